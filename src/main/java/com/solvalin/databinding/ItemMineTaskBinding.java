/*
 * Holds the views of the task row layout item_mine_task and the OfferRewardItem it shows.
 * ItemOfferRewardBinding uses the same item type. Five ShapeTextView fields, an image, four text
 * views and a plain View are taken from the inflated layout and kept final. How they are filled is
 * left to the subclass that implements setBean. The inflate and bind overloads differ only in
 * whether a parent, an attach flag or an explicit component is given.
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

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.offerreward.OfferRewardItem;

public abstract class ItemMineTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView complete;

  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ShapeTextView intervene;

  @NonNull
  public final ShapeTextView log;

  @NonNull
  public final ShapeTextView progress;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView69;

  /**
   * view6 is typed only as View, so it offers nothing beyond View methods without a cast.
   */
  @NonNull
  public final View view6;

  /**
   * Stays null until setBean runs, and getBean returns it as is.
   */
  @Bindable
  protected OfferRewardItem mBean;

  /**
   * Callers must keep this argument order. Several neighbouring parameters share the type
   * ShapeTextView or TextView, so swapping two of them compiles but stores the wrong view.
   */
  protected ItemMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView complete, ShapeTextView delete, AppCompatImageView imageView4,
      ShapeTextView intervene, ShapeTextView log, ShapeTextView progress, TextView textView56,
      TextView textView58, TextView textView60, TextView textView69, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.delete = delete;
    this.imageView4 = imageView4;
    this.intervene = intervene;
    this.log = log;
    this.progress = progress;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView69 = textView69;
    this.view6 = view6;
  }

  /**
   * Only the subclass decides how the item reaches the views, and null is allowed.
   */
  public abstract void setBean(@Nullable OfferRewardItem Bean);

  @Nullable
  public OfferRewardItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null until the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, null, false, component);
  }

  public static ItemMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mine_task layout, or the cast does not hold.
    return (ItemMineTaskBinding)bind(component, view, R.layout.item_mine_task);
  }
}
