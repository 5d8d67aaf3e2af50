/*
 * Opens an H5 game in a full page. The game name and both addresses travel as extras to the
 * message details page, which reads them back through the overridden getUrl and getTitleText.
 */
package com.pridator.zhibaowan.ui.h5;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pridator.zhibaowan.ui.MessageDetailsActivity;

/**
 * H5 游戏：整页 WebView 打开游戏地址，标题是游戏名。
 */
public class H5WebActivity extends MessageDetailsActivity {

    /**
     * Launch entry point. The extra keys written here must match the keys read below.
     */
    public static void startself(Context context, String gamename, String weburl, String openurl) {
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("gamename", gamename);
        intent.putExtra("weburl", weburl);
        intent.putExtra("openurl", openurl);
        context.startActivity(intent);
    }

    /**
     * The game's web address; openurl when the game has none.
     */
    @Override
    protected String getUrl() {
        String weburl = getIntent().getStringExtra("weburl");
        return TextUtils.isEmpty(weburl) ? getIntent().getStringExtra("openurl") : weburl;
    }

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("gamename");
    }
}
