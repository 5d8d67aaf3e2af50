/*
 * Declares the binding for one category tile on the home screen: an ImageView, two TextViews and
 * the HomeBean.Type shown. The concrete subclass finds the views, hands them to this constructor
 * and implements setData. Callers create the binding through the static inflate or bind methods
 * for the item_home_type layout.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.HomeBean;

/**
 * Binding for one game category tile: the picture, or the name when there is no picture.
 */
public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers may hold references to
   * them for the life of the binding.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Holds the last value passed to setData and is null until then; getData returns it unchanged.
   */
  @Bindable
  protected HomeBean.Type mData;

  protected ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tv1 = tv1;
  }

  public abstract void setData(@Nullable HomeBean.Type Data);

  @Nullable
  public HomeBean.Type getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the deprecated overload below does the inflation
    // with item_home_type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tile root is returned unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, null, false, component);
  }

  public static ItemHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_type instead of inflating a new one.
    return (ItemHomeTypeBinding)bind(component, view, R.layout.item_home_type);
  }
}
