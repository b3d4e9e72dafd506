/*
 * Declares the view references and the bindable state for the activity_express_delivery layout,
 * plus static factories that inflate or bind it. The constructor receives every view from a
 * concrete subclass and stores it in a public final field. Nine protected @Bindable fields hold
 * screen state; they are written through abstract setters that the subclass implements and read
 * back through plain getters. The inflate and bind overloads without a component argument delegate
 * to their deprecated counterparts, passing DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.model.CommunityItem;
import com.solvalin.ui.home.address.Address;
import com.solvalin.ui.home.order.OrderStatus;
import com.solvalin.view.CloseButtonView;
import com.solvalin.view.ExpressItemView;
import com.solvalin.view.PaySelectorView;

import java.util.Date;

/**
 * The m fields are protected, so code outside the binding hierarchy changes screen state only
 * through the setters and reads it through the getters.
 */
public abstract class ActivityExpressDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final ExpressItemView expressItem;

  @NonNull
  public final LinearLayoutCompat expressLayout;

  @NonNull
  public final ShapeFrameLayout frameLayout2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView newAddress;

  @NonNull
  public final PaySelectorView paySelector;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextInputEditText reward;

  @NonNull
  public final LinearLayout selectorTime;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout top;

  /**
   * Every bindable field starts null until its setter runs, and each getter returns the stored
   * value as it is, with no default applied.
   */
  @Bindable
  protected OrderStatus mStatus;

  @Bindable
  protected Boolean mAlreadyConfirmed;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected CommunityItem mCommunity;

  @Bindable
  protected Integer mRunAmount;

  @Bindable
  protected Integer mRewardAmount;

  @Bindable
  protected Date mDeliveryTime;

  @Bindable
  protected Boolean mHasReceiptAddress;

  @Bindable
  protected Boolean mIsAppointment;

  /**
   * Receives views the subclass has already located and cast, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ActivityExpressDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, LinearLayout bottom, NestedScrollView content,
      LinearLayout currentAddressLayout, ExpressItemView expressItem,
      LinearLayoutCompat expressLayout, ShapeFrameLayout frameLayout2,
      MaterialCardView materialCardView, MaterialCardView materialCardView3, TextView newAddress,
      PaySelectorView paySelector, TextView remark, TextInputEditText reward,
      LinearLayout selectorTime, Space spaceView, ShapeButton submit, TextView title,
      RelativeLayout titleLayout, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.content = content;
    this.currentAddressLayout = currentAddressLayout;
    this.expressItem = expressItem;
    this.expressLayout = expressLayout;
    this.frameLayout2 = frameLayout2;
    this.materialCardView = materialCardView;
    this.materialCardView3 = materialCardView3;
    this.newAddress = newAddress;
    this.paySelector = paySelector;
    this.remark = remark;
    this.reward = reward;
    this.selectorTime = selectorTime;
    this.spaceView = spaceView;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
    this.top = top;
  }

  /**
   * Each setter is abstract, so the subclass decides which views each value marks for refresh.
   */
  public abstract void setHasReceiptAddress(@Nullable Boolean hasReceiptAddress);

  public abstract void setStatus(@Nullable OrderStatus status);

  public abstract void setDeliveryTime(@Nullable Date deliveryTime);

  public abstract void setIsAppointment(@Nullable Boolean isAppointment);

  public abstract void setAddress(@Nullable Address address);

  public abstract void setCommunity(@Nullable CommunityItem community);

  public abstract void setRunAmount(@Nullable Integer runAmount);

  public abstract void setRewardAmount(@Nullable Integer rewardAmount);

  public abstract void setAlreadyConfirmed(@Nullable Boolean alreadyConfirmed);

  @Nullable
  public Boolean getHasReceiptAddress() {
    return mHasReceiptAddress;
  }

  @Nullable
  public OrderStatus getStatus() {
    return mStatus;
  }

  @Nullable
  public Date getDeliveryTime() {
    return mDeliveryTime;
  }

  @Nullable
  public Boolean getIsAppointment() {
    return mIsAppointment;
  }

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @Nullable
  public CommunityItem getCommunity() {
    return mCommunity;
  }

  @Nullable
  public Integer getRunAmount() {
    return mRunAmount;
  }

  @Nullable
  public Integer getRewardAmount() {
    return mRewardAmount;
  }

  @Nullable
  public Boolean getAlreadyConfirmed() {
    return mAlreadyConfirmed;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null unless the app has set
   * one.
   */
  @NonNull
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root is not attached
    // and gets no layout params from a parent.
    return ViewDataBinding.<ActivityExpressDeliveryBinding>inflateInternal(inflater, R.layout.activity_express_delivery, null, false, component);
  }

  @NonNull
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params; the inflated tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressDeliveryBinding>inflateInternal(inflater, R.layout.activity_express_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressDeliveryBinding bind(@NonNull View view) {
    // Uses the default component, just as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_express_delivery layout id
    // and casts the result to this type.
    return (ActivityExpressDeliveryBinding)bind(component, view, R.layout.activity_express_delivery);
  }
}
