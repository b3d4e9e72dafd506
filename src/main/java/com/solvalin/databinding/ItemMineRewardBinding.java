/*
 * Ties the reward row layout, item_mine_reward, to one MineRewardItem kept in mBean, and exposes
 * the row's four views as final fields. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a view that is already inflated. Both paths go
 * through ViewDataBinding, which builds the concrete subclass. Values then reach the views only
 * after setBean and a rebind.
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
import com.solvalin.ui.mine.reward.MineRewardItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMineRewardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setBean and returned unchanged by getBean, so it is null until
   * an item is assigned.
   */
  @Bindable
  protected MineRewardItem mBean;

  /**
   * The views come in already found in the inflated layout, and this constructor only stores them.
   */
  protected ItemMineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView content, TextView textView55, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.content = content;
    this.textView55 = textView55;
    this.title = title;
  }

  /**
   * The implementation stores the item and marks it dirty. It then asks for a rebind instead of
   * writing the views at once.
   */
  public abstract void setBean(@Nullable MineRewardItem Bean);

  @Nullable
  public MineRewardItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineRewardBinding>inflateInternal(inflater, R.layout.item_mine_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<ItemMineRewardBinding>inflateInternal(inflater, R.layout.item_mine_reward, null, false, component);
  }

  public static ItemMineRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_mine_reward layout.
    return (ItemMineRewardBinding)bind(component, view, R.layout.item_mine_reward);
  }
}
