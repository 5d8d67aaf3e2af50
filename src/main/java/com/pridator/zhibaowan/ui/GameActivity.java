/*
 * Shows one game's detail page. It is driven by the gid, username, book, h5 and deal extras of the
 * launching Intent. The game is loaded through NetWork, bound to the layout, used to label five
 * pager tabs, and posted into an activity-scoped WancmsViewModel for the tab fragments. The
 * download area either opens an H5 page or steps through a download flow chosen by the status
 * label text: fetch a URL, start, pause, resume, open or install an OkDownload task stored under
 * the gid. onResume reattaches to any existing task and reloads the details if onPause interrupted
 * the first load.
 */
package com.pridator.zhibaowan.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityGameBinding;
import com.pridator.zhibaowan.dialog.LoginNoticeDialog;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.ApkModel;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.domain.NewDownloadBean;
import com.pridator.zhibaowan.fragment.CoreFragment1;
import com.pridator.zhibaowan.fragment.CoreFragment2;
import com.pridator.zhibaowan.fragment.CoreFragment3;
import com.pridator.zhibaowan.fragment.CoreFragment4;
import com.pridator.zhibaowan.fragment.CoreFragment5;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.h5.H5WebActivity;
import com.pridator.zhibaowan.ui.invite.InviteActivity;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.util.WancmsViewModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

import okhttp3.Request;

public class GameActivity extends BaseDataBindingActivity<ActivityGameBinding> implements View.OnClickListener {
    /**
     * The order must match the positions in getItem, the indices initTab reads (3 for deal count,
     * 4 for comment count) and the setCurrentItem targets used in this class.
     */
    String[] tabName = {"详情", "福利", "开服", "交易", "评论"};
    FragmentPagerAdapter pagerAdapter;
    WancmsViewModel vm;
    String gid;
    /**
     * Null until download() creates a task or checkTask() finds one stored under gid.
     */
    DownloadTask downloadTask;
    /**
     * Set in onPause and cleared in onResume. Together with a still-null game it tells onResume to
     * request the details again.
     */
    boolean paused;

    @Override
    protected void init() {
        // When logged in and the Intent carries a username that differs from the current one, a
        // dialog is shown that neither an outside touch nor back can dismiss.
        if (MyApplication.isLogined && getIntent().getStringExtra( "username" ) != null &&
                !getIntent().getStringExtra( "username" ).equals( MyApplication.username )) {
            LoginNoticeDialog dialog = new LoginNoticeDialog( this );
            dialog.show();
            dialog.setCanceledOnTouchOutside( false );
            dialog.setCancelable( false );
        }
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // True whenever the "book" extra is present, whatever its value.
        mBinding.setBook( getIntent().getStringExtra( "book" ) != null );
        immersion( R.color.transparent, false );
        setViewFitsSystemWindowsF( mBinding.navigation );
        setViewFitsSystemWindowsF( mBinding.bar );
        gid = getIntent().getStringExtra( "gid" );

        vm = new ViewModelProvider( this, new ViewModelProvider.NewInstanceFactory() ).get( WancmsViewModel.class );

        mBinding.appBar.addOnOffsetChangedListener( (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fires once the app bar has collapsed fully, that is when abs(verticalOffset) reaches
            // the total scroll range. If the loaded game has video of 1 or more, playback is
            // paused.
            if (Math.abs( verticalOffset ) >= appBarLayout.getTotalScrollRange()) {
                if (mBinding.getGame() != null && mBinding.getGame().getVideo() >= 1)//标题隐藏，关闭视频
                    if (mBinding.getGame().getVideo() > 0) mBinding.player.onVideoPause();
            }
        } );
        // Only the visible page's fragment reaches the resumed state. getCount caps positions at 0
        // to 4, so the blank Fragment default is never reached through this adapter.
        pagerAdapter = new FragmentPagerAdapter( getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT ) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new CoreFragment1();
                    case 1:
                        return new CoreFragment2();
                    case 2:
                        return new CoreFragment3();
                    case 3:
                        return new CoreFragment4();

                    case 4:
                        return new CoreFragment5();
                    default:
                        return new Fragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabName[position];
            }

