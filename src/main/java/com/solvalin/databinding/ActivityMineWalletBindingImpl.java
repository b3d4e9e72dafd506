/*
 * Fills the wallet screen from two variables: wallet info and the current withdrawal account. Each
 * has its own dirty bit, 0x1 and 0x2, and invalidateAll uses 0x4 for everything. executeBindings
 * copies and clears the flags under the lock. It then refreshes the earnings and balance views
 * when the info bit or the invalidate bit is set. It refreshes the account views when the account
 * bit or the invalidate bit is set. A missing account shows a fixed prompt, the bindAli view and
 * no unbind view.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding {

    /**
     * Null because mapBindings is given no included-layout descriptions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20. Slots 0 to 6 come from tagged views, and three of those
        // become mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.shapeTextView, 13);
        sViewsWithIds.put(R.id.withdrawalsRecord, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.textInputLayout4, 16);
        sViewsWithIds.put(R.id.amount, 17);
        sViewsWithIds.put(R.id.withdrawalButton, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These tagged views have no public field, so they are kept privately under their slot
     * numbers.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 21-slot array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.solvalin.view.CloseButtonView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[18]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[14]
            );
        // The views updated in executeBindings were located by tag, and their tags are cleared
        // once they are mapped.
        this.bindAli.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView2.setTag(null);
        this.textView71.setTag(null);
        this.unbind.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until then the flags keep their all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 falls inside both masks, 0x5 and 0x6, so both groups of views
                // refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 27 routes to setInfo and id 13 to setCurWithdrawalAccount. Any other id
        // returns false.
        boolean variableSet = true;
        if (27 == variableId) {
            setInfo((com.solvalin.ui.mine.wallet.WalletInfo) variable);
        }
        else if (13 == variableId) {
            setCurWithdrawalAccount((com.solvalin.ui.mine.wallet.WithdrawalAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solvalin.ui.mine.wallet.WalletInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 makes only the earnings and balance group refresh, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCurWithdrawalAccount(@Nullable com.solvalin.ui.mine.wallet.WithdrawalAccount CurWithdrawalAccount) {
        this.mCurWithdrawalAccount = CurWithdrawalAccount;
        synchronized(this) {
            // Bit 0x2 makes only the account group refresh, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter that runs during the
        // pass adds its bits to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvalin.ui.mine.wallet.WalletInfo info = mInfo;
        com.solvalin.ui.mine.wallet.WithdrawalAccount curWithdrawalAccount = mCurWithdrawalAccount;
        java.lang.String curWithdrawalAccountDesc = null;
        boolean curWithdrawalAccountIsEmpty = false;
        boolean curWithdrawalAccountIsBound = false;
        com.solvalin.ui.mine.wallet.WalletInfo.Account infoGetAccount = null;
        java.lang.Integer infoGetAccountGetBalance = null;
        int infoGetAccountGetAllEarnings = 0;
        int infoGetAccountGetYesterdayEarnings = 0;

        // Mask 0x5 is the info bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null info or a null account leaves the balance null and both earnings at 0.
                if (info != null) {
                    // read info.account
                    infoGetAccount = info.getAccount();
                }
                if (infoGetAccount != null) {
                    // read info.account.balance
                    infoGetAccountGetBalance = infoGetAccount.getBalance();
                    // read info.account.allEarnings
                    infoGetAccountGetAllEarnings = infoGetAccount.getAllEarnings();
                    // read info.account.yesterdayEarnings
                    infoGetAccountGetYesterdayEarnings = infoGetAccount.getYesterdayEarnings();
                }
        }


        // Mask 0x6 is the account bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read curWithdrawalAccount != null
                curWithdrawalAccountIsBound = curWithdrawalAccount != null;
                if (curWithdrawalAccount == null) {
                    // read curWithdrawalAccount == null
                    curWithdrawalAccountIsEmpty = true;
                }
                else {
                    // read curWithdrawalAccount == null
                    curWithdrawalAccountIsEmpty = false;
                }


            // 0x8 is set only when an account is present, and only then is its description read.
            // The unused branch bit 0x10 stays in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(curWithdrawalAccountIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String curWithdrawalAccountDescCurWithdrawalAccountIsEmptyCurWithdrawalAccountDescX = null;

        if ((dirtyFlags & 0x8L) != 0) {

                if (curWithdrawalAccount != null) {
                    // read curWithdrawalAccount.desc
                    curWithdrawalAccountDesc = curWithdrawalAccount.getDesc();
                }
        }
        // Picks the text for mboundView4. With no account it is a fixed string; otherwise it is
        // the account's description, which may itself be null.
        if ((dirtyFlags & 0x6L) != 0) {

            if(curWithdrawalAccountIsEmpty) {
                curWithdrawalAccountDescCurWithdrawalAccountIsEmptyCurWithdrawalAccountDescX = "\u60a8\u8fd8\u6ca1\u6709\u7ed1\u5b9a\u652f\u4ed8\u5b9d,";
            }
            else {
                curWithdrawalAccountDescCurWithdrawalAccountIsEmptyCurWithdrawalAccountDescX = curWithdrawalAccountDesc;
            }
        }
        // Trace with an account whose description is set: isEmpty is false, so 0x8 is set and the
        // description is read. mboundView4 then shows that description, bindAli gets false and
        // unbind gets true.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.bindAli, curWithdrawalAccountIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, curWithdrawalAccountDescCurWithdrawalAccountIsEmptyCurWithdrawalAccountDescX);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.unbind, curWithdrawalAccountIsBound);
        }
        // Both earnings are passed as int, defaulting to 0. The balance is passed to setSignMoney
        // as an Integer that is null when the info or its account is missing.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView2, infoGetAccountGetYesterdayEarnings);
            com.solvalin.util.BindingAdapterUtil.setSignMoney(this.textView2, infoGetAccountGetBalance);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView71, infoGetAccountGetAllEarnings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
