/*
 * Binds a HomeBean.Collection object to a layout made of a Navigation bar and a RecyclerView, and
 * the only value it shows is the collection's title in the navigation bar. The constructor maps
 * the root's views into a three-slot array, clears their tags and marks everything dirty. setData
 * stores the object and sets a dirty bit, and executeBindings later takes and clears the bits and
 * pushes the title. mDirtyFlags is the state these methods share, and they only touch it inside
 * synchronized(this).
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridator.zhibaowan.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; slot 0 (root LinearLayout) and slot 1
        // (Navigation) are found through their layout tags, which is why the constructor clears
        // those two tags.
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: setData never calls updateRegistration, so changes inside the data
        // object are not observed.
        super(bindingComponent, root, 0
            , (com.pridator.zhibaowan.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        // Makes the first binding pass set the title even if setData is never called, in which
        // case the title becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" bit of the flag mapping; assigning replaces pending bits, and
                // the 0x3L mask in executeBindings still catches it.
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
        // 9 is the id this layout uses for data; any other id returns false so the caller knows
        // the variable does not belong here.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.HomeBean.Collection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.HomeBean.Collection Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setData during binding sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getTitle()
        java.lang.String dataGetTitle = null;
        // data
        com.pridator.zhibaowan.domain.HomeBean.Collection data = mData;

        // 0x3L is the data bit plus the invalidate bit; after only setData, dirtyFlags is 0x1 and
        // 0x1 & 0x3 = 0x1, so the title is refreshed, and a null data sets it to null.
        if ((dirtyFlags & 0x3L) != 0) {

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataGetTitle = data.getTitle();
                }

                this.navigation.setTitle(dataGetTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
