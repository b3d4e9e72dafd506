/*
 * Base binding for the fragment_mine_stream layout. It exposes a fragment container view, a
 * year/month selector view, and two bindable Integer values, year and month. Getters return the
 * stored fields, while the abstract setters leave storing a value and scheduling the view update
 * to the concrete class. The inflate and bind factories resolve the layout through ViewDataBinding
 * helpers keyed by R.layout.fragment_mine_stream.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvalin.R;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class FragmentMineStreamBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextIconView selectorYearMonth;

  /**
   * Boxed Integer, so it is null until setYear runs; unboxing it without a check would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mYear;

  /**
   * Also boxed and null until setMonth runs.
   */
  @Bindable
  protected Integer mMonth;

  /**
   * Stores the two views in parameter order, so a subclass must pass the container first and the
   * selector second.
   */
  protected FragmentMineStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, TextIconView selectorYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.selectorYearMonth = selectorYearMonth;
  }

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  @Nullable
  public Integer getMonth() {
    return mMonth;
  }

  /**
   * Abstract: the concrete class defines how the value reaches the views, and getYear returns the
   * stored field.
   */
  public abstract void setYear(@Nullable Integer Year);

  public abstract void setMonth(@Nullable Integer Month);

  @NonNull
  public static FragmentMineStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With root null, no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineStreamBinding>inflateInternal(inflater, R.layout.fragment_mine_stream, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static FragmentMineStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineStreamBinding>inflateInternal(inflater, R.layout.fragment_mine_stream, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mine_stream inflation.
   */
  public static FragmentMineStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (FragmentMineStreamBinding)bind(component, view, R.layout.fragment_mine_stream);
  }
}
