/*
 * Binding type for the chip selector layout: it holds the bindable title and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls inflateInternal or bind with R.layout.item_chip_selector. A
 * concrete subclass supplies setTitle and builds the view fields.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class ItemChipSelectorBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setTitle; getTitle returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected String mTitle;

  protected ItemChipSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemChipSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated view to root, while false
    // uses root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChipSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipSelectorBinding>inflateInternal(inflater, R.layout.item_chip_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChipSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemChipSelectorBinding>inflateInternal(inflater, R.layout.item_chip_selector, null, false, component);
  }

  public static ItemChipSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemChipSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chip_selector, the layout id
    // passed here.
    return (ItemChipSelectorBinding)bind(component, view, R.layout.item_chip_selector);
  }
}
