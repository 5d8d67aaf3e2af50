/*
 * Binds the intro layout to a game-detail object and one click listener, each with its own dirty
 * bit so a change to one touches only its own views. The data path sends the photo list to the
 * picture list through a helper and the excerpt to the intro text. The listener path wraps the
 * caller's listener in a reused forwarding object and installs it on four views. Both paths run in
 * one executeBindings pass. The full-invalidate bit 0x4 appears in both masks, 0x5 and 0x6.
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
 * Intro tab: data gives the screenshots and the intro text, onClick goes to the refresh and
 * intro-toggle views. Dirty bits: 0x1 data, 0x2 onClick, 0x4 full invalidate.
 */
public class FragmentCore1BindingImpl extends FragmentCore1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold the two lists found by id; slots 0 to 5 are found by tag.
        sViewsWithIds.put(R.id.rv_vip, 6);
        sViewsWithIds.put(R.id.rv_guess, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickAndroidViewViewOnClickListener;

    public FragmentCore1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCore1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivRefresh is slot 4, ivSwitchIntroduce 3,
        // rvGuess 7, rvPic 1, rvVip 6, tvIntroduce 2 and tvRefresh 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views found by tag; rvVip and rvGuess are left untouched.
        this.ivRefresh.setTag(null);
        this.ivSwitchIntroduce.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPic.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones and become exactly 0x4 here. 0x4 falls in both
                // masks, so one pass runs both the data path and the listener path.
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
        // Id 9 is the data object and id 36 is the listener; any other id returns false.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameDetail.CBean) variable);
        }
        else if (36 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.GameDetail.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only bit 0x2 is raised, so a new listener does not rewrite the screenshots or the intro
        // text.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.GameDetail.CBean data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;
        java.util.List<com.pridator.zhibaowan.domain.GameDetail.CBean.PhotoBean> photo = null;
        java.lang.String excerpt = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null data, photo and excerpt stay null and are still pushed to their views.
                if (data != null) {
                    // read data.photo
                    photo = data.getPhoto();
                    // read data.excerpt
                    excerpt = data.getExcerpt();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The wrapper is created on first need and then reused, so a new listener swaps
                // its target instead of allocating. For example, setOnClick(a) followed by
                // setOnClick(b) leaves one wrapper forwarding to b.
                if (onClick != null) {
                    // read onClick::onClick
                    onClickAndroidViewViewOnClickListener = (((mOnClickAndroidViewViewOnClickListener == null) ? (mOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the local stays null, and all four views get null, which
            // removes their click handlers.
            this.ivRefresh.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.ivSwitchIntroduce.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvIntroduce.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvRefresh.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the screenshots reach the list adapter only through this binding
            com.pridator.zhibaowan.util.DataBindingHelper.setRvData(this.rvPic, photo);
            // The intro text is replaced on each data pass, after the picture list has been handed
            // over.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, excerpt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This wrapper lets one instance serve across listener changes. setValue returns null for
         * a null target, so callers install no listener instead of a wrapper that would forward to
         * nothing.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because executeBindings only
            // calls setValue with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
