/*
 * Binds a list of games to a RecyclerView inside one row. setData stores the list, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings hands the list to DataBindingHelper.setRvData.
 * invalidateAll sets 0x2, and the 0x3 test covers both bits, so the first pass and every new list
 * reach the RecyclerView.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.DataBindingHelper;

import java.util.List;

/**
 * Binds one group of games into the inner list, whose adapter must already be set.
 */
public class WeekhotListItemBindingImpl extends WeekhotListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id view has no binding expression, so it is mapped by id, into slot 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WeekhotListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the list at 1 and the id-only view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeekhotListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the list, the same as for the root below.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even if setData is never called, so null is then passed to
        // setRvData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id setData passes to notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setData((List<GameBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable List<GameBean> Data) {
        // Null is accepted and passed on unchanged during the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0 in the constructor), so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setData that arrives during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<GameBean> data = mData;

        // For example, on the first pass dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so even a
        // null list is handed over.
        if ((dirtyFlags & 0x3L) != 0) {
            // the list's own adapter takes the games; without one nothing is shown
            DataBindingHelper.setRvData(this.list, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
