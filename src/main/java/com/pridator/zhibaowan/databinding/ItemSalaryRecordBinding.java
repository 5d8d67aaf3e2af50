/*
 * Abstract binding for the item_salary_record row layout that holds one bindable
 * SalaryRecordResult.ListBean, which the concrete subclass renders. The static inflate and bind
 * overloads all resolve to R.layout.item_salary_record and fall back to the default binding
 * component when none is given. Callers set each row through setData, which the subclass
 * implements so that it records the change and queues a rebind; getData returns the last value
 * set, possibly null.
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
import com.pridator.zhibaowan.domain.SalaryRecordResult;

/**
 * Binding for one row of the savings card earnings records.
 */
public abstract class ItemSalaryRecordBinding extends ViewDataBinding {
  /**
   * Written through setData; assigning it directly leaves the dirty bits untouched, so the
   * displayed row would not change.
   */
  @Bindable
  protected SalaryRecordResult.ListBean mData;

  protected ItemSalaryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind; passing null clears all three texts on
   * the next pass.
   */
  public abstract void setData(@Nullable SalaryRecordResult.ListBean Data);

  @Nullable
  public SalaryRecordResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salary_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the item_salary_record layout id.
    return ViewDataBinding.<ItemSalaryRecordBinding>inflateInternal(inflater, R.layout.item_salary_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salary_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryRecordBinding>inflateInternal(inflater, R.layout.item_salary_record, null, false, component);
  }

  /**
   * Expects a view already inflated from item_salary_record; the default binding component is
   * used.
   */
  public static ItemSalaryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSalaryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalaryRecordBinding)bind(component, view, R.layout.item_salary_record);
  }
}
