/*
 * Declares the typed handle for the fragment_core_4 layout, which holds a single RecyclerView and
 * no bindable variables. The inflate overloads pass the layout id and either the given component
 * or the default one to ViewDataBinding.inflateInternal. The bind overloads attach to a view that
 * is already inflated. With no setters, callers work with rv directly.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;

/**
 * Binding for fragment_core_4: one list, shared by the trade and the comment tabs.
 */
public abstract class FragmentCore4Binding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the same RecyclerView instance serves for the whole
   * life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentCore4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentCore4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_4, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore4Binding>inflateInternal(inflater, R.layout.fragment_core_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_4, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCore4Binding>inflateInternal(inflater, R.layout.fragment_core_4, null, false, component);
  }

  public static FragmentCore4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentCore4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns this layout's binding type for a view inflated from fragment_core_4.
    return (FragmentCore4Binding)bind(component, view, R.layout.fragment_core_4);
  }
}
