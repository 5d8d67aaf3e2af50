/*
 * Shows one welfare card in a data-bound dialog. setData hands the card to the generated binding
 * for dialog_gift, and getLayoutId tells the base class which layout to inflate.
 */
package com.pridator.zhibaowan.dialog;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.DialogGiftBinding;
import com.pridator.zhibaowan.domain.WelfareResult;

public class GiftDialog extends BaseDataBindingDialog<DialogGiftBinding, GiftDialog> {

    public GiftDialog(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Returns this so the call can be chained with other builder setters.
     */
    public GiftDialog setData(WelfareResult.CBean.CardBean data) {
        mBinding.setData(data);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift;
    }

}
