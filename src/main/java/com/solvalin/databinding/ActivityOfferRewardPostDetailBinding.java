/*
 * Declares the typed view fields and bindable variables for the offer-reward post-detail layout,
 * plus static factories that inflate or bind that layout. Its setters are abstract, so a concrete
 * subclass stores the form view model, count and maxCount and refreshes the views. The getters
 * simply return whatever those setters last stored. Every factory passes the same layout resource,
 * and the overloads without a component use the default component from DataBindingUtil.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.offerreward.OfferRewardFormViewModel;
import com.solvalin.view.CloseButtonView;
import com.solvalin.view.PaySelectorView;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ActivityOfferRewardPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final PaySelectorView paySelector;

  @NonNull
  public final TextIconView payroll;

  @NonNull
  public final ShapeFrameLayout payrollView;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectDeadline;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * These three fields are protected so subclass setters can write them. They start null and stay
   * null until the matching setter runs.
   */
  @Bindable
  protected OfferRewardFormViewModel mFormViewModel;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mMaxCount;

  /**
   * Only stores the view references, which are final. _localFieldCount is passed to the superclass
   * as the number of observable fields to track.
   */
  protected ActivityOfferRewardPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, TextView clearText, PaySelectorView paySelector,
      TextIconView payroll, ShapeFrameLayout payrollView, TextInputEditText remark,
      NestedScrollView scrollView, LinearLayout selectDeadline, TextView subTitle,
      ShapeTextView submit, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearText = clearText;
    this.paySelector = paySelector;
    this.payroll = payroll;
    this.payrollView = payrollView;
    this.remark = remark;
    this.scrollView = scrollView;
    this.selectDeadline = selectDeadline;
    this.subTitle = subTitle;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setFormViewModel(@Nullable OfferRewardFormViewModel formViewModel);

  @Nullable
  public OfferRewardFormViewModel getFormViewModel() {
    return mFormViewModel;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMaxCount(@Nullable Integer maxCount);

  @Nullable
  public Integer getMaxCount() {
    return mMaxCount;
  }

  @NonNull
  public static ActivityOfferRewardPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot arguments behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferRewardPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the cast to this type are handed to ViewDataBinding with this layout's
    // resource id.
    return ViewDataBinding.<ActivityOfferRewardPostDetailBinding>inflateInternal(inflater, R.layout.activity_offer_reward_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferRewardPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferRewardPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityOfferRewardPostDetailBinding>inflateInternal(inflater, R.layout.activity_offer_reward_post_detail, null, false, component);
  }

  public static ActivityOfferRewardPostDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferRewardPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the inherited bind with this layout's id and casts the result to this type.
    return (ActivityOfferRewardPostDetailBinding)bind(component, view, R.layout.activity_offer_reward_post_detail);
  }
}
