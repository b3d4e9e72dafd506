/*
 * Declares the binding contract for the refund-detail goods row. It holds public references to the
 * row's image view and four text views, plus five bindable values (image, num, title, spec, price)
 * that a subclass stores and applies. Callers get an instance through one of the inflate overloads
 * or through bind, which go through the ViewDataBinding base using the item_refund_detail_goods
 * layout. They then push values through the abstract setters. Each getter returns only the last
 * value stored in its protected field, which stays null until set.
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

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemRefundDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ratioImageView4;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView54;

  /**
   * Protected so the implementing subclass can write it in its setter before marking the matching
   * dirty bit.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected Integer mNum;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSpec;

  @Bindable
  protected Float mPrice;

  /**
   * The local field count tells the base class how many observable fields it must track, and the
   * view arguments are stored as-is in the public fields.
   */
  protected ItemRefundDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ratioImageView4, TextView textView22, TextView textView23, TextView textView24,
      TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView4 = ratioImageView4;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView54 = textView54;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSpec() {
    return mSpec;
  }

  public abstract void setSpec(@Nullable String spec);

  @Nullable
  public Float getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable Float price);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDetailGoodsBinding>inflateInternal(inflater, R.layout.item_refund_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is inflated detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemRefundDetailGoodsBinding>inflateInternal(inflater, R.layout.item_refund_detail_goods, null, false, component);
  }

  public static ItemRefundDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up against the item_refund_detail_goods layout
    // id, and casts the result to this type.
    return (ItemRefundDetailGoodsBinding)bind(component, view, R.layout.item_refund_detail_goods);
  }
}
