/*
 * Provides a dialog base class and a generic builder. The dialog registers itself as its own
 * dismiss listener and passes each dismissal, with itself as the argument, to every added
 * listener. The builder collects a content view, cancel and dim settings, click listeners keyed by
 * view id and dismiss listeners. create builds the dialog once and wires them all, and show calls
 * create. The B type parameter lets subclass builders chain setters and get their own type back.
 */
package com.pridator.zhibaowan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog 基类：无标题、透明窗口背景，内容全由布局决定；可挂多个关闭监听。
 * 多数弹窗用 Builder 搭起来：先设内容和点击，show() 时才创建 Dialog。
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnDismissListener {

    /**
     * Called in the order they were added; a listener added twice is called twice.
     */
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context);
        // Must run before any content view is set, which is why it sits in the constructor.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Takes the dialog's single dismiss slot, so other code must use addOnDismissListener. A
        // later setOnDismissListener would replace this and silence the whole list.
        super.setOnDismissListener(this);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (OnDismissListener listener : mDismissListeners) {
            // Each listener receives this dialog rather than the DialogInterface argument.
            listener.onDismiss(this);
        }
    }

    public interface OnClickListener {
        void onClick(BaseDialog dialog, View view);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private View mContentView;
        /**
         * Protected so that BaseDialogFragment.Builder can copy it onto its fragment.
         */
        protected boolean mCancelable = true;
        private boolean mBackgroundDimEnabled = true;
        /**
         * Keyed by view id, so a second listener for the same id replaces the first.
         */
        private final SparseArray<OnClickListener> mClickArray = new SparseArray<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        /**
         * Null until create runs.
         */
        private BaseDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // A throwaway parent supplies the root's layout params.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /**
         * If the dialog already exists, the change applies at once; otherwise create applies it
         * later.
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        /**
         * Read only inside create, so calling it after the first show has no effect.
         */
        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        /**
         * Needs setContentView first, and viewId must name a TextView in that content; the text is
         * written to the view immediately.
         */
        public B setText(int viewId, CharSequence text) {
            ((TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        /**
         * The listener gets the dialog, so it can dismiss it; wired when the dialog is created.
         */
        public B setOnClickListener(int viewId, OnClickListener listener) {
            // Only stored. create wires the listeners just once, so one added after the first show
            // is never attached.
            mClickArray.put(viewId, listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Searches the content view, which is null until setContentView is called.
            return mContentView.findViewById(id);
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * The dialog, once show() has created it; null before.
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        /**
         * Builds the dialog from what has been set so far; done once.
         */
        protected BaseDialog create() {
            // Later calls return the same dialog and ignore any settings changed since.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                if (!mBackgroundDimEnabled) {
                    // A dim amount of 0 leaves the screen behind the dialog undarkened.
                    mDialog.getWindow().setDimAmount(0f);
                }
                for (int i = 0; i < mClickArray.size(); i++) {
                    OnClickListener listener = mClickArray.valueAt(i);
                    // The lambda reads mDialog at click time, and it has been assigned by then.
                    findViewById(mClickArray.keyAt(i)).setOnClickListener(v -> listener.onClick(mDialog, v));
                }
                for (OnDismissListener listener : mDismissListeners) {
                    mDialog.addOnDismissListener(listener);
                }
            }
            return mDialog;
        }

        public void show() {
            // Every show reuses the one dialog that create builds.
            create().show();
        }

        public void dismiss() {
            // Does nothing if show has never been called.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
