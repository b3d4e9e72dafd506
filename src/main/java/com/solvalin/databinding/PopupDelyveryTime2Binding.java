/*
 * Exposes the views of R.layout.popup_delyvery_time2 as public final fields: two RecyclerView
 * selectors, a FrameLayout, a ShapeButton submit and a TextView. It also offers static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent(). The object returned is the subclass that the data binding
 * library registers for the layout. The constructor only stores the views that the subclass pulls
 * out of the mapped tree.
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

public abstract class PopupDelyveryTime2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView daySelector;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView timeSelector;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its per-field listener
   * slots from it.
   */
  protected PopupDelyveryTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView daySelector, FrameLayout frameLayout3, ShapeButton submit, TextView textView9,
      RecyclerView timeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daySelector = daySelector;
    this.frameLayout3 = frameLayout3;
    this.submit = submit;
    this.textView9 = textView9;
    this.timeSelector = timeSelector;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, and false only uses
   * root to build layout parameters.
   */
  @NonNull
  public static PopupDelyveryTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed through untouched, so a null simply means no
   * component.
   */
  @NonNull
  @Deprecated
  public static PopupDelyveryTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDelyveryTime2Binding>inflateInternal(inflater, R.layout.popup_delyvery_time2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root is never attached and its layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static PopupDelyveryTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDelyveryTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDelyveryTime2Binding>inflateInternal(inflater, R.layout.popup_delyvery_time2, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_delyvery_time2 layout for the returned object
   * to be this type.
   */
  public static PopupDelyveryTime2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDelyveryTime2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDelyveryTime2Binding)bind(component, view, R.layout.popup_delyvery_time2);
  }
}
