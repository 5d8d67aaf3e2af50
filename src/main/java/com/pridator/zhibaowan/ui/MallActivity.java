package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.A1activityExampleBinding;
import com.pridator.zhibaowan.fragment.MallFragment;

/**
 * 积分商城：承载商品列表 MallFragment。
 */
public class MallActivity extends BaseDataBindingActivity<A1activityExampleBinding> {

    @Override
    protected void init() {
        mBinding.navigation.setTitle("积分商城");
        mBinding.navigation.setFinish(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.body, new MallFragment()).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
