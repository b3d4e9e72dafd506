/*
 * Declares the typed binding for the campus liked notification row: public references to its two
 * views with ids, the bindable item in mM, and static factories for the
 * item_campus_liked_notification layout. The overloads without a component pass DataBindingUtil's
 * default component to the ones that call ViewDataBinding.inflateInternal or bind. The subclass
 * implements setM and must keep mM in step so that getM returns the stored item.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.campus.CampusLikedItem;

public abstract class ItemCampusLikedNotificationBinding extends ViewDataBinding {

    /**
     * A FrameLayout under this name; set once in the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout circleImageView6;
    @NonNull
    public final LinearLayout linearLayout1;
    /**
     * Null until setM stores an item.
     */
    @Bindable
    protected CampusLikedItem mM;

    protected ItemCampusLikedNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout circleImageView6, LinearLayout linearLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView6 = circleImageView6;
        this.linearLayout1 = linearLayout1;
    }

    public abstract void setM(@Nullable CampusLikedItem M);

    @Nullable
    public CampusLikedItem getM() {
        // Returns whatever setM last stored, possibly null.
        return mM;
    }

    @NonNull
    public static ItemCampusLikedNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusLikedNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampusLikedNotificationBinding>inflateInternal(inflater, R.layout.item_campus_liked_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampusLikedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusLikedNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated unattached and without parent layout params.
        return ViewDataBinding.<ItemCampusLikedNotificationBinding>inflateInternal(inflater, R.layout.item_campus_liked_notification, null, false, component);
    }

    @NonNull
    public static ItemCampusLikedNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusLikedNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of item_campus_liked_notification.
        return (ItemCampusLikedNotificationBinding)bind(component, view, R.layout.item_campus_liked_notification);
    }
}
