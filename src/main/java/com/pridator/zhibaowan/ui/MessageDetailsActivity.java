/*
 * Loads one url in the page's own WebView and serves as the base for screens that only show a web
 * page. The title comes from getTitleText when that is non-null; otherwise each page title the
 * WebView reports replaces it. The back key walks the page history before closing, and the WebView
 * is destroyed with the activity.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

/**
 * 网页详情：在本页 WebView 里打开 extra "url"，标题取网页标题。
 * 其他只显示一个网页的页面继承它，改写 getUrl / getTitleText。
 */
public class MessageDetailsActivity extends BaseActivity {

    protected WebView wv;
    protected Navigation navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        immersion(true);
        navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // Read once and captured by the chrome client, so a fixed title is never overwritten by a
        // page title.
        String title = getTitleText();
        if (title != null) {
            navigation.setTitle(title);
        }
        wv = findViewById(R.id.wv_lottery);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // 链接在本页打开
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link, redirects included, loads in this same WebView; returning true keeps
                // the system from handling it.
                view.loadUrl(url);
                return true;
            }
        });
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (title == null) {
                    navigation.setTitle(pageTitle);
                }
            }
        });
        // Loading starts only after both clients are set, so the first page is covered too;
        // subclasses can supply a url other than the extra.
        wv.loadUrl(getUrl());
    }

    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    /**
     * A fixed title; null shows the page's own title.
     */
    protected String getTitleText() {
        return null;
    }

    /**
     * Back goes back in the page history first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        wv.destroy();
        super.onDestroy();
    }
}
