/*
 * Keeps the invite screen's poster image, QR image and link text in step with the data and picCode
 * values. Each setter stores its value, ORs its bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes the bits, reads the url from data and updates
 * only the views whose bits are set. invalidateAll sets the 0x4 bit, which every mask below
 * includes, so the first rebind after construction draws everything. mDirtyFlags is read and
 * written under this object's lock, because setters and the rebind can run on different threads.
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
 * Invite screen: picCode picks the poster, data.url feeds the QR code and the link text. Dirty bits:
 * 0x1 data, 0x2 picCode, 0x4 full invalidate.
 */
public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 belong to the poster, QR and link views, which have no id entry. The
        // id-mapped views take slots 4 to 17, so mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.ll_qrcode, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
        sViewsWithIds.put(R.id.tv_save_pic, 7);
        sViewsWithIds.put(R.id.tv_share_pic, 8);
        sViewsWithIds.put(R.id.tv_copy_url, 9);
        sViewsWithIds.put(R.id.tv_share_url, 10);
        sViewsWithIds.put(R.id.tv_exchange, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.tv_service, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.pridator.zhibaowan.view.Navigation) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 alone, which every mask in executeBindings
        // still matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes the ids that setData and setPicCode notify. picCode must be an Integer, so null
        // or another type throws while unboxing or casting. Any other id returns false.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.InvateResult.CBean) variable);
        }
        else if (39 == variableId) {
            setPicCode(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.InvateResult.CBean Data) {
        this.mData = Data;
        // The OR runs under the lock that executeBindings uses to read and clear the flags. A bit
        // set just after that clear survives and is picked up by the next rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPicCode(int PicCode) {
        // Bit 0x2 drives only the poster; the QR image and the link text are left alone.
        this.mPicCode = PicCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear: a change that arrives during this pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.InvateResult.CBean data = mData;
        int picCode = mPicCode;
        java.lang.String url = null;

        // 0x5 means data or full invalidate. For example, after only setPicCode(2) the flags are
        // 0x2, so this block and the last one are skipped, url stays null, and only the poster is
        // redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.url
                    url = data.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // picCode 0..5 picks the poster of invite_pic_1
            com.pridator.zhibaowan.util.DataBindingHelper.setShareModePic(this.mboundView1, picCode, 1);
        }
        // If url is empty, the QR image keeps whatever it last showed, while the link text is
        // still set. When data is null the text is set to null, and the view shows nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            // no code is drawn before the invite link has arrived
            if (!android.text.TextUtils.isEmpty(url)) {
                com.pridator.zhibaowan.util.DataBindingHelper.setQrcode(this.mboundView2, url);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): picCode
        flag 2 (0x4L): null
    flag mapping end*/
}
