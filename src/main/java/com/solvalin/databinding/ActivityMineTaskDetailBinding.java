/*
 * Defines the view handles and two bindable variables for the activity_mine_task_detail layout: an
 * OfferRewardItem in mBean and a Boolean countdown state in mCountDowning. The views include the
 * title bar, two countdown texts, a voucher image and several ShapeTextView controls such as
 * complete, delete, log and service. Instances come from the inflate or bind methods, which hand
 * off to the data binding library and its concrete subclass. The abstract setters leave flagging
 * and rebinding to that subclass, and the getters return the stored fields.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.offerreward.OfferRewardItem;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityMineTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final CloseButtonView back;
    @NonNull
    public final ShapeTextView complete;
    @NonNull
    public final TextView countDownTip;
    @NonNull
    public final TextView countdownTv;
    @NonNull
    public final ShapeTextView delete;
    @NonNull
    public final ShapeTextView log;
    @NonNull
    public final ShapeTextView progress1;
    @NonNull
    public final ShapeTextView progress2;
    @NonNull
    public final ShapeTextView service;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView voucherPhoto;
    /**
     * The item the screen shows; getBean returns it and the subclass setter writes it.
     */
    @Bindable
    protected OfferRewardItem mBean;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and getCountDowning returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mCountDowning;

    /**
     * Parameters arrive in the order the library fixed for this layout, and each is kept in the
     * matching final field.
     */
    protected ActivityMineTaskDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CloseButtonView back, ShapeTextView complete, TextView countDownTip,
        TextView countdownTv, ShapeTextView delete, ShapeTextView log, ShapeTextView progress1,
        ShapeTextView progress2, ShapeTextView service, TextView title, RelativeLayout titleLayout,
        RatioImageView voucherPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.complete = complete;
        this.countDownTip = countDownTip;
        this.countdownTv = countdownTv;
        this.delete = delete;
        this.log = log;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.service = service;
        this.title = title;
        this.titleLayout = titleLayout;
        this.voucherPhoto = voucherPhoto;
    }

    /**
     * Subclasses store the bean and schedule a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable OfferRewardItem bean);

    @Nullable
    public OfferRewardItem getBean() {
        return mBean;
    }

    /**
     * Same contract as setBean, for the countdown flag.
     */
    public abstract void setCountDowning(@Nullable Boolean CountDowning);

    @Nullable
    public Boolean getCountDowning() {
        return mCountDowning;
    }

    @NonNull
    public static ActivityMineTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityMineTaskDetailBinding>inflateInternal(inflater, R.layout.activity_mine_task_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent: the view comes back detached and without parent layout params.
        return ViewDataBinding.<ActivityMineTaskDetailBinding>inflateInternal(inflater, R.layout.activity_mine_task_detail, null, false, component);
    }

    public static ActivityMineTaskDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineTaskDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_mine_task_detail.
        return (ActivityMineTaskDetailBinding)bind(component, view, R.layout.activity_mine_task_detail);
    }
}
