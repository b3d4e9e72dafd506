/*
 * Declares the binding type for the popup_goods_tag layout, which exposes a collect TextView and a
 * RecyclerView and has no bindable variables. The inflate and bind overloads without a component
 * argument look up DataBindingUtil's default component and pass it to the matching deprecated
 * overload. That overload hands the layout id to ViewDataBinding.inflateInternal, or to the base
 * bind method, and casts the result to this type. Subclasses pass the already mapped views to the
 * protected constructor.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;

public abstract class PopupGoodsTagBinding extends ViewDataBinding {
    public final TextView collect;
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size tracking for observed
     * fields; the view references are stored once and never change.
     */
    protected PopupGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collect, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.recyclerView = recyclerView;
    }
    public static PopupGoodsTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupGoodsTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's parent and attach flag through, so the inflated view can be added to
        // root right away.
        return ViewDataBinding.<PopupGoodsTagBinding>inflateInternal(inflater, R.layout.popup_goods_tag, root, attachToRoot, component);
    }
    public static PopupGoodsTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupGoodsTagBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<PopupGoodsTagBinding>inflateInternal(inflater, R.layout.popup_goods_tag, null, false, component);
    }
    public static PopupGoodsTagBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupGoodsTagBinding bind(View view, Object component) {
        return (PopupGoodsTagBinding)bind(component, view, R.layout.popup_goods_tag);
    }
}
