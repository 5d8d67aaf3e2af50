/*
 * Shows a paged list of games in which each row carries a horizontal strip of coupons that a
 * logged-in user can tap to claim. init sets up the views and then fetches page 1. The load-more
 * module calls getData again, which reads and advances the shared page counter: page 1 replaces
 * the list and later pages are appended. Tapping a coupon runs ReceiveCoupon as a background task.
 * On success it removes that coupon from its row's adapter and drops the whole game row once the
 * row has no coupons left.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityCouponHallBinding;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.CounponHallResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

import okhttp3.Request;

public class CouponHallActivity extends BaseDataBindingActivity<ActivityCouponHallBinding> {

    private CouponListAdapter couponAdapter;
    /**
     * Next page to request. It starts at 1 and is incremented only after a successful response
     * with a non-null list, so a failed request retries the same page.
     */
    private int page = 1;

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        initView();
        getData();

    }

    private void initView() {
        setViewFitsSystemWindowsF(mBinding.navigation);
        setViewFitsSystemWindowsF(mBinding.toolbar);
        mBinding.navigation.setFinish(this);
        //点击了优惠券记录
        mBinding.navigation.setMoreClickListener(v -> Util.skipWithLogin(this, MyCouponRecordActivity.class));
        //点击了查询
        mBinding.tvSearch.setOnClickListener(v -> Util.skip(this, LookUpActivity.class));
        initRv();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and rows arrive from getData; the empty layout set below
        // is shown while the list has no rows.
        couponAdapter = new CouponListAdapter(null);
        mBinding.rv.setAdapter(couponAdapter);
        // Load-more calls getData with the current counter, so each scroll to the end fetches page
        // 2, then 3, and so on.
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only positive ids open a game page, so the id-0 row that stands for all games does
            // nothing on tap.
            if (couponAdapter.getItem(position).getId() > 0) {
                Util.skipGame(this, String.valueOf(couponAdapter.getItem(position).getId()), false);
            }
        });
        couponAdapter.setEmptyView(R.layout.layout_empty);
    }

    public void getData() {
        NetWork.getInstance().getCounponHallData(page + "", new OkHttpClientManager.ResultCallback<CounponHallResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // Marking load-more as failed lets the footer retry, and the retry asks for the
                // same page because page was not advanced.
                couponAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CounponHallResult response) {
                // A value of "1" in field a means success; any other value, or a null response, is
                // treated as a failure.
                if (response != null && "1".equals(response.getA())) {
                    if (response.getC() != null && response.getC().getLists() != null) {
                        // Page 1 replaces the adapter data, so a reload never stacks on stale
                        // rows; later pages are appended only when they hold items.
                        if (page == 1) {
                            couponAdapter.setNewInstance(response.getC().getLists());
                        } else if (response.getC().getLists().size() > 0) {
                            couponAdapter.addData(response.getC().getLists());
                        }
                        // After page 1 succeeds, page becomes 2, so the next load-more asks for
                        // the following page.
                        page++;
                        // When now_page reaches total_page (for example 3 of 3), load-more ends
                        // and no further request is made; otherwise the footer resets for another
                        // load.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            couponAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            couponAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                } else {
                    couponAdapter.getLoadMoreModule().loadMoreFail();
                }

            }
        });

    }

    /**
     * Claims coupon cid off the main thread. index is the coupon's position in its row's
     * DiscountAdapter, and gamePosition is the row's position in the outer list.
     */
    private void ReceiveCoupon(final String cid, final int index, final int gamePosition, final DiscountAdapter adapter) {

        AsyncTask<Void, Void, ABCResult> task = new AsyncTask<Void, Void, ABCResult>() {
            @Override
            protected ABCResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(CouponHallActivity.this).ReceiveDjq(cid);
            }

            @Override
            protected void onPostExecute(ABCResult abcResult) {
                super.onPostExecute(abcResult);
                if (abcResult != null) {
                    if (abcResult.getA().equals("1")) {
                        // Removing the claimed coupon stops it from being tapped twice; when the
                        // strip becomes empty, the game row itself is removed.
                        adapter.remove(index);
                        if (adapter.getData().size() == 0) {
                            couponAdapter.removeAt(gamePosition);
                        }
                        Toast.makeText(CouponHallActivity.this, getString(R.string.coupon_success_toast), Toast.LENGTH_LONG).show();
                    } else {
                        // On rejection, the server's message in field b is shown as it is.
                        Toast.makeText(CouponHallActivity.this, abcResult.getB(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CouponHallActivity.this, getString(R.string.fail), Toast.LENGTH_SHORT).show();
                }
            }
        };
        task.execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_hall;
    }

    class CouponListAdapter extends BaseQuickAdapter<CounponHallResult.CBean.ListsBeanX, BaseViewHolder> implements LoadMoreModule {

        /**
         * Shared by every row: a failed image load shows the placeholder, and images get 10-pixel
         * rounded corners.
         */
        RequestOptions options = new RequestOptions().error(R.drawable.ic_placeholder)
                .transform(new RoundedCorners(10));

        public CouponListAdapter(List<CounponHallResult.CBean.ListsBeanX> data) {
            super(R.layout.coupon_hall_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounponHallResult.CBean.ListsBeanX item) {
            ImageView view = helper.getView(R.id.game_item_sdv);
            // An id of 0 marks the all-games row: app icon, fixed name, and the game detail block
            // li2 hidden. Because views are recycled, the other branch shows li2 again explicitly.
            if (item.getId() == 0) {
                Glide.with(CouponHallActivity.this)
                        .load(R.drawable.ic_launcher)
                        .apply(options)
                        .into(view);
                helper.setText(R.id.tv_game_name, R.string.all_game);
                helper.setVisible(R.id.li2, false);
            } else {
                Glide.with(CouponHallActivity.this)
                        .load(item.getPic1())
                        .apply(options)
                        .into(view);
                helper.setText(R.id.tv_game_name, item.getGamename());
                helper.setVisible(R.id.li2, true);
                helper.setText(R.id.game_type, item.getTypeword());
                helper.setText(R.id.game_size, item.getGamesize());
                helper.setText(R.id.game_number, item.getDownloadnum() + "人在玩");
            }

            // A new DiscountAdapter is built on each bind, so its click listener captures this
            // row's item and adapter.
            RecyclerView view1 = helper.getView(R.id.list);
            view1.setLayoutManager(new LinearLayoutManager(CouponHallActivity.this, RecyclerView.HORIZONTAL, false));
            DiscountAdapter adapter = new DiscountAdapter(item.getLists());
            adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
                if (MyApplication.isLogined) {
                    // getLayoutPosition is read at tap time, so it reflects the row's current
                    // position after earlier rows have been removed.
                    ReceiveCoupon(item.getLists().get(position).getId() + "", position, helper.getLayoutPosition(), adapter);

                } else {
                    Toast.makeText(CouponHallActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                }
            });
            view1.setAdapter(adapter);
        }
    }

    class DiscountAdapter extends BaseQuickAdapter<CounponHallResult.CBean.ListsBeanX.ListsBean, BaseViewHolder> {

        public DiscountAdapter(List<CounponHallResult.CBean.ListsBeanX.ListsBean> data) {

            super(R.layout.discount_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounponHallResult.CBean.ListsBeanX.ListsBean item) {
            // A gid of 0 picks the second background; any other gid picks the first.
            if (item.getGid() == 0) {
                helper.setImageResource(R.id.li1, R.mipmap.wancms_discount_item_bg2);
            } else {
                helper.setImageResource(R.id.li1, R.mipmap.wancms_discount_item_bg1);
            }
            helper.setText(R.id.coupon_number, item.getCoupon_money() + "");
            // The condition text places pay_money between two string resources.
            helper.setText(R.id.need_number, getString(R.string.coupon_adapter_condition_1) + item.getPay_money() + getString(R.string.coupon_adapter_condition_2));
            helper.setText(R.id.discount_name, item.getName());
            helper.setText(R.id.endtime, item.getTime());
        }
    }
}
