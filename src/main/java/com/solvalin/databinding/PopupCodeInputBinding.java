/*
 * Binds popup_code_input and gives typed access to a TextInputEditText named input and an
 * AppCompatImageView named submit. The inflate overloads route to inflateInternal with
 * R.layout.popup_code_input, and bind wraps an existing root from that layout. The overloads with
 * the default component add DataBindingUtil.getDefaultComponent(). A subclass passes both views to
 * the protected constructor, which stores them in final fields.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solvalin.R;

public abstract class PopupCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final AppCompatImageView submit;

  /**
   * input and submit have different types, so a swapped argument in a subclass fails to compile
   * instead of mixing up the fields.
   */
  protected PopupCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, AppCompatImageView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.submit = submit;
  }

  @NonNull
  public static PopupCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_code_input; with attachToRoot true the new view is added to root right away.
    return ViewDataBinding.<PopupCodeInputBinding>inflateInternal(inflater, R.layout.popup_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent, leaving placement to the caller.
    return ViewDataBinding.<PopupCodeInputBinding>inflateInternal(inflater, R.layout.popup_code_input, null, false, component);
  }

  public static PopupCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the cast expects a root from popup_code_input.
    return (PopupCodeInputBinding)bind(component, view, R.layout.popup_code_input);
  }
}
