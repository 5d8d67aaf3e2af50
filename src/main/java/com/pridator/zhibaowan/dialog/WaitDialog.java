/*
 * Shows a wait indicator from dialog_wait, with an optional tip text, without dimming the screen
 * behind it.
 */
package com.pridator.zhibaowan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;

public class WaitDialog extends BaseDialogFragment.Builder<WaitDialog> {
    private final TextView tvTips;

    public WaitDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_wait);
        tvTips = findViewById(R.id.tv);
        setBackgroundDimEnabled(false);
    }

    public WaitDialog setText(CharSequence text) {
        tvTips.setText(text);
        // The tip is shown only once text is set; until then its visibility is whatever the layout
        // declares.
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The int is a string resource id, as TextView.setText(int) expects, not a number to print.
     */
    public WaitDialog setText(int text) {
        tvTips.setText(text);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void dismiss() {
        // Both dismiss and isShowing go straight to the Dialog returned by getDialog().
        getDialog().dismiss();
    }

    @Override
    public boolean isShowing() {
        return getDialog().isShowing();
    }
}
