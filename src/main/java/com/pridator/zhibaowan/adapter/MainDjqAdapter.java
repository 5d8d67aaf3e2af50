/*
 * Binds coupon beans into main-page coupon cards, each showing the coupon amount, the minimum
 * spend it needs and its type name.
 */
package com.pridator.zhibaowan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MainDataResult;

import java.util.List;

public class MainDjqAdapter extends BaseQuickAdapter<MainDataResult.CouponsBean, BaseViewHolder> {
    public MainDjqAdapter(List<MainDataResult.CouponsBean> data) {
        super(R.layout.item_coupon_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.CouponsBean item) {
        // Prefixing "" turns the number into text, so the CharSequence overload of setText is used
        // rather than the one that takes a string resource id.
        helper.setText(R.id.money_number, "" + item.getCoupon_money()); //金额
        helper.setText(R.id.need_money, "满" + item.getPay_money()+"元可用"); //门槛
        helper.setText(R.id.discount_name, item.getName()); //类型名
    }

}
