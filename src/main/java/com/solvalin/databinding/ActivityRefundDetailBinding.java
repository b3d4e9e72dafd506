/*
 * Declares the refund-detail screen's views and two bindable variables: a reason String and an
 * OrderRefundItem bean. The views are a back button, two RecyclerViews, an image, a title and the
 * title's container. The setters are abstract, and the getters return the stored fields, which are
 * null until set. Static inflate and bind overloads create or attach the binding for the
 * activity_refund_detail layout. The shorter forms fill in DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;
import com.solvalin.ui.home.order.OrderRefundItem;
import com.solvalin.view.CloseButtonView;

/**
 * Callers use the public view fields directly; this class sets no adapters on the goods and
 * refundProgress lists.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final RecyclerView goods;

  @NonNull
  public final RecyclerView refundProgress;

  @NonNull
  public final AppCompatImageView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Kept protected so subclass setters can write them and mark them changed; the getters below
   * only read them.
   */
  @Bindable
  protected String mReason;

  @Bindable
  protected OrderRefundItem mBean;

  /**
   * Stores each view once in a final field, so an instance stays tied to one inflated layout.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, RecyclerView goods, RecyclerView refundProgress,
      AppCompatImageView right, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.goods = goods;
    this.refundProgress = refundProgress;
    this.right = right;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setBean(@Nullable OrderRefundItem bean);

  @Nullable
  public OrderRefundItem getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_refund_detail against root, adds it only if attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the binding to this type.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
