/*
 * Turns a text view into a countdown button that posts itself as a Runnable on its own message
 * queue. A click saves the current label, disables the view and schedules run. run shows the
 * remaining seconds once per second and calls resetState at zero to restore everything. Detaching
 * from the window cancels any pending tick.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：点击即开始 60 秒倒计时，期间不可点；resetState() 提前结束并恢复原文字。
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private CharSequence mRecordText;
    private int mCurrentSecond;
    private boolean mCounting;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The countdown starts before the click listeners run, so a listener can reset it at once.
     */
    @Override
    public boolean performClick() {
        start();
        return super.performClick();
    }

    private void start() {
        // The label is saved only when a count begins, so restarting mid-count does not capture
        // text such as "37s" as the text to restore.
        if (!mCounting) {
            mRecordText = getText();
            mCounting = true;
        }
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        // Pending ticks are removed first, so a restart cannot run two chains at once and count
        // down twice as fast.
        removeCallbacks(this);
        post(this);
    }

    public void resetState() {
        removeCallbacks(this);
        if (mCounting) {
            setText(mRecordText);
            mCounting = false;
        }
        setEnabled(true);
    }

    @Override
    public void run() {
        // Trace: start sets 60, and the first run shows "60s". Sixty one-second ticks bring the
        // display down to "1s", and the next run finds zero and resets.
        if (mCurrentSecond == 0) {
            resetState();
        } else {
            setText(mCurrentSecond + "s");
            mCurrentSecond--;
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
