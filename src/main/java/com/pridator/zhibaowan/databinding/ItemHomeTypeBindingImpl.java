/*
 * Keeps one category tile in step with a HomeBean.Type. setData stores the bean, marks it dirty
 * and schedules a pass, and executeBindings then reads pic and name once and writes them to iv, tv
 * and tv1. mDirtyFlags is the only state shared between the setter and the binding pass, and it is
 * guarded by synchronized(this). The pass copies and clears the flags in one step, so a setData
 * that arrives mid-pass leaves its flag set and requests another pass. The bean is not observed,
 * so edits inside it show only after another setData or invalidateAll.
 */
package com.pridator.zhibaowan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.domain.HomeBean;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one category tile: the picture when there is one, otherwise the name in tv1; tv always
 * shows the name.
 */
public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding  {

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

    public ItemHomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the layout into bindings, indexed 0 to 3. The private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered for observation. tv takes
        // bindings[3] and tv1 takes bindings[2], so the array order does not follow the field
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setData is never
        // called. In that case the texts are null, iv is hidden and tv1 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x2 alone already falls inside the 0x3 mask that
                // executeBindings checks, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setData until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setData reports through
        // notifyPropertyChanged. A value of another type under that id throws ClassCastException,
        // and any other id returns false.
        if (9 == variableId) {
            setData((HomeBean.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeBean.Type Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the views are then written outside
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBean.Type data = mData;
        String dataPic = null;
        String dataName = null;
        boolean dataPicEmpty = false;
        int ivVisibility = 0;
        int tv1Visibility = 0;

        // Mask 0x3 covers a new bean (0x1) and a full invalidate (0x2). With pic null or "",
        // dataPicEmpty is true, so iv is GONE and tv1 is VISIBLE showing the name. With a pic set,
        // iv shows and tv1 hides. A null bean takes the empty branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.name
                    dataName = data.getName();
                }


                // read TextUtils.isEmpty(data.pic)
                dataPicEmpty = TextUtils.isEmpty(dataPic);
                // read TextUtils.isEmpty(data.pic) ? View.GONE : View.VISIBLE
                ivVisibility = ((dataPicEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.pic) ? View.VISIBLE : View.GONE
                tv1Visibility = ((dataPicEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImg runs even when the picture is hidden, and in that case it receives a null or
            // empty pic.
            DataBindingHelper.setImg(this.iv, dataPic, null, 0, false);
            this.iv.setVisibility(ivVisibility);
            TextViewBindingAdapter.setText(this.tv, dataName);
            TextViewBindingAdapter.setText(this.tv1, dataName);
            this.tv1.setVisibility(tv1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
