/*
 * Binds each voucher bean to a row of vouchers_adapter, showing the game name and the money amount
 * as text.
 */
package com.pridator.zhibaowan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.VoucherResult;

import java.util.List;

/**
 * Voucher balance per game.
 */
public class VouchersAdapter extends BaseQuickAdapter<VoucherResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public VouchersAdapter(List<VoucherResult.CBean.ListsBean> data) {
        // The layout is fixed here, so callers pass only the list.
        super(R.layout.vouchers_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherResult.CBean.ListsBean item) {
        // Concatenation turns a null amount into the text null after the sign.
        helper.setText(R.id.tv_game_name, item.getGamename())
                .setText(R.id.tv_money, "￥" + item.getMoney());
    }
}
