/*
 * Lets the user turn promotion earnings into platform coins, either by picking one of six preset
 * amounts or by typing a custom amount. init starts getData, whose response stores the exchange
 * data and ratio label in the binding and then builds the preset list in initRv. Until that
 * response arrives, priceAdapter is null and submit does nothing. The choice is held both in each
 * PriceBean's selected flag and in oldPosition, and a negative oldPosition means the typed amount
 * is used. Submitting shows a confirmation dialog, and a successful exchange reloads the data.
 */
package com.pridator.zhibaowan.ui.invite;

import android.text.TextUtils;
import android.view.View;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.ActivityInviteExchangeBinding;
import com.pridator.zhibaowan.databinding.ItemInviteExchangeBinding;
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

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * @description: 收益兑换
 */
public class ExchangeActivity extends BaseDataBindingActivity<ActivityInviteExchangeBinding> implements View.OnClickListener {

    /**
     * Null until the first getData response; every initRv call builds it anew.
     */
    private BaseDataBindingAdapter<PriceBean, ItemInviteExchangeBinding> priceAdapter;
    /**
     * Index of the chosen preset, or -1 when the typed amount is in use. It starts at 0 to match
     * the first preset, which initRv creates already selected.
     */
    int oldPosition = 0;


    @Override
    protected void init() {
        immersion(R.color.transparent, true);
        mBinding.navigation.setMoreClickListener(v -> Util.skip(this, ExchangeRecordActivity.class));

        getData();

        // Focusing the amount field clears the preset selection, so submit takes the typed value
        // instead.
        mBinding.et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                select(-1);
            }
        });
    }

    void initRv() {
        List<PriceBean> datas = new ArrayList<>(6);
        // Each preset pairs the coins received (the ratio times the cost, truncated to int) with
        // the fixed cost. With a ratio of 10, the first entry gives 500 for 50.
        datas.add(new PriceBean((int) (mBinding.getData().getCash_exchange_ratio() * 50), 50, true));
        datas.add(new PriceBean((int) (mBinding.getData().getCash_exchange_ratio() * 80), 80, false));
        datas.add(new PriceBean((int) (mBinding.getData().getCash_exchange_ratio() * 100), 100, false));
        datas.add(new PriceBean((int) (mBinding.getData().getCash_exchange_ratio() * 150), 150, false));
        datas.add(new PriceBean((int) (mBinding.getData().getCash_exchange_ratio() * 200), 200, false));
        datas.add(new PriceBean((int) (mBinding.getData().getCash_exchange_ratio() * 500), 500, false));
        // Only ratios above 10 put the formatted ratio label on every preset as extra text.
        if (mBinding.getData().getCash_exchange_ratio() > 10) {
            for (PriceBean d : datas) {
                d.setExtra(mBinding.getRatio());
            }
        }

        priceAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_exchange, datas);
        mBinding.rv.setAdapter(priceAdapter);

        // Tapping a preset takes focus off the amount field. A later tap on the field then gains
        // focus again, so the focus listener fires and switches back to the typed amount.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            hideSoftKeyboard();
            mBinding.et.clearFocus();
            select(position);
        });
    }

    /**
     * Returns the first preset flagged selected, or null when none is, as after select(-1).
     */
    PriceBean getSelectData() {
        for (PriceBean item : priceAdapter.getData()) {
            if (item.isSelected()) {
                return item;
            }
        }

        return null;
    }

    /**
     * 更改选中项
     * position 为 -1，则全不选中
     */
    void select(int position) {
        hideSoftKeyboard();

        // The focus listener can call this before initRv has run. In that case the loop is skipped
        // but oldPosition is still recorded.
        if (priceAdapter != null) {
            for (PriceBean d : priceAdapter.getData()) {
                d.setSelected(false);
            }
        }

        oldPosition = position;
        if (position >= 0) {
            priceAdapter.getItem(position).setSelected(true);
        }
    }

    void getData() {
        NetWork.getInstance().getInvateUrl(MyApplication.id, new OkHttpClientManager.ResultCallback<InvateResult>() {
            @Override
            public void onResponse(InvateResult response) {
                // Rounding is UP at two decimals, so a ratio of 15 becomes 1.5 and shows as 1.50倍.
                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.UP);
                mBinding.setRatio(df.format(response.getC().getCash_exchange_ratio() / 10.0) + "倍");

                // The ratio label is set before initRv because initRv copies it into the presets.
                mBinding.setData(response.getC());
                initRv();
            }

            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }
        });
    }

    void submit() {
        String price1;
        double price2;

        if (priceAdapter == null) {
            return;
        }

        // A negative oldPosition means the amount field is in use.
        if (oldPosition < 0) {
            if (TextUtils.isEmpty(mBinding.getAmount())) {
                toast("请输入需要兑换的平台币数量");
                return;
            }
            price1 = mBinding.getAmount();
            // The cost is the amount divided by the ratio, written as amount × 100 × 1/(ratio ×
            // 100). For an amount of 7 and a ratio of 3, it is 2.333…, shown as 2.34 after
            // rounding up.
            price2 = Integer.parseInt(price1) * 100 * (1d / (mBinding.getData().getCash_exchange_ratio() * 100));
        } else {
            // With a preset, price1 is the coins received and price2 is that entry's fixed cost.
            price1 = String.valueOf(getSelectData().getPrice1());
            price2 = getSelectData().getPrice2();
        }

        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.UP);

        // The dialog shows price2 as the promotion coins consumed and price1 as the platform coins
        // received.
        String content = "兑换后不可取消，确认兑换吗？\n消耗推广币：" + df.format(price2) + "\n获得平台币：" + price1;

        // The exchange request is sent only from the confirm button. It carries the unrounded
        // price2, not the formatted text, together with the password from the binding.
        new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_confirm)
                .setText(R.id.tv_content, content)
                .setOnClickListener(R.id.tv_cancel, (dialog, view) -> dialog.dismiss())
                .setOnClickListener(R.id.tv_confirm, (dialog, view) -> GetDataImpl.getInstance(this)
                        .invite2Ptb(String.valueOf(price2), price1, mBinding.getPassword(), new OkHttpClientManager.ResultCallback<Result>() {
                            @Override
                            public void onResponse(Result response) {
                                toast(response.getB());
                                dialog.dismiss();
                                // A result code of 1 reloads the data, which rebuilds the preset
                                // list through initRv.
                                if (response.getA() == 1) {
                                    getData();
                                }
                            }

                            @Override
                            public void onError(Request request, Exception e) {
                                toast("兑换失败，请稍后再试");
                                log(e.getLocalizedMessage());
                                dialog.dismiss();
                            }
                        }))
                .show();
    }

    @Override
    public void onClick(View v) {
        hideSoftKeyboard();

        // Only the submit button acts, and only when checkClick() returns false. The password must
        // be non-empty before submit runs.
        if (v.getId() == R.id.btn_submit && !checkClick()) {
            if (TextUtils.isEmpty(mBinding.getPassword())) {
                toast("请输入密码");
            } else {
                submit();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_exchange;
    }
}
