/*
 * Declares the typed binding for the post row, holding ten views as public final fields and the
 * bound CampusPostItem in mM. Its constructor only stores references handed over by a subclass,
 * and setM is abstract, so that subclass decides how a new item marks the row for rebinding. Every
 * inflate and bind overload ends at item_campus_post, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.campus.CampusPostItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from the inflate and bind factories below, which return a concrete
 * subclass.
 */
public abstract class ItemCampusPostBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView commentSummary;
    @NonNull
    public final LinearLayout commentView;
    @NonNull
    public final TextView content;
    @NonNull
    public final FrameLayout imagesContainer;
    @NonNull
    public final LinearLayout likeBtn;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final ImageView postOperation;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView61;

    /**
     * getM returns this; it changes only through a subclass's setM.
     */
    @Bindable
    protected CampusPostItem mM;

    /**
     * Hands the root and local field count to the superclass, then only assigns the ten view
     * references; it reads no item data.
     */
    protected ItemCampusPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, TextView commentSummary, LinearLayout commentView, TextView content,
        FrameLayout imagesContainer, LinearLayout likeBtn, LinearLayout linearLayout8,
        ImageView postOperation, TextView textView34, TextView textView61) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentSummary = commentSummary;
        this.commentView = commentView;
        this.content = content;
        this.imagesContainer = imagesContainer;
        this.likeBtn = likeBtn;
        this.linearLayout8 = linearLayout8;
        this.postOperation = postOperation;
        this.textView34 = textView34;
        this.textView61 = textView61;
    }

    /**
     * Subclasses supply this; getM returns whatever mM currently holds.
     */
    public abstract void setM(@Nullable CampusPostItem M);

    @Nullable
    public CampusPostItem getM() {
        return mM;
    }

    /**
     * attachToRoot decides whether the new view is added to root right away.
     */
    @NonNull
    public static ItemCampusPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument variant, with this layout's id passed to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemCampusPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampusPostBinding>inflateInternal(inflater, R.layout.item_campus_post, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, through the component overload.
     */
    @NonNull
    public static ItemCampusPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and passes a null parent and false for attaching.
     */
    @NonNull
    @Deprecated
    public static ItemCampusPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCampusPostBinding>inflateInternal(inflater, R.layout.item_campus_post, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_campus_post, using the default component.
     */
    public static ItemCampusPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
     */
    @Deprecated
    public static ItemCampusPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCampusPostBinding)bind(component, view, R.layout.item_campus_post);
    }
}
