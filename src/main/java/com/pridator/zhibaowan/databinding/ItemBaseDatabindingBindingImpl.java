/*
 * Shows a game's name and a separate string in a row of two texts, and redraws each text only when
 * its own input has changed. setData and setData1 store a value, set a bit in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the texts whose bits are set. invalidateAll sets a third bit that covers both texts, and
 * the constructor calls it so that the first pass fills every view.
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

import com.pridator.zhibaowan.domain.GameBean;

/**
 * Binds item_base_databinding: the game name from data and the extra text data1.
 */
public class ItemBaseDatabindingBindingImpl extends ItemBaseDatabindingBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that have only an id,
     * so mapBindings collects just the tagged views.
     */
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

    public ItemBaseDatabindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by binding
        // tag: the root row at 0 and the two texts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBaseDatabindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is found, which leaves the tag free for other code;
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already selects both texts in
                // executeBindings.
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
        // An unmatched id leaves variableSet false, so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setData((GameBean) variable);
        }
        else if (10 == variableId) {
            setData1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings may be reading and clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable String Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is never a field change to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameBean data = mData;
        String data1 = mData1;
        String dataGamename = null;

        // 0x5 means Data or invalidate-all. A null GameBean leaves dataGamename null, which clears
        // the first text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
        }
        // Example: after setData1 alone the flags are 0x2. Since 0x2 & 0x5 is 0 and 0x2 & 0x6 is
        // 2, only the second text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, data1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data1
        flag 2 (0x4L): null
    flag mapping end*/
}
