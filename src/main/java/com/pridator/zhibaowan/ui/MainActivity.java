/*
 * Hosts the app's five-page main screen, where a ViewPager of fragments and a bottom TabLayout
 * keep each other in step and each page sets its own status-bar style. On creation it registers
 * with EventBus, builds the tabs and pages, then asks the server whether a newer version exists;
 * when there is none, or the check fails, it fetches a promotional slide and shows it in a dialog.
 * When the user accepts an update, DownloadManager fetches the APK while a handler-driven poll
 * every 100 ms pushes bytes-downloaded progress into the update dialog and switches its label to
 * the install text at completion. onDestroy releases the EventBus registration, the download
 * receiver and the poll.
 */
package com.pridator.zhibaowan.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.MainJumpDialog;
import com.pridator.zhibaowan.dialog.UpdateDialog;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.domain.MessageReadBean;
import com.pridator.zhibaowan.domain.SlideResult;
import com.pridator.zhibaowan.domain.UpdateResult;
import com.pridator.zhibaowan.fragment.DealFragment;
import com.pridator.zhibaowan.fragment.GameHallFragmentOld;
import com.pridator.zhibaowan.fragment.TabFragment;
import com.pridator.zhibaowan.fragment.UserFragment;
import com.pridator.zhibaowan.fragment.VideoFragment;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.DownloadBroadcast;
import com.pridator.zhibaowan.util.LiveEventBus;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private ViewPager mViewPager;
    private TabLayout mainTab;
    private Context context;

    private DownloadBroadcast mDownloadBroadcast;//监听下载广播
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * exits the app.
     */
    private long exitTime = 0;
    /**
     * Pages in tab order, so index i backs both ViewPager page i and tab i.
     */
    private List<Fragment> mFragments;

    private UpdateDialog updateDialog;//更新弹出框
    /**
     * The progress bar and text are taken from the dialog in initUpdateDialog and stay null until
     * an update dialog is shown, which is why the handler null-checks them.
     */
    private ProgressBar progressBar;//更新apk进度条
    private TextView tvProgress;//更新apk进度文字
    /**
     * 0 means no download has been enqueued; startQuery only starts polling when this is nonzero.
     */
    private long mDownloadId = 0;//下载id
    private FragmentPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        log("启动结束");
        context = this;

        // Needed for the sticky getData subscriber below; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);//注册Eventbus
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();

        initView();
        initData();



    }

    private void initView() {
        mViewPager = findViewById(R.id.vp_content);
        mainTab = findViewById(R.id.main_tab);
        initTab();
    }

    private void initTab(){
        mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Posted sticky so subscribers that register later still receive the most recently
                // selected tab index.
                EventBus.getDefault().postSticky(new EventBean(EventType.首页切换,tab.getPosition()));
                // The tab position maps straight to the same page index; positions outside 0 to 4
                // leave the pager unchanged.
                switch (tab.getPosition()){
                    case 0:
                        mViewPager.setCurrentItem(0);
                        break;
                    case 1:
                        mViewPager.setCurrentItem(1);
                        break;
                    case 2:
                        mViewPager.setCurrentItem(2);
                        break;
                    case 3:
                        mViewPager.setCurrentItem(3);
                        break;
                    case 4:
                        mViewPager.setCurrentItem(4);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //给Tab设置图标
        for(int i = 0;i < 5;i++){
            // The loop expects the layout to define at least five tabs; each gets the shared
            // custom layout filled with that tab's own text and icon.
            final  TabLayout.Tab tabAt = mainTab.getTabAt(i);
            tabAt.setCustomView(R.layout.main_tab_layout);
            TextView tvTab = tabAt.getCustomView().findViewById(R.id.tv_tab);
            tvTab.setText(tabAt.getText());
            ImageView ivTab = tabAt.getCustomView().findViewById(R.id.iv_tab);
            ivTab.setImageDrawable(tabAt.getIcon());
            // Tabs with no text keep only their icon visible.
            if (TextUtils.isEmpty(tvTab.getText())){
                tvTab.setVisibility(View.GONE);
            }


            //给第0个Tab添加两次点击事件 只对主页有效
            if (i == 0){
                ((View)tabAt.getCustomView().getParent()).setOnClickListener(v -> {
                            // This listener on tab 0's parent view takes over its click: when the
                            // home page is already showing, a tap posts true on the "mainTop"
                            // channel instead of re-selecting; otherwise it selects tab 0, which
                            // fires onTabSelected and moves the pager.
                            if (mViewPager.getCurrentItem() == 0){
                                LiveEventBus.get().with("mainTop").postValue(true);
                            }else {
                                tabAt.select();
                            }
                        }
                );
            }
        }

    }

    private void initData(){
        mFragments = new ArrayList<>();
        mFragments.add(new TabFragment());
        mFragments.add(GameHallFragmentOld.newInstance("全部游戏", -1));
        mFragments.add(new VideoFragment());
        mFragments.add(new DealFragment());
        mFragments.add(new UserFragment());
        // The adapter hands out the prebuilt instances from mFragments rather than creating a
        // fragment per request.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            // Logs each instantiation, then defers to the superclass, which reuses a fragment
            // already attached to the FragmentManager when one exists.
            public Object instantiateItem(ViewGroup container,int position){
                LogUtils.e("Main实例化fragment" + position);
                return super.instantiateItem(container, position);
            }
        };
        mViewPager.setAdapter(mAdapter);
        // With five pages, a limit of 4 keeps every page alive once created, so switching pages
        // never destroys a fragment.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page picks its status-bar font (dark on pages 1 and 3, light otherwise) and
                // selects the matching tab; selecting a tab that is already selected goes to
                // onTabReselected, so the tab-to-pager-to-tab round trip stops there.
                switch (position){
                    case 0:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
                        mainTab.getTabAt(0).select();
                        break;
                    case 1:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
                        mainTab.getTabAt(1).select();
                        break;
                    case 2:
                        // The video page also sets the keyboard mode to SOFT_INPUT_ADJUST_NOTHING
                        // so the layout is not resized when the soft keyboard opens.
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING).init();
                        mainTab.getTabAt(2).select();
                        break;
                    case 3:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
                        mainTab.getTabAt(3).select();
                        break;

                    case 4:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
                        mainTab.getTabAt(4).select();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The update check runs last, after the pager and tabs are ready, because either result
        // ends in a dialog over this screen.
        checkUpdate();
    }


    /**
     * 检查更新
     */
    private void checkUpdate() {
        // Every outcome except a newer version ends in showMainAdv, so the update dialog and the
        // advert dialog are not both shown by this flow.
        NetWork.getInstance().getUpdateUrl(APPUtil.getAgentId(this),MyApplication.phoneType, new OkHttpClientManager.ResultCallback<UpdateResult>() {

            @Override
            public void onError(Request request, Exception e) {
                showMainAdv();
            }

            @Override
            public void onResponse(final UpdateResult response) {
                // A value of "1" in field A marks success; on failure field B is only logged.
                if (response == null || !"1".equals(response.getA())) {
                    if (response != null) {
                        LogUtils.e(response.getB());
                    }
                    showMainAdv();
                } else {
                    try {
                        // A non-numeric version string makes Integer.valueOf throw, which the
                        // catch turns into a toast plus the advert; for example, server "12"
                        // against installed 11 opens the update dialog, while server "12" against
                        // installed 12 shows the advert.
                        int newVersionCode = Integer.valueOf(response.getC().getVersion());
                        int currentVersionCode = APPUtil.getVersionCode(MainActivity.this);
                        if (currentVersionCode < newVersionCode) {
                            initUpdateDialog(response.getC().getDownload_url(),
                                    response.getC().getText());
                        } else {
                            LogUtils.e("你的版本已经是最新的了");
                            showMainAdv();
                        }
                    }catch (Exception e){
                        Toast.makeText(context, "更新失败，版本号异常", Toast.LENGTH_LONG).show();
                        showMainAdv();
                    }
                }
            }
        });
    }

    /**
     * 显示主页广告图
     */
    private void showMainAdv() {
        NetWork.getInstance().MainJump(new OkHttpClientManager.ResultCallback<List<SlideResult>>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.toString());
            }

            @Override
            public void onResponse(List<SlideResult> response) {
                // Only the first slide is shown; a null or empty list shows nothing.
                if (response != null && response.size() > 0) {
                    new MainJumpDialog((FragmentActivity) context, response.get(0))
                            .show();
                }
            }
        });
    }

    /**
     * 下载新版本
     */
    public void download(String url) {
        String updateFileName = "游戏盒子.apk";
        // The same mSaveFile string is used for the install path, the stale-file check, the
        // download destination and the receiver's file, so all of them refer to one location.
        String mSaveFile = new File(getFilesDir(), updateFileName).getAbsolutePath();
        // The handler sets this label to the install text once downloaded bytes equal the total,
        // so pressing the dialog button again installs instead of downloading again.
        if (getResources().getString(R.string.install).equals(tvProgress.getText())) {
            //安装apk
            APPUtil.installApk(this, new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mSaveFile));
        } else {
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);//设置显示通知
            request.setTitle(mSaveFile);//标头名字
            request.setMimeType("application/vnd.android.package-archive");
            // Any earlier copy at the destination is removed before the new download is enqueued.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mSaveFile);
            if (file.exists()) {
                file.delete();
            }
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, mSaveFile);
            mDownloadId = downloadManager.enqueue(request);
            // Polling starts only after enqueue, because startQuery needs the nonzero id returned
            // here.
            startQuery();
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
            intentFilter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // Unregisters any receiver from an earlier tap before registering a new one, so at
            // most one receiver stays registered.
            if (mDownloadBroadcast != null) {
                unregisterReceiver(mDownloadBroadcast);
            }
            mDownloadBroadcast = new DownloadBroadcast(file);
            registerReceiver(mDownloadBroadcast, intentFilter);
        }
    }

    /**
     * 更新区域
     */
    private void initUpdateDialog(final String url, final String downloadinfo) {
        updateDialog = new UpdateDialog(this)
                .setText(downloadinfo)
                .setListener(() ->
                {
                    // Exceptions thrown while building or enqueuing the download are reported as a
                    // toast instead of ending the activity.
                    try {
                        download(url);
                    } catch (Exception e) {
                        Toast.makeText(context, getString(R.string.update_fail), Toast.LENGTH_LONG).show();
                    }
                });
        // The dialog's progress views are cached here so the handler can update them while the
        // dialog stays open.
        progressBar = updateDialog.getProgressBar();
        tvProgress = updateDialog.getTvDownload();
        updateDialog.show();

    }

    /**
     * Each run polls once and reschedules itself 100 ms later, so polling continues until the
     * handler sees completion or onDestroy removes the callback.
     */
    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            mHandler.postDelayed(mQueryProgressRunnable, 100);
        }
    }

    /**
     * A single shared instance lets removeCallbacks find and cancel the pending post.
     */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();

    private void startQuery() {
        if (mDownloadId != 0) {
            mHandler.post(mQueryProgressRunnable);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * progress messages update the views on the UI thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1001 is the progress code set in queryState, which also carries downloaded bytes in
            // arg1 and total bytes in arg2.
            if (msg.what == 1001) {
                if (progressBar != null) {
                    progressBar.setProgress(msg.arg1);
                    progressBar.setMax(msg.arg2);
                    if (tvProgress != null) {
                        // Equal counts mean the download is finished; otherwise the label shows
                        // the integer percentage, for example 5,000,000 of 10,000,000 bytes gives
                        // 50%. arg2 is never 0 here because queryState only sends when the total
                        // is positive.
                        if (msg.arg1 == msg.arg2) {
                            tvProgress.setText(getResources().getString(R.string.install));
                            mHandler.removeCallbacks(mQueryProgressRunnable);
                        }else {
                            int result = msg.arg1 * 100 / msg.arg2;
                            tvProgress.setText(result + "%");
                        }
                    }
                }
            }
        }
    };


    private void queryState() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mDownloadId);
        // Reads the single row for the enqueued id; a null cursor or an empty result shows the
        // failure toast and finishes the activity.
        Cursor cursor = downloadManager.query(query);
        if (cursor == null) {
            Toast.makeText(MainActivity.this, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            if (!cursor.moveToFirst()) {
                Toast.makeText(MainActivity.this, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
                finish();
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return;
            }
            int downloadBytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int totalBytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            // Both sizes are read with getInt.
            int downloadBytes = cursor.getInt(downloadBytesIndex);
            int totalBytes = cursor.getInt(totalBytesIndex);
            Message message = Message.obtain();
            // DownloadManager reports a total size of -1 until it is known, and such polls send no
            // message, so the bar keeps its last value.
            if (totalBytes > 0) {
                message.what = 1001;
                message.arg1 = downloadBytes;
                message.arg2 = totalBytes;
                mHandler.sendMessage(message);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double-press exit: a press at 10,000 ms shows the toast, a press at 11,500 ms (1,500 ms
        // later) finishes and ends the process, and a press at 12,500 ms would only show the toast
        // again and reset the timer.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), getString(R.string.close_app), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 释放EventBus、下载广播和进度查询
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mDownloadBroadcast != null) {
            unregisterReceiver(mDownloadBroadcast);
        }
        // Stops any pending progress poll so it cannot run after the activity is destroyed.
        mHandler.removeCallbacks(mQueryProgressRunnable);
    }

    /**
     * Being sticky, this subscriber also receives the last MessageReadBean posted before
     * registration, as soon as onCreate registers.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getData(MessageReadBean bean){
        //有未读消息时输出日志
        if (!bean.isRead()){
            LogUtils.e("有未读消息");
        }
    }
}
