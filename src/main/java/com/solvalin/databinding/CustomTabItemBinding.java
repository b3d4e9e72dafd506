package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeFrameLayout;

import com.solvalin.R;
import com.solvalin.model.TopItem;

/**
 * Binding for custom_tab_item, the custom view of one home top tab. bgaRoot carries the
 * cart badge; item is the tab's TopItem and isSelected switches the name colour.
 */
public abstract class CustomTabItemBinding extends ViewDataBinding {

  @NonNull
  public final BGABadgeFrameLayout bgaRoot;

  @Bindable
  protected TopItem mItem;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected CustomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeFrameLayout bgaRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaRoot = bgaRoot;
  }

  public abstract void setItem(@Nullable TopItem item);

  @Nullable
  public TopItem getItem() {
    return mItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTabItemBinding>inflateInternal(inflater, R.layout.custom_tab_item, null, false, component);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabItemBinding>inflateInternal(inflater, R.layout.custom_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static CustomTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from custom_tab_item, otherwise the cast fails.
    return (CustomTabItemBinding)bind(component, view, R.layout.custom_tab_item);
  }
}
