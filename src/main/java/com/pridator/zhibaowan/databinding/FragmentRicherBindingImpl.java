/*
 * Binds fragment_richer so that tvUser shows the user's rank, and runs a helper call on ivUser
 * during full binds. setUserRank and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock. It builds the rank text when the
 * rank or full-bind bit is set, and calls DataBindingHelper.cli only on a full bind.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.util.DataBindingHelper;

public class FragmentRicherBindingImpl extends FragmentRicherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv has an id but no expression, so it is placed in slot 3 by id, while ivUser and tvUser
        // take slots 1 and 2.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRicherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, ivUser, tvUser and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRicherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the helper-call mask (0x2) and the rank-text mask (0x3), so one
                // full bind refreshes both.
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
        if (59 == variableId) {
            // 59 is userRank's id; the variable must be a non-null Integer, since it is unboxed to
            // int.
            setUserRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserRank(int UserRank) {
        this.mUserRank = UserRank;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 mask, so a rank change rewrites the text without
            // repeating the helper call on ivUser.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
        String tvUserText = null;
        int userRank = mUserRank;
        boolean userRankEqualsIntegerPa = false;
        String userRankZero;

        // Example: rank 0 gives "我的排名：未上榜", rank 7 gives "我的排名：7", and any other non-zero value,
        // including a negative one, is printed as its decimal digits.
        if ((dirtyFlags & 0x3L) != 0) {



                // read UserRank == 0
                userRankEqualsIntegerPa = (userRank) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(userRankEqualsIntegerPa) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read UserRank == 0 ? "未上榜" : UserRank
                userRankZero = (userRankEqualsIntegerPa) ? ("未上榜") : (String.valueOf(userRank));


                // read "我的排名：" + (UserRank == 0 ? "未上榜" : UserRank)
                tvUserText = ("我的排名：") + (userRankZero);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when the full-bind bit is set: once after construction and again after
            // each invalidateAll.
            DataBindingHelper.cli(this.ivUser, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A full bind writes this text too, so before setUserRank is called tvUser shows the
            // rank-0 text.
            TextViewBindingAdapter.setText(this.tvUser, tvUserText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: UserRank
        0x2L: all bindings
        0x4L: UserRank == 0 ? "未上榜" : UserRank (false branch)
        0x8L: UserRank == 0 ? "未上榜" : UserRank (true branch)
    flag mapping end*/
}
