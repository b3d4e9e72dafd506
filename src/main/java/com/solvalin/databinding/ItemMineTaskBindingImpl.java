/*
 * Fills a task row from an OfferRewardItem: the amount, the content, a publish-time line built
 * from createDate, the community name, and whether five buttons are visible. setBean, or
 * setVariable with id 4, stores the item, sets dirty bit 0x1 and queues a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits under the object's lock, reads
 * each field once and works out the uiType and taskStatus tests. It then writes all nine bound
 * views in one pass, so any change rebinds the whole row.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for one task I took. uiType is the list the row came from (1 in progress, 2 done) and
 * picks the buttons: progress in the first list, log and delete in the second. Within the first
 * list, complete shows while the task runs (taskStatus 2) and intervene while it waits for the
 * publisher (taskStatus 3).
 */
public class ItemMineTaskBindingImpl extends ItemMineTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bound views hold slots 1 to 9 through their binding_N tags; the clock icon and the
        // divider have ids only and follow in slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.view6, 11);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 has to reach slot 11, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Only the views found by tag are cleared here. imageView4 and view6 were found by id and
        // are left as they are.
        this.complete.setTag(null);
        this.delete.setTag(null);
        this.intervene.setTag(null);
        this.log.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textView56.setTag(null);
        this.textView58.setTag(null);
        this.textView60.setTag(null);
        this.textView69.setTag(null);
        // The root is tagged with this binding after the view tags are cleared. invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones initial value becomes bit 0x2, which
                // is enough to pass the 0x3 test.
                mDirtyFlags = 0x2L;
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
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x1 is set, yet the same full pass runs whether the bean or an invalidation
            // caused it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that bean changed before the rebind is queued.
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
            // Reading and zeroing under the lock means a setBean that arrives during this pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once into a local, so every view in this pass uses the same item.
        com.solvalin.ui.offerreward.OfferRewardItem bean = mBean;
        java.lang.Integer beanAmount = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateDate = null;
        java.lang.String textView60AndroidStringPublishTimeBeanCreateDate = null;
        com.solvalin.ui.offerreward.OfferRewardItem.Community beanCommunity = null;
        java.lang.String beanCommunityCommunityName = null;
        // uiType is read as a plain int, while taskStatus is an Integer that may itself be null.
        int beanUiType = 0;
        boolean beanUiTypeInt1 = false;
        boolean beanUiTypeInt2 = false;
        java.lang.Integer beanTaskStatus = null;
        // safeUnbox turns a null taskStatus into 0, so a missing status hides both complete and
        // intervene.
        int androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatusInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatusInt3 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the texts null and uiType and taskStatus at 0, which hides
                // every button.
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.community
                    beanCommunity = bean.getCommunity();
                    // read bean.uiType
                    beanUiType = bean.getUiType();
                    // read bean.taskStatus
                    beanTaskStatus = bean.getTaskStatus();
                }


                // read @string/publish_time(bean.createDate)
                textView60AndroidStringPublishTimeBeanCreateDate = textView60.getResources().getString(R.string.publish_time, beanCreateDate);
                // With no community the name stays null, so textView69 gets null even when bean is
                // set.
                if (beanCommunity != null) {
                    // read bean.community.communityName
                    beanCommunityCommunityName = beanCommunity.getCommunityName();
                }
                // read bean.uiType == 1
                beanUiTypeInt1 = (beanUiType) == (1);
                // read bean.uiType == 2
                beanUiTypeInt2 = (beanUiType) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.taskStatus)
                androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus = androidx.databinding.ViewDataBinding.safeUnbox(beanTaskStatus);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.taskStatus) == 2
                androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.taskStatus) == 3
                androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatusInt3 = (androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatus) == (3);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.complete, androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatusInt2);
            // Worked case: uiType 1 with taskStatus 3 shows progress and intervene, and hides
            // complete, log and delete.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.delete, beanUiTypeInt2);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.intervene, androidxDatabindingViewDataBindingSafeUnboxBeanTaskStatusInt3);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.log, beanUiTypeInt2);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.progress, beanUiTypeInt1);
            // The amount reaches BindingAdapterUtil.setMoney as a boxed Integer, which is null
            // when bean is null.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView56, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, beanContent);
            // This text comes from the publish_time string resource, with createDate as its format
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, textView60AndroidStringPublishTimeBeanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, beanCommunityCommunityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
