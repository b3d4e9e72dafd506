/*
 * Declares the binding type for the popup_notification_type layout. It exposes three LinearLayout
 * options, all, comment and like, and one bindable Integer, index, that selects among them.
 * getIndex returns the stored field. setIndex is abstract, so the subclass records the change and
 * schedules the view update. The static inflate and bind overloads follow the same pattern as the
 * other popups: the forms without a component use DataBindingUtil's default component and forward
 * to deprecated forms that pass R.layout.popup_notification_type to the base class.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class PopupNotificationTypeBinding extends ViewDataBinding {
    public final LinearLayout notificationTypeAll;
    public final LinearLayout notificationTypeComment;
    public final LinearLayout notificationTypeLike;
    /**
     * Bindable, so listeners are told when it changes; it is null until first set.
     */
    @Bindable
    protected Integer mIndex;
    protected PopupNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout notificationTypeAll, LinearLayout notificationTypeComment, LinearLayout notificationTypeLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationTypeAll = notificationTypeAll;
        this.notificationTypeComment = notificationTypeComment;
        this.notificationTypeLike = notificationTypeLike;
    }
    /**
     * An implementation must store the value before the rebind it requests reads it.
     */
    public abstract void setIndex(Integer Index);
    public Integer getIndex() {
        return mIndex;
    }
    /**
     * Forwards with the default component; the result is the subclass built for this layout.
     */
    public static PopupNotificationTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupNotificationTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PopupNotificationTypeBinding>inflateInternal(inflater, R.layout.popup_notification_type, root, attachToRoot, component);
    }
    public static PopupNotificationTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupNotificationTypeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller adds the returned root view.
        return ViewDataBinding.<PopupNotificationTypeBinding>inflateInternal(inflater, R.layout.popup_notification_type, null, false, component);
    }
    public static PopupNotificationTypeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupNotificationTypeBinding bind(View view, Object component) {
        return (PopupNotificationTypeBinding)bind(component, view, R.layout.popup_notification_type);
    }
}
