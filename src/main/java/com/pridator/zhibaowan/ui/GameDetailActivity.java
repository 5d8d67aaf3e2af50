/*
 * Loads one game by the "gid" extra and builds the page only after the reply arrives: header
 * binding, four tab pages and the action buttons. The pager, tabs and click handlers exist only
 * once a non-null detail arrives, so before that, or on failure, the page shows just the
 * navigation bar. The full reply reaches the introduction page through EventBus once its view is
 * created, while the question page gets the game as a sticky event.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityGameDetailBinding;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.fragment.BaseFragmentAdapter;
import com.pridator.zhibaowan.fragment.CommentsFragment;
import com.pridator.zhibaowan.fragment.GameDetailsNewServerFragment;
import com.pridator.zhibaowan.fragment.GameIntroduceFragment;
import com.pridator.zhibaowan.fragment.WelfareFragment;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.h5.H5WebActivity;
import com.pridator.zhibaowan.ui.invite.InviteActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;

/**
 * 游戏详情（旧版）：extra "gid"。头部是游戏信息，下面详情、福利、开服、评论四页；
 * 下载交给新版详情页 GameActivity。
 */
public class GameDetailActivity extends BaseDataBindingActivity<ActivityGameDetailBinding> {

    /**
     * Tab labels in the same order as the fragments added in initPages; each index is passed to
     * getTabAt, so the two lists must have the same length.
     */
    private static final String[] TITLES = {"详情", "福利", "开服", "评论"};

    private String gid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void init() {
        gid = getIntent().getStringExtra("gid");
        mBinding.navigation.setFinish(this);
        getData();
    }

    private void getData() {
        NetWork.getInstance().getGameDetailsUrl(false, gid, new OkHttpClientManager.ResultCallback<GameDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                toast("加载出错，请稍后再试");
            }

            @Override
            public void onResponse(GameDetail response) {
                // A reply without the game body is ignored silently, leaving the page empty and
                // showing no toast.
                if (response == null || response.getC() == null) return;
                GameDetail.CBean game = response.getC();
                // h5 equal to 1 marks a browser game; the pages, the download label and the
                // download target all branch on this flag.
                boolean isH5 = game.getH5() == 1;
                mBinding.setGame(game);
                mBinding.setIsH5(isH5);
                mBinding.navigation.setTitle(game.getGamename());
                // 详情页在视图创建时订阅，数据在那之后发给它
                getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                        if (f instanceof GameIntroduceFragment) {
                            EventBus.getDefault().post(response);
                        }
                    }
                }, false);
                initPages(game, isH5);
                initClick(game, isH5);
            }
        });
    }

    private void initPages(GameDetail.CBean game, boolean isH5) {
        // The sticky post comes before startActivity so the game is already waiting when the
        // question page subscribes.
        CommentAnswer answer = () -> {
            Intent intent = new Intent(this, AnswerActivity.class);
            intent.putExtra("gid", gid);
            intent.putExtra("ish5", isH5);
            // 问答页从粘性事件读游戏
            EventBus.getDefault().postSticky(game);
            startActivity(intent);
        };
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        adapter.addFragment(GameIntroduceFragment.getInstance(gid, isH5));
        adapter.addFragment(WelfareFragment.newInstance(gid, isH5));
        adapter.addFragment(GameDetailsNewServerFragment.getInstance(gid, isH5));
        adapter.addFragment(CommentsFragment.getInstance(gid, isH5, answer, game.getGamename()));
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        // Labels are set after setupWithViewPager because that call builds the tabs from the
        // adapter.
        for (int i = 0; i < TITLES.length; i++) {
            mBinding.tab.getTabAt(i).setText(TITLES[i]);
        }
    }

    private void initClick(GameDetail.CBean game, boolean isH5) {
        mBinding.ivShare.setOnClickListener(v -> Util.skipWithLogin(this, InviteActivity.class));
        mBinding.ivComment.setOnClickListener(v -> {
            // Commenting needs a logged-in user; otherwise only the login page opens.
            if (MyApplication.isLogined) {
                SendCommentActivity dialog = new SendCommentActivity(this);
                dialog.seth5(isH5, gid);
                dialog.show();
            } else {
                Util.skip(this, LoginActivity.class);
            }
        });
        mBinding.tvDownload.setText(isH5 ? "开始游戏" : "下载");
        // Browser games open in the H5 page with the game name and both urls; other games go to
        // Util.skipGame with false.
        mBinding.layoutDownload.setOnClickListener(v -> {
            if (isH5) {
                H5WebActivity.startself(this, game.getGamename(), game.getWeburl(), game.getOpenurl());
            } else {
                Util.skipGame(this, gid, false);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.player.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy so it stops together with the page.
        mBinding.player.release();
        super.onDestroy();
    }

    /**
     * 评论页点游戏名时进入问答
     */
    public interface CommentAnswer {
        void jump();
    }
}
