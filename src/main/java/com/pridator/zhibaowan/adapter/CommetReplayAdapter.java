/*
 * Shows the replies to a comment one per row, as the reply author's name followed by the reply
 * text, with load-more support.
 */
package com.pridator.zhibaowan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CommentsResult;

import java.util.List;

public class CommetReplayAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean.listscomments, BaseViewHolder> implements LoadMoreModule {

    public CommetReplayAdapter(List<CommentsResult.CBean.ListsBean.listscomments> data) {
        super(R.layout.item_comments_reply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean.listscomments item) {
        // The text is prefixed with a full-width colon, so the content view begins with "：" right
        // after the name.
        helper.setText(R.id.reply_name, item.getFull_name())
                .setText(R.id.reply_content, "："+item.getContent());
    }
}
