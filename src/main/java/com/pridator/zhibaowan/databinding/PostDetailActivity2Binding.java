/*
 * Declares the views of the post_detail_activity2 layout as final fields and holds the CBean shown
 * in it, leaving setData to a subclass that binds it. The static inflate and bind methods are the
 * entry points. Each overload fills in the default component or a null parent and ends in
 * inflateInternal or the base bind with this layout's resource id, so the layout used and the
 * returned type stay in step.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.ui.post.PostDetailResult;
import com.pridator.zhibaowan.view.Navigation;

public abstract class PostDetailActivity2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumComments;

  @NonNull
  public final TextView tvNumGood;

  @NonNull
  public final TextView tvSetGood;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setData. getData returns it as is, which is null before any data is
   * set.
   */
  @Bindable
  protected PostDetailResult.CBean mData;

  /**
   * The views arrive already found and cast by the subclass constructor. This constructor only
   * stores them and passes the component, root and observable field count to the base type.
   */
  protected PostDetailActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottom, ImageView ivUser, Navigation navigation,
      SwipeRefreshLayout refresh, RecyclerView rvComment, RecyclerView rvGood, RecyclerView rvPic,
      TextView tvComment, TextView tvContent, TextView tvNumComments, TextView tvNumGood,
      TextView tvSetGood, TextView tvShare, TextView tvTime, TextView tvTopic, TextView tvUsername,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottom = bottom;
    this.ivUser = ivUser;
    this.navigation = navigation;
    this.refresh = refresh;
    this.rvComment = rvComment;
    this.rvGood = rvGood;
    this.rvPic = rvPic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvNumComments = tvNumComments;
    this.tvNumGood = tvNumGood;
    this.tvSetGood = tvSetGood;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUsername = tvUsername;
    this.view = view;
  }

  public abstract void setData(@Nullable PostDetailResult.CBean data);

  @Nullable
  public PostDetailResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static PostDetailActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostDetailActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailActivity2Binding>inflateInternal(inflater, R.layout.post_detail_activity2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostDetailActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDetailActivity2Binding>inflateInternal(inflater, R.layout.post_detail_activity2, null, false, component);
  }

  public static PostDetailActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a post_detail_activity2 layout for the result to be this type.
    return (PostDetailActivity2Binding)bind(component, view, R.layout.post_detail_activity2);
  }
}
