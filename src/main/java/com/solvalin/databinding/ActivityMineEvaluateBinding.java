/*
 * Typed binding for the activity_mine_evaluate layout. It exposes the back button, tab layout,
 * title text, title bar and a ViewPager2 as final fields and declares no bindable variables, so
 * its only job is to hand out view references. Every inflate and bind overload routes through
 * ViewDataBinding with R.layout.activity_mine_evaluate, and DataBindingUtil's default component is
 * used when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityMineEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final CloseButtonView back;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The view arguments come from the inflated layout, resolved by the subclass, and
     * _localFieldCount is passed through for the base class's observable-field tracking.
     */
    protected ActivityMineEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CloseButtonView back, TabLayout tabLayout, TextView title, RelativeLayout titleLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
        // rules.
        return ViewDataBinding.<ActivityMineEvaluateBinding>inflateInternal(inflater, R.layout.activity_mine_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach return a detached hierarchy whose root has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMineEvaluateBinding>inflateInternal(inflater, R.layout.activity_mine_evaluate, null, false, component);
    }

    public static ActivityMineEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_mine_evaluate hierarchy for the cast to
        // succeed.
        return (ActivityMineEvaluateBinding)bind(component, view, R.layout.activity_mine_evaluate);
    }
}
