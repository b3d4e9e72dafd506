/*
 * Abstract binding for the offer reward log row. It holds the row's six views as public final
 * fields, the bindable TaskProcedure in mM, and static factories. Every inflate overload ends in
 * inflateInternal with the item_offer_reward_log layout, and each overload without a component
 * passes DataBindingUtil's default one. The bind overloads cast the base bind result for the same
 * layout. setM is left to the subclass, which stores the value and schedules a rebind.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.offerreward.TaskProcedure;
import com.solvalin.view.DashView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemOfferRewardLogBinding extends ViewDataBinding {
  @NonNull
  public final DashView dash;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView title;

  @Bindable
  protected TaskProcedure mM;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected ItemOfferRewardLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dash, RatioImageView image, AppCompatImageView statusIcon, TextView textView32,
      TextView textView33, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.image = image;
    this.statusIcon = statusIcon;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.title = title;
  }

  public abstract void setM(@Nullable TaskProcedure m);

  @Nullable
  public TaskProcedure getM() {
    return mM;
  }

  @NonNull
  public static ItemOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOfferRewardLogBinding>inflateInternal(inflater, R.layout.item_offer_reward_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemOfferRewardLogBinding>inflateInternal(inflater, R.layout.item_offer_reward_log, null, false, component);
  }

  public static ItemOfferRewardLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferRewardLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view must be the root of an
    // item_offer_reward_log layout.
    return (ItemOfferRewardLogBinding)bind(component, view, R.layout.item_offer_reward_log);
  }
}
