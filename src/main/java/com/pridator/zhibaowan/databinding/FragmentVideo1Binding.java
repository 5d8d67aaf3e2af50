/*
 * Gives typed access to the views of the fragment_video_1 layout and holds its two bindable
 * values, a click listener and a nullable Boolean flag. Callers get an instance from inflate,
 * which builds the layout from a LayoutInflater, or from bind, which wraps a view already inflated
 * from that layout. Both paths hand the layout id to ViewDataBinding. The concrete subclass
 * implements the setters and applies the values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;

public abstract class FragmentVideo1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavorite;

  /**
   * Written only by the subclass setter, so getOnClick returns the listener as last set, or null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Boolean mShow;

  protected FragmentVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDanmu, View line, RecyclerView rv, TextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDanmu = ivDanmu;
    this.line = line;
    this.rv = rv;
    this.tvFavorite = tvFavorite;
  }

  /**
   * The subclass stores the listener, marks it changed and schedules the views to be updated on
   * the next rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one; the caller still chooses
    // the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideo1Binding>inflateInternal(inflater, R.layout.fragment_video_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentVideo1Binding>inflateInternal(inflater, R.layout.fragment_video_1, null, false, component);
  }

  @NonNull
  public static FragmentVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_video_1, because the layout id
    // decides which binding ViewDataBinding builds.
    return (FragmentVideo1Binding)bind(component, view, R.layout.fragment_video_1);
  }
}
