/*
 * Plays one video full screen in a vertical PagerLayoutManager list holding just that item. init
 * reads the video bean, sets up the title bar and builds a VideoAdapter with child click handlers.
 * It then relies on the manager's onInitComplete to call play once the only page attaches. play
 * keeps the player it starts in a field, and the pause, resume and destroy callbacks forward to it
 * only when it is not null.
 */
package com.pridator.zhibaowan.ui.video;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.dialog.ShareDialog;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 单个视频的详情页：整屏播放收藏列表里点中的视频（extra "url" 是整条视频数据）。
 */
public class VideoDetailActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private VideoResult.CBean.ListsBean video;
    private MyGSYVideoPlayer player;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        // The caller must put a VideoResult.CBean.ListsBean under "url"; it is dereferenced right
        // away for the title.
        video = (VideoResult.CBean.ListsBean) getIntent().getSerializableExtra("url");
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(video.getGamename());

        List<VideoResult.CBean.ListsBean> data = new ArrayList<>();
        data.add(video);
        VideoAdapter adapter = new VideoAdapter(data);
        // Only these ids reach the child click listener; tv_game and iv_game both fall through to
        // the game detail branch.
        adapter.addChildClickViewIds(R.id.tv_share, R.id.tv_comment, R.id.tv_game, R.id.iv_game);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_comment) {
                new VideoCommentDialog(this, video.getGameid()).show();
            } else if (view.getId() == R.id.tv_share) {
                new ShareDialog(this).setTitle(video.getGamename()).setDescribe(video.getDescription())
                        .setUrl(video.getShare_page()).setImgUrl(video.getVideo_pic()).show();
            } else {
                // false opens the game detail page as a non-H5 game.
                Util.skipGame(this, video.getGameid(), false);
            }
        });
        PagerLayoutManager manager = new PagerLayoutManager(this, OrientationHelper.VERTICAL);
        manager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                play(view, adapter);
            }

            // Left empty: with one item there is no other page to release or switch to.
            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
            }
        });
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.setAdapter(adapter);
    }

    private void play(View view, VideoAdapter adapter) {
        DanmakuView danmakuView = view.findViewById(R.id.danmu);
        player = view.findViewById(R.id.video_player);
        // The danmaku context and view are attached before setUp and startPlayLogic; after start,
        // the comments are loaded as danmaku and the view is shown.
        player.setDanmakuContext(adapter.getDanmakuContext());
        player.setmDanmakuView(danmakuView);
        player.setUp(video.getUrl(), false, "");
        // The player's own title, back and fullscreen controls are hidden; the activity's
        // navigation bar gives title and back.
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        player.getFullscreenButton().setVisibility(View.GONE);
        player.startPlayLogic();
        player.setDanmus(video.getComments());
        danmakuView.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        if (player != null) player.release();
        super.onDestroy();
    }
}
