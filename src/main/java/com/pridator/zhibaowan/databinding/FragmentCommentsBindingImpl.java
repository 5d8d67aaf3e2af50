/*
 * Connects the comments layout to one comment-result object, but uses only the size of its guide
 * list. The binding pass sets whether the guide container is shown and leaves the score, rating,
 * progress and list views to other code. setData records the object, raises bit 0x1 under the lock
 * and schedules a pass. executeBindings takes and clears the flags, then follows data to datanews
 * to gl with a null check at each step.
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
 * Comments tab: data only decides whether the game-guide section shows. Dirty bits: 0x1 data, 0x2
 * full invalidate.
 */
public class FragmentCommentsBindingImpl extends FragmentCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array, so slots 2 to 12 go to these ids. That
        // leaves slot 0 for the root scroll view and slot 1 for the guide container, both found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_score, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.score_number, 4);
        sViewsWithIds.put(R.id.pb_1, 5);
        sViewsWithIds.put(R.id.pb_2, 6);
        sViewsWithIds.put(R.id.pb_3, 7);
        sViewsWithIds.put(R.id.pb_4, 8);
        sViewsWithIds.put(R.id.pb_5, 9);
        sViewsWithIds.put(R.id.gamename, 10);
        sViewsWithIds.put(R.id.strategy_list, 11);
        sViewsWithIds.put(R.id.fragment_comments, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the super call in the order of the base constructor's parameters, not in
        // slot order. For example, slot 12 becomes fragmentComments and slot 0 becomes scrollView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Tags are cleared only on the two views found by tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones and become exactly 0x2 here. Any pending 0x1 is
                // dropped, but 0x2 alone still recomputes the visibility.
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
        // Id 9 routes to setData; any other id returns false. A null value is accepted and later
        // hides the guide container.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean Data) {
        // The object is stored before the locked flag update, so a pass that sees the bit also
        // sees the object.
        this.mData = Data;
        synchronized(this) {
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
            // The copy and the clear happen together under the lock, so a setData during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean data = mData;
        int strategyVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.DatanewsBean datanews = null;
                java.util.List<?> gl = null;

                if (data != null) {
                    // read data.datanews
                    datanews = data.getDatanews();
                }
                // Any missing link counts as size 0. A null data, datanews or gl all give GONE; a
                // gl of 3 items gives VISIBLE and an empty one gives GONE.
                if (datanews != null) {
                    // read data.datanews.gl
                    gl = datanews.getGl();
                }
                // read data.datanews.gl.size() == 0 ? View.GONE : View.VISIBLE
                strategyVisibility = (((gl != null ? gl.size() : 0) == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // the game-guide section is hidden while the game has no guides
            this.mboundView1.setVisibility(strategyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
