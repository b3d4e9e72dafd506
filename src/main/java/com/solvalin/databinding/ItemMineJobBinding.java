/*
 * Typed handle for the item_mine_job layout: it exposes the layout's named views as final fields,
 * holds two bindable variables, isGray and bean, whose setters a subclass supplies, and offers
 * static factories. Every inflate overload ends in inflateInternal with R.layout.item_mine_job,
 * and bind wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.parttime.CampusJobItem;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ItemMineJobBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final ShapeTextView offShelf;

  @NonNull
  public final ShapeTextView putShelf;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextIconView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final View view6;

  /**
   * Both variables start null and are written by the subclass setters, which then schedule a
   * rebind; the getters return them as stored.
   */
  @Bindable
  protected Boolean mIsGray;

  @Bindable
  protected CampusJobItem mBean;

  /**
   * The views arrive already found in the inflated layout and are stored as given;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemMineJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView delete, ShapeTextView offShelf, ShapeTextView putShelf, TextView textView56,
      TextView textView58, TextIconView textView59, TextView textView60, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.offShelf = offShelf;
    this.putShelf = putShelf;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.view6 = view6;
  }

  public abstract void setIsGray(@Nullable Boolean IsGray);

  @Nullable
  public Boolean getIsGray() {
    return mIsGray;
  }

  public abstract void setBean(@Nullable CampusJobItem Bean);

  @Nullable
  public CampusJobItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be given with attachToRoot false to supply layout params without adding the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_job, null, false, component);
  }

  public static ItemMineJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_mine_job layout.
   */
  @Deprecated
  public static ItemMineJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineJobBinding)bind(component, view, R.layout.item_mine_job);
  }
}
