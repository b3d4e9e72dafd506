/*
 * Concrete binding for activity_mine_housekeeper that renders a knight's name and knightInfo's
 * rating into tagged views. setKnight and setKnightInfo each OR their own dirty bit, notify their
 * property id and request a rebind. setCount and setMaxCount only store their value.
 * executeBindings snapshots and clears the flags under the object lock. It rebuilds the rating
 * views when the knightInfo bit or the invalidate-all bit is set, and the name text when the
 * knight bit or the invalidate-all bit is set. Null objects or fields still produce formatted
 * text, with numbers unboxed to 0.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineHousekeeperBindingImpl extends ActivityMineHousekeeperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices 5 through 18 for views located by id. Slots 0 to 4 are the tagged root,
        // name text, score, num and evaluateView, which receive bound values.
        sViewsWithIds.put(R.id.frameLayout2, 5);
        sViewsWithIds.put(R.id.space_view, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.butlerList, 8);
        sViewsWithIds.put(R.id.textInputLayout4, 9);
        sViewsWithIds.put(R.id.reward_amount, 10);
        sViewsWithIds.put(R.id.reward, 11);
        sViewsWithIds.put(R.id.all, 12);
        sViewsWithIds.put(R.id.tags, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.title_layout, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMineHousekeeperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineHousekeeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[12]
            , (com.solvalin.view.CloseButtonView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (org.bralarel.commonview.lib.starview.StarView) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[6]
            , (com.drake.statelayout.StateLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Each view that receives a bound value has its lookup tag cleared here, after mapBindings
        // has found it.
        this.evaluateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.num.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // The initial rebind runs even with no variables set, so the rating views show 0 and the
        // name text is formatted from a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the invalidate-all bit. It appears in both the 0x11 and 0x12
                // masks, so every bound view is refreshed.
                mDirtyFlags = 0x10L;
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
        // 41 is knightInfo, 40 is knight, 44 is maxCount and 9 is count, the same ids the setters
        // notify. Any other id returns false.
        if (41 == variableId) {
            setKnightInfo((com.solvalin.ui.mine.butler.KnightInfo) variable);
        }
        else if (40 == variableId) {
            setKnight((com.solvalin.ui.mine.butler.Knight) variable);
        }
        else if (44 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnightInfo(@Nullable com.solvalin.ui.mine.butler.KnightInfo KnightInfo) {
        this.mKnightInfo = KnightInfo;
        synchronized(this) {
            // The bit is ORed under the lock so a concurrent read-and-clear in executeBindings
            // cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setKnight(@Nullable com.solvalin.ui.mine.butler.Knight Knight) {
        this.mKnight = Knight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(@Nullable Integer MaxCount) {
        // Only stores the value: no dirty bit, no notification and no rebind, so bound views
        // ignore it.
        this.mMaxCount = MaxCount;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. A setter that runs afterwards
            // re-dirties the flags and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so one pass works from a single snapshot even if a
        // setter runs during it.
        com.solvalin.ui.mine.butler.KnightInfo knightInfo = mKnightInfo;
        com.solvalin.ui.mine.butler.Knight knight = mKnight;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxScoreKnightInfoAvgScore = null;
        java.lang.Float knightInfoAvgScore = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNumKnightInfoUserNum = null;
        float androidxDatabindingViewDataBindingSafeUnboxScoreKnightInfoAvgScoreMEvaluateViewAndroidDatabindingCollectionDynamicConverterFloatTypeJavaLangFloatToPrimitive = 0;
        java.lang.Integer knightInfoUserNum = null;
        java.lang.String knightKnightUserName = null;

        // 0x11 is the knightInfo bit or the invalidate-all bit. For example, knightInfo with
        // avgScore 4.5 and userNum 12 gives the star view 4.5f and formats R.string.score with 4.5
        // and R.string.number_eval with 12.
        if ((dirtyFlags & 0x11L) != 0) {


                // A null knightInfo leaves avgScore and userNum null. score and number_eval still
                // get formatted, with the null values unboxed to 0.
                if (knightInfo != null) {
                    // read knightInfo.avgScore
                    knightInfoAvgScore = knightInfo.getAvgScore();
                    // read knightInfo.userNum
                    knightInfoUserNum = knightInfo.getUserNum();
                }


                // read ViewDataBinding.safeUnbox(knightInfo.avgScore)
                androidxDatabindingViewDataBindingSafeUnboxScoreKnightInfoAvgScoreMEvaluateViewAndroidDatabindingCollectionDynamicConverterFloatTypeJavaLangFloatToPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(knightInfoAvgScore);
                // read score.getResources().getString(R.string.score, knightInfo.avgScore)
                androidxDatabindingViewDataBindingSafeUnboxScoreKnightInfoAvgScore = score.getResources().getString(R.string.score, androidx.databinding.ViewDataBinding.safeUnbox(knightInfoAvgScore));
                // read num.getResources().getString(R.string.number_eval, knightInfo.userNum)
                androidxDatabindingViewDataBindingSafeUnboxNumKnightInfoUserNum = num.getResources().getString(R.string.number_eval, androidx.databinding.ViewDataBinding.safeUnbox(knightInfoUserNum));
        }
        // 0x12 is the knight bit or the invalidate-all bit.
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null knight the name stays null, but it is still passed to the name_eval
                // format string below.
                if (knight != null) {
                    // read knight.knightUserName
                    knightKnightUserName = knight.getKnightUserName();
                }


                // read mboundView1.getResources().getString(R.string.name_eval, knight.knightUserName)
                knightKnightUserName = mboundView1.getResources().getString(R.string.name_eval, knightKnightUserName);
        }
        // Same mask as the computation block, so the three rating views change only when their
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            // Gets the unboxed float, so a missing average gives a mark of 0.
            org.bralarel.commonview.lib.CustomViewBindingUtil.setStartViewMark(this.evaluateView, androidxDatabindingViewDataBindingSafeUnboxScoreKnightInfoAvgScoreMEvaluateViewAndroidDatabindingCollectionDynamicConverterFloatTypeJavaLangFloatToPrimitive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, androidxDatabindingViewDataBindingSafeUnboxNumKnightInfoUserNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, androidxDatabindingViewDataBindingSafeUnboxScoreKnightInfoAvgScore);
        }
        // The name text is written only in passes where the 0x12 block rebuilt it.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, knightKnightUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knightInfo
        flag 1 (0x2L): knight
        flag 4 (0x10L): null
    flag mapping end*/
}
