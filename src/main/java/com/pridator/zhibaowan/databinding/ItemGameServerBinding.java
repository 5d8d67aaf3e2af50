/*
 * Declares the binding for one server row. It holds the NewServerResult being shown and offers
 * static inflate and bind entry points for the item_game_server layout, while the concrete
 * subclass keeps the views and implements setData. No view is exposed as a field, so callers reach
 * the row only through the root and the data.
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
import com.pridator.zhibaowan.domain.NewServerResult;

/**
 * Binding for one server of a game: opening time, server name and state.
 */
public abstract class ItemGameServerBinding extends ViewDataBinding {
  /**
   * Written only through setData; getData returns whatever was last stored, which is null before
   * any call.
   */
  @Bindable
  protected NewServerResult mData;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and the concrete class
   * passes 0.
   */
  protected ItemGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewServerResult Data);

  @Nullable
  public NewServerResult getData() {
    return mData;
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_server, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_game_server layout, and the overloads without
    // a component pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_server, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, null, false, component);
  }

  public static ItemGameServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_game_server instead of inflating a new one.
    return (ItemGameServerBinding)bind(component, view, R.layout.item_game_server);
  }
}
