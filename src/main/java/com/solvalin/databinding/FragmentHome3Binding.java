/*
 * Declares the binding for the third home fragment layout: thirteen view fields plus one bindable
 * variable, an AppConfigState held in mConfigState. The subclass implements setConfigState, which
 * stores the state, marks it dirty and schedules a rebind that reads from it. getConfigState
 * returns whatever was last set, or null before any call. Static inflate and bind factories reach
 * ViewDataBinding with R.layout.fragment_home3, using DataBindingUtil.getDefaultComponent() unless
 * a component is passed.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeFrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.model.AppConfigState;

import de.hdodenhof.circleimageview.CircleImageView;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class FragmentHome3Binding extends ViewDataBinding {
  @NonNull
  public final BGABadgeFrameLayout bgaRoot;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout game;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextIconView location;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RecyclerView typesView;

  @Bindable
  protected AppConfigState mConfigState;

  /**
   * Stores every view passed by the subclass; _localFieldCount is the number of observed slots the
   * base tracks for change callbacks.
   */
  protected FragmentHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeFrameLayout bgaRoot, AppCompatImageView call, FragmentContainerView container,
      LinearLayout game, LinearLayout headerLayout, TextView headerTitle, CircleImageView image,
      TextIconView location, LinearLayout search, TabLayout tabLayout, ShapeTextView title,
      LinearLayout top, RecyclerView typesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaRoot = bgaRoot;
    this.call = call;
    this.container = container;
    this.game = game;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.image = image;
    this.location = location;
    this.search = search;
    this.tabLayout = tabLayout;
    this.title = title;
    this.top = top;
    this.typesView = typesView;
  }

  /**
   * Null is accepted; the implementation then uses false as the game row's visibility flag.
   */
  public abstract void setConfigState(@Nullable AppConfigState configState);

  @Nullable
  public AppConfigState getConfigState() {
    // Returns the last value passed to setConfigState, or null if none has been set.
    return mConfigState;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home3 through the base, which returns the binding for that layout; the
    // config state stays unset until setConfigState is called.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home3, null, false, component);
  }

  public static FragmentHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_home3 view; the cast matches only that layout's views,
    // and the config state must still be set afterwards.
    return (FragmentHome3Binding)bind(component, view, R.layout.fragment_home3);
  }
}
