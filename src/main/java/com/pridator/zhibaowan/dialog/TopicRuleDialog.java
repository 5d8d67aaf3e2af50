/*
 * Shows the dialog_topic_rule layout with a single button that closes the dialog when tapped.
 */
package com.pridator.zhibaowan.dialog;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;

public class TopicRuleDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {
    private final Button tvKnow;

    public TopicRuleDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_topic_rule);
        tvKnow = findViewById(R.id.verity_button);
        tvKnow.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A click from any view other than verity_button falls through the switch and changes
        // nothing.
        switch (v.getId()) {
            case R.id.verity_button:
                dismiss();
                break;
        }
    }

}
