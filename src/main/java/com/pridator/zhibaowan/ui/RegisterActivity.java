/*
 * Places RegisterFragment into the body container of the shared layout, under a navigation bar
 * titled for registration.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.A1activityExampleBinding;
import com.pridator.zhibaowan.fragment.RegisterFragment;

/**
 * 注册：承载 RegisterFragment，注册成功后由它关闭本页。
 */
public class RegisterActivity extends BaseDataBindingActivity<A1activityExampleBinding> {

    @Override
    protected void init() {
        mBinding.navigation.setTitle("注册");
        mBinding.navigation.setFinish(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.body, new RegisterFragment()).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
