/*
 * Shows the listing passed in the DEAL_* extras and pays for it with Alipay or platform currency.
 * pay builds an order id and calls the matching GetDataImpl method off the main thread. On a "1"
 * code it either hands the returned order string to the Alipay SDK on a worker thread or finishes
 * at once. Both routes end in paid, which sets result 200 and closes, so the caller gets 200 only
 * after a successful payment.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.PayResult;
import com.pridator.zhibaowan.domain.ResultCode;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.Map;
import java.util.Random;

/**
 * 购买小号：显示商品，选支付宝或平台币付款。付款成功以结果码 200 返回。
 */
public class DealPayActivity extends BaseActivity {

    /**
     * The listing fields from the intent are used both for display and in the order request.
     */
    private String dealId;
    private String gameName;
    private String title;
    private String desc;
    private String price;
    private RadioGroup rgPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_pay);
        immersion(true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle("购买小号");

        dealId = getIntent().getStringExtra("DEAL_ID");
        gameName = getIntent().getStringExtra("DEAL_GAMENAME");
        title = getIntent().getStringExtra("DEAL_TITLE");
        desc = getIntent().getStringExtra("DEAL_DESC");
        price = getIntent().getStringExtra("DEAL_PRICE");
        Glide.with(this).load(getIntent().getStringExtra("DEAL_PIC")).error(R.drawable.ic_placeholder)
                .into((ImageView) findViewById(R.id.iv_pic));
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_game)).setText(gameName);
        ((TextView) findViewById(R.id.tv_desc)).setText(desc);
        ((TextView) findViewById(R.id.tv_price)).setText("￥" + price);
        rgPay = findViewById(R.id.rg_pay);
        // Any selection other than rb_alipay, including no selection, takes the platform-currency
        // route.
        findViewById(R.id.btn_pay).setOnClickListener(v -> pay(rgPay.getCheckedRadioButtonId() == R.id.rb_alipay));
    }

    /**
     * 下单：z 为支付方式，x 订单号，l 商品名，y 描述，tt 交易 id
     */
    private void pay(boolean alipay) {
        // The order id is "deal" plus the millisecond clock plus a random number from 1000 to
        // 9999, since nextInt(9000) gives 0..8999. For example, a clock value of 123 and a random
        // value of 4567 give "deal1234567".
        String orderId = "deal" + System.currentTimeMillis() + (new Random().nextInt(9000) + 1000);
        // The order request runs in doInBackground to stay off the UI thread; onPostExecute
        // handles the result back on the UI thread.
        new AsyncTask<Void, Void, ResultCode>() {
            @Override
            protected ResultCode doInBackground(Void... voids) {
                GetDataImpl data = GetDataImpl.getInstance(context);
                String agentId = APPUtil.getAgentId(context);
                if (alipay) {
                    // The product name is the game name and the title joined by a space.
                    return data.OfficialDeal("zfb", price, MyApplication.username, orderId, agentId, gameName + " " + title, desc, dealId);
                }
                return data.chargeJZDeal("ptb", price, MyApplication.username, orderId, agentId, gameName + " " + title, desc, dealId);
            }

            @Override
            protected void onPostExecute(ResultCode resultCode) {
                // A null result means no usable reply, so nothing is paid.
                if (resultCode == null) {
                    Util.toast(context, "服务端未响应");
                    return;
                }
                // Any code other than "1" shows the server's message and stops there.
                if (!"1".equals(resultCode.code)) {
                    Util.toast(context, resultCode.msg);
                } else if (alipay) {
                    // data 是支付宝订单串
                    payTask(resultCode.data);
                } else {
                    paid();
                }
            }
        }.execute();
    }

    private void payTask(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the outcome
        // is posted back with runOnUiThread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(DealPayActivity.this).payV2(orderInfo, true);
            PayResult payResult = new PayResult(result);
            runOnUiThread(() -> {
                // Only result status "9000" counts as paid; any other status shows the failure
                // toast and the screen stays open.
                if ("9000".equals(payResult.getResultStatus())) {
                    paid();
                } else {
                    Util.toast(context, "支付失败");
                }
            });
        }).start();
    }

    private void paid() {
        Util.toast(context, "支付成功！");
        // Result 200 is the caller's signal that payment succeeded.
        setResult(200);
        finish();
    }
}
