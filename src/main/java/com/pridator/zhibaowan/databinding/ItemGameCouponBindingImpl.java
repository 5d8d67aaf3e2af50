/*
 * Binds one coupon bean to a LinearLayout row. setData stores the bean, registers for its change
 * notices and sets a dirty bit; executeBindings later copies the time, amount, spend threshold and
 * claim state into text views. The dirty bits live in mDirtyFlags and are guarded by
 * synchronized(this). Bit 0x1 means the bean was replaced or changed as a whole, 0x2 means field
 * id 24 changed on it, and 0x4 means invalidateAll. executeBindings takes and clears those bits,
 * then refreshes only the views whose masks match, so a field 24 change alone rewrites just the
 * claim-state text.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridator.zhibaowan.R;

public class ItemGameCouponBindingImpl extends ItemGameCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are listed with their slot in the bindings
        // array, so mapBindings puts imageView in slot 5 and tv in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGameCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; setData registers the bean in local slot 0, and
        // onFieldChange checks for that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view once the reference is
        // stored.
        this.couponNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.needNumber.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the data variable, the same id setData passes to notifyPropertyChanged.
        // Any other id returns false, so callers can tell this layout has no such variable.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.WelfareResult.CBean.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.WelfareResult.CBean.CouponsBean Data) {
        // Moves the change listener in slot 0 from the old bean to the new one, so later notices
        // come back through onFieldChange.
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
                // Only slot 0 is ever registered; any other slot returns false and causes no
                // rebind.
                return onChangeData((com.pridator.zhibaowan.domain.WelfareResult.CBean.CouponsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridator.zhibaowan.domain.WelfareResult.CBean.CouponsBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so it gets the same bit as setData. Field 24
        // gets 0x2, which only the 0x7 tests see. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
            // Bits are copied and cleared under the lock. A change that arrives while the views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.WelfareResult.CBean.CouponsBean data = mData;
        java.lang.String dataCoupon_money = null;
        java.lang.String dataPay_money = null;
        java.lang.String needNumberText = null;
        java.lang.String dataPay_moneyPrefix = null;
        java.lang.String dataTime = null;
        int dataIs_get = 0;
        boolean dataIs_getEquals0 = false;
        java.lang.String dataIs_getEquals0Text = null;

        // 0x7 covers all three bits. The inner 0x5 test skips the time and money reads when only
        // 0x2 is set.
        if ((dirtyFlags & 0x7L) != 0) {

                    if ((dirtyFlags & 0x5L) != 0) {
                        // With no bean the pay money stays null, and string concatenation turns
                        // the threshold text into 满null可用.
                        if (data != null) {
                            // read data.getTime()
                            dataTime = data.getTime();
                            // read data.getCoupon_money()
                            dataCoupon_money = data.getCoupon_money();
                            // read data.getPay_money()
                            dataPay_money = data.getPay_money();
                        }


                        // read "满" + data.getPay_money()
                        dataPay_moneyPrefix = "满" + dataPay_money;


                        // read "满" + data.getPay_money() + "可用"
                        needNumberText = dataPay_moneyPrefix + "可用";
                    }

                if ((dirtyFlags & 0x7L) != 0) {
                        // With no bean is_get stays 0, so the claim text shows 立即领取.
                        if (data != null) {
                            // read data.getIs_get()
                            dataIs_get = data.getIs_get();
                        }
                    // read data.getIs_get() == 0
                    dataIs_getEquals0 = ((dataIs_get) == (0)) ? true : false;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(dataIs_getEquals0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read data.getIs_get() == 0 ? "立即领取" : "已领取"
                    dataIs_getEquals0Text = dataIs_getEquals0 ? "立即领取" : "已领取";
                }
        }
        // Example: after invalidateAll the bits are 0x4, and both 0x4 & 0x5 and 0x4 & 0x7 are
        // nonzero, so all four views are written. A field 24 change gives 0x2, which fails 0x5 and
        // passes 0x7, so only mboundView3 is written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, dataCoupon_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needNumber, needNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIs_getEquals0Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
