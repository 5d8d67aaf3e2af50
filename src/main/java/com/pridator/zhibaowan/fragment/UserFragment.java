/*
 * Shows the user's profile screen, bound to a UserInfo and dispatching taps on its entries.
 * onStart makes sure a placeholder UserInfo is bound. onResume then either reloads the profile
 * from the network when MyApplication.isLogined is set, or resets to an empty UserInfo. Sticky
 * message read-state events update the bound object's read flag. The fetched profile keeps that
 * flag when it replaces the bound object. In onClick every target except settings sends logged-out
 * users to the login screen first.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.view.View;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.FragmentUserBinding;
import com.pridator.zhibaowan.domain.MessageReadBean;
import com.pridator.zhibaowan.domain.UserInfo;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.AccountRecycleActivity;
import com.pridator.zhibaowan.ui.Activity_flzy;
import com.pridator.zhibaowan.ui.BillActivity;
import com.pridator.zhibaowan.ui.ComplaintActivity;
import com.pridator.zhibaowan.ui.EventActivity;
import com.pridator.zhibaowan.ui.GameDownloadActivity;
import com.pridator.zhibaowan.ui.GoldActivity;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.ui.MallActivity;
import com.pridator.zhibaowan.ui.MessageActivity;
import com.pridator.zhibaowan.ui.MyCouponRecordActivity;
import com.pridator.zhibaowan.ui.MyGameActivity;
import com.pridator.zhibaowan.ui.MyGiftActivity;
import com.pridator.zhibaowan.ui.PtbActivity;
import com.pridator.zhibaowan.ui.RebateActivity;
import com.pridator.zhibaowan.ui.RicherActivity;
import com.pridator.zhibaowan.ui.SafeActivity;
import com.pridator.zhibaowan.ui.ServiceActivity;
import com.pridator.zhibaowan.ui.SettingActivity;
import com.pridator.zhibaowan.ui.TaskActivity;
import com.pridator.zhibaowan.ui.TaskTryActivity;
import com.pridator.zhibaowan.ui.TopicActivity;
import com.pridator.zhibaowan.ui.VIPActivity;
import com.pridator.zhibaowan.ui.financial.CardActivity;
import com.pridator.zhibaowan.ui.invite.InviteActivity;
import com.pridator.zhibaowan.ui.post.FansFastActivity;
import com.pridator.zhibaowan.ui.post.MyResult;
import com.pridator.zhibaowan.ui.post.PostActivity;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseDataBindingFragment<FragmentUserBinding, MainActivity> implements View.OnClickListener {

    @Override
    public void onStart() {
        super.onStart();
        // The bound data must be non-null because onResponse reads its read flag before replacing
        // it.
        if (mBinding.getData() == null) {
            mBinding.setData(new UserInfo());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on other screens and clears the view
        // after logout.
        if (MyApplication.isLogined) {
            getData();
        } else {
            // A fresh UserInfo also resets the read flag that earlier EventBus events set.
            mBinding.setData(new UserInfo());
        }
    }

    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.ivSetting);
        // Registration can deliver a sticky MessageReadBean at once, so getMessage skips it while
        // no data is bound.
        EventBus.getDefault().register(this);
        mBinding.setListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(MessageReadBean bean) {
        if (mBinding.getData() != null) {
            mBinding.getData().setRead(bean.isRead());
        }
    }


    private void getData() {
        // Returns without a request when logged out; onResume only calls this after checking the
        // same flag.
        if (!MyApplication.isLogined) {
            return;
        }
        NetWork.getInstance().getMyInfo(new OkHttpClientManager.ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Errors are only logged, so the previously bound data stays on screen.
                LogUtils.e("我的：" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response != null && response.getC() != null) {
                    // The server result carries no local read state, so the current flag is copied
                    // over before the binding is replaced. Otherwise the message badge would reset
                    // on each refresh.
                    response.getC().setRead(mBinding.getData().isRead());
                    mBinding.setData(response.getC());
                    // The user's info from the new response is also stored app-wide through
                    // MyApplication.setUserData.
                    MyApplication.setUserData(mBinding.getData().getUinfo());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Settings is the only target that opens without login.
        if (v.getId() == R.id.iv_setting) {
            Util.skip(v.getContext(), SettingActivity.class);
            return;
        }

        // All ids below are reached only when logged in; a logged-out tap on any of them opens
        // LoginActivity instead.
        if (!MyApplication.isLogined) {
            Util.skip(v.getContext(), LoginActivity.class);
            return;
        }

        switch (v.getId()) {
            // Tapping the user card falls through to the safety center.
            case R.id.cv_user:
            case R.id.btn_safety://安全中心
                Util.skip(v.getContext(), SafeActivity.class);
                break;
            case R.id.btn_gift://礼包

                Util.skip(v.getContext(), MyGiftActivity.class);
                break;
            case R.id.iv_card:

                Util.skipWithLogin(getAttachActivity(), CardActivity.class);
                break;
            case R.id.btn_coupon://我的优惠券
                Util.skip(v.getContext(), MyCouponRecordActivity.class);
                break;
            case R.id.btn_mall://积分商城
                Util.skip(v.getContext(), MallActivity.class);
                break;
            case R.id.btn_activity://我的活动
                Util.skip(v.getContext(), EventActivity.class);
                break;
            case R.id.btn_richer://我要赚钱
                Util.skipWithLogin(getAttachActivity(), RicherActivity.class);
                break;
            case R.id.btn_service://专属客服
                Util.skip(v.getContext(), ServiceActivity.class);
                break;
            case R.id.btn_bills:
                Util.skip(v.getContext(), BillActivity.class);
                break;
            case R.id.iv_message://消息
                // Posts the same sticky "0" String as the home bar's message button before opening
                // messages.
                EventBus.getDefault().postSticky("0");
                Util.skip(v.getContext(), MessageActivity.class);
                break;
            case R.id.iv_vip:
                Util.skip(v.getContext(), VIPActivity.class);
                break;
            case R.id.tv_care:
                // The care entry opens FansFastActivity with type TYPE_CARE, while tv_fans below
                // opens it without the extra.
                Intent i= new Intent(v.getContext(), FansFastActivity.class);
                i.putExtra("type",FansFastActivity.TYPE_CARE);
                v.getContext().startActivity(i);
                break;
            case R.id.tv_fans:
                Util.skip(v.getContext(), FansFastActivity.class);
                break;
            case R.id.btn_post://我的帖子

                Util.skip(v.getContext(), PostActivity.class);
                break;
            case R.id.btn_recycle://账号回收
                Util.skip(v.getContext(), AccountRecycleActivity.class);
                break;
            case R.id.btn_invite://我的邀请
                Util.skip(v.getContext(), InviteActivity.class);
                break;
            case R.id.cl_invite:

                Util.skipWithLogin(getAttachActivity(), InviteActivity.class);
                break;
            case R.id.btn_download://下载管理
                Util.skip(v.getContext(), GameDownloadActivity.class);
                break;
            case R.id.btn_problem://遇到的问题
                Util.skip(v.getContext(), ComplaintActivity.class);
                break;
            case R.id.btn_topic://我的话题
                Util.skip(v.getContext(), TopicActivity.class);
                break;
            case R.id.ll_task://推广任务
                Util.skip(v.getContext(), TaskActivity.class);
                break;
            case R.id.ll_game:
                Util.skip(v.getContext(), MyGameActivity.class);
                break;
            case R.id.ll_rebate:
                Util.skip(v.getContext(), RebateActivity.class);
                break;

            case R.id.btn_task_try://试玩任务
                Util.skip(v.getContext(), TaskTryActivity.class);
                break;
            case R.id.btn_transfer:
                Util.skip(v.getContext(), Activity_flzy.class);
                break;
            case R.id.cl_ptb:
                Util.skip(v.getContext(), PtbActivity.class);
                break;
            case R.id.cl_gold:
                Util.skip(v.getContext(), GoldActivity.class);
                // Ids not listed in the switch do nothing once logged in.
                break;

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }
}
