/*
 * Binds an offer-reward task item to the task detail screen's views. setBean stores the item, sets
 * dirty bit 0x2 and requests a rebind. invalidateAll replaces the flags with 0x4, and the
 * constructor calls it so that a first pass always runs. executeBindings later takes and clears
 * the flags under the lock, then reads the bean and its publisher. It turns the integer task
 * status into booleans and passes text, images, money and those booleans to the views through the
 * library adapters and BindingAdapterUtil.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineTaskDetailBindingImpl extends ActivityMineTaskDetailBinding {

    /**
     * Null because mapBindings is given no included-layout descriptions for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 20 to 28 of the bindings array; slots 0 to 19 hold the views
     * that are passed or kept by their tag index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.delete, 23);
        sViewsWithIds.put(R.id.log, 24);
        sViewsWithIds.put(R.id.countDownTip, 25);
        sViewsWithIds.put(R.id.countdownTv, 26);
        sViewsWithIds.put(R.id.service, 27);
        sViewsWithIds.put(R.id.progress1, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array, so mboundView11 is
     * bindings[11].
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;

    /**
     * mapBindings walks the root view and returns a 29-slot array, which is then handed to the
     * private constructor.
     */
    public ActivityMineTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which is consistent with onFieldChange always returning
     * false, along with twelve views taken from fixed slots.
     */
    private ActivityMineTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[10]
            );
        // mapBindings located these views by their tags, and clearing each tag leaves the view's
        // tag free for other uses.
        this.complete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress2.setTag(null);
        this.voucherPhoto.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this call the flags would keep their all-ones start value but no rebind would be
        // requested, and the views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside mask 0x6, so the next executeBindings
                // pass refreshes every bound view, whether or not a bean was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 10 goes to the countdown setter and id 4 to the bean setter. Any other id
        // returns false, so the caller learns this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setCountDowning((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.ui.offerreward.OfferRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDowning(@Nullable java.lang.Boolean CountDowning) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mCountDowning = CountDowning;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.offerreward.OfferRewardItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 belongs to the bean. executeBindings tests it through mask 0x6 together with
            // the invalidate bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 4, that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore adds its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvalin.ui.offerreward.OfferRewardItem bean = mBean;
        // Defaults of null, false and 0 are what the views receive when the bean or publisher is
        // missing.
        java.lang.String beanGetTaskOverTime = null;
        java.lang.String beanGetContactTitle = null;
        com.solvalin.ui.offerreward.OfferRewardItem.Publisher beanGetPublisher = null;
        boolean beanGetTaskStatus2 = false;
        java.lang.Integer beanGetAmount = null;
        com.solvalin.model.ImageBean beanGetPublisherImage = null;
        boolean beanGetTaskStatus5 = false;
        boolean beanTaskStatus3 = false;
        boolean beanTaskStatus7 = false;
        java.lang.Integer beanGetTaskStatus = null;
        java.lang.String beanGetContent = null;
        java.lang.String beanGetCreateDate = null;
        java.lang.String beanGetTaskOrderTime = null;
        java.lang.String beanGetAppUserName = null;
        java.lang.String beanGetContactInfo = null;
        int beanTaskStatusValue = 0;
        com.solvalin.model.ImageBean beanGetPaymentProveImage = null;
        boolean beanTaskStatus4 = false;
        java.lang.Integer beanGetTaskPayTime = null;
        java.lang.String stringFormatBeanGetCreateDate = null;
        boolean beanGetTaskStatus6 = false;
        java.lang.String stringFormatBeanTaskPayTime = null;
        boolean beanTaskStatus2or3 = false;
        boolean beanTaskStatus4or6 = false;
        boolean beanTaskStatus2or3or5 = false;
        boolean beanTaskStatus4or6or7 = false;

        // 0x6 combines the bean bit 0x2 with the invalidate bit 0x4.
        long dynamic = dirtyFlags & 0x6L;
        if (dynamic != 0) {
            // read bean.publisher
            if(bean != null) {
                beanGetPublisher = bean.getPublisher();
                // read bean.taskOverTime
                beanGetTaskOverTime = bean.getTaskOverTime();
                // read bean.contactTitle
                beanGetContactTitle = bean.getContactTitle();
                // read bean.paymentProveImage
                beanGetPaymentProveImage = bean.getPaymentProveImage();
                // read bean.taskStatus
                beanGetTaskStatus = bean.getTaskStatus();
                // read bean.amount
                beanGetAmount = bean.getAmount();
                // read bean.content
                beanGetContent = bean.getContent();
                // read bean.createDate
                beanGetCreateDate = bean.getCreateDate();
                // read bean.contactInfo
                beanGetContactInfo = bean.getContactInfo();
                // read bean.taskOrderTime
                beanGetTaskOrderTime = bean.getTaskOrderTime();
                // read bean.taskPayTime
                beanGetTaskPayTime = bean.getTaskPayTime();
            }


            // When the publisher is null, the user name stays null and setImageBean gets a null
            // image along with the ic_ip_dog drawable.
            if(beanGetPublisher != null) {
                // read bean.publisher.appUserName
                beanGetAppUserName = beanGetPublisher.getAppUserName();
                // read bean.publisher.image
                beanGetPublisherImage = beanGetPublisher.getImage();
            }
            // safeUnbox turns a null status into 0. With a null bean or a null status, none of the
            // comparisons with 2 to 7 match, and every status-driven view gets false.
            beanTaskStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(beanGetTaskStatus);
            // read bean.createDate + "\u53d1\u5e03"
            stringFormatBeanGetCreateDate = beanGetCreateDate + "\u53d1\u5e03";
            // read bean.taskPayTime + "\u5c0f\u65f6\u6253\u6b3e"
            stringFormatBeanTaskPayTime = beanGetTaskPayTime + "\u5c0f\u65f6\u6253\u6b3e";
            // Each status value sets at most one of these four booleans. For example, status 3
            // sets only beanTaskStatus3.
            beanGetTaskStatus5 = beanTaskStatusValue == 5;
            beanTaskStatus4 = beanTaskStatusValue == 4;
            beanTaskStatus3 = beanTaskStatusValue == 3;
            beanGetTaskStatus2 = beanTaskStatusValue == 2;

            // These branch bits live only in the local copy and are never written back to
            // mDirtyFlags. Of 0x20 and 0x40, only 0x20 is tested later, to decide whether status 6
            // needs a check.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTaskStatus4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                // Records which side of the status-2 test was taken, again only in the local copy.
                if(beanGetTaskStatus2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // For example, status 2 or status 3 makes this true, while status 5 leaves it false.
            beanTaskStatus2or3 = beanGetTaskStatus2 || beanTaskStatus3;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTaskStatus2or3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // status 6 is only checked when the status is not 4
        if ((dirtyFlags & 0x20L) != 0) {
            // Skipping this for status 4 loses nothing, because beanTaskStatus4 already makes
            // beanTaskStatus4or6 true.
            beanGetTaskStatus6 = beanTaskStatusValue == 6;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            beanTaskStatus4or6 = beanTaskStatus4 || beanGetTaskStatus6;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTaskStatus4or6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // 0x8 is set only when the status is neither 4 nor 6, and only that bit
                        // lets the status-7 check run.
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // status 7 is only checked when the status is neither 4 nor 6
        if ((dirtyFlags & 0x8L) != 0) {
            beanTaskStatus7 = beanTaskStatusValue == 7;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Worked trace for status 7: status 4 is false, so 0x20 is set. Status 6 is false, so
            // 4or6 is false and 0x8 is set. beanTaskStatus7 is then true, which makes 4or6or7 true
            // and 2or3or5 false.
            beanTaskStatus2or3or5 = beanTaskStatus2or3 || beanGetTaskStatus5;
            beanTaskStatus4or6or7 = beanTaskStatus4or6 || beanTaskStatus7;
        }

        // Every view update sits behind the same mask, so any bean change or invalidateAll
        // rewrites all of these views.
        if ((dirtyFlags & 0x6L) != 0) {
            // complete receives true only for status 2. progress2 receives true only for status 3,
            // and mboundView17 only for status 5.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.complete, beanGetTaskStatus2);
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, beanGetPublisherImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_ip_dog));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringFormatBeanTaskPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanGetTaskOverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanGetTaskOrderTime);
            // Trace for status 3: mboundView14 gets false, while mboundView15 and mboundView16
            // both get true.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView14, beanTaskStatus4or6or7);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView15, beanTaskStatus2or3or5);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView16, beanTaskStatus2or3);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView17, beanGetTaskStatus5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetAppUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatBeanGetCreateDate);
            // The amount is passed as a possibly null Integer, not unboxed first.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView4, beanGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetContactTitle);
            // Receives the whole bean, which may be null, rather than one of its fields.
            com.solvalin.util.BindingAdapterUtil.setContactIcon(this.mboundView7, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanGetContactInfo);
            // The copy-click handling gets a fixed true flag and the same contact string that
            // mboundView8 displays.
            com.solvalin.util.BindingAdapterUtil.setClickCopyEnable(this.mboundView9, true, beanGetContactInfo);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.progress2, beanTaskStatus3);
            // The payment proof image goes to voucherPhoto together with the ic_transparent
            // drawable. With a null bean, the image is null.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.voucherPhoto, beanGetPaymentProveImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.voucherPhoto.getContext(), R.drawable.ic_transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
