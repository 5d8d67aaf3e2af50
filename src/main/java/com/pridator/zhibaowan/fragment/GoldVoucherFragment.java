/*
 * Exchanges gold for a voucher in a game the user has played. Every click is sent to onClick
 * through the data binding, and the soft keyboard is hidden first. The game field fetches the
 * games that can be exchanged and shows a picker; picking one stores its id in gid. Submit checks
 * that a game is chosen, that an amount is entered and that the balance is enough, then sends the
 * exchange and reloads the host activity's gold on success.
 */
package com.pridator.zhibaowan.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.FragmentGoldVoucherBinding;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.ExchangeGameResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.GoldActivity;
import com.pridator.zhibaowan.ui.VouchersActivity;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

public class GoldVoucherFragment extends BaseDataBindingFragment<FragmentGoldVoucherBinding, GoldActivity>
        implements View.OnClickListener {
    /**
     * An empty value means no game has been picked yet; submitting then opens the picker instead
     * of sending.
     */
    private String gid = "";

    @Override
    protected void init() {
        mBinding.setOnClick(this);
    }

    private void getGame() {
        NetWork.getInstance().getexchangeGameUrl(new OkHttpClientManager.ResultCallback<ExchangeGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(ExchangeGameResult result) {
                // Nothing happens unless the result code equals SUCCESS; an empty game list shows
                // a toast instead of the picker.
                if (result.getA().equals(SUCCESS)) {
                    if (result.getC().isEmpty()) {
                        getAttachActivity().toast("你暂未玩过可以兑换代金券的游戏");
                    } else {
                        //条件选择器
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
                            // options1 is an index into the same list given to setPicker, so the
                            // name and id always come from the same game.
                            String gamename = result.getC().get(options1).getGamename();
                            mBinding.tvGame.setText(gamename);
                            gid = result.getC().get(options1).getId();
                            // If the shown gold amount is "0", the quantity field is reset to "1".
                            if (TextUtils.equals("0", mBinding.tvNumber.getText().toString())) {
                                //重置兑换数量
                                mBinding.et.setText("1");
                            }
                        }).setSubmitColor(getResources().getColor(R.color.colorPrimary))
                                .setCancelColor(Color.GRAY)
                                .build();
                        pvOptions.setPicker(result.getC());
                        pvOptions.show();
                    }
                }
            }
        });

    }

    private void submit() {
        // Sends the gold amount text from tvNumber, the quantity from et, and the chosen gid.
        GetDataImpl.getInstance(mContext).gold2Voucher(mBinding.tvNumber.getText().toString(),
                mBinding.et.getText().toString(), gid, new OkHttpClientManager.ResultCallback<ABResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        toast("兑换失败，请稍后再试");
                    }

                    @Override
                    public void onResponse(ABResult result) {
                        toast(result.getB());
                        if (result.getA().equals(SUCCESS)) {
                            // The balance is reloaded only on success, so the next check in
                            // onClick uses the new amount.
                            getAttachActivity().getGold();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        getAttachActivity().hideSoftKeyboard();
        switch (v.getId()) {
            case R.id.tv_game:
                getGame();
                break;
            case R.id.tv_submit:
                // Without a game, the user gets a toast and the picker opens at once, so the next
                // submit can go through.
                if (TextUtils.isEmpty(gid)) {
                    toast("请先选择游戏");
                    getGame();
                } else if (mBinding.et.getText().toString().length() == 0) {
                    toast("兑换数量不能为空");
                } else if (getAttachActivity().gold < Integer.parseInt(mBinding.tvNumber.getText().toString())) {
                    toast("金币余额不足");
                } else {
                    submit();
                }
                break;
            case R.id.tv_my:
                // Opens VouchersActivity through Util.skipWithLogin.
                Util.skipWithLogin(getAttachActivity(), VouchersActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_voucher;
    }

}
