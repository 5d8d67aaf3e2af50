/*
 * Holds the three id-carrying views of the activity_bill layout: a Navigation view, a RecyclerView
 * and a TabLayout. It creates instances by inflating that layout or by binding a view already
 * inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins. Only those twins call
 * ViewDataBinding with the activity_bill resource, so all three calls must name the same layout.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  /**
   * A subclass passes in views it found in the inflated tree, together with the count of
   * observable objects ViewDataBinding should watch. The three fields are final and stay set for
   * the whole life of the binding.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bill, root, attachToRoot, component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when root is non-null and attachToRoot is true. Otherwise
    // the caller receives it detached.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bill, null, false, component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view's layout parameters are left unresolved until the caller
    // places the returned root into a container.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated activity_bill tree. The cast assumes that
    // ViewDataBinding hands back this binding type for that layout id.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
