package com.pridator.zhibaowan.ui.video;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;

import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/**
 * 视频流，一页一个视频：播放器、弹幕层、游戏图标与名称、评论和分享按钮。
 * 播放由页面在选中时开始，这里只绑定文字和封面。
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
        Glide.with(getContext()).load(item.getVideo_pic()).error(R.drawable.ic_placeholder)
                .into((ImageView) helper.getView(R.id.iv_game));
        helper.setText(R.id.tv_game, item.getGamename())
                .setText(R.id.tv_description, item.getDescription());
    }
}
