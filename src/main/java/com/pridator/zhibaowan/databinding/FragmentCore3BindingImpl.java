/*
 * Implements the server-list binding by tracking pending work in one long of dirty flags, guarded
 * by synchronizing on the binding. setData and invalidateAll change the flags and then request a
 * rebind. When the framework later runs executeBindings, the flags are copied and cleared under
 * the lock, and the list is pushed into the RecyclerView through DataBindingHelper.setRvData. The
 * layout has no observable fields, so onFieldChange always reports false.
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
 * Server tab: data is handed to the list adapter. Dirty bits: 0x1 data, 0x2 full invalidate.
 */
public class FragmentCore3BindingImpl extends FragmentCore3Binding  {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentCore3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 the root FrameLayout, slot 1 the list.
        // sViewsWithIds is null, so no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCore3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first executeBindings hands the current list, even a
        // null one, to the helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, but 0x2 alone already passes the 0x3
                // test in executeBindings, so nothing is lost.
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
        // Any id other than 9 leaves the binding untouched and returns false, so the caller can
        // tell the variable does not belong here.
        if (9 == variableId) {
            // Unchecked cast: a value that is not a List throws ClassCastException here, not
            // later.
            setData((java.util.List<com.pridator.zhibaowan.domain.NewServerResult>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.util.List<com.pridator.zhibaowan.domain.NewServerResult> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData that arrives during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.pridator.zhibaowan.domain.NewServerResult> data = mData;

        // Example: after setData only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the list is
        // pushed; with no bits set, nothing is redone.
        if ((dirtyFlags & 0x3L) != 0) {
            // the server list reaches the adapter only through this binding
            com.pridator.zhibaowan.util.DataBindingHelper.setRvData(this.rv, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
