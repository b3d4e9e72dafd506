/*
 * Declares the views of one refund progress row (a DashView, a status icon and three TextViews)
 * and a bindable ProcedureItem, plus static entry points that inflate or bind the row layout. The
 * constructor stores the views it is given, and setBean is left to a subclass that writes mBean
 * and refreshes the texts. Each inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_refund_progress, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.home.order.ProcedureItem;
import com.solvalin.view.DashView;

public abstract class ItemRefundProgressBinding extends ViewDataBinding {
  @NonNull
  public final DashView dash;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter, so getBean returns null until setBean runs.
   */
  @Bindable
  protected ProcedureItem mBean;

  /**
   * The subclass supplies the views from its mapped binding slots; all five fields are final.
   */
  protected ItemRefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dash, AppCompatImageView statusIcon, TextView textView32, TextView textView33,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.statusIcon = statusIcon;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.title = title;
  }

  /**
   * An implementation must store the item in mBean and request a rebind.
   */
  public abstract void setBean(@Nullable ProcedureItem bean);

  @Nullable
  public ProcedureItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRefundProgressBinding>inflateInternal(inflater, R.layout.item_refund_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemRefundProgressBinding>inflateInternal(inflater, R.layout.item_refund_progress, null, false, component);
  }

  public static ItemRefundProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the row binding for a view that is already inflated, cast from the general binding
    // type.
    return (ItemRefundProgressBinding)bind(component, view, R.layout.item_refund_progress);
  }
}
