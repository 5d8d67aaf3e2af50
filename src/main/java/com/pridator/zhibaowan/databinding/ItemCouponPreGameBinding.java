/*
 * Declares the typed binding for one game in the coupon pre-sale game list. It keeps the bindable
 * GamesBean behind getData and offers inflate and bind entry points, all tied to the
 * item_coupon_pre_game layout. The concrete subclass implements setData to store the bean and
 * schedule the rebind that shows the game's icon and name. The overloads without a component pass
 * the default DataBindingComponent on to the deprecated ones.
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
import com.pridator.zhibaowan.domain.CouponPreResult;

/**
 * Binding for one game of the coupon pre-sale game list.
 */
public abstract class ItemCouponPreGameBinding extends ViewDataBinding {
  @Bindable
  protected CouponPreResult.GamesBean mData;

  protected ItemCouponPreGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the bean and requests a rebind; null clears the name and
   * leaves setImg a null image.
   */
  public abstract void setData(@Nullable CouponPreResult.GamesBean Data);

  @Nullable
  public CouponPreResult.GamesBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponPreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_pre_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponPreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout params; the caller adds the view.
    return ViewDataBinding.<ItemCouponPreGameBinding>inflateInternal(inflater, R.layout.item_coupon_pre_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponPreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_pre_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponPreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied by the inflater.
    return ViewDataBinding.<ItemCouponPreGameBinding>inflateInternal(inflater, R.layout.item_coupon_pre_game, null, false, component);
  }

  public static ItemCouponPreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCouponPreGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_coupon_pre_game.
    return (ItemCouponPreGameBinding)bind(component, view, R.layout.item_coupon_pre_game);
  }
}
