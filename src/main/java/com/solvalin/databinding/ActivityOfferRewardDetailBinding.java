/*
 * Holds typed references to the four id'd views of activity_offer_reward_detail plus a bindable
 * OfferRewardItem, and offers static factories that inflate that layout or attach to an existing
 * view. The item is read through getBean but written only through the abstract setBean, which the
 * concrete subclass implements to store it and schedule a rebind. Every factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when none is given.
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

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.offerreward.OfferRewardItem;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityOfferRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final ShapeTextView orders;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected OfferRewardItem mBean;

  protected ActivityOfferRewardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, ShapeTextView orders, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.orders = orders;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations must store the value in mBean and request a rebind; assigning mBean directly
   * would skip the dirty flag, so the views would not update.
   */
  public abstract void setBean(OfferRewardItem Bean);

  /**
   * Returns whatever setBean last stored, which may be null.
   */
  public OfferRewardItem getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferRewardDetailBinding>inflateInternal(inflater, R.layout.activity_offer_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferRewardDetailBinding>inflateInternal(inflater, R.layout.activity_offer_reward_detail, null, false, component);
  }

  public static ActivityOfferRewardDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_offer_reward_detail tree. Binding does not
    // set the item, so call setBean afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfferRewardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfferRewardDetailBinding)bind(component, view, R.layout.activity_offer_reward_detail);
  }
}
