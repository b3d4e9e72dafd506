/*
 * Base binding type for the item_express layout. It exposes the delete image view and the input
 * text view, and it holds the ExpressItem bean that the concrete subclass renders through setBean.
 * Each static inflate and bind overload ends in a ViewDataBinding helper tied to
 * R.layout.item_express, and the overloads without a component argument pass the default
 * component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.home.express.ExpressItem;

public abstract class ItemExpressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatTextView input;

  /**
   * Written only by the subclass setBean; getBean returns the last value given, which may be null.
   */
  @Bindable
  protected ExpressItem mBean;

  protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatTextView input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.input = input;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable ExpressItem Bean);

  @Nullable
  public ExpressItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_express into root when attachToRoot is true; otherwise root is used only for
    // layout params.
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated standalone and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, null, false, component);
  }

  public static ItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_express; the cast assumes the layout maps to this
    // type.
    return (ItemExpressBinding)bind(component, view, R.layout.item_express);
  }
}
