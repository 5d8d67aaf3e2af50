/*
 * Lets the user withdraw promotion coins as cash. It fetches the account data and builds a list of
 * preset amounts whose coin cost comes from the server's ratio. The user either picks a preset or
 * types an amount; oldPosition set to -1 marks manual entry. After a confirmation dialog, the
 * withdrawal is sent with the password, and a success reply reloads the data, which rebuilds the
 * preset list.
 */
package com.pridator.zhibaowan.ui.invite;

import android.text.TextUtils;
import android.view.View;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityWithdrawBinding;
import com.pridator.zhibaowan.databinding.ItemInviteExchangeBinding;
import com.pridator.zhibaowan.dialog.AlipayDialog;
import com.pridator.zhibaowan.dialog.BaseDialog;
import com.pridator.zhibaowan.domain.InvateResult;
import com.pridator.zhibaowan.domain.PriceBean;
import com.pridator.zhibaowan.domain.Result;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 提现
 */
public class WithdrawActivity extends BaseDataBindingActivity<ActivityWithdrawBinding> implements View.OnClickListener{
    private BaseDataBindingAdapter<PriceBean, ItemInviteExchangeBinding> priceAdapter;
    @Override
    protected void init() {
        // The navigation bar's extra button opens the withdrawal history screen.
        mBinding.navigation.setMoreClickListener(v -> Util.skip(this, WithdrawRecordActivity.class));
        priceAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_exchange);
        mBinding.rv.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            hideSoftKeyboard();
            mBinding.et.clearFocus();
            select(position);
        });
        // The preset list stays empty until this reply arrives, because initRv reads the
        // first-withdrawal flag and the ratio from the bound data.
        getData();


        // Focusing the amount field clears every preset and sets oldPosition to -1, which makes
        // submit use the typed amount instead.
        mBinding.et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                select(-1);
            }
        });
    }

    void initRv() {
        //首次提现可选1元
        List<PriceBean> beans = new ArrayList<>(6);
        // The 1-yuan option is added only when the server flags a first withdrawal, and it then
        // becomes the default selection as the first entry.
        if (mBinding.getData().getFirst_withdraw() == 1) {
            beans.add(newBean(1));
        }
        beans.add(newBean(50));
        beans.add(newBean(80));
        beans.add(newBean(100));
        beans.add(newBean(150));
        beans.add(newBean(200));
        // The first entry starts selected, so a preset is chosen before the user taps anything.
        beans.get(0).setSelected(true);
        priceAdapter.setNewInstance(beans);
    }

    PriceBean newBean(int price) {
        PriceBean bean = new PriceBean();
        bean.setPrice1(price);
        // Coin cost is price times the server ratio, rounded half-up to one decimal; with a ratio
        // of 1.25, 50 gives 62.5 and 1 gives 1.25, which rounds to 1.3.
        bean.setPrice2(new BigDecimal(price * mBinding.getData().getCash_tixian_ratio()).setScale(1, RoundingMode.HALF_UP).doubleValue());
        bean.setName(bean.getPrice1() + "元");
        if (price == 1) {
            bean.setName(bean.getName() + "(首次专享)");
        }
        bean.setSup("(" + bean.getPrice2() + "推广币)");
        bean.setExtra("补贴");
        return bean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until the account data has loaded, since both branches read from it.
        if (mBinding.getData() == null) {
            return;
        }
        if (v.getId() == R.id.btn_submit) {
            // The password is checked here for both preset and typed amounts, so submit can assume
            // it is present.
            if (TextUtils.isEmpty(mBinding.getPassword())) {
                toast("请输入密码");
                return;
            }
            submit();
        } else if (v.getId() == R.id.tv_alipay) {
            // Closing the Alipay dialog refetches the account data, which also rebuilds the preset
            // list with the first entry selected.
            new AlipayDialog(this).setInfo(mBinding.getData().getAlipay_realname(),mBinding.getData().getAlipay_nickname(), mBinding.getData().getAlipay_account())
                    .addOnDismissListener(dialog -> getData())
                    .show();
        }
    }

    /**
     * Returns the first bean marked selected, or null when none is, as in manual mode.
     */
    PriceBean getSelectData() {
        for (PriceBean bean : priceAdapter.getData()) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Index of the chosen preset, or -1 while the typed amount is in use; submit branches on its
     * sign.
     */
    int oldPosition = 0;

    /**
     * Clears every flag before marking the new one, so at most one preset is selected; -1 leaves
     * none selected.
     */
    void select(int position) {
        hideSoftKeyboard();
        for (PriceBean bean : priceAdapter.getData()) {
            bean.setSelected(false);
        }
        oldPosition = position;
        if(position >= 0){
            priceAdapter.getItem(position).setSelected(true);
        }
    }

    void getData(){
        // Errors are only logged, so the screen keeps whatever data it showed before.
        NetWork.getInstance().getInvateUrl(MyApplication.id, new OkHttpClientManager.ResultCallback<InvateResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(InvateResult response) {
                mBinding.setData(response.getC());
                initRv();
            }
        });
    }

    void submit(){
        String amount;
        double score;
        if (oldPosition < 0) {
            //手动金额
            if (TextUtils.isEmpty(mBinding.getAmount())) {
                toast("请输入需要提现的金额");
                return;
            }
            amount = mBinding.getAmount();
            // The ratio is cut to three decimals before use: 1.23456 becomes 1234, and an amount
            // of 100 then costs 1234 × 100 / 1000 = 123.4 coins.
            double r = mBinding.getData().getCash_tixian_ratio() * 1000;
            r = (int)r;
            score = r * Double.parseDouble(amount) / 1000;
            // Typed amounts below 50 are rejected, and the field's hint text is shown as the
            // message.
            if (Double.parseDouble(amount) < 50) {
                toast(mBinding.et.getHint());
                return;
            }
        } else {
            amount = String.valueOf(getSelectData().getPrice1());
            score = getSelectData().getPrice2();
        }
        // The confirm listener below needs an effectively final copy of amount.
        String finalAmount = amount;
        String s = "提现后不可取消，确认提现吗？\n消耗推广币：" + score + "\n获得人民币：" + amount + "元";
        new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_confirm)
                .setText(R.id.tv_content, s)
                .setOnClickListener(R.id.tv_cancel, (dialog1, view) -> {
                    dialog1.dismiss();
                })
                .setOnClickListener(R.id.tv_confirm, (dialog12, view) -> {
                    // The request is sent only after confirmation, and the password is read from
                    // the binding at that moment.
                    GetDataImpl.getInstance(this).withdraw(finalAmount, mBinding.getPassword(), new OkHttpClientManager.ResultCallback<Result>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            toast("提现失败，请稍后再试");
                            log(e.getLocalizedMessage());
                            dialog12.dismiss();
                        }

                        @Override
                        public void onResponse(Result response) {
                            toast(response.getB());
                            dialog12.dismiss();
                            // A result code of 1 reloads the bound data, which refreshes the
                            // preset list.
                            if(response.getA() == 1){
                                getData();
                            }
                        }
                    });
                })
                .show();
    }

}
