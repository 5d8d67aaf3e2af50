/*
 * A dialog for posting a question about a game. The constructor puts the player count in the tip
 * and wires the submit button. submit sends the trimmed text off the main thread through
 * GetDataImpl and picks the H5 or the regular endpoint by ish5. The reply's A code decides the
 * outcome: the B text is toasted, and only "1" closes the dialog.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.WriteCommentResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.ui.AnswerActivity;

/**
 * 游戏问答的提问框：向玩过这款游戏的玩家提问，问题发到 AnswerActivity.gid 这款游戏下。
 */
public class AskDialog extends AppCompatDialog {

    /**
     * Fixed at construction; true selects H5sendQuestionUrl over sendQuestionUrl.
     */
    private final boolean ish5;
    private final EditText etContent;

    public AskDialog(Context context, int themeResId, int gameHit, boolean ish5) {
        super(context, themeResId);
        this.ish5 = ish5;
        setContentView(R.layout.ask_dialog);
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText("向" + gameHit + "位玩过的玩家提问");
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // Input of only whitespace is empty after trim, so nothing is sent and the dialog stays
        // open.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(getContext(), "请输入问题", Toast.LENGTH_SHORT).show();
            return;
        }
        // A question is a post without a parent, so pid is "0".
        new AsyncTask<Void, Void, WriteCommentResult>() {
            @Override
            protected WriteCommentResult doInBackground(Void... voids) {
                // AnswerActivity.gid is read when the task runs, not when the dialog was built.
                GetDataImpl data = GetDataImpl.getInstance(getContext());
                return ish5 ? data.H5sendQuestionUrl(AnswerActivity.gid, "0", content)
                        : data.sendQuestionUrl(AnswerActivity.gid, "0", content);
            }

            @Override
            protected void onPostExecute(WriteCommentResult result) {
                // A null result or a missing code counts as failure with a generic toast, and B is
                // not read in that case.
                if (result == null || result.getA() == null) {
                    Toast.makeText(getContext(), "提问失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getContext(), result.getB(), Toast.LENGTH_SHORT).show();
                // Any other code leaves the dialog open with the typed text kept, so the user can
                // submit again.
                if ("1".equals(result.getA())) {
                    dismiss();
                }
            }
        }.execute();
    }
}
