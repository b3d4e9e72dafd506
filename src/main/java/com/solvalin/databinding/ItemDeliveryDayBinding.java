/*
 * Exposes three views of the delivery-day item layout as final fields: the RelativeLayout group, a
 * selected-tip image and a title TextView. The layout has no bindable variables, so callers change
 * these views directly. Each inflate or bind overload without a component delegates with the
 * default component to its deprecated overload, which targets R.layout.item_delivery_day. The
 * subclass passes its mapped views into the protected constructor in the order group, tip, title.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class ItemDeliveryDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutGroup;

  /**
   * Like the other two view fields, this is assigned once in the constructor; visibility or
   * content changes go straight to the view.
   */
  @NonNull
  public final AppCompatImageView selectedTip;

  @NonNull
  public final TextView title;

  protected ItemDeliveryDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutGroup, AppCompatImageView selectedTip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.selectedTip = selectedTip;
    this.title = title;
  }

  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemDeliveryDayBinding>inflateInternal(inflater, R.layout.item_delivery_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemDeliveryDayBinding>inflateInternal(inflater, R.layout.item_delivery_day, null, false, component);
  }

  public static ItemDeliveryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemDeliveryDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_delivery_day, the layout id passed to bind.
    return (ItemDeliveryDayBinding)bind(component, view, R.layout.item_delivery_day);
  }
}
