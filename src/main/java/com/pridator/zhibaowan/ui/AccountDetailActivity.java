/*
 * Reuses the DealSellActivity sell form to recycle a secondary account. The game and account come
 * fixed from the extras instead of being picked. upload sends a new recycle request, or an edit of
 * an existing one when modifyId is set.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.File;

/**
 * 小号回收：表单同卖号，游戏和小号由上一页选定（extras "gid"、"xiaohaoId"、"username"）。
 * 从回收记录进来时带 "id"，修改这条回收申请。
 */
public class AccountDetailActivity extends DealSellActivity {

    @Override
    protected String getTitleText() {
        return modifyId == null ? "小号回收" : "修改回收";
    }

    @Override
    protected void initTarget() {
        gameId = getIntent().getStringExtra("gid");
        xiaohaoId = getIntent().getStringExtra("xiaohaoId");
        xiaohaoName = getIntent().getStringExtra("username");
        // The game row shows the account name, because the game is already fixed by the previous
        // screen.
        tvGame.setText(xiaohaoName);
    }

    @Override
    protected void upload(String server, String price, String title, String desc, String secondCode, String randomcode,
                          File[] files, GetDataImpl.dealSellCallback callback) {
        GetDataImpl data = GetDataImpl.getInstance(this);
        if (modifyId == null) {
            // Both branches send the same fields in the same order; the modify call only adds
            // modifyId before the files.
            data.dealRecycle(gameId, xiaohaoId, MyApplication.id, "2", server, price, title, xiaohaoName, secondCode, desc,
                    randomcode, files, callback);
        } else {
            data.dealRecycleModify(gameId, xiaohaoId, MyApplication.id, "2", server, price, title, xiaohaoName, secondCode, desc,
                    randomcode, modifyId, files, callback);
        }
    }
}
