/*
 * Declares the binding for the view_pay_selector layout: four public view fields (two
 * LinearLayouts and two RadioButtons) and one bindable Boolean, wxEnabled. The getter reads
 * mWxEnabled directly. The setter is abstract, so the concrete subclass stores the value, marks
 * itself dirty and schedules the views to be updated from it. The static inflate and bind
 * factories get that subclass from the library using R.layout.view_pay_selector, and pass the
 * default component when none is given.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class ViewPaySelectorBinding extends ViewDataBinding {

  public final LinearLayout alipayLayout;

  public final RadioButton payTypeAlipay;

  public final RadioButton payTypeWeixin;

  public final LinearLayout weixinLayout;

  @Bindable
  protected Boolean mWxEnabled;

  protected ViewPaySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipayLayout, RadioButton payTypeAlipay, RadioButton payTypeWeixin,
      LinearLayout weixinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLayout = alipayLayout;
    this.payTypeAlipay = payTypeAlipay;
    this.payTypeWeixin = payTypeWeixin;
    this.weixinLayout = weixinLayout;
  }

  /**
   * In the shown implementation the views do not change inside this call; they are updated the
   * next time pending bindings execute.
   */
  public abstract void setWxEnabled(@Nullable Boolean wxEnabled);

  @Nullable
  public Boolean getWxEnabled() {
    // Returns the last value set, through this setter or through setVariable, or null if none has
    // been set.
    return mWxEnabled;
  }

  @NonNull
  public static ViewPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ViewPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaySelectorBinding>inflateInternal(inflater, R.layout.view_pay_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ViewPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaySelectorBinding>inflateInternal(inflater, R.layout.view_pay_selector, null, false, component);
  }

  public static ViewPaySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #bind(View)} instead
   */
  @Deprecated
  public static ViewPaySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaySelectorBinding) bind(component, view, R.layout.view_pay_selector);
  }
}
