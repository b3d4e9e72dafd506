/*
 * Holds the four views of a receipt-address search screen and offers the usual ways to create that
 * holder from the activity_receipt_address_search layout. The views are a back button, search
 * text, an input field and a ViewPager2. There are no bindable variables, so the class only stores
 * the views passed to its constructor. The overloads without a component parameter fill in
 * DataBindingUtil's default component and call the deprecated ones. Those in turn call the
 * library's inflate or bind helpers with this layout's resource id.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityReceiptAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already cast by the caller and are kept as final fields, so each instance
   * stays tied to one inflated layout.
   */
  protected ActivityReceiptAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, TextView search, EditText searchInput,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
    this.searchInput = searchInput;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReceiptAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReceiptAddressSearchBinding>inflateInternal(inflater, R.layout.activity_receipt_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityReceiptAddressSearchBinding>inflateInternal(inflater, R.layout.activity_receipt_address_search, null, false, component);
  }

  public static ActivityReceiptAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptAddressSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ActivityReceiptAddressSearchBinding)bind(component, view, R.layout.activity_receipt_address_search);
  }
}
