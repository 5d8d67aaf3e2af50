/*
 * Binds each activity bean to a row by writing its post title into the row's activity_name text
 * view.
 */
package com.pridator.zhibaowan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.WelfareResult;

import java.util.List;

/**
 * Activity news of a game, one title per row; selected so a marquee title scrolls.
 */
public class DetailsActivityAdapter extends BaseQuickAdapter<WelfareResult.CBean.ListsBean, BaseViewHolder> {

    public DetailsActivityAdapter(int layoutResId, List<WelfareResult.CBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareResult.CBean.ListsBean item) {
        // Selection is set again on every bind, because rows are reused and the newly bound title
        // must be selected too.
        helper.setText(R.id.activity_name, item.getPost_title())
                .getView(R.id.activity_name).setSelected(true);
    }
}
