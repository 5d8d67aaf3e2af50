/*
 * Hosts a dialog built by BaseDialog.Builder inside a DialogFragment. Its Builder calls create,
 * hands the result to a new fragment and shows that fragment through the activity's support
 * fragment manager, tagged with the builder's class name. Cancelling and dismissing then go
 * through the fragment.
 */
package com.pridator.zhibaowan.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a BaseDialog through a DialogFragment, so it follows the activity's lifecycle.
 * Only its Builder is used directly.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Set by the Builder before the fragment is shown; an instance the framework recreates on its
     * own never receives it.
     */
    private BaseDialog mDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system after the builder is gone: nothing to show.
        if (mDialog == null) {
            // With showsDialog off, onCreateDialog is not asked for the missing dialog, and the
            // empty fragment removes itself.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the builder's dialog instead of making a new one, so the fragment then drives
        // its show and dismiss.
        return mDialog;
    }

    /**
     * The fragment takes the dialog's dismiss callback over, so it passes it on.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDialog != null) {
            // This is how the listeners added to the BaseDialog are still reached.
            mDialog.onDismiss(dialog);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        private final FragmentActivity mActivity;
        private BaseDialogFragment mDialogFragment;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }

        @Override
        public B setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            if (mDialogFragment != null) {
                // Keeps the fragment's own cancelable flag in step, because the fragment applies
                // that flag to the dialog it hosts.
                mDialogFragment.setCancelable(cancelable);
            }
            return (B) this;
        }

        @Override
        public void show() {
            if (mDialogFragment == null) {
                mDialogFragment = new BaseDialogFragment();
                mDialogFragment.mDialog = create();
                // The fragment and dialog are made on the first show only; later shows reuse them.
                mDialogFragment.setCancelable(mCancelable);
            }
            // The tag is the concrete builder's class name, for example HallTypeDialog's.
            mDialogFragment.show(mActivity.getSupportFragmentManager(), getClass().getName());
        }

        @Override
        public void dismiss() {
            if (mDialogFragment != null) {
                // Allows dismissing even after the activity's state has been saved.
                mDialogFragment.dismissAllowingStateLoss();
            }
        }
    }
}
