/*
 * Base type for item_goods_type: it holds a bindable ModelLeftItem and exposes three views, namely
 * the RelativeLayout group, a ShapeView named selectedTip and a BGABadgeTextView title. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_goods_type, and bind
 * wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component. setBean is left to the subclass, and getBean returns
 * whatever was last stored.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.hjq.shape.view.ShapeView;
import com.solvalin.R;
import com.solvalin.model.ModelLeftItem;

public abstract class ItemGoodsTypeBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected ModelLeftItem mBean;

  // controller
  @NonNull
  public final RelativeLayout layoutGroup;
  @NonNull
  public final ShapeView selectedTip;
  @NonNull
  public final BGABadgeTextView title;

  /**
   * The subclass supplies the three views from its mapped bindings array; _localFieldCount is
   * forwarded to size the superclass's table of observed fields.
   */
  protected ItemGoodsTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout layoutGroup, ShapeView selectedTip,
      BGABadgeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    this.selectedTip = selectedTip;
    this.title = title;
  }

  public abstract void setBean(@Nullable ModelLeftItem Bean);

  @Nullable
  public ModelLeftItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only matters when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, null, false, component);
  }

  public static ItemGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.item_goods_type to create the matching binding for a view that is already
    // inflated.
    return (ItemGoodsTypeBinding)bind(component, view, R.layout.item_goods_type);
  }
}
