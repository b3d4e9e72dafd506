/*
 * Gives typed access to the three title-bar views of activity_mine_pug, plus static factories that
 * inflate that layout or bind an existing view. It declares no bindable variables, so callers only
 * read back, title and titleLayout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityMinePugBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The subclass resolves the three views and passes them in once, so the fields stay final for
   * the binding's lifetime.
   */
  protected ActivityMinePugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMinePugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_pug. When attachToRoot is true the view is added to root,
    // and otherwise root supplies only layout params.
    return ViewDataBinding.<ActivityMinePugBinding>inflateInternal(inflater, R.layout.activity_mine_pug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMinePugBinding>inflateInternal(inflater, R.layout.activity_mine_pug, null, false, component);
  }

  public static ActivityMinePugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_mine_pug.
    return (ActivityMinePugBinding)bind(component, view, R.layout.activity_mine_pug);
  }
}