            @Override
            public int getCount() {
                return 5;
            }
        };
        mBinding.vp.setAdapter( pagerAdapter );
        // The load is asynchronous, so tabs get their custom views only later in the response. The
        // "deal" extra selects page 3 right away.
        getData();
        if (getIntent().getBooleanExtra( "deal", false ))
            mBinding.vp.setCurrentItem( 3 );
    }

    /**
     * Must run only after the game is bound, since it reads comment and deal counts from it. For
     * example 150 comments shows "99+", 42 shows "42", and 0 hides the badge with INVISIBLE, which
     * keeps its space.
     */
    void initTab() {
        mBinding.tab.setupWithViewPager( mBinding.vp );
        for (int i = 0; i < tabName.length; i++) {
            TabLayout.Tab tabAt = mBinding.tab.getTabAt( i );
            if (tabAt != null) {
                tabAt.setCustomView( R.layout.game_tab_custom_view );
                if (tabAt.getCustomView() != null) {
                    TextView textView = tabAt.getCustomView().findViewById( R.id.text );
                    textView.setText( tabName[i] );
                    TextView number = tabAt.getCustomView().findViewById( R.id.number );

                    if (i == 4 && mBinding.getGame().getCommentsnum() != 0) {
                        if (mBinding.getGame().getCommentsnum() > 99) number.setText( "99+" );
                        else number.setText( String.valueOf( mBinding.getGame().getCommentsnum() ) );
                    } else if (i == 3 && mBinding.getGame().getDealnum() != 0) {
                        if (mBinding.getGame().getDealnum() > 99) number.setText( "99+" );
                        else number.setText( String.valueOf( mBinding.getGame().getDealnum() ) );
                    } else
                        number.setVisibility( View.INVISIBLE );

                    // Tab 0 starts bold. After that the listener below makes the selected tab bold
                    // and the previous one normal.
                    if (i == 0) {
                        textView.getPaint().setFakeBoldText( true );
                    }
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById( R.id.text );
                    textView.getPaint().setFakeBoldText( true );
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById( R.id.text );
                    textView.getPaint().setFakeBoldText( false );
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        } );
    }

    void getData() {
        // The "h5" extra selects the kind of detail request. An error is only logged, so the game
        // stays null and onClick ignores every tap.
        NetWork.getInstance().getGameDetailsUrl( getIntent().getBooleanExtra( "h5", false ), gid, new OkHttpClientManager.ResultCallback<GameDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                log( e.getLocalizedMessage() );
            }

            @Override
            public void onResponse(GameDetail response) {
                // The game is bound before initTab reads it. postValue hands it to observers on
                // the main thread later, not right away.
                mBinding.setGame( response.getC() );
                initTab();
                vm.getGame().postValue( mBinding.getGame() );
            }
        } );
    }

    @Override
    public void onClick(View v) {
        // Every button is inert until the details have loaded.
        if (mBinding.getGame() == null) return;
        switch (v.getId()) {
            case R.id.tv_book:
                bookGame();
                break;
            case R.id.iv_share:
                Util.skipWithLogin( this, InviteActivity.class );
                break;
            case R.id.ll_score:
                // When firstpay and otherpay are both 1 the pager jumps to tab 4, otherwise to tab
                // 1.
                if (mBinding.getGame().getFirstpay() == 1 && mBinding.getGame().getOtherpay() == 1) {
                    mBinding.vp.setCurrentItem( 4, true );
                } else
                    mBinding.vp.setCurrentItem( 1, true );
                break;
            case R.id.iv_comment:
                // The comment dialog needs a login. Without one, the login screen opens instead.
                if (MyApplication.isLogined) {
                    SendCommentActivity dialog = new SendCommentActivity( mContext );
                    dialog.seth5( mBinding.getGame().getH5() == 1, gid );
                    dialog.show();
                } else {
                    //Jump to the login page if not logged in
                    Intent LoginIntent = new Intent( context, LoginActivity.class );
                    startActivity( LoginIntent );
                }
                break;
            case R.id.iv_search://搜索
                Util.skip( this, LookUpActivity.class );
                break;
            case R.id.iv_download://下载管理
                Util.skip( this, GameDownloadActivity.class );
                break;
            case R.id.ll_coupon:
                mBinding.vp.setCurrentItem( 1, true );
                break;
            case R.id.layout_download:
                // An h5 value of 1 opens the web page with the game name, web URL and open URL.
                // Any other value goes to the download flow.
                if (mBinding.getGame().getH5() == 1) {
                    H5WebActivity.startself( this, mBinding.getGame().getGamename(), mBinding.getGame().getWeburl(), mBinding.getGame().getOpenurl() );
                } else
                    dealDownloadEvent();
                break;
        }
    }

    void bookGame() {
        NetWork.getInstance().bookingGame( gid, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log( e.getLocalizedMessage() );
            }

            @Override
            public void onResponse(ABResult response) {
                if (response == null) return;
                Toast.makeText( context, response.getB(), Toast.LENGTH_SHORT ).show();
                if ("1".equals( response.getA() )) {
                    mBinding.getGame().setBooking( "1" );
                    mBinding.invalidateAll();
                }
            }
        } );
    }

    void dealDownloadEvent() {
        // Without write storage permission, both storage permissions are requested with request
        // code 100 and a toast is shown. Nothing else happens, so the user taps again after
        // granting.
        if (ContextCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions( this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 100 );
            Toast.makeText( context, "请前往设置-权限管理为本应用开启存储权限", Toast.LENGTH_SHORT ).show();
        } else {
            // The action depends on the label text. "下载" fetches a URL, "继续下载" resumes the task,
            // any text containing "已下载" or "等待" pauses it, "打开" launches the app by apkname, and
            // "安装" installs. Any other text does nothing.
            String s = mBinding.tvStatus.getText().toString();
            if ("下载".equals( s )) {
                requestDownloadUrl();
            } else if ("继续下载".equals( s )) {
                downloadTask.start();
            } else if (s.contains( "已下载" ) || "等待".equals( s )) {
                downloadTask.pause();
            } else if ("打开".equals( s )) {
                APPUtil.openOtherApp( this, mBinding.getGame().getApkname() );
            } else if ("安装".equals( s )) {
                boolean haveInstallPermission;
                // From API 26 the app must hold permission to install unknown apps. Below that,
                // installing is always attempted.
                if (Build.VERSION.SDK_INT >= 26) {
                    haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                } else {
                    haveInstallPermission = true;
                }
                if (haveInstallPermission) {
                    APPUtil.installApk( this, new File( downloadTask.progress.filePath ) );
                } else {
                    Toast.makeText( context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT ).show();
                    // Opens the unknown-sources settings screen for this package with request code
                    // 10086. The install is not retried here, so the user taps again after
                    // allowing it.
                    Uri packageUri = Uri.parse( "package:com.pridator.zhibaowan" );
                    Intent intent = new Intent( android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri );
                    startActivityForResult( intent, 10086 );
                }
            }
        }
    }

    WaitDialog waitDialog;

    void requestDownloadUrl() {
        // The wait dialog cannot be cancelled. Both callbacks dismiss it before doing anything
        // else.
        waitDialog = new WaitDialog( this ).setCancelable( false ).setText( "正在分包中,请耐心等待" );
        waitDialog.show();
        NetWork.getInstance().requestDownloadUrl( gid, new OkHttpClientManager.ResultCallback<NewDownloadBean>() {
            @Override
            public void onError(Request request, Exception e) {
                waitDialog.dismiss();
                log( e.getLocalizedMessage() );
                toast( "下载失败，请稍后再试" );
            }

            @Override
            public void onResponse(NewDownloadBean response) {
                waitDialog.dismiss();
                // A getA() of "1" means getC() is used as the download URL. Any other value shows
                // getB().
                if ("1".equals( response.getA() )) {
                    download( response.getC() );
                } else toast( response.getB() );
            }
        } );

    }

    /**
     * Builds an ApkModel from the bound game and the URL and attaches it as extra1. The task is
     * keyed by gid and recorded with save(), so checkTask can later find it through
     * OkDownload.getInstance().getTask(gid).
     */
    void download(String downloadUrl) {
        ApkModel model = new ApkModel();
        model.id = String.valueOf( mBinding.getGame().getId() );
        model.name = mBinding.getGame().getGamename();
        model.packagename = mBinding.getGame().getApkname();
        model.iconUrl = mBinding.getGame().getPic1();
        model.url = downloadUrl;
        GetRequest<File> request = OkGo.get( model.url );
        downloadTask = OkDownload.request( gid, request )
                .priority( model.priority )
                .extra1( model )
                .save()
                .register( getDownloadListener() );
        downloadTask.start();
    }

    /**
     * Runs on every resume. It re-registers this screen's listener on a task made earlier,
     * possibly in another visit, and binds its progress. With no task the progress is bound as
     * null.
     */
    void checkTask() {
        downloadTask = OkDownload.getInstance().getTask( gid );
        if (downloadTask != null) {
            downloadTask.register( getDownloadListener() );
            mBinding.setProgress( downloadTask.progress );
        } else
            mBinding.setProgress( null );
    }

    DownloadListener getDownloadListener() {
        // The listener is tagged with gid. Every callback just rebinds the latest progress, and
        // onFinish also starts installing the finished file without a further tap.
        return new DownloadListener( gid ) {
            @Override
            public void onStart(Progress progress) {
                mBinding.setProgress( progress );
            }

            @Override
            public void onProgress(Progress progress) {
                mBinding.setProgress( progress );
            }

            @Override
            public void onError(Progress progress) {
                mBinding.setProgress( progress );
            }

            @Override
            public void onFinish(File file, Progress progress) {
                mBinding.setProgress( progress );
                APPUtil.installApk( mContext, new File( progress.filePath ) );
            }

            @Override
            public void onRemove(Progress progress) {
                mBinding.setProgress( progress );
            }
        };
    }


    @Override
    protected void onResume() {
        super.onResume();
        checkTask();
        // onPause cancels OkHttpClientManager requests. If that interrupted the detail load, the
        // game is still null here and the load is repeated.
        if (paused && mBinding.getGame() == null) getData();
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.player.onVideoPause();
        // Paired with the paused flag that onResume checks.
        OkHttpClientManager.cancel();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here, while onPause only pauses it, so playback can continue
        // after returning.
        mBinding.player.release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }
}
