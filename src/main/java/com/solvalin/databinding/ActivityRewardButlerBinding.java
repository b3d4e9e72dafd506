/*
 * Declares the reward screen's binding: public final references to its views, typed to the custom
 * and Material classes the layout uses, plus two nullable variables, a KnightInfo and a Knight,
 * whose setters the implementing class provides. The inflate overloads inflate
 * R.layout.activity_reward_butler through inflateInternal, and bind wraps an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), and those that
 * take a component are deprecated. Each view is assigned once in the constructor, so callers can
 * read it as soon as inflate or bind returns.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.ui.mine.butler.Knight;
import com.solvalin.ui.mine.butler.KnightInfo;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;
import org.bralarel.commonview.lib.starview.StarView;

public abstract class ActivityRewardButlerBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  /**
   * Shows the average score from info. A rebind that includes info writes to it again, so values
   * set on it directly can be overwritten then.
   */
  @NonNull
  public final StarView evaluateView;

  /**
   * Receives the knight's header image whenever a rebind includes knight.
   */
  @NonNull
  public final RatioImageView ratioImageView7;

  @NonNull
  public final TextInputEditText rewardAmount;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextInputLayout textInputLayout4;

  /**
   * textView36 and textView37 show the knight's user name and favorable-rate text, and both are
   * rewritten whenever knight changes.
   */
  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Holds the last value passed to setInfo and is null until set. The subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected KnightInfo mInfo;

  /**
   * Holds the last value passed to setKnight and is null until set.
   */
  @Bindable
  protected Knight mKnight;

  /**
   * Each view is assigned by position, so the argument order must match the order in which the
   * subclass casts its bindings[] slots.
   */
  protected ActivityRewardButlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, StarView evaluateView, RatioImageView ratioImageView7,
      TextInputEditText rewardAmount, ShapeButton submit, TextInputLayout textInputLayout4,
      TextView textView36, TextView textView37, TextView textView38, TextView tip, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.evaluateView = evaluateView;
    this.ratioImageView7 = ratioImageView7;
    this.rewardAmount = rewardAmount;
    this.submit = submit;
    this.textInputLayout4 = textInputLayout4;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tip = tip;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setInfo(@Nullable KnightInfo Info);

  @Nullable
  public KnightInfo getInfo() {
    return mInfo;
  }

  public abstract void setKnight(@Nullable Knight Knight);

  @Nullable
  public Knight getKnight() {
    return mKnight;
  }

  @NonNull
  public static ActivityRewardButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardButlerBinding>inflateInternal(inflater, R.layout.activity_reward_butler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityRewardButlerBinding>inflateInternal(inflater, R.layout.activity_reward_butler, null, false, component);
  }

  public static ActivityRewardButlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardButlerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityRewardButlerBinding)bind(component, view, R.layout.activity_reward_butler);
  }
}
