/*
 * Holds typed references to the after-sale screen's views, plus three bindable values that a
 * subclass writes into those views: a reason string, a selected-goods count and a refund price.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_after_sale, so callers get a subclass instance without naming it. Overloads
 * that omit the component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so
 * the subclass can mark its dirty bits and schedule a rebind, while the getters here only read the
 * protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;
import com.solvalin.view.UploadRecyclerView;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final RecyclerView goods;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeEditText remark;

  @NonNull
  public final TextView reselectGoods;

  @NonNull
  public final ShapeButton selectGoods;

  @NonNull
  public final LinearLayout selectReason;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final UploadRecyclerView uploadView;

  /**
   * Stays null until setReason runs, so getReason returns null before any setter call.
   */
  @Bindable
  protected String mReason;

  /**
   * Boxed, so it can be null before it is set. The implementation unboxes null as 0, which shows
   * the select button.
   */
  @Bindable
  protected Integer mSelectCount;

  /**
   * Boxed, and passed to the money formatter as it is, including null.
   */
  @Bindable
  protected Float mRefundPrice;

  /**
   * The caller must pass views already resolved from the inflated layout, in this parameter order.
   * The fields are final, so a binding never switches to another view later.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, RecyclerView goods, LinearLayout linearLayout3, ShapeEditText remark,
      TextView reselectGoods, ShapeButton selectGoods, LinearLayout selectReason,
      ShapeButton submit, TextView tips, TextView title, RelativeLayout titleLayout,
      UploadRecyclerView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.goods = goods;
    this.linearLayout3 = linearLayout3;
    this.remark = remark;
    this.reselectGoods = reselectGoods;
    this.selectGoods = selectGoods;
    this.selectReason = selectReason;
    this.submit = submit;
    this.tips = tips;
    this.title = title;
    this.titleLayout = titleLayout;
    this.uploadView = uploadView;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setSelectCount(@Nullable Integer selectCount);

  @Nullable
  public Integer getSelectCount() {
    return mSelectCount;
  }

  public abstract void setRefundPrice(@Nullable Float refundPrice);

  @Nullable
  public Float getRefundPrice() {
    return mRefundPrice;
  }

  /**
   * Convenience form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  /**
   * The parent is null and nothing is attached, so the result has no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  /**
   * Does not inflate anything. The view must already be the root of an inflated
   * activity_after_sale layout.
   */
  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
