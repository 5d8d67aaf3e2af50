/*
 * Collects a comment in a non-cancelable dialog fragment and passes the text to an optional
 * listener on confirm; the close view only dismisses.
 */
package com.pridator.zhibaowan.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.util.Util;

public class CommentDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder>
        implements View.OnClickListener {
    private final EditText etInput;
    private final TextView btnConfirm;
    private final View viewClose;

    /**
     * Optional; when it is null, a valid confirm only closes the dialog.
     */
    private OnListener mListener;

    public CommentDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_comment);

        etInput = findViewById(R.id.et_input);
        btnConfirm = findViewById(R.id.btn_confirm);
        viewClose = findViewById(R.id.view_close);

        btnConfirm.setOnClickListener(this);
        viewClose.setOnClickListener(this);

        setCancelable(false);
    }

    public CommentDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Every click closes the dialog first, so an empty comment leaves the dialog gone and a
        // toast shown, without calling the listener.
        dismiss();
        if (v.getId() == R.id.btn_confirm) {
            if (etInput.getText().toString().length() == 0) {
                Util.toast(getContext(), "评论不能为空");
                return;
            }
            if (mListener != null) {
                mListener.onConfirm(etInput.getText().toString());
            }
        }
    }

    public interface OnListener {
        void onConfirm(String content);
    }
}
