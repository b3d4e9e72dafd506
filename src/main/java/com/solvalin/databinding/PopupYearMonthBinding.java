package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

import org.bralarel.commonview.lib.scrollpicker.ScrollPickerView;

/**
 * Binding for popup_year_month: a year picker, a month picker and a submit text view.
 */
public abstract class PopupYearMonthBinding extends ViewDataBinding {

  public final ScrollPickerView monthPicker;

  public final TextView submit;

  public final ScrollPickerView yearPicker;

  protected PopupYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollPickerView monthPicker, TextView submit, ScrollPickerView yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPicker = monthPicker;
    this.submit = submit;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static PopupYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static PopupYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise a non-null
    // root only supplies layout params.
    return ViewDataBinding.<PopupYearMonthBinding>inflateInternal(inflater, R.layout.popup_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static PopupYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static PopupYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopupYearMonthBinding>inflateInternal(inflater, R.layout.popup_year_month, null, false, component);
  }

  public static PopupYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #bind(View)} instead
   */
  @Deprecated
  public static PopupYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of a popup_year_month layout.
    return (PopupYearMonthBinding) bind(component, view, R.layout.popup_year_month);
  }
}
