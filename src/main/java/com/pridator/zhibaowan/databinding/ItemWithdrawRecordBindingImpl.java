/*
 * Fills a withdraw record row: five child views of a LinearLayout show the record's add time,
 * money, rmb amount and status text, and status1 decides which of the two status views is visible.
 * setData and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, then reads the bean and
 * writes every view. The bean is read only in executeBindings, so values changed on it after
 * setData appear only after another setData or invalidateAll.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views the layout tags for binding, indices 0 to 5 of the bindings
        // array; no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker the layout placed there, so later
        // tag lookups on these views see null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view, so bind() on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the views
        // are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it is assigned rather than or-ed, so a pending 0x1 is
                // folded into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means setData or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "data" variable
        if (9 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 9.
            setData((com.pridator.zhibaowan.domain.WithdrawRecordResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.WithdrawRecordResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data variable as changed; both 0x1 and 0x2 fall under the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that the data property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataStatus1 = 0;
        java.lang.String dataRmb = null;
        int dataViewVISIBLEViewGONE = 0;
        int dataViewVISIBLEViewGONE1 = 0;
        java.lang.String dataAddtime = null;
        java.lang.String dataStatus = null;
        java.lang.String dataMoney = null;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStatus1View1 = false;
        com.pridator.zhibaowan.domain.WithdrawRecordResult.CBean.ListsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null and status1 stays 0, so the text views
                // are cleared and the status1 test below is false.
                if (data != null) {
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.status1
                    dataStatus1 = data.getStatus1();
                    // read data.rmb
                    dataRmb = data.getRmb();
                }


                // read data.status1 == -1
                dataStatus1View1 = dataStatus1 == -1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatus1View1) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // read data.status1 == -1 ? View.VISIBLE : View.GONE
                dataViewVISIBLEViewGONE = ((dataStatus1View1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.status1 == -1 ? View.GONE : View.VISIBLE
                dataViewVISIBLEViewGONE1 = ((dataStatus1View1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when 0x1 or 0x2 was set; a pass with neither bit leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatus);
            // Both status views receive the same status string, and only one is visible at a time.
            // Example: status1 = -1 hides mboundView4 and shows mboundView5, while any other
            // value, or a null bean, does the opposite.
            this.mboundView4.setVisibility(dataViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatus);
            this.mboundView5.setVisibility(dataViewVISIBLEViewGONE);
        }
    }
}
