/*
 * Hosts CouponPreFragment: it gives the status bar a fixed red colour with light icons, hides the
 * shared layout's navigation bar and places the fragment in the body container.
 */
package com.pridator.zhibaowan.ui;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.A1activityExampleBinding;
import com.pridator.zhibaowan.fragment.CouponPreFragment;

public class CouponPreActivity extends BaseDataBindingActivity<A1activityExampleBinding> {

    @Override
    protected void init() {
        ImmersionBar.with(this)
                .statusBarColor("#B10512")
                .statusBarDarkFont(false)
                .init();

        mBinding.navigation.setVisibility(View.GONE);

        CouponPreFragment fragment = new CouponPreFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.body, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
