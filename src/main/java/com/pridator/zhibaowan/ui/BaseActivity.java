/*
 * Base class for screens. It sets context in onCreate and calls getUnreadMessage on every resume
 * as a hook for subclasses. It also offers helpers for the title bar, the status bar colour and
 * insets, the soft keyboard, and debug logging. The two immersion variants differ in whether
 * content is laid out below the status bar or drawn under it; the second needs
 * setViewFitsSystemWindowsF on the top view to add that margin by hand.
 */
package com.pridator.zhibaowan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.network.HttpUrl;

/**
 * Activity 的基类：标题栏、状态栏、软键盘与日志的公共方法。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; subclasses may assign it again.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set right after super.onCreate, so a subclass that calls super first can already use
        // context in its own onCreate.
        context = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from another activity, not
        // only the first time it opens.
        getUnreadMessage();
    }

    /**
     * Runs on every resume. Screens that deal with messages override it; the base does nothing.
     */
    protected void getUnreadMessage() {
    }

    /**
     * Same as initTitle(R.id.navigation_title, R.id.iv_back, title): the title bar ids, which the
     * Navigation view also carries.
     */
    public void initTitle(String title) {
        initTitle(R.id.navigation_title, R.id.iv_back, title);
    }

    /**
     * Writes the title into the TextView titleId and makes the view backId close this screen.
     */
    public void initTitle(int titleId, int backId, String title) {
        TextView tvTitle = findViewById(titleId);
        tvTitle.setText(title);
        // Any view id works as the back control, and it closes only this activity.
        findViewById(backId).setOnClickListener(v -> finish());
    }

    /**
     * White status bar; the content starts below it.
     */
    public void immersion(boolean darkFont) {
        // fitsSystemWindows(true) makes ImmersionBar pad the content by the status bar height.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(darkFont)
                .fitsSystemWindows(true).init();
    }

    /**
     * Status bar in the colour colorRes, drawn over the content (pair it with
     * setViewFitsSystemWindowsF on the top view).
     */
    public void immersion(int colorRes, boolean darkFont) {
        ImmersionBar.with(this).statusBarColor(colorRes).statusBarDarkFont(darkFont).init();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public View getContentView() {
        // android.R.id.content is the frame that holds the layout given to setContentView.
        return findViewById(android.R.id.content);
    }

    public void hideSoftKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Pushes the view below the status bar; its parent must be a FrameLayout.
     */
    public void setViewFitsSystemWindowsF(View view) {
        // The cast throws ClassCastException when the parent is not a FrameLayout, which is why
        // the parent must be one.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // This replaces any top margin set in the layout instead of adding to it.
        layoutParams.topMargin = getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    public int getStatusBarHeight() {//获取状态栏高度方法
        int result = 0;
        // Looks up the platform dimension by name; an id of 0 means it was not found, and the
        // height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void log(CharSequence text) {
        // Logs at error level under the concrete subclass's name, and only when HttpUrl.getLog()
        // is true.
        if (HttpUrl.getLog()) Log.e(getClass().getName(), text.toString());
    }
}
