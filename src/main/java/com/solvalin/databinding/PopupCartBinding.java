/*
 * Typed view holder for popup_cart that exposes a clear-cart TextView, a ShadowLayout, a
 * RecyclerView and a second TextView. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.popup_cart, while bind wraps a view tree inflated elsewhere. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and a concrete subclass fills
 * the four fields through the protected constructor.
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

import com.lihang.ShadowLayout;
import com.solvalin.R;

public abstract class PopupCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearCart;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView9;

  /**
   * The argument order is clearCart, mShadowLayout, recyclerView, textView9. Because clearCart and
   * textView9 are both TextView, a subclass that swapped them would compile and quietly put each
   * view in the other's field.
   */
  protected PopupCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearCart, ShadowLayout mShadowLayout, RecyclerView recyclerView,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCart = clearCart;
    this.mShadowLayout = mShadowLayout;
    this.recyclerView = recyclerView;
    this.textView9 = textView9;
  }

  @NonNull
  public static PopupCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated cart
    // view is also added to it.
    return ViewDataBinding.<PopupCartBinding>inflateInternal(inflater, R.layout.popup_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the cart view comes back unattached.
    return ViewDataBinding.<PopupCartBinding>inflateInternal(inflater, R.layout.popup_cart, null, false, component);
  }

  public static PopupCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads funnel into this call, keyed by R.layout.popup_cart.
    return (PopupCartBinding)bind(component, view, R.layout.popup_cart);
  }
}
