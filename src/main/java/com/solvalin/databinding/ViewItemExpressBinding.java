/*
 * Holds typed references to the five views of the view_item_express layout: two image views, a
 * linear layout and two text input fields. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated. In
 * both paths the library picks the concrete binding subclass for R.layout.view_item_express, and
 * the result is cast to this type. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solvalin.R;

public abstract class ViewItemExpressBinding extends ViewDataBinding {

  public final AppCompatImageView add;

  public final AppCompatImageView delete;

  public final LinearLayout innerItemLayout;

  public final TextInputEditText name;

  public final TextInputEditText phone;

  /**
   * The constructor is protected on an abstract class, so it is reached through a subclass
   * constructor. Each final field is set exactly once here and never reassigned.
   */
  protected ViewItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, AppCompatImageView delete, LinearLayout innerItemLayout,
      TextInputEditText name, TextInputEditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delete = delete;
    this.innerItemLayout = innerItemLayout;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ViewItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout parameters are still resolved
    // against that parent, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ViewItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemExpressBinding>inflateInternal(inflater, R.layout.view_item_express, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are not applied, so the
    // view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ViewItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemExpressBinding>inflateInternal(inflater, R.layout.view_item_express, null, false, component);
  }

  public static ViewItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #bind(View)} instead
   */
  @Deprecated
  public static ViewItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_item_express.
    return (ViewItemExpressBinding) bind(component, view, R.layout.view_item_express);
  }
}
