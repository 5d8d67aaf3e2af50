/*
 * Plays a vertical, one-item-per-screen feed of videos with danmaku comments. PagerLayoutManager
 * reports which cell is shown. playVideo then binds that cell's player and danmaku view into
 * fields, and releaseVideo tears down the cell being left. The lifecycle and visibility callbacks
 * pause and resume whatever those fields hold. Pages come from getVideoList and are appended to
 * the data list shared with VideoAdapter; a request uses page++, and any failure restores the
 * requested page. The danmaku button flips isShowDanmu, which playVideo applies again to each
 * newly shown cell.
 */
package com.pridator.zhibaowan.ui.video;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.ShareDialog;
import com.pridator.zhibaowan.fragment.BaseLazyLoadFragment;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.Request;

public class VideoFragment extends BaseLazyLoadFragment implements View.OnClickListener {

    private final List<VideoResult.CBean.ListsBean> data = new ArrayList<>();
    private RecyclerView rv;
    private DanmakuView mDanmakuView;
    private MyGSYVideoPlayer player;
    /**
     * The user's danmaku choice. It outlives any one cell, so playVideo applies it to every cell
     * it binds.
     */
    private boolean isShowDanmu = true;
    private ImageView ivDanmu;
    private VideoAdapter adapter;
    /**
     * Next page to request. It is already advanced while a request is in flight.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void init() {
        ivDanmu = findViewById(R.id.iv_danmu);
        ivDanmu.setOnClickListener(this);

        rv = findViewById(R.id.rv);
        //创建适配器
        adapter = new VideoAdapter(data);
        //设置子条目监听
        adapter.addChildClickViewIds(R.id.tv_share, R.id.tv_comment, R.id.tv_game, R.id.iv_game);
        //给RecyclerView设置适配器
        rv.setAdapter(adapter);

        //设置RecyclerView子条目点击监听
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                //游戏或游戏图标点击事件,跳转到游戏详情页
                case R.id.iv_game:
                case R.id.tv_game:
                    // The icon and the name share this case and both open the game page.
                    Util.skipGame(getAttachActivity(), data.get(position).getGameid(), false);
                    break;
                //评论点击事件
                case R.id.tv_comment:
                    new VideoCommentDialog(getAttachActivity(), data.get(position).getGameid()).show();
                    break;
                //分享点击事件
                case R.id.tv_share:
                    new ShareDialog(getAttachActivity()).setTitle(data.get(position).getGamename()).setDescribe(data.get(position).getDescription()).setUrl(data.get(position).getShare_page()).setImgUrl(data.get(position).getVideo_pic()).show();
            }
        });

        // Sends the current page and leaves the next one. For example, after page 1 this sends 2
        // and leaves 3.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getVideoList(page++);
        });

        // Each item takes one full screen vertically. The listener below drives playback instead
        // of the adapter doing it.
        PagerLayoutManager layoutManager = new PagerLayoutManager(getAttachActivity(), OrientationHelper.VERTICAL);
        rv.setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                // The first layout plays position 0, which data must already hold by then.
                playVideo(0, view);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                // Releases the leaving cell's player so only one video plays at a time.
                releaseVideo(view);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                playVideo(position, view);
            }
        });
        // Requests page 1 and leaves page at 2 for load-more. A failure sets the counter back
        // so the same page is requested again.
        getVideoList(page++);
    }

    /**
     * Does nothing until a cell has been played, because mDanmakuView is only set in playVideo.
     * Before that, a tap changes neither isShowDanmu nor the icon.
     */
    private void changeDanmu() {
        if (mDanmakuView != null) {
            if (isShowDanmu) {
                isShowDanmu = false;
                ivDanmu.setImageResource(R.mipmap.ic_danmu_close);
                mDanmakuView.hide();
            } else {
                isShowDanmu = true;
                ivDanmu.setImageResource(R.mipmap.ic_danmu_open);
                mDanmakuView.show();
            }
        }

    }

    /**
     * Binds the cell at position as the current one. It stores the cell's danmaku view and player
     * in fields, gives the player the adapter's danmaku context and view, then starts playback and
     * loads that item's comments. position must be a valid index into data.
     */
    private void playVideo(int position, View view) {
        //获取DanmuView
        mDanmakuView = view.findViewById(R.id.danmu);
        //获取VideoPlayer
        player = view.findViewById(R.id.video_player);
        //设置弹幕
        player.setDanmakuContext(adapter.getDanmakuContext());
        //设置弹幕VIEW
        player.setmDanmakuView(mDanmakuView);
        //设置视频地址
        player.setUp(data.get(position).getUrl(), false, "");
        // Hides the title, back and fullscreen controls, so the cell shows only the video and its
        // overlays.
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        player.getFullscreenButton().setVisibility(View.GONE);
        player.setIsTouchWiget(false);
        //播放
        player.startPlayLogic();

        //设置弹幕数据
        player.setDanmus(data.get(position).getComments());

        // Reapplies the toggle, since a newly bound cell does not carry the previous cell's
        // visibility.
        if (isShowDanmu) {
            mDanmakuView.show();
        } else {
            mDanmakuView.hide();
        }
        //回调
        player.setFinishListener(() -> {
            //播放完成的时候滚到下一项
            if (position < data.size() - 1) {
                // Auto-advances to the next item. With 10 loaded items, finishing position 8
                // scrolls to 9, while finishing 9 stays put until more items are loaded.
                rv.smoothScrollToPosition(position + 1);
            }
        });
    }

    /**
     * Reassigns player to the leaving cell's player before releasing it. mDanmakuView is not
     * looked up again, so its danmakus are cleared on whichever view playVideo stored last.
     */
    private void releaseVideo(View view) {
        player = view.findViewById(R.id.video_player);
        if (player != null) {
            player.release();
        }
        if (mDanmakuView != null) {
            //释放弹幕
            mDanmakuView.removeAllDanmakus(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden in a ViewPager still gets onResume, so this check keeps an offscreen
        // tab from resuming playback.
        if (!getUserVisibleHint()) {
            return;
        }
        // resume is applied only to a view that is prepared and currently paused.
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
        if (player != null) {
            player.onVideoResume();
            LogUtils.e("我开始了");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
        if (player != null) {
            LogUtils.e("暂停； ");
            player.onVideoPause();
            player.release();

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called when a ViewPager switches tabs: becoming visible resumes the current player and
        // danmaku, and becoming hidden pauses them.
        if (isVisibleToUser) {
            if (player != null) {
                LogUtils.e("我开始了");
                player.onVideoResume();
            }
            if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
                mDanmakuView.resume();
            }
        } else {
            if (player != null) {
                player.onVideoPause();
            }
            if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                mDanmakuView.pause();
            }
        }
    }

    private void getVideoList(int page) {
        NetWork.getInstance().getVideoList(page, new OkHttpClientManager.ResultCallback<VideoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                //设置请求失败
                VideoFragment.this.page = page;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(VideoResult response) {
                // A null response, null body or null list is handled like an error, including
                // restoring page.
                if (response != null && response.getC() != null && response.getC().getLists() != null) {
                    // Appends to the list shared with the adapter, then notifies so new cells
                    // appear below the current one.
                    data.addAll(response.getC().getLists());
                    adapter.notifyDataSetChanged();
                    // When now_page reaches total_page, the footer stops further load-more
                    // requests.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    VideoFragment.this.page = page;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The only view registered with this listener is the danmaku toggle button.
            case R.id.iv_danmu:
                changeDanmu();
                break;
        }
    }
}
