/*
 * Exposes typed references to the views of the payment success layout, activity_pay_success, and
 * holds one bindable input, a nullable Integer pay type. Callers get an instance from inflate,
 * which creates the views and the binding together, or from bind on a tree already inflated from
 * that layout. getPayType returns the cached field, while setPayType is abstract so the concrete
 * binding decides how a change reaches the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView finish;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ShapeButton game;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final Layer layer;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTypeView;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Nullable, and returned unchanged by getPayType; how a value maps to view content is left to
   * the concrete binding.
   */
  @Bindable
  protected Integer mPayType;

  /**
   * Stores each view reference as passed, including the Layer helper and both ShapeButton views.
   * _localFieldCount goes to the base class as the count of observable fields to track.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CloseButtonView back, TextView finish, FrameLayout frameLayout4,
      ShapeButton game, AppCompatImageView imageView3, Layer layer, LinearLayout linearLayout4,
      TextView orderInfo, TextView orderType, TextView payTime, TextView payTypeView,
      ShapeButton submit, TextView textView39, TextView textView40, TextView textView44,
      TextView textView46, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.finish = finish;
    this.frameLayout4 = frameLayout4;
    this.game = game;
    this.imageView3 = imageView3;
    this.layer = layer;
    this.linearLayout4 = linearLayout4;
    this.orderInfo = orderInfo;
    this.orderType = orderType;
    this.payTime = payTime;
    this.payTypeView = payTypeView;
    this.submit = submit;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract, so the concrete binding can record the change and rebind its views.
   */
  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  /**
   * Supplies the default component to the four-argument form, which inflates activity_pay_success
   * under root and attaches only if attachToRoot is true.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's lookup for activity_pay_success; the view should be that layout's root.
   */
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
