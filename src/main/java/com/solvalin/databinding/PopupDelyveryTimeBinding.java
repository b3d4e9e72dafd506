/*
 * Holds the views of R.layout.popup_delyvery_time as public final fields: a RecyclerView day
 * selector, two WheelPicker selectors for hour and minute, a FrameLayout, a ShapeButton submit and
 * a TextView. Static inflate and bind factories produce the binding. Each one routes to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The concrete instance comes from
 * whatever subclass the data binding library maps to this layout. The constructor only copies in
 * the views that subclass casts out of the tree.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.view.wheel.WheelPicker;

public abstract class PopupDelyveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView daySelector;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final WheelPicker hourSelector;

  @NonNull
  public final WheelPicker minuteSelector;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView textView9;

  /**
   * Each argument lands in the field of the same name; the order here must match the order in
   * which a subclass passes its cast views.
   */
  protected PopupDelyveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView daySelector, FrameLayout frameLayout3, WheelPicker hourSelector,
      WheelPicker minuteSelector, ShapeButton submit, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daySelector = daySelector;
    this.frameLayout3 = frameLayout3;
    this.hourSelector = hourSelector;
    this.minuteSelector = minuteSelector;
    this.submit = submit;
    this.textView9 = textView9;
  }

  /**
   * With attachToRoot true the inflated root is added to root right away; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopupDelyveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and forwarded as is, so passing null means inflating with no
   * component.
   */
  @NonNull
  @Deprecated
  public static PopupDelyveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDelyveryTimeBinding>inflateInternal(inflater, R.layout.popup_delyvery_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDelyveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater drops the root element's layout_ attributes, so a caller
   * that adds the view to a container must set layout parameters itself.
   */
  @NonNull
  @Deprecated
  public static PopupDelyveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDelyveryTimeBinding>inflateInternal(inflater, R.layout.popup_delyvery_time, null, false, component);
  }

  /**
   * The view passed in must be the root of a popup_delyvery_time inflation for the returned object
   * to be this binding type.
   */
  public static PopupDelyveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDelyveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDelyveryTimeBinding)bind(component, view, R.layout.popup_delyvery_time);
  }
}
