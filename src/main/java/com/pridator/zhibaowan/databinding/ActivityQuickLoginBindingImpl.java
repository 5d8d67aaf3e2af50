/*
 * Shows a UinfoBean's avatar, nickname and login in the quick login layout and keeps them current.
 * setData and the field observer only set bits in mDirtyFlags. executeBindings then reloads and
 * writes just the values whose bits are set: 0x2 for the avatar, 0x4 for the nickname and 0x8 for
 * the login. Bit 0x1 (the whole object) and bit 0x10 (invalidate) are part of every mask, so
 * either one refreshes all three views.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the navigation view has an id, so it takes slot 4; slots 0 to 3 are filled from
        // binding tags.
        sViewsWithIds.put(R.id.navigation, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityQuickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the UinfoBean passed to setData.
        super(bindingComponent, root, 1
            , (com.pridator.zhibaowan.view.Navigation) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in the masks 0x13, 0x15 and 0x19, so all three views are rewritten.
                mDirtyFlags = 0x10L;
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
        // The cast throws ClassCastException if a value that is not a UinfoBean is passed under id
        // 9.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.UserInfo.UinfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.UserInfo.UinfoBean Data) {
        // Moves the observer to the new object, so edits to a previously set bean are no longer
        // tracked.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new bean refreshes the avatar, nickname and
            // login together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pridator.zhibaowan.domain.UserInfo.UinfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldIds 3, 35 and 30 set 0x2, 0x4 and 0x8. For example, a change with fieldId 35 matches
     * only mask 0x15, so only the nickname is reloaded and the avatar image is not fetched again.
     */
    private boolean onChangeData(com.pridator.zhibaowan.domain.UserInfo.UinfoBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during the
            // pass queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null these nulls are written out, which clears both texts and gives setImg
        // a null avatar.
        java.lang.String dataAvatar = null;
        java.lang.String dataNicename = null;
        java.lang.String dataLogin = null;
        com.pridator.zhibaowan.domain.UserInfo.UinfoBean data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {


                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (data != null) {
                        // read data.nicename
                        dataNicename = data.getNicename();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (data != null) {
                        // read data.login
                        dataLogin = data.getLogin();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The ic_user drawable is resolved from the image view's own context on every avatar
            // refresh and passed to setImg together with the avatar string.
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.mboundView1, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user), 0, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNicename);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
