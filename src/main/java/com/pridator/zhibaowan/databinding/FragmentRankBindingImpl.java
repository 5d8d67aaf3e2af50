/*
 * Binds the fragment_rank layout so that tvSwitch's text follows the isHot Boolean. setIsHot and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and, when isHot changed or a full bind is pending, writes one
 * of two labels into tvSwitch. The navigation, tab, refresh and rv views are only looked up by id
 * and get no bound values.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they are placed in slots 2 to 5 by id,
        // while tvSwitch, which carries an expression, takes slot 1.
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, tvSwitch and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Navigation) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit; the label block tests mask 0x3, so this bit alone is
                // enough to refresh tvSwitch.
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
        // 23 is isHot's variable id; other ids are rejected with false.
        if (23 == variableId) {
            setIsHot((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHot(@Nullable Boolean IsHot) {
        this.mIsHot = IsHot;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so the next pass recomputes the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isHot = mIsHot;
        boolean isHotBoolFalseJavaLa = false;
        String isHotTvSwitc = null;
        boolean ifIsHotTvSwitc = false;
        String ifIsHotTvSwitc1 = null;

        // Inside this block safeUnbox turns a null isHot into false, so null and false show the
        // same label.
        if ((dirtyFlags & 0x3L) != 0) {



                // read IsHot
                isHot = mIsHot;


                // read IsHot == true
                isHotBoolFalseJavaLa = ViewDataBinding.safeUnbox(isHot) == true;
            if((dirtyFlags & 0x3L) != 0) {
                if(isHotBoolFalseJavaLa) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                ifIsHotTvSwitc = ((isHotBoolFalseJavaLa) ? (true) : ((false)));


                // Example: isHot true gives "热门榜", while false or null gives "新游榜".
                ifIsHotTvSwitc1 = ((ifIsHotTvSwitc) ? ("热门榜") : ("新游榜"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A full bind also writes the label, so tvSwitch shows "新游榜" before isHot is ever set.
            TextViewBindingAdapter.setText(this.tvSwitch, ifIsHotTvSwitc1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: IsHot
        0x2L: all bindings
        0x4L: IsHot == true ? "热门榜" : "新游榜" (false branch)
        0x8L: IsHot == true ? "热门榜" : "新游榜" (true branch)
    flag mapping end*/
}
