/*
 * Declares the typed view references of the activity_goods_detail layout and three bindable
 * values: a Boolean isUseSpace, an Integer num and a GoodsItem bean. The getters read the
 * protected fields. The setters are abstract, so a subclass decides how a change is recorded and
 * when a rebind is scheduled. All the static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.activity_goods_detail, using DataBindingUtil's default component
 * when none is passed.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final BGABadgeImageView addSku;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatioImageView ratioImageView;

  @NonNull
  public final AppCompatImageView sub;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view;

  /**
   * Null until setIsUseSpace stores a value; getIsUseSpace returns it unchanged.
   */
  @Bindable
  protected Boolean mIsUseSpace;

  /**
   * A boxed Integer, so getNum can return null before any value is set.
   */
  @Bindable
  protected Integer mNum;

  /**
   * The goods record that feeds the detail views; getBean returns it as stored, possibly null.
   */
  @Bindable
  protected GoodsItem mBean;

  /**
   * Receives the views from the subclass's bindings array in this fixed order. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but bind the wrong
   * view.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, BGABadgeImageView addSku, CloseButtonView back,
      LinearLayout linearLayout, RatioImageView ratioImageView, AppCompatImageView sub,
      TextView textView, TextView textView13, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addSku = addSku;
    this.back = back;
    this.linearLayout = linearLayout;
    this.ratioImageView = ratioImageView;
    this.sub = sub;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view = view;
  }

  public abstract void setIsUseSpace(@Nullable Boolean IsUseSpace);

  @Nullable
  public Boolean getIsUseSpace() {
    return mIsUseSpace;
  }

  public abstract void setNum(@Nullable Integer Num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setBean(@Nullable GoodsItem Bean);

  @Nullable
  public GoodsItem getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated layout, and attachToRoot decides whether the
    // layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in inflateInternal relies on activity_goods_detail mapping to this binding class.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating new views. The view must be the root of
    // an activity_goods_detail layout.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
