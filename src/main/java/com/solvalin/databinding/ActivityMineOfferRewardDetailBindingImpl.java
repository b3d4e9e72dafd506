/*
 * Turns one OfferRewardItem into the detail screen's texts, visibilities and voucher image.
 * setBean stores the item, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then copies and zeroes the flags under the object lock, reads each bean field
 * once, derives the status flags and pushes every value to the views. Because all bound views
 * depend on the bean alone, any set bit refreshes all of them together.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for a task I published. bean fills the amount, content, contact and time rows; taskStatus
 * picks the status box and the buttons: 1 cancel, 2 the completion countdown, 3 the voucher with
 * the confirm countdown and complete, 2/3/5 progress, 4/6/7 log and delete. The page title and the
 * countdown texts are set by MineOfferRewardDetailActivity.
 */
public class ActivityMineOfferRewardDetailBindingImpl extends ActivityMineOfferRewardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are the unnamed bound views (binding_N tags). voucherPhoto and the five
        // buttons are bound too; they are listed by id at 10 to 15 so the layout may give them
        // either their id alone or the matching binding_N tag. Unbound ids follow from 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucherPhoto, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.log, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.complete, 15);
        // Slots 16 to 21 hold views that no binding pass updates; the constructor still needs them
        // to fill the parent's view fields.
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.completeCountdownTv, 17);
        sViewsWithIds.put(R.id.payCountdownTv, 18);
        sViewsWithIds.put(R.id.question, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.title_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the text rows filled from the bean: amount, content, contact
     * title, contact info, pay time, over time and create date.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityMineOfferRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the nine unnamed views at 1 to 9 and the twelve id-listed views
        // at 10 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineOfferRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in the parent's parameter order, not slot order: back (slot 16) first
        // and voucherPhoto (slot 10) last. A layout widget of another type makes its cast throw.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[10]
            );
        // Only views that receive bound values have their marker tags cleared here; back, title,
        // title_layout, question and the countdown texts are left as they are.
        this.cancel.setTag(null);
        this.complete.setTag(null);
        this.delete.setTag(null);
        this.log.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.voucherPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, but executeBindings masks with 0x3 and
                // treats both bits alike, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after each setBean or invalidateAll
     * until the next pass.
     */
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
        // Only id 4 (bean) is accepted; any other id returns false.
        if (4 == variableId) {
            setBean((com.solvalin.ui.offerreward.OfferRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.offerreward.OfferRewardItem Bean) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 4 changed; requestRebind then queues the
        // pass that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is tracked; later changes inside the bean
        // reach the views only through another setBean or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock: a setBean arriving during the
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setBean cannot swap the bean between the field
        // reads below.
        com.solvalin.ui.offerreward.OfferRewardItem bean = mBean;
        java.lang.Integer beanAmount = null;
        java.lang.String beanContent = null;
        java.lang.String beanContactTitle = null;
        java.lang.String beanContactInfo = null;
        java.lang.Integer beanTaskPayTime = null;
        // Built by string concatenation with a fixed suffix: taskPayTime 24 gives 24 followed by
        // the suffix, while a null bean or null taskPayTime gives the text null before it, since
        // Java turns a null reference into that word.
        java.lang.String beanTaskPayTimeJavaLangStringHour = null;
        java.lang.String beanTaskOverTime = null;
        java.lang.String beanCreateDate = null;
        com.solvalin.model.ImageBean beanPaymentProveImage = null;
        java.lang.Integer beanTaskStatus = null;
        // safeUnbox turns a null taskStatus into 0, which matches none of the status tests, so
        // every flag below stays false.
        int androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus = 0;
        boolean beanTaskStatusInt1 = false;
        boolean beanTaskStatusInt2 = false;
        boolean beanTaskStatusInt3 = false;
        // Example: status 5 sets only this flag and shows progress alone; status 3 sets this and
        // beanTaskStatusInt3, so the voucher box and complete appear as well.
        boolean beanTaskStatusInt2or3or5 = false;
        // Status 4, 6 or 7 shows both log and delete; these flags exclude 1, 2, 3 and 5, so delete
        // never appears with cancel or progress.
        boolean beanTaskStatusInt4or6or7 = false;

        // Mask 0x3 covers both bits, so either setBean or invalidateAll recomputes every value;
        // with one variable there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every text null and the status at 0, which hides both status
                // boxes and every button.
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.contactTitle
                    beanContactTitle = bean.getContactTitle();
                    // read bean.contactInfo
                    beanContactInfo = bean.getContactInfo();
                    // read bean.taskPayTime
                    beanTaskPayTime = bean.getTaskPayTime();
                    // read bean.taskOverTime
                    beanTaskOverTime = bean.getTaskOverTime();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.paymentProveImage
                    beanPaymentProveImage = bean.getPaymentProveImage();
                    // read bean.taskStatus
                    beanTaskStatus = bean.getTaskStatus();
                }


                // read (bean.taskPayTime) + ("\u5c0f\u65f6")
                beanTaskPayTimeJavaLangStringHour = (beanTaskPayTime) + ("\u5c0f\u65f6");
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.taskStatus)
                androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus = androidx.databinding.ViewDataBinding.safeUnbox(beanTaskStatus);


                // read safeUnbox(bean.taskStatus) == 1
                beanTaskStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (1);
                // read safeUnbox(bean.taskStatus) == 2
                beanTaskStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (2);
                // read safeUnbox(bean.taskStatus) == 3
                beanTaskStatusInt3 = (androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (3);
                // read safeUnbox(bean.taskStatus) == 2 || == 3 || == 5
                beanTaskStatusInt2or3or5 = ((beanTaskStatusInt2) || (beanTaskStatusInt3)) || ((androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (5));
                // read safeUnbox(bean.taskStatus) == 4 || == 6 || == 7
                beanTaskStatusInt4or6or7 = (((androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (4)) || ((androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (6))) || ((androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (7));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.cancel, beanTaskStatusInt1);
            // complete appears only for status 3, the same status that shows the mboundView9 box.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.complete, beanTaskStatusInt3);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.delete, beanTaskStatusInt4or6or7);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.log, beanTaskStatusInt4or6or7);
            // The amount goes to setMoney as a boxed Integer, so a null bean or a null amount is
            // passed on as null.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView1, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContactInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTaskPayTimeJavaLangStringHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTaskOverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreateDate);
            // mboundView8 shows only for status 2 and mboundView9 only for status 3, so at most
            // one of the two boxes is visible.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView8, beanTaskStatusInt2);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView9, beanTaskStatusInt3);
            // progress is visible for 2, 3 and 5, alongside complete at status 3.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.progress, beanTaskStatusInt2or3or5);
            // The transparent placeholder keeps the box empty until the voucher has loaded.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.voucherPhoto, beanPaymentProveImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(voucherPhoto.getContext(), R.drawable.ic_transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
