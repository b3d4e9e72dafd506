/*
 * Typed handle for the item_mine_message layout, exposing three named views (an image view and two
 * text views) with no bindable variables. The inflate overloads end in inflateInternal with
 * R.layout.item_mine_message, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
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

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ratioImageView5;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Stores the three views found in the layout as given; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ratioImageView5, TextView textView27, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView5 = ratioImageView5;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument overload with the default component; root receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_message, null, false, component);
  }

  public static ItemMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMessageBinding)bind(component, view, R.layout.item_mine_message);
  }
}
