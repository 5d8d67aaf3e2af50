/*
 * Supplies a PopupWindow that takes focus, closes on an outside touch and passes one dismiss event
 * to many listeners. A generic Builder records the content, width, click handlers and dismiss
 * listeners, and only turns them into a window on the first show. Subclasses pass their own type
 * as B, so chained setters return the subclass. create() builds and wires the window once and
 * reuses it after that, and dismiss() does nothing before the window exists.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * PopupWindow 基类：点外面关闭，可挂多个关闭监听；用 Builder 搭起来，显示时才创建。
 */
public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BasePopupWindow(Context context) {
        super(context);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable is given, so only the content view is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window registers itself as the single platform listener. Callers must use
        // addOnDismissListener, because calling setOnDismissListener would replace this fan-out.
        super.setOnDismissListener(this);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onDismiss() {
        // Listeners run in the order they were added, and each one receives this window.
        for (OnDismissListener listener : mDismissListeners) {
            listener.onDismiss(this);
        }
    }

    public interface OnClickListener {
        void onClick(BasePopupWindow popupWindow, View view);
    }

    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popupWindow);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Keyed by view id; a second registration for the same id replaces the first.
         */
        private final SparseArray<OnClickListener> mClickArray = new SparseArray<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        private BasePopupWindow mPopupWindow;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // The unattached FrameLayout gives the inflated root its layout params without adding
            // it to a parent.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        /**
         * The listener gets the popup, so it can dismiss it; wired when the popup is created.
         */
        public B setOnClickListener(int viewId, OnClickListener listener) {
            mClickArray.put(viewId, listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        /**
         * Valid only after a content view is set; before that mContentView is null and this call
         * throws.
         */
        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * Click handlers are attached by id only when the window is first created, so
         * setOnClickListener calls made after the first show are never applied. An id that is
         * absent from the content makes findViewById return null, and the wiring then throws.
         */
        protected BasePopupWindow create() {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(mWidth);
                // Height always wraps the content; only the width can be configured.
                mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < mClickArray.size(); i++) {
                    OnClickListener listener = mClickArray.valueAt(i);
                    findViewById(mClickArray.keyAt(i)).setOnClickListener(v -> listener.onClick(mPopupWindow, v));
                }
                // The same holds for dismiss listeners: those added to the builder after creation
                // are not forwarded to the window.
                for (OnDismissListener listener : mDismissListeners) {
                    mPopupWindow.addOnDismissListener(listener);
                }
            }
            return mPopupWindow;
        }

        public void showAsDropDown(View anchor) {
            create().showAsDropDown(anchor);
        }

        /**
         * Calling dismiss before the first show does nothing.
         */
        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }
}
