/*
 * Binds the welfare layout to one welfare object. Each pass reads the coupon list, the activity
 * list and the fanli string. It sets three container visibilities from them, writes the fanli text
 * and gives both lists to their RecyclerViews through a helper. setData stores the object, raises
 * bit 0x1 under the lock and schedules a pass. Both bits share the 0x3 mask, so any pass rewrites
 * every bound view.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

/**
 * Welfare tab: data fills the coupon and activity lists and the rebate text and hides empty
 * sections; the gift list is switched by the fragment. Dirty bits: 0x1 data, 0x2 full invalidate.
 */
public class FragmentCore2BindingImpl extends FragmentCore2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 are found by id; slots 0 to 6 are found by tag, with slot 0 being the root
        // scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_rebate, 7);
        sViewsWithIds.put(R.id.gift_tab, 8);
        sViewsWithIds.put(R.id.rv_gift, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCore2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCore2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order versus slots: btnRebate is slot 7, giftTab 8, rvActivity 4, rvCoupon 2
        // and rvGift 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slots 1, 3 and 5 receive the coupon, activity and fanli visibilities; slot 6 receives
        // the fanli text.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvActivity.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones and become exactly 0x2 here. Any pending 0x1 is
                // dropped, but 0x2 alone still recomputes every section.
                mDirtyFlags = 0x2L;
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
        // Id 9 routes to setData; any other id returns false. A null value is accepted and hides
        // all three sections.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.WelfareResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.WelfareResult.CBean Data) {
        // The object is stored before the locked flag update, so a pass that sees the bit also
        // sees the object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setData during the pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.WelfareResult.CBean data = mData;
        java.util.List<com.pridator.zhibaowan.domain.WelfareResult.CBean.CouponsBean> coupons = null;
        java.util.List<com.pridator.zhibaowan.domain.WelfareResult.CBean.ListsBean> lists = null;
        java.lang.String fanli = null;
        int couponVisibility = 0;
        int listsVisibility = 0;
        int fanliVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three sources stay null, every section is hidden and the
                // helper receives null lists.
                if (data != null) {
                    // read data.coupons
                    coupons = data.getCoupons();
                    // read data.lists
                    lists = data.getLists();
                    // read data.fanli
                    fanli = data.getFanli();
                }
                // each section is GONE while its source is empty
                couponVisibility = (((coupons != null ? coupons.size() : 0) == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // For example, 2 coupons and 0 activities give a VISIBLE coupon container and a
                // GONE activity container.
                listsVisibility = (((lists != null ? lists.size() : 0) == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // TextUtils.isEmpty treats null and a zero-length string alike, so either hides
                // the fanli container.
                fanliVisibility = ((android.text.TextUtils.isEmpty(fanli)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(couponVisibility);
            this.mboundView3.setVisibility(listsVisibility);
            this.mboundView5.setVisibility(fanliVisibility);
            // The text is written even while its container is hidden, so it is already current
            // when later data shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fanli);
            // coupons and activities reach their adapters only through this binding
            com.pridator.zhibaowan.util.DataBindingHelper.setRvData(this.rvActivity, lists);
            // Both lists are handed over on every pass, even when empty, so the adapters never
            // keep stale items from the previous object.
            com.pridator.zhibaowan.util.DataBindingHelper.setRvData(this.rvCoupon, coupons);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
