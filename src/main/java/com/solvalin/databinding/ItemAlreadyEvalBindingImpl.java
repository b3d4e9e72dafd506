/*
 * Fills one evaluation row from an AlreadyEvalItem bean: the reviewer's header image, a star mark
 * and a score text from the score, the evaluation text, the creation date, and a butler string
 * formatted with the reviewer's name. setBean stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the lock, reads every value from the bean, and pushes them to the views only when bit 0x1
 * or 0x2 was set. No observable fields are tracked, so changes made inside the bean show up only
 * after setBean or invalidateAll is called again.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemAlreadyEvalBindingImpl extends ItemAlreadyEvalBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemTagView2, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.tags, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, slots 0 to 6 for the bound views
     * and 7 to 11 for the id entries above.
     */
    public ItemAlreadyEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAlreadyEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observables to watch; each
        // slot is cast to its view type, so a layout that swaps a view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[11]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (org.bralarel.commonview.lib.starview.StarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once it has been mapped.
        this.mboundView0.setTag(null);
        this.ratioImageView8.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first full bind even before any bean is set, so the views show the null-bean
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; bit 0x2 alone is enough to pass the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value and the 0x2 set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied, and an object of the wrong type for id 4 fails the cast
        // with ClassCastException.
        if (4 == variableId) {
            setBean((com.solvalin.ui.mine.eval.AlreadyEvalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.mine.eval.AlreadyEvalItem Bean) {
        // The field is written before the lock is taken; the dirty bit set under the lock is what
        // executeBindings picks up.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 4 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setBean that lands while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values the views get when bean is null: score 0 and null for every string
        // and the image.
        float bindFloat0 = 0f;
        com.solvalin.ui.mine.eval.AlreadyEvalItem bean = mBean;
        java.lang.String bindStringProgress = null;
        java.lang.String bindString0 = null;
        java.lang.String buttlerText = null;
        com.solvalin.model.ImageBean bindBeanKnightUserHeaderImage = null;
        java.lang.String bindBeanKnightUserKnightUserName = null;
        com.solvalin.ui.mine.butler.Knight beanKnightUser = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, beanKnightUser also stays null, so the nested reads below are
                // skipped as well.
                if (bean != null) {
                    // read bean.evaluate
                    bindStringProgress = bean.getEvaluate();
                    // read bean.knightUser
                    beanKnightUser = bean.getKnightUser();
                    // read bean.createDate
                    bindString0 = bean.getCreateDate();
                    // read bean.score
                    bindFloat0 = bean.getScore();
                }
                // knightUser may be null even when bean is not; the header image and name then
                // stay null, and the butler text is still formatted, with a null name argument.
                if (beanKnightUser != null) {
                    // read bean.knightUser.headerImage
                    bindBeanKnightUserHeaderImage = beanKnightUser.getHeaderImage();
                    // read bean.knightUser.knightUserName
                    bindBeanKnightUserKnightUserName = beanKnightUser.getKnightUserName();
                }


                // read @string/butler
                buttlerText = textView53.getResources().getString(R.string.butler, bindBeanKnightUserKnightUserName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ratioImageView8 gets the header image, with the third argument passed as null.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView8, bindBeanKnightUserHeaderImage, null);
            // The same score feeds both the star view and the score text; a score of 4.5, for
            // example, goes to setStartViewMark and setTextViewScore alike.
            org.bralarel.commonview.lib.CustomViewBindingUtil.setStartViewMark(this.textView49, bindFloat0);
            com.solvalin.util.BindingAdapterUtil.setTextViewScore(this.textView50, bindFloat0);
            // textView51 gets the evaluation text, textView52 the creation date string as stored,
            // and textView53 the formatted butler text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, bindStringProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, bindString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, buttlerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
