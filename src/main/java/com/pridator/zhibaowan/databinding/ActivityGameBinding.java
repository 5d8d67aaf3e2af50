/*
 * Holds every view of the activity_game layout plus three bindable variables: a booking flag, a
 * GameDetail.CBean game and a download Progress. Each setter is abstract, so a concrete subclass
 * must store the value in mBook, mGame or mProgress, which the getters return. Instances come from
 * the inflate and bind overloads, which all pass R.layout.activity_game to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.view.WancmsStandardPlayer;
import com.lzy.okgo.model.Progress;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar bar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivComment;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final WancmsStandardPlayer player;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setBook runs, so getBook returns null, not false, before then.
   */
  @Bindable
  protected Boolean mBook;

  /**
   * Read by getGame; the subclass setter is expected to assign it before rebinding.
   */
  @Bindable
  protected GameDetail.CBean mGame;

  /**
   * Holds an OkGo Progress download state; null until setProgress is called.
   */
  @Bindable
  protected Progress mProgress;

  /**
   * A subclass must pass the views in exactly this order. Two neighbours of the same type, such as
   * ivComment and ivShare, would be silently swapped if misordered.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar bar, Barrier barrier, TextView gameScore, ImageView ivBack,
      TextView ivComment, ImageView ivDownload, ImageView ivGame, ImageView ivSearch,
      TextView ivShare, RelativeLayout layoutDownload, LinearLayout llBenefit,
      LinearLayout llCoupon, LinearLayout llScore, RelativeLayout navigation,
      WancmsStandardPlayer player, AppCompatRatingBar ratingbar, TabLayout tab, TextView tvBook,
      TextView tvGameIntro, TextView tvGameName, TextView tvStatus, ViewPager vp) {
    // The superclass is set up first, then each view reference is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bar = bar;
    this.barrier = barrier;
    this.gameScore = gameScore;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivDownload = ivDownload;
    this.ivGame = ivGame;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.layoutDownload = layoutDownload;
    this.llBenefit = llBenefit;
    this.llCoupon = llCoupon;
    this.llScore = llScore;
    this.navigation = navigation;
    this.player = player;
    this.ratingbar = ratingbar;
    this.tab = tab;
    this.tvBook = tvBook;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  /**
   * Abstract, so every concrete binding decides how a new booking flag updates the views.
   */
  public abstract void setBook(@Nullable Boolean book);

  @Nullable
  public Boolean getBook() {
    // Returns whatever the subclass setter last stored, possibly null.
    return mBook;
  }

  /**
   * Abstract; the concrete binding stores the game and schedules the views that depend on it.
   */
  public abstract void setGame(@Nullable GameDetail.CBean game);

  @Nullable
  public GameDetail.CBean getGame() {
    return mGame;
  }

  /**
   * Abstract; accepts null, as the annotation allows.
   */
  public abstract void setProgress(@Nullable Progress progress);

  @Nullable
  public Progress getProgress() {
    // Returns the last stored Progress, or null if none was set.
    return mProgress;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload is the one to call when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_game.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
