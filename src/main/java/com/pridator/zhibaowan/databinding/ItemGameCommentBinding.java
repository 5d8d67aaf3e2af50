/*
 * Declares the typed binding for one game comment row, exposing the author image, the ivVip
 * container, the rating bar, the content, the like text, the name, textView5, the llReply
 * container and the nested RecyclerView as public fields. It keeps the bindable comment bean
 * behind getData, and its static inflate and bind methods all resolve to item_game_comment. The
 * nested rv must be given its own adapter and layout manager by the caller, because this binding
 * only hands out the view. setData is implemented by a subclass.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDtailsCommentResult;

/**
 * Binding for one game comment: author, medals, rating, text, time, likes and the reply list.
 */
public abstract class ItemGameCommentBinding extends ViewDataBinding {
  /**
   * Every view field is final and public; the constructor assigns each one once, using the views
   * the subclass found in the inflated layout.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout ivVip;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  /**
   * Only the view is exposed here; filling it with items is up to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  /**
   * The bean type is nested four levels deep in GameDtailsCommentResult, and getData returns
   * exactly the instance last stored here.
   */
  @Bindable
  protected GameDtailsCommentResult.CBean.CommentsBean.ListsBean mData;

  /**
   * The parameter order must match the field assignments below, because the subclass passes the
   * views by position.
   */
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, LinearLayout ivVip, LinearLayout llReply, AppCompatRatingBar ratingbar,
      RecyclerView rv, TextView textView5, TextView tvContent, TextView tvGood, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.llReply = llReply;
    this.ratingbar = ratingbar;
    this.rv = rv;
    this.textView5 = textView5;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvName = tvName;
  }

  /**
   * The implementing subclass must store the bean and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data);

  @Nullable
  public GameDtailsCommentResult.CBean.CommentsBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout params; the caller adds the view.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied by the inflater.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_game_comment.
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
