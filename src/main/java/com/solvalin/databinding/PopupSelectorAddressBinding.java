/*
 * Holds references to the views of the popup_selector_address layout and provides static methods
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.popup_selector_address, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument only fill in DataBindingUtil.getDefaultComponent() and delegate. The class is abstract,
 * so the object returned is a concrete subclass picked by the data binding library for this
 * layout, and that subclass's constructor supplies every view field.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.solvalin.R;

public abstract class PopupSelectorAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView overAreaTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ShapeFrameLayout submit;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view2;

  /**
   * Each view is assigned once here and, being final, is never replaced, so callers may keep the
   * references for as long as the binding lives; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PopupSelectorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextView overAreaTip, RecyclerView recyclerView,
      RecyclerView recyclerView2, ShapeFrameLayout submit, TextView textView9, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.overAreaTip = overAreaTip;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.submit = submit;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  @NonNull
  public static PopupSelectorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<PopupSelectorAddressBinding>inflateInternal(inflater, R.layout.popup_selector_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectorAddressBinding>inflateInternal(inflater, R.layout.popup_selector_address, null, false, component);
  }

  @NonNull
  public static PopupSelectorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated popup_selector_address layout.
    return (PopupSelectorAddressBinding)bind(component, view, R.layout.popup_selector_address);
  }
}
