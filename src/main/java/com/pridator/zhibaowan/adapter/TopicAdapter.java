/*
 * Binds each past-topic bean to a row of the given layout by writing its title into tv_title.
 */
package com.pridator.zhibaowan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.PastTopicResult;

import java.util.List;

/**
 * Past topics, one title per row.
 */
public class TopicAdapter extends BaseQuickAdapter<PastTopicResult.PostsBean, BaseViewHolder> {

    public TopicAdapter(int layoutResId, List<PastTopicResult.PostsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PastTopicResult.PostsBean item) {
        // Only the title is written; the row shows no other field of the bean.
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
