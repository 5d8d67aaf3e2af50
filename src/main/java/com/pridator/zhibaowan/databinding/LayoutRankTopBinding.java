/*
 * Abstract binding for the layout_rank_top header that shows three game slots, each made of a
 * container, an icon, a name and a download label. The twelve views are passed in by the subclass
 * and kept in public final fields so callers can reach each slot directly. Two bindable values
 * feed the subclass's bindings: the game list that fills the slots, and a nullable isH5 flag. Both
 * are changed through abstract setters, which let the subclass schedule the rebind. The static
 * factories all resolve to R.layout.layout_rank_top with the default binding component when none
 * is given.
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

import java.util.List;

/**
 * Binding for the podium header of the rank list; slot N shows game N of gameList.
 */
public abstract class LayoutRankTopBinding extends ViewDataBinding {
  /**
   * The slot number in each view name ties it to the list index one lower, so ivGame1, llGame1,
   * tvDownload1 and tvGame1 all belong to the entry at index 0.
   */
  @NonNull
  public final ImageView ivGame1;

  @NonNull
  public final ImageView ivGame2;

  @NonNull
  public final ImageView ivGame3;

  /**
   * The containers for each slot are exposed alongside their child views, so callers can address a
   * whole slot through one view.
   */
  @NonNull
  public final LinearLayout llGame1;

  @NonNull
  public final LinearLayout llGame2;

  @NonNull
  public final LinearLayout llGame3;

  /**
   * The download labels form their own view per slot, separate from the game name text.
   */
  @NonNull
  public final TextView tvDownload1;

  @NonNull
  public final TextView tvDownload2;

  @NonNull
  public final TextView tvDownload3;

  @NonNull
  public final TextView tvGame1;

  @NonNull
  public final TextView tvGame2;

  @NonNull
  public final TextView tvGame3;

  /**
   * Read at indexes 0 to 2, so a non-null list needs at least three entries.
   */
  @Bindable
  protected List<GameBean> mGameList;

  /**
   * A boxed Boolean, so null is distinct from false here; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsH5;

  /**
   * Ten of the twelve views share types in groups of three, so the subclass must pass them in this
   * exact order; swapping two arguments of the same type would compile and silently show one
   * game's data in another slot.
   */
  protected LayoutRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame1, ImageView ivGame2, ImageView ivGame3, LinearLayout llGame1,
      LinearLayout llGame2, LinearLayout llGame3, TextView tvDownload1, TextView tvDownload2,
      TextView tvDownload3, TextView tvGame1, TextView tvGame2, TextView tvGame3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.llGame1 = llGame1;
    this.llGame2 = llGame2;
    this.llGame3 = llGame3;
    this.tvDownload1 = tvDownload1;
    this.tvDownload2 = tvDownload2;
    this.tvDownload3 = tvDownload3;
    this.tvGame1 = tvGame1;
    this.tvGame2 = tvGame2;
    this.tvGame3 = tvGame3;
  }

  /**
   * Implementations store the list and schedule a rebind; writing mGameList directly would skip
   * that.
   */
  public abstract void setGameList(@Nullable List<GameBean> GameList);

  @Nullable
  public List<GameBean> getGameList() {
    return mGameList;
  }

  /**
   * Implementations store the flag and schedule a rebind; null is accepted.
   */
  public abstract void setIsH5(@Nullable Boolean IsH5);

  @Nullable
  public Boolean getIsH5() {
    return mIsH5;
  }

  @NonNull
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rank_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the layout_rank_top layout id.
    return ViewDataBinding.<LayoutRankTopBinding>inflateInternal(inflater, R.layout.layout_rank_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rank_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRankTopBinding>inflateInternal(inflater, R.layout.layout_rank_top, null, false, component);
  }

  /**
   * Expects a view already inflated from layout_rank_top; the default binding component is used.
   */
  public static LayoutRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRankTopBinding)bind(component, view, R.layout.layout_rank_top);
  }
}
