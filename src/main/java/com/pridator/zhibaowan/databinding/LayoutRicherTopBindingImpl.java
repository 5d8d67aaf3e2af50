/*
 * Binds a tip string and up to three list entries onto a layout with one tip text and three rows,
 * each row a clickable container holding an image and a text. Setters store a value, raise a bit
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. Bit 0x1 drives the tip text, bit 0x2
 * the three rows, and bit 0x4, set by invalidateAll, forces both. Clicks on a row are forwarded to
 * the entry shown in it through one cached listener object per row.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.RicherResult;
import com.pridator.zhibaowan.util.DataBindingHelper;

import java.util.List;

public class LayoutRicherTopBindingImpl extends LayoutRicherTopBinding  {

    /**
     * Both stay null because the layout has no included layouts and no table of views found by id,
     * so mapBindings fills every slot of the bindings array from the bound views themselves.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private com.pridator.zhibaowan.databinding.LayoutRicherTopBindingImpl.OnClickListenerImpl mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener;
    private com.pridator.zhibaowan.databinding.LayoutRicherTopBindingImpl.OnClickListenerImpl1 mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener1;
    private com.pridator.zhibaowan.databinding.LayoutRicherTopBindingImpl.OnClickListenerImpl2 mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener2;

    public LayoutRicherTopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root row, slot 1 the tip text, and
        // the remaining slots belong to the three rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRicherTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding can register, which leaves
        // onFieldChange nothing to handle. Slots 2 to 4 hold the container, image and text of
        // llGame2, slots 5 to 7 those of llGame1, and slots 8 to 10 those of llGame3, so the slot
        // order differs from the numbers in the field names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.ivGame1.setTag(null);
        this.ivGame2.setTag(null);
        this.ivGame3.setTag(null);
        this.llGame1.setTag(null);
        this.llGame2.setTag(null);
        this.llGame3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGame1.setTag(null);
        this.tvGame2.setTag(null);
        this.tvGame3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Construction ends with a refresh pending, so the first executeBindings fills the tip and
        // all three rows even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x4 alone is enough because both
                // masks that executeBindings tests, 0x6 and 0x5, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is raised, that is, after a setter or invalidateAll has
            // run and before executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids route the untyped value to its typed setter. An unknown id stores
            // nothing and returns false, and a value of the wrong type for a known id fails on the
            // cast.
            if (54 == variableId) {
                setTip((java.lang.String) variable);
            }
            else if (58 == variableId) {
                setUserList((java.util.List<com.pridator.zhibaowan.domain.RicherResult.ListsBean>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        // The field is written before the bit is raised, and executeBindings reads it only after
        // taking the bits under the same lock, so a pass that sees 0x1 also sees this tip.
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setUserList(@Nullable java.util.List<com.pridator.zhibaowan.domain.RicherResult.ListsBean> UserList) {
        // Keeps the list reference as given. Nothing here observes the list, so later edits to it
        // show only after setUserList or invalidateAll runs again.
        this.mUserList = UserList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to mark dirty and every call reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A setter that runs while the
            // views are being updated raises its bit again, and its requestRebind leads to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        List<RicherResult.ListsBean> userList = mUserList;
        RicherResult.ListsBean userListGet0 = null;
        RicherResult.ListsBean userListGet1 = null;
        RicherResult.ListsBean userListGet2 = null;
        java.lang.String userListGet0Id = null;
        java.lang.String userListGet0Nickname = null;
        java.lang.String userListGet0Avatar = null;
        java.lang.String userListGet1Id = null;
        java.lang.String userListGet1Nickname = null;
        java.lang.String userListGet1Avatar = null;
        java.lang.String userListGet2Id = null;
        java.lang.String userListGet2Nickname = null;
        java.lang.String userListGet2Avatar = null;
        OnClickListenerImpl userListGet0OnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 userListGet1OnClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 userListGet2OnClickAndroidViewViewOnClickListener2 = null;
        // These locals start at 0, the value of View.VISIBLE, but they reach the views only inside
        // the 0x6 block, after they have been recomputed.
        int userListGet0IdVisibility = 0;
        int userListGet1IdVisibility = 0;
        int userListGet2IdVisibility = 0;

        // 0x6 covers a new list (0x2) and a full refresh (0x4). A setTip alone (0x1) skips all
        // three rows.
        if ((dirtyFlags & 0x6L) != 0) {

                // A non-null list is read at indexes 0, 1 and 2 only where they exist; missing
                // entries and a null list leave their slots empty.
                if (userList != null) {
                    // read userList.get(0)
                    userListGet0 = userList.size() > 0 ? userList.get(0) : null;
                    // read userList.get(1)
                    userListGet1 = userList.size() > 1 ? userList.get(1) : null;
                    // read userList.get(2)
                    userListGet2 = userList.size() > 2 ? userList.get(2) : null;
                }

                if (userListGet0 != null) {
                    // Gets or creates the first row's listener and points it at this entry.
                    // setValue returns the listener itself because the entry is non-null here.
                    userListGet0OnClickAndroidViewViewOnClickListener = ((mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener == null) ? (mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener = new com.pridator.zhibaowan.databinding.LayoutRicherTopBindingImpl.OnClickListenerImpl()) : (mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener)).setValue(userListGet0);
                    // read userList.get(0).id
                    userListGet0Id = userListGet0.getId();
                    // read userList.get(0).nickname
                    userListGet0Nickname = userListGet0.getNickname();
                    // read userList.get(0).avatar
                    userListGet0Avatar = userListGet0.getAvatar();
                }
                if (userListGet1 != null) {
                    // read userList.get(1).id
                    userListGet1Id = userListGet1.getId();
                    // read userList.get(1).nickname
                    userListGet1Nickname = userListGet1.getNickname();
                    // Works the same way as for index 0, using the second cached listener.
                    userListGet1OnClickAndroidViewViewOnClickListener1 = ((mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener1 == null) ? (mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener1 = new com.pridator.zhibaowan.databinding.LayoutRicherTopBindingImpl.OnClickListenerImpl1()) : (mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener1)).setValue(userListGet1);
                    // read userList.get(1).avatar
                    userListGet1Avatar = userListGet1.getAvatar();
                }
                // Example: with a list of size 2 this block is skipped. The third row then gets a
                // null listener, a null nickname and avatar, and a null id that hides it.
                if (userListGet2 != null) {
                    // read userList.get(2).nickname
                    userListGet2Nickname = userListGet2.getNickname();
                    // read userList.get(2).avatar
                    userListGet2Avatar = userListGet2.getAvatar();
                    // read userList.get(2).id
                    userListGet2Id = userListGet2.getId();
                    userListGet2OnClickAndroidViewViewOnClickListener2 = ((mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener2 == null) ? (mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener2 = new com.pridator.zhibaowan.databinding.LayoutRicherTopBindingImpl.OnClickListenerImpl2()) : (mOldRicherResultListsBeanOnClickAndroidViewViewOnClickListener2)).setValue(userListGet2);
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(userListGet0Id != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userListGet1Id != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userListGet2Id != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // an entry without an id keeps its place but is hidden
                userListGet0IdVisibility = ((userListGet0Id != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A missing entry counts as having no id, so a list of one entry shows the first
                // row and hides the other two.
                userListGet1IdVisibility = ((userListGet1Id != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                userListGet2IdVisibility = ((userListGet2Id != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All three rows are rewritten together, including rows whose entry has disappeared from a
        // shorter list.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each image gets its entry's avatar (null for a missing entry), together with the
            // ic_user2 drawable and the fixed arguments 0 and false.
            DataBindingHelper.setImg(this.ivGame1, userListGet0Avatar, AppCompatResources.getDrawable(ivGame1.getContext(), R.drawable.ic_user2), 0, false);
            DataBindingHelper.setImg(this.ivGame2, userListGet1Avatar, AppCompatResources.getDrawable(ivGame2.getContext(), R.drawable.ic_user2), 0, false);
            DataBindingHelper.setImg(this.ivGame3, userListGet2Avatar, AppCompatResources.getDrawable(ivGame3.getContext(), R.drawable.ic_user2), 0, false);
            // A null listener clears the click handler a row kept from an earlier list.
            this.llGame1.setOnClickListener(userListGet0OnClickAndroidViewViewOnClickListener);
            this.llGame1.setVisibility(userListGet0IdVisibility);
            this.llGame2.setOnClickListener(userListGet1OnClickAndroidViewViewOnClickListener1);
            this.llGame2.setVisibility(userListGet1IdVisibility);
            this.llGame3.setOnClickListener(userListGet2OnClickAndroidViewViewOnClickListener2);
            this.llGame3.setVisibility(userListGet2IdVisibility);
            TextViewBindingAdapter.setText(this.tvGame1, userListGet0Nickname);
            TextViewBindingAdapter.setText(this.tvGame2, userListGet1Nickname);
            TextViewBindingAdapter.setText(this.tvGame3, userListGet2Nickname);
        }
        // 0x5 limits the tip text to a setTip (0x1) or a full refresh (0x4), so a new list alone
        // leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pridator.zhibaowan.domain.RicherResult.ListsBean value;
        public OnClickListenerImpl2 setValue(com.pridator.zhibaowan.domain.RicherResult.ListsBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The entry is read at click time, so a rebind that re-points the listener changes
            // what an already attached handler calls.
            this.value.onClick(arg0);
        }
    }
    /**
     * Does the same forwarding for the second row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pridator.zhibaowan.domain.RicherResult.ListsBean value;
        public OnClickListenerImpl1 setValue(com.pridator.zhibaowan.domain.RicherResult.ListsBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Does the same forwarding for the first row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pridator.zhibaowan.domain.RicherResult.ListsBean value;
        public OnClickListenerImpl setValue(com.pridator.zhibaowan.domain.RicherResult.ListsBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): userList
        flag 2 (0x4L): null
        flag 3 (0x8L): userList.get(1).id != null ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): userList.get(1).id != null ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): userList.get(0).id != null ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): userList.get(0).id != null ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): userList.get(2).id != null ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): userList.get(2).id != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
