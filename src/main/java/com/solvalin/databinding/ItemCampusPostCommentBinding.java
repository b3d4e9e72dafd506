/*
 * Declares the view fields and the `bean` variable for the item_campus_post_comment layout, and
 * gives the static ways to get an instance. `inflate` builds a new view tree from that layout, and
 * `bind` wraps a view that is already inflated. Overloads without a component argument use
 * `DataBindingUtil`'s default component. A subclass implements `setBean` and writes the bean's
 * values into the views.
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

public abstract class ItemCampusPostCommentBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView likeBtn;
    @NonNull
    public final android.widget.LinearLayout right;
    @NonNull
    public final android.widget.TextView textView63;
    @NonNull
    public final android.widget.TextView textView636;

    /**
     * The bound comment, which the subclass writes in `setBean` and reads during binding.
     */
    @Bindable
    protected com.solvalin.ui.campus.CampusCommentItem mBean;

    /**
     * `_localFieldCount` sets how many observable slots the subclass can register.
     */
    protected ItemCampusPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , androidx.constraintlayout.widget.ConstraintLayout itemContent
        , androidx.appcompat.widget.AppCompatImageView likeBtn
        , android.widget.LinearLayout right
        , android.widget.TextView textView63
        , android.widget.TextView textView636
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.itemContent = itemContent;
        this.likeBtn = likeBtn;
        this.right = right;
        this.textView63 = textView63;
        this.textView636 = textView636;
    }

    /**
     * Implementations store the comment and schedule a rebind of the views.
     */
    public abstract void setBean(@Nullable com.solvalin.ui.campus.CampusCommentItem Bean);

    @Nullable
    public com.solvalin.ui.campus.CampusCommentItem getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCampusPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCampusPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to `root` only when `attachToRoot` is true; otherwise `root` just
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_post_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampusPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCampusPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_post_comment, null, false, component);
    }

    public static ItemCampusPostCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampusPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that `view` was inflated from
        // item_campus_post_comment.
        return (ItemCampusPostCommentBinding)bind(component, view, R.layout.item_campus_post_comment);
    }
}
