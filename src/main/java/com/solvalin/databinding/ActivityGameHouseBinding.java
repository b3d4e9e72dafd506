/*
 * Declares the game house layout's view references, three bindable game items, and factories that
 * inflate or bind R.layout.activity_game_house and cast the result to this type. Views are fixed
 * in the constructor. The game items live in protected fields whose setters are abstract, so a
 * subclass decides how a new item reaches the views, while the getters here only return the stored
 * value. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.solvalin.R;
import com.solvalin.ui.game.GameResult;
import com.solvalin.view.CloseButtonView;

import me.relex.circleindicator.CircleIndicator3;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityGameHouseBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final RatioImageView contactQQ;

  @NonNull
  public final RatioImageView image1;

  @NonNull
  public final RatioImageView image2;

  @NonNull
  public final RatioImageView image3;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GameResult.GameItem mGameItem1;

  @Bindable
  protected GameResult.GameItem mGameItem2;

  @Bindable
  protected GameResult.GameItem mGameItem3;

  /**
   * Ten views arrive in a fixed order. contactQQ, image1, image2 and image3 all share
   * RatioImageView, so only argument order decides which view each field holds.
   */
  protected ActivityGameHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, CircleIndicator3 circleIndicator, RatioImageView contactQQ,
      RatioImageView image1, RatioImageView image2, RatioImageView image3,
      ShapeLinearLayout shapeLinearLayout, TextView title, RelativeLayout titleLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.circleIndicator = circleIndicator;
    this.contactQQ = contactQQ;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.shapeLinearLayout = shapeLinearLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  /**
   * A null item is allowed; the subclass decides how it is stored and reflected in the views.
   */
  public abstract void setGameItem1(@Nullable GameResult.GameItem gameItem1);

  /**
   * Returns the last stored item, or null before any has been set.
   */
  public GameResult.GameItem getGameItem1() {
    return mGameItem1;
  }

  public abstract void setGameItem2(@Nullable GameResult.GameItem gameItem2);

  public GameResult.GameItem getGameItem2() {
    return mGameItem2;
  }

  public abstract void setGameItem3(@Nullable GameResult.GameItem gameItem3);

  public GameResult.GameItem getGameItem3() {
    return mGameItem3;
  }

  @NonNull
  public static ActivityGameHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // root.
    return (ActivityGameHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout params and is not attached.
    return (ActivityGameHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_house, null, false, component);
  }

  public static ActivityGameHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (ActivityGameHouseBinding)bind(component, view, R.layout.activity_game_house);
  }
}
