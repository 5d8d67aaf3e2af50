/*
 * Binding for the item_base_databinding layout; it exposes no view fields and carries two bindable
 * values, a GameBean and a String. Each value has an abstract setter that a subclass implements
 * and a getter that returns the stored field. The static inflate and bind methods create the
 * binding from a LayoutInflater or from a view already inflated from that layout, and every one of
 * them passes the item_base_databinding layout id to ViewDataBinding.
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
import com.pridator.zhibaowan.domain.GameBean;

public abstract class ItemBaseDatabindingBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setData stores a value; getData returns it as stored.
   */
  @Bindable
  protected GameBean mData;

  /**
   * Kept apart from mData; each setter writes only its own field.
   */
  @Bindable
  protected String mData1;

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected ItemBaseDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  public abstract void setData1(@Nullable String Data1);

  @Nullable
  public String getData1() {
    return mData1;
  }

  @NonNull
  public static ItemBaseDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_base_databinding under the given parent, passing the component argument
    // through unchanged.
    return ViewDataBinding.<ItemBaseDatabindingBinding>inflateInternal(inflater, R.layout.item_base_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<ItemBaseDatabindingBinding>inflateInternal(inflater, R.layout.item_base_databinding, null, false, component);
  }

  @NonNull
  public static ItemBaseDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseDatabindingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_base_databinding layout for this cast to hold.
    return (ItemBaseDatabindingBinding)bind(component, view, R.layout.item_base_databinding);
  }
}
