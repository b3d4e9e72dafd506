/*
 * Abstract binding for a single circular avatar tied to a Knight, with the concrete setBean left
 * to an implementation. The inflate overloads inflate item_mine_butler_icon, and bind wraps a view
 * that was already inflated from it. Each overload uses DataBindingUtil's default component when
 * none is passed. getBean returns the stored Knight as it stands, which is null until it is set.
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

import com.solvalin.R;
import com.solvalin.ui.mine.butler.Knight;

public abstract class ItemMineButlerIconBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    // variables
    @Bindable
    protected Knight mBean;

    public static ItemMineButlerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineButlerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root, and the cast assumes the
        // layout yields this binding type.
        return (ItemMineButlerIconBinding) ViewDataBinding.<ItemMineButlerIconBinding>inflateInternal(inflater, R.layout.item_mine_butler_icon,
                    root, attachToRoot, component);
    }
    public static ItemMineButlerIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineButlerIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so a parent's layout parameters are not applied and the caller must
        // attach the view.
        return (ItemMineButlerIconBinding)ViewDataBinding.<ItemMineButlerIconBinding>inflateInternal(inflater,
                R.layout.item_mine_butler_icon, null, false, component);
    }
    public static ItemMineButlerIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineButlerIconBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMineButlerIconBinding)bind(component, view, R.layout.item_mine_butler_icon);
    }

    /**
     * The avatar reference is supplied by the subclass and stays fixed for the life of the
     * binding.
     */
    protected ItemMineButlerIconBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull de.hdodenhof.circleimageview.CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
    /**
     * This method is abstract, so storing the Knight and refreshing the avatar depend on the
     * concrete binding, while getBean only reads mBean.
     */
    public abstract void setBean(@Nullable Knight Bean);

    @Nullable
    public Knight getBean() {
        return mBean;
    }
}
