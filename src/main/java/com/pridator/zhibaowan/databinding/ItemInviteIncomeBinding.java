/*
 * Declares the typed binding for the item_invite_income layout, which carries one invite income
 * entry. Inflate overloads pass R.layout.item_invite_income to ViewDataBinding.inflateInternal,
 * and bind overloads pass it to ViewDataBinding.bind. Each returns the library's concrete binding
 * for that layout. The component argument defaults to DataBindingUtil.getDefaultComponent().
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
import com.pridator.zhibaowan.domain.InviteIncomeResult;

/**
 * Binding for one row of the invite income details.
 */
public abstract class ItemInviteIncomeBinding extends ViewDataBinding {
  @Bindable
  protected InviteIncomeResult.CBean.ListsBean mData;

  protected ItemInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the entry and schedule a rebind. Null clears the row's texts.
   */
  public abstract void setData(@Nullable InviteIncomeResult.CBean.ListsBean Data);

  @Nullable
  public InviteIncomeResult.CBean.ListsBean getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is only given root's layout params and is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_income, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteIncomeBinding>inflateInternal(inflater, R.layout.item_invite_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_income, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteIncomeBinding>inflateInternal(inflater, R.layout.item_invite_income, null, false, component);
  }

  public static ItemInviteIncomeBinding bind(@NonNull View view) {
    // For a view already inflated from item_invite_income, returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_invite_income.
    return (ItemInviteIncomeBinding)bind(component, view, R.layout.item_invite_income);
  }
}
