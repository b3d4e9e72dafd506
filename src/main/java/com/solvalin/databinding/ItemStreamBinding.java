/*
 * Base binding for item_stream, exposing a DashView, a status AppCompatImageView and two
 * TextViews, plus one bindable variable m of type WithDrawDetail.Procedure. The setter for m is
 * abstract, so a subclass decides how a new value schedules a rebind, while getM returns whatever
 * was last stored in mM. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_stream and fill in DataBindingUtil's default component when none is given.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.mine.wallet.WithDrawDetail;
import com.solvalin.view.DashView;

public abstract class ItemStreamBinding extends ViewDataBinding {
  @NonNull
  public final DashView dash;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView title;

  @Bindable
  protected WithDrawDetail.Procedure mM;

  /**
   * The four views arrive already located and cast by the subclass, and are stored as they are.
   */
  protected ItemStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dash, AppCompatImageView statusIcon, TextView textView33, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.statusIcon = statusIcon;
    this.textView33 = textView33;
    this.title = title;
  }

  /**
   * Implementations are expected to store the value in mM, because getM reads only that field.
   */
  public abstract void setM(@Nullable WithDrawDetail.Procedure m);

  @Nullable
  public WithDrawDetail.Procedure getM() {
    return mM;
  }

  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached from any ViewGroup.
    return ViewDataBinding.<ItemStreamBinding>inflateInternal(inflater, R.layout.item_stream, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStreamBinding>inflateInternal(inflater, R.layout.item_stream, root, attachToRoot, bindingComponent);
  }

  public static ItemStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStreamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an inflated item_stream layout.
    return (ItemStreamBinding)bind(bindingComponent, view, R.layout.item_stream);
  }
}
