/*
 * Declares the typed view fields and bindable variables for the refund popup content layout, plus
 * the static entry points that inflate or bind it. The constructor stores the five views it is
 * given. setSpec and setBean are left to a subclass, while getSpec and getBean return the
 * protected fields that the subclass writes. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_refund_popup_content, and the overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.solvalin.model.GoodsItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemRefundPopupContentBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ratioImageView4;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter, so getSpec returns null until setSpec runs.
   */
  @Bindable
  protected String mSpec;

  @Bindable
  protected GoodsItem mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemRefundPopupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ratioImageView4, TextView textView23, TextView textView230, TextView textView45,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView4 = ratioImageView4;
    this.textView23 = textView23;
    this.textView230 = textView230;
    this.textView45 = textView45;
    this.title = title;
  }

  /**
   * An implementation must store the value in mSpec and request a rebind, so that the getter and
   * the views stay in step.
   */
  public abstract void setSpec(@Nullable String spec);

  @Nullable
  public String getSpec() {
    return mSpec;
  }

  public abstract void setBean(@Nullable GoodsItem bean);

  @Nullable
  public GoodsItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRefundPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRefundPopupContentBinding>inflateInternal(inflater, R.layout.item_refund_popup_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the view without taking layout params from any
    // parent.
    return ViewDataBinding.<ItemRefundPopupContentBinding>inflateInternal(inflater, R.layout.item_refund_popup_content, null, false, component);
  }

  public static ItemRefundPopupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundPopupContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that bind returns for an already inflated view of this
    // layout.
    return (ItemRefundPopupContentBinding)bind(component, view, R.layout.item_refund_popup_content);
  }
}
