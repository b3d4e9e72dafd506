/*
 * Base binding type for the item_express_order layout. It exposes the image view, the tag view and
 * three text views that the concrete subclass fills from an OrderItem bean. setBean is abstract,
 * and getBean returns the stored bean. The static inflate and bind overloads all target
 * R.layout.item_express_order, and the ones without a component argument pass the default
 * component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.home.order.OrderItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;
import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ItemExpressOrderBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final TextIconView itemTagView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView29;

  /**
   * Holds the bean for the subclass to render; it stays null until setBean is called.
   */
  @Bindable
  protected OrderItem mBean;

  /**
   * The order of the view arguments must match the casts in the subclass constructor, or the
   * fields would point at the wrong views.
   */
  protected ItemExpressOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView imageView, TextIconView itemTagView, TextView textView18, TextView textView24,
      TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemTagView = itemTagView;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView29 = textView29;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable OrderItem Bean);

  @Nullable
  public OrderItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_express_order and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExpressOrderBinding>inflateInternal(inflater, R.layout.item_express_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemExpressOrderBinding>inflateInternal(inflater, R.layout.item_express_order, null, false, component);
  }

  public static ItemExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_express_order; the cast assumes the matching type.
    return (ItemExpressOrderBinding)bind(component, view, R.layout.item_express_order);
  }
}
