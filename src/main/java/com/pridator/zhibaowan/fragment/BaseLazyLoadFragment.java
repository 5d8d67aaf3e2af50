/*
 * Defers setup until the fragment is both resumed and marked visible. onCreateView keeps one root
 * view per instance. Both onResume and setUserVisibleHint funnel into lazyLoad, whose flag makes
 * init run at most once.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridator.zhibaowan.ui.BaseActivity;

/**
 * 懒加载的 Fragment 基类：布局在 onCreateView 加载，init() 等到第一次对用户可见
 * （已 resume 且 userVisibleHint 为 true）时才调用，且只调用一次。
 */
public abstract class BaseLazyLoadFragment<A extends BaseActivity> extends RootViewFragment {

    public static final String SUCCESS = "1";

    /**
     * Set once init() has run.
     */
    private boolean isLazyLoad = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated only on the first call and reused after view recreation, so the
        // views set up by the one-time init stay the ones shown.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        // A kept root may still hang on the previous container.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint can arrive before the fragment is resumed, even before its view exists, so
        // skipping here leaves the work to onResume. Example: a true hint while detached does
        // nothing, and the later onResume runs init.
        if (isResumed()) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (!isLazyLoad && mRootView != null && getUserVisibleHint()) {
            isLazyLoad = true;
            init();
        }
    }

    /**
     * Whether init() has already run.
     */
    public boolean isLazyLoad() {
        return isLazyLoad;
    }

    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        return (A) mContext;
    }

    protected abstract int getLayoutId();

    protected abstract void init();
}
