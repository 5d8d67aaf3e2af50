/*
 * Fills an invite income row from a ListsBean: the nickname, the time and a signed amount go to
 * three TextViews. setData stores the bean, sets flag 0x1 and requests a rebind, and
 * executeBindings reads and clears the flags and then writes all three texts. The bean is not
 * observed, so changes inside it need another setData or invalidateAll before they appear.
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

import com.pridator.zhibaowan.domain.InviteIncomeResult;

/**
 * Binds one invite income entry: the friend it came from, its time and the amount.
 */
public class ItemInviteIncomeBindingImpl extends ItemInviteIncomeBinding  {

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

    public ItemInviteIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and three texts are mapped by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no property change on the bean ever reaches this binding.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs even without data, leaving the three texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over any pending flags. That is enough, since 0x2 is inside the 0x3
                // mask that triggers the full write.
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
        // Id 9 goes to setData, and other ids report false. The cast fails for a value of another
        // type.
        if (9 == variableId) {
            setData((InviteIncomeResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InviteIncomeResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Calls the superclass requestRebind, which schedules executeBindings instead of running
        // it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed atomically, so concurrent setData calls are not dropped.
            mDirtyFlags = 0;
        }
        InviteIncomeResult.CBean.ListsBean data = mData;
        String dataNickname = null;
        String dataAddtime = null;
        String dataMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: money 12 gives +12. The plus sign is always prefixed, whatever the
                // value. A null bean leaves all three texts null.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read "+" + data.money
                    dataMoneyText = "+" + data.getMoney();
                }
        }
        // Every text is written together on any dirty pass, because there is only one data flag.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataNickname);
            TextViewBindingAdapter.setText(this.mboundView2, dataAddtime);
            TextViewBindingAdapter.setText(this.mboundView3, dataMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
