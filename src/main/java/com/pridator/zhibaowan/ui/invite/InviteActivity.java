/*
 * Shows the user's invitation page and the actions around it. These are copying or sharing the
 * invite link, saving or sharing a QR-code picture, switching picture styles, and opening the
 * exchange, withdraw, list, income and help screens. getData reloads the invite data into the
 * binding on every onResume, and the link and withdraw actions check that this data is present
 * first. Both sharing paths fetch a title, excerpt and image from the server and open a
 * ShareDialog. The picture path needs storage permission and uses a screenshot of the QR-code area
 * as its image.
 */
package com.pridator.zhibaowan.ui.invite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityInviteBinding;
import com.pridator.zhibaowan.dialog.ShareDialog;
import com.pridator.zhibaowan.domain.InvateMessageResult;
import com.pridator.zhibaowan.domain.InvateResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;
import com.pridator.zhibaowan.ui.ServiceActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.ScreenshotUtil;
import com.pridator.zhibaowan.util.Util;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import okhttp3.Request;

/**
 * @description: 推广邀请
 */
public class InviteActivity extends BaseDataBindingActivity<ActivityInviteBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        // picCode picks which of the six picture styles the layout shows; it starts at the first.
        mBinding.setPicCode(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume keeps the link and the first-withdraw flag current after
        // returning from other screens such as exchange or withdraw.
        getData();
    }

    /**
     * 获取邀请链接
     */
    private void getData() {
        NetWork.getInstance().getInvateUrl(MyApplication.id, new OkHttpClientManager.ResultCallback<InvateResult>() {

            @Override
            public void onResponse(InvateResult response) {
                mBinding.setData(response.getC());
            }

            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }
        });
    }

    /**
     * 获取分享信息
     */
    private void getShareInfo() {
        // Share text comes from the server but the link is the cached invite URL, so nothing is
        // shared until getData has completed.
        if (mBinding.getData() == null) {
            return;
        }
        NetWork.getInstance().getInvateMessage(new OkHttpClientManager.ResultCallback<InvateMessageResult>() {
            @Override
            public void onResponse(final InvateMessageResult response) {
                // Any result code other than 1 shows a toast instead of the dialog.
                if (response.getA() == 1) {
                    new ShareDialog(InviteActivity.this)
                            .setTitle(response.getC().getTitle())
                            .setDescribe(response.getC().getExcerpt())
                            .setImgUrl(response.getC().getImg())
                            .setUrl(mBinding.getData().getUrl())
                            .show();
                } else {
                    Util.toast(InviteActivity.this, "平台未填写邀请信息！");
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Works like getShareInfo, but opens the dialog in picture mode. Its image is a PNG screenshot
     * of the QR-code area, saved under the name from getPicName.
     */
    private void sharePic() {
        // The invite data must be loaded because the dialog's link comes from it.
        if (mBinding.getData() == null) {
            return;
        }
        NetWork.getInstance().getInvateMessage(new OkHttpClientManager.ResultCallback<InvateMessageResult>() {
            @Override
            public void onResponse(final InvateMessageResult response) {
                if (response.getA() == 1) {
                    new ShareDialog(InviteActivity.this, true)
                            .setTitle(response.getC().getTitle())
                            .setDescribe(response.getC().getExcerpt())
                            .setUrl(mBinding.getData().getUrl())
                            .setImgUrl(ScreenshotUtil.saveScreenshotFromView(mBinding.llQrcode, InviteActivity.this, getPicName()))
                            .show();
                } else {
                    Util.toast(InviteActivity.this, "平台未填写邀请信息！");
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Cycles picCode through 0 to 5: from 5 it wraps to 0, otherwise it adds 1.
     */
    private void change() {
        if (mBinding.getPicCode() < 5) {
            mBinding.setPicCode(mBinding.getPicCode() + 1);
        } else {
            mBinding.setPicCode(0);
        }
    }

    private String getPicName() {
        // The name joins the app name, the user name and picCode, so each style gets its own file;
        // style 3 ends in _invite_3.png.
        return getString(R.string.app_name) + "_" + MyApplication.username + "_invite_" + mBinding.getPicCode() + ".png";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_pic:
                final String[] perm = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // The save runs only when checkClick(2) returns false. It happens at once if both
                // storage permissions are granted, otherwise after the request returns.
                if (!checkClick(2)) {
                    if (XXPermissions.isGranted(this, perm)) {
                        String path = ScreenshotUtil.saveScreenshotFromView(mBinding.llQrcode, this, getPicName());
                        Toast.makeText(mContext, "已保存至" + path, Toast.LENGTH_LONG).show();
                    } else {
                        XXPermissions.with(this).permission(perm).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant saves nothing; all requested permissions must be
                                // granted.
                                if (all) {
                                    String path = ScreenshotUtil.saveScreenshotFromView(mBinding.llQrcode, mContext, getPicName());
                                    Toast.makeText(mContext, "已保存至" + path, Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                // For a permanent denial, the user is sent to the app's permission
                                // settings, since a new request would show no prompt.
                                if (never) {
                                    toast("已永久拒绝，请手动授予读写手机存储权限");
                                    XXPermissions.startPermissionActivity((Context) context, permissions);
                                }
                            }
                        });
                    }
                }
                break;
            case R.id.tv_share_pic:
                final String[] perm2 = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // Sharing the picture needs the same storage permissions as saving it, because
                // sharePic writes the screenshot to a file first.
                if (XXPermissions.isGranted(this, perm2)) {
                    sharePic();
                } else {
                    XXPermissions.with(this).permission(perm2).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                sharePic();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (never) {
                                toast("已永久拒绝，请手动授予读写手机存储权限");
                                XXPermissions.startPermissionActivity((Context) context, permissions);
                            }
                        }
                    });
                }

                break;
            case R.id.tv_change:
                change();
                break;
            case R.id.tv_share_url:
                getShareInfo();
                break;
            case R.id.tv_copy_url:
                // Copying is skipped until getData has filled in the link.
                if (mBinding.getData() != null) {
                    Util.copyString(this, mBinding.getData().getUrl());
                }
                break;
            case R.id.tv_exchange:
                // The exchange, list and income screens open through skipWithLogin, while the
                // service screen uses plain skip.
                Util.skipWithLogin(this, ExchangeActivity.class);
                break;
            case R.id.tv_withdraw:
                // The withdraw screen is not opened without invite data, since the first-withdraw
                // flag comes from it.
                if (mBinding.getData() == null) {
                    break;
                }
                Intent intent = new Intent(this, WithdrawActivity.class);
                // The extra is true only when the server's first_withdraw value is 1.
                intent.putExtra("first", mBinding.getData().getFirst_withdraw() == 1);
                startActivity(intent);
                break;
            case R.id.tv_1:
                // Help pages open in the in-app web view with fixed titles and addresses.
                Util.openWeb(this, "赚钱教程", "http://www2.app-portal.example/portal/page/index/id/10026.html");
                break;
            case R.id.tv_2:
                Util.openWeb(this, "邀请规则", "http://www2.app-portal.example/portal/page/index/id/10027.html");
                break;
            case R.id.tv_3:
                Util.skipWithLogin(this, InviteListActivity.class);
                break;
            case R.id.tv_4:
                Util.skipWithLogin(this, InviteIncomeActivity.class);
                break;
            case R.id.tv_service:
                Util.skip(this, ServiceActivity.class);
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }
}
