/*
 * Holds the two id-carrying views of the a1activity_example layout, a FrameLayout body and a
 * Navigation view, and builds instances either by inflating that layout or by binding a view
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). Only those twins reach ViewDataBinding, so the
 * layout resource is named in three places that must agree.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

public abstract class A1activityExampleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Navigation navigation;

  /**
   * The views are handed in by a subclass that has already located them in the inflated tree.
   * _localFieldCount is the number of observable objects ViewDataBinding tracks for change
   * callbacks. Both view fields are final, so they stay fixed for the life of the binding.
   */
  protected A1activityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.navigation = navigation;
  }

  @NonNull
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a1activity_example, root, attachToRoot, component) instead.
   */
  @Deprecated
  @NonNull
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. The
    // layout resource is fixed here, so callers cannot pick a different one.
    return ViewDataBinding.<A1activityExampleBinding>inflateInternal(inflater, R.layout.a1activity_example, root, attachToRoot, component);
  }

  @NonNull
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a1activity_example, null, false, component) instead.
   */
  @Deprecated
  @NonNull
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, so the root element's layout_
    // attributes are not resolved against any parent until the caller adds the view somewhere.
    return ViewDataBinding.<A1activityExampleBinding>inflateInternal(inflater, R.layout.a1activity_example, null, false, component);
  }

  public static A1activityExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static A1activityExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from a1activity_example, because the cast
    // depends on bind returning this binding type for that layout.
    return (A1activityExampleBinding)bind(component, view, R.layout.a1activity_example);
  }
}
