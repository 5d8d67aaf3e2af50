/*
 * Presents update text in a scrollable area above a download control and hands the tap to an
 * OnListener. The dialog is marked not cancelable and never dismisses itself. Closing it,
 * relabelling the control and showing progress are left to the caller through getTvDownload and
 * getProgressBar.
 */
package com.pridator.zhibaowan.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;

public class UpdateDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder>
        implements View.OnClickListener {
    private final TextView tvDownload;
    private final TextView tvContent;
    private final ProgressBar progressBar;
    private OnListener mListener;

    public UpdateDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_update);
        tvDownload = findViewById(R.id.tv_download);
        tvContent = findViewById(R.id.tv_content);
        // Lets text taller than the view scroll inside it instead of being clipped.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        progressBar = findViewById(R.id.progress_download);

        tvDownload.setOnClickListener(this);
        // Marks the dialog not cancelable; no code in this class dismisses it, so closing it is
        // left to the caller.
        setCancelable(false);
    }

    public UpdateDialog setListener(OnListener listener) {
        this.mListener = listener;
        return this;
    }

    public UpdateDialog setText(String text) {
        tvContent.setText(text);
        return this;
    }


    public TextView getTvDownload() {
        return tvDownload;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_download:
                // With no listener set, the tap is ignored. With one set, only onConfirm runs and
                // the dialog stays open.
                if (mListener != null) {
                    mListener.onConfirm();
                }
                break;
        }
    }

    public interface OnListener {
        void onConfirm();
    }
}
