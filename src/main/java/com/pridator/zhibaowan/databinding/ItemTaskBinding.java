/*
 * Abstract binding for the item_task row layout that exposes the four text views by name and holds
 * one bindable TaskResult.CBean. The subclass passes the mapped views into the constructor, which
 * stores them in public final fields so code holding the binding can reach them directly. The
 * static inflate and bind overloads resolve to R.layout.item_task and fall back to the default
 * binding component. setData is implemented by the subclass so that it also queues a rebind.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.TaskResult;

/**
 * Binding for one task row: name, description, reward and the state button.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Shows the task state text and is switched to selected once the task has been claimed.
   */
  @NonNull
  public final TextView taskBtn;

  @NonNull
  public final TextView taskDescribe;

  /**
   * All four view fields are assigned once in the constructor and never replaced afterwards.
   */
  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskReward;

  /**
   * Written through setData; assigning it directly sets no dirty bit, so the row would not
   * refresh.
   */
  @Bindable
  protected TaskResult.CBean mData;

  /**
   * All four views share the TextView type, so the subclass must pass them in this exact parameter
   * order; swapping two arguments would compile and silently put text into the wrong view.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskBtn, TextView taskDescribe, TextView taskName, TextView taskReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskBtn = taskBtn;
    this.taskDescribe = taskDescribe;
    this.taskName = taskName;
    this.taskReward = taskReward;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null clears the texts and
   * deselects the button.
   */
  public abstract void setData(@Nullable TaskResult.CBean Data);

  @Nullable
  public TaskResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the item_task layout id.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  /**
   * Expects a view already inflated from item_task; the default binding component is used.
   */
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
