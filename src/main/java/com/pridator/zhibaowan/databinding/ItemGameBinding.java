/*
 * Declares the abstract binding for the item_game layout: it holds six view references and two
 * bindable values, a GameBean and a nullable Boolean score, and leaves setData and setScore to a
 * subclass that reacts to them. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_game; the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.pridator.zhibaowan.domain.GameBean;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameItemDiscount;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvGameName;

  /**
   * Read by getData and by the subclass's binding pass; null until setData is called.
   */
  @Bindable
  protected GameBean mData;

  /**
   * Null until setScore is called; the subclass accepts a null score.
   */
  @Bindable
  protected Boolean mScore;

  /**
   * The view arguments are stored as given; the subclass constructor supplies them from its mapped
   * bindings array in this parameter order.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameIntro, TextView gameItemDiscount, ImageView gameItemSdv,
      LinearLayout llBenefit, LinearLayout tvDownload, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.llBenefit = llBenefit;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  public abstract void setScore(@Nullable Boolean score);

  @Nullable
  public Boolean getScore() {
    return mScore;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both forms produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game, since the lookup is keyed on that
    // layout id.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
