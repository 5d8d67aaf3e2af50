/*
 * Declares the typed binding for one game in the coupon pre-sale gift list, whose root shows the
 * game's selected state. It keeps the bindable GamesBean behind getData and offers inflate and
 * bind entry points tied to item_coupon_pre_gift. The concrete subclass implements setData and
 * also observes the bean, so a change to its selected field redraws the row. The overloads without
 * a component pass the default DataBindingComponent on to the deprecated ones.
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
 * Binding for one game of the coupon pre-sale gift list; the row shows whether it is selected.
 */
public abstract class ItemCouponPreGiftBinding extends ViewDataBinding {
  @Bindable
  protected CouponPreResult.GamesBean mData;

  protected ItemCouponPreGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation also moves the change listener to the new bean; null unregisters it
   * and shows the row as not selected.
   */
  public abstract void setData(@Nullable CouponPreResult.GamesBean Data);

  @Nullable
  public CouponPreResult.GamesBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_pre_gift, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout params; the caller adds the view.
    return ViewDataBinding.<ItemCouponPreGiftBinding>inflateInternal(inflater, R.layout.item_coupon_pre_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_pre_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied by the inflater.
    return ViewDataBinding.<ItemCouponPreGiftBinding>inflateInternal(inflater, R.layout.item_coupon_pre_gift, null, false, component);
  }

  public static ItemCouponPreGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCouponPreGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_coupon_pre_gift.
    return (ItemCouponPreGiftBinding)bind(component, view, R.layout.item_coupon_pre_gift);
  }
}
