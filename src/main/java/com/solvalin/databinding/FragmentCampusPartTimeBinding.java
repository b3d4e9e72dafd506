/*
 * Holds typed references to the views of the campus part-time fragment layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload funnels into the ViewDataBinding base with
 * R.layout.fragment_campus_part_time. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the nine view fields from the
 * inflated hierarchy when the binding is created.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class FragmentCampusPartTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeImageView fab;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final View topBg;

  @NonNull
  public final RatioImageView topImage;

  /**
   * Takes each view already located by the subclass and stores it in its final field;
   * _localFieldCount tells the base how many observable slots it must track.
   */
  protected FragmentCampusPartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CloseButtonView back, FragmentContainerView container,
      CoordinatorLayout coordinator, ShapeImageView fab, ShapeTextView search, FrameLayout top,
      View topBg, RatioImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.container = container;
    this.coordinator = coordinator;
    this.fab = fab;
    this.search = search;
    this.top = top;
    this.topBg = topBg;
    this.topImage = topImage;
  }

  @NonNull
  public static FragmentCampusPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout parameters
    // and the returned binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campus_part_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampusPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy has no parent and the caller must
    // add it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campus_part_time, null, false, component);
  }

  public static FragmentCampusPartTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCampusPartTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the fragment_campus_part_time layout, since
    // the base picks the binding from the given layout id.
    return (FragmentCampusPartTimeBinding)bind(component, view, R.layout.fragment_campus_part_time);
  }
}
