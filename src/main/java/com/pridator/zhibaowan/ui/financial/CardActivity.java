/*
 * Shows the financial card screen and takes payment for it. On creation it loads the week and
 * month card prices into the binding. On every resume it refreshes the user, the card end time and
 * a check on whether the logged-in username changed. Tapping a price row opens PayDialog, and the
 * chosen channel calls pay, which requests an order from the server. The order then goes either to
 * Alipay on a worker thread, whose result comes back through mHandler, or to the WeChat SDK. The
 * other buttons claim the salary or open the record screens.
 */
package com.pridator.zhibaowan.ui.financial;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityCardBinding;
import com.pridator.zhibaowan.dialog.LoginNoticeDialog;
import com.pridator.zhibaowan.dialog.PayDialog;
import com.pridator.zhibaowan.domain.CardPrice;
import com.pridator.zhibaowan.domain.CardResult;
import com.pridator.zhibaowan.domain.CardStatusResult;
import com.pridator.zhibaowan.domain.Result;
import com.pridator.zhibaowan.domain.ResultCode;
import com.pridator.zhibaowan.domain.WechatPayResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import okhttp3.Request;

/**
 * 理财卡首页
 */
public class CardActivity extends BaseDataBindingActivity<ActivityCardBinding> implements View.OnClickListener {

