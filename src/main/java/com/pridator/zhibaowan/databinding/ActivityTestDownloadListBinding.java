/*
 * Public binding type for activity_test_download_list, adding no view fields and no variables to
 * ViewDataBinding, only static entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, filling in the default DataBindingComponent
 * when the caller gives none. bind attaches a binding to a view that was already inflated from the
 * same layout, and ActivityTestDownloadListBindingImpl does the actual view mapping.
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
 * Binding for activity_test_download_list; the layout has no views with ids and no variables.
 */
public abstract class ActivityTestDownloadListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityTestDownloadListBindingImpl passes 0.
   */
  protected ActivityTestDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_download_list, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTestDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type because the layout id resolves to this binding class.
    return ViewDataBinding.<ActivityTestDownloadListBinding>inflateInternal(inflater, R.layout.activity_test_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_download_list, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTestDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestDownloadListBinding>inflateInternal(inflater, R.layout.activity_test_download_list, null, false, component);
  }

  public static ActivityTestDownloadListBinding bind(@NonNull View view) {
    // Same default component as inflate, so both paths build bindings the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityTestDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast holds only if the view
    // was inflated from activity_test_download_list.
    return (ActivityTestDownloadListBinding)bind(component, view, R.layout.activity_test_download_list);
  }
}
