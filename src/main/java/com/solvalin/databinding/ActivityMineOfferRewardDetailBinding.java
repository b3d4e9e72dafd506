/*
 * Gives typed access to the views of activity_mine_offer_reward_detail and holds one layout
 * variable, an OfferRewardItem kept in mBean. The views are a close button, six ShapeTextView
 * views, two countdown text views, a title bar with its title and a RatioImageView. They are final
 * and fixed at construction, while the item can be replaced later through setBean and read back
 * through getBean. Instances come from the inflate overloads or from bind on an existing view.
 * Each short form fills in DataBindingUtil's default component and forwards to the form that takes
 * one.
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

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityMineOfferRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView complete;

  @NonNull
  public final TextView completeCountdownTv;

  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final ShapeTextView log;

  @NonNull
  public final TextView payCountdownTv;

  @NonNull
  public final ShapeTextView progress;

  @NonNull
  public final ShapeTextView question;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RatioImageView voucherPhoto;

  @Bindable
  protected OfferRewardItem mBean;

  /**
   * The twelve views arrive in alphabetical field order and are stored unchanged. Six of them
   * share the type ShapeTextView and three are TextView, so swapping two arguments of the same
   * type would still compile but would wire the wrong view to a field. Callers must keep this
   * exact order.
   */
  protected ActivityMineOfferRewardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, ShapeTextView cancel, ShapeTextView complete,
      TextView completeCountdownTv, ShapeTextView delete, ShapeTextView log,
      TextView payCountdownTv, ShapeTextView progress, ShapeTextView question, TextView title,
      RelativeLayout titleLayout, RatioImageView voucherPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.complete = complete;
    this.completeCountdownTv = completeCountdownTv;
    this.delete = delete;
    this.log = log;
    this.payCountdownTv = payCountdownTv;
    this.progress = progress;
    this.question = question;
    this.title = title;
    this.titleLayout = titleLayout;
    this.voucherPhoto = voucherPhoto;
  }

  /**
   * Left abstract so the concrete binding decides how storing the item affects the views. A null
   * item is permitted by the annotation.
   */
  public abstract void setBean(@Nullable OfferRewardItem bean);

  @Nullable
  public OfferRewardItem getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMineOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityMineOfferRewardDetailBinding>inflateInternal(inflater, R.layout.activity_mine_offer_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, and the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityMineOfferRewardDetailBinding>inflateInternal(inflater, R.layout.activity_mine_offer_reward_detail, null, false, component);
  }

  public static ActivityMineOfferRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOfferRewardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_offer_reward_detail.
    return (ActivityMineOfferRewardDetailBinding)bind(component, view, R.layout.activity_mine_offer_reward_detail);
  }
}
