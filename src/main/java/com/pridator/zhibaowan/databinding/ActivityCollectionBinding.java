/*
 * Exposes a Navigation view and a RecyclerView from the activity_collection layout, and holds one
 * bindable HomeBean.Collection value. Subclasses must set that value through setData, and getData
 * reads it back. Static factories inflate the layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * twins, which alone name the activity_collection resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.HomeBean;
import com.pridator.zhibaowan.view.Navigation;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * getData reads this field. It stays null until a subclass's setData stores a value in it.
   */
  @Bindable
  protected HomeBean.Collection mData;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * A subclass hands in the located views and the count of observable objects to track. The view
   * fields are final and are never replaced afterwards.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  /**
   * Implementations are expected to store the value in mData so that getData returns it. Null is
   * accepted.
   */
  public abstract void setData(@Nullable HomeBean.Collection Data);

  @Nullable
  public HomeBean.Collection getData() {
    return mData;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collection, root, attachToRoot, component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collection, null, false, component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so its root layout parameters wait until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an inflated activity_collection tree is valid input here. The cast
    // assumes that bind returns this binding type for that layout.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
