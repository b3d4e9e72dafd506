/*
 * Fills six text views from a WithDrawDetail model: status, signed amount, commission percent, net
 * amount, withdrawal method and account description. setM and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. The library later calls executeBindings,
 * which takes and clears the flags, reads the model once, derives the shown values and pushes them
 * through binding adapters. Views are looked up once in the constructor through mapBindings, and
 * the view fields do not change afterwards.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineStreamDetailBindingImpl extends ActivityMineStreamDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 7 to 12 hold the views with ids
        // that go to the base class, and slots 0 to 6 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.streamProgress, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActivityMineStreamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each index 0 to 12 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineStreamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[9]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // text view below.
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
        // Tags the root with this binding so that a later bind or lookup on the root can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setM is never called; with a
        // null model the numeric values become 0 and the rest stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone is enough, because any of the low
                // two bits makes executeBindings recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id the binding library gave the variable m; any other id leaves the binding
        // unchanged and returns false.
        if (43 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setM((com.solvalin.ui.mine.wallet.WithDrawDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.solvalin.ui.mine.wallet.WithDrawDetail M) {
        // The model is stored before the flag is set, so a rebind triggered by this call already
        // sees the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when the model or a nested object is
        // null.
        java.lang.String mMWithdrawAccountAccountInfoDesc = null;
        java.lang.Integer mMAmount = null;
        int mMCommissionRateUnboxed = 0;
        java.lang.Integer mMWithdrawAccountAccountType = null;
        com.solvalin.ui.mine.wallet.WithDrawDetail.WithdrawalAccount.AccountInfo mMWithdrawAccountAccountInfo = null;
        java.lang.String javaLangStringValueOfMMCommissionRate = null;
        java.lang.String javaLangStringValueOfMMCommissionRatePercent = null;
        int mMAmountUnboxed = 0;
        int mmCommissionRate100 = 0;
        int mmCommissionRate100MulMMAmount = 0;
        com.solvalin.ui.mine.wallet.WithDrawDetail m = mM;
        java.lang.Integer mMVerifyStatus = null;
        com.solvalin.ui.mine.wallet.WithDrawDetail.WithdrawalAccount mMWithdrawAccount = null;
        java.lang.Integer mMCommissionRate = null;
        int mMVerifyStatusUnboxed = 0;
        boolean mmVerifyStatus3 = false;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2); either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four boxed values null, and safeUnbox below turns each
                // of them into 0.
                if (m != null) {
                    // read M.amount
                    mMAmount = m.getAmount();
                    // read M.commissionRate
                    mMCommissionRate = m.getCommissionRate();
                    // read M.withdrawalAccount
                    mMWithdrawAccount = m.getWithdrawalAccount();
                    // read M.verifyStatus
                    mMVerifyStatus = m.getVerifyStatus();
                }


                // read safeUnbox(M.amount)
                mMAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mMAmount);
                // read safeUnbox(M.commissionRate)
                mMCommissionRateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mMCommissionRate);
                // read safeUnbox(M.verifyStatus)
                mMVerifyStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mMVerifyStatus);


                // accountType and accountInfo stay null when the model has no withdrawal account.
                if (mMWithdrawAccount != null) {
                    // read M.withdrawalAccount.accountType
                    mMWithdrawAccountAccountType = mMWithdrawAccount.getAccountType();
                    // read M.withdrawalAccount.accountInfo
                    mMWithdrawAccountAccountInfo = mMWithdrawAccount.getAccountInfo();
                }


                // read String.valueOf(M.commissionRate)
                javaLangStringValueOfMMCommissionRate = java.lang.String.valueOf(mMCommissionRateUnboxed);
                // read (100) - (M.commissionRate)
                mmCommissionRate100 = ((100) - (mMCommissionRateUnboxed));
                // read (M.verifyStatus) == (3)
                mmVerifyStatus3 = ((mMVerifyStatusUnboxed) == (3));
            // Records which branch the signed amount takes in the local copy: 0x8 for status 3,
            // 0x4 otherwise. Only 0x4 is read later, to decide whether the negation is computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(mmVerifyStatus3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // desc stays null when account info is missing, and setText then receives null.
                if (mMWithdrawAccountAccountInfo != null) {
                    // read M.withdrawalAccount.accountInfo.desc
                    mMWithdrawAccountAccountInfoDesc = mMWithdrawAccountAccountInfo.getDesc();
                }


                // read String.valueOf(M.commissionRate)+"%"
                javaLangStringValueOfMMCommissionRatePercent = javaLangStringValueOfMMCommissionRate + "%";
                // read ((100) - (M.commissionRate)) * (M.amount)
                mmCommissionRate100MulMMAmount = ((mmCommissionRate100) * (mMAmountUnboxed));
        }
        // batch finished
        int mMAmountNegation = 0;
        java.lang.Integer mMVerifyStatus3MMAmountMMAmountNegation = null;

        // The negated amount is computed only on the branch where status is not 3; status 1 with
        // amount 500 yields -500.
        if ((dirtyFlags & 0x4L) != 0) {

                // read 0 - (M.amount)
                mMAmountNegation = -(mMAmountUnboxed);
        }

        // Status 3 passes the boxed amount unchanged, so it can be null. Any other status passes a
        // new Integer holding the negated unboxed amount: status 2 with amount 250 gives -250, and
        // a null amount gives 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (M.verifyStatus) == (3) ? (M.amount) : (0 - (M.amount))
                mMVerifyStatus3MMAmountMMAmountNegation = ((mmVerifyStatus3) ? (mMAmount) : (java.lang.Integer.valueOf(mMAmountNegation)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw boxed status goes to the adapter, so a null status reaches it as null.
            com.solvalin.util.BindingAdapterUtil.setWithdrawStatus(this.mboundView1, mMVerifyStatus);
            com.solvalin.util.BindingAdapterUtil.setSignMoney(this.mboundView2, mMVerifyStatus3MMAmountMMAmountNegation);
            // A rate of 15 is shown as 15%, and a missing rate as 0%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfMMCommissionRatePercent);
            // Hands the adapter (100 - rate) * amount together with the divisor 10000; rate 15 and
            // amount 2000 give 85 * 2000 = 170000.
            com.solvalin.util.BindingAdapterUtil.setDivMoney(this.mboundView4, mmCommissionRate100MulMMAmount, 10000);
            // Passes the boxed accountType, which is null when there is no withdrawal account.
            com.solvalin.util.BindingAdapterUtil.setWithdrawalMethod(this.mboundView5, mMWithdrawAccountAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMWithdrawAccountAccountInfoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
        flag 2 (0x4L): M.verifyStatus == 3 ? M.amount : -(M.amount) == false
        flag 3 (0x8L): M.verifyStatus == 3 ? M.amount : -(M.amount) == true
    flag mapping end*/
}
