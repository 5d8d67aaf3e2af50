/*
 * Declares the views of a comment-summary layout and the data variable, and provides static
 * factories that inflate or bind that layout. The layout holds a score text, a rating bar, five
 * progress bars with row layouts, a list and answer texts. Subclasses supply setData. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, and these call inflateInternal or bind with layout_game_comment_top.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class LayoutGameCommentTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llS1;

  @NonNull
  public final LinearLayout llS2;

  @NonNull
  public final LinearLayout llS3;

  @NonNull
  public final LinearLayout llS4;

  @NonNull
  public final LinearLayout llS5;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView scoreNumber;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvScoreSup;

  /**
   * Read through getData and written only by the subclass's setData, which also requests a rebind.
   */
  @Bindable
  protected GameDtailsCommentResult.CBean mData;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in. Because the fields
   * are final, they refer to the same views for the binding's whole life.
   */
  protected LayoutGameCommentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameScore, ImageView ivLine, LinearLayout llS1, LinearLayout llS2,
      LinearLayout llS3, LinearLayout llS4, LinearLayout llS5, ProgressBar pb1, ProgressBar pb2,
      ProgressBar pb3, ProgressBar pb4, ProgressBar pb5, AppCompatRatingBar ratingbar,
      RecyclerView rv, TextView scoreNumber, TextView tvAnswer, TextView tvScoreSup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameScore = gameScore;
    this.ivLine = ivLine;
    this.llS1 = llS1;
    this.llS2 = llS2;
    this.llS3 = llS3;
    this.llS4 = llS4;
    this.llS5 = llS5;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.ratingbar = ratingbar;
    this.rv = rv;
    this.scoreNumber = scoreNumber;
    this.tvAnswer = tvAnswer;
    this.tvScoreSup = tvScoreSup;
  }

  public abstract void setData(@Nullable GameDtailsCommentResult.CBean Data);

  @Nullable
  public GameDtailsCommentResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameCommentTopBinding>inflateInternal(inflater, R.layout.layout_game_comment_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutGameCommentTopBinding>inflateInternal(inflater, R.layout.layout_game_comment_top, null, false, component);
  }

  public static LayoutGameCommentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The cast holds only if the view is the
    // root of layout_game_comment_top.
    return (LayoutGameCommentTopBinding)bind(component, view, R.layout.layout_game_comment_top);
  }
}
