/*
 * Exposes the text input and the list of the popup_selector_express layout, together with the
 * static entry points that create this binding. The inflate overloads build
 * R.layout.popup_selector_express through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing root view through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating, so both routes lead to the same two
 * library calls.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.solvalin.R;

public abstract class PopupSelectorExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass for this layout passes both views in here; because they are final, they
   * stay fixed for the life of the binding.
   */
  protected PopupSelectorExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupSelectorExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root depends on attachToRoot; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<PopupSelectorExpressBinding>inflateInternal(inflater, R.layout.popup_selector_express, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectorExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no layout parameters
    // and the caller must add it to a parent.
    return ViewDataBinding.<PopupSelectorExpressBinding>inflateInternal(inflater, R.layout.popup_selector_express, null, false, component);
  }

  @NonNull
  public static PopupSelectorExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_selector_express layout for the cast to this
    // type to hold.
    return (PopupSelectorExpressBinding)bind(component, view, R.layout.popup_selector_express);
  }
}
