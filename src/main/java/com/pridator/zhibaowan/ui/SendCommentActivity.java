/*
 * Shows a full-width comment box pinned to the bottom of the screen and posts its trimmed text for
 * the game given to seth5. send runs the request on a background thread through an AsyncTask, then
 * handles the reply on the main thread. The server message is shown as a toast, and the box closes
 * only on success. seth5 must run before the confirm button is tapped, because the request reads
 * isH5 and gid at that moment.
 */
package com.pridator.zhibaowan.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.BaseDialog;
import com.pridator.zhibaowan.domain.WriteCommentResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.Util;

/**
 * 发表游戏评论的弹窗（名字叫 Activity，用法是 Dialog：new、seth5、show）。
 * 评论直接挂在游戏下（pid 为 0）；H5 游戏走 H5 的评论接口。
 */
public class SendCommentActivity extends BaseDialog {

    private boolean isH5;
    private String gid;
    private EditText etInput;

    public SendCommentActivity(Context context) {
        super(context);
    }

    /**
     * Only stores the target game. Both values are read when send runs, not when the dialog is
     * created.
     */
    public void seth5(boolean isH5, String gid) {
        this.isH5 = isH5;
        this.gid = gid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        etInput = findViewById(R.id.et_input);
        findViewById(R.id.view_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> send());
    }

    /**
     * Whitespace-only input such as "  " trims to empty, so it stops with a toast before any
     * request is made.
     */
    private void send() {
        String content = etInput.getText().toString().trim();
        if (content.isEmpty()) {
            Util.toast(getContext(), "评论不能为空");
            return;
        }
        new AsyncTask<Void, Void, WriteCommentResult>() {
            @Override
            protected WriteCommentResult doInBackground(Void... voids) {
                return GetDataImpl.getInstance(getContext()).sendCommentUrl(isH5, gid, "0", content);
            }

            @Override
            protected void onPostExecute(WriteCommentResult result) {
                // An empty result (no a) means the request failed.
                if (result.getA() == null) {
                    Util.toast(getContext(), "网络请求异常");
                    return;
                }
                Util.toast(getContext(), result.getB());
                // The server message is toasted either way. Only an a of "1" closes the dialog, so
                // after a rejection the typed text stays for editing.
                if ("1".equals(result.getA())) {
                    dismiss();
                }
            }
        }.execute();
    }
}
