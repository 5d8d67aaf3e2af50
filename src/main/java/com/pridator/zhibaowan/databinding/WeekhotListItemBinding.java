/*
 * Declares the two views of the weekhot_list_item layout, a RecyclerView and a plain View, and
 * holds the list of GameBean bound to it, with setData left to a subclass. The static inflate and
 * bind overloads fill in the default component or a null parent, and each one resolves to this
 * layout's resource id, so the binding returned always matches weekhot_list_item.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;

import java.util.List;

public abstract class WeekhotListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View view;

  /**
   * Holds the list as given. getData returns that same reference, or null before setData has run.
   */
  @Bindable
  protected List<GameBean> mData;

  protected WeekhotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.view = view;
  }

  public abstract void setData(@Nullable List<GameBean> data);

  @Nullable
  public List<GameBean> getData() {
    return mData;
  }

  @NonNull
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekhotListItemBinding>inflateInternal(inflater, R.layout.weekhot_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<WeekhotListItemBinding>inflateInternal(inflater, R.layout.weekhot_list_item, null, false, component);
  }

  public static WeekhotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekhotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a weekhot_list_item layout for the cast to this type to hold.
    return (WeekhotListItemBinding)bind(component, view, R.layout.weekhot_list_item);
  }
}
