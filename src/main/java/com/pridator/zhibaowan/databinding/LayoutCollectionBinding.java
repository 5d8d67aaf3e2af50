/*
 * Declares the typed binding for the collection layout, exposing its image view as a public field
 * and holding one nullable HomeBean.Collection as the "data" variable. Instances come from the
 * inflate overloads, which inflate R.layout.layout_collection, or from bind, which wraps an
 * existing view from that layout. The overloads without a component supply the default one. A
 * concrete subclass implements setData and moves the bean's image URL and description into the
 * views.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.HomeBean;

public abstract class LayoutCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Last value passed to setData and read back by getData; it is null until then.
   */
  @Bindable
  protected HomeBean.Collection mData;

  /**
   * ivBanner is assigned once here from the view the subclass found in the inflated layout.
   */
  protected LayoutCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setData(@Nullable HomeBean.Collection data);

  @Nullable
  public HomeBean.Collection getData() {
    return mData;
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionBinding>inflateInternal(inflater, R.layout.layout_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere and gets no parent layout parameters.
    return ViewDataBinding.<LayoutCollectionBinding>inflateInternal(inflater, R.layout.layout_collection, null, false, component);
  }

  public static LayoutCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_collection.
    return (LayoutCollectionBinding)bind(component, view, R.layout.layout_collection);
  }
}
