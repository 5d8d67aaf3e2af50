/*
 * Fills a server row from a NewServerResult, writing the start time, server name and state text
 * into three TextViews under a LinearLayout root. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit was set, it rewrites all three texts and the selected flag of
 * the state view.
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

import com.pridator.zhibaowan.domain.NewServerResult;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one server of a game: opening time, name and state; an opened server shows selected.
 */
public class ItemGameServerBindingImpl extends ItemGameServerBinding  {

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

    public ItemGameServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views at indices 0 to 3, with no included layouts and no views
        // referenced only by id, which is why both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, so onFieldChange
        // never has a case to handle.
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
        // Id 9 routes to setData, and every other id returns false.
        if (9 == variableId) {
            setData((NewServerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewServerResult Data) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setData made during binding
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewServerResult data = mData;
        String dataStart_time = null;
        String dataServername = null;
        String dataServestop = null;
        boolean dataServestopOpened = false;

        // equals is called on the fixed label, so a null servestop yields false rather than
        // throwing. Any other text, even one that differs only by spaces, also leaves the state
        // view unselected.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the texts are cleared and the
                // state view is not selected.
                if (data != null) {
                    // read data.start_time
                    dataStart_time = data.getStart_time();
                    // read data.servername
                    dataServername = data.getServername();
                    // read data.servestop
                    dataServestop = data.getServestop();
                }


                // read "已开服".equals(data.servestop)
                dataServestopOpened = "已开服".equals(dataServestop);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataStart_time);
            TextViewBindingAdapter.setText(this.mboundView2, dataServername);
            TextViewBindingAdapter.setText(this.mboundView3, dataServestop);
            DataBindingHelper.setSelected(this.mboundView3, dataServestopOpened);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
