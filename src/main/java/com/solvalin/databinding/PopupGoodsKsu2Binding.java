/*
 * Holds the views of the goods popup layout R.layout.popup_goods_ksu2 and two bindable variables:
 * num, an Integer, and bean, a GoodsItem. The getters read the protected fields directly. The
 * setters are abstract, and PopupGoodsKsu2BindingImpl implements them by storing the value,
 * raising a dirty bit and requesting a rebind that copies the values into the text and image
 * views. Static inflate and bind factories reach ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.solvalin.R;
import com.solvalin.model.GoodsItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class PopupGoodsKsu2Binding extends ViewDataBinding {
  @NonNull
  public final BGABadgeImageView add;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RatioImageView image;

  /**
   * The list of options is a RecyclerView here, so its items come from whatever adapter a caller
   * attaches.
   */
  @NonNull
  public final RecyclerView skuLayout;

  @NonNull
  public final TextView skuSelect;

  @NonNull
  public final BGABadgeImageView sub;

  @NonNull
  public final ShapeFrameLayout submit;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  /**
   * Last value given to setNum; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Last GoodsItem given to setBean; it may be null, and the getter returns the same reference.
   */
  @Bindable
  protected GoodsItem mBean;

  /**
   * The ten views arrive already cast by the subclass and are stored in parameter order; the local
   * field count goes on to ViewDataBinding.
   */
  protected PopupGoodsKsu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView add, AppCompatImageView close, RatioImageView image, RecyclerView skuLayout,
      TextView skuSelect, BGABadgeImageView sub, ShapeFrameLayout submit, TextView textView13,
      TextView textView14, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.image = image;
    this.skuLayout = skuLayout;
    this.skuSelect = skuSelect;
    this.sub = sub;
    this.submit = submit;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView17 = textView17;
  }

  /**
   * An implementation has to write num into mNum, because getNum reads only that field.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * An implementation has to write bean into mBean, because getBean reads only that field.
   */
  public abstract void setBean(@Nullable GoodsItem bean);

  @Nullable
  public GoodsItem getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater: true attaches the result to root, and false only uses
   * root for layout parameters.
   */
  @NonNull
  public static PopupGoodsKsu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsKsu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsKsu2Binding>inflateInternal(inflater, R.layout.popup_goods_ksu2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are ignored and the view
   * stays unattached.
   */
  @NonNull
  public static PopupGoodsKsu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsKsu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsKsu2Binding>inflateInternal(inflater, R.layout.popup_goods_ksu2, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_goods_ksu2 layout for the cast in the overload
   * below to hold.
   */
  public static PopupGoodsKsu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGoodsKsu2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGoodsKsu2Binding)bind(component, view, R.layout.popup_goods_ksu2);
  }
}
