/*
 * Shows a coupon page whose state comes from one CouponPreResult fetched at start and stored in
 * the binding. The card status in that result decides what the first list and the claim button do.
 * Status 0 lets the user select exactly one item and claim it through receive. Any other status
 * ignores item taps and sends the claim button to MyGiftActivity. After a successful claim,
 * receive sets the status to 1 locally, which switches the page to that second mode without
 * refetching. Scroll events and the two tab buttons keep the binding's position value at 1 or 2 in
 * step with the two title images.
 */
package com.pridator.zhibaowan.fragment;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.FragmentCouponPreBinding;
import com.pridator.zhibaowan.databinding.ItemCouponPreGameBinding;
import com.pridator.zhibaowan.databinding.ItemCouponPreGiftBinding;
import com.pridator.zhibaowan.dialog.BaseDialog;
import com.pridator.zhibaowan.domain.CouponPreResult;
import com.pridator.zhibaowan.domain.GiftCode;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseActivity;
import com.pridator.zhibaowan.ui.CouponHallActivity;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.MyGiftActivity;
import com.pridator.zhibaowan.ui.VIPActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class CouponPreFragment extends BaseDataBindingFragment<FragmentCouponPreBinding, BaseActivity> implements View.OnClickListener {

    /**
     * Selection lives in each GamesBean's selected flag. The click handler clears the first
     * selected bean before selecting the tapped one, so taps keep a single choice.
     */
    BaseDataBindingAdapter<CouponPreResult.GamesBean, ItemCouponPreGiftBinding> giftAdapter;
    BaseDataBindingAdapter<CouponPreResult.GamesBean, ItemCouponPreGameBinding> gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_pre;
    }

    @Override
    protected void init() {
        // Starts at 1 before any scroll event arrives; the listener below only ever sets 1 or 2.
        mBinding.setPosition(1);
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Compares scrollY with each title's Y offset. With titles at 200 and 900: scrollY 500
            // gives 1, 900 gives 2, and 100 or exactly 200 leaves the position unchanged, because
            // the first test is strictly greater.
            if (scrollY > mBinding.ivTitle1.getY() && scrollY < mBinding.ivTitle2.getY()) {
                mBinding.setPosition(1);
            } else if (scrollY >= mBinding.ivTitle2.getY()) {
                mBinding.setPosition(2);
            }
        });
        mBinding.setOnClick(this);
        initRvGift();
        initRvGame();
        getData();
    }

    private void initRvGift() {
        // The highlight animation keeps running until a nonzero card status is seen, either in
        // getData's response or after a successful receive.
        mBinding.tvGetGift.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_highlight));
        mBinding.tvGetGift.getAnimation().start();
        giftAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_pre_gift);
        mBinding.rv1.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection can only change while the card is unclaimed (status 0).
            if (mBinding.getData().getCard().getStatus() != 0) {
                return;
            }
            for (CouponPreResult.GamesBean bean : giftAdapter.getData()) {
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    break;
                }
            }
            CouponPreResult.GamesBean item = giftAdapter.getItem(position);
            item.setSelected(true);
        });
        mBinding.tvGetGift.setOnClickListener(v -> {
            if (mBinding.getData() == null) {
                return;
            }
            if (mBinding.getData().getCard().getStatus() == 0) {
                // Stays -1 when no bean is selected, which shows the prompt instead of sending a
                // request.
                int id = -1;
                for (CouponPreResult.GamesBean bean : giftAdapter.getData()) {
                    if (bean.isSelected()) {
                        id = bean.getId();
                        break;
                    }
                }
                if (id == -1) {
                    toast("请先选择游戏");
                } else {
                    receive(id);
                }
            } else {
                // Any nonzero status means the card was already claimed, so the button opens the
                // user's gift list instead.
                Util.skip(mContext, MyGiftActivity.class);
            }
        });
    }

    private void initRvGame() {
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_pre_game);
        mBinding.rv2.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext, gameAdapter.getItem(position).getGid() + "", false));
    }

    private void getData() {
        NetWork.getInstance().getCouponPre(new OkHttpClientManager.ResultCallback<CouponPreResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(CouponPreResult response) {
                mBinding.setData(response);
                // An already claimed card gets no highlight.
                if (response.getCard().getStatus() != 0) {
                    mBinding.tvGetGift.clearAnimation();
                }
            }
        });
    }

    private void receive(int id) {

        // When the user is not logged in, the login screen opens and no request is sent.
        if (!MyApplication.isLogined) {
            Util.skip(mContext, LoginActivity.class);
            return;
        }

        // LinkedHashMap keeps the parameters in insertion order: appid, cid, uid.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("cid", id);
        map.put("uid", MyApplication.id);

        OkHttpClientManager.postEncrypt(HttpUrl.getCode, map, new OkHttpClientManager.ResultCallback<GiftCode>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                toast("领取失败，请稍后再试");
            }

            @Override
            public void onResponse(GiftCode response) {
                // The message in B is shown whatever the result. Only A == 1 is treated as success
                // and shows the code from C.
                toast(response.getB());
                if (response.getA() == 1) {
                    new BaseDialog.Builder<>(getAttachActivity())
                            .setContentView(R.layout.dialog_gift_code)
                            .setText(R.id.dialog_code_code, response.getC().getCode())
                            .setOnClickListener(R.id.dialog_gift_close, (dialog, view) -> {
                                // Closing the dialog also copies the code to the clipboard before
                                // dismissing.
                                Util.copyString(getAttachActivity(), response.getC().getCode());
                                dialog.dismiss();
                            })
                            .show();
                    // Updating the bound result locally makes later item taps no-ops and routes
                    // the claim button to MyGiftActivity without refetching.
                    mBinding.getData().getCard().setStatus(1);
                    mBinding.tvGetGift.clearAnimation();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_1:
                // Collapses the app bar with animation, then scrolls so the title reaches the top.
                // The scroll listener updates the position while the scroll passes between titles.
                mBinding.abl.setExpanded(false, true);
                mBinding.nsv.smoothScrollTo(0, (int) mBinding.ivTitle1.getY());
                break;
            case R.id.btn_2:
                mBinding.abl.setExpanded(false, true);
                mBinding.nsv.smoothScrollTo(0, (int) mBinding.ivTitle2.getY());
                break;
            case R.id.iv_vip:
                Util.skipWithLogin(mContext, VIPActivity.class);
                break;
            case R.id.tv_hall:
                Util.skip(mContext, CouponHallActivity.class);
                break;
        }
    }
}
