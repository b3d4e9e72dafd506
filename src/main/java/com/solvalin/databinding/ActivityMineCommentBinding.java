/*
 * Declares the typed binding for the activity_mine_comment layout. It holds direct references to
 * the back button, fragment container, title text and title bar, and a bindable comment count
 * whose rendering is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_comment, and every bind overload
 * ends in the base bind, so callers get an instance typed to this class. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityMineCommentBinding extends ViewDataBinding {

    @NonNull
    public final CloseButtonView back;
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
     * goes to the base class, which uses it to track observable fields.
     */
    protected ActivityMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CloseButtonView back, FragmentContainerView container, TextView title,
        RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations store the count and schedule a rebind, so the new value reaches the views
     * later, not inside this call.
     */
    public abstract void setCommentCount(@Nullable Integer commentCount);

    @Nullable
    public Integer getCommentCount() {
        // Returns the last value handed to setCommentCount, and null before any call.
        return mCommentCount;
    }

    /**
     * Stays null until setCommentCount is called.
     */
    @Bindable
    @Nullable
    protected Integer mCommentCount;

    @NonNull
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater meaning: with attachToRoot false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<ActivityMineCommentBinding>inflateInternal(inflater, R.layout.activity_mine_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null root and no attach, so the returned root view is detached and has no parent
        // layout parameters applied.
        return ViewDataBinding.<ActivityMineCommentBinding>inflateInternal(inflater, R.layout.activity_mine_comment, null, false, component);
    }

    public static ActivityMineCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_mine_comment hierarchy for the cast to this
        // type to hold.
        return (ActivityMineCommentBinding)bind(component, view, R.layout.activity_mine_comment);
    }
}
