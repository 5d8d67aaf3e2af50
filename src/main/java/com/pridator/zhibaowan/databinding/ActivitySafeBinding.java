/*
 * Gives typed access to the activity_safe layout, which exposes no views and no variables, so the
 * class only creates and attaches bindings. The inflate overloads fill in the default component,
 * or a null parent with no attach, and all end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads cast the binding built for an existing view.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

/**
 * Binding for activity_safe; the layout has no views with ids and no variables.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete subclass passes 0 local fields; there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_safe, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_safe layout id.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_safe, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_safe; the layout id picks this binding class.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
