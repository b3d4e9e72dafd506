/*
 * Declares the typed view holder for the popup_phone layout, with three ShapeTextView fields
 * (call, callQQ, cancel) and bindable phone and qq strings. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.popup_phone, and the concrete class for
 * that layout fills the fields through the protected constructor. The getters read the protected
 * fields directly. The setters are abstract, so the subclass can mark its views dirty and schedule
 * a rebind.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;

public abstract class PopupPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView call;

  @NonNull
  public final ShapeTextView callQQ;

  @NonNull
  public final ShapeTextView cancel;

  /**
   * Only the subclass setter writes this, and the getter returns it without reading any view.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected String mQq;

  protected PopupPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView call, ShapeTextView callQQ, ShapeTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.callQQ = callQQ;
    this.cancel = cancel;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setQq(@Nullable String Qq);

  @Nullable
  public String getQq() {
    return mQq;
  }

  @NonNull
  public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers who need no custom component never
    // touch the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPhoneBinding>inflateInternal(inflater, R.layout.popup_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container or window itself.
    return ViewDataBinding.<PopupPhoneBinding>inflateInternal(inflater, R.layout.popup_phone, null, false, component);
  }

  public static PopupPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that already exists; the cast assumes the view was
    // inflated from popup_phone.
    return (PopupPhoneBinding)bind(component, view, R.layout.popup_phone);
  }
}
