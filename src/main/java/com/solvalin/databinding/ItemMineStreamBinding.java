/*
 * Ties the row layout item_mine_stream to one MineStreamItem kept in mM. It exposes a circle
 * image, two text views and a TextIconView title as fields. Instances come from the inflate
 * overloads or from bind on an existing view, and all of them delegate to ViewDataBinding with the
 * same layout id. The concrete subclass implements setM and turns the item into view values.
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
import com.solvalin.ui.mine.wallet.MineStreamItem;

import de.hdodenhof.circleimageview.CircleImageView;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ItemMineStreamBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView textView55;

  /**
   * Unlike the plain TextView title of the reward row, this title is a TextIconView.
   */
  @NonNull
  public final TextIconView title;

  /**
   * Holds the item last passed to setM. Before that it is null, and getM returns it as is.
   */
  @Bindable
  protected MineStreamItem mM;

  protected ItemMineStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView content, TextView textView55,
      TextIconView title) {
    // Storing happens after the base constructor has run, so the base never sees these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.content = content;
    this.textView55 = textView55;
    this.title = title;
  }

  /**
   * The implementation stores the item, flags it dirty and queues a rebind; the views change only
   * when that rebind runs.
   */
  public abstract void setM(@Nullable MineStreamItem item);

  @Nullable
  public MineStreamItem getM() {
    return mM;
  }

  @NonNull
  public static ItemMineStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_mine_stream into or beside root with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root; if false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMineStreamBinding>inflateInternal(inflater, R.layout.item_mine_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is at hand: the row is inflated detached.
    return ViewDataBinding.<ItemMineStreamBinding>inflateInternal(inflater, R.layout.item_mine_stream, null, false, component);
  }

  public static ItemMineStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_mine_stream layout for the cast to hold.
    return (ItemMineStreamBinding)bind(component, view, R.layout.item_mine_stream);
  }
}
