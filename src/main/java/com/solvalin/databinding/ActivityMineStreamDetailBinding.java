/*
 * Gives typed access to the views of the activity_mine_stream_detail layout and to one bindable
 * variable, a WithDrawDetail kept in mM. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that is already inflated. Every path ends in the data binding
 * library, which builds the concrete subclass. The view fields are set once at construction. setM
 * is abstract, so the subclass decides how a new model marks bindings dirty and schedules a
 * rebind.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;
import com.solvalin.ui.mine.wallet.WithDrawDetail;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityMineStreamDetailBinding extends ViewDataBinding {
    @NonNull
    public final CloseButtonView back;
    @NonNull
    public final RatioImageView image;
    @NonNull
    public final RecyclerView streamProgress;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final FrameLayout top;
    /**
     * Current model, returned by getM and read by the subclass when it rebinds; in this code only
     * the subclass setM writes it.
     */
    @Bindable
    protected WithDrawDetail mM;

    /**
     * Keeps the view references the binding library has already found in the layout;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityMineStreamDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CloseButtonView back, RatioImageView image,
        RecyclerView streamProgress, TextView title, RelativeLayout titleLayout,
        FrameLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.image = image;
        this.streamProgress = streamProgress;
        this.title = title;
        this.titleLayout = titleLayout;
        this.top = top;
    }

    /**
     * Implementations store the value and request a rebind; null is accepted.
     */
    public abstract void setM(@Nullable WithDrawDetail m);

    @Nullable
    public WithDrawDetail getM() {
        return mM;
    }

    @NonNull
    public static ActivityMineStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so binding adapters registered on it apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_mine_stream_detail; with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<ActivityMineStreamDetailBinding>inflateInternal(inflater, R.layout.activity_mine_stream_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineStreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<ActivityMineStreamDetailBinding>inflateInternal(inflater, R.layout.activity_mine_stream_detail, null, false, component);
    }

    public static ActivityMineStreamDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineStreamDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was inflated from this layout elsewhere; the cast assumes the view
        // really comes from activity_mine_stream_detail.
        return (ActivityMineStreamDetailBinding)bind(component, view, R.layout.activity_mine_stream_detail);
    }
}
