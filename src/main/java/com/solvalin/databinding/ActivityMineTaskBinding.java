/*
 * Holds the views of the activity_mine_task layout: a back button, a title bar, a tab strip and a
 * ViewPager2, with no bindable variables. The static inflate and bind methods pass the layout id
 * to the data binding library, which returns the concrete subclass with these fields filled.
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

public abstract class ActivityMineTaskBinding extends ViewDataBinding {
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
     * Only keeps the views the library has already found; no link between tabLayout and viewPager
     * is made here.
     */
    protected ActivityMineTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CloseButtonView back, TabLayout tabLayout, TextView title,
        RelativeLayout titleLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityMineTaskBinding>inflateInternal(inflater, R.layout.activity_mine_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent: the view comes back detached and without parent layout params.
        return ViewDataBinding.<ActivityMineTaskBinding>inflateInternal(inflater, R.layout.activity_mine_task, null, false, component);
    }

    public static ActivityMineTaskBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_mine_task.
        return (ActivityMineTaskBinding)bind(component, view, R.layout.activity_mine_task);
    }
}
