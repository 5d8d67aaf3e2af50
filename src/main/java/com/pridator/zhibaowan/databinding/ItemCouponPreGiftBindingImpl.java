/*
 * Shows one game of the gift list with its icon, its name and a selected state on the root row.
 * setData registers a listener on the new bean in slot 0, stores it, sets flag 0x1 and schedules a
 * rebind. When the bean notifies, onFieldChange sends slot 0 to onChangeData, which sets 0x1 for a
 * change to all fields or 0x2 for the selected field. executeBindings takes and clears the flags,
 * always refreshes the selected state and redraws the icon and name only for 0x1 or a full
 * invalidate.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.BR;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CouponPreResult;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one game of the coupon pre-sale gift list. The bean is observed, so flipping its selected
 * flag redraws the row without an adapter notify.
 */
public class ItemCouponPreGiftBindingImpl extends ItemCouponPreGiftBinding  {

    /**
     * Both stay null because the layout has no includes and no views with only an id.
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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCouponPreGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views by binding tag: the root row at 0, the icon at 1 and the name at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponPreGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the slot that updateRegistration(0, ...) uses
        // for the bean.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared after the views are found, and the root is then tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x5, so every view is redrawn.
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
        // Unknown ids return false; a value of another type fails at the cast.
        if (9 == variableId) {
            setData((CouponPreResult.GamesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponPreResult.GamesBean Data) {
        // The registration must happen before the new bean is drawn, so that later selected
        // changes on it trigger onChangeData; the listener on the previous bean is dropped.
        updateRegistration(0, Data);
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
            case 0 :
                // Slot 0 is the only registered slot, so every notification reaching this method
                // comes from the current bean.
                return onChangeData((CouponPreResult.GamesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CouponPreResult.GamesBean Data, int fieldId) {
        // Returning true tells the base class that this binding has become dirty and needs a
        // rebind; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // 0x2 avoids reloading the icon: it is inside 0x7 but outside 0x5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot is taken and then cleared under the lock, so changes that arrive during
            // this pass are bound in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponPreResult.GamesBean data = mData;
        String dataPic1 = null;
        String dataGamename = null;
        boolean dataSelected = false;

        // 0x7 is data, data.selected or everything; only 0x5 re-reads icon and name.
        if ((dirtyFlags & 0x7L) != 0) {

                    // Example: a selected toggle sets only 0x2. Since 0x2 & 0x5 is 0, the icon and
                    // name keep their current values and only the selected state below is updated.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (data != null) {
                            // read data.pic1
                            dataPic1 = data.getPic1();
                            // read data.gamename
                            dataGamename = data.getGamename();
                        }
                    }

                // With a null bean, dataSelected stays false and the row is shown as not selected.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingHelper.setSelected(this.mboundView0, dataSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is looked up again each time the icon is redrawn; the other
            // arguments are passed unchanged to DataBindingHelper.setImg.
            DataBindingHelper.setImg(this.mboundView1, dataPic1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 10, false);
            TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
