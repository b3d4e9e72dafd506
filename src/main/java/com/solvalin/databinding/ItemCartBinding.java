/*
 * Declares the views of a cart item row, plus the bindable CartItem, and gives inflate and bind
 * entry points for item_cart. The views are two badge image views named add and sub, an image, a
 * description and three text views. The concrete setBean decides how the item reaches the views.
 * getBean returns whatever was last stored in mBean, which is null before the first set.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solvalin.R;

public abstract class ItemCartBinding extends ViewDataBinding {

    @NonNull
    public final BGABadgeImageView add;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView ratioImageView2;
    @NonNull
    public final BGABadgeImageView sub;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @Bindable
    protected com.solvalin.model.CartItem mBean;
    
    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGABadgeImageView add
        , android.widget.TextView desc
        , org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView ratioImageView2
        , BGABadgeImageView sub
        , android.widget.TextView textView10
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.desc = desc;
        this.ratioImageView2 = ratioImageView2;
        this.sub = sub;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }
    /**
     * Implemented by the subclass, which stores the item and schedules a rebind of the row.
     */
    public abstract void setBean(@Nullable com.solvalin.model.CartItem Bean);
    @Nullable
    public com.solvalin.model.CartItem getBean() {
        return mBean;
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated row to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overload with a parent lands here; root supplies the parent for layout
        // parameters even when attachToRoot is false.
        return (ItemCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached and the caller must add it to a
        // container.
        return (ItemCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }
    @NonNull
    public static ItemCartBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_cart instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartBinding)bind(component, view, R.layout.item_cart);
    }
}
