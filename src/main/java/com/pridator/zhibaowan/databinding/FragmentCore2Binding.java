/*
 * Declares the views of the welfare layout and its one bindable welfare object. It also provides
 * static helpers that inflate or bind fragment_core_2 and return the concrete binding. Overloads
 * without a component fall back to DataBindingUtil's default one. The component-taking overloads
 * pass the layout id to ViewDataBinding, which builds the matching class. The subclass implements
 * setData and must raise its dirty bit; getData returns the last value set, possibly null.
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

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.WelfareResult;

/**
 * Binding for fragment_core_2: coupons, activities, rebate and gifts of one game (data).
 */
public abstract class FragmentCore2Binding extends ViewDataBinding {
  /**
   * The subclass's binding pass never writes the rebate button, the gift tab or the gift list, so
   * their content comes from other code.
   */
  @NonNull
  public final TextView btnRebate;

  @NonNull
  public final TabLayout giftTab;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * Only the subclass setter writes this field; getData reads it.
   */
  @Bindable
  protected WelfareResult.CBean mData;

  /**
   * The local field count is 0 because the subclass observes no fields.
   */
  protected FragmentCore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRebate,
      TabLayout giftTab,
      RecyclerView rvActivity,
      RecyclerView rvCoupon,
      RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRebate = btnRebate;
    this.giftTab = giftTab;
    this.rvActivity = rvActivity;
    this.rvCoupon = rvCoupon;
    this.rvGift = rvGift;
  }

  /**
   * Implementations must mark themselves dirty and request a rebind so the sections are
   * recomputed.
   */
  public abstract void setData(@Nullable WelfareResult.CBean data);

  @Nullable
  public WelfareResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_2, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class created; the result is cast to this type.
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_2, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core_2, null, false, component);
  }

  public static FragmentCore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentCore2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_core_2 hierarchy for this cast to hold.
    return (FragmentCore2Binding)bind(component, view, R.layout.fragment_core_2);
  }
}
