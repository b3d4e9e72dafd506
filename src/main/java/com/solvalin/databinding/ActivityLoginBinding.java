/*
 * Gives typed access to the eight views with ids in activity_login. The protected constructor
 * stores each view once in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_login id. Each bind overload casts the binding
 * built for an existing view. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated Object-typed versions.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.solvalin.R;

/**
 * Binding for the activity_login layout: the password login form with links to code
 * login, registration, password reset and the privacy policy.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * The fields are declared in alphabetical order of view id, the same order the constructor takes
   * them in.
   */
  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView register;

  @NonNull
  public final ShapeCheckBox shapeCheckBox;

  @NonNull
  public final ShapeButton submit;

  /**
   * The views are passed by position, so two TextViews or two TextInputEditTexts swapped in a call
   * still compile but bind the wrong widget. The argument order must match this parameter list
   * exactly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeLogin, TextView forgetPassword, TextInputEditText password,
      TextInputEditText phone, TextView privacyPolicy, TextView register,
      ShapeCheckBox shapeCheckBox, ShapeButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLogin = codeLogin;
    this.forgetPassword = forgetPassword;
    this.password = password;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.register = register;
    this.shapeCheckBox = shapeCheckBox;
    this.submit = submit;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container until the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In these forms the root's layout params come from root, and with attachToRoot true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login, otherwise the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
