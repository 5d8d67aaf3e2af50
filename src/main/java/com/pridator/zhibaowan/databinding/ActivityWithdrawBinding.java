/*
 * Public binding type for activity_withdraw: it keeps references to the submit button, the amount
 * and password inputs, the navigation bar, the list and the account text, and declares three
 * bindable variables, amount, data and password. Getters return the stored fields directly, while
 * the abstract setters are left to ActivityWithdrawBindingImpl, which also marks the matching
 * dirty bit and schedules a rebind. Since the two inputs write their text back through those
 * setters, getAmount and getPassword follow what the user typed.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.InvateResult;
import com.pridator.zhibaowan.view.Navigation;

/**
 * Binding for activity_withdraw: the Alipay account, preset list, custom amount and password (both
 * two-way) and the invite data.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Not bound to any variable; the subclass finds it by id, so any click handling is set from
   * code.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Shows the account from data, or a placeholder text when data or its account is missing.
   */
  @NonNull
  public final TextView tvAlipay;

  /**
   * Set both by setAmount from code and by the et text watcher on every edit, so it may lag a
   * rebind but never the last edit.
   */
  @Bindable
  protected String mAmount;

  /**
   * Supplies the account shown in tvAlipay; null is allowed and leads to the placeholder text.
   */
  @Bindable
  protected InvateResult.CBean mData;

  /**
   * Filled from etPassword's text the same way mAmount is filled from et.
   */
  @Bindable
  protected String mPassword;

  /**
   * Views must be passed in this order; the subclass casts its bindings array to match it, not in
   * slot order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText et,
      EditText etPassword,
      Navigation navigation,
      RecyclerView rv,
      TextView tvAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.etPassword = etPassword;
    this.navigation = navigation;
    this.rv = rv;
    this.tvAlipay = tvAlipay;
  }

  /**
   * Implementations store into mAmount before rebinding, since both getAmount and executeBindings
   * read the field.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * Set this before the first frame to avoid the placeholder flashing in tvAlipay.
   */
  public abstract void setData(@Nullable InvateResult.CBean data);

  @Nullable
  public InvateResult.CBean getData() {
    return mData;
  }

  /**
   * Written on every keystroke in etPassword once the watcher is attached.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from DataBindingUtil may be null, in which case the library uses none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_withdraw, since the library picks the
    // class by that layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
