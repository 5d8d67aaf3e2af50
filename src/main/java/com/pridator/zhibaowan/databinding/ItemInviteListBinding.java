/*
 * Declares the typed binding for the item_invite_list layout, which holds one invited friend
 * entry. Every static inflate and bind overload passes R.layout.item_invite_list to
 * ViewDataBinding and casts the returned concrete binding to this type. Callers without a
 * component get DataBindingUtil.getDefaultComponent().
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
import com.pridator.zhibaowan.domain.InviteListResult;

/**
 * Binding for one invited friend.
 */
public abstract class ItemInviteListBinding extends ViewDataBinding {
  @Bindable
  protected InviteListResult.CBean.ListsBean mData;

  protected ItemInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a rebind. A null entry leaves the avatar empty
   * and the texts blank.
   */
  public abstract void setData(@Nullable InviteListResult.CBean.ListsBean Data);

  @Nullable
  public InviteListResult.CBean.ListsBean getData() {
    // Null before the first setData.
    return mData;
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, null, false, component);
  }

  public static ItemInviteListBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_invite_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_invite_list.
    return (ItemInviteListBinding)bind(component, view, R.layout.item_invite_list);
  }
}
