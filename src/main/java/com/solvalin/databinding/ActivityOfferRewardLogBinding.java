/*
 * Holds typed references to five views of activity_offer_reward_log, among them a RecyclerView,
 * plus two bindable values: an OfferRewardItem and a Boolean flag. It also offers static factories
 * that inflate the layout or attach to an existing view. Each value has a getter here and an
 * abstract setter, which the concrete subclass must implement to store the value and schedule a
 * rebind. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and uses DataBindingUtil's default component when none is passed.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;
import com.solvalin.ui.offerreward.OfferRewardItem;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityOfferRewardLogBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  /**
   * Exposed so the caller can attach an adapter and a layout manager; nothing in this class sets
   * either.
   */
  @NonNull
  public final RecyclerView streamProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected OfferRewardItem mBean;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before setFromTask is called.
   */
  @Bindable
  protected Boolean mFromTask;

  protected ActivityOfferRewardLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, RecyclerView streamProgress, TextView title,
      RelativeLayout titleLayout, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.streamProgress = streamProgress;
    this.title = title;
    this.titleLayout = titleLayout;
    this.top = top;
  }

  /**
   * Must store the item in mBean and request a rebind. The two setters are independent, so calling
   * only one leaves the other value null.
   */
  public abstract void setBean(OfferRewardItem bean);

  public OfferRewardItem getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, applied to mFromTask.
   */
  public abstract void setFromTask(Boolean fromTask);

  /**
   * Returns the boxed value, and unboxing it while it is null throws NullPointerException.
   */
  public Boolean getFromTask() {
    return mFromTask;
  }

  @NonNull
  public static ActivityOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferRewardLogBinding>inflateInternal(inflater, R.layout.activity_offer_reward_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferRewardLogBinding>inflateInternal(inflater, R.layout.activity_offer_reward_log, null, false, component);
  }

  public static ActivityOfferRewardLogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_offer_reward_log tree; this call sets
    // neither bindable value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfferRewardLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferRewardLogBinding)bind(component, view, R.layout.activity_offer_reward_log);
  }
}
