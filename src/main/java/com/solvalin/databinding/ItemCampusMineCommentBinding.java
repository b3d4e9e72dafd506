/*
 * Declares the typed binding for the row that shows one of the user's own campus comments: public
 * references to seven views with ids, among them a CircleImageView avatar, a content TextView and
 * an ImageView named deleteComment, plus the bindable CampusMineCommentItem in mM. Static inflate
 * and bind overloads reach item_campus_mine_comment through ViewDataBinding.inflateInternal or
 * bind, and the ones without a component pass DataBindingUtil's default. setM is left to a
 * subclass, which must store the item in mM for getM to return it.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.campus.CampusMineCommentItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCampusMineCommentBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once by the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView deleteComment;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout linearLayout8;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    /**
     * Null until setM stores an item.
     */
    @Bindable
    protected CampusMineCommentItem mM;

    /**
     * The seven views arrive in the same order as the fields they are assigned to.
     */
    protected ItemCampusMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView content, ImageView deleteComment, com.hjq.shape.layout.ShapeLinearLayout linearLayout8, TextView textView34, TextView textView61, TextView textView62) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.deleteComment = deleteComment;
        this.linearLayout8 = linearLayout8;
        this.textView34 = textView34;
        this.textView61 = textView61;
        this.textView62 = textView62;
    }

    /**
     * Implementations store the item and schedule a rebind of the row.
     */
    public abstract void setM(@Nullable CampusMineCommentItem M);

    @Nullable
    public CampusMineCommentItem getM() {
        // Returns the last item stored, possibly null.
        return mM;
    }

    @NonNull
    public static ItemCampusMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampusMineCommentBinding>inflateInternal(inflater, R.layout.item_campus_mine_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampusMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so it is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemCampusMineCommentBinding>inflateInternal(inflater, R.layout.item_campus_mine_comment, null, false, component);
    }

    @NonNull
    public static ItemCampusMineCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampusMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of item_campus_mine_comment.
        return (ItemCampusMineCommentBinding)bind(component, view, R.layout.item_campus_mine_comment);
    }
}
