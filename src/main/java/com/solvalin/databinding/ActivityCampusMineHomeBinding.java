/*
 * Holds final references to the campus mine-home screen's views (app bar, avatar, header image,
 * introduction, tabs, three numbered TextViews, two title bars, a top container and a ViewPager2)
 * and four bindable values: a CampusUserInfo and like, post and job counts. The setters are
 * abstract so a subclass can mark dirty bits and rebind. The getters only read the protected
 * fields, which stay null until set. The static inflate overloads build the view tree from
 * R.layout.activity_campus_mine_home via ViewDataBinding.inflateInternal, and bind wraps a tree
 * that is already inflated; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solvalin.R;
import com.solvalin.ui.campus.CampusUserInfo;
import com.solvalin.view.CloseButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityCampusMineHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final CloseButtonView close;

  @NonNull
  public final RatioImageView headerImage;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout titleBarInfo;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held by reference. getUserInfo returns whatever object was last passed to the setter.
   */
  @Bindable
  protected CampusUserInfo mUserInfo;

  /**
   * The counts are boxed, so null means "not set yet", and any code that needs a number must
   * handle null before unboxing.
   */
  @Bindable
  protected Integer mLikeCount;

  @Bindable
  protected Integer mPostCount;

  @Bindable
  protected Integer mJobCount;

  /**
   * Views are assigned strictly by parameter position. Passing two same-typed views in swapped
   * order would bind the wrong widgets, with no way to change them later because every field is
   * final.
   */
  protected ActivityCampusMineHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CircleImageView circleImageView4,
      CloseButtonView close, RatioImageView headerImage, TextView introduction, TabLayout tabLayout,
      TextView textView64, TextView textView66, TextView textView67, LinearLayout titleBar,
      LinearLayout titleBarInfo, LinearLayout top, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.circleImageView4 = circleImageView4;
    this.close = close;
    this.headerImage = headerImage;
    this.introduction = introduction;
    this.tabLayout = tabLayout;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.titleBar = titleBar;
    this.titleBarInfo = titleBarInfo;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing
   * mUserInfo.
   */
  public abstract void setUserInfo(@Nullable CampusUserInfo userInfo);

  @Nullable
  public CampusUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setLikeCount(@Nullable Integer likeCount);

  @Nullable
  public Integer getLikeCount() {
    return mLikeCount;
  }

  public abstract void setPostCount(@Nullable Integer postCount);

  @Nullable
  public Integer getPostCount() {
    return mPostCount;
  }

  public abstract void setJobCount(@Nullable Integer jobCount);

  @Nullable
  public Integer getJobCount() {
    return mJobCount;
  }

  @NonNull
  public static ActivityCampusMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCampusMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampusMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityCampusMineHomeBinding>inflateInternal(inflater, R.layout.activity_campus_mine_home, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root carries no container layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityCampusMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityCampusMineHomeBinding>inflateInternal(inflater, R.layout.activity_campus_mine_home, null, false, component);
  }

  /**
   * Does not inflate. The view must be the root of an already inflated activity_campus_mine_home
   * layout.
   */
  public static ActivityCampusMineHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusMineHomeBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityCampusMineHomeBinding)bind(component, view, R.layout.activity_campus_mine_home);
  }
}
