/*
 * Privacy prompt that back or an outside touch cannot dismiss, so the user must pick one of the
 * two buttons. Each tap closes it and then tells the listener which one was chosen.
 */
package com.pridator.zhibaowan.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;

/**
 * 隐私政策提示：只能点“同意”(onConfirm) 或 “不同意”(onFinish) 关闭。
 */
public class PrivacyDialog extends BaseDialogFragment.Builder<PrivacyDialog> implements View.OnClickListener {

    private OnListener mListener;

    public PrivacyDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.privacy_dialog);
        TextView tvContent = findViewById(R.id.tv_content);
        // Lets the long policy text scroll inside its TextView instead of stretching the dialog.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // Without this, back would close the dialog and neither callback would fire.
        setCancelable(false);
    }

    public PrivacyDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mListener == null) {
            return;
        }
        // Any clicked view other than confirm, which here can only be cancel, counts as refusal.
        if (v.getId() == R.id.tv_confirm) {
            mListener.onConfirm();
        } else {
            mListener.onFinish();
        }
    }

    public interface OnListener {
        void onConfirm();

        void onFinish();
    }
}
