/*
 * Declares the binding for the popup_shop_overtime layout: its view fields plus one bindable
 * Boolean, invalid, whose setter is left to the concrete subclass. Callers obtain an instance
 * through the static inflate or bind methods, which route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.popup_shop_overtime. They then call setInvalid to drive the
 * layout. getInvalid only reads mInvalid back, so it reflects the last value stored by the
 * subclass's setter.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;

public abstract class PopupShopOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView reselect;

  /**
   * Stays null until setInvalid is called, and may be set back to null later; readers must handle
   * all three states.
   */
  @Bindable
  protected Boolean mInvalid;

  /**
   * The view fields are set once here by the subclass; mInvalid is not set in this constructor.
   */
  protected PopupShopOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView delete, TextView message, RecyclerView recyclerView, ShapeTextView reselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.message = message;
    this.recyclerView = recyclerView;
    this.reselect = reselect;
  }

  /**
   * The implementation must store the value in mInvalid and schedule a rebind, or getInvalid and
   * the layout fall out of step.
   */
  public abstract void setInvalid(@Nullable Boolean invalid);

  @Nullable
  public Boolean getInvalid() {
    return mInvalid;
  }

  @NonNull
  public static PopupShopOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupShopOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<PopupShopOvertimeBinding>inflateInternal(inflater, R.layout.popup_shop_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShopOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupShopOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until the caller attaches it.
    return ViewDataBinding.<PopupShopOvertimeBinding>inflateInternal(inflater, R.layout.popup_shop_overtime, null, false, component);
  }

  @NonNull
  public static PopupShopOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupShopOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_shop_overtime layout for the cast to hold.
    return (PopupShopOvertimeBinding)bind(component, view, R.layout.popup_shop_overtime);
  }
}
