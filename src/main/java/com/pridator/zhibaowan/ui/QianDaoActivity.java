/*
 * Opens a sign-in page in a WebView, at a URL built from the logged-in user, a timestamp and an
 * MD5 signature. initView assembles the URL; onCreate loads it and keeps later navigation inside
 * the same WebView.
 */
package com.pridator.zhibaowan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.Md5Util;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.view.Navigation;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QianDaoActivity extends BaseActivity {
    private WebView wv;
    private String url;
    
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, QianDaoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        immersion(true);
        wv = findViewById(R.id.wv_lottery);
        // Must run before loadUrl, since it sets url.
        initView();
        wv.loadUrl(url);
        
        //设置webView可以执行js脚本
        wv.getSettings().setJavaScriptEnabled(true);
        //设置webView可以在本地webView中加载网页
        wv.setWebViewClient(new WebViewClient(){
            // Every link is loaded into this same WebView, and returning true stops the system
            // from also handling it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //view：加载的webView   url：请求的链接地址
                //返回true是不去加载url  否则去加载请求的url
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void initView() {
        String join = HttpUrl.URL_RELEASE + "Qiandao/index?";
        // Formats the current time as 14 digits, from year down to seconds; the same string is
        // both signed and sent as logintime.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String t = format.format(date).trim();
        // The signature covers username, appkey and logintime plus a fixed trailing string. The
        // URL carries username, logintime, sign and appId, but not appkey itself.
        String sign = Md5Util.md5("username=" + MyApplication.username
                + "&key=" + MyApplication.appkey
                + "&logintime=" + t
                + "&SIGN_SALT_PLACEHOLDER");
        url = join + "username=" + MyApplication.username + "&logintime=" + t + "&sign=" + sign + "&appid=" + MyApplication.appId;
        LogUtils.e(url);
    }
}
