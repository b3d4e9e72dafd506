/*
 * Binds a CampusJobItem and an isMine flag onto the job detail page's views. Each setter stores
 * its value, sets a dirty bit (bean 0x1, isMine 0x2) and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock, recomputes only the values derived from dirty
 * inputs and pushes them to the views. Bit 0x4, set by invalidateAll, stands for everything and
 * makes both halves run.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for the job detail page. bean fills the header (title, salary, publish time, publisher)
 * and the info rows; isMine shows the bottom bar, where the job status picks the buttons as in
 * item_mine_job: 0 delete and relist, 2 take down, 3 relist.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that the constructor reads by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are the unnamed bound views (binding_N tags). The avatar and the three
        // buttons are bound too; they are listed by id at 13 to 16 so the layout may give them
        // either their id alone or the matching binding_N tag. Unbound ids follow from 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView3, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.offShelf, 15);
        sViewsWithIds.put(R.id.putShelf, 16);
        // back, textView57 and title_layout land in slots 17, 18 and 19, which the constructor
        // hands to the parent without binding anything to them.
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.textView57, 18);
        sViewsWithIds.put(R.id.title_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Job title, from bean.partTimeJobTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Salary, written by setJobSalary.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Publish time line.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Publisher's name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Number from the bean, as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Work time.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Work address.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Job info text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Contact phone.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * WeChat contact.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * QQ contact.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Bottom bar holding the three buttons; its visibility follows isMine.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    /**
     * Collects the layout's views into a 20-slot array: slot 0 the root, 1 to 12 the unnamed bound
     * views, 13 to 19 the views listed in sViewsWithIds.
     */
    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The seven views passed to the parent must follow its constructor order (back, avatar,
     * delete, offShelf, putShelf, textView57, title bar), hence the indexes 17, 13 to 16, 18, 19.
     * The 0 is the count of observed fields, since nothing here is observable.
     */
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[19]
            );
        // Clears the tag on each view this class writes to, dropping the binding_N tag used to
        // find it; back, textView57 and the title bar are never written and keep theirs.
        this.circleImageView3.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offShelf.setTag(null);
        this.putShelf.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can return it.
        setRootTag(root);
        // Schedules the first full bind, so the views get filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in: 0x4 alone passes both checks in executeBindings (0x4 &
     * 0x5 = 0x4, 0x4 & 0x6 = 0x4), so any bits already pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to ask.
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

    /**
     * Returns true only for the two known ids. A value of the wrong type for its id fails with
     * ClassCastException, and null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is bean and 33 is isMine; any other id returns false.
        if (4 == variableId) {
            setBean((com.solvalin.ui.parttime.CampusJobItem) variable);
        }
        else if (33 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the bean bit, so the next executeBindings recomputes the header, info rows and
     * button visibility but leaves the bottom bar alone.
     */
    @Override
    public void setBean(@Nullable com.solvalin.ui.parttime.CampusJobItem Bean) {
        // JobDetailActivity sets the same bean again after changing its status, which rebinds the
        // buttons.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks only the isMine bit; the views derived from the bean are left as they are.
     */
    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No field is observed, since the parent gets 0 local fields, so no change notification can
     * trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works on a snapshot: the dirty bits are read and zeroed under the lock, then mBean and
     * mIsMine are read outside it. A setter that runs in between marks its bit again and requests
     * another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMine = mIsMine;
        com.solvalin.ui.parttime.CampusJobItem bean = mBean;
        // Every derived value starts at its default, so a null bean yields null texts, zero
        // amounts and status 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMine = false;
        java.lang.String beanPartTimeJobTitle = null;
        int beanJobMoney = 0;
        int beanJobMoneyType = 0;
        java.lang.String beanCreateDate = null;
        java.lang.String mboundView3AndroidStringTimePublishBeanCreateDate = null;
        com.solvalin.ui.parttime.CampusJobItem.Publisher beanPublisher = null;
        java.lang.String beanPublisherAppUserName = null;
        java.lang.String beanPublisherAppUserHeaderImage = null;
        int beanNumber = 0;
        java.lang.String javaLangStringValueOfBeanNumber = null;
        java.lang.String beanWorkTime = null;
        java.lang.String beanWorkAddress = null;
        java.lang.String beanJobInfo = null;
        java.lang.String beanPhone = null;
        java.lang.String beanWechat = null;
        java.lang.String beanQq = null;
        int beanStatus = 0;
        boolean beanStatusInt0 = false;
        boolean beanStatusInt2 = false;
        boolean beanStatusInt0BeanStatusInt3 = false;

        // Runs for a bean change or a full invalidate. With only setBean pending the bits are 0x1;
        // 0x1 & 0x5 = 0x1 runs this block, while 0x1 & 0x6 = 0 skips the isMine block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every text null and status at 0.
                if (bean != null) {
                    // read bean.partTimeJobTitle
                    beanPartTimeJobTitle = bean.getPartTimeJobTitle();
                    // read bean.jobMoney
                    beanJobMoney = bean.getJobMoney();
                    // read bean.jobMoneyType
                    beanJobMoneyType = bean.getJobMoneyType();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.publisher
                    beanPublisher = bean.getPublisher();
                    // read bean.number
                    beanNumber = bean.getNumber();
                    // read bean.workTime
                    beanWorkTime = bean.getWorkTime();
                    // read bean.workAddress
                    beanWorkAddress = bean.getWorkAddress();
                    // read bean.jobInfo
                    beanJobInfo = bean.getJobInfo();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.wechat
                    beanWechat = bean.getWechat();
                    // read bean.qq
                    beanQq = bean.getQq();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }


                // read @string/time_publish(bean.createDate)
                mboundView3AndroidStringTimePublishBeanCreateDate = mboundView3.getResources().getString(R.string.time_publish, beanCreateDate);
                // Publisher may be null even when the bean is not; name and avatar then stay null.
                if (beanPublisher != null) {
                    // read bean.publisher.appUserName
                    beanPublisherAppUserName = beanPublisher.getAppUserName();
                    // read bean.publisher.appUserHeaderImage
                    beanPublisherAppUserHeaderImage = beanPublisher.getAppUserHeaderImage();
                }
                // read String.valueOf(bean.number)
                javaLangStringValueOfBeanNumber = java.lang.String.valueOf(beanNumber);
                // read bean.status == 0
                beanStatusInt0 = (beanStatus) == (0);
                // read bean.status == 2
                beanStatusInt2 = (beanStatus) == (2);
                // read bean.status == 0 || bean.status == 3
                beanStatusInt0BeanStatusInt3 = (beanStatusInt0) || ((beanStatus) == (3));
        }
        // Runs for an isMine change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMine)
                androidxDatabindingViewDataBindingSafeUnboxIsMine = androidx.databinding.ViewDataBinding.safeUnbox(isMine);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.circleImageView3, beanPublisherAppUserHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(circleImageView3.getContext(), R.drawable.ic_ip), null);
            // delete receives true only when status is 0. With a null bean, status stays 0 as
            // well, so delete and putShelf both receive true.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.delete, beanStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPartTimeJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanQq);
            // The salary adapter gets the money and its type as raw ints, both 0 when the bean is
            // null.
            com.solvalin.util.BindingAdapterUtil.setJobSalary(this.mboundView2, beanJobMoney, beanJobMoneyType);
            // The publish line is the time_publish resource formatted with createDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTimePublishBeanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPublisherAppUserName);
            // The number goes through String.valueOf, so a null bean shows 0 here rather than an
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfBeanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanWorkAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanJobInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanPhone);
            // offShelf receives true only for status 2.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.offShelf, beanStatusInt2);
            // putShelf receives true for status 0 or 3. For status 1 all three buttons receive
            // false; for status 0 delete and putShelf receive true and offShelf false.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.putShelf, beanStatusInt0BeanStatusInt3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            // A null isMine counts as false and hides the bar with all three buttons.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxIsMine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isMine
        flag 2 (0x4L): null
    flag mapping end*/
}
