/*
 * Declares a layout binding that has no typed view fields and one bindable String, mTitle, plus
 * the static entry points that inflate or bind R.layout.item_remark_tag. setTitle is left to a
 * subclass, and getTitle returns whatever that subclass stored, null until set. Each inflate and
 * bind overload resolves through ViewDataBinding, and the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class ItemRemarkTagBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * No views are passed in, so callers reach the layout only through the root view and the title
   * variable.
   */
  protected ItemRemarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mTitle so that getTitle reflects it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tag layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRemarkTagBinding>inflateInternal(inflater, R.layout.item_remark_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemarkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemRemarkTagBinding>inflateInternal(inflater, R.layout.item_remark_tag, null, false, component);
  }

  public static ItemRemarkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the tag binding for a view that is already inflated, cast from the general binding
    // type.
    return (ItemRemarkTagBinding)bind(component, view, R.layout.item_remark_tag);
  }
}
