/*
 * Implements the order evaluation binding: it locates the layout's views once at construction,
 * then keeps the Knight and useWriteRemark inputs in sync with them through a bit set of dirty
 * flags. Each setter stores its value, sets its flag under a lock and asks for a rebind.
 * executeBindings later snapshots and clears the flags and updates only the views tied to the set
 * bits. The unconditional flag makes the first pass, and any pass after invalidateAll, also apply
 * the level icons, which depend on no input.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityOrderEvalBindingImpl extends ActivityOrderEvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.tags, 13);
        sViewsWithIds.put(R.id.edit_item, 14);
        sViewsWithIds.put(R.id.remark, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView6;

    public ActivityOrderEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in all: seven tagged views in slots 0 to 6 plus the nine views with ids in
        // slots 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Binding tags are only needed to find the views, so they are cleared from every view that
        // carried one.
        this.levelHeight.setTag(null);
        this.levelLow.setTag(null);
        this.levelNormal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ratioImageView6.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all flag bits and replaces them with just the
        // unconditional bit, which is enough for the first pass to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone suffices because each block tests a mask that
                // includes it; for example 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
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
        // Ids the layout does not declare leave variableSet false, so callers can tell the value
        // was not taken.
        if (40 == variableId) {
            setKnight((com.solvalin.ui.mine.butler.Knight) variable);
        }
        else if (75 == variableId) {
            setUseWriteRemark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnight(@Nullable com.solvalin.ui.mine.butler.Knight Knight) {
        // The value is stored before the flag is set, so a pass triggered by the flag reads the
        // new Knight.
        this.mKnight = Knight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setUseWriteRemark(@Nullable java.lang.Boolean UseWriteRemark) {
        this.mUseWriteRemark = UseWriteRemark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock; a setter running during this pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String knightKnightUserName = null;
        com.solvalin.ui.mine.butler.Knight knight = mKnight;
        com.solvalin.model.ImageBean knightHeaderImage = null;
        java.lang.Boolean useWriteRemark = mUseWriteRemark;
        boolean useWriteRemarkSafeUnboxUseWriteRemark = false;

        // 0x5 is the Knight bit plus the unconditional bit. With a null Knight, both name and
        // image stay null and are passed on, which clears those views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (knight != null) {
                    // read knight.knightUserName
                    knightKnightUserName = knight.getKnightUserName();
                    // read knight.headerImage
                    knightHeaderImage = knight.getHeaderImage();
                }
        }
        // safeUnbox turns a null Boolean into false, so the remark container receives false until
        // a value is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(useWriteRemark)
                useWriteRemarkSafeUnboxUseWriteRemark = androidx.databinding.ViewDataBinding.safeUnbox(useWriteRemark);
        }
        // Only the unconditional bit selects this block. The level icons, with the fixed arguments
        // 37f and 30f, are applied on the first pass or after invalidateAll, never when only an
        // input changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setTopIcon(this.levelHeight, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.levelHeight.getContext(), R.drawable.selector_eval_height), 37f, 30f);
            com.solvalin.util.BindingAdapterUtil.setTopIcon(this.levelLow, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.levelLow.getContext(), R.drawable.selector_eval_low), 37f, 30f);
            com.solvalin.util.BindingAdapterUtil.setTopIcon(this.levelNormal, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.levelNormal.getContext(), R.drawable.selector_eval_normal), 37f, 30f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView6, useWriteRemarkSafeUnboxUseWriteRemark);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView6, knightHeaderImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, knightKnightUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knight
        flag 1 (0x2L): useWriteRemark
        flag 2 (0x4L): null
    flag mapping end*/
}
