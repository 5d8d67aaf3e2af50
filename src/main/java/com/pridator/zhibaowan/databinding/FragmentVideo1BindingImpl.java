/*
 * Implements the fragment_video_1 binding by finding the layout's views once at construction.
 * After that it keeps a bit set of changed values, so each rebind touches only the views that
 * depend on them. Setting onClick or show stores the value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock, applies
 * the selected state to ivDanmu, and sets the listener on ivDanmu and tvFavorite. invalidateAll
 * sets a separate bit that makes every view update run.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class FragmentVideo1BindingImpl extends FragmentVideo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value; rv goes to slot 3 and line to slot 4 of the
        // five-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public FragmentVideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order, and the
        // private constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so the slot numbers here must match the ones
        // registered in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDanmu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFavorite.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies both values, including their null
        // defaults: ivDanmu not selected and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks used in
                // executeBindings, 0x5 and 0x6, and so covers every value.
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
        if (36 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the lock stops this OR from racing the read
            // and clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a setter that runs during this
        // pass sets its bit again and gets a later rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean show = mShow;
        boolean showBoolean = false;
        OnClickListenerImpl onClickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches the listener bit or the invalidate-all bit. For example, after only
        // setShow the flags are 0x2, and 0x2 & 0x5 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // The single wrapper instance is created on first use and reused after that. When
                // onClick is null the local stays null, and both views are given a null listener
                // below.
                if (onClick != null) {
                    // read onClick::onClick(android.view.View)
                    onClickOnClickAndroidViewViewOnClickListener = (((mOnClickOnClickAndroidViewViewOnClickListener == null) ? (mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnClickAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        // safeUnbox turns a null show into false, so ivDanmu ends up not selected.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(show)
                showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pridator.zhibaowan.util.DataBindingHelper.setSelected(this.ivDanmu, showBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDanmu.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
            this.tvFavorite.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the listener stored by setValue. setValue returns null for a null
     * listener, so a wrapper holding null is never put on a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
