/*
 * Typed handle for the item_mine_offer_reward layout: final fields for its named views, one
 * bindable variable bean of type OfferRewardItem with a setter the subclass supplies, and static
 * factories. Each inflate overload ends in inflateInternal with R.layout.item_mine_offer_reward,
 * and bind wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.offerreward.OfferRewardItem;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ItemMineOfferRewardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView log;

  @NonNull
  public final ShapeTextView progress;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextIconView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final View view6;

  /**
   * Null until setBean runs; the subclass setter stores here and schedules a rebind, and getBean
   * returns it as stored.
   */
  @Bindable
  protected OfferRewardItem mBean;

  /**
   * The view order cancel, log, progress must match the slot casts in
   * ItemMineOfferRewardBindingImpl, or the fields get the wrong views.
   */
  protected ItemMineOfferRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, ShapeTextView log, ShapeTextView progress, TextView textView56,
      TextView textView58, TextIconView textView59, TextView textView60, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.log = log;
    this.progress = progress;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.view6 = view6;
  }

  public abstract void setBean(@Nullable OfferRewardItem Bean);

  @Nullable
  public OfferRewardItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_offer_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_offer_reward, null, false, component);
  }

  public static ItemMineOfferRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOfferRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_mine_offer_reward layout.
    return (ItemMineOfferRewardBinding)bind(component, view, R.layout.item_mine_offer_reward);
  }
}
