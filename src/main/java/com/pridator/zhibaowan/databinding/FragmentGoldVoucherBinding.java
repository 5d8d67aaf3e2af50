/*
 * Gives typed, final references to the views of the gold-voucher layout and holds two bindable
 * variables, the click listener and the game text. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_gold_voucher, and the overloads
 * without a component use DataBindingUtil's default one. The setters are abstract, so the concrete
 * binding decides how a new value reaches the views. The getters only return the stored field.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

/**
 * Binding for fragment_gold_voucher: game picker, amount field, the gold it costs and the submit and
 * record buttons, which share one click listener.
 */
public abstract class FragmentGoldVoucherBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the other view fields follow the same rule.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only through the concrete setOnClick and read back by getOnClick; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mGame;

  /**
   * Protected, so only the concrete binding builds it, passing views it has already located.
   */
  protected FragmentGoldVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tvGame, TextView tvMy, TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvGame = tvGame;
    this.tvMy = tvMy;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The game text may be null, and getGame then returns null too.
   */
  public abstract void setGame(@Nullable String Game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  @NonNull
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gold_voucher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldVoucherBinding>inflateInternal(inflater, R.layout.fragment_gold_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gold_voucher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldVoucherBinding>inflateInternal(inflater, R.layout.fragment_gold_voucher, null, false, component);
  }

  public static FragmentGoldVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoldVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gold_voucher.
    return (FragmentGoldVoucherBinding)bind(component, view, R.layout.fragment_gold_voucher);
  }
}
