/*
 * Keeps the trade-market screen's views in step with two variables, a click listener and a game
 * name. Setters store the value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the object's lock and touches only the views whose bits are set. The
 * constructor maps the inflated tree into slots, hands them to the superclass and calls
 * invalidateAll, so the first pass binds everything. Clicks go through one reused
 * OnClickListenerImpl that forwards to the current listener.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

/**
 * Trade market: gameName fills the filter text and shows the clear button; clickListener goes to
 * the notice bar and the filter text. Dirty bits: 0x1 clickListener, 0x2 gameName, 0x4 full invalidate.
 */
public class FragmentDealBindingImpl extends FragmentDealBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes. Slots 4 to 16 are found by id, slots 1 to 3 hold the
        // views changed in executeBindings, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tv_dynamic, 5);
        sViewsWithIds.put(R.id.tv_sell, 6);
        sViewsWithIds.put(R.id.tv_recycle, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.tv_service, 9);
        sViewsWithIds.put(R.id.bar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.btn_sell, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    public FragmentDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: root at 0, three bound views at 1 to 3 and thirteen id-mapped
        // views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields; no variable here is observable, which
        // is why onFieldChange always returns false. Each slot is cast to the type the superclass
        // field expects, so a different view type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the bound views once they are mapped; the root gets its own
        // tag from setRootTag.
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the field's all-ones start value. The 0x4 bit alone
        // matches both masks in executeBindings, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter.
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
        // The ids match those given to notifyPropertyChanged in the setters. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false without changing
        // anything.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit, so a pass that sees the bit also sees the new
        // value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks first; the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setGameName(@Nullable java.lang.String GameName) {
        // Null and empty strings are both accepted; either one hides the clear button on the next
        // pass.
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter racing with this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags, so the pass uses the newest values even if they changed after
        // their bits were set.
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        java.lang.String gameName = mGameName;
        int ivClearVisibility = 0;

        // 0x5 is clickListener or full invalidate. Example: after only setGameName the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener the wrapper is not touched and the views below receive
                // null, which removes their click handling.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerAndroidViewViewOnClickListener = (((mClickListenerAndroidViewViewOnClickListener == null) ? (mClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // 0x6 is gameName or full invalidate. Example: a null or "" gameName gives GONE, while
        // "abc" gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(gameName) ? View.GONE : View.VISIBLE
                ivClearVisibility = ((android.text.TextUtils.isEmpty(gameName)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // the clear button shows only while a game filter is set
            this.ivClear.setVisibility(ivClearVisibility);
            // The binding adapter skips setText when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views get the same wrapper instance; the target receives the clicked view and
            // can tell them apart by it.
            this.tvNotice.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            // the filter text opens the game filter
            this.tvGameName.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target, replaced on each rebind that reaches setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener so it can go straight to setOnClickListener, and
         * null otherwise.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click together with the view that was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): gameName
        flag 2 (0x4L): null
    flag mapping end*/
}
