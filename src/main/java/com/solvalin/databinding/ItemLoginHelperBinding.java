/*
 * Abstract binding for the item_login_helper layout that only exposes two text views, content and
 * type. It holds no bindable variables, so callers set text on those views directly. The static
 * inflate overloads inflate that layout with or without a parent, and the bind overloads wrap a
 * view that already exists. Overloads that take no component pass DataBindingUtil's default
 * component.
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

public abstract class ItemLoginHelperBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView type;

    public static ItemLoginHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoginHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when root is null,
        // nothing is attached.
        return (ItemLoginHelperBinding) ViewDataBinding.<ItemLoginHelperBinding>inflateInternal(inflater, R.layout.item_login_helper,
                    root, attachToRoot, component);
    }
    public static ItemLoginHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoginHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return (ItemLoginHelperBinding)ViewDataBinding.<ItemLoginHelperBinding>inflateInternal(inflater,
                R.layout.item_login_helper, null, false, component);
    }
    public static ItemLoginHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoginHelperBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_login_helper.
        return (ItemLoginHelperBinding)bind(component, view, R.layout.item_login_helper);
    }

    /**
     * content and type are assigned once here and are final, so these references do not change
     * after construction.
     */
    protected ItemLoginHelperBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView content, @NonNull android.widget.TextView type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.type = type;
    }
}
