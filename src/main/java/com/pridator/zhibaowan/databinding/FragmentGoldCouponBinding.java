/*
 * Declares the gold coupon binding: the coupon list and submit button as final fields, and an int
 * price that subclasses render through setPrice. Static factories inflate fragment_gold_coupon or
 * attach to a view of it.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;

/**
 * Binding for fragment_gold_coupon: the coupon list, the submit button and the gold price of the
 * selected coupon.
 */
public abstract class FragmentGoldCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Gold cost of the selected coupon; 0 while nothing is selected.
   */
  @Bindable
  protected int mPrice;

  /**
   * The views come from the subclass's slot array already cast; they are assigned once and never
   * replaced.
   */
  protected FragmentGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Subclasses store the value and schedule a rebind; the shown text changes on the next pass.
   */
  public abstract void setPrice(int Price);

  public int getPrice() {
    // Returns the last value given to setPrice, or 0 before any call.
    return mPrice;
  }

  @NonNull
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gold_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gold_coupon and returns its binding as this type.
    return ViewDataBinding.<FragmentGoldCouponBinding>inflateInternal(inflater, R.layout.fragment_gold_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gold_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new tree is detached.
    return ViewDataBinding.<FragmentGoldCouponBinding>inflateInternal(inflater, R.layout.fragment_gold_coupon, null, false, component);
  }

  public static FragmentGoldCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoldCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_gold_coupon for the cast to hold.
    return (FragmentGoldCouponBinding)bind(component, view, R.layout.fragment_gold_coupon);
  }
}
