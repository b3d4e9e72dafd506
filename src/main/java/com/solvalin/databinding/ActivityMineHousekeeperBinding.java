/*
 * Typed binding for the activity_mine_housekeeper layout. It exposes seventeen views as final
 * fields and four bindable variables: count, maxCount, knight and knightInfo. Each getter returns
 * whatever its setter last stored, or null before any call. How and whether each variable reaches
 * the views is up to the implementing subclass. The inflate and bind overloads all route to
 * ViewDataBinding with R.layout.activity_mine_housekeeper, and DataBindingUtil's default component
 * fills in when none is passed.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.solvalin.R;
import com.solvalin.ui.mine.butler.Knight;
import com.solvalin.ui.mine.butler.KnightInfo;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.starview.StarView;
import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ActivityMineHousekeeperBinding extends ViewDataBinding {

    @NonNull
    public final TextIconView all;
    @NonNull
    public final CloseButtonView back;
    @NonNull
    public final RecyclerView butlerList;
    @NonNull
    public final RecyclerView content;
    @NonNull
    public final StarView evaluateView;
    @NonNull
    public final ShapeFrameLayout frameLayout2;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView reward;
    @NonNull
    public final TextInputEditText rewardAmount;
    @NonNull
    public final TextView score;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final RecyclerView tags;
    @NonNull
    public final TextInputLayout textInputLayout4;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final FrameLayout top;

    /**
     * The views are handed in already resolved from the inflated hierarchy, in this fixed
     * parameter order. A subclass must pass them positionally to match, because several share the
     * types RecyclerView and TextView and a swap would still compile.
     */
    protected ActivityMineHousekeeperBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextIconView all, CloseButtonView back, RecyclerView butlerList,
        RecyclerView content, StarView evaluateView, ShapeFrameLayout frameLayout2, TextView num,
        TextView reward, TextInputEditText rewardAmount, TextView score, Space spaceView,
        StateLayout state, RecyclerView tags, TextInputLayout textInputLayout4, TextView title,
        RelativeLayout titleLayout, FrameLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.back = back;
        this.butlerList = butlerList;
        this.content = content;
        this.evaluateView = evaluateView;
        this.frameLayout2 = frameLayout2;
        this.num = num;
        this.reward = reward;
        this.rewardAmount = rewardAmount;
        this.score = score;
        this.spaceView = spaceView;
        this.state = state;
        this.tags = tags;
        this.textInputLayout4 = textInputLayout4;
        this.title = title;
        this.titleLayout = titleLayout;
        this.top = top;
    }

    /**
     * ActivityMineHousekeeperBindingImpl only stores this value. It neither marks anything dirty
     * nor notifies listeners, and no view reads it.
     */
    public abstract void setCount(@Nullable Integer count);

    /**
     * Same as setCount: ActivityMineHousekeeperBindingImpl keeps the value and does not change any
     * view.
     */
    public abstract void setMaxCount(@Nullable Integer maxCount);

    /**
     * In ActivityMineHousekeeperBindingImpl this marks the knight bit dirty, notifies property 40
     * and requests a rebind that refreshes the name text.
     */
    public abstract void setKnight(@Nullable Knight knight);

    /**
     * In ActivityMineHousekeeperBindingImpl this triggers a rebind of the star rating, score text
     * and evaluation count text.
     */
    public abstract void setKnightInfo(@Nullable KnightInfo knightInfo);

    @Nullable
    public Integer getCount() {
        // Returns the stored value unchanged, so it is null until setCount is called.
        return mCount;
    }

    @Nullable
    public Integer getMaxCount() {
        return mMaxCount;
    }

    @Nullable
    public Knight getKnight() {
        return mKnight;
    }

    @Nullable
    public KnightInfo getKnightInfo() {
        return mKnightInfo;
    }

    /**
     * Holds whatever setCount last stored, and null before that.
     */
    @Bindable
    @Nullable
    protected Integer mCount;
    /**
     * Holds whatever setMaxCount last stored, and null before that.
     */
    @Bindable
    @Nullable
    protected Integer mMaxCount;
    /**
     * Set only through setKnight. Its knightUserName is read when the name text is rebuilt.
     */
    @Bindable
    @Nullable
    protected Knight mKnight;
    /**
     * Set only through setKnightInfo. Its avgScore and userNum are read when the rating views are
     * rebuilt.
     */
    @Bindable
    @Nullable
    protected KnightInfo mKnightInfo;

    @NonNull
    public static ActivityMineHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, following
        // LayoutInflater behaviour.
        return ViewDataBinding.<ActivityMineHousekeeperBinding>inflateInternal(inflater, R.layout.activity_mine_housekeeper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMineHousekeeperBinding>inflateInternal(inflater, R.layout.activity_mine_housekeeper, null, false, component);
    }

    public static ActivityMineHousekeeperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineHousekeeperBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_mine_housekeeper hierarchy for the cast to
        // succeed.
        return (ActivityMineHousekeeperBinding)bind(component, view, R.layout.activity_mine_housekeeper);
    }
}
