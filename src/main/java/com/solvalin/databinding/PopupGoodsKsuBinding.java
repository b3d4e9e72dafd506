/*
 * Holds the views of R.layout.popup_goods_ksu and two bindable variables, num (Integer) and bean
 * (GoodsItem). The option area is a LinearLayout and the submit view is a FrameLayout. The getters
 * return the protected fields directly, and the setters are left abstract for a subclass. Static
 * factories inflate or bind the layout through ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solvalin.R;
import com.solvalin.model.GoodsItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class PopupGoodsKsuBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeImageView add;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RatioImageView image;

  /**
   * A LinearLayout, so any option rows are views a caller adds as children rather than items of an
   * adapter.
   */
  @NonNull
  public final LinearLayout skuLayout;

  @NonNull
  public final TextView skuSelect;

  @NonNull
  public final BGABadgeImageView sub;

  @NonNull
  public final FrameLayout submit;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  /**
   * Whatever setNum last stored, possibly null; getNum hands it back without boxing or defaulting.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Whatever setBean last stored, possibly null; getBean returns that same reference.
   */
  @Bindable
  protected GoodsItem mBean;

  /**
   * The ten views arrive already cast by a subclass and are stored in parameter order; the local
   * field count goes to ViewDataBinding.
   */
  protected PopupGoodsKsuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView add, AppCompatImageView close, RatioImageView image, LinearLayout skuLayout,
      TextView skuSelect, BGABadgeImageView sub, FrameLayout submit, TextView textView13,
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
   * getNum reads only mNum, so an implementation has to store num there for the getter to reflect
   * it.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * getBean reads only mBean, so an implementation has to store bean there for the getter to
   * reflect it.
   */
  public abstract void setBean(@Nullable GoodsItem bean);

  @Nullable
  public GoodsItem getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupGoodsKsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed along untouched, so null means inflating with no
   * component.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsKsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsKsuBinding>inflateInternal(inflater, R.layout.popup_goods_ksu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoodsKsuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the root's layout_ attributes are dropped and
   * nothing is attached.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsKsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsKsuBinding>inflateInternal(inflater, R.layout.popup_goods_ksu, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_goods_ksu layout for the cast in the overload
   * below to hold.
   */
  public static PopupGoodsKsuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGoodsKsuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGoodsKsuBinding)bind(component, view, R.layout.popup_goods_ksu);
  }
}
