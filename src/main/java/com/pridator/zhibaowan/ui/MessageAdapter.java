/*
 * Binds each message entry's title, time and content into an item_message row, and uses the
 * entry's status to decide whether the row's point marker shows.
 */
package com.pridator.zhibaowan.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MessageResult;

import java.util.List;

class MessageAdapter extends BaseQuickAdapter<MessageResult.CBean, BaseViewHolder> implements LoadMoreModule {

    public MessageAdapter(List<MessageResult.CBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResult.CBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_time, item.getAddtime())
                .setText(R.id.tv_content, item.getContent());
        // A status of exactly "1" hides the point marker. Any other value, null included, leaves
        // it visible, because the literal is the receiver of equals.
        helper.setGone(R.id.iv_point, "1".equals(item.getStatus()));
    }
}
