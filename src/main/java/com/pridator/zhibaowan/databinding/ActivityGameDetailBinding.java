/*
 * Declares the view handles and two bindable values (a game record and an H5 flag) for the
 * activity_game_detail layout, and supplies static factories that inflate or bind that layout. The
 * constructor fills every view field once from references a subclass passes in. setGame and
 * setIsH5 are abstract, so a subclass decides how a new value triggers rebinding, while the
 * getters return whatever was last stored in mGame and mIsH5. All factories go through
 * ViewDataBinding with R.layout.activity_game_detail and cast the result to this type.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.view.Navigation;
import com.pridator.zhibaowan.view.WancmsStandardPlayer;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityGameDetails;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar bar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbar;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView ivComment;

  @NonNull
  public final ImageView ivGame;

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
  public final Navigation navigation;

  @NonNull
  public final WancmsStandardPlayer player;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by subclass setters and read back by getGame; it is null until a game is set.
   */
  @Bindable
  protected GameDetail.CBean mGame;

  /**
   * Null until set; getIsH5 returns it unchanged, so callers must handle null themselves.
   */
  @Bindable
  protected Boolean mIsH5;

  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityGameDetails, AppBarLayout appBar, Toolbar bar, Barrier barrier,
      CollapsingToolbarLayout collapsingtoolbar, TextView gameScore, LinearLayout headLayout,
      TextView ivComment, ImageView ivGame, TextView ivShare, RelativeLayout layoutDownload,
      LinearLayout llBenefit, LinearLayout llCoupon, LinearLayout llScore, Navigation navigation,
      WancmsStandardPlayer player, ProgressBar progressDownload, AppCompatRatingBar ratingbar,
      LinearLayout rlContent, TabLayout tab, TextView tvCloud, TextView tvDownload,
      TextView tvGameIntro, TextView tvGameName, ViewPager vp) {
    // The local field count tells ViewDataBinding how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored exactly once; the fields are final, so they cannot be replaced
    // after construction.
    this.activityGameDetails = activityGameDetails;
    this.appBar = appBar;
    this.bar = bar;
    this.barrier = barrier;
    this.collapsingtoolbar = collapsingtoolbar;
    this.gameScore = gameScore;
    this.headLayout = headLayout;
    this.ivComment = ivComment;
    this.ivGame = ivGame;
    this.ivShare = ivShare;
    this.layoutDownload = layoutDownload;
    this.llBenefit = llBenefit;
    this.llCoupon = llCoupon;
    this.llScore = llScore;
    this.navigation = navigation;
    this.player = player;
    this.progressDownload = progressDownload;
    this.ratingbar = ratingbar;
    this.rlContent = rlContent;
    this.tab = tab;
    this.tvCloud = tvCloud;
    this.tvDownload = tvDownload;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.vp = vp;
  }

  /**
   * A subclass must store the value in mGame and arrange the rebind.
   */
  public abstract void setGame(@Nullable GameDetail.CBean Game);

  @Nullable
  public GameDetail.CBean getGame() {
    return mGame;
  }

  public abstract void setIsH5(@Nullable Boolean IsH5);

  @Nullable
  public Boolean getIsH5() {
    return mIsH5;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this binding
    // type.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
