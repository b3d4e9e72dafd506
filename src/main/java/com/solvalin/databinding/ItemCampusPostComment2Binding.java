/*
 * Declares the view fields and the `bean` variable for the item_campus_post_comment2 layout, and
 * gives the static ways to obtain an instance. The `inflate` overloads inflate that layout and
 * build its binding. The `bind` overloads wrap a view that is already inflated. Overloads without
 * a component argument pass `DataBindingUtil`'s default component. A subclass implements `setBean`
 * and does the actual view updates.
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

public abstract class ItemCampusPostComment2Binding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.TextView dateS;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContent2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView likeBtn;
    @NonNull
    public final android.widget.LinearLayout right;
    @NonNull
    public final android.widget.TextView subCommentTitle;

    /**
     * Holds the bound sub-comment, which the subclass writes in `setBean` and reads when binding.
     */
    @Bindable
    protected com.solvalin.ui.campus.CampusCommentSubItem mBean;

    /**
     * `_localFieldCount` tells the base class how many observable slots the subclass will
     * register.
     */
    protected ItemCampusPostComment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView dateS
        , androidx.constraintlayout.widget.ConstraintLayout itemContent2
        , androidx.appcompat.widget.AppCompatImageView likeBtn
        , android.widget.LinearLayout right
        , android.widget.TextView subCommentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.dateS = dateS;
        this.itemContent2 = itemContent2;
        this.likeBtn = likeBtn;
        this.right = right;
        this.subCommentTitle = subCommentTitle;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setBean(@Nullable com.solvalin.ui.campus.CampusCommentSubItem Bean);

    @Nullable
    public com.solvalin.ui.campus.CampusCommentSubItem getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCampusPostComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCampusPostComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument supplies layout params, and the view is attached to it only when
        // `attachToRoot` is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_post_comment2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampusPostComment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCampusPostComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_post_comment2, null, false, component);
    }

    public static ItemCampusPostComment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampusPostComment2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view was inflated from this layout.
        return (ItemCampusPostComment2Binding)bind(component, view, R.layout.item_campus_post_comment2);
    }
}
