/*
 * Public binding type for dialog_gift with a single bindable variable, a
 * WelfareResult.CBean.CardBean, and no view fields, so everything shown comes from expressions
 * evaluated in the subclass. Callers create it through inflate or bind, then call setData; getData
 * returns whatever was last stored in mData. The static methods all resolve R.layout.dialog_gift,
 * filling in the default component from DataBindingUtil when none is given.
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
import com.pridator.zhibaowan.domain.WelfareResult;

/**
 * Binding for dialog_gift: one gift card (data) with its content, usage, end time and code.
 */
public abstract class DialogGiftBinding extends ViewDataBinding {
  /**
   * Null until setData is called; expressions in the layout must cope with a null card.
   */
  @Bindable
  protected WelfareResult.CBean.CardBean mData;

  /**
   * No view fields are passed, since the layout exposes none by id.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mData and schedule a rebind so the dialog shows the new card.
   */
  public abstract void setData(@Nullable WelfareResult.CBean.CardBean data);

  @Nullable
  public WelfareResult.CBean.CardBean getData() {
    return mData;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog code must set the returned root as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_gift, since the library picks the class
    // by layout id.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
