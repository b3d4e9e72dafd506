/*
 * Gives typed access to the five views of the popup_alipay_account layout: two ShapeEditText
 * inputs, a close button, a commit ShapeTextView and a title. Instances come from inflate, which
 * builds the layout through inflateInternal, or from bind, which wraps an existing view tree. Both
 * paths end in a concrete subclass whose constructor hands the looked-up views to this class's
 * protected constructor. The shorter overloads are shorthands that supply the default binding
 * component.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public abstract class PopupAlipayAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText account;

  @NonNull
  public final CloseButtonView close;

  @NonNull
  public final ShapeTextView commit;

  @NonNull
  public final ShapeEditText name;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match what subclasses pass; PopupAlipayAccountBindingImpl supplies
   * account, close, commit, name and title in that order from its bindings array. Because account
   * and name share a type, swapping them would still compile.
   */
  protected PopupAlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText account, CloseButtonView close, ShapeTextView commit, ShapeEditText name,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.close = close;
    this.commit = commit;
    this.name = name;
    this.title = title;
  }

  @NonNull
  public static PopupAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params, and the returned
    // binding's root is not yet in the hierarchy.
    return ViewDataBinding.<PopupAlipayAccountBinding>inflateInternal(inflater, R.layout.popup_alipay_account, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates detached, with no parent at all.
    return ViewDataBinding.<PopupAlipayAccountBinding>inflateInternal(inflater, R.layout.popup_alipay_account, null, false, component);
  }

  public static PopupAlipayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupAlipayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here; the view should be the root of popup_alipay_account so that
    // the cast to this type holds.
    return (PopupAlipayAccountBinding)bind(component, view, R.layout.popup_alipay_account);
  }
}
