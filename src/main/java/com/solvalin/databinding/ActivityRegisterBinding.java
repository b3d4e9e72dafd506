package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;
import com.solvalin.view.CountDownTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_register. Same views as activity_forget_password, with no
 * variables; ActivityRegisterBindingImpl passes them in this order.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final CountDownTextView codeBtn;

  @NonNull
  public final TextView helper;

  @NonNull
  public final LinearLayoutCompat inputLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText password2;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView service;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final CircleImageView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextInputEditText code, CountDownTextView codeBtn, TextView helper,
      LinearLayoutCompat inputLayout, TextInputEditText password, TextInputEditText password2,
      TextInputEditText phone, TextView service, ShapeButton submit,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, CircleImageView textView11, TextView textView19,
      TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.codeBtn = codeBtn;
    this.helper = helper;
    this.inputLayout = inputLayout;
    this.password = password;
    this.password2 = password2;
    this.phone = phone;
    this.service = service;
    this.submit = submit;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_register layout; the mapper checks its tag.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
