/*
 * Abstract binding for the item_richer row layout that holds one bindable RicherResult.ListsBean,
 * which the concrete subclass turns into view content. The static inflate and bind overloads all
 * resolve to R.layout.item_richer. When no component is given, they fall back to the default
 * binding component. Callers hand in the row through setData, which the subclass implements so
 * that it also schedules a rebind, and getData returns whatever was last set.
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
import com.pridator.zhibaowan.domain.RicherResult;

/**
 * Binding for one row of the earnings leaderboard below the top three.
 */
public abstract class ItemRicherBinding extends ViewDataBinding {
  /**
   * Written through setData. Assigning it directly sets no dirty bit, so the views would keep
   * showing the previous row until something else forces a rebind.
   */
  @Bindable
  protected RicherResult.ListsBean mData;

  protected ItemRicherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted and
   * blanks the row on the next pass.
   */
  public abstract void setData(@Nullable RicherResult.ListsBean Data);

  @Nullable
  public RicherResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_richer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the item_richer layout id, so the returned object is
    // whichever subclass the runtime registers for that layout.
    return ViewDataBinding.<ItemRicherBinding>inflateInternal(inflater, R.layout.item_richer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRicherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_richer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRicherBinding>inflateInternal(inflater, R.layout.item_richer, null, false, component);
  }

  /**
   * Expects a view already inflated from item_richer; the default binding component is used.
   */
  public static ItemRicherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRicherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRicherBinding)bind(component, view, R.layout.item_richer);
  }
}
