/*
 * Abstract view binding for the item_pop_account layout, with static factories that either inflate
 * that layout or attach to a view already inflated from it. Every overload funnels into
 * inflateInternal or bind with R.layout.item_pop_account. When the caller gives no binding
 * component, the default one is supplied, and the data binding runtime picks the concrete
 * subclass. The layout exposes no named views and no variables, so callers get nothing beyond the
 * root view and the usual binding lifecycle.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

/**
 * Binding for item_pop_account; it has no fields and no variables.
 */
public abstract class ItemPopAccountBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected ItemPopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it is used as the parent only when attachToRoot is true, and otherwise it
    // only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_pop_account, because the deprecated overload looks
   * the binding up by that layout id.
   */
  public static ItemPopAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopAccountBinding)bind(component, view, R.layout.item_pop_account);
  }
}
