/*
 * Hosts MallFragment in the shared body container, with a navigation button that opens
 * ExchangeActivity; the activity itself keeps no state.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.A1activityExampleBinding;
import com.pridator.zhibaowan.fragment.MallFragment;
import com.pridator.zhibaowan.util.Util;

/**
 * 积分商城：承载商品列表 MallFragment；右上角进入 ExchangeActivity（金币余额与兑换记录）。
 */
public class MallActivity extends BaseDataBindingActivity<A1activityExampleBinding> {

    @Override
    protected void init() {
        mBinding.navigation.setTitle("积分商城");
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreText("我的金币");
        mBinding.navigation.setMoreClickListener(v -> Util.skip(this, ExchangeActivity.class));
        getSupportFragmentManager().beginTransaction().replace(R.id.body, new MallFragment()).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
