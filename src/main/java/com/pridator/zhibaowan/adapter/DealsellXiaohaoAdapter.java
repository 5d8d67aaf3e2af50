/*
 * Lists DealsellXiaohao entries, each with a nickname and a recharge total. A check mark appears
 * on the row whose xiaohao_id equals the id last passed to setCheckXiaohao.
 */
package com.pridator.zhibaowan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.DealsellXiaohao;

import java.util.List;

public class DealsellXiaohaoAdapter extends BaseQuickAdapter<DealsellXiaohao.ListsBean, BaseViewHolder> {

    private String checkXiaohao = "";
    public DealsellXiaohaoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellXiaohao.ListsBean item) {
        // Rows are compared by string equality. Every row is redrawn with one of the two check
        // images, so a recycled row never keeps a stale mark.
        if (item.getXiaohao_id().equals(checkXiaohao)){
            helper.setImageResource(R.id.image_check,R.mipmap.deal_check1);
        }else {
            helper.setImageResource(R.id.image_check,R.mipmap.deal_check2);
        }

        helper.setText(R.id.text_nickname,item.getNickname());
        // The hint is placed into the text; for example, hint 50 reads 累计充值50元.
        helper.setText(R.id.text_hint, String.format("累计充值%s元", item.getHint()));
    }

    /**
     * This only stores the id. The caller must refresh the adapter, for example with
     * notifyDataSetChanged, before the check marks move.
     */
    public void setCheckXiaohao(String xiaohao) {
        checkXiaohao = xiaohao;
    }
}
