/*
 * Shows a vertically paged, full-screen video feed where each page plays one video with a danmaku
 * overlay of its comments. getData loads the list page by page into VideoAdapter, and
 * PagerLayoutManager reports when a page is selected or released, which drives playVideo and
 * teardown. The fields player and mDanmakuView point at the views of the page most recently played
 * or released. They are shared by the danmaku toggle, the home-switch event handler and the
 * lifecycle callbacks. EventBus registration in init comes before the list is built, because a
 * sticky event sets tag, and tag decides whether the first page plays on its own.
 */
package com.pridator.zhibaowan.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.FragmentVideo1Binding;
import com.pridator.zhibaowan.dialog.ShareDialog;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.ui.video.MyGSYVideoPlayer;
import com.pridator.zhibaowan.ui.video.PagerLayoutManager;
import com.pridator.zhibaowan.ui.video.VideoAdapter;
import com.pridator.zhibaowan.ui.video.VideoCommentDialog;
import com.pridator.zhibaowan.ui.video.VideoFavoriteActivity;
import com.pridator.zhibaowan.ui.video.VideoResult;
import com.pridator.zhibaowan.util.Util;

import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class VideoFragment extends BaseDataBindingFragment<FragmentVideo1Binding, MainActivity> implements View.OnClickListener {
    /**
     * Next page to request. It starts at 1 and rises by one after each response that carries a
     * list, so page 1 replaces the adapter data and later pages append to it.
     */
    int page = 1;
    VideoAdapter videoAdapter;

    @Override
    protected void init() {
        log("eventbus register");
        // Registering here delivers any sticky EventBean at once, so tag is set before initRv and
        // onInitComplete can already check it.
        EventBus.getDefault().register(this);
        // Danmakus start shown. playVideo and the iv_danmu toggle both read this binding flag.
        mBinding.setShow(true);
        mBinding.setOnClick(this);
        initRv();
        getData();
    }

    private void initRv() {
        videoAdapter = new VideoAdapter(null);
        mBinding.rv.setAdapter(videoAdapter);
        // Each load-more request reuses getData, which reads the current value of page.
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Only these child views forward clicks to the listener below.
        videoAdapter.addChildClickViewIds(R.id.tv_share, R.id.tv_comment, R.id.tv_game, R.id.iv_game);
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The game text and the game icon both open the same game, by the tapped item's
                // game id.
                case R.id.tv_game:
                case R.id.iv_game:
                    Util.skipGame(getAttachActivity(), videoAdapter.getItem(position).getGameid(), false);
                    break;
                case R.id.tv_share:
                    // The share dialog is filled from the tapped item's game name, description,
                    // share page and cover image.
                    new ShareDialog(getAttachActivity())
                            .setTitle(videoAdapter.getItem(position).getGamename())
                            .setDescribe(videoAdapter.getItem(position).getDescription())
                            .setUrl(videoAdapter.getItem(position).getShare_page())
                            .setImgUrl(videoAdapter.getItem(position).getVideo_pic())
                            .show();
                    break;
                case R.id.tv_comment:
                    new VideoCommentDialog(getAttachActivity(), videoAdapter.getItem(position).getGameid()).show();
                    break;
            }
        });
        // A vertical paging layout that calls back when the first page is laid out, when a page
        // leaves the screen and when a new page snaps into place.
        PagerLayoutManager manager = new PagerLayoutManager(getAttachActivity(), OrientationHelper.VERTICAL);
        mBinding.rv.setLayoutManager(manager);
        manager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                // Plays the first video only if the last home-switch event carried 2. Otherwise
                // playback waits for a page selection.
                if (tag == 2)
                    playVideo(0, view);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                // Reassigns the shared player field to the leaving page's player before releasing
                // it.
                player = view.findViewById(R.id.video_player);
                if (player != null) {
                    player.release();
                }
                // Clears the danmakus on the view last bound, so comments from the old video do
                // not carry over.
                if (mDanmakuView != null) {
                    mDanmakuView.removeAllDanmakus(true);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                playVideo(position, view);
            }
        });
    }

    private void getData() {
        NetWork.getInstance().getVideoList(page, new OkHttpClientManager.ResultCallback<VideoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request marks the load-more footer as failed. page is unchanged, so the
                // next attempt asks for the same page.
                videoAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(VideoResult response) {
                // All three levels must be present. Otherwise the response counts as a failure and
                // page is not advanced.
                if (response != null && response.getC() != null && response.getC().getLists() != null) {
                    if (page == 1) {
                        videoAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        videoAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // Example: with total_page 3, the response for now_page 3 ends loading and
                    // stops further load-more, while pages 1 and 2 allow more.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        videoAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        videoAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    videoAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Danmaku view and player of the current page, rebound on each playVideo and each page
     * release. Both are null until a page has been played or released.
     */
    private DanmakuView mDanmakuView;
    private MyGSYVideoPlayer player;

    /**
     * Binds the page view's player and danmaku view to the item at position, starts playback and
     * hands over that item's comments as danmakus. The view must contain both widgets, since they
     * are used without null checks.
     */
    private void playVideo(final int position, View view) {
        mDanmakuView = view.findViewById(R.id.danmu);
        player = view.findViewById(R.id.video_player);
        // The player draws danmakus with the adapter's danmaku context onto this page's danmaku
        // view.
        player.setDanmakuContext(videoAdapter.getDanmakuContext());
        player.setmDanmakuView(mDanmakuView);
        player.setUp(videoAdapter.getItem(position).getUrl(), false, "");
        //隐藏title
        player.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        player.getBackButton().setVisibility(View.GONE);
        //隐藏全屏按钮
        player.getFullscreenButton().setVisibility(View.GONE);
        player.setIsTouchWiget(false);
        player.startPlayLogic();
        player.setDanmus(videoAdapter.getItem(position).getComments());

        // Applies the current show flag, so a toggle made on an earlier page carries over to this
        // one.
        if (mBinding.getShow()) {
            mDanmakuView.show();
        } else {
            mDanmakuView.hide();
        }
        // When the video ends, the list scrolls to the next page, which fires onPageSelected and
        // plays it. Example: with 5 items, finishing position 3 moves to 4, while finishing
        // position 4, the last, stays put.
        player.setFinishListener(() -> {
            if (position < videoAdapter.getData().size() - 1) {
                mBinding.rv.smoothScrollToPosition(position + 1);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_1;
    }

    /**
     * Favorites opens through skipWithLogin. The danmaku button flips the show flag and applies it
     * to the current danmaku view if one is bound; later pages pick the flag up in playVideo.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_favorite) {
            Util.skipWithLogin(getAttachActivity(), VideoFavoriteActivity.class);
        } else if (v.getId() == R.id.iv_danmu) {
            mBinding.setShow(!mBinding.getShow());
            if (mDanmakuView != null) {
                mDanmakuView.setVisibility(mBinding.getShow() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 首页切换时暂停或恢复视频和弹幕
     *
     * @param bean 数据
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventComments(EventBean bean) {
        if (bean.getEventType() == EventType.首页切换) {
            // tag keeps this value for onInitComplete. The value 2 resumes the player and
            // danmakus, and any other value pauses them.
            tag = (int) bean.getMessage();
            if ((int) bean.getMessage() != 2) {
                if (player != null)
                    player.onVideoPause();
                if (mDanmakuView != null)
                    mDanmakuView.pause();
            } else {
                if (player != null)
                    player.onVideoResume();
                if (mDanmakuView != null)
                    mDanmakuView.resume();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Danmakus are paused and released only once prepared. The player is paused, not released.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
            mDanmakuView.release();
        }
        if (player != null) {
            player.onVideoPause();
        }
    }

    /**
     * Last value from a home-switch event. It stays 0 until one arrives.
     */
    int tag = 0;

    @Override
    public void onDestroy() {
        // The check avoids unregistering when this fragment is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            log("eventbus unregister");
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
