/*
 * Declares the binding contract for a selectable refund goods row. It holds public references to
 * the row's check button, image, add and sub badge images, linear layout and text views, plus two
 * bindable values: a spec string and a ModelRefundItem bean. The inflate and bind overloads
 * resolve instances through the ViewDataBinding base with the item_refund_goods layout. Callers
 * then assign spec and bean through the abstract setters, which the subclass applies to the views.
 * Each getter returns its stored value, which is null until set.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solvalin.R;
import com.solvalin.ui.after.ModelRefundItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemRefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeImageView add;

  @NonNull
  public final RadioButton checkView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RatioImageView ratioImageView4;

  @NonNull
  public final BGABadgeImageView sub;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView title;

  /**
   * Kept apart from the bean so the spec text can change without the bean being re-read.
   */
  @Bindable
  protected String mSpec;

  @Bindable
  protected ModelRefundItem mBean;

  /**
   * Views are stored in the public fields in argument order, and the local field count is passed
   * through to the base class for observable-field tracking.
   */
  protected ItemRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView add, RadioButton checkView, LinearLayout linearLayout6,
      RatioImageView ratioImageView4, BGABadgeImageView sub, TextView textView13, TextView textView23,
      TextView textView230, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.checkView = checkView;
    this.linearLayout6 = linearLayout6;
    this.ratioImageView4 = ratioImageView4;
    this.sub = sub;
    this.textView13 = textView13;
    this.textView23 = textView23;
    this.textView230 = textView230;
    this.title = title;
  }

  public abstract void setSpec(@Nullable String spec);

  @Nullable
  public String getSpec() {
    return mSpec;
  }

  public abstract void setBean(@Nullable ModelRefundItem bean);

  @Nullable
  public ModelRefundItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundGoodsBinding>inflateInternal(inflater, R.layout.item_refund_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemRefundGoodsBinding>inflateInternal(inflater, R.layout.item_refund_goods, null, false, component);
  }

  public static ItemRefundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the item_refund_goods layout and casts the
    // result.
    return (ItemRefundGoodsBinding)bind(component, view, R.layout.item_refund_goods);
  }
}
