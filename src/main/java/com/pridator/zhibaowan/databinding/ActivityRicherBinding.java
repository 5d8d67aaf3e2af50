/*
 * Exposes the TabLayout and ViewPager of activity_richer, so that screen code can attach a pager
 * adapter and link the tabs to it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, filling in the default component, or a null parent with no attach, when an
 * argument is left out. The bind overloads wrap an already inflated view, and the concrete
 * subclass supplies both views through the constructor.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;

/**
 * Binding for activity_richer: the four ranking tabs declared in the layout and their pager.
 */
public abstract class ActivityRicherBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  protected ActivityRicherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      ViewPager vp) {
    // The subclass passes 0 as the local field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_richer, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id picks which XML is inflated and which binding
    // class is built.
    return ViewDataBinding.<ActivityRicherBinding>inflateInternal(inflater, R.layout.activity_richer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRicherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_richer, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRicherBinding>inflateInternal(inflater, R.layout.activity_richer, null, false, component);
  }

  public static ActivityRicherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityRicherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_richer for the cast to hold.
    return (ActivityRicherBinding)bind(component, view, R.layout.activity_richer);
  }
}
