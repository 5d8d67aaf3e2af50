/*
 * Two-way binds the amount and password to their EditText fields and shows the ratio as prefixed
 * text. Changes made in code go through the setters, which set a dirty bit and request a rebind;
 * executeBindings then pushes only the changed values into the views. Changes made by the user
 * flow back through the two InverseBindingListener fields, which the text watchers call on each
 * edit and which call setAmount or setPassword. The watchers are installed only on the
 * full-invalidate pass that the constructor starts, so that pass must run before edits are
 * captured.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

/**
 * Exchange screen: et and et_password write amount and password back; ratio is shown as text. Dirty
 * bits: 0x1 amount, 0x2 data, 0x4 password, 0x8 ratio, 0x10 full invalidate.
 */
public class ActivityInviteExchangeBindingImpl extends ActivityInviteExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the ratio TextView and the two EditText fields, which have no id entry.
        // navigation, rv and btn_submit take slots 4 to 6, giving 7 slots in all.
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // The watcher on et calls this after each edit. It reads the current text and stores it
        // through setAmount. The rebind that follows passes the same text to setText, which
        // TextViewBindingAdapter skips as unchanged, so no loop arises.
        @Override
        public void onChange() {
            // Inverse of amount
            //         is setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            setAmount(callbackArg_0);
        }
    };
    /**
     * Makes the same round trip for etPassword through setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            setPassword(callbackArg_0);
        }
    };

    public ActivityInviteExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.pridator.zhibaowan.view.Navigation) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // et and etPassword were already assigned by the superclass from slots 2 and 3, so their
        // tags are cleared through the inherited fields.
        this.et.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the text watchers, and it is also part of
                // every other mask.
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
        // Any id not listed returns false. A value that is not a String for amount, password or
        // ratio throws ClassCastException.
        if (2 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.InvateResult.CBean) variable);
        }
        else if (38 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setRatio((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        // The inverse listener also calls this on every edit, so typing marks amount dirty and
        // schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(@Nullable com.pridator.zhibaowan.domain.InvateResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setRatio(@Nullable java.lang.String Ratio) {
        this.mRatio = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so a setter that runs during this pass sets a fresh bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String password = mPassword;
        java.lang.String ratio = mRatio;
        java.lang.String ratioText = null;

        // 0x18 means ratio or full invalidate. For example, setRatio("1:5") sets 0x8, so ratioText
        // becomes the prefix followed by 1:5. A null ratio gives null text and an empty view.
        if ((dirtyFlags & 0x18L) != 0) {
                // "当前比例：" + ratio
                ratioText = ratio == null ? null : "\u5f53\u524d\u6bd4\u4f8b\uff1a" + ratio;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 means amount or full invalidate. When the change came from typing, this passes
            // the text the field already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, amount);
        }
        // the watchers are attached once, on the full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            // Null is passed for the three text callbacks, so the only work these watchers do is
            // call the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // 0x14 means password or full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
        }
        // This uses the same 0x18 mask as the block that fills ratioText, so ratioText is never
        // shown before it has been computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ratioText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): data
        flag 2 (0x4L): password
        flag 3 (0x8L): ratio
        flag 4 (0x10L): null
    flag mapping end*/
}
