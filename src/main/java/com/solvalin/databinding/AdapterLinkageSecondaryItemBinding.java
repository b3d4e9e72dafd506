package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Exposes no view fields and no variables; only the root of
 * adapter_linkage_secondary_item is held.
 */
public abstract class AdapterLinkageSecondaryItemBinding extends ViewDataBinding {

  protected AdapterLinkageSecondaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterLinkageSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static AdapterLinkageSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkageSecondaryItemBinding>inflateInternal(inflater, R.layout.adapter_linkage_secondary_item, null, false, component);
  }

  @NonNull
  public static AdapterLinkageSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static AdapterLinkageSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkageSecondaryItemBinding>inflateInternal(inflater, R.layout.adapter_linkage_secondary_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLinkageSecondaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static AdapterLinkageSecondaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_linkage_secondary_item, otherwise the cast fails.
    return (AdapterLinkageSecondaryItemBinding)bind(component, view, R.layout.adapter_linkage_secondary_item);
  }
}
