/*
 * Declares the typed binding for the item_invite_exchange_record layout, which holds one exchange
 * record entry. The static inflate and bind overloads all pass
 * R.layout.item_invite_exchange_record to ViewDataBinding and cast the result to this type. The
 * library supplies the concrete subclass that fills the views. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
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
import com.pridator.zhibaowan.domain.InviteExchangeRecordResult;

/**
 * Binding for one row of the promotion coin exchange records.
 */
public abstract class ItemInviteExchangeRecordBinding extends ViewDataBinding {
  @Bindable
  protected InviteExchangeRecordResult.CBean.ListsBean mData;

  protected ItemInviteExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a rebind. Passing null is allowed and blanks the
   * row.
   */
  public abstract void setData(@Nullable InviteExchangeRecordResult.CBean.ListsBean Data);

  @Nullable
  public InviteExchangeRecordResult.CBean.ListsBean getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true. root still supplies
    // its layout params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_exchange_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteExchangeRecordBinding>inflateInternal(inflater, R.layout.item_invite_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_exchange_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteExchangeRecordBinding>inflateInternal(inflater, R.layout.item_invite_exchange_record, null, false, component);
  }

  public static ItemInviteExchangeRecordBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from
    // item_invite_exchange_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's layout is item_invite_exchange_record.
    return (ItemInviteExchangeRecordBinding)bind(component, view, R.layout.item_invite_exchange_record);
  }
}
