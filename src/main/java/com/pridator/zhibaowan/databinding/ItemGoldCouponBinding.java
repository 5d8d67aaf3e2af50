/*
 * Declares the binding for one coupon bought with gold, holding the CouponBean it displays and
 * static inflate and bind entry points for the item_gold_coupon layout. The concrete subclass
 * holds the views, implements setData and observes the bean, while this class only keeps the bean
 * in mData for getData.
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
import com.pridator.zhibaowan.domain.CouponBean;

/**
 * Binding for one coupon that can be bought with gold; the row shows whether it is selected.
 */
public abstract class ItemGoldCouponBinding extends ViewDataBinding {
  /**
   * Writes come from setData in the subclass, which also registers the bean for change events
   * before storing it here.
   */
  @Bindable
  protected CouponBean mData;

  /**
   * The concrete class passes 1 for _localFieldCount, giving one slot for the observed bean.
   */
  protected ItemGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CouponBean Data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gold_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCouponBinding>inflateInternal(inflater, R.layout.item_gold_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is returned unattached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gold_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCouponBinding>inflateInternal(inflater, R.layout.item_gold_coupon, null, false, component);
  }

  public static ItemGoldCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoldCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gold_coupon instead of creating one.
    return (ItemGoldCouponBinding)bind(component, view, R.layout.item_gold_coupon);
  }
}
