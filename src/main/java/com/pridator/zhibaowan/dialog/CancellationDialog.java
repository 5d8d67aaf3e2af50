/*
 * Confirmation dialog whose confirm button becomes usable only after a countdown of one step per
 * second. A single-thread scheduler posts confiderDelay to the UI thread every second. The
 * countdown stops the scheduler itself when it ends, and cancel or dismissal also shut it down.
 * Callers must set an OnClick through setOnClick before either button is pressed, since both
 * buttons call it without a null check.
 */
package com.pridator.zhibaowan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pridator.zhibaowan.R;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CancellationDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView tvConfirm;

        OnClick onClick;

        /**
         * Countdown start in seconds. With 5, the label goes from 4 down to 0 over five ticks, and
         * the sixth tick, about six seconds after creation, enables the button.
         */
        private int confideTime = 5;
        ScheduledExecutorService executorService = null;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_cancellation);

            tvConfirm = findViewById(R.id.tv_confirm);
            Builder builder = this;
            // The scheduler starts in the constructor, so the countdown runs from when the builder
            // is created, not from when the dialog is shown.
            executorService = new ScheduledThreadPoolExecutor(1, r -> {
                Thread result = new Thread(r);
                result.setName("confider");
                return result;
            });
            // the countdown touches views, so each tick runs on the UI thread
            executorService.scheduleAtFixedRate(() -> tvConfirm.post(() -> builder.confiderDelay()), 1, 1, TimeUnit.SECONDS);

            findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                if (!executorService.isShutdown()) {
                    executorService.shutdown();
                }
                onClick.onCancel();
            });

            // Stops further ticks once the dialog goes away, whether or not the countdown
            // finished.
            addOnDismissListener(dialog -> {
                if (!executorService.isShutdown()) {
                    executorService.shutdown();
                }
            });

            tvConfirm.setOnClickListener(v -> onClick.onConfirm());
        }

        private void confiderDelay() {
            if (confideTime > 0) {
                confideTime--;
                tvConfirm.setText("确定（" + confideTime + "）");
            } else {
                tvConfirm.setTextColor(getContext().getResources().getColor(R.color.color_text_1));
                tvConfirm.setText("确定");
                executorService.shutdown();
                tvConfirm.setEnabled(true);
            }
        }

        public Builder setOnClick(OnClick onClick) {
            this.onClick = onClick;
            return this;
        }

    }

    public interface OnClick {
        void onCancel();

        void onConfirm();
    }
}
