/*
 * Declares the typed view handles for the message-input layout, plus static factories that inflate
 * or bind that layout. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. Construction is left
 * to a subclass, which supplies the views it has already found.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

/**
 * Exposes the layout's views as final, non-null fields, set once in the constructor. The layout
 * declares no bindable variables.
 */
public abstract class ActivityMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  protected ActivityMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextInputEditText input, TextView right, TextView tip, TextView title,
      RelativeLayout titleLayout) {
    // _localFieldCount is the number of observed fields the subclass will track. The concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.input = input;
    this.right = right;
    this.tip = tip;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityMessageInputBinding>inflateInternal(inflater, R.layout.activity_message_input, null, false, component);
  }

  @NonNull
  public static ActivityMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as well as returned.
    return ViewDataBinding.<ActivityMessageInputBinding>inflateInternal(inflater, R.layout.activity_message_input, parent, attachToParent, component);
  }

  public static ActivityMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_message_input; the result is cast to this type.
    return (ActivityMessageInputBinding)bind(component, view, R.layout.activity_message_input);
  }
}
