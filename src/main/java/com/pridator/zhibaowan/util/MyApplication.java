/*
 * Sets up libraries at process start and holds process-wide static state: the context, the
 * logged-in user's fields, the download slot shared with DownloadUtils and a list of live
 * activities. onCreate must run first, because most static helpers here read context. Lifecycle
 * callbacks keep the activity list, and it drives two things. Activities opened with an issdk
 * extra are routed to the page named by an actionId, and an uncaught exception finishes every
 * listed activity before the process is killed.
 */
package com.pridator.zhibaowan.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.pridator.zhibaowan.db.SaveUserInfoManager;
import com.pridator.zhibaowan.domain.UserInfo;
import com.pridator.zhibaowan.ui.CouponHallActivity;
import com.pridator.zhibaowan.ui.EventActivity;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.RebateActivity;
import com.pridator.zhibaowan.ui.VIPActivity;
import com.pridator.zhibaowan.ui.financial.CardActivity;
import com.pridator.zhibaowan.ui.invite.InviteActivity;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class MyApplication extends Application {

    /**
     * Set in onCreate and null before it, so getImei and logout need onCreate to have run.
     */
    public static Context context;

    /**
     * Non-null marks the download slot as taken by the game in downloadGameId; the game-id
     * startDownload in DownloadUtils refuses other games while it is set.
     */
    public static DownloadUtils.DownloadNotifyProgressListener mDownloadNotifyListener;

    public static String headimgurl = "";
    public static String role = "";
    public static String username = "";
    public static String id = "";
    public static String gameId = "0";
    public static String imei = "";
    public static String appkey = "";
    public static String appId = "0";
    public static String phoneType = "0";
    public static boolean isLogined;

    public static String WX_APPID;

    public static String downloadGameId = "";

    /**
     * Stays -1 until DownloadUtils stores DOWNLOADING (1) or DOWNLOAD_PAUSE (2).
     */
    public static int download_status = -1;

    /**
     * Activities in creation order, added on create and removed on destroy, so the last entry is
     * the newest and the one at size minus two is the one below it.
     */
    public static List<Activity> datas = new ArrayList<Activity>();

    public static String Package = "com.pridator.zhibaowan";

    /**
     * Indexed by actionId: entry 0 is empty, and, for example, actionId 2 gives the full
     * VIPActivity class name, which is compared against the previous activity.
     */
    public static String[] dataname = {
            "",
            Package + ".ui.invite.InviteActivity",
            Package + ".ui.VIPActivity",
            Package + ".ui.GameActivity",
            Package + ".ui.MallActivity",
            Package + ".ui.PtbActivity",
            Package + ".ui.RebateActivity",
            Package + ".ui.EventActivity",
            Package + ".ui.AccountRecycleActivity",
            Package + ".ui.CouponHallActivity",
            Package + ".ui.financial.CardActivity",
            };

    /**
     * 退出登录状态
     */
    public static void logout() {
        // Resets the session fields to their initial values, leaving imei, appkey and the game
        // fields alone, then writes through Util.saveLogin.
        isLogined = false;
        username = "";
        role = "";
        id = "";
        phoneType = "0";
        headimgurl = "";
        Util.saveLogin(context, "0", "", "", "");
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Recomputes the value on each call from DeviceUuidFactory's UUID and caches it in imei.
     */
    public static String getImei() {
            imei = DeviceUuidFactory.getInstance(context)
                    .getDeviceUuid()
                    .toString();
        return imei;
    }

    public void onCreate() {
        super.onCreate();

        context = getApplicationContext();
        // context is assigned first because getAgentId, getUserData and the helpers they call read
        // it.
        APPUtil.getAgentId(context);

        // 初始化OKGo
        OkGo.getInstance().init(this);
        // Sets OkDownload's core pool size to 1, then restores the tasks saved in its
        // DownloadManager database.
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
        OkDownload.restore(DownloadManager.getInstance().getAll());

        //关闭控制台调试信息显示
        IjkPlayerManager.setLogLevel(8);

        // 获取手机 imei
        getUserData();
        // 设置默认的HTTPS连接
        ignoreSSLHandshake();
        // 处理未捕获异常
        dealCrash();

        // 启动异常捕获器
        CrashReport.initCrashReport(this, "BUGLY_APP_ID", false);

    }

    /**
     * 获取用户数据
     */
    private void getUserData() {
        // The id is read only when all three permissions are already granted; otherwise imei stays
        // empty until getImei is called later.
        if(XXPermissions.isGranted(this,new String[]{"android.permission.READ_PHONE_STATE","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"})){
            getImei();
        }

        String islogined = SaveUserInfoManager.getInstance(context).get("isLogined");
        // Only the stored value "1" counts as logged in; a missing value fails equals and leaves
        // the defaults.
        if ("1".equals(islogined)) {
            isLogined = true;
            username = SaveUserInfoManager.getInstance(context).get("name");
            role = SaveUserInfoManager.getInstance(context).get("role");
            id = SaveUserInfoManager.getInstance(context).get("uid");
            headimgurl = SaveUserInfoManager.getInstance(context).get("image");
        }
    }

    /**
     * 登录成功后，设置用户数据
     */
    public static void setUserData(UserInfo.UinfoBean uinfo) {
        // Only role and avatar change here; username and id are not touched.
        role = uinfo.getNicename();
        headimgurl = uinfo.getAvatar();
    }

    /**
     * 使用系统默认的证书验证初始化https连接
     *
     */
    public void ignoreSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults; any failure
            // is swallowed, so startup continues with the previous default factory.
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

        } catch (Exception e) {
        }
    }

    /**
     * 处理未捕获的异常通知
     */
    private void dealCrash() {
        //获取所有activity
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                datas.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i("aaa", "1");
                // With a single activity there is no previous one, so datas.get(size - 2) below
                // would fail.
                if(datas.size()==1){
                    Log.i("aaa", "2");
                    return;
                }
                //从外部带issdk标记打开时，按actionId跳转到对应页面
                boolean intExtra = activity.getIntent().getBooleanExtra("issdk", false);
                if (intExtra){
                    Intent intent = activity.getIntent();
                    int actionId = intent.getIntExtra("actionId", -1);
                    // If the activity underneath is already the target page, the new one just
                    // finishes and reveals it. Example: actionId 2 with VIPActivity below finishes
                    // at once.
                    Activity activity1 = datas.get(datas.size() - 2);
                    ComponentName componentName = activity1.getComponentName();
                    String className = componentName.getClassName();
                    // An actionId outside the array gives null, which never equals a class name,
                    // and it then matches no case.
                    String s = (actionId >= 0 && actionId < dataname.length) ? dataname[actionId] : null;
                    if(className.equals(s)){
                        activity.finish();
                        return;
                    }
                    // Ids with no case here, such as -1, 0, 4, 5 and 8, leave the opened activity
                    // running.
                    switch (actionId) {
                        case 1: //邀请好友
                            Util.skipWithLogin(activity, InviteActivity.class);
                            activity.finish();
                            break;
                        case 2: //vip
                            Util.skipWithLogin(activity, VIPActivity.class);
                            activity.finish();
                            break;
                        case 3://游戏详情
                            Intent intent2 = new Intent(activity, GameActivity.class);
                            // gid defaults to "1" when absent, and deal is true only for an int
                            // extra of exactly 1.
                            String gid = "1";
                            if (intent.getStringExtra("gid") != null) gid = intent.getStringExtra("gid");
                            boolean deal = false;
                            if (intent.getIntExtra("deal",0) == 1) deal = true;
                            intent2.putExtra("deal", deal);
                            intent2.putExtra("h5", false);
                            intent2.putExtra("gid", gid);
                            intent2.putExtra("username", intent.getStringExtra("username"));
                            activity.startActivity(intent2);
                            activity.finish();
                            break;
                        case 6: //返利
                            // Needs a logged-in user; otherwise the login screen opens instead,
                            // and either way the opener finishes.
                            if (isLogined){
                                Intent intent1 = new Intent(activity, RebateActivity.class);
                                intent1.putExtra("username",intent.getStringExtra("username"));
                                activity.startActivity(intent1);
                            }else {
                                Util.skip(activity,LoginActivity.class);
                            }
                            activity.finish();
                            break;
                        case 7: //活动
                            Util.skip(activity, EventActivity.class);
                            activity.finish();

                            break;
                        case 9: //领券中心
                            Util.skip(activity, CouponHallActivity.class);
                            activity.finish();

                            break;
                        case 10:
                            // Same login rule as case 6, for the card page.
                            if (isLogined){
                                Intent intent1 = new Intent(activity, CardActivity.class);
                                intent1.putExtra("username",intent.getStringExtra("username"));
                                LogUtils.e("username: "+intent.getStringExtra("username"));
                                activity.startActivity(intent1);
                            }else {
                                Util.skip(activity,LoginActivity.class);
                            }
                            activity.finish();
                            break;
                    }
                }else {
                    Log.i("aaa", "2");
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Keeps the list limited to live activities, so the size check and the crash
                // handler see only these.
                datas.remove(activity);
            }
        });
        // 发生闪退
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // Replaces the default uncaught-exception handler: it logs, finishes every tracked
            // activity, then kills its own process.
            throwable.printStackTrace();
            LogUtils.e("发生闪退" + throwable.getLocalizedMessage());

            for (Activity activity : datas) {
                activity.finish();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        });

    }

    /**
     * Builds a user bean from the static fields; the display name is role unless role is empty.
     * Example: role "" and username "abc" give nicename "abc" and login "abc".
     */
    public static UserInfo.UinfoBean getUser_2() {
        UserInfo.UinfoBean uin = new UserInfo.UinfoBean();
        uin.setAvatar(headimgurl);
        uin.setNicename(TextUtils.isEmpty(role)? username : role);
        uin.setLogin(username);
        return uin;
    }
}
