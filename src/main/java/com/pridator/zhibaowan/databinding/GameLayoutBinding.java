/*
 * Gives typed access to the game_layout views, which are an image, a name text and the enclosing
 * LinearLayout, together with one bindable GameBean. The subclass implements setData and fills the
 * image and the text from that value. This class keeps the fields and offers inflate and bind,
 * which create the binding from a LayoutInflater or from an existing game_layout view.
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

public abstract class GameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final TextView tvGameName;

  /**
   * Holds the last value passed to setData, or null before any call; getData returns it unchanged.
   */
  @Bindable
  protected GameBean mData;

  /**
   * Stores the views the subclass has already found and cast; the fields never change afterwards.
   */
  protected GameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameItemSdv, LinearLayout llGame, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItemSdv = gameItemSdv;
    this.llGame = llGame;
    this.tvGameName = tvGameName;
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static GameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent, the attach choice and the given component to ViewDataBinding,
    // along with the game_layout id.
    return ViewDataBinding.<GameLayoutBinding>inflateInternal(inflater, R.layout.game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<GameLayoutBinding>inflateInternal(inflater, R.layout.game_layout, null, false, component);
  }

  @NonNull
  public static GameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from game_layout for the cast binding to match its views.
    return (GameLayoutBinding)bind(component, view, R.layout.game_layout);
  }
}
