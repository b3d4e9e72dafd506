/*
 * Gives typed access to the tvNumber TextView of the code-number item layout; the layout has no
 * bindable variables. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which inflate or
 * bind R.layout.item_code_num. Instances come from those factories, and the constructor is
 * protected for a concrete subclass that supplies the mapped view.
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

public abstract class ItemCodeNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  protected ItemCodeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemCodeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCodeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCodeNumBinding>inflateInternal(inflater, R.layout.item_code_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCodeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent layout params.
    return ViewDataBinding.<ItemCodeNumBinding>inflateInternal(inflater, R.layout.item_code_num, null, false, component);
  }

  public static ItemCodeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemCodeNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_code_num, the layout id passed to bind.
    return (ItemCodeNumBinding)bind(component, view, R.layout.item_code_num);
  }
}
