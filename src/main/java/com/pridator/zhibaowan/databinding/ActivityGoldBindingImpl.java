/*
 * Implements the gold-layout binding: it maps four view slots and shows the gold string as the
 * Navigation bar's more-text. setGold stores the value, sets bit 0x1 in mDirtyFlags under the lock
 * and requests a rebind, while invalidateAll sets bit 0x4. executeBindings copies and clears the
 * bits in one locked step and updates the navigation when either bit is present, which is what the
 * mask 0x5 tests.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ActivityGoldBindingImpl extends ActivityGoldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tab and vp are found by id in slots 2 and 3. Slots 0 and 1 hold the root layout and the
        // navigation, whose tags are cleared below, so there are four slots in all.
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridator.zhibaowan.view.Navigation) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind and is covered by the 0x5 mask in executeBindings.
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
        // 18 is the id of gold and 14 the id of game; an unknown id returns false.
        if (18 == variableId) {
            setGold((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setGame((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGold(@Nullable java.lang.String Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with gold's id before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the lock is released, so a concurrent setGold may already have
        // replaced it; its dirty bit then schedules another pass.
        java.lang.String gold = mGold;

        if ((dirtyFlags & 0x5L) != 0) {
            this.navigation.setMoreText(gold);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-bits value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
