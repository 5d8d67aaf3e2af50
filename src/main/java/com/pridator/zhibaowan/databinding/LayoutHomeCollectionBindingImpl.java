/*
 * Binds a HomeBean.Collection to a card: a title, a click listener on the root, and an included
 * collection layout that receives the same bean. The flag mapping at the end of the file names the
 * bits this code uses. Invalidation, pending checks and lifecycle owner all cascade to the
 * included binding. executeBindings updates this layout's views when data changes or a full rebind
 * is pending, then always runs the child's pending bindings.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class LayoutHomeCollectionBindingImpl extends LayoutHomeCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the CardView in slot 2 holds the included layout_collection, whose binding
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"layout_collection"},
            new int[] {3},
            new int[] { R.layout.layout_collection});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    private OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pridator.zhibaowan.databinding.LayoutCollectionBinding) bindings[3]
            );
        // Registers the included binding as a child, so changes it reports reach onFieldChange as
        // local field 0.
        setContainedBinding(this.collection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in the flag mapping below.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well.
        collection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (collection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // In this layout the data bit is 0x2, because 0x1 is reserved for the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        collection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollection((com.pridator.zhibaowan.databinding.LayoutCollectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollection(com.pridator.zhibaowan.databinding.LayoutCollectionBinding Collection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the child marks bit 0x1; other field ids return
                        // false and change nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.pridator.zhibaowan.domain.HomeBean.Collection data = mData;
        OnClickListenerImpl dataOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataGetTitle = null;

        // 0x6 matches the data bit or the full-rebind bit. A change from the child alone (0x1)
        // skips these setters but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data::onClick
                    dataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickAndroidViewViewOnClickListener).setValue(data));
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same bean goes into the included binding, null included.
            this.collection.setData(data);
            this.mboundView0.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetTitle);
        }
        // Runs on every pass so the child flushes its own pending changes in the same frame.
        executeBindingsOn(collection);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pridator.zhibaowan.domain.HomeBean.Collection value;
        public OnClickListenerImpl setValue(com.pridator.zhibaowan.domain.HomeBean.Collection value) {
            this.value = value;
            // Returns null for a null bean, so a listener without a bean is never installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because setValue only hands out this instance when value was
            // set.
            this.value.onClick(arg0);
        }
    }
}
//flag mapping
//    flag 0 (0x1L): collection
//    flag 1 (0x2L): data
//    flag 2 (0x4L): null
//flag mapping end
