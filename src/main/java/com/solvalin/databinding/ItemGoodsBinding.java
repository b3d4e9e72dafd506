/*
 * Base type for the item_goods layout binding: it holds the bindable GoodsItem and public
 * references to four views, namely the add badge image, the product image, the row container and
 * the title. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_goods, while the bind overloads attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component, and setBean is
 * left to the subclass.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solvalin.R;
import com.solvalin.model.GoodsItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected GoodsItem mBean;

  // controller
  @NonNull
  public final BGABadgeImageView add;
  @NonNull
  public final RatioImageView image;
  @NonNull
  public final LinearLayout itemContent;
  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the four views from its mapped bindings array; _localFieldCount sizes
   * the superclass's table of observed fields.
   */
  protected ItemGoodsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BGABadgeImageView add, RatioImageView image,
      LinearLayout itemContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.image = image;
    this.itemContent = itemContent;
    this.title = title;
  }

  public abstract void setBean(@Nullable GoodsItem Bean);

  @Nullable
  public GoodsItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent-derived
    // layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.item_goods to create the matching binding for a view that is already inflated.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
