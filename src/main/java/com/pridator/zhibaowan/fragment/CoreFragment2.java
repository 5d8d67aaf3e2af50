/*
 * Shows the welfare page of the game held by the activity-scoped WancmsViewModel: coupons,
 * activities and gift codes, plus a button to the rebate screen. init builds the three lists and
 * then observes the game, so each new game value runs getData, which binds the fetched result and
 * fills the gift list for the selected tab. Coupon and gift clicks first check
 * MyApplication.isLogined and send logged-out users to LoginActivity. A successful claim edits the
 * clicked item in place, so the gift button afterwards copies the code instead of claiming it
 * again.
 */
package com.pridator.zhibaowan.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.adapter.DetailsActivityAdapter;
import com.pridator.zhibaowan.databinding.FragmentCore2Binding;
import com.pridator.zhibaowan.databinding.ItemGameCouponBinding;
import com.pridator.zhibaowan.databinding.ItemGameGiftBinding;
import com.pridator.zhibaowan.dialog.BaseDialog;
import com.pridator.zhibaowan.dialog.GiftDialog;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.GiftCode;
import com.pridator.zhibaowan.domain.WelfareResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.RebateActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.util.WancmsViewModel;

import java.util.ArrayList;

import okhttp3.Request;

public class CoreFragment2 extends BaseDataBindingFragment<FragmentCore2Binding, GameActivity> {

    /**
     * Shared with the other fragments of the same activity, because it comes from a
     * ViewModelProvider built on the attached activity; its game LiveData supplies the h5 flag and
     * id for every request here.
     */
    WancmsViewModel vm;


    @Override
    protected void init() {
        mBinding.btnRebate.setOnClickListener(v -> Util.skipWithLogin(mContext, RebateActivity.class));
        initRvCoupon();
        initRvActivity();
        initRvGift();
        // giftAdapter must exist before any getData reply arrives, because the reply writes into
        // it, so the lists are built before the observer is added.
        vm =  new ViewModelProvider(getAttachActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(WancmsViewModel.class);
        // Each change of the game, including the value already held when this fragment becomes
        // active, reloads the welfare data; the passed value is ignored and getData reads the
        // LiveData again.
        vm.getGame().observe(this, cBean -> getData());

    }

    void initRvCoupon(){
        BaseDataBindingAdapter<WelfareResult.CBean.CouponsBean, ItemGameCouponBinding>  adapter =
                new BaseDataBindingAdapter<>(R.layout.item_game_coupon);
        mBinding.rvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // Claiming a coupon needs a login; the coupon id comes from the clicked row.
            if (MyApplication.isLogined) {
                GetDataImpl.getInstance(getAttachActivity()).getCoupon(adapter.getItem(position).getId(), new OkHttpClientManager.ResultCallback<ABResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        log(e.getLocalizedMessage());
                        toast("领取失败，请稍后再试");
                    }

                    @Override
                    public void onResponse(ABResult response) {
                        toast(response.getB());
                        // B is shown as a toast whatever the outcome; only an A of "1" sets the
                        // row's is_get to 1.
                        if ("1".equals(response.getA()))
                            adapter.getItem(position).setIs_get(1);
                    }
                });
            } else {
                Util.skip(getAttachActivity(), LoginActivity.class);
            }
        });
    }

    void initRvActivity(){
        DetailsActivityAdapter adapter = new DetailsActivityAdapter(R.layout.item_game_activity,new ArrayList<>());
        mBinding.rvActivity.setAdapter(adapter);
        // Activity rows open their openurl in the web screen under a fixed title.
        adapter.setOnItemClickListener((adapter1, view, position) -> Util.openWeb(mContext,"资讯详情",adapter.getItem(position).getOpenurl()));
    }

    /**
     * Kept as a field because the tab listener, getData and getGift all read it or refill it.
     */
    BaseDataBindingAdapter<WelfareResult.CBean.CardBean, ItemGameGiftBinding>  giftAdapter;
    void initRvGift(){
       giftAdapter =
                new BaseDataBindingAdapter<>(R.layout.item_game_gift);
        mBinding.rvGift.setAdapter(giftAdapter);
        giftAdapter.setEmptyView(R.layout.layout_empty);
        // Tab 0 shows getCard(), any other tab shows getCardpay(). Until getData has a response
        // there is nothing to show; the response then fills the list of the selected tab.
        mBinding.giftTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.getData() == null){
                    return;
                }
                if (tab.getPosition() == 0){
                    giftAdapter.setNewInstance(mBinding.getData().getCard());
                }else {
                    giftAdapter.setNewInstance(mBinding.getData().getCardpay());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });


        // A plain row click opens GiftDialog with that gift; only the view with id btn goes
        // through the child listener below.
        giftAdapter.setOnItemClickListener((adapter, view, position) -> new GiftDialog(getAttachActivity()).setData(giftAdapter.getItem(position)).show());
        giftAdapter.addChildClickViewIds(R.id.btn);
        giftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (MyApplication.isLogined){
                // Status "1" means the code is already held, so it is copied; any other status
                // claims it through getGift, which then sets status "1" and stores the code.
                if ("1".equals(giftAdapter.getItem(position).getStatus()))
                    Util.copyString(mContext,giftAdapter.getItem(position).getCode());
                else
                    getGift(position);

            }else {
                Util.skip(getAttachActivity(), LoginActivity.class);
            }
        });


    }

    void getData(){
        // The game's h5 field becomes a boolean (1 gives true) and its numeric id is sent as a
        // string.
        NetWork.getInstance().getGameDateilsFuli(vm.getGame().getValue().getH5()==1,
                vm.getGame().getValue().getId()+"", new OkHttpClientManager.ResultCallback<WelfareResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        log(e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(WelfareResult response) {
                        // Storing C in the binding is what the tab listener checks for null before
                        // switching lists.
                        mBinding.setData(response.getC());
                        // The gift list follows the selected tab, also when it was picked before the reply.
                        giftAdapter.setNewInstance(mBinding.giftTab.getSelectedTabPosition() == 0
                                ? mBinding.getData().getCard() : mBinding.getData().getCardpay());
                    }
                });
    }

    void getGift(int position) {
        // The gift id is sent with the same h5 boolean that getData uses.
        GetDataImpl.getInstance(getAttachActivity()).getGift(giftAdapter.getItem(position).getId(), vm.getGame().getValue().getH5()==1, new OkHttpClientManager.ResultCallback<GiftCode>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                toast("领取失败，请稍后再试");
            }

            @Override
            public void onResponse(GiftCode response) {
                // A is compared as a number here, unlike the string "1" checked in the coupon
                // reply.
                if (response.getA()==1) {
                    // Updating the item before the dialog makes the next button click copy the
                    // code rather than claim again.
                    giftAdapter.getItem(position).setStatus("1");
                    giftAdapter.getItem(position).setCode(response.getC().getCode());
                    new BaseDialog.Builder<>(getAttachActivity())
                            .setContentView(R.layout.dialog_gift_code)
                            .setText(R.id.dialog_code_code, response.getC().getCode())
                            .setOnClickListener(R.id.dialog_gift_close, (dialog, view1) -> {
                                Util.copyString(getAttachActivity(), response.getC().getCode());
                                dialog.dismiss();
                            })
                            .show();
                } else {
                  // On failure B carries the message that is shown.
                  toast(response.getB());
                }
            }
        });

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_core_2;
    }
}
