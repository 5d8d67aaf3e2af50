/*
 * Hosts a RankFragment built from the launching intent's isHot flag (default true) and position
 * (default 0), added into the body container under a transparent status bar.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityRankBinding;
import com.pridator.zhibaowan.fragment.RankFragment;

public class RankActivity extends BaseDataBindingActivity<ActivityRankBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        RankFragment fragment = RankFragment.newInstance(getIntent().getBooleanExtra("isHot", true), getIntent().getIntExtra("position", 0));
        getSupportFragmentManager().beginTransaction().add(R.id.body, fragment).commit();
    }
}
