/*
 * Holds the views of popup_deadline: three ScrollPickerView instances named for day, hour and
 * month, plus a submit TextView. Every inflate overload ends in inflateInternal with
 * R.layout.popup_deadline, and bind wraps a root inflated from it elsewhere. Overloads that take
 * no component use the default one, and the concrete subclass passes the looked-up views to the
 * protected constructor.
 */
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
 * The three pickers share one type, so the field name is the only thing telling day, hour and
 * month apart.
 */
public abstract class PopupDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final ScrollPickerView dayPicker;

  @NonNull
  public final ScrollPickerView hourPicker;

  @NonNull
  public final ScrollPickerView monthPicker;

  @NonNull
  public final TextView submit;

  /**
   * Parameters run dayPicker, hourPicker, monthPicker, submit, which is alphabetical rather than
   * month-day-hour. Swapping two pickers in a subclass call would compile and silently mix up
   * which picker each field holds.
   */
  protected PopupDeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollPickerView dayPicker, ScrollPickerView hourPicker, ScrollPickerView monthPicker,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.monthPicker = monthPicker;
    this.submit = submit;
  }

  @NonNull
  public static PopupDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides layout params, and attachToRoot decides whether the deadline view is also added
    // to it.
    return ViewDataBinding.<PopupDeadlineBinding>inflateInternal(inflater, R.layout.popup_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach step.
    return ViewDataBinding.<PopupDeadlineBinding>inflateInternal(inflater, R.layout.popup_deadline, null, false, component);
  }

  public static PopupDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads land here; the view should be the root of popup_deadline so that the
    // cast holds.
    return (PopupDeadlineBinding)bind(component, view, R.layout.popup_deadline);
  }
}
