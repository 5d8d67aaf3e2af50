/*
 * Reuses MessageDetailsActivity and supplies only the deal-notice URL and the title, so loading
 * and display come from the parent.
 */
package com.pridator.zhibaowan.ui;

import com.pridator.zhibaowan.network.HttpUrl;

/**
 * 交易须知：账号交易的规则说明页。
 */
public class DealNoticeActivity extends MessageDetailsActivity {

    @Override
    protected String getUrl() {
        return HttpUrl.URL_DEAL_NOTICE;
    }

    @Override
    protected String getTitleText() {
        return "交易须知";
    }
}
