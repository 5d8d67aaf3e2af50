/*
 * Fills an invited friend row from a ListsBean: the avatar goes to the image view, and the
 * nickname and a prefixed registration time go to two TextViews. setData stores the bean, sets
 * flag 0x1 and requests a rebind, and executeBindings copies and clears the flags under the lock
 * and then writes all three views. The bean is not observed, so later edits inside it need another
 * setData or invalidateAll.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.InviteListResult;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one invited friend: avatar, nickname and registration time.
 */
public class ItemInviteListBindingImpl extends ItemInviteListBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemInviteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, avatar image and two texts are mapped by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no data, so the avatar view is handed a null URL with the
        // fallback drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. It is assigned rather than ORed because the 0x3
                // mask treats it like a new bean.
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
        // Only id 9 is handled, and it goes to setData. Other ids return false, and a wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            setData((InviteListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InviteListResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing under the lock keeps a concurrent setData's flag for the next pass.
            mDirtyFlags = 0;
        }
        InviteListResult.CBean.ListsBean data = mData;
        String dataAvatar = null;
        String dataNickname = null;
        String dataAddtimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: addtime abc gives 注册时间：abc. If the bean is non-null but addtime is
                // null, the text reads 注册时间：null. A null bean leaves all three values null.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read "注册时间：" + data.addtime
                    dataAddtimeText = "注册时间：" + data.getAddtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // R.drawable.ic_user is resolved from the image view's context on every pass and
            // handed to setImg with the avatar URL, even when that URL is null.
            DataBindingHelper.setImg(this.mboundView1, dataAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user), 0, true);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            // Both texts are written on every dirty pass, together with the avatar, because one
            // flag covers the whole bean.
            TextViewBindingAdapter.setText(this.mboundView3, dataAddtimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
