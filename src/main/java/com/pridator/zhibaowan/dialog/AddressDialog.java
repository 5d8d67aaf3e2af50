/*
 * Shows a name, phone and address form in a dialog fragment, either as an editable form with a
 * confirm button or as a read-only display. The constructor picks the mode from its flag, setText
 * pre-fills the fields, and onClick checks the three fields before passing them to the registered
 * listener. Closing through the close icon skips the checks and the listener.
 */
package com.pridator.zhibaowan.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.util.Util;

public class AddressDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder>
        implements View.OnClickListener {

    private OnListener mListener;

    private final EditText etName;
    private final EditText etPhone;
    private final EditText etAddress;

    /**
     * When confirm is false, the confirm button and the three line views are hidden and the fields
     * can't take focus, so the user can read the values but not type into them.
     */
    public AddressDialog(FragmentActivity activity, boolean confirm) {
        super(activity);
        setContentView(R.layout.dialog_address);

        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etAddress = findViewById(R.id.et_address);

        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setVisibility(confirm ? View.VISIBLE : View.GONE);
        tvConfirm.setOnClickListener(this);

        findViewById(R.id.iv_close).setOnClickListener(this);

        if (!confirm) {
            findViewById(R.id.line1).setVisibility(View.GONE);
            findViewById(R.id.line2).setVisibility(View.GONE);
            findViewById(R.id.line3).setVisibility(View.GONE);
            etName.setFocusable(false);
            etPhone.setFocusable(false);
            etAddress.setFocusable(false);
        }
    }

    /**
     * The listener is optional; without one, a valid confirm still closes the dialog.
     */
    public AddressDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Each item goes into the first field that is still empty, in the order name, phone, address.
     * For example, setText("A", "B") on a blank form puts A in name and B in phone. An empty item
     * leaves its field blank, so the next item lands in that same field, and items beyond the
     * three fields are dropped.
     */
    public AddressDialog setText(String... text) {
        for (String item : text) {
            if (TextUtils.isEmpty(etName.getText())) {
                etName.setText(item);
            } else if (TextUtils.isEmpty(etPhone.getText())) {
                etPhone.setText(item);
            } else if (TextUtils.isEmpty(etAddress.getText())) {
                etAddress.setText(item);
            }
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // The confirm button dismisses only after validation passes, so a failed check leaves the
        // form open for correction.
        if (v.getId() != R.id.tv_confirm) {
            dismiss();
        }
        // Fields are checked in the order name, phone, address, and only the first empty one is
        // reported.
        if (v.getId() == R.id.tv_confirm) {
            if (TextUtils.isEmpty(etName.getText())) {
                Util.toast(getActivity(), "请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText())) {
                Util.toast(getActivity(), "请填写手机号");
                return;
            }
            if (TextUtils.isEmpty(etAddress.getText())) {
                Util.toast(getActivity(), "请填写地址");
                return;
            }
            dismiss();
            if (mListener != null) {
                mListener.onConfirm(etName.getText().toString(),
                        etPhone.getText().toString(),
                        etAddress.getText().toString());
            }
        }
    }

    public interface OnListener {
        void onConfirm(String name, String phone, String address);
    }
}
