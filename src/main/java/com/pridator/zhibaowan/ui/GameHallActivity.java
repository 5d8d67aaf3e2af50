/*
 * Wraps GameHallFragment, passing it the category name and the edition code from the intent; a
 * missing category falls back to all games and a missing edition to 0.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityGameHallBinding;
import com.pridator.zhibaowan.fragment.GameHallFragment;

/**
 * 游戏大厅：按 extra "edition"（版本代码）和 "gametype"（分类名，缺省为全部游戏）打开 GameHallFragment。
 */
public class GameHallActivity extends BaseDataBindingActivity<ActivityGameHallBinding> {

    @Override
    protected void init() {
        mBinding.navigation.setTitle("游戏大厅");
        mBinding.navigation.setFinish(this);
        String gametype = getIntent().getStringExtra("gametype");
        if (gametype == null) {
            gametype = "全部游戏";
        }
        GameHallFragment fragment = GameHallFragment.newInstance(gametype, getIntent().getIntExtra("edition", 0));
        // replace leaves only this fragment in the body container.
        getSupportFragmentManager().beginTransaction().replace(R.id.body, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_hall;
    }
}
