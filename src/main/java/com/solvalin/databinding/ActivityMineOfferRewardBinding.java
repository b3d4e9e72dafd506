/*
 * Holds typed references to the views of activity_mine_offer_reward: a close button, a title bar
 * with its title, a TabLayout and a ViewPager2. There are two ways to get one: inflate that
 * layout, or bind to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default one and pass it on, so every path ends in inflateInternal or the base
 * bind with this layout id. The view fields are final and filled only by the constructor, which a
 * subclass calls with views it found in the inflated tree.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityMineOfferRewardBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 0 for _localFieldCount and the five views in the order the fields are
   * declared.
   */
  protected ActivityMineOfferRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, TabLayout tabLayout, TextView title,
      RelativeLayout titleLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or just sized by root's layout
    // parameters.
    return ViewDataBinding.<ActivityMineOfferRewardBinding>inflateInternal(inflater, R.layout.activity_mine_offer_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root has no parent, so it gets no layout parameters from one and the caller must add
    // it somewhere.
    return ViewDataBinding.<ActivityMineOfferRewardBinding>inflateInternal(inflater, R.layout.activity_mine_offer_reward, null, false, component);
  }

  public static ActivityMineOfferRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOfferRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_mine_offer_reward.
    return (ActivityMineOfferRewardBinding)bind(component, view, R.layout.activity_mine_offer_reward);
  }
}
