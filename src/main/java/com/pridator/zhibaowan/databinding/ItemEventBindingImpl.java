/*
 * Binds one event list item: a root LinearLayout, an image, a time text and a title text, filled
 * from a MessageNewsResult.ListsBean. setData or setVariable stores the bean, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings later copies and clears the dirty
 * bits under the same lock, then pushes the bean's picture, post date and title into the views. A
 * null bean still binds, leaving the image URL and title null.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four slots, indices 0 to 3, and with sViewsWithIds null no view
        // is looked up by id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange here always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eventImage.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass binds every view; this replaces the all-ones
        // starting value of the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone triggers a full bind because
                // executeBindings tests mask 0x3, which covers both this bit and the data bit.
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
        // Only variable id 9, the same id setData reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows the variable does not belong to
        // this layout.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.MessageNewsResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.MessageNewsResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags inside one lock means a setData that arrives mid-bind
            // sets a fresh bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPost_date = null;
        java.lang.String dataPic1 = null;
        java.lang.String publishTimeString = null;
        com.pridator.zhibaowan.domain.MessageNewsResult.ListsBean Data = mData;
        java.lang.String dataPost_title = null;

        // Example: after setData alone the flags are 0x1, 0x1 & 0x3 is nonzero, so the getters
        // run; with a null bean they are skipped and the views receive nulls, while the time text
        // still starts with its literal prefix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.pic1
                    dataPic1 = Data.getPic1();
                    // read Data.post_date
                    dataPost_date = Data.getPost_date();
                    // read Data.post_title
                    dataPost_title = Data.getPost_title();
                }


                // read ("发布时间：") + (Data.post_date)
                publishTimeString = ("发布时间：") + (dataPost_date);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every pass
            // and handed to DataBindingHelper.setImg together with the picture URL.
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.eventImage, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, publishTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, dataPost_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
