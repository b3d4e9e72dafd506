/*
 * Declares the typed binding for the campus comment notification row: public references to four
 * views with ids, the bindable item in mM, and static factories that inflate or bind the
 * item_campus_comment_notification layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that call ViewDataBinding.inflateInternal or
 * bind with this layout id. Storing the item is left to the subclass, which must keep it in mM so
 * that getM can return it.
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
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.campus.CampusNotificationCommentItem;

public abstract class ItemCampusCommentNotificationBinding extends ViewDataBinding {

    /**
     * A FrameLayout despite its name; like the other view fields it is set once in the constructor
     * and never reassigned.
     */
    @NonNull
    public final FrameLayout circleImageView6;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView reply;
    @NonNull
    public final TextView textView65;
    /**
     * Protected so the subclass's setM can write it; null until an item is set.
     */
    @Bindable
    protected CampusNotificationCommentItem mM;

    /**
     * The local field count goes straight to the base class, and the views arrive already cast by
     * the subclass.
     */
    protected ItemCampusCommentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout circleImageView6, LinearLayout linearLayout1, com.hjq.shape.view.ShapeTextView reply, TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView6 = circleImageView6;
        this.linearLayout1 = linearLayout1;
        this.reply = reply;
        this.textView65 = textView65;
    }

    /**
     * Implementations store the item and schedule a rebind of the row.
     */
    public abstract void setM(@Nullable CampusNotificationCommentItem M);

    @Nullable
    public CampusNotificationCommentItem getM() {
        // Returns whatever setM last stored, possibly null.
        return mM;
    }

    @NonNull
    public static ItemCampusCommentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusCommentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed unchanged to inflateInternal along with this row's layout id.
        return ViewDataBinding.<ItemCampusCommentNotificationBinding>inflateInternal(inflater, R.layout.item_campus_comment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampusCommentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusCommentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params are applied.
        return ViewDataBinding.<ItemCampusCommentNotificationBinding>inflateInternal(inflater, R.layout.item_campus_comment_notification, null, false, component);
    }

    @NonNull
    public static ItemCampusCommentNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusCommentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of item_campus_comment_notification.
        return (ItemCampusCommentNotificationBinding)bind(component, view, R.layout.item_campus_comment_notification);
    }
}
