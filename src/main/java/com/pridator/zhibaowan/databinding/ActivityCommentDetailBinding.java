/*
 * Base binding for the comment detail layout: it exposes the app bar, like and comment counters,
 * the comment entry view, author image, name and time, the reply RecyclerView and the navigation
 * bar, along with one bindable comment bean. Inflate and bind overloads go through ViewDataBinding
 * with R.layout.activity_comment_detail, using the default component when none is passed.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.view.Navigation;

/**
 * Binding for activity_comment_detail: one comment (data) above its reply list.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView commentLikeImg;

  @NonNull
  public final TextView commentLikeText;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final ImageView ivUser;

  /**
   * ivVip is typed as a LinearLayout; casting it to ImageView would fail at run time.
   */
  @NonNull
  public final LinearLayout ivVip;

  @NonNull
  public final LinearLayout likeNumParent;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Null until a bean has been stored; getData returns whatever was stored last.
   */
  @Bindable
  protected CommentsResult.CBean.ListsBean mData;

  /**
   * Thirteen views of mixed types come in by position; the several TextViews and LinearLayouts can
   * be swapped without a compile error, so a caller must keep this order.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ImageView commentLikeImg,
      TextView commentLikeText,
      LinearLayout commentNumParent,
      TextView commentNumText,
      TextView detailPageDoComment,
      ImageView ivUser,
      LinearLayout ivVip,
      LinearLayout likeNumParent,
      Navigation navigation,
      RecyclerView rv,
      TextView tvTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commentLikeImg = commentLikeImg;
    this.commentLikeText = commentLikeText;
    this.commentNumParent = commentNumParent;
    this.commentNumText = commentNumText;
    this.detailPageDoComment = detailPageDoComment;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.likeNumParent = likeNumParent;
    this.navigation = navigation;
    this.rv = rv;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the concrete binding; getData only reads mData back.
   */
  public abstract void setData(@Nullable CommentsResult.CBean.ListsBean data);

  @Nullable
  public CommentsResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_detail, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_detail, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root are not applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id selects which binding the mapper builds before the
    // cast.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
