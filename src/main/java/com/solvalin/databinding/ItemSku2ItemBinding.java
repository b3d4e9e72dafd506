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

import com.hjq.shape.view.ShapeCheckBox;
import com.solvalin.R;

/**
 * Binding for R.layout.item_sku2_item, one choosable spec value: a title and its check box.
 */
public abstract class ItemSku2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox checkView;

  @NonNull
  public final TextView title;

  /**
   * Only stored; no view is bound from it.
   */
  @Bindable
  protected Integer mSpecId;

  protected ItemSku2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.title = title;
  }

  public abstract void setSpecId(@Nullable Integer specId);

  @Nullable
  public Integer getSpecId() {
    return mSpecId;
  }

  @NonNull
  public static ItemSku2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sku2_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSku2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSku2ItemBinding>inflateInternal(inflater, R.layout.item_sku2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSku2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sku2_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSku2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSku2ItemBinding>inflateInternal(inflater, R.layout.item_sku2_item, null, false, component);
  }

  public static ItemSku2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSku2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_sku2_item layout; the mapper checks its tag.
    return (ItemSku2ItemBinding)bind(component, view, R.layout.item_sku2_item);
  }
}
