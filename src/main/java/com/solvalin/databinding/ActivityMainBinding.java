package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.model.AppConfigState;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

/**
 * Binding for R.layout.activity_main: the fragment host, the four bottom tabs and the cart bar.
 * The variables drive the cart total, the campus tabs and the pay bar, see ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeImageView cart;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout homeTab1;

  @NonNull
  public final LinearLayout homeTab2;

  @NonNull
  public final LinearLayout homeTab3;

  @NonNull
  public final LinearLayout homeTab4;

  @NonNull
  public final AppCompatImageView navCampus;

  @NonNull
  public final AppCompatImageView navHome;

  @NonNull
  public final AppCompatImageView navMine;

  @NonNull
  public final AppCompatImageView navOrder;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView totalMoney;

  @Bindable
  protected Integer mCount;

  /**
   * Cart total in hundredths, shown through the money adapter.
   */
  @Bindable
  protected Float mTotalPrice;

  @Bindable
  protected AppConfigState mConfigState;

  /**
   * Boxed, so null reads as false in the subclass and hides the pay bar.
   */
  @Bindable
  protected Boolean mIsHome;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView cart, FragmentContainerView container, LinearLayout homeTab1,
      LinearLayout homeTab2, LinearLayout homeTab3, LinearLayout homeTab4,
      AppCompatImageView navCampus, AppCompatImageView navHome, AppCompatImageView navMine,
      AppCompatImageView navOrder, RelativeLayout payLayout, ShapeTextView submit,
      DslTabLayout tabLayout, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.container = container;
    this.homeTab1 = homeTab1;
    this.homeTab2 = homeTab2;
    this.homeTab3 = homeTab3;
    this.homeTab4 = homeTab4;
    this.navCampus = navCampus;
    this.navHome = navHome;
    this.navMine = navMine;
    this.navOrder = navOrder;
    this.payLayout = payLayout;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.totalMoney = totalMoney;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setTotalPrice(@Nullable Float totalPrice);

  @Nullable
  public Float getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setConfigState(@Nullable AppConfigState configState);

  @Nullable
  public AppConfigState getConfigState() {
    return mConfigState;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_main layout; the mapper checks its tag.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
