/*
 * Declares the home-collection layout: an included LayoutCollectionBinding exposed as collection,
 * and a HomeBean.Collection data variable. Static inflate and bind factories target
 * layout_home_collection, and the overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.pridator.zhibaowan.domain.HomeBean;

public abstract class LayoutHomeCollectionBinding extends ViewDataBinding {

  /**
   * The binding of the included layout, which the subclass passes in and keeps in step with this
   * one.
   */
  @NonNull
  public final LayoutCollectionBinding collection;

  @Bindable
  protected HomeBean.Collection mData;

  /**
   * The subclass supplies the included binding and a local field count of 1, so that binding's
   * changes can be observed.
   */
  protected LayoutHomeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCollectionBinding collection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
  }

  public abstract void setData(@Nullable HomeBean.Collection Data);

  @Nullable
  public HomeBean.Collection getData() {
    return mData;
  }

  @NonNull
  public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCollectionBinding>inflateInternal(inflater, R.layout.layout_home_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCollectionBinding>inflateInternal(inflater, R.layout.layout_home_collection, null, false, component);
  }

  public static LayoutHomeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeCollectionBinding)bind(component, view, R.layout.layout_home_collection);
  }
}
