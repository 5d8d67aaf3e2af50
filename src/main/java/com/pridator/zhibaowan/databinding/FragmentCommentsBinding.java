/*
 * Declares the typed view references and the single bindable variable of the comments layout. It
 * also offers static entry points that inflate or bind fragment_comments and return the concrete
 * binding. Each overload without a component forwards to its sibling with DataBindingUtil's
 * default component. Those siblings pass the layout id to ViewDataBinding, which builds the
 * matching class. Subclasses must implement setData so that the field and its dirty bit change
 * together; getData only returns the field.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDtailsCommentResult;

/**
 * Binding for fragment_comments: score summary, the game-guide list and the comment list; the
 * fragment fills the views itself and hands the reply data to the binding.
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor from the array the subclass builds,
   * so they live as long as the binding and are never null.
   */
  @NonNull
  public final RecyclerView fragmentComments;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final TextView gamename;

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
  public final TextView scoreNumber;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView strategyList;

  /**
   * Only the subclass setter writes this field. getData returns whatever was last set, possibly
   * null, even before any binding pass has run.
   */
  @Bindable
  protected GameDtailsCommentResult.CBean mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0, which matches its onFieldChange that always returns false.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentComments,
      TextView gameScore,
      TextView gamename,
      ProgressBar pb1,
      ProgressBar pb2,
      ProgressBar pb3,
      ProgressBar pb4,
      ProgressBar pb5,
      AppCompatRatingBar ratingbar,
      TextView scoreNumber,
      NestedScrollView scrollView,
      RecyclerView strategyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentComments = fragmentComments;
    this.gameScore = gameScore;
    this.gamename = gamename;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.ratingbar = ratingbar;
    this.scoreNumber = scoreNumber;
    this.scrollView = scrollView;
    this.strategyList = strategyList;
  }

  /**
   * An implementation must also mark itself dirty and request a rebind; assigning mData alone
   * would never reach the views.
   */
  public abstract void setData(@Nullable GameDtailsCommentResult.CBean data);

  @Nullable
  public GameDtailsCommentResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comments, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is created; the result is cast to this type.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so parent layout params of the root element are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comments, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  /**
   * view must be the root of a fragment_comments hierarchy for the cast below to hold.
   */
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
