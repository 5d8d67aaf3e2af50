/*
 * Lists coupons that can be bought with gold, page by page, lets the user select one, and
 * exchanges gold for it. init resets the bound price, sets up the list and submit button, and
 * loads the first page. getData loads more pages through the adapter's load-more module. Selection
 * is kept as a flag on the coupon items, and the bound price copies the selected coupon's gold.
 * submit checks the host GoldActivity's balance before sending an encrypted request, and asks the
 * activity to reload its gold after a success.
 */
package com.pridator.zhibaowan.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.FragmentGoldCouponBinding;
import com.pridator.zhibaowan.databinding.ItemGoldCouponBinding;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.CouponBean;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.GoldActivity;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class GoldCouponFragment extends BaseDataBindingFragment<FragmentGoldCouponBinding, GoldActivity> {
    BaseDataBindingAdapter<CouponBean, ItemGoldCouponBinding> mAdapter;
    /**
     * The 1-based page that getData will request next. It goes up only after a successful
     * response, so a failed load asks for the same page again.
     */
    int page = 1;

    @Override
    protected void init() {
        mBinding.setPrice(0);
        initRv();
        mBinding.tvSubmit.setOnClickListener(v -> submit());
        getData();
    }

    private void initRv() {
        mAdapter = new BaseDataBindingAdapter<>(R.layout.item_gold_coupon);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Clears the first selected coupon it finds, then selects the tapped one. Because this
        // handler is the only place that selects, at most one coupon is selected at any time, and
        // the bound price becomes that coupon's gold.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CouponBean bean : mAdapter.getData()) {
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    break;
                }
            }

            mAdapter.getItem(position).setSelected(true);
            mBinding.setPrice(mAdapter.getItem(position).getGold());
        });
        mBinding.rv.setAdapter(mAdapter);
        // The submit button is hidden while the list scrolls and shown again once scrolling stops.
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvSubmit.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The page number is sent as a string under pagecode, together with the app id, user name and
     * agent id as cpsId.
     */
    private void getData() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pagecode", "" + page);
        params.put("appid", MyApplication.appId);
        params.put("username", MyApplication.username);
        params.put("cpsId", APPUtil.getAgentId(mContext));
        OkHttpClientManager.getAsyn(HttpUrl.URL_GOLD_COUPON, new OkHttpClientManager.ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                // Marks the load as failed so the adapter can offer a retry; page is left
                // unchanged.
                mAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Result obj) {
                // Page 1 replaces the list, and later pages are added to the end.
                if (page == 1) {
                    mAdapter.setNewInstance(obj.c.getLists());
                } else {
                    mAdapter.addData(obj.c.getLists());
                }
                page++;

                // For example, now_page 3 of total_page 3 ends loading, with no more requests.
                // Now_page 2 of 3 completes the load, and the next scroll to the bottom requests
                // page 3.
                if (obj.c.getNow_page() >= obj.c.getTotal_page()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        }, params);
    }

    /**
     * Finds the selected coupon. It refuses to send when nothing is selected or when the bound
     * price is above the activity's gold; for example, a price of 500 against a balance of 300
     * shows the low-balance toast. Otherwise it posts the user, price and the coupon's cid.
     */
    private void submit() {
        CouponBean bean = null;
        for (CouponBean s : mAdapter.getData()) {
            if (s.isSelected()) {
                bean = s;
                break;
            }
        }
        if (bean == null) {
            toast("请选择要兑换的抵扣券");
        } else if (mBinding.getPrice() > getAttachActivity().gold) {
            toast("金币余额不足");
        } else {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("username", MyApplication.username);
            params.put("uid", MyApplication.id);
            params.put("gold", mBinding.getPrice());
            params.put("id", bean.getCid());
            params.put("appid", MyApplication.appId);
            OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_COUPON, params, new OkHttpClientManager.ResultCallback<ABResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    toast("兑换失败，请稍后再试");
                    log(e.getLocalizedMessage());
                }

                @Override
                public void onResponse(ABResult obj) {
                    // The server's message is shown whatever the result; only code "1" reloads the
                    // activity's gold balance.
                    toast(obj.getB());
                    if (obj.getA().equals("1")) {
                        getAttachActivity().getGold();
                    }
                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_coupon;
    }

    /**
     * The response body for one page: the page data sits in c, next to the fields inherited from
     * ABResult.
     */
    class Result extends ABResult {
        DataBean c;
    }

    /**
     * Holds the current page number, the total page count and the coupons on this page; getData
     * compares the two numbers to end loading.
     */
    class DataBean {
        private int now_page;
        private int total_page;
        private List<CouponBean> lists;

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public List<CouponBean> getLists() {
            return lists;
        }

        public void setLists(List<CouponBean> lists) {
            this.lists = lists;
        }
    }
}
