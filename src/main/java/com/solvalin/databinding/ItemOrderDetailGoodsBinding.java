/*
 * Base binding for the order-detail goods row: it holds the row's five views and five bindable
 * values (image, count, title, spec, price). A subclass must implement the abstract setters to
 * store a value and push it into the views. The static inflate and bind overloads create a binding
 * for R.layout.item_order_detail_goods or attach one to a view already inflated from it. The
 * overloads without a component parameter fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers can reach the views
   * directly through them.
   */
  @NonNull
  public final RatioImageView ratioImageView4;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView54;

  /**
   * The bindable values stay null until a setter runs, and the getters return them as stored,
   * without reading anything back from the views.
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
   * The view parameters come in alphabetical order of the field names. Two TextViews passed in
   * swapped order would still compile but would bind the wrong views.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ratioImageView4, TextView textView22, TextView textView23, TextView textView230,
      TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView4 = ratioImageView4;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView230 = textView230;
    this.textView54 = textView54;
  }

  /**
   * Implementations are expected to store the value and then schedule a rebind.
   * ItemOrderDetailGoodsBindingImpl does this through dirty bits.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setNum(@Nullable Integer num);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSpec(@Nullable String spec);

  @Nullable
  public String getSpec() {
    return mSpec;
  }

  public abstract void setPrice(@Nullable Float price);

  /**
   * The count is boxed, so it is null until setNum is called or after null is set.
   */
  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @Nullable
  public Float getPrice() {
    return mPrice;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With a non-null root and
   * attachToRoot false, LayoutInflater uses root only for layout params.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // item_order_detail_goods, whatever component is passed.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, so the view must come from
   * item_order_detail_goods for the cast below to hold.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding that the library resolves for this layout id being this
    // type.
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
