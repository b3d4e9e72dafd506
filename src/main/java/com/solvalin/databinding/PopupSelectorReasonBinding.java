/*
 * Wraps the popup_selector_reason layout, exposing its list, its submit text view and textView30
 * as final fields, and offers static ways to obtain that wrapper. The inflate overloads create
 * views from R.layout.popup_selector_reason through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an already inflated root through ViewDataBinding.bind. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;

public abstract class PopupSelectorReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView30;

  /**
   * Called only by the concrete subclass for this layout, which passes the three views it found;
   * the final fields keep them for the life of the binding.
   */
  protected PopupSelectorReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView submit, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.textView30 = textView30;
  }

  @NonNull
  public static PopupSelectorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed only together with attachToRoot false, since there would be nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectorReasonBinding>inflateInternal(inflater, R.layout.popup_selector_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<PopupSelectorReasonBinding>inflateInternal(inflater, R.layout.popup_selector_reason, null, false, component);
  }

  @NonNull
  public static PopupSelectorReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_selector_reason layout for this cast to succeed.
    return (PopupSelectorReasonBinding)bind(component, view, R.layout.popup_selector_reason);
  }
}
