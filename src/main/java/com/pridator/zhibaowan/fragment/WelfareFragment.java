/*
 * Shows a game's welfare details. These are a horizontal row of coupons that can be claimed, a
 * list of activities, gift lists split across tabs, and text fields bound from the same response.
 * onCreateView builds every list and adapter first and then calls getdata, which fetches one
 * WelfareResult and fills them, so each adapter exists before the callback touches it. gid and
 * ish5 select what is requested and are read back from the arguments on each view creation.
 * Claiming a coupon runs on an AsyncTask and removes that coupon from the row on success.
 */
package com.pridator.zhibaowan.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DetailGiftAdapter;
import com.pridator.zhibaowan.adapter.DetailsActivityAdapter;
import com.pridator.zhibaowan.databinding.FragmentWelfareBinding;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.WelfareResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.MessageDetailsActivity;
import com.pridator.zhibaowan.ui.RebateActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class WelfareFragment extends BaseFragment {

    /**
     * Binding for the layout; the response's data object is set on it directly.
     */
    protected FragmentWelfareBinding mBinding;
    private String gid;
    private RecyclerView listActivity;
    private DetailsActivityAdapter activityAdapter;
    private TabLayout giftTab;
    private RecyclerView listGift;
    private DetailGiftAdapter giftAdapter;
    private View view;
    /**
     * Gift lists for the two tabs: tab 0 shows giftDatas and any other tab shows giftPayDatas.
     */
    private final List<WelfareResult.CBean.CardBean> giftDatas = new ArrayList<>();
    private final List<WelfareResult.CBean.CardBean> giftPayDatas = new ArrayList<>();
    private TextView jianjie_tv_fuli;
    private boolean ish5 = false;
    /**
     * Backing list for the activity adapter. Its click handler also reads the open URL from this
     * list by position.
     */
    private final List<WelfareResult.CBean.ListsBean> dataActivity = new ArrayList<>();
    private TextView fanli;
    private RecyclerView djq_list;
    private DjqAdapter djqAdapter;

    /**
     * gid and ish5 are set on fields and also kept in arguments, so they survive if the system
     * re-creates the fragment.
     */
    public static WelfareFragment newInstance(String gid, boolean isH5) {
        WelfareFragment welfareFragment = new WelfareFragment();
        welfareFragment.gid = gid;
        welfareFragment.ish5 = isH5;
        Bundle args = new Bundle();
        args.putString("gid", gid);
        args.putBoolean("ish5", isH5);
        welfareFragment.setArguments(args);
        return welfareFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are refreshed from the arguments when present; without arguments, whatever
        // newInstance set stays in place.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
            ish5 = getArguments().getBoolean("ish5");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_welfare, container, false);
        view = mBinding.getRoot();
        // Views and adapters are built before getdata, because its callback writes into them.
        initView();
        initDjq();
        getdata();
        return view;
    }

    private void initDjq() {
        djq_list = view.findViewById(R.id.djq_list);

        // A horizontal row of coupons. The adapter starts with no data until the response arrives.
        djq_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        djqAdapter = new DjqAdapter(null);
        djq_list.setAdapter(djqAdapter);
        djqAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A claim is sent only when logged in; otherwise a toast asks the user to log in
            // first. The id becomes a string for ReceiveCoupon, and the position is kept so a
            // successful claim removes that row.
            if(MyApplication.isLogined){
                ReceiveCoupon(djqAdapter.getItem(position).getId()+"",position);
            }else{
                Toast.makeText(mContext, "需要登录后才可领取抵扣券。", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initView() {
        view.findViewById(R.id.apply_fanli_btn).setOnClickListener(view -> Util.skipWithLogin(mContext, RebateActivity.class));
        jianjie_tv_fuli = view.findViewById(R.id.jianjie_tv_fuli);
        fanli = view.findViewById(R.id.fanli);
        initGift();
        initActivity();

    }

    private void initActivity() {
        listActivity = view.findViewById(R.id.jianjie_activity);
        // The adapter is built over dataActivity, and clicks open MessageDetailsActivity with the
        // openurl of the item at the tapped position.
        activityAdapter = new DetailsActivityAdapter(R.layout.item_game_activity, dataActivity);
        listActivity.setHasFixedSize(true);
        listActivity.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listActivity.setLayoutManager(layoutManager);
        listActivity.setAdapter(activityAdapter);
        listActivity.setNestedScrollingEnabled(false);
        activityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, MessageDetailsActivity.class);
                intent.putExtra("url", dataActivity.get(position).getOpenurl());
                startActivity(intent);
            }
        });

    }

    private void initGift() {
        giftTab = view.findViewById(R.id.gift_tab);
        // Selecting a tab swaps the gift adapter's data between giftDatas and giftPayDatas.
        // Unselecting or reselecting a tab does nothing.
        giftTab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    giftAdapter.setNewData(giftDatas);
                } else {
                    giftAdapter.setNewData(giftPayDatas);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        listGift = view.findViewById(R.id.jianjie_gift);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listGift.setLayoutManager(layoutManager);
        // The adapter starts on giftDatas, matching tab 0. ish5 is passed through to it.
        giftAdapter = new DetailGiftAdapter(R.layout.item_detail_gift, giftDatas, ish5);
        listGift.setAdapter(giftAdapter);
        listGift.setNestedScrollingEnabled(false);
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a gift shows a cancelable dialog with its image, name, end time, excerpt
                // and card context. The dialog's button only closes it.
                WelfareResult.CBean.CardBean cardBean = giftAdapter.getItem(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_gift_details, null);
                builder.setView(dialogView);
                builder.setCancelable(true);
                builder.create();
                ImageView gameIcon = dialogView.findViewById(R.id.game_icon);
                // Any exception from starting the image load is dropped, so the dialog still
                // opens.
                try {
                    Glide.with(mContext).load(cardBean.getCard_image()).into(gameIcon);
                } catch (Exception ignored) {
                }
                TextView gameName = dialogView.findViewById(R.id.game_name);
                gameName.setText(cardBean.getName());
                TextView giftDeadline = dialogView.findViewById(R.id.gift_deadline);
                giftDeadline.setText("有效期至:" + cardBean.getEnd_time());
                TextView giftInfo = dialogView.findViewById(R.id.gift_info);
                giftInfo.setText(cardBean.getExcerpt());
                TextView useInfo = dialogView.findViewById(R.id.gift_use_info);
                useInfo.setText(cardBean.getCard_context());
                Button button = dialogView.findViewById(R.id.receive_btn);
                // The button listener is set after show because it needs the dialog returned here
                // to dismiss it.
                AlertDialog alertDialog = builder.show();
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
            }
        });
        // This view is shown whenever the current gift list has no entries, for example on a tab
        // that has no gifts.
        giftAdapter.setEmptyView(R.layout.layout_empty);
    }


    /**
     * Requests welfare data for gid, passing ish5 along with it. Errors are ignored and leave the
     * views as they were.
     */
    public void getdata() {
        NetWork.getInstance().getGameDateilsFuli(ish5, gid, new OkHttpClientManager.ResultCallback<WelfareResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(WelfareResult response) {
                // A response is applied only if it is non-null and getA() equals "1"; getC() must
                // also be non-null.
                if (response != null && "1".equals(response.getA())) {
                    if (response.getC() != null) {
                        mBinding.setData(response.getC());
                        // Each list is replaced only when the response has entries. An empty or
                        // missing list keeps whatever was shown before. Clearing first means a
                        // repeated call does not stack entries.
                        if (response.getC().getLists() != null && response.getC().getLists().size() > 0) {
                            // Lists are cleared before being filled, so calling getdata again
                            // does not duplicate entries.
                            dataActivity.clear();
                            dataActivity.addAll(response.getC().getLists());
                            activityAdapter.notifyDataSetChanged();
                        }
                        if (response.getC().getCard() != null && response.getC().getCard().size() > 0) {
                            giftDatas.clear();
                            giftDatas.addAll(response.getC().getCard());
                            giftAdapter.notifyDataSetChanged();
                        }
                        // giftPayDatas is filled without notifying the adapter. It reaches the
                        // screen when its tab is selected and setNewData is called.
                        if (response.getC().getCardpay() != null && response.getC().getCardpay().size() > 0) {
                            giftPayDatas.clear();
                            giftPayDatas.addAll(response.getC().getCardpay());
                        }
                        if(response.getC().getCoupons()!=null && response.getC().getCoupons().size()>0){
                            djqAdapter.setNewData(response.getC().getCoupons());
                        }
                        // These two texts are set on every accepted response, whether or not any
                        // list was present.
                        fanli.setText(response.getC().getFanli());
                        jianjie_tv_fuli.setText(response.getC().getBox_content());
                    }
                }
            }
        });
    }

    /**
     * Claims coupon cid off the main thread. Back on the main thread it shows getB() as a toast
     * and, when getA() is "1", removes the row at position. A null result shows a network-error
     * toast instead. position is the index at tap time, so the row removed is whichever row sits
     * there when the result returns.
     */
    private void ReceiveCoupon(final String cid, final int position) {
        new AsyncTask<Void, Void, ABCResult>(){
            @Override
            protected ABCResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(mContext).ReceiveDjq(cid);
            }

            @Override
            protected void onPostExecute(ABCResult abcResult) {
                super.onPostExecute(abcResult);
                if(abcResult!=null){
                    Toast.makeText(mContext, abcResult.getB(), Toast.LENGTH_SHORT).show();
                    if("1".equals(abcResult.getA())){
                        djqAdapter.remove(position);
                    }

                }else{
                    Toast.makeText(mContext, "网络异常，请稍候再试", Toast.LENGTH_SHORT).show();
                }
            }

        }.execute();
    }


    /**
     * Binds each coupon to discount_item3: its coupon amount, its pay_money wrapped in the 满…可用
     * template, and its time text.
     */
    class DjqAdapter extends BaseQuickAdapter<WelfareResult.CBean.CouponsBean, BaseViewHolder> {

        public DjqAdapter(List<WelfareResult.CBean.CouponsBean> data){
            super(R.layout.discount_item3,data);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder helper, WelfareResult.CBean.CouponsBean item) {
            // Appending "" gives a string whatever the field's type, so the value is shown as
            // text.
            helper.setText(R.id.coupon_number,item.getCoupon_money()+"");
            helper.setText(R.id.need_number,"满"+item.getPay_money()+"可用");
            helper.setText(R.id.time,item.getTime());
        }
    }
}
