/*
 * Declares the typed binding for the notification row. It exposes three views without binding
 * expressions as public final fields and holds the bound CampusMineNotificationItem in mM, while
 * the setter is left to a subclass. The static inflate and bind methods all resolve to the
 * item_campus_mine_notification layout; the short overloads fill in DataBindingUtil's default
 * component before delegating.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.campus.CampusMineNotificationItem;

/**
 * Abstract; ItemCampusMineNotificationBindingImpl supplies setM and the binding logic.
 */
public abstract class ItemCampusMineNotificationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout circleImageView6;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView textView65;

    /**
     * getM returns this, and the subclass reads it when binding; it changes through setM.
     */
    @Bindable
    protected CampusMineNotificationItem mM;

    /**
     * The view arguments come from slots of the mapped bindings array chosen by the subclass.
     * _localFieldCount tells the superclass how many observable fields it tracks.
     */
    protected ItemCampusMineNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout circleImageView6, LinearLayout linearLayout1,
        TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView6 = circleImageView6;
        this.linearLayout1 = linearLayout1;
        this.textView65 = textView65;
    }

    public abstract void setM(@Nullable CampusMineNotificationItem M);

    @Nullable
    public CampusMineNotificationItem getM() {
        return mM;
    }

    /**
     * Inflates a new row and returns its binding; with attachToRoot true the row is added to root
     * immediately.
     */
    @NonNull
    public static ItemCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampusMineNotificationBinding>inflateInternal(inflater, R.layout.item_campus_mine_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false through the component overload.
     */
    @NonNull
    public static ItemCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCampusMineNotificationBinding>inflateInternal(inflater, R.layout.item_campus_mine_notification, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_campus_mine_notification instead of inflating a new
     * one.
     */
    public static ItemCampusMineNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static ItemCampusMineNotificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCampusMineNotificationBinding)bind(component, view, R.layout.item_campus_mine_notification);
    }
}
