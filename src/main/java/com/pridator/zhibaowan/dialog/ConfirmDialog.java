/*
 * Yes/no dialog fragment that shows a message set through either setText overload and reports the
 * choice to an optional listener, which receives the underlying dialog.
 */
package com.pridator.zhibaowan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;

public class ConfirmDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder>
        implements View.OnClickListener {
    private final TextView tvContent;
    private final TextView tvConfirm;
    private final TextView tvCancel;

    /**
     * Fixed to true, so every click closes the dialog before the listener runs.
     */
    private final boolean mAutoDismiss = true;

    private OnListener mListener;

    public ConfirmDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_confirm);

        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    public ConfirmDialog setListener(OnListener listener){
        this.mListener = listener;
        return this;
    }

    public ConfirmDialog setText(String text){
        tvContent.setText(text);
        return this;
    }

    /**
     * Takes a string resource id, resolved by the TextView, rather than literal text.
     */
    public ConfirmDialog setText(int text) {
        tvContent.setText(text);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mAutoDismiss) {
            dismiss();
        }
        // Cancel and confirm go to separate callbacks; without a listener, both buttons only close
        // the dialog.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                break;
            case R.id.tv_confirm:
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
                break;
        }
    }

    public interface OnListener {
        void onCancel(BaseDialog dialog);

        void onConfirm(BaseDialog dialog);
    }
}
