/*
 * Declares the binding type for the popup_loading layout, which exposes a LoadingView and a title
 * TextView and has no bindable variables. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.popup_loading to ViewDataBinding.inflateInternal or to the base bind method and cast
 * the result. Callers reach the views only through the two public final fields.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.lxj.xpopup.widget.LoadingView;

public abstract class PopupLoadingBinding extends ViewDataBinding {
    public final LoadingView loadview;
    public final TextView title;
    /**
     * The view references come from the subclass after view mapping and stay fixed for the
     * binding's lifetime.
     */
    protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loadview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadview = loadview;
        this.title = title;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root straight away.
     */
    public static PopupLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, root, attachToRoot, component);
    }
    public static PopupLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupLoadingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the caller must place the view itself.
        return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, null, false, component);
    }
    public static PopupLoadingBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupLoadingBinding bind(View view, Object component) {
        return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
    }
}
