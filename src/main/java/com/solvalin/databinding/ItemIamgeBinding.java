/*
 * Abstract binding for a layout holding one image, carrying a single bindable string that an
 * implementation turns into a loaded image. The static inflate and bind methods all resolve to the
 * item_iamge layout and cast the result to this type. Overloads without a component fall back to
 * DataBindingUtil's default component. Callers store the string through the abstract setImage and
 * read it back with getImage, which returns null until it is set.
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

/**
 * The internal implementation class is <code>ItemIamgeBindingImpl</code>.
 */
public abstract class ItemIamgeBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected java.lang.String mImage;

    public static ItemIamgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIamgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_iamge under root, attaching it only when attachToRoot is
        // true, and the result is cast to this type.
        return (ItemIamgeBinding) ViewDataBinding.<ItemIamgeBinding>inflateInternal(inflater, R.layout.item_iamge,
                    root, attachToRoot, component);
    }
    public static ItemIamgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIamgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemIamgeBinding)ViewDataBinding.<ItemIamgeBinding>inflateInternal(inflater,
                R.layout.item_iamge, null, false, component);
    }
    public static ItemIamgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIamgeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from item_iamge.
        return (ItemIamgeBinding)bind(component, view, R.layout.item_iamge);
    }

    protected ItemIamgeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImage(@Nullable java.lang.String Image);

    @Nullable
    public java.lang.String getImage() {
        return mImage;
    }
}
