/*
 * Holds the single radio button of a topic item and offers inflate and bind entry points for
 * item_campus_topic. It declares no bindable variables, so callers configure the button directly
 * through btn.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class ItemCampusTopicBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeRadioButton btn;
    
    protected ItemCampusTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeRadioButton btn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // btn is set once here from the view mapped out of the layout and never reassigned.
        this.btn = btn;
    }
    @NonNull
    public static ItemCampusTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the new view to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampusTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the no-parent variant below, casting the binding
        // created for item_campus_topic.
        return (ItemCampusTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCampusTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampusTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view stays detached until the caller adds it.
        return (ItemCampusTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_topic, null, false, component);
    }
    @NonNull
    public static ItemCampusTopicBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_campus_topic rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampusTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCampusTopicBinding)bind(component, view, R.layout.item_campus_topic);
    }
}
