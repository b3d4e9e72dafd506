/*
 * Holds references to the nine views of the fragment_home4 layout and offers static factories that
 * either inflate that layout or wrap a root view that is already inflated. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_home4 and returns an instance of a concrete
 * subclass typed as this class. That subclass's constructor fills the final fields, so callers
 * read views straight from the fields instead of looking them up by id. No bindable variables are
 * declared here, so the object only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.R;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class FragmentHome4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextIconView location;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RecyclerView typesView;

  /**
   * Only subclasses call this. Each view argument is stored in the field of the same name, so a
   * subclass must pass its views in exactly this parameter order or fields receive the wrong
   * views.
   */
  protected FragmentHome4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView call, FragmentContainerView container, LinearLayout headerLayout,
      TextView headerTitle, TextIconView location, LinearLayout search, TabLayout tabLayout,
      LinearLayout top, RecyclerView typesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.container = container;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.location = location;
    this.search = search;
    this.tabLayout = tabLayout;
    this.top = top;
    this.typesView = typesView;
  }

  /**
   * Uses the default binding component. With root null and attachToRoot false, the caller must add
   * the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_home4, so the returned binding always matches that
    // layout.
    return ViewDataBinding.<FragmentHome4Binding>inflateInternal(inflater, R.layout.fragment_home4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome4Binding>inflateInternal(inflater, R.layout.fragment_home4, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home4 inflation.
   */
  public static FragmentHome4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general ViewDataBinding type.
    return (FragmentHome4Binding)bind(component, view, R.layout.fragment_home4);
  }
}
