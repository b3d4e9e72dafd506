/*
 * Holds typed references to every view of the code login layout plus one bindable Boolean,
 * isPasswordLogin, and provides static factories that inflate or bind that layout. The constructor
 * only stores views that a subclass has already located. The subclass implements
 * setIsPasswordLogin, and getIsPasswordLogin returns the stored value, which may be null. Every
 * inflate and bind overload reaches ViewDataBinding with the activity_code_login resource, and the
 * overloads without a component argument pass DataBindingUtil's default.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeImageView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;
import com.solvalin.view.CountDownTextView;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once in the constructor, so they refer to the same views for
   * the whole life of the binding.
   */
  @NonNull
  public final ShapeImageView appCompatImageView;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final CountDownTextView codeBtn;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayoutCompat inputLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView service;

  @NonNull
  public final ShapeCheckBox shapeCheckBox;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TabItem tabCodeItem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabPasswordItem;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final ShapeFrameLayout titleLayout;

  /**
   * Declared as Boolean rather than boolean, so it can hold null.
   */
  @Bindable
  protected Boolean mIsPasswordLogin;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments follow the same order as the fields they are stored
   * in.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView appCompatImageView, CloseButtonView back, TextInputEditText code,
      CountDownTextView codeBtn, TextView forgetPassword, LinearLayoutCompat inputLayout,
      TextInputEditText password, TextInputEditText phone, TextView privacyPolicy,
      TextView register, TextView service, ShapeCheckBox shapeCheckBox, ShapeButton submit,
      TabItem tabCodeItem, TabLayout tabLayout, TabItem tabPasswordItem,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextView textView42,
      ShapeFrameLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.back = back;
    this.code = code;
    this.codeBtn = codeBtn;
    this.forgetPassword = forgetPassword;
    this.inputLayout = inputLayout;
    this.password = password;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.register = register;
    this.service = service;
    this.shapeCheckBox = shapeCheckBox;
    this.submit = submit;
    this.tabCodeItem = tabCodeItem;
    this.tabLayout = tabLayout;
    this.tabPasswordItem = tabPasswordItem;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textView42 = textView42;
    this.titleLayout = titleLayout;
  }

  public abstract void setIsPasswordLogin(@Nullable Boolean isPasswordLogin);

  @Nullable
  public Boolean getIsPasswordLogin() {
    return mIsPasswordLogin;
  }

  /**
   * Inflates with no parent, does not attach, and uses the default component.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  /**
   * The layout is added to root only when attachToRoot is true; otherwise root, if not null, only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_code_login instead of inflating a new one; the
   * result of the general bind call is cast to this type.
   */
  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