    /**
     * Tags the Message posted by payTask so the handler can recognise the Alipay result; messages
     * with any other what fall through and return false.
     */
    protected final int SDK_PAY_FLAG = 1000;
    /**
     * Built during construction on the main thread, so the handler uses the main Looper and its
     * toasts run on the UI thread even though payV2 runs on a worker thread.
     */
    private final Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                // Only these three statuses show a toast; any other status shows nothing but is
                // still reported as handled.
                switch (resultStatus) {
                    case "9000":
                        toast("支付成功");
                        break;
                    case "6001":
                        toast("取消支付");
                        break;
                    case "6002":
                        toast("网络连接出错");
                        break;
                }
                return true;
            }

        }
        return false;
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, true);
        // Prices load once per creation; the week and month rows read them from the binding, so
        // tapping before the response arrives does nothing.
        getPrice();

        mBinding.navigation.setMoreClickListener(v -> startActivity(CardRecordActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_reward:
                gain();
                break;
            case R.id.ll_month:
                // The price is null until getPrice's response arrives, so the tap is ignored
                // rather than opening a dialog with no data.
                if (mBinding.getPrice2() == null) break;
                // The month row uses price2, which getPrice fills from index 1 of the price list.
                new PayDialog(this)
                        .setName(mBinding.getPrice2().getName())
                        .setPrice(mBinding.getPrice2().getJg())
                        .setListener(new PayDialog.OnListener() {
                            @Override
                            public void onAlipay() {
                                pay(true, mBinding.getPrice2());
                            }

                            @Override
                            public void onWechat() {
                                pay(false, mBinding.getPrice2());
                            }
                        })
                        .show();
                break;
            case R.id.ll_week:
                // The week row uses price1, filled from index 0 of the price list.
                if (mBinding.getPrice1() == null) break;
                new PayDialog(this)
                        .setName(mBinding.getPrice1().getName())
                        .setPrice(mBinding.getPrice1().getJg())
                        .setListener(new PayDialog.OnListener() {
                            @Override
                            public void onAlipay() {
                                pay(true, mBinding.getPrice1());
                            }

                            @Override
                            public void onWechat() {
                                pay(false, mBinding.getPrice1());
                            }
                        })
                        .show();
                break;

            case R.id.btn_record:
                startActivity(SalaryRecordActivity.class);
                break;
        }
    }

    /**
     * The alipay flag picks the channel on the server request and also picks how the response is
     * handled; the price name and amount (getJg) are sent as given.
     */
    void pay(boolean alipay, CardPrice price) {

        GetDataImpl.getInstance(this).payForFinancialCard(alipay, price.getJg(), price.getName(), new OkHttpClientManager.ResultCallback<ResultCode>() {

            @Override
            public void onError(Request request, Exception e) {
                toast("支付失败，请稍后再试");
            }

            @Override
            public void onResponse(ResultCode response) {
                // Alipay checks the response code here, while the WeChat branch passes the whole
                // response on and wechatPayOfficial checks the code itself.
                if (alipay) {
                    if (TextUtils.equals(response.code, SUCCESS)) {
                        payTask(response.data);
                    } else toast(response.msg);
                } else wechatPayOfficial(response);
            }
        });

    }

    /**
     * payV2 blocks until the user finishes in the Alipay flow, so it runs on its own thread and
     * hands its result map back through mHandler under SDK_PAY_FLAG.
     */
    private void payTask(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(CardActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created lazily on the first WeChat payment and kept for the life of this activity.
     */
    private IWXAPI WXapi;

    private void wechatPayOfficial(ResultCode response) {
        if (TextUtils.equals(response.code, SUCCESS)) {

            // For WeChat, response.data carries a JSON object with the payment fields rather than
            // a plain order string.
            WechatPayResult wechatPayResult = new Gson().fromJson(response.data, WechatPayResult.class);

            String appId = wechatPayResult.getAppid();
            // Stores the app id from the server in the shared MyApplication.WX_APPID field, where
            // other code can read it.
            MyApplication.WX_APPID = appId;

            // The instance is bound to the first appId only; registerApp below still passes the
            // current appId on every payment.
            if (null == WXapi) WXapi = WXAPIFactory.createWXAPI(this, appId, true);

            if (!WXapi.isWXAppInstalled()) {
                toast("请安装微信后在进行授权登录");
                return;
            }
            WXapi.registerApp(appId);

            PayReq request = wechatPayResult.buildPayReq();
            // sendReq returns false when the SDK could not send the request, and that case shows
            // the signature-failure toast.
            if (!WXapi.sendReq(request)) {
                toast("签名失败!");
            }
        } else toast(response.msg);
    }

    /**
     * Whatever the outcome, the server's message text (getB) is shown to the user as is.
     */
    void gain() {
        GetDataImpl.getInstance(this).getFinancialCardSalary(new OkHttpClientManager.ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                toast("领取失败，请稍后再试");
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        });
    }

    /**
     * Runs on every return to the screen, so the card end time is fetched again after the user
     * comes back from a payment app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUser_2();

        // The intent may carry the username the screen was opened for; if it is present and
        // differs from the current one, a dialog is shown that cannot be dismissed by back or by
        // tapping outside it.
        String oldUsername = getIntent().getStringExtra("username");
        if (!TextUtils.isEmpty(oldUsername) && !oldUsername.equals(MyApplication.username)) {
            LoginNoticeDialog loginNoticeDialog = new LoginNoticeDialog(this);
            loginNoticeDialog.show();
            loginNoticeDialog.setCancelable(false);
            loginNoticeDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * The cached user is bound at once, and the card end time is filled in only when the status
     * request succeeds; on error it keeps its previous value.
     */
    void getUser_2() {
        mBinding.setUser(MyApplication.getUser_2());

        GetDataImpl.getInstance(this).getFinancialCardStatus(new OkHttpClientManager.ResultCallback<CardStatusResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(CardStatusResult response) {
                // monthcard == 1 shows the server's end time; any other value, such as 0, shows
                // the "not opened" text instead.
                String endTime = response.getMonthcard() == 1 ? response.getEndtime() : "暂未开通";
                mBinding.setEndTime(endTime);
            }
        });
    }

    void getPrice() {
        NetWork.getInstance().getCardPrice(new OkHttpClientManager.ResultCallback<CardResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(CardResult response) {
                // Expects at least two entries in getC: index 0 is the week card and index 1 is
                // the month card.
                mBinding.setPrice1(response.getC().get(0));
                mBinding.setPrice2(response.getC().get(1));
                mBinding.setIntro(response.getD());
            }
        });
    }
}
