/*
 * Declares the typed binding for the withdraw record list item layout, with one nullable record
 * bean as its "data" variable. Callers get an instance in one of two ways: by inflating
 * R.layout.item_withdraw_record through an inflate overload, or by wrapping an already inflated
 * view with bind. The overloads without a component fill in the default binding component and
 * delegate to the component-taking variants. A concrete subclass implements setData and pushes the
 * bean's values into the views.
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
import com.pridator.zhibaowan.domain.WithdrawRecordResult;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setData and returned by getData; it is null until setData is
   * called.
   */
  @Bindable
  protected WithdrawRecordResult.CBean.ListsBean mData;

  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark the binding dirty and schedule a rebind; null is allowed
   * and clears the bound texts.
   */
  public abstract void setData(@Nullable WithdrawRecordResult.CBean.ListsBean data);

  @Nullable
  public WithdrawRecordResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_withdraw_record; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
