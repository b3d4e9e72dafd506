/*
 * Declares the view references and the two bindable inputs of a comment footer row, and supplies
 * the ways to get a binding: inflating item_campus_post_footer or wrapping an already inflated
 * view. Subclasses implement the setters that push mBean and mRemainingRepliesCount into the
 * views; the getters here only return the last value stored.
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

public abstract class ItemCampusPostFooterBinding extends ViewDataBinding {

    /**
     * These fields are final and are set once in the constructor from the views mapped out of the
     * layout.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final org.bralarel.commonview.lib.texticon.TextIconView expandMoreComment;
    @NonNull
    public final android.widget.LinearLayout packUpComment;
    @Bindable
    protected com.solvalin.ui.campus.CampusCommentSubFooterItem mBean;
    @Bindable
    protected Integer mRemainingRepliesCount;
    
    protected ItemCampusPostFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , org.bralarel.commonview.lib.texticon.TextIconView expandMoreComment
        , android.widget.LinearLayout packUpComment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.expandMoreComment = expandMoreComment;
        this.packUpComment = packUpComment;
    }
    public abstract void setBean(@Nullable com.solvalin.ui.campus.CampusCommentSubFooterItem Bean);
    @Nullable
    public com.solvalin.ui.campus.CampusCommentSubFooterItem getBean() {
        return mBean;
    }
    public abstract void setRemainingRepliesCount(@Nullable Integer RemainingRepliesCount);
    @Nullable
    public Integer getRemainingRepliesCount() {
        return mRemainingRepliesCount;
    }
    /**
     * Uses the process-wide default component; with attachToRoot true, the inflated root is added
     * to root at once.
     */
    @NonNull
    public static ItemCampusPostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampusPostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCampusPostFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_post_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCampusPostFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampusPostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and its layout attributes have no
        // container to apply to until the caller adds it.
        return (ItemCampusPostFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_campus_post_footer, null, false, component);
    }
    @NonNull
    public static ItemCampusPostFooterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_campus_post_footer instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampusPostFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCampusPostFooterBinding)bind(component, view, R.layout.item_campus_post_footer);
    }
}
