/*
 * Shows a HomeBean.Collection: its image URL is loaded into ivBanner through
 * DataBindingHelper.setImg, and its description goes into a text view that is hidden when the
 * description is empty. setData and invalidateAll set dirty bits under the object lock and request
 * a rebind. executeBindings takes and clears the bits, reads the bean and writes the image, text
 * and visibility together, so the three never disagree after a pass.
 */
package com.pridator.zhibaowan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCollectionBindingImpl extends LayoutCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the ConstraintLayout root at index 0, ivBanner at 1 and the
        // description text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root, so bind() on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing, so a pending 0x1 is folded into the full rebind.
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
        // 9 is the binding id of the "data" variable
        if (9 == variableId) {
            // The cast throws ClassCastException if id 9 is given an object of another type.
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
            // 0x1 marks the data variable as changed; the 0x3 mask in executeBindings covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataImgUrl = null;
        int descriptionVISIBLEGONE = 0;
        java.lang.String dataDescription = null;
        synchronized(this) {
            // Copies and clears under the lock, so a setData during the pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean descriptionEmpty = false;
        com.pridator.zhibaowan.domain.HomeBean.Collection data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null; TextUtils.isEmpty(null) is true, so
                // the description view is hidden.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.describe
                    dataDescription = data.getDescribe();
                }


                // read TextUtils.isEmpty(data.describe)
                descriptionEmpty = android.text.TextUtils.isEmpty(dataDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.describe) ? View.GONE : View.VISIBLE
                descriptionVISIBLEGONE = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivBanner, dataImgUrl, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
            // Example: describe "abc" gives VISIBLE with that text, while describe "" or null, or
            // a null bean, gives GONE.
            this.mboundView2.setVisibility(descriptionVISIBLEGONE);
        }
    }
}
