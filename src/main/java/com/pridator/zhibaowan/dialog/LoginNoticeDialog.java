/*
 * Notice dialog with one confirm button, which dismisses the dialog and, when it was shown from an
 * Activity, finishes that activity too.
 */
package com.pridator.zhibaowan.dialog;

import android.app.Activity;
import android.content.Context;

import com.pridator.zhibaowan.R;

/**
 * 打开页面的账号与当前登录账号不一致时的提示；点“确定”关闭弹窗并退出该页面。
 */
public class LoginNoticeDialog extends BaseDialog {

    public LoginNoticeDialog(Context context) {
        super(context);
        setContentView(R.layout.login_notice_dialog);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // With any other kind of context, the button only dismisses the dialog.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }
}
