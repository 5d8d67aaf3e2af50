/*
 * Implements the fragment_welfare binding, which shows or hides three containers based on the
 * bound CBean. Construction finds the views, then invalidateAll schedules a first rebind. setData
 * stores the value, sets the data bit and requests a rebind. executeBindings takes the flags under
 * the lock, reads lists, fanli and box_content, and turns each into VISIBLE or GONE for one
 * container. With null data every string read is null and the list size is 0, so all three
 * containers are hidden.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone fill slots 4 to 14 of the 15-slot array; slots 0 to 3 hold the
        // root and the three containers whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.djq_list, 4);
        sViewsWithIds.put(R.id.jianjie_tv_fuli, 5);
        sViewsWithIds.put(R.id.jianjie_activity, 6);
        sViewsWithIds.put(R.id.s1, 7);
        sViewsWithIds.put(R.id.tv_rebate_title, 8);
        sViewsWithIds.put(R.id.apply_fanli_btn, 9);
        sViewsWithIds.put(R.id.fanli, 10);
        sViewsWithIds.put(R.id.s2, 11);
        sViewsWithIds.put(R.id.tv_gift_title, 12);
        sViewsWithIds.put(R.id.gift_tab, 13);
        sViewsWithIds.put(R.id.jianjie_gift, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15 views in slot order for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so these indices must match the ones registered
        // in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The root and the three containers are kept private because only executeBindings changes
        // them, through their visibility.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first rebind applies the rule for a null value, hiding all three containers until
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own falls inside mask 0x3, the only mask that decides whether the
                // views update.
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
        // Only id 9 is handled, and it routes to setData; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.WelfareResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.WelfareResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a new value; the lock keeps this OR from racing the read and clear
            // in executeBindings.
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
        // Snapshots and clears the flags atomically, so a setData that arrives mid-pass schedules
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pridator.zhibaowan.domain.WelfareResult.CBean.ListsBean> list = null;
        java.lang.String fanli = null;
        boolean boolean1 = false;
        java.lang.String box_content = null;
        int lists_size = 0;
        boolean boolean2 = false;
        com.pridator.zhibaowan.domain.WelfareResult.CBean data = mData;
        int boolean1ViewGONEViewVISIBLE = 0;
        int boolean2ViewGONEViewVISIBLE = 0;
        boolean dataListsListsSizeEquals0 = false;
        int dataListsListsSizeEquals0ViewGONEViewVISIBLE = 0;

        // Runs when the value changed (0x1) or when everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, list, fanli and box_content stay null; the checks below treat
                // a null list as size 0 and a null string as empty.
                if (data != null) {
                    // read data.lists
                    list = data.getLists();
                    // read data.fanli
                    fanli = data.getFanli();
                    // read data.box_content
                    box_content = data.getBox_content();
                }


                // read data.lists.size()
                lists_size = (list) != null ? list.size() : 0;
                // read TextUtils.isEmpty(data.fanli)
                boolean2 = android.text.TextUtils.isEmpty(fanli);
                // read TextUtils.isEmpty(data.box_content)
                boolean1 = android.text.TextUtils.isEmpty(box_content);
            // Records in the local copy of the flags which way the fanli test went, 0x20 for empty
            // and 0x10 otherwise, matching the flag mapping below. The box_content and list tests
            // do the same with 0x8/0x4 and 0x80/0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.lists.size() == 0
                dataListsListsSizeEquals0 = (lists_size) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataListsListsSizeEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(data.fanli) ? View.GONE : View.VISIBLE
                boolean2ViewGONEViewVISIBLE = ((boolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.box_content) ? View.GONE : View.VISIBLE
                boolean1ViewGONEViewVISIBLE = ((boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.lists.size() == 0 ? View.GONE : View.VISIBLE
                dataListsListsSizeEquals0ViewGONEViewVISIBLE = ((dataListsListsSizeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // mboundView1 follows box_content, mboundView2 the list size and mboundView3 fanli. For
        // example, fanli empty, box_content "x" and two list entries give VISIBLE, VISIBLE and
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(boolean1ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataListsListsSizeEquals0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(boolean2ViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.box_content) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.box_content) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.fanli) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data.fanli) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.lists.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.lists.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
