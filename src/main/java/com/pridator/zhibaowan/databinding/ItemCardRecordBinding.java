/*
 * Declares the typed binding for one purchase-record row. It holds the bindable ListBean and
 * offers static inflate and bind entry points that all resolve to the item_card_record layout. The
 * concrete subclass supplies setData, which stores the bean and schedules the rebind that fills
 * the row's texts. The non-deprecated overloads only add the default DataBindingComponent and then
 * delegate to the deprecated ones.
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
import com.pridator.zhibaowan.domain.CardRecordResult;

/**
 * Binding for one row of the savings card purchase records.
 */
public abstract class ItemCardRecordBinding extends ViewDataBinding {
  @Bindable
  protected CardRecordResult.ListBean mData;

  protected ItemCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the bean, marks it dirty and requests a rebind; passing null
   * sets all three texts to null.
   */
  public abstract void setData(@Nullable CardRecordResult.ListBean Data);

  @Nullable
  public CardRecordResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_* attributes are not applied by the
    // inflater.
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, null, false, component);
  }

  public static ItemCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_card_record.
    return (ItemCardRecordBinding)bind(component, view, R.layout.item_card_record);
  }
}
