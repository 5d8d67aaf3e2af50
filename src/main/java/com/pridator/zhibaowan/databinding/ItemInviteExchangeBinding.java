/*
 * Declares the typed binding for the item_invite_exchange layout: it holds the PriceBean the row
 * shows and offers inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_invite_exchange, and both bind overloads end
 * in ViewDataBinding.bind. Each returns the concrete binding the library maps to that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.PriceBean;

/**
 * Binding for one amount preset of the exchange and withdraw screens; the row shows whether it is
 * selected.
 */
public abstract class ItemInviteExchangeBinding extends ViewDataBinding {
  @Bindable
  protected PriceBean mData;

  protected ItemInviteExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted and leaves the row's
   * texts empty.
   */
  public abstract void setData(@Nullable PriceBean Data);

  @Nullable
  public PriceBean getData() {
    // Returns the last bean given to setData, or null before any.
    return mData;
  }

  @NonNull
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated view even when attachToRoot is false. The view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_exchange, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteExchangeBinding>inflateInternal(inflater, R.layout.item_invite_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_exchange, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until a container adds it.
    return ViewDataBinding.<ItemInviteExchangeBinding>inflateInternal(inflater, R.layout.item_invite_exchange, null, false, component);
  }

  public static ItemInviteExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_invite_exchange, because the lookup returns the
    // binding for the view's own layout.
    return (ItemInviteExchangeBinding)bind(component, view, R.layout.item_invite_exchange);
  }
}
