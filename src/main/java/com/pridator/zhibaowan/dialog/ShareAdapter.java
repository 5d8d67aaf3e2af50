/*
 * Binds each ShareListBean to one row by setting its icon resource and name. The row layout passed
 * to the constructor must contain views with ids iv and tv.
 */
package com.pridator.zhibaowan.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;

import java.util.List;

/**
 * Share targets of ShareDialog: icon and label per row.
 */
class ShareAdapter extends BaseQuickAdapter<ShareListBean, BaseViewHolder> {

    public ShareAdapter(int layoutResId, List<ShareListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each bound row; the calls chain because each holder setter returns the holder.
     */
    @Override
    protected void convert(BaseViewHolder holder, ShareListBean item) {
        holder.setImageResource(R.id.iv, item.getShareIcon())
                .setText(R.id.tv, item.getShareName());
    }
}
