/*
 * Declares the binding type for the popup_input_topic layout, with a close button, a commit
 * button, a note EditText, a title and two bindable Integers, count and maxCount. The getters
 * return the stored fields directly. The setters are abstract, so the subclass decides how a
 * change is recorded and when views are refreshed. The static inflate and bind overloads work like
 * those of the other popup bindings: the forms without a component use DataBindingUtil's default
 * component and forward to the deprecated forms, which pass R.layout.popup_input_topic to the base
 * class.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class PopupInputTopicBinding extends ViewDataBinding {
    public final CloseButtonView close;
    public final ShapeTextView commit;
    public final EditText note;
    public final TextView title;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected Integer mMaxCount;
    protected PopupInputTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, CloseButtonView close, ShapeTextView commit, EditText note, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.commit = commit;
        this.note = note;
        this.title = title;
    }
    /**
     * An implementation is expected to store the value and schedule a rebind; getCount only reads
     * what was stored.
     */
    public abstract void setCount(Integer count);
    public Integer getCount() {
        return mCount;
    }
    public abstract void setMaxCount(Integer maxCount);
    public Integer getMaxCount() {
        return mMaxCount;
    }
    /**
     * Uses the default binding component; the returned object is the subclass built for this
     * layout.
     */
    public static PopupInputTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupInputTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PopupInputTopicBinding>inflateInternal(inflater, R.layout.popup_input_topic, root, attachToRoot, component);
    }
    public static PopupInputTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupInputTopicBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<PopupInputTopicBinding>inflateInternal(inflater, R.layout.popup_input_topic, null, false, component);
    }
    public static PopupInputTopicBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupInputTopicBinding bind(View view, Object component) {
        return (PopupInputTopicBinding)bind(component, view, R.layout.popup_input_topic);
    }
}
