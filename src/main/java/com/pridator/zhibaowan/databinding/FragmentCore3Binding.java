/*
 * Declares the typed handle for the server-list layout. It exposes the one RecyclerView and a
 * bindable list, and leaves setData abstract so the subclass can mark its dirty bit and schedule a
 * rebind. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * the base bind with R.layout.fragment_core_3. When no component is given, the default component
 * is used.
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
import com.pridator.zhibaowan.domain.NewServerResult;

import java.util.List;

/**
 * Binding for fragment_core_3: the server list of one game (data).
 */
public abstract class FragmentCore3Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's view array and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setData; reading it through getData never schedules a rebind.
   */
  @Bindable
  protected List<NewServerResult> mData;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the implementation
   * passes 0 because the list itself is not observed.
   */
  protected FragmentCore3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * A null list is allowed by the annotation and is forwarded to the list helper unchanged on the
   * next pass.
   */
  public abstract void setData(@Nullable List<NewServerResult> data);

  @Nullable
  public List<NewServerResult> getData() {
    return mData;
  }

  @NonNull
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_3, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore3Binding>inflateInternal(inflater, R.layout.fragment_core_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_3, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCore3Binding>inflateInternal(inflater, R.layout.fragment_core_3, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_core_3 instead of inflating a new one.
   */
  public static FragmentCore3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentCore3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCore3Binding)bind(component, view, R.layout.fragment_core_3);
  }
}
