/*
 * Concrete binding for activity_offer_reward_detail that copies fields of an OfferRewardItem and
 * its publisher into ten views. setBean stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them
 * under a lock, reads each needed value from the item once, then pushes the values to the avatar,
 * the text views and the orders view. Every read and write of the flags is synchronized on this,
 * so a setBean from another thread cannot be lost between the snapshot and the clear.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityOfferRewardDetailBindingImpl extends ActivityOfferRewardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar view, filled from the publisher's image with a fallback drawable.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOfferRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOfferRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // orders comes from slot 10, which is found by tag rather than by id; the other three
        // views come from the id map.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // orders carries an expression, so its tag is cleared like the numbered views before the
        // root is tagged with this binding.
        this.orders.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the orders visibility call and the item-driven text are applied
        // even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the bit that does not depend on the item, but the item block still
                // runs because it tests 0x3. For example, 0x2 & 0x3 = 0x2, which is nonzero, so
                // all ten views are refreshed.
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
        // 4 is the generated id of the "bean" variable
        if (4 == variableId) {
            // A value of another type throws ClassCastException here instead of being ignored;
            // null passes the cast.
            setBean((com.solvalin.ui.offerreward.OfferRewardItem) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.offerreward.OfferRewardItem Bean) {
        // The field is assigned before the flag, so executeBindings, which reads mBean after
        // clearing the flags, sees the new item.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already pending. For example, 0x2 left from construction becomes
            // 0x3, so both blocks still run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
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
            // Copying and then clearing under the lock means a setBean arriving after this point
            // sets its bit again and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses one consistent item even if setBean replaces
        // mBean in the meantime.
        com.solvalin.ui.offerreward.OfferRewardItem bean = mBean;
        java.lang.String beanPublisherAppUserName = null;
        java.lang.String beanTaskOverTime = null;
        com.solvalin.ui.offerreward.OfferRewardItem.Publisher beanPublisher = null;
        java.lang.Integer beanTaskPayTime = null;
        java.lang.String beanContent = null;
        java.lang.String beanContactTitle = null;
        java.lang.Integer beanAmount = null;
        java.lang.String beanCreateDate = null;
        com.solvalin.model.ImageBean beanPublisherImage = null;
        java.lang.String beanContactInfo = null;
        java.lang.String beanCreateDateText = null;
        java.lang.String beanTaskPayTimeText = null;

        // Runs when either bit is set. Each read is guarded, so a null item leaves the matching
        // locals null. The two combined texts are built regardless through Java string conversion;
        // for example, taskPayTime 24 yields "24" followed by the fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.contactInfo
                    beanContactInfo = bean.getContactInfo();
                    // read bean.publisher
                    beanPublisher = bean.getPublisher();
                    // read bean.taskOverTime
                    beanTaskOverTime = bean.getTaskOverTime();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.contactTitle
                    beanContactTitle = bean.getContactTitle();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.taskPayTime
                    beanTaskPayTime = bean.getTaskPayTime();
                }

                // Checked separately because an item that is not null may still have no publisher,
                // and in that case the name and image stay null.
                if (beanPublisher != null) {
                    // read bean.publisher.appUserName
                    beanPublisherAppUserName = beanPublisher.getAppUserName();
                    // read bean.publisher.image
                    beanPublisherImage = beanPublisher.getImage();
                }
                // read bean.createDate + "发布"
                beanCreateDateText = (beanCreateDate) + ("发布");
                // read bean.taskPayTime + "小时打款"
                beanTaskPayTimeText = (beanTaskPayTime) + ("小时打款");
        }

        // Uses the same mask as the block above, so views are written in the same pass that
        // computed their values; null locals are passed to the adapters as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            de.hdodenhof.circleimageview.CircleImageView avatarView = this.mboundView1;
            // The fallback drawable is resolved from the avatar's context on every pass and handed
            // to setImageBean along with the image, which may be null.
            com.solvalin.util.BindingAdapterUtil.setImageBean(avatarView, beanPublisherImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_ip_dog));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPublisherAppUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateDateText);
            // The amount is passed as the raw Integer, possibly null, so its formatting rests with
            // setMoney.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView4, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanContactInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanTaskPayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanTaskOverTime);
        }
        // Only bit 0x2 triggers this, so it runs on construction and on invalidateAll but not on a
        // plain setBean; for example, 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.orders, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
