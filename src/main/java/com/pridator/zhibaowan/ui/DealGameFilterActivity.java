/*
 * Reuses LookUpActivity's search and overrides only the title and the click handling. The chosen
 * game's name is returned under DealFragment.GAME_NAME with result code 2, and the screen closes.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;

import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.fragment.DealFragment;

/**
 * 交易市场按游戏筛选：搜到的游戏点一下，以结果码 2 带游戏名返回。
 */
public class DealGameFilterActivity extends LookUpActivity {

    @Override
    protected String getTitleText() {
        return "选择游戏";
    }

    @Override
    protected void onGameClick(GameBean game) {
        Intent intent = new Intent();
        intent.putExtra(DealFragment.GAME_NAME, game.getGamename());
        // The caller must check for result code 2 to read the game name.
        setResult(2, intent);
        finish();
    }
}
