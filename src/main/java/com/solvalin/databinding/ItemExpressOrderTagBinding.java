/*
 * Base binding type for the item_express_order_tag layout, whose only exposed view is the text
 * view tv. It declares no bindable variable, so callers set the text on tv themselves. The static
 * inflate and bind overloads all target R.layout.item_express_order_tag, and the ones without a
 * component argument pass the default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;

/**
 * Carries no bindable variable, so nothing here updates tv; callers must write its content
 * directly.
 */
public abstract class ItemExpressOrderTagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv;

  /**
   * The single view argument becomes the public tv field.
   */
  protected ItemExpressOrderTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemExpressOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_express_order_tag and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExpressOrderTagBinding>inflateInternal(inflater, R.layout.item_express_order_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressOrderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout params from a container.
    return ViewDataBinding.<ItemExpressOrderTagBinding>inflateInternal(inflater, R.layout.item_express_order_tag, null, false, component);
  }

  public static ItemExpressOrderTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressOrderTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_express_order_tag; the cast assumes the matching
    // type.
    return (ItemExpressOrderTagBinding)bind(component, view, R.layout.item_express_order_tag);
  }
}
