/*
 * Replaces setContentView with DataBindingUtil, so subclasses get mBinding for the layout from
 * getLayoutId(), and calls init() at the end of onCreate. It also holds toast helpers and a
 * double-tap guard, checkClick, that remembers only the last click it let through.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定 Activity 的基类：setContentView 换成 DataBindingUtil，随后调用 init()。
 */
public abstract class BaseDataBindingActivity<DB extends ViewDataBinding> extends BaseActivity {

    public static final String SUCCESS = "1";

    protected DB mBinding;
    protected BaseActivity mContext;

    /**
     * Time of the last click that checkClick let through; 0 before the first.
     */
    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // init runs once mBinding exists, so subclasses can reach their views through it there.
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public void toast(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void toast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when this click comes within a second of the last one let through (a repeated tap).
     */
    public boolean checkClick() {
        return checkClick(1);
    }

    public boolean checkClick(int seconds) {
        // elapsedRealtime does not jump when the wall clock changes, so the one-second gap stays
        // reliable.
        long now = SystemClock.elapsedRealtime();
        // Example: with the last click at 10,000 ms, a click at 10,600 is rejected and
        // lastClickTime stays 10,000, so a click at 11,000 passes; rejected clicks never move the
        // window.
        if (lastClickTime != 0 && now - lastClickTime < seconds * 1000L) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
