/*
 * Declares the exchange screen's views and its four bindable values (amount, data, password and
 * ratio), plus static inflate and bind entry points for R.layout.activity_invite_exchange. The
 * setters are abstract so the implementing class can mark each value dirty and schedule a view
 * update. The getters return the stored fields. For amount and password these also reflect what
 * the user typed, because the two EditText fields write back through those setters.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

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
 * Binding for activity_invite_exchange: preset list, custom amount and password (both two-way), the
 * exchange ratio and the invite data.
 */
public abstract class ActivityInviteExchangeBinding extends ViewDataBinding {
  /**
   * These views are final and assigned once by the constructor. btnSubmit, navigation and rv are
   * found by id and are not driven by any bound value.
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
   * Null until set. After that it follows et, because each edit there calls setAmount.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected InvateResult.CBean mData;

  /**
   * Kept in step with etPassword the same way mAmount follows et.
   */
  @Bindable
  protected String mPassword;

  /**
   * Holds the raw ratio. The implementing class adds a fixed prefix before showing it, and null
   * shows no text.
   */
  @Bindable
  protected String mRatio;

  /**
   * The view arguments must stay in this order, which the subclass follows when passing its
   * binding slots.
   */
  protected ActivityInviteExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText et,
      EditText etPassword,
      Navigation navigation,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.etPassword = etPassword;
    this.navigation = navigation;
    this.rv = rv;
  }

  /**
   * Implemented by the subclass. Assigning mAmount directly would leave et unchanged until another
   * rebind.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setData(@Nullable InvateResult.CBean data);

  @Nullable
  public InvateResult.CBean getData() {
    return mData;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  /**
   * The subclass marks ratio dirty so the text line is rebuilt.
   */
  public abstract void setRatio(@Nullable String ratio);

  @Nullable
  public String getRatio() {
    return mRatio;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_exchange, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteExchangeBinding>inflateInternal(inflater, R.layout.activity_invite_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_exchange, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteExchangeBinding>inflateInternal(inflater, R.layout.activity_invite_exchange, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityInviteExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityInviteExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteExchangeBinding)bind(component, view, R.layout.activity_invite_exchange);
  }
}
