/*
 * Exposes the four views of the view_item_express_inner layout as final public fields of one
 * binding object: an arrow image, a ShapeLinearLayout named dropButton, a RecyclerView and a type
 * label. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.view_item_express_inner. Wrapping an existing view goes through the inherited bind with
 * the same id. The library returns its concrete subclass, which the factories here cast to this
 * type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.solvalin.R;

public abstract class ViewItemExpressInnerBinding extends ViewDataBinding {

  public final AppCompatImageView arrow;

  public final ShapeLinearLayout dropButton;

  public final RecyclerView recyclerView;

  public final TextView type;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it. The four views arrive already found in the inflated tree.
   */
  protected ViewItemExpressInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ShapeLinearLayout dropButton, RecyclerView recyclerView,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dropButton = dropButton;
    this.recyclerView = recyclerView;
    this.type = type;
  }

  @NonNull
  public static ViewItemExpressInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ViewItemExpressInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<ViewItemExpressInnerBinding>inflateInternal(inflater, R.layout.view_item_express_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemExpressInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ViewItemExpressInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attaching overload called with a null root and attachToRoot false, so the
    // new view has no parent when this returns.
    return ViewDataBinding.<ViewItemExpressInnerBinding>inflateInternal(inflater, R.layout.view_item_express_inner, null, false, component);
  }

  public static ViewItemExpressInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #bind(View)} instead
   */
  @Deprecated
  public static ViewItemExpressInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the given component. The cast holds only if the view comes from
    // view_item_express_inner.
    return (ViewItemExpressInnerBinding) bind(component, view, R.layout.view_item_express_inner);
  }
}
