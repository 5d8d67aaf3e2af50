/*
 * Lets the user top up platform coins. A grid of preset yuan amounts, or a coin count typed into
 * the custom field, sets MONEY. Two buttons choose WeChat Pay or Alipay, and the pay button starts
 * that flow. Both flows first ask the server for an order through GetDataImpl on a background
 * AsyncTask, then pass the returned data to the payment SDK. The blocking Alipay call runs on a
 * pool thread and reports back through handler, which reloads the coin balance on success; the
 * balance is also loaded once in onCreate.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.PayResult;
import com.pridator.zhibaowan.domain.ResultCode;
import com.pridator.zhibaowan.domain.WechatPayResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.ThreadPoolManager;
import com.pridator.zhibaowan.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class PtbActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView rv;
    private VoucherListAdapter adapter;
    /**
     * True while the custom field is the active choice; it decides whether onClick parses etCustom
     * into MONEY when pay is pressed.
     */
    private boolean isCustom = false;
    /**
     * Amount sent to the payment server, in yuan. It starts at 500 to match the voucher initData
     * pre-checks at index 4, so paying without choosing anything charges that voucher.
     */
    private double MONEY = 500;
    private TextView tv_ptb_content;
    private TextView tv_count_content;
    /**
     * Created lazily with the appid from the first successful WeChat order response, then reused
     * for later payments.
     */
    private IWXAPI WXapi;
    private TextView btnPay;
    private final List<VoucherListBean> data = new ArrayList<>();
    private EditText etCustom;
    private LinearLayout llCustom;
    private TextView btnWechat;
    private TextView btnZfb;
    /**
     * Chooses the payment flow in onClick; it starts true to agree with btnWechat being selected
     * in initView.
     */
    private boolean isWechat = true;
    private static final int RQF_PAY = 1000;

    /**
     * Built during construction on the main thread, so handleMessage runs there and can show
     * toasts for results posted from the payTask worker.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == RQF_PAY) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResult();
                // An empty result text is replaced by a generic failure message so the failure
                // toast is never blank.
                if ("".equals(resultStatus)) {
                    resultStatus = "支付失败";
                } else {
                    resultStatus = payResult.getResult();
                }
                String resultInfo = payResult.getResultStatus();
                // Only status 9000 counts as success and triggers a balance reload; any other
                // status shows the result text instead.
                if (resultInfo.equals("9000")) {
                    refreshTTB();
                    Toast.makeText(context, "支付成功！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, resultStatus, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptb);
        initTitle("平台币充值");
        initView();
        // initView must run first because initRV and its item listener use rv and llCustom.
        initRV();
        refreshTTB();
    }
    
    private void initView() {
        rv = findViewById(R.id.rv);
        tv_ptb_content = findViewById(R.id.tv_ptb_content);
        tv_count_content = findViewById(R.id.tv_count_content);
        tv_count_content.setText(MyApplication.username);
        llCustom = findViewById(R.id.ll_custom);
        llCustom.setOnClickListener(this);
        btnWechat = findViewById(R.id.btn_wechat);
        btnWechat.setOnClickListener(this);
        btnWechat.setSelected(true);
        btnZfb = findViewById(R.id.btn_zfb);
        btnZfb.setOnClickListener(this);
        btnPay = findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(this);
        etCustom =  findViewById(R.id.et_custom);
        etCustom.setOnClickListener(this);
    }
    
    private void initRV() {
        initData();
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new VoucherListAdapter(data);
        rv.setAdapter(adapter);
        // Choosing a preset clears every check and the custom mode, so only one source of the
        // amount is active. It then copies that voucher's amount straight into MONEY.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            hideSoftKeyboard();
            for (VoucherListBean datum : data) {
                datum.setChecked(false);
            }
            isCustom = false;
            llCustom.setSelected(false);
            data.get(position).setChecked(true);
            MONEY = data.get(position).getAmount();
            adapter1.notifyDataSetChanged();
        });
    }
    
    private void initData() {
        data.add(new VoucherListBean(10));
        data.add(new VoucherListBean(30));
        data.add(new VoucherListBean(50));
        data.add(new VoucherListBean(100));
        data.add(new VoucherListBean(500));
        data.add(new VoucherListBean(1000));
        data.get(4).setChecked(true);
    }
    
    /**
     * Sends {"d": user id} to getTTB and writes the returned string unchanged into the balance
     * view; a JSONException is only logged and the object is still sent.
     */
    private void refreshTTB() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                JSONObject object = new JSONObject();
                try {
                    object.put("d", MyApplication.id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return GetDataImpl.getInstance(context).getTTB(object.toString());
            }
            
            @Override
            protected void onPostExecute(String json) {
                super.onPostExecute(json);
                tv_ptb_content.setText(json);
            }
        }.execute();
    }
    
    class VoucherListAdapter extends BaseQuickAdapter<VoucherListBean, BaseViewHolder> {
        
        VoucherListAdapter(List<VoucherListBean> data) {
            super(R.layout.item_ptb, data);
        }
        
        @Override
        protected void convert(BaseViewHolder helper, VoucherListBean item) {
            // Amounts are doubles, so a voucher of 10 is shown as 10.0元.
            helper.setText(R.id.tv_price, item.getAmount() + "元");
            // The selected state drives the item's highlight; notifyDataSetChanged in the click
            // handlers re-runs this for every item.
            helper.getView(R.id.tv_price).setSelected(item.checked);
        }
    }
    
    class VoucherListBean {
        private double amount;  //充值金额 元
        private boolean checked;
        
        public VoucherListBean(int amount) {
            this.amount = amount;
            this.checked = false;
        }
        
        public double getAmount() {
            return amount;
        }
        
        public void setAmount(double amount) {
            this.amount = amount;
        }
        
        public boolean isChecked() {
            return checked;
        }
        
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    private void wechatPay() {
        /**
         * 调用微信支付的方法
         */
        new AsyncTask<Void, Void, ResultCode>() {
            @Override
            protected ResultCode doInBackground(Void... voids) {
                ResultCode resultCode = null;
                try {
                    // Any exception becomes a null result, which onPostExecute reports as no
                    // server response. The description is MONEY times ten coins: MONEY 10.0 gives
                    // "100.0平台币".
                    resultCode = GetDataImpl.getInstance(getApplicationContext()).weChatServer("wx", MONEY, MyApplication.username, "", APPUtil.getAgentId(context), (MONEY * 10) + "平台币");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultCode;
            }
            
            @Override
            protected void onPostExecute(ResultCode resultCode) {
                super.onPostExecute(resultCode);
                //支付服务器返回的数据
                if (resultCode == null) {
                    Util.toast(context,"服务端未响应");
                    return;
                }
                // Code "1" means the server created the order; data is then a JSON string that
                // carries the WeChat request fields.
                if ("1".equals(resultCode.code)) {
                    String APP_ID = new Gson().fromJson(resultCode.data, WechatPayResult.class).getAppid();
                    LogUtils.e("微信支付服务器返回数据：：：：：" + resultCode.data);
                    if (WXapi == null) {
                        WXapi = WXAPIFactory.createWXAPI(context, APP_ID, true);
                    }
                    // Stops before registering or sending when the WeChat app is not installed.
                    if (!WXapi.isWXAppInstalled()) {
                        Toast.makeText(context, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    WXapi.registerApp(APP_ID);
                    PayReq req = new PayReq();
                    try {
                        // A missing field throws JSONException, which is only logged, so the
                        // request is still sent with the fields filled so far.
                        JSONObject json = new JSONObject(resultCode.data);
                        req.appId = json.getString("appid");
                        req.partnerId = json.getString("partnerid");
                        req.prepayId = json.getString("prepayid");
                        req.nonceStr = json.getString("noncestr");
                        req.timeStamp = json.getString("timestamp");
                        req.packageValue = json.getString("package");
                        req.sign = json.getString("sign");
                        req.extData = "app data"; // optional
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // If sendReq returns false, a toast is shown and the activity closes.
                    boolean b = WXapi.sendReq(req);
                    if (!b){
                        Toast.makeText(context, "签名失败!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(context, resultCode.msg, Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    private JSONObject payDate;
    private String orderId;

    private void zfbPay() {
        // Generated on the UI thread before the task starts, so the background call reads a fixed
        // value; each zfbPay call makes a new ID.
        orderId = getOutTradeNo();
        /**
         * 调用支付宝支付的方法
         */
        new AsyncTask<Void, Void, ResultCode>() {
            @Override
            protected ResultCode doInBackground(Void... voids) {
                return GetDataImpl.getInstance(context).alipayServer("zfb", MONEY, MyApplication.username, orderId, MyApplication.imei, APPUtil.getAgentId(context));
            }
            
            @Override
            protected void onPostExecute(ResultCode resultCode) {
                super.onPostExecute(resultCode);
                if (resultCode == null) {
                    Util.toast(context,"服务端未响应");
                    return;
                }
                if ("1".equals(resultCode.code)) {
                    //支付服务器返回的数据
                    LogUtils.e("支付宝支付服务器返回数据：：：：：" + resultCode.data);
                    try {
                        // The order string is stored under PRIVATE and read straight back, so
                        // payTask receives resultCode.data unchanged.
                        payDate = new JSONObject();
                        payDate.put("PRIVATE", resultCode.data);
                        payTask(payDate.getString("PRIVATE"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "服务端异常请稍后重试！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context,resultCode.msg, Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * 生成订单号
     */
    private String getOutTradeNo() {
        Random r = new Random();
        // nextInt(9999) gives 0 to 9998, % 9000 folds that to 0 to 8999, and +1000 shifts it to
        // 1000 to 9999, so the suffix always has four digits (9500 → 500 → 1500).
        return "ptb" + System.currentTimeMillis() + (r.nextInt(9999) % (9000) + 1000);
    }

    /**
     * 支付宝支付
     */
    private void payTask(final String s) {
        try {
            // payV2 blocks until the Alipay flow ends, so it runs on a pool thread and its result
            // map is posted to handler as RQF_PAY.
            ThreadPoolManager.getInstance().addTask(new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PtbActivity.this);
                    Map<String, String> result = alipay.payV2(s, true);
                    
                    Message msg = new Message();
                    msg.what = RQF_PAY;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Only errors raised while queueing the task reach this catch; anything thrown inside
            // run is not caught here.
            Toast.makeText(context, "支付失败" + e, Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_custom:
            case R.id.et_custom:
                // Selecting the custom field unchecks all presets but leaves MONEY unchanged; the
                // amount is read from etCustom only when pay is pressed.
                for (VoucherListBean datum : data) {
                    datum.setChecked(false);
                }
                etCustom.setFocusable(true);
                etCustom.requestFocus();
                etCustom.requestFocusFromTouch();
                Util.showKeyboard(this, etCustom);
                isCustom = true;
                adapter.notifyDataSetChanged();
                llCustom.setSelected(true);
                break;
            case R.id.btn_pay:
                if (isCustom) {
                    try {
                        // The field holds a coin count at ten coins per yuan, so entering 500 sets
                        // MONEY to 50.0.
                        MONEY = Double.valueOf(etCustom.getText().toString()) / 10;
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, "请输入充值金额", Toast.LENGTH_SHORT).show();
                        // Empty or non-numeric input ends here: no payment flow starts and MONEY
                        // keeps its previous value.
                        break;
                    }
                }
                if (isWechat) {
                    wechatPay();
                } else {
                    zfbPay();
                }
                break;
            // The two method buttons keep exactly one of them selected and highlighted, and
            // isWechat follows that selection.
            case R.id.btn_wechat:
                isWechat = true;
                btnWechat.setSelected(true);
                btnZfb.setSelected(false);
                btnWechat.setTextColor(getResources().getColor(R.color.common_green_title));
                btnZfb.setTextColor(getResources().getColor(R.color.color_text_2));
                break;
            case R.id.btn_zfb:
                isWechat = false;
                btnWechat.setSelected(false);
                btnZfb.setSelected(true);
                btnZfb.setTextColor(getResources().getColor(R.color.common_green_title));
                btnWechat.setTextColor(getResources().getColor(R.color.color_text_2));
                break;
        }
    }
}
