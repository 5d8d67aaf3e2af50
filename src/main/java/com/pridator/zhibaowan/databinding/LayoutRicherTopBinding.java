/*
 * Abstract binding for layout_richer_top. It holds the nine podium views and the two bindable
 * values, while a subclass implements the setters and the binding pass. The static inflate and
 * bind methods fill in the default component when none is given and return the binding cast to
 * this type.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.RicherResult;

import java.util.List;

/**
 * Binding for the podium header of the earnings leaderboard; slot N shows entry N of userList.
 */
public abstract class LayoutRicherTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame1;

  @NonNull
  public final ImageView ivGame2;

  @NonNull
  public final ImageView ivGame3;

  @NonNull
  public final LinearLayout llGame1;

  @NonNull
  public final LinearLayout llGame2;

  @NonNull
  public final LinearLayout llGame3;

  @NonNull
  public final TextView tvGame1;

  @NonNull
  public final TextView tvGame2;

  @NonNull
  public final TextView tvGame3;

  @Bindable
  protected String mTip;

  /**
   * Read at indexes 0 to 2, so a non-null list needs at least three entries.
   */
  @Bindable
  protected List<RicherResult.ListsBean> mUserList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The nine views must arrive in this
   * parameter order, since each is stored in the field of the same name.
   */
  protected LayoutRicherTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame1, ImageView ivGame2, ImageView ivGame3, LinearLayout llGame1,
      LinearLayout llGame2, LinearLayout llGame3, TextView tvGame1, TextView tvGame2,
      TextView tvGame3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.llGame1 = llGame1;
    this.llGame2 = llGame2;
    this.llGame3 = llGame3;
    this.tvGame1 = tvGame1;
    this.tvGame2 = tvGame2;
    this.tvGame3 = tvGame3;
  }

  /**
   * Abstract, because only the subclass knows how a new tip reaches the views; getTip just returns
   * the stored field.
   */
  public abstract void setTip(@Nullable String Tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setUserList(@Nullable List<RicherResult.ListsBean> UserList);

  @Nullable
  public List<RicherResult.ListsBean> getUserList() {
    return mUserList;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutRicherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_richer_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRicherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<LayoutRicherTopBinding>inflateInternal(inflater, R.layout.layout_richer_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRicherTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_richer_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRicherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRicherTopBinding>inflateInternal(inflater, R.layout.layout_richer_top, null, false, component);
  }

  /**
   * The view must have been inflated from layout_richer_top, the layout id passed on below.
   */
  public static LayoutRicherTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRicherTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRicherTopBinding)bind(component, view, R.layout.layout_richer_top);
  }
}
