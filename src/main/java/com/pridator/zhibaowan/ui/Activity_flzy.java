/*
 * Shows the page at HttpUrl.URL_TRANSFER in the MessageDetailsActivity layout, changing only the
 * url and the title.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.network.HttpUrl;

/**
 * 福利转游：转游福利的说明与申请页。
 */
public class Activity_flzy extends MessageDetailsActivity {

    @Override
    protected String getUrl() {
        return HttpUrl.URL_TRANSFER;
    }

    @Override
    protected String getTitleText() {
        return "福利转游";
    }
}
