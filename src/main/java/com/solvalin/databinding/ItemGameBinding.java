/*
 * Base binding type for the item_game layout. It exposes no views and holds only a
 * GameResult.GameItem bean, which a subclass sets through setBean and getBean returns. The static
 * inflate and bind overloads all target R.layout.item_game, and the ones without a component
 * argument pass the default component.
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

import com.solvalin.R;
import com.solvalin.ui.game.GameResult;

public abstract class ItemGameBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called on the concrete subclass.
   */
  @Bindable
  protected GameResult.GameItem mBean;

  /**
   * Takes only the root and field count, because no views in the layout are exposed as fields.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable GameResult.GameItem Bean);

  @Nullable
  public GameResult.GameItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_game; the cast assumes the layout maps to this
    // type.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
