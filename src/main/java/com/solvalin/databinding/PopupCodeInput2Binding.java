/*
 * Typed holder for popup_code_input2 that exposes a TextInputEditText and a RecyclerView named
 * nums. Inflating through any overload ends in inflateInternal with R.layout.popup_code_input2,
 * while bind wraps a view already inflated from that layout. The overloads without a component
 * pass the default one, and a concrete subclass fills the fields once through the protected
 * constructor.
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

/**
 * This is a separate type from PopupCodeInputBinding even though both have an input field; this
 * one pairs it with the nums RecyclerView, the other with a submit image view.
 */
public abstract class PopupCodeInput2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final RecyclerView nums;

  protected PopupCodeInput2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, RecyclerView nums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.nums = nums;
  }

  @NonNull
  public static PopupCodeInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupCodeInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the binding's root has to be added to a parent by the caller.
    return ViewDataBinding.<PopupCodeInput2Binding>inflateInternal(inflater, R.layout.popup_code_input2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCodeInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupCodeInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no layout params come from a container.
    return ViewDataBinding.<PopupCodeInput2Binding>inflateInternal(inflater, R.layout.popup_code_input2, null, false, component);
  }

  public static PopupCodeInput2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupCodeInput2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from popup_code_input2, not from popup_code_input.
    return (PopupCodeInput2Binding)bind(component, view, R.layout.popup_code_input2);
  }
}
