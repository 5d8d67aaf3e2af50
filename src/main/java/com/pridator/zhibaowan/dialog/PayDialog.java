/*
 * Payment-method picker built on the dialog builder. Callers chain setName, setPrice and
 * setListener, then show it. Every tap on Alipay, WeChat or close dismisses the dialog first and
 * then reports the chosen method to the listener, if one is set.
 */
package com.pridator.zhibaowan.dialog;

import android.content.Context;
import android.view.View;

import com.pridator.zhibaowan.R;

/**
 * 支付方式选择：显示商品名和价格，选支付宝或微信后关闭并回调所选方式。
 */
public class PayDialog extends BaseDialog.Builder<PayDialog> implements View.OnClickListener {

    /**
     * Optional; when it is null, taps still close the dialog but report nothing.
     */
    private OnListener mListener;

    public PayDialog(Context context) {
        super(context);
        setContentView(R.layout.pay_dialog);
        findViewById(R.id.tv_alipay).setOnClickListener(this);
        findViewById(R.id.tv_wechat).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    public PayDialog setName(String name) {
        return setText(R.id.tv_name, name);
    }

    /**
     * Adds the yuan sign in front, so "6.00" shows as "￥6.00"; pass the bare amount.
     */
    public PayDialog setPrice(String price) {
        return setText(R.id.tv_price, "￥" + price);
    }

    public PayDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mListener == null) {
            return;
        }
        // The close button matches no case, so it only dismisses and calls neither method.
        switch (v.getId()) {
            case R.id.tv_alipay:
                mListener.onAlipay();
                break;
            case R.id.tv_wechat:
                mListener.onWechat();
                break;
        }
    }

    public interface OnListener {
        void onAlipay();

        void onWechat();
    }
}
