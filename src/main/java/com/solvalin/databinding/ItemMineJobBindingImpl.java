/*
 * Fills an item_mine_job row from a CampusJobItem and an isGray flag. Each setter stores its
 * value, ORs its own bit into mDirtyFlags (0x1 for isGray, 0x2 for bean, 0x4 from invalidateAll)
 * and requests a rebind. executeBindings takes and clears the bits under the lock. It computes
 * colors when 0x1 or 0x4 is set, and text, salary and visibility flags when 0x2 or 0x4 is set,
 * then applies only those groups. Higher bits are set only on the local copy, to decide which
 * branch values must be read.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemMineJobBindingImpl extends ItemMineJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view6 is mapped by id to slot 9; unlike the other bound views it is found this way rather
     * than by binding tag, and its tag is not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view6, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;

    public ItemMineJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 come from binding tags, and 9 holds view6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: delete is 5, putShelf 6, offShelf 7, and slot 8 is
        // a ShapeTextView kept only in this class as mboundView8.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.delete.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.offShelf.setTag(null);
        this.putShelf.setTag(null);
        this.textView56.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, which passes both the 0x5 and 0x6
        // tests, so the first pass fills both the colors and the bean views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs; 0x4 alone still selects both groups, so dropping a pending 0x1 or
     * 0x2 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 30 goes to setIsGray and id 4 to setBean, the ids each setter reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (30 == variableId) {
                setIsGray((java.lang.Boolean) variable);
            }
            else if (4 == variableId) {
                setBean((com.solvalin.ui.parttime.CampusJobItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute only the two text colors; bean-driven views are left
     * as they are.
     */
    @Override
    public void setIsGray(@Nullable Boolean IsGray) {
            this.mIsGray = IsGray;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass redo the text, salary and visibility flags but not the colors.
     */
    @Override
    public void setBean(@Nullable com.solvalin.ui.parttime.CampusJobItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false: zero local observable fields are declared in the super call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanStatusEqual0 = false;
        int isGrayColorGray99ColorBlack33 = 0;
        boolean beanUpdateDateJavaLangObjectNull = false;
        java.lang.Boolean isGray = mIsGray;
        boolean beanStatusEqual1 = false;
        java.lang.String androidStringPublishTimeBeanUpdateDateBeanCreateDate = null;
        java.lang.String beanUpdateDateJavaLangObjectNullBeanCreateDateBeanUpdateDate = null;
        int beanJobMoney = 0;
        int beanStatus = 0;
        java.lang.String beanPartTimeJobTitle = null;
        boolean beanStatusEqual3 = false;
        boolean beanStatusEqual0BooleanTrueBeanStatusEqual3 = false;
        int beanJobMoneyType = 0;
        java.lang.String beanUpdateDate = null;
        com.solvalin.ui.parttime.CampusJobItem bean = mBean;
        java.lang.String beanCommunityGroupCommunityGroupName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGray = false;
        int isGrayColorGray99ColorRedJobMoney = 0;
        java.lang.String beanCreateDate = null;
        boolean beanStatusEqual2 = false;
        com.solvalin.ui.parttime.CampusJobItem.CommunityGroup beanCommunityGroup = null;

        // safeUnbox maps a null isGray to false, so null gives red_job_money on textView56 and
        // black33 on textView58; true gives gray99 on both.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isGray)
                androidxDatabindingViewDataBindingSafeUnboxIsGray = androidx.databinding.ViewDataBinding.safeUnbox(isGray);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGray) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isGray) ? @color/gray99 : @color/black33
                isGrayColorGray99ColorBlack33 = ((androidxDatabindingViewDataBindingSafeUnboxIsGray) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView58, R.color.gray99)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView58, R.color.black33)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isGray) ? @color/gray99 : @color/red_job_money
                isGrayColorGray99ColorRedJobMoney = androidx.databinding.ViewDataBinding.getColorFromResource(textView56, ((androidxDatabindingViewDataBindingSafeUnboxIsGray) ? (R.color.gray99) : (R.color.red_job_money)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: status 0, money 0, money type 0
                // and null strings, so the status 0 rules below apply.
                if (bean != null) {
                    // read bean.jobMoneyType
                    beanJobMoneyType = bean.getJobMoneyType();
                    // read bean.updateDate
                    beanUpdateDate = bean.getUpdateDate();
                    // read bean.partTimeJobTitle
                    beanPartTimeJobTitle = bean.getPartTimeJobTitle();
                    // read bean.communityGroup
                    beanCommunityGroup = bean.getCommunityGroup();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.jobMoney
                    beanJobMoney = bean.getJobMoney();
                }
                    // read bean.updateDate == null
                    beanUpdateDateJavaLangObjectNull = (beanUpdateDate) == (null);
                    // read bean.status == 2
                    beanStatusEqual2 = (beanStatus) == (2);
                    // read bean.status == 0
                    beanStatusEqual0 = (beanStatus) == (0);
                    // read bean.status == 1
                    beanStatusEqual1 = (beanStatus) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    // These bits exist only in the local copy: 0x10 means updateDate is null and
                    // createDate must be read, while 0x8 means the opposite and createDate is
                    // skipped.
                    if(beanUpdateDateJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // 0x200 is set only when status isn't 0, and only then is status == 3 computed;
                // for status 0 the putShelf value is already true.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanStatusEqual0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A missing community group leaves the name null for textView59.
                if (beanCommunityGroup != null) {
                    // read bean.communityGroup.communityGroupName
                    beanCommunityGroupCommunityGroupName = beanCommunityGroup.getCommunityGroupName();
                }
        }

        // Reads createDate only when updateDate was null, so publish_time gets createDate in that
        // case and updateDate otherwise; a null bean here leaves both null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                        // read bean.createDate
                        beanCreateDate = bean.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read bean.status == 3
                beanStatusEqual3 = (beanStatus) == (3);
        }
        // putShelf gets true for status 0 or 3. Example: status 3 gives beanStatusEqual0 false,
        // bit 0x200 set and beanStatusEqual3 true, so the result is true; status 1 gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.updateDate == null ? bean.createDate : bean.updateDate
                beanUpdateDateJavaLangObjectNullBeanCreateDateBeanUpdateDate = ((beanUpdateDateJavaLangObjectNull) ? (beanCreateDate) : (beanUpdateDate));
                // read bean.status == 0 ? true : bean.status == 3
                beanStatusEqual0BooleanTrueBeanStatusEqual3 = ((beanStatusEqual0) ? (true) : (beanStatusEqual3));
                // read @string/publish_time(bean.updateDate == null ? bean.createDate : bean.updateDate)
                androidStringPublishTimeBeanUpdateDateBeanCreateDate = textView60.getResources().getString(R.string.publish_time, beanUpdateDateJavaLangObjectNullBeanCreateDateBeanUpdateDate);
        }
        // Each of delete, mboundView8 and offShelf gets true for one status (0, 1 or 2), and
        // putShelf gets true for 0 or 3. So status 0 gives true to both delete and putShelf, and
        // any status outside 0 to 3 gives false to all four.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.delete, beanStatusEqual0);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView8, beanStatusEqual1);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.offShelf, beanStatusEqual2);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.putShelf, beanStatusEqual0BooleanTrueBeanStatusEqual3);
            com.solvalin.util.BindingAdapterUtil.setJobSalary(this.textView56, beanJobMoney, beanJobMoneyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, beanPartTimeJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, beanCommunityGroupCommunityGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, androidStringPublishTimeBeanUpdateDateBeanCreateDate);
        }
        // Runs when isGray changed or everything was invalidated; a bean change alone leaves the
        // colors as they were set before.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView56.setTextColor(isGrayColorGray99ColorRedJobMoney);
            this.textView58.setTextColor(isGrayColorGray99ColorBlack33);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGray
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.updateDate == null ? bean.createDate : bean.updateDate
        flag 4 (0x10L): bean.updateDate == null ? bean.createDate : bean.updateDate
        flag 5 (0x20L): safeUnbox(isGray) ? @color/gray99 : @color/black33
        flag 6 (0x40L): safeUnbox(isGray) ? @color/gray99 : @color/black33
        flag 7 (0x80L): safeUnbox(isGray) ? @color/gray99 : @color/red_job_money
        flag 8 (0x100L): safeUnbox(isGray) ? @color/gray99 : @color/red_job_money
        flag 9 (0x200L): bean.status == 0 ? true : bean.status == 3
        flag 10 (0x400L): bean.status == 0 ? true : bean.status == 3
    flag mapping end*/
}
