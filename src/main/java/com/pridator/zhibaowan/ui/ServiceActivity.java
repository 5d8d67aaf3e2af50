/*
 * Reuses the message details page with the service address and a fixed title; the parent does all
 * loading and display.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.network.HttpUrl;

/**
 * 专属客服：客服的联系方式和说明页。
 */
public class ServiceActivity extends MessageDetailsActivity {

    @Override
    protected String getUrl() {
        return HttpUrl.URL_SERVICE;
    }

    @Override
    protected String getTitleText() {
        return "专属客服";
    }
}
