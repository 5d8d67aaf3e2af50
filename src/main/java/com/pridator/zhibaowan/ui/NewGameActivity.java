/*
 * Shows NewGameFragment inside the body container of the example layout, with a white body and a
 * fixed navigation title.
 */
package com.pridator.zhibaowan.ui;

import android.graphics.Color;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.A1activityExampleBinding;
import com.pridator.zhibaowan.fragment.NewGameFragment;

public class NewGameActivity extends BaseDataBindingActivity<A1activityExampleBinding> {

    @Override
    protected void init() {
        mBinding.body.setBackgroundColor(Color.WHITE);
        mBinding.navigation.setTitle("新游首发");
        NewGameFragment fragment = new NewGameFragment();
        // replace swaps out anything already in body, so only this fragment is shown there.
        getSupportFragmentManager().beginTransaction().replace(R.id.body, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
