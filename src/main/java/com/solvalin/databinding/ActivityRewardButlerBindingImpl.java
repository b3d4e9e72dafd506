/*
 * Implements the reward binding by mapping 13 view slots and tracking two variables in a dirty
 * mask: 0x1 for info, 0x2 for knight and 0x4 for a full rebind. executeBindings copies and clears
 * the mask under the lock, then splits the work into two groups. Info feeds only the star view,
 * while knight feeds the header image, the user name and the favorable-rate text. Each group is
 * guarded by its own mask, so changing one variable leaves the other group's views untouched. Null
 * variables are replaced by default values before they reach the views.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.mine.butler.Knight;
import com.solvalin.ui.mine.butler.KnightInfo;

public class ActivityRewardButlerBindingImpl extends ActivityRewardButlerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are absent from this table. They are the views that receive bound values,
        // and mapBindings locates them by binding tag.
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.textView38, 8);
        sViewsWithIds.put(R.id.textInputLayout4, 9);
        sViewsWithIds.put(R.id.reward_amount, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRewardButlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRewardButlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[6]
            , (org.bralarel.commonview.lib.starview.StarView) bindings[4]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared only on the root and on the four bound views.
        this.evaluateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratioImageView7.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is set above the two variable bits, so both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 40 match the notifyPropertyChanged calls in setInfo and setKnight. A value of
        // the wrong type throws ClassCastException, and any other id returns false.
        if (27 == variableId) {
            setInfo((KnightInfo) variable);
        }
        else if (40 == variableId) {
            setKnight((Knight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable KnightInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setKnight(@Nullable Knight Knight) {
        this.mKnight = Knight;
        synchronized(this) {
            // OR keeps a pending info change, so both groups update if both setters run before the
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.mine.butler.KnightInfo info = mInfo;
        com.solvalin.ui.mine.butler.Knight knight = mKnight;

        float infoGetAvgScore = 0;
        com.solvalin.model.ImageBean knightGetHeaderImage = null;
        int knightGetGoodEvaluateRate = 0;
        java.lang.String knightGetKnightUserName = null;
        java.lang.String favorableRateText = null;

        // 0x5 selects an info change or a full rebind. For example, after only setKnight the mask
        // is 0x2, 0x2 & 0x5 is 0, and the star view keeps its value.
        long dirtyFlagsAndLong = dirtyFlags & 0x5L;
        if (dirtyFlagsAndLong != 0) {
            // safeUnbox turns a null info, or a null average score, into 0f.
            infoGetAvgScore = androidx.databinding.ViewDataBinding.safeUnbox(info != null ? info.getAvgScore() : null);
        }

        long dirtyFlagsAndLong1 = dirtyFlags & 0x6L;
        // 0x6 selects a knight change or a full rebind; 0x2 & 0x6 is 0x2, so a knight change
        // refreshes the image, name and rate.
        if (dirtyFlagsAndLong1 != 0) {
            // With a null knight the defaults stay in place: a null image, a null name and a rate
            // of 0.
            if(knight != null) {
                    knightGetHeaderImage = knight.getHeaderImage();
                    knightGetGoodEvaluateRate = knight.getGoodEvaluateRate();
                    knightGetKnightUserName = knight.getKnightUserName();
            }
            // The rate is formatted even for a null knight, so the text then shows the format
            // filled with 0 rather than being cleared.
            favorableRateText = textView37.getResources().getString(R.string.favorable_rate, knightGetGoodEvaluateRate);
        }
        // Views are written only after every value is computed, and each group is written only
        // inside its own mask check.
        if (dirtyFlagsAndLong != 0) {

            org.bralarel.commonview.lib.CustomViewBindingUtil.setStartViewMark(this.evaluateView, infoGetAvgScore);
        }
        if (dirtyFlagsAndLong1 != 0) {

            // The header image goes through BindingAdapterUtil.setImageBean with null as the third
            // argument.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView7, knightGetHeaderImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, knightGetKnightUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, favorableRateText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
