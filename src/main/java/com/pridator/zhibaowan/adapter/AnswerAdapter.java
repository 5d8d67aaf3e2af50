/*
 * Renders question rows from comment data. Each row shows the question text and its date, then
 * either the first reply or a placeholder view when there is no reply. Load-more support comes
 * from the LoadMoreModule interface.
 */
package com.pridator.zhibaowan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CommentsResult;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public AnswerAdapter(List<CommentsResult.CBean.ListsBean> data) {
        super(R.layout.item_question_list, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        helper.setText(R.id.tv_question, item.getContent())
                .setText(R.id.answer_date, item.getCreatetime());
        // A null reply list and an empty one are treated the same way. Both visibilities are set
        // on every call, so a recycled row from an answered item does not keep showing its old
        // answer.
        if (item.getListscomments()==null||item.getListscomments().size()==0){
            helper.getView(R.id.cl_content).setVisibility(View.GONE);
            helper.getView(R.id.nobody).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.cl_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.nobody).setVisibility(View.GONE);
            // Only the first reply is displayed; any later entries in the list are ignored.
            helper.setText(R.id.tv_answer,item.getListscomments().get(0).getContent());
        }

    }
}
