/*
 * Binds a forgot-password form's four EditText fields two ways to a ForgetPwdActivity.DataBean.
 * setData stores the bean, sets dirty flag 0x1 and asks for a rebind. executeBindings then copies
 * phone, code, password and password2 into the fields. It attaches the text watchers only on a
 * pass carrying flag 0x2, which invalidateAll sets. Each watcher writes its field's text back
 * through the matching bean setter, so the view and the bean stay in step. The constructor must
 * call invalidateAll so the first pass installs those watchers.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridator.zhibaowan.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array the constructor reads: navigation 5,
        // ll_code 6, btn_verify 7, btn_register 8. The root and the four EditTexts fill slots 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.btn_verify, 7);
        sViewsWithIds.put(R.id.btn_register, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.pridator.zhibaowan.ui.ForgetPwdActivity.DataBean data = mData;
            // Text typed before any bean is set is not stored anywhere.
            if (data != null) {
                data.setPassword(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.password2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            com.pridator.zhibaowan.ui.ForgetPwdActivity.DataBean data = mData;
            if (data != null) {
                data.setPassword2(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.pridator.zhibaowan.ui.ForgetPwdActivity.DataBean data = mData;
            if (data != null) {
                data.setPhone(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);
            com.pridator.zhibaowan.ui.ForgetPwdActivity.DataBean data = mData;
            if (data != null) {
                data.setCode(text);
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 to 4 are the EditTexts and 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the bean is observed. The slot indices must line
        // up with the superclass parameter order: 8 button, 7 countdown, 3, 4, 1, 2 the password,
        // confirm, username and verify fields, 6 the code row, 5 navigation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.pridator.zhibaowan.view.CountdownView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pridator.zhibaowan.view.Navigation) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etUsername.setTag(null);
        this.etVerify.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings both writes texts and installs the four
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. A pending 0x1 is still covered,
                // because 0x2 also passes the 0x3 text mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "data" variable
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.ui.ForgetPwdActivity.DataBean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.ui.ForgetPwdActivity.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 9, the data variable, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: a change inside the bean does not refresh the views; only setData or
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setData that arrives during the
            // pass sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassword = null;
        java.lang.String dataPhone = null;
        java.lang.String dataPassword2 = null;
        com.pridator.zhibaowan.ui.ForgetPwdActivity.DataBean data = mData;
        java.lang.String dataCode = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are rewritten.
        // With a null bean all four strings stay null and the fields are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.password
                    dataPassword = data.getPassword();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.password2
                    dataPassword2 = data.getPassword2();
                    // read data.code
                    dataCode = data.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, dataPassword2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, dataCode);
        }
        // After setData alone, 0x1 & 0x2 = 0, so the watchers are attached only once, on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
