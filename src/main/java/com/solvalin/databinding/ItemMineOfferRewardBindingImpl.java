/*
 * Fills an item_mine_offer_reward row from an OfferRewardItem. cancel, log and progress each get a
 * flag chosen by uiType, textView56 gets the amount through setMoney, and three text views get the
 * content, the community name and a publish_time string of createDate. setBean sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock and, if
 * either is set, reads the bean and applies every view in one pass.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemMineOfferRewardBindingImpl extends ItemMineOfferRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view6 goes by id into slot 8, while the other eight views come from binding tags; its tag is
     * not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view6, 8);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemMineOfferRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 the text views, 5 cancel, 6 progress, 7 log and 8
        // view6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineOfferRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.cancel.setTag(null);
        this.log.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textView56.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, which passes the 0x3 test, so the
        // first pass fills every view.
        invalidateAll();
    }

    /**
     * 0x2 passes the same 0x3 test as setBean's 0x1, so both lead to one full refresh; assigning
     * drops a pending 0x1 without effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 4, the id setBean reports through notifyPropertyChanged, is taken; other ids return
     * false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.solvalin.ui.offerreward.OfferRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting the bit, so the pass scheduled by requestRebind reads the new
     * value; null is allowed.
     */
    @Override
    public void setBean(@Nullable com.solvalin.ui.offerreward.OfferRewardItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing under the lock keeps a setBean made during this pass from being lost;
        // it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanUiTypeEqual3 = false;
        java.lang.String beanContent = null;
        boolean beanUiTypeEqual2 = false;
        java.lang.String beanCommunityCommunityName = null;
        com.solvalin.ui.offerreward.OfferRewardItem bean = mBean;
        com.solvalin.ui.offerreward.OfferRewardItem.Community beanCommunity = null;
        int beanUiType = 0;
        boolean beanUiTypeEqual1 = false;
        java.lang.Integer beanAmount = null;
        java.lang.String androidStringPublishTimeBeanCreateDate = null;
        java.lang.String beanCreateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, uiType stays 0 and amount and the strings stay null, so
                // cancel, log and progress all get false and setMoney gets null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.community
                    beanCommunity = bean.getCommunity();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.uiType
                    beanUiType = bean.getUiType();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }


                // A missing community leaves the name null for textView59.
                if (beanCommunity != null) {
                    // read bean.community.communityName
                    beanCommunityCommunityName = beanCommunity.getCommunityName();
                }


                // read @string/publish_time(bean.createDate)
                androidStringPublishTimeBeanCreateDate = textView60.getResources().getString(R.string.publish_time, beanCreateDate);
                // read bean.uiType == 3
                beanUiTypeEqual3 = (beanUiType) == (3);
                // read bean.uiType == 2
                beanUiTypeEqual2 = (beanUiType) == (2);
                // read bean.uiType == 1
                beanUiTypeEqual1 = (beanUiType) == (1);
        }
        // cancel, progress and log get true for uiType 1, 2 and 3 in turn. Example: uiType 2 gives
        // cancel false, log false and progress true; uiType 0 or 4 gives false to all three.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.cancel, beanUiTypeEqual1);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.log, beanUiTypeEqual3);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.progress, beanUiTypeEqual2);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView56, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, beanCommunityCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, androidStringPublishTimeBeanCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
