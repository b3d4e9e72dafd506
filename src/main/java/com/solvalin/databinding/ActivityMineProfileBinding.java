/*
 * Holds typed references to the views of the activity_mine_profile layout and a nullable user-info
 * bean, and offers static factories that inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which do the real work. The concrete subclass implements setBean and the code that copies the
 * bean into views. This class only keeps the view fields and hands the stored bean back through
 * getBean.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.model.LoginResult;
import com.solvalin.view.CloseButtonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final LinearLayout avatar;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout nickname;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected LoginResult.UserInfo mBean;

  /**
   * The subclass resolves each view first and passes it in here, so every public view field is
   * assigned once and stays final. _localFieldCount is the number of observed fields, and the
   * shown subclass passes 0.
   */
  protected ActivityMineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, LinearLayout avatar, CloseButtonView back, FrameLayout frameLayout,
      LinearLayoutCompat linearLayoutCompat, LinearLayout nickname,
      SmartRefreshLayout refreshLayout, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.back = back;
    this.frameLayout = frameLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.nickname = nickname;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the bean in mBean, marks it dirty and schedules a rebind, so getBean
   * returns the last value set, or null before any call.
   */
  public abstract void setBean(@Nullable LoginResult.UserInfo bean);

  @Nullable
  public LoginResult.UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_profile under root. With attachToRoot false, root is used
    // only for layout params and the view is not added to it.
    return ViewDataBinding.<ActivityMineProfileBinding>inflateInternal(inflater, R.layout.activity_mine_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMineProfileBinding>inflateInternal(inflater, R.layout.activity_mine_profile, null, false, component);
  }

  public static ActivityMineProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_mine_profile. The cast relies on that
    // layout id matching the view.
    return (ActivityMineProfileBinding)bind(component, view, R.layout.activity_mine_profile);
  }
}
