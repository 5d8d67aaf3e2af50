/*
 * Fills a gold-coupon row from a CouponBean and keeps it in step with the bean's selected flag.
 * setData registers the bean as observed field 0, stores it, sets bit 0x1 and requests a rebind.
 * Later change events from the bean arrive in onFieldChange and set bit 0x1 for a whole-bean
 * change or 0x2 for selected alone. executeBindings takes the bits and redraws only what they
 * cover, so a selection toggle touches the root's selected state but not the three texts.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.BR;
import com.pridator.zhibaowan.domain.CouponBean;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one coupon sold for gold: amount, minimum spend and gold price. The bean is observed, so
 * flipping its selected flag redraws the row without an adapter notify.
 */
public class ItemGoldCouponBindingImpl extends ItemGoldCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemGoldCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: the root LinearLayout at index 0 and three TextViews at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoldCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed CouponBean.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings, so an invalidation redraws
                // both the texts and the selection.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponBean Data) {
        // Registering before storing moves observation from the old bean to the new one. Passing
        // null drops the registration, so a discarded bean no longer marks this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CouponBean Data, int fieldId) {
        // BR._all means the whole bean changed, so it sets the same bit that setData uses;
        // BR.selected sets only 0x2. Any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponBean data = mData;
        String moneyText = null;
        String needText = null;
        String goldText = null;
        boolean dataSelected = false;

        // 0x7 is data, data.selected or everything; only 0x5 re-reads the texts.
        if ((dirtyFlags & 0x7L) != 0) {

                    // For example, a selection toggle leaves the flags at 0x2. Since 0x2 & 0x7 is
                    // non-zero, selected is re-read, but 0x2 & 0x5 is zero, so the texts are not
                    // rebuilt.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // Texts are built by concatenation: coupon_money 5 gives "¥5", pay_money
                        // 50 gives "满50可用" and gold 100 gives "100金币". With no bean they stay null
                        // and the views are cleared.
                        if (data != null) {
                            // read "¥" + data.coupon_money
                            moneyText = "¥" + data.getCoupon_money();
                            // read "满" + data.pay_money + "可用"
                            needText = "满" + data.getPay_money() + "可用";
                            // read data.gold + "金币"
                            goldText = data.getGold() + "金币";
                        }
                    }

                // selected is read on every pass that touches 0x7, and a null bean leaves it
                // false, so the row shows unselected.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingHelper.setSelected(this.mboundView0, dataSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, moneyText);
            TextViewBindingAdapter.setText(this.mboundView2, needText);
            TextViewBindingAdapter.setText(this.mboundView3, goldText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
