/*
 * Shows VIP card prices in a four-column grid, lets the user pick one and pay for it with Alipay
 * or WeChat, and shows the current VIP expiry in the navigation bar. Prices come from the network
 * into ListAdapter, and its selected item feeds both the PayDialog and the two order requests. An
 * Alipay order is fetched by Alipay, paid on a pool thread by payTask, and its result comes back
 * through handler to the main thread. A WeChat order is fetched by WechatPay and handed to the
 * WeChat app. GetVipStatus runs on each resume and after an Alipay success to refresh the expiry
 * text.
 */
package com.pridator.zhibaowan.ui;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityVipBinding;
import com.pridator.zhibaowan.dialog.PayDialog;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.PayResult;
import com.pridator.zhibaowan.domain.ResultCode;
import com.pridator.zhibaowan.domain.VipStatus;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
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

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class VIPActivity extends BaseDataBindingActivity<ActivityVipBinding> implements View.OnClickListener {
    /**
     * Message code that marks an Alipay result posted by payTask; the handler ignores any other
     * code.
     */
    private static final int RQF_PAY = 1000;
    private ListAdapter listAdapter;

    /**
     * Created on the main thread with no explicit Looper, so it binds to that thread's Looper and
     * runs the toasts and status refresh there, even though payTask posts from a pool thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == RQF_PAY) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);


                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if ("9000".equals(resultStatus)) {
                    Util.toast(mContext, "支付成功！");

                    // Fetches the membership status again so the expiry text shows the new
                    // purchase.
                    new GetVipStatus().execute();
                } else {
                    Util.toast(mContext, "支付失败！");
                }
            }
        }
    };

    @Override
    protected void init() {
        // Wires the back action and a transparent status bar, then builds the price grid and
        // starts loading prices.
        mBinding.navigation.setFinish(this);
        immersion(R.color.transparent, false);
        initPrice();
    }

    private void initPrice() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter = new ListAdapter(new ArrayList<>());
        mBinding.rv.setAdapter(listAdapter);
        // A tap moves the single selection; see ListAdapter.setSelected.
        listAdapter.setOnItemClickListener((adapter, view, position) -> listAdapter.setSelected(position));
        // Loads asynchronously, so the grid stays empty until onResponse delivers data.
        getPrice();
    }

    private void getPrice() {
        NetWork.getInstance().getVipPriceList(new OkHttpClientManager.ResultCallback<List<VipPrice>>() {
            // Errors are ignored, so the grid keeps whatever data it already had.
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(List<VipPrice> response) {
                // Only the first title.length (four) items get a tier index, a name and a
                // selection flag; with six items, items 4 and 5 keep title 0 and no name. Item 0
                // starts selected, which matches the initial selectedPosition of 0 in ListAdapter.
                for (int i = 0; i < Math.min(response.size(), title.length); i++) {
                    response.get(i).setTitle(i);
                    // The name is built from the day count, e.g. getTime() "30" gives 领券卡(30天).
                    response.get(i).setName("领券卡(" + response.get(i).getTime() + "天)");
                    response.get(i).setSelected(i == 0);
                }
                listAdapter.setNewData(response);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Claims the VIP reward and toasts the server's message.
            case R.id.iv_gain:
                new GetVipReward().execute();
                break;
            case R.id.tv_pay:
                // The dialog shows the chosen card; the Alipay and WechatPay tasks read the
                // selection again when they run.
                VipPrice vipPrice = listAdapter.getSelected();
                new PayDialog(this)
                        .setName(vipPrice.getName())
                        .setPrice(vipPrice.getPrice())
                        .setListener(new PayDialog.OnListener() {
                            @Override
                            public void onAlipay() {
                                new Alipay().execute();
                            }

                            @Override
                            public void onWechat() {
                                new WechatPay().execute();
                            }
                        }).show();
                break;
            case R.id.tv_service:
                Util.skip(this, ServiceActivity.class);
                break;
        }
    }

    /**
     * Builds an order number from "yx", the current time in milliseconds and a four-digit random
     * suffix. nextInt(9999) returns 0 to 9998, and % 9000 + 1000 maps 0–8999 to 1000–9999 and
     * 9000–9998 to 1000–1998; e.g. r1 9500 gives 1500. Each call makes a new number.
     */
    private String getOutTradeNo() {
        Random random = new Random();
        int r1 = random.nextInt(9999);
        int randomNum = r1 % 9000 + 1000;
        return "yx" + System.currentTimeMillis() + randomNum;
    }

    /**
     * Runs the Alipay payV2 call on a ThreadPoolManager thread and posts the result map to handler
     * as an RQF_PAY message for handling on the main thread.
     */
    private void payTask(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VIPActivity.this);
                // payV2 blocks until the Alipay flow ends and returns its result fields as a map.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = RQF_PAY;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        try {
            ThreadPoolManager.getInstance().addTask(payRunnable);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "支付失败" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the expiry text each time the screen comes to the front, including the first
        // start and a return from another app.
        new GetVipStatus().execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * Grid adapter that keeps one item selected, tracked both by selectedPosition and by each
     * item's isSelected flag.
     */
    class ListAdapter extends BaseQuickAdapter<VipPrice, BaseViewHolder> {
        /**
         * Starts at 0 to match getPrice, which marks item 0 as selected.
         */
        private int selectedPosition = 0;

        ListAdapter(List<VipPrice> data) {
            super(R.layout.item_vip_price, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipPrice item) {
            // The selected state on the bg view lets its drawable show the highlight; text colors
            // follow the tier index set in getPrice.
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_time, item.getTime() + "天")
                    .setText(R.id.tv_jz, item.getJz())
                    .setText(R.id.tv_coin, item.getPrice() + "元")
                    .getView(R.id.bg).setSelected(item.isSelected());
            // Tiers 1 to 3 get their own color; tier 0 and any item past the first four fall to
            // the grey default.
            switch (item.getTitle()) {
                case 1:
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#E2AA35"))
                            .setTextColor(R.id.tv_time, Color.parseColor("#E2AA35"))
                            .setTextColor(R.id.tv_coin, Color.parseColor("#E2AA35"));
                    break;
                case 2:
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#B389D3"))
                            .setTextColor(R.id.tv_time, Color.parseColor("#B389D3"))
                            .setTextColor(R.id.tv_coin, Color.parseColor("#B389D3"));
                    break;
                case 3:
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#51A9FF"))
                            .setTextColor(R.id.tv_time, Color.parseColor("#51A9FF"))
                            .setTextColor(R.id.tv_coin, Color.parseColor("#51A9FF"));
                    break;
                default:
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#C3C3C3"))
                            .setTextColor(R.id.tv_time, Color.parseColor("#C3C3C3"))
                            .setTextColor(R.id.tv_coin, Color.parseColor("#C3C3C3"));
                    break;
            }
        }

        /**
         * Clears the old item, marks the new one and redraws both rows. Because clearing comes
         * first, tapping the item that is already selected keeps it selected: position 2 twice
         * sets false and then true on the same item.
         */
        public void setSelected(int position) {
            getData().get(selectedPosition).setSelected(false);
            getData().get(position).setSelected(true);
            notifyItemChanged(selectedPosition);
            notifyItemChanged(position);
            selectedPosition = position;
        }

        /**
         * Read by the pay dialog and by the Alipay and WechatPay tasks for the price and name.
         */
        public VipPrice getSelected() {
            return getItem(selectedPosition);
        }
    }

    /**
     * Tier labels; only their count is used here, and it caps how many items getPrice tags.
     */
    private final String[] title = {"白银会员", "黄金会员", "铂金会员", "钻石会员"};

    /**
     * One price option from the server. getTime/setTime share the day field and getPrice/setPrice
     * share jg, so either name reads or writes the same value; title, isSelected and name are set
     * on the client.
     */
    public static class VipPrice {
        private String day;
        private String jg;
        private String jz;
        private int title;
        private boolean isSelected;
        private String name;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getJg() {
            return jg;
        }

        public void setJg(String jg) {
            this.jg = jg;
        }

        public String getJz() {
            return jz;
        }

        public void setJz(String jz) {
            this.jz = jz;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return day;
        }

        public void setTime(String time) {
            this.day = time;
        }

        public String getPrice() {
            return jg;
        }

        public void setPrice(String price) {
            this.jg = price;
        }
    }

    /**
     * 获取会员奖励
     */
    class GetVipReward extends AsyncTask<Void, Void, ABResult> {

        @Override
        protected ABResult doInBackground(Void... voids) {
            return GetDataImpl.getInstance(mContext).getVipReward();
        }

        @Override
        protected void onPostExecute(ABResult abResult) {
            super.onPostExecute(abResult);
            // A null result leaves nothing to show, so no toast appears; otherwise getB() is shown
            // as the message.
            if (abResult != null) {
                Util.toast(mContext, abResult.getB());
            }
        }
    }

    /**
     * 获取会员状态
     */
    class GetVipStatus extends AsyncTask<Void, Void, VipStatus> {

        @Override
        protected VipStatus doInBackground(Void... voids) {
            return GetDataImpl.getInstance(mContext).getVipStatus();
        }

        @Override
        protected void onPostExecute(VipStatus vipStatus) {
            super.onPostExecute(vipStatus);
            if (vipStatus != null) {
                // monthcard 1 means an active card and is shown with its end time; any other value
                // shows 暂未开通. A null status leaves the text unchanged.
                mBinding.navigation.setMoreText(vipStatus.getMonthcard() == 1 ? "到期时间：" + vipStatus.getEndtime() : "暂未开通");
            }
        }
    }

    /**
     * 支付宝支付
     */
    class Alipay extends AsyncTask<Void, Void, ResultCode> {

        @Override
        protected ResultCode doInBackground(Void... voids) {
            // Sends the selected card's price and name with the user, agent and device data and a
            // fresh order number; the returned data becomes the order string for payV2.
            return GetDataImpl.getInstance(mContext).alipayVip(
                    "zfb", listAdapter.getSelected().getPrice(), MyApplication.username, APPUtil.getAgentId(mContext),
                    getOutTradeNo(), MyApplication.appId, MyApplication.imei, listAdapter.getSelected().getName());
        }

        @Override
        protected void onPostExecute(ResultCode resultCode) {
            super.onPostExecute(resultCode);
            if (resultCode == null) {
                Util.toast(mContext, "服务端未响应");
                return;
            }
            // Any code other than SUCCESS shows the server's msg.
            if (SUCCESS.equals(resultCode.code)) {
                LogUtils.e("支付宝支付服务器返回数据：：：：：" + resultCode.data);
                try {
                    // Stores data under PRIVATE and reads it straight back, so payTask gets data
                    // as a string; if data is null, put removes the key and getString throws,
                    // which lands in the catch.
                    JSONObject jb = new JSONObject();
                    jb.put("PRIVATE", resultCode.data);
                    payTask(jb.getString("PRIVATE"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.toast(mContext, "服务端异常请稍后重试！");
                }
            } else {
                Util.toast(mContext, resultCode.msg);
            }
        }
    }

    /**
     * 微信支付
     */
    class WechatPay extends AsyncTask<Void, Void, ResultCode> {

        @Override
        protected ResultCode doInBackground(Void... params) {
            try {
                // Sends the same order fields as Alipay but with "wx"; any exception, including a
                // network failure, becomes null, which onPostExecute reports as no server reply.
                return GetDataImpl.getInstance(getApplicationContext()).wechatVip(
                        "wx", listAdapter.getSelected().getPrice(), MyApplication.username,
                        APPUtil.getAgentId(mContext), getOutTradeNo(), MyApplication.appId, MyApplication.imei,
                        listAdapter.getSelected().getName());// 获取订单
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ResultCode result) {
            super.onPostExecute(result);
            if (result == null) {
                Util.toast(mContext, "服务端未响应");
                return;
            }
            // Here the success code is the literal "1", not the SUCCESS check used in Alipay.
            if ("1".equals(result.code)) {
                LogUtils.e("微信支付服务器返回数据：：：：：" + result.data);
                // The WeChat API object is created once and reused across payments.
                if (WXapi == null) {
                    WXapi = WXAPIFactory.createWXAPI(VIPActivity.this, getString(R.string.wechat_app_id), true);
                }
                if (!WXapi.isWXAppInstalled()) {
                    Toast.makeText(VIPActivity.this, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                WXapi.registerApp(getString(R.string.wechat_app_id));
                PayReq request = new PayReq();
                try {
                    // data must be JSON with these seven keys; a missing key stops filling at that
                    // field, but sendReq still runs with the fields already set.
                    JSONObject jb = new JSONObject(result.data);
                    request.appId = jb.getString("appid");
                    request.partnerId = jb.getString("partnerid");
                    request.prepayId = jb.getString("prepayid");
                    request.nonceStr = jb.getString("noncestr");
                    request.timeStamp = jb.getString("timestamp");
                    request.packageValue = jb.getString("package");
                    request.sign = jb.getString("sign");
                    request.extData = "app data"; // optional
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If sendReq returns false, a signature error is shown and this screen closes.
                boolean i = WXapi.sendReq(request);
                if (!i) {
                    Toast.makeText(VIPActivity.this, "签名失败!", Toast.LENGTH_SHORT).show();
                    VIPActivity.this.finish();
                }
            } else {
                Toast.makeText(VIPActivity.this, result.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Created lazily in WechatPay.onPostExecute.
     */
    private IWXAPI WXapi;
}
