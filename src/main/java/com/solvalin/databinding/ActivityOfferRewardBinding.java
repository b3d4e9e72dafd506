/*
 * Holds typed references to nine views of the activity_offer_reward layout, among them a
 * coordinator, an app bar, a fragment container and a shape image view. It also offers static
 * factories that inflate that layout or attach to an existing view. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when none is passed. The library's concrete subclass then
 * fills all fields in one pass through the protected constructor.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

/**
 * The fields are public final and set once in the constructor, so a holder of this binding can
 * reach any of these views without findViewById. topBg is typed as a plain View, so only View
 * methods are available on it without a cast.
 */
public abstract class ActivityOfferRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeImageView fab;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final View topBg;

  @NonNull
  public final RatioImageView topImage;

  /**
   * The arguments come in alphabetical field order, not layout order. The subclass takes each one
   * from its lookup slot, so any change to the layout's view ids must be matched both here and in
   * the subclass casts.
   */
  protected ActivityOfferRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CloseButtonView back, FragmentContainerView container,
      CoordinatorLayout coordinator, ShapeImageView fab, ShapeTextView search, FrameLayout top,
      View topBg, RatioImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.container = container;
    this.coordinator = coordinator;
    this.fab = fab;
    this.search = search;
    this.top = top;
    this.topBg = topBg;
    this.topImage = topImage;
  }

  @NonNull
  public static ActivityOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferRewardBinding>inflateInternal(inflater, R.layout.activity_offer_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferRewardBinding>inflateInternal(inflater, R.layout.activity_offer_reward, null, false, component);
  }

  public static ActivityOfferRewardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_offer_reward tree; if a binding is already
    // stored on it, that binding is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfferRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferRewardBinding)bind(component, view, R.layout.activity_offer_reward);
  }
}
