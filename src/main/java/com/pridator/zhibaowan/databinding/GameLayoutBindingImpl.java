/*
 * Implements the game_layout binding by copying the bound GameBean's pic1 string and game name
 * into the image and text views. setData stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, reads both strings, and applies them when the
 * value changed or everything was invalidated.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GameLayoutBindingImpl extends GameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: all three slots hold bound views, with llGame as the root
        // in slot 0.
        sViewsWithIds = null;
    }

    public GameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.gameItemSdv.setTag(null);
        this.llGame.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which passes null for both strings while no data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside mask 0x3, so it forces the view update in
                // executeBindings.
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
        // Only id 9 is recognised, and it goes to setData; any other id returns false.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock keeps this OR from racing the read and clear in executeBindings.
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
        // Takes the pending bits and resets them together, so a change arriving during the pass is
        // kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        com.pridator.zhibaowan.domain.GameBean data = mData;
        java.lang.String dataGamename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and are still passed to the views below.
                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.gamename
                    dataGamename = data.getGamename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImg gets the pic1 string along with a null drawable, 0 and false; the text goes
            // through the standard TextView adapter.
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
