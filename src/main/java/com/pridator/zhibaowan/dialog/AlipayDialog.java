/*
 * Lets the user view or bind an Alipay name, nickname and account in a dialog fragment. setInfo
 * puts the dialog in read-only mode when an account id is already known and in edit mode
 * otherwise. The modify link switches from read-only to edit mode, and the confirm button checks
 * the input and sends it to the server through bind. The dialog is set non-cancelable, so it
 * closes through the close icon or a successful bind reply.
 */
package com.pridator.zhibaowan.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.Result;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.LogUtils;

import okhttp3.Request;

public class AlipayDialog extends BaseDialogFragment.Builder<AlipayDialog>
        implements View.OnClickListener {

    private final EditText etName;
    private final EditText etNickname;
    private final EditText etID;

    private final TextView btnConfirm;
    private final TextView tvModify;
    private final ImageView ivClose;

    public AlipayDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_alipay);
        etName = findViewById(R.id.et_name);
        etNickname = findViewById(R.id.et_nickname);
        etID = findViewById(R.id.et_id);
        btnConfirm = findViewById(R.id.btn_confirm);
        tvModify = findViewById(R.id.tv_modify);
        ivClose = findViewById(R.id.iv_close);

        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        tvModify.setOnClickListener(this);

        setCancelable(false);
    }

    /**
     * An empty or null id means nothing is bound yet, so the fields are editable and the confirm
     * button shows. A non-empty id locks the fields and shows the modify link instead.
     */
    public AlipayDialog setInfo(String name, String nickname, String id) {

        etName.setText(name);
        etNickname.setText(nickname);
        etID.setText(id);

        if (!TextUtils.isEmpty(id)) {
            setText(R.id.title, "支付宝信息");

            etName.setEnabled(false);
            etNickname.setEnabled(false);
            etID.setEnabled(false);

            tvModify.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
        } else {
            setText(R.id.title, "绑定支付宝");

            etName.setEnabled(true);
            etNickname.setEnabled(true);
            etID.setEnabled(true);

            btnConfirm.setVisibility(View.VISIBLE);
            tvModify.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * Sends the current text of all three fields; the nickname may be empty, because onClick
     * checks only the name and the account.
     */
    private void bind() {
        GetDataImpl.getInstance(getActivity()).bindAlipay(etName.getText().toString(),
                etNickname.getText().toString(),
                etID.getText().toString(),
                new OkHttpClientManager.ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        LogUtils.e(e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(Result response) {
                        Toast.makeText(getActivity(), response.getB(), Toast.LENGTH_SHORT).show();
                        if (response.getA() == 1) {
                            dismiss();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The name is checked before the account, so only the first missing one is reported.
            case R.id.btn_confirm:
                String name = etName.getText().toString();
                String id = etID.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(getActivity(), "请输入支付宝姓名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(id)) {
                    Toast.makeText(getActivity(), "请输入支付宝账号", Toast.LENGTH_SHORT).show();
                } else {
                    bind();
                }
                break;
            // Repeats the edit-mode branch of setInfo but leaves the field contents alone, so the
            // bound values stay as a starting point for editing.
            case R.id.tv_modify:
                setText(R.id.title, "绑定支付宝");

                btnConfirm.setVisibility(View.VISIBLE);

                etName.setEnabled(true);
                etID.setEnabled(true);
                etNickname.setEnabled(true);

                tvModify.setVisibility(View.GONE);
                break;
            // Reached by the close icon, the only other view that uses this listener.
            default:
                dismiss();
                break;
        }
    }

}
