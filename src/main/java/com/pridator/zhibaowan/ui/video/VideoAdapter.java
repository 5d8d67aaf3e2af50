/*
 * Binds one video entry per page of the feed: cover image, game name, description, and the like
 * button with its count and selected state. When MyApplication.isLogined is false, a tap on the
 * like button opens the login screen. Otherwise like() toggles the like on the server in an
 * AsyncTask and, on success, updates the bean and redraws that button. The DanmakuContext is
 * created once and handed to players through getDanmakuContext.
 */
package com.pridator.zhibaowan.ui.video;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/**
 * 视频流，一页一个视频：播放器、弹幕层、游戏图标与名称、点赞、评论和分享按钮。
 * 播放由页面在选中时开始，这里只绑定文字和封面；点赞的视频进“我的喜欢”。
 */
public class VideoAdapter extends BaseQuickAdapter<VideoResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * One danmaku setting shared by every page's player.
     */
    private final DanmakuContext danmakuContext = DanmakuContext.create();

    public VideoAdapter(List<VideoResult.CBean.ListsBean> data) {
        super(R.layout.item_video, data);
    }

    public DanmakuContext getDanmakuContext() {
        return danmakuContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoResult.CBean.ListsBean item) {
        // Glide loads video_pic into iv_game and shows ic_placeholder if loading fails.
        Glide.with(getContext()).load(item.getVideo_pic()).error(R.drawable.ic_placeholder)
                .into((ImageView) helper.getView(R.id.iv_game));
        helper.setText(R.id.tv_game, item.getGamename())
                .setText(R.id.tv_description, item.getDescription());
        TextView tvLike = helper.getView(R.id.tv_like);
        showLike(tvLike, item);
        // The listener is set again on every bind because rows are recycled; the lambda captures
        // this bind's item and TextView.
        tvLike.setOnClickListener(v -> {
            if (MyApplication.isLogined) {
                like(tvLike, item);
            } else {
                Util.skip(getContext(), LoginActivity.class);
            }
        });
    }

    private void showLike(TextView tvLike, VideoResult.CBean.ListsBean item) {
        tvLike.setText(String.valueOf(item.getGood()));
        // Only the exact string "1" marks the button selected; null or any other value leaves it
        // unselected.
        tvLike.setSelected("1".equals(item.getIs_good()));
    }

    /**
     * 点赞或取消；只改这一行的按钮，不刷新整行（刷新会让正在播放的页面被释放）。
     */
    private void like(TextView tvLike, VideoResult.CBean.ListsBean item) {
        new AsyncTask<Void, Void, ABCResult>() {
            @Override
            protected ABCResult doInBackground(Void... voids) {
                // Runs off the main thread; AsyncTask delivers the result to onPostExecute on the
                // main thread.
                return GetDataImpl.getInstance(getContext()).setVideoGood(item.getId());
            }

            @Override
            protected void onPostExecute(ABCResult result) {
                // A null result from setVideoGood is shown as a network error and leaves the like
                // state unchanged.
                if (result == null) {
                    Util.toast(getContext(), "网络请求异常");
                    return;
                }
                Util.toast(getContext(), result.getB());
                // Only A equal to "1" changes state, and C gives the new state. "1" adds one and
                // anything else subtracts one, so 5 likes with C "1" become 6 and the button turns
                // selected.
                if ("1".equals(result.getA())) {
                    item.setGood(item.getGood() + ("1".equals(result.getC()) ? 1 : -1));
                    item.setIs_good(result.getC());
                    showLike(tvLike, item);
                }
            }
        }.execute();
    }
}
