/*
 * Base binding for the item_text2 layout, exposing a single title TextView. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.item_text2, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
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

import com.solvalin.R;

public abstract class ItemText2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title arrives already located and cast by the subclass, and is stored after the base class
   * records the root.
   */
  protected ItemText2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached from any ViewGroup.
    return ViewDataBinding.<ItemText2Binding>inflateInternal(inflater, R.layout.item_text2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, which then must not be null.
    return ViewDataBinding.<ItemText2Binding>inflateInternal(inflater, R.layout.item_text2, root, attachToRoot, bindingComponent);
  }

  public static ItemText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemText2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an inflated item_text2 layout.
    return (ItemText2Binding)bind(bindingComponent, view, R.layout.item_text2);
  }
}
