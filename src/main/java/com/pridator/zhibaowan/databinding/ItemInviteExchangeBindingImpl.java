/*
 * Keeps an amount preset row in step with a PriceBean and observes that bean. setData registers
 * the bean as local field 0, and later property changes arrive through onFieldChange, which sets a
 * dirty flag so executeBindings runs again. The flags split the work: a whole-bean change
 * refreshes both the texts and the selection, while a change to selected alone only restyles the
 * root FrameLayout. mDirtyFlags is the shared state, and each pass reads and clears it under the
 * lock.
 */
package com.pridator.zhibaowan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.BR;
import com.pridator.zhibaowan.domain.PriceBean;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one amount preset. A preset built without name or sup shows its platform coins and the
 * promotion coins it costs. The bean is observed, so flipping its selected flag redraws the row
 * without an adapter notify.
 */
public class ItemInviteExchangeBindingImpl extends ItemInviteExchangeBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemInviteExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed PriceBean slot used by updateRegistration(0, ...) and
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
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
                // 0x4 marks a full rebind. It lies inside both the 0x7 and 0x5 masks, so every
                // view is written.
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
        // Id 9 is routed to setData and any other id returns false. A value that is not a
        // PriceBean throws ClassCastException.
        if (9 == variableId) {
            setData((PriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PriceBean Data) {
        // Moves the observer from the previous bean to this one before storing it. A null bean
        // leaves nothing observed.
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
                return onChangeData((PriceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PriceBean Data, int fieldId) {
        // A change of the whole bean (BR._all) sets 0x1, the same flag setData uses, so all texts
        // are read again.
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
        PriceBean data = mData;
        String dataName = null;
        String dataSup = null;
        String dataExtra = null;
        int dataExtraVisibility = 0;
        boolean dataSelected = false;

        // 0x7 is data, data.selected or everything; only 0x5 re-reads the texts.
        if ((dirtyFlags & 0x7L) != 0) {

                    // Example: a selected change alone gives flags 0x2, and 0x2 & 0x5 is 0, so the
                    // texts are skipped. With name null and price1 100, the first text becomes
                    // 100平台币. With sup null and price2 30, the second becomes (30推广币). A null bean
                    // leaves all three texts null and extra GONE.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (data != null) {
                            // read data.name ?? (data.price1 + "平台币")
                            dataName = data.getName() != null ? data.getName() : (data.getPrice1() + "平台币");
                            // read data.sup ?? ("(" + data.price2 + "推广币)")
                            dataSup = data.getSup() != null ? data.getSup() : ("(" + data.getPrice2() + "推广币)");
                            // read data.extra
                            dataExtra = data.getExtra();
                        }


                        // read TextUtils.isEmpty(data.extra) ? View.GONE : View.VISIBLE
                        dataExtraVisibility = ((TextUtils.isEmpty(dataExtra)) ? (View.GONE) : (View.VISIBLE));
                    }

                // Read on every pass inside the 0x7 mask, and false when the bean is null.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for all three flags, so the root's selected look follows the bean after a
            // selection change, a new bean or a full invalidate.
            DataBindingHelper.setSelected(this.mboundView0, dataSelected);
        }
        // The texts and the extra label's visibility are written only for a new bean or a full
        // rebind, never for a selection change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataSup);
            TextViewBindingAdapter.setText(this.mboundView3, dataExtra);
            this.mboundView3.setVisibility(dataExtraVisibility);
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
