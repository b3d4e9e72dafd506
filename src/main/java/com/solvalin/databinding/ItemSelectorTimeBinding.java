package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for item_selector_time, one delivery time slot with its radio button.
 */
public abstract class ItemSelectorTimeBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected ItemSelectorTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.title = title;
  }

  @NonNull
  public static ItemSelectorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorTimeBinding>inflateInternal(inflater, R.layout.item_selector_time, null, false, component);
  }

  @NonNull
  public static ItemSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorTimeBinding>inflateInternal(inflater, R.layout.item_selector_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemSelectorTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_selector_time, otherwise the cast fails.
    return (ItemSelectorTimeBinding)bind(component, view, R.layout.item_selector_time);
  }
}
