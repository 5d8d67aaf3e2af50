/*
 * Declares the typed binding for one news row: it exposes the row's image, time and title views as
 * public fields and keeps the bindable ListsBean that the subclass displays. The static inflate
 * and bind methods all resolve to item_event. The overloads without a component pass the default
 * DataBindingComponent on to the deprecated ones, which do the inflation or the lookup. setData is
 * left to the concrete subclass, which must store the bean and request a rebind.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MessageNewsResult;

/**
 * Binding for one news row: image, publish time and title.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach the view directly, for example to attach listeners; the
   * constructor assigns each view once and never changes it.
   */
  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  @Bindable
  protected MessageNewsResult.ListsBean mData;

  /**
   * The three views are passed in by the subclass after it has looked them up in the inflated
   * layout.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImage, TextView eventTime, TextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
  }

  public abstract void setData(@Nullable MessageNewsResult.ListsBean Data);

  @Nullable
  public MessageNewsResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout params; the caller adds the view.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied by the inflater.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
