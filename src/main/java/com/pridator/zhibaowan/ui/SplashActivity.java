/*
 * Shows a full-screen splash that opens MainActivity after four seconds, plus an optional second
 * screen chosen by the launching intent's "actionId" extra. On first launch a privacy dialog must
 * be accepted before permissions are requested and the timed flow starts; declining ends the
 * process. One second into the timed flow, a promotional image is fetched; tapping it jumps
 * straight to that image's game. The skip button and the image click share the
 * startActivityIntent, actionIntent, gid and timer fields with the scheduled task, and each
 * cancels the timer so screens are not opened twice.
 */
package com.pridator.zhibaowan.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.PrivacyDialog;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.ImgResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.financial.CardActivity;
import com.pridator.zhibaowan.ui.invite.InviteActivity;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

public class SplashActivity extends BaseActivity {
    /**
     * Built in onCreate before any early return, so every navigation path can start it.
     */
    private Intent startActivityIntent;//正常启动跳转的Activity
    /**
     * Stays null unless 正常流程 or toGame picks a target; each starter checks for null before
     * launching it.
     */
    private Intent actionIntent = null;//action触发后才跳转的Activity
    private Context context;
    private ImageView imageView;
    /**
     * Default game id "1"; overwritten by toGame from the intent or by the image response's C
     * field.
     */
    private String gid = "1";
    private int actionId;
    private Timer timer;
    private TextView tvJump;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        startActivityIntent = new Intent(this, MainActivity.class);
        // When MyApplication.datas already holds more than one entry, setup stops here, so the
        // views, dialog and timers are never created on this path.
        if (MyApplication.datas.size() > 1) {
            Log.e("asd", "asd4");
            // On that early path the activity stays open only when the intent carries "issdk" set
            // to true.
            if (!getIntent().getBooleanExtra("issdk", false)) {
                finish();
            }
            return;
        }
        context = this;
        imageView = findViewById(R.id.iv_splash);
        tvJump = findViewById(R.id.tv_jump);
        告知用户隐私协议();
        tvJump.setOnClickListener(v -> {
                        startActivity(startActivityIntent);
                        log("启动开始");
                        if (actionIntent != null) {
                            startActivity(actionIntent);
                        }
                        // Cancels the pending four-second task so it cannot open the same screens
                        // a second time after this click.
                        timer.cancel();
                        log("结束");
                        finish();
                    }
        );

    }


    /**
     * 告知用户隐私协议
     */
    private void 告知用户隐私协议(){
        //从SharedPreferences中读取是否已阅读隐私协议，isRead的默认值是false
        SharedPreferences sharePreferences = getSharedPreferences("isReadPrivacy", MODE_PRIVATE);
        // The flag lives in the "isReadPrivacy" preferences file and is only set to true by
        // accepting the dialog.
        boolean isRead = sharePreferences.getBoolean("isRead", false);
        //如果尚未阅读，提示隐私协议政策
        if (!isRead) {
            //获取到Editor对象
            SharedPreferences.Editor editor = sharePreferences.edit();
            new PrivacyDialog(this).setListener(new PrivacyDialog.OnListener() {
                @Override
                public void onConfirm() {
                    // commit writes synchronously, so the flag is stored before the permission
                    // step runs and the dialog is skipped on later launches.
                    editor.putBoolean("isRead", true);
                    editor.commit();
                    // After acceptance, the flow goes through the permission check, which then
                    // calls 正常流程.
                    initUUID();
                }

                @Override
                public void onFinish() {
                    // Declining closes this screen and then terminates the whole process.
                    finish();
                    System.exit(0);
                }
            }).show();
        }else{
            正常流程();
        }
    }

    /**
     * Schedules the timed navigation, resolves the optional action target into actionIntent, and
     * starts the image fetch.
     */
    private void 正常流程() {
        //判断是否是action启动
        actionId = getIntent().getIntExtra("actionId", 0);
        // actionId 0, the default when the extra is absent, means no extra target screen.
        LogUtils.e("康康actionId" + actionId);
        // Kept in the field so the skip button, the image click and onDestroy can cancel it.
        timer = new Timer();
        // Runs on the Timer's background thread four seconds later: starts MainActivity, then
        // actionIntent if one was chosen, then closes the splash.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                log("启动开始");
                startActivity(startActivityIntent);
                if (actionIntent != null) {
                    startActivity(actionIntent);
                }
                finish();
            }
        };
        timer.schedule(timerTask, 4000);

        // Most targets require login and fall back to LoginActivity otherwise; cases 7 and 9 open
        // with no login check, and an id outside 1 to 10 leaves actionIntent null.
        if (actionId != 0) {
            switch (actionId) {
                case 1://邀请好友
                    if (MyApplication.isLogined) {
                        actionIntent = new Intent(this, InviteActivity.class);
                    } else {
                        actionIntent = new Intent(this, LoginActivity.class);
                    }
                    break;
                case 2://vip
                    if (MyApplication.isLogined) {
                        actionIntent = new Intent(this, VIPActivity.class);
                    } else {
                        actionIntent = new Intent(this, LoginActivity.class);
                    }
                    break;
                case 3://转到游戏
                    // Builds a GameActivity intent from the launching intent's extras and also
                    // updates gid.
                    toGame();
                    break;
                case 4://金币商城
                    if (MyApplication.isLogined) {
                        actionIntent = new Intent(this, MallActivity.class);
                    } else {
                        actionIntent = new Intent(this, LoginActivity.class);
                        Toast.makeText(context, "只有登录后才能前往金币商城兑换商品", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 5://平台币充值
                    if (MyApplication.isLogined) {
                        actionIntent = new Intent(this, PtbActivity.class);
                    } else {
                        actionIntent = new Intent(this, LoginActivity.class);
                        Toast.makeText(context, "只有登录后才能充值平台币", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 6://返利
                    if (MyApplication.isLogined) {
                        actionIntent = new Intent(this, RebateActivity.class);
                        // Forwards the launching intent's "username" extra unchanged to the rebate
                        // screen.
                        actionIntent.putExtra("username", getIntent().getStringExtra("username"));
                    } else {
                        actionIntent = new Intent(this, LoginActivity.class);
                        Toast.makeText(context, "只有登录后才能申请返利", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 7://活动
                    actionIntent = new Intent(this, EventActivity.class);
                    break;
                case 8://小号回收
                    if (MyApplication.isLogined) {
                        actionIntent = new Intent(this, AccountRecycleActivity.class);
                    } else {
                        actionIntent = new Intent(this, LoginActivity.class);
                        Toast.makeText(context, "只有登录后才能小号回收", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 9://优惠券大厅
                    actionIntent = new Intent(this, CouponHallActivity.class);
                    break;
                case 10://购买查看省钱卡
                    if (MyApplication.isLogined) {
                        actionIntent = new Intent(this, CardActivity.class);
                        actionIntent.putExtra("username", getIntent().getStringExtra("username"));
                    } else {
                        actionIntent = new Intent(this, LoginActivity.class);
                        Toast.makeText(context, "只有登录后才能购买查看省钱卡", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
        // Starts the image request one second into the splash, leaving about three seconds for it
        // to load before the main timer fires.
        TimerTask timerTask1 = new TimerTask() {
            @Override
            public void run() {
                getImageUrl();
            }
        };
        // Declared locally, so it is a different Timer from the field that the skip button and
        // onDestroy cancel.
        Timer timer = new Timer();
        timer.schedule(timerTask1, 1000);
    }

    private void getImageUrl() {
        // Asks the server for a splash image keyed by MyApplication.phoneType; on error the
        // layout's default image stays.
        NetWork.getInstance().requestImg(MyApplication.phoneType, new OkHttpClientManager.ResultCallback<ImgResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ImgResult response) {
                if (response == null) return;
                // A equal to "1" marks success: C is taken as the game id and B as the image URL.
                if (response.getA().equals("1")) {
                    gid = response.getC();
                    // bg_splash is shown while loading and also if loading fails, so the screen
                    // never goes blank.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.bg_splash)
                            .error(R.drawable.bg_splash);
                    try {
                        Glide.with(SplashActivity.this)
                                .load(response.getB())
                                .apply(options)
                                .into(imageView);
                    } catch (Exception e) {

                    }

                    // The click listener is only attached after a successful response, so a plain
                    // splash cannot be tapped.
                    imageView.setOnClickListener(v -> {
                        // Cancels the timed task, opens MainActivity, and then opens the game for
                        // gid when gid is not empty; actionIntent is not started on this path.
                        timer.cancel();
                        startActivity(startActivityIntent);
                        if (!TextUtils.isEmpty(gid))
                            Util.skipGame(context, gid, false);
                        finish();
                    });
                }
            }
        });
    }

    /**
     * Prepares a GameActivity target: gid falls back to "1" when the "gid" extra is missing, and
     * an int "deal" of 1 becomes boolean true.
     */
    private void toGame() {
        actionIntent = new Intent(this, GameActivity.class);
        gid = getIntent().getStringExtra("gid") == null ? "1" : getIntent().getStringExtra("gid");
        boolean isDeal = (getIntent().getIntExtra("deal", 0) == 1);
        actionIntent.putExtra("deal", isDeal);
        actionIntent.putExtra("h5", false);
        actionIntent.putExtra("username", getIntent().getStringExtra("username"));
        actionIntent.putExtra("gid", gid);
    }

    /**
     * Cancels the timed navigation and asks the server for a game id based on gid; a response
     * launches actionIntent with C as its "gid", while an error or null response opens
     * MainActivity, and both outcomes close the splash.
     */
    private void changeId() {
        timer.cancel();
        NetWork.getInstance().changeGid(gid, new OkHttpClientManager.ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onResponse(ABCResult response) {
                if (response != null) {
                    actionIntent.putExtra("gid", response.getC());
                    startActivity(actionIntent);
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                finish();
            }
        });
    }


    /**
     * Checks phone-state and storage permissions before reading the device id through
     * MyApplication.getImei.
     */
    private void initUUID() {
        String[] permissionArray = new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When every permission is already held, the device id is read and the timed flow starts
        // without a prompt.
        if (XXPermissions.isGranted(this, permissionArray)) {
            MyApplication.getImei();
        正常流程();
        } else {
            XXPermissions.with(this)
                    .permission(permissionArray)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            MyApplication.getImei();
                            // getImei runs even for a partial grant, but the timed flow continues
                            // from here only if every permission was granted.
                            if (all) {
                                正常流程();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A refusal still continues the splash flow, with a toast asking for
                            // the needed permissions.
                            正常流程();
                            Util.toast(context, "请授予" + getString(R.string.app_name) + "必要的权限");
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // timer is only created in 正常流程, so it is null if the screen closes while the privacy
        // dialog is still up.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
