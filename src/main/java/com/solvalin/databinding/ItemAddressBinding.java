package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeCheckBox;
import com.solvalin.R;
import com.solvalin.ui.home.address.ModelAddress;

/**
 * Binding for item_address, one receiving address row. bean is the row's ModelAddress;
 * selectMode shows the check view.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {

  @NonNull
  public final ShapeCheckBox checkView;

  @NonNull
  public final AppCompatImageView edit;

  @Bindable
  protected ModelAddress mBean;

  @Bindable
  protected Boolean mSelectMode;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkView, AppCompatImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.edit = edit;
  }

  public abstract void setBean(@Nullable ModelAddress bean);

  @Nullable
  public ModelAddress getBean() {
    return mBean;
  }

  public abstract void setSelectMode(@Nullable Boolean selectMode);

  @Nullable
  public Boolean getSelectMode() {
    return mSelectMode;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_address, otherwise the cast fails.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
