/*
 * Declares the binding contract for a grid cell in the refund goods list, with one public image
 * view and a bindable ModelRefundGridItem bean. Instances come from the inflate or bind overloads,
 * which go through the ViewDataBinding base with the item_refund_goods_grid layout. The caller
 * then passes the bean to the abstract setter for a subclass to apply.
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
import com.solvalin.ui.after.ModelRefundGridItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemRefundGoodsGridBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ratioImageView4;

  @Bindable
  protected ModelRefundGridItem mBean;

  /**
   * Stores the image view as passed and gives the local field count to the base class for
   * observable-field tracking.
   */
  protected ItemRefundGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ratioImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView4 = ratioImageView4;
  }

  public abstract void setBean(@Nullable ModelRefundGridItem bean);

  @Nullable
  public ModelRefundGridItem getBean() {
    // Returns the last bean given to the setter, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemRefundGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundGoodsGridBinding>inflateInternal(inflater, R.layout.item_refund_goods_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached cell that the caller must place.
    return ViewDataBinding.<ItemRefundGoodsGridBinding>inflateInternal(inflater, R.layout.item_refund_goods_grid, null, false, component);
  }

  public static ItemRefundGoodsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundGoodsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the item_refund_goods_grid layout and casts
    // the result.
    return (ItemRefundGoodsGridBinding)bind(component, view, R.layout.item_refund_goods_grid);
  }
}
