/*
 * Loads one photo bean's URL into the layout's only view, an ImageView that is also the root.
 * setData stores the bean and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears
 * both bits; if either was set, it calls DataBindingHelper.setImg with the URL and an
 * ic_placeholder drawable. The bean is never registered for change notices. A bean changed after
 * setData therefore shows its new URL only after another setData or invalidateAll.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridator.zhibaowan.R;

public class ItemGamePic1BindingImpl extends ItemGamePic1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGamePic1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root ImageView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGamePic1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects matches setData never calling updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.sdvJianjie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is inside the 0x3 mask, so the first pass loads the image.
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
        // Id 9 is the data variable; other ids return false.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameDetail.CBean.PhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.GameDetail.CBean.PhotoBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Bits are taken and cleared under the lock, so a setData during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.GameDetail.CBean.PhotoBean data = mData;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String dataUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With no bean the URL stays null and reaches setImg as null.
                    if (data != null) {
                        // read data.getUrl()
                        dataUrl = data.getUrl();
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(sdvJianjie.getContext(), R.drawable.ic_placeholder)
                    placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(sdvJianjie.getContext(), R.drawable.ic_placeholder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.sdvJianjie, dataUrl, placeholderDrawable, 10, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
