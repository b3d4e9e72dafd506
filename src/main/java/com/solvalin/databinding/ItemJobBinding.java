/*
 * Abstract binding for a part-time job row that exposes its avatar, an image, the salary text and
 * two more text views as public fields. It holds two bindable values: the CampusJobItem and a
 * publish time string. The static inflate and bind overloads all resolve to the item_job layout
 * and use DataBindingUtil's default component when none is given. An implementation supplies
 * setBean and setPublishTime, and the getters return mBean and mPublishTime as they stand, which
 * is null until they are set.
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
import com.solvalin.ui.parttime.CampusJobItem;

/**
 * The internal implementation class is <code>ItemJobBindingImpl</code>.
 */
public abstract class ItemJobBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and assigned once by the constructor, so each keeps pointing at
     * the same view object for the life of the binding.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;
    @NonNull
    public final android.widget.TextView salary;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView47;
    // variables
    @Bindable
    protected CampusJobItem mBean;
    @Bindable
    protected String mPublishTime;

    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_job under root and attaches it only when attachToRoot is true; the cast
        // relies on that layout producing this binding type.
        return (ItemJobBinding) ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job,
                    root, attachToRoot, component);
    }
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ItemJobBinding)ViewDataBinding.<ItemJobBinding>inflateInternal(inflater,
                R.layout.item_job, null, false, component);
    }
    public static ItemJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated item_job view, and the returned binding is cast to this type.
        return (ItemJobBinding)bind(component, view, R.layout.item_job);
    }

    /**
     * Subclasses pass the looked-up views in this fixed order; swapping the three TextView
     * arguments would still compile but would bind the wrong views.
     */
    protected ItemJobBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull de.hdodenhof.circleimageview.CircleImageView circleImageView2, @NonNull androidx.appcompat.widget.AppCompatImageView imageView4
        , @NonNull android.widget.TextView salary, @NonNull android.widget.TextView textView43
        , @NonNull android.widget.TextView textView47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.imageView4 = imageView4;
        this.salary = salary;
        this.textView43 = textView43;
        this.textView47 = textView47;
    }
    public abstract void setBean(@Nullable CampusJobItem Bean);
    public abstract void setPublishTime(@Nullable String PublishTime);

    @Nullable
    public CampusJobItem getBean() {
        return mBean;
    }

    @Nullable
    public String getPublishTime() {
        return mPublishTime;
    }
}
