/*
 * Binds one offer-reward log entry and a fromTask flag onto the views of its layout. The
 * constructor takes views from an 11-slot array that the library fills. Slots 6 to 10 are views
 * with ids, which go to the superclass. Slots 0 to 5 are tag-located views kept here. The setters
 * store a value, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the same lock and updates only the views whose inputs changed.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ActivityOfferRewardLogBindingImpl extends ActivityOfferRewardLogBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings fills those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.streamProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOfferRewardLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10: the six tagged views plus the five id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOfferRewardLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been found, so it is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by full invalidation only. It passes both the 0x5 mask (0x4 & 0x5
                // = 0x4) and the 0x6 mask (0x4 & 0x6 = 0x4), so the next pass rewrites every view.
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
        // Ids 17 and 4 match the ids passed to notifyPropertyChanged below. Any other id returns
        // false and leaves nothing changed, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setFromTask((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.ui.offerreward.OfferRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFromTask(@Nullable java.lang.Boolean FromTask) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 also reads the
        // new value.
        this.mFromTask = FromTask;
        // This lock is shared with executeBindings, which takes and clears the flags under it, so
        // a bit set here is never lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBean(@Nullable com.solvalin.ui.offerreward.OfferRewardItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together. A setter that runs after this point sets its
            // bit again and triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fromTask = mFromTask;
        com.solvalin.ui.offerreward.OfferRewardItem bean = mBean;
        java.lang.String beanLogTitle = null;
        java.lang.String beanPayDesc = null;
        java.lang.String beanPayStream = null;
        boolean fromTaskNegation = false;
        java.lang.Integer beanAmount = null;

        // Mask 0x5 covers the fromTask bit and full invalidation. safeUnbox turns null into false,
        // so a null fromTask gives a negation of true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read fromTask.not()
            fromTaskNegation = !androidx.databinding.ViewDataBinding.safeUnbox(fromTask);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean, all four values stay null and the four text views below
                // receive null.
                if (bean != null) {
                        // read bean.logTitle
                        beanLogTitle = bean.getLogTitle();
                        // read bean.payDesc
                        beanPayDesc = bean.getPayDesc();
                        // read bean.payStream
                        beanPayStream = bean.getPayStream();
                        // read bean.amount
                        beanAmount = bean.getAmount();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only this view depends on fromTask. It gets the negated flag, so fromTask = true
            // passes false.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView1, fromTaskNegation);
        }
        // Mask 0x6 covers the bean bit and full invalidation. The title, amount, pay description
        // and pay stream views always change together.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanLogTitle);
            com.solvalin.util.BindingAdapterUtil.setNoSymbolMoney(this.mboundView3, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPayDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPayStream);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromTask
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
