/*
 * Keeps a reward-post form's text views in step with an OfferRewardFormViewModel that holds seven
 * ObservableField<String> values, and keeps a label in step with count and maxCount. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the fields whose bits are set, moves observation onto
 * them and pushes their text into the views. Six editable views carry InverseBindingListeners that
 * copy typed text back into the matching field, so changes flow both ways. invalidateAll sets bit
 * 0x400, which every mask includes, so the pass after construction refreshes everything and
 * attaches the text watchers.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Concrete binding for the layout; mFormViewModel, mMaxCount, mCount and views such as payroll and
 * remark are inherited from ActivityOfferRewardPostDetailBinding rather than declared here.
 */
public class ActivityOfferRewardPostDetailBindingImpl extends ActivityOfferRewardPostDetailBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; each gets a fixed slot from 10 to 19 of the
     * 20-slot array that mapBindings fills, and the private constructor reads them back by those
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.subTitle, 14);
        sViewsWithIds.put(R.id.payrollView, 15);
        sViewsWithIds.put(R.id.selectDeadline, 16);
        sViewsWithIds.put(R.id.clearText, 17);
        sViewsWithIds.put(R.id.paySelector, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way amount input: executeBindings writes viewModel.amount into it and
     * mboundView1androidTextAttrChanged writes edits back.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Has no text binding; on a full rebind executeBindings only passes it to
     * BindingAdapterUtil.setEnableEdit with false.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Display only: receives viewModel.deadline and has no inverse listener, so it never writes
     * back.
     */
    @Nullable
    private final org.bralarel.commonview.lib.texticon.TextIconView mboundView4;
    /**
     * Two-way phone input, paired with mboundView5androidTextAttrChanged.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Two-way weixin input, paired with mboundView6androidTextAttrChanged.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Two-way qq input, paired with mboundView7androidTextAttrChanged.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Shows the R.string.num_max text built from count and maxCount; it is rebuilt only when
     * either of them changes or on a full rebind.
     */
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached it through setTextWatcher,
        // and stores the current text in viewModel.amount. If the view model or its amount field
        // is null, the edit is dropped. The set raises onChangeFormViewModelAmount, which marks
        // bit 0x40 and schedules a pass that writes the same text back; the library setText leaves
        // the view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of FormViewModel.amount.get()
            //         is FormViewModel.amount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel
            com.solvalin.ui.offerreward.OfferRewardFormViewModel viewModel = mFormViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    viewModelAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path as the amount listener, from mboundView5 into viewModel.phone; the set
     * marks bit 0x8, and a null model or field drops the edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FormViewModel.phone.get()
            //         is FormViewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.offerreward.OfferRewardFormViewModel viewModel = mFormViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path from mboundView6 into viewModel.weixin; the set marks bit 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FormViewModel.weixin.get()
            //         is FormViewModel.weixin.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weixin
            androidx.databinding.ObservableField<java.lang.String> viewModelWeixin = null;
            // viewModel.weixin != null
            boolean viewModelWeixinJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.offerreward.OfferRewardFormViewModel viewModel = mFormViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWeixin = viewModel.getWeixin();

                viewModelWeixinJavaLangObjectNull = (viewModelWeixin) != (null);
                if (viewModelWeixinJavaLangObjectNull) {

                    viewModelWeixin.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path from mboundView7 into viewModel.qq; the set marks bit 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FormViewModel.qq.get()
            //         is FormViewModel.qq.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.qq
            androidx.databinding.ObservableField<java.lang.String> viewModelQq = null;
            // viewModel.qq != null
            boolean viewModelQqJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.offerreward.OfferRewardFormViewModel viewModel = mFormViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQq = viewModel.getQq();

                viewModelQqJavaLangObjectNull = (viewModelQq) != (null);
                if (viewModelQqJavaLangObjectNull) {

                    viewModelQq.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path from payroll into viewModel.paymentTime, the field executeBindings also writes
     * into payroll; the set marks bit 0x4.
     */
    private InverseBindingListener payrollandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FormViewModel.paymentTime.get()
            //         is FormViewModel.paymentTime.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payroll);
            // localize variables for thread safety
            // viewModel.paymentTime
            androidx.databinding.ObservableField<java.lang.String> viewModelPaymentTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentTime != null
            boolean viewModelPaymentTimeJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.offerreward.OfferRewardFormViewModel viewModel = mFormViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPaymentTime = viewModel.getPaymentTime();

                viewModelPaymentTimeJavaLangObjectNull = (viewModelPaymentTime) != (null);
                if (viewModelPaymentTimeJavaLangObjectNull) {

                    viewModelPaymentTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path from remark into viewModel.detail; the set marks bit 0x20.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FormViewModel.detail.get()
            //         is FormViewModel.detail.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // viewModel
            com.solvalin.ui.offerreward.OfferRewardFormViewModel viewModel = mFormViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detail != null
            boolean viewModelDetailJavaLangObjectNull = false;
            // viewModel.detail
            androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetail = viewModel.getDetail();

                viewModelDetailJavaLangObjectNull = (viewModelDetail) != (null);
                if (viewModelDetailJavaLangObjectNull) {

                    viewModelDetail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 20-slot array of views, with
     * sViewsWithIds supplying slots 10 to 19, then hands the array to the private constructor.
     */
    public ActivityOfferRewardPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped views: the superclass receives the views it exposes as fields, and views
     * used only here go into the private mboundView fields. The 7 passed up is the number of
     * observable slots, matching slots 0 to 6 used by updateRegistration and onFieldChange.
     */
    private ActivityOfferRewardPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.solvalin.view.CloseButtonView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.solvalin.view.PaySelectorView) bindings[18]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[3]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (org.bralarel.commonview.lib.texticon.TextIconView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payroll.setTag(null);
        this.remark.setTag(null);
        // Ties this binding to root so that a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no text watcher is attached, so typing is
        // not copied into the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone forces a full pass because every mask
                // in executeBindings contains it, so other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings, which clears all of them at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its setter by id: 16, 44 and 9 are the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing; a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFormViewModel((com.solvalin.ui.offerreward.OfferRewardFormViewModel) variable);
        }
        else if (44 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormViewModel(@Nullable com.solvalin.ui.offerreward.OfferRewardFormViewModel FormViewModel) {
        // Replacing the model sets bit 0x80, which every per-field mask from 0x481 to 0x4c0
        // contains. The next pass therefore re-reads all seven fields from the new model and moves
        // the observation slots onto them, while the count label is untouched. A null model gives
        // each of the seven bound views null text and drops the old registrations.
        this.mFormViewModel = FormViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable with id 16 changed, before the rebind
        // is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        // Bit 0x100 appears only in the 0x700 mask, so just the count label is rebuilt.
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Bit 0x200 also appears only in the 0x700 mask and feeds the same label.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed field reports a change; localFieldId is the
        // slot given to updateRegistration in executeBindings, from 0 for weixin to 6 for amount.
        // Returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormViewModelWeixin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormViewModelQq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormViewModelPaymentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormViewModelDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormViewModelWeixin(androidx.databinding.ObservableField<java.lang.String> FormViewModelWeixin, int fieldId) {
        // fieldId 0 is the id ObservableField.set reports for a whole-value change, so only that
        // case marks the bit; any other id returns false and causes no rebind. The six handlers
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormViewModelQq(androidx.databinding.ObservableField<java.lang.String> FormViewModelQq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormViewModelPaymentTime(androidx.databinding.ObservableField<java.lang.String> FormViewModelPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormViewModelPhone(androidx.databinding.ObservableField<java.lang.String> FormViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormViewModelDeadline(androidx.databinding.ObservableField<java.lang.String> FormViewModelDeadline, int fieldId) {
        // No view here writes to deadline, so bit 0x10 is set only when the model's deadline field
        // changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormViewModelDetail(androidx.databinding.ObservableField<java.lang.String> FormViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormViewModelAmount(androidx.databinding.ObservableField<java.lang.String> FormViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every step of this pass sees the same model
        // and counts even if a setter runs meanwhile.
        com.solvalin.ui.offerreward.OfferRewardFormViewModel formViewModel = mFormViewModel;
        java.lang.Integer maxCount = mMaxCount;
        java.lang.Integer count = mCount;
        java.lang.String formViewModelWeixinGet = null;
        java.lang.String formViewModelQqGet = null;
        java.lang.String deadlineText = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelWeixin = null;
        java.lang.String formViewModelPaymentTimeGet = null;
        java.lang.String formViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelDeadline = null;
        java.lang.String formViewModelDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelDetail = null;
        java.lang.String formViewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelQq = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelPaymentTime = null;
        java.lang.String countText = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelPhone = null;

        // 0x4ff covers bits 0 to 7 plus 0x400, meaning any change to the model or to one of its
        // seven fields. Example: a change to phone alone leaves 0x8; 0x8 & 0x4ff and 0x8 & 0x488
        // are nonzero, every other per-field mask gives 0, so only mboundView5 receives new text.
        if ((dirtyFlags & 0x4ffL) != 0) {


                // 0x481 is 0x400 | 0x80 | 0x1, that is a full rebind, a new view model or a weixin
                // change. Each later block follows this pattern with its own field bit.
                if ((dirtyFlags & 0x481L) != 0) {

                        if (formViewModel != null) {
                            // read FormViewModel.weixin
                            formViewModelWeixin = formViewModel.getWeixin();
                        }
                        // Called even when the field is null, so slot 0 drops any listener left on
                        // an earlier model's field; a non-null field is observed from now on and
                        // later feeds onFieldChange case 0.
                        updateRegistration(0, formViewModelWeixin);


                        if (formViewModelWeixin != null) {
                            // read FormViewModel.weixin.get()
                            formViewModelWeixinGet = formViewModelWeixin.get();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {

                        if (formViewModel != null) {
                            // read FormViewModel.qq
                            formViewModelQq = formViewModel.getQq();
                        }
                        updateRegistration(1, formViewModelQq);


                        if (formViewModelQq != null) {
                            // read FormViewModel.qq.get()
                            formViewModelQqGet = formViewModelQq.get();
                        }
                }
                if ((dirtyFlags & 0x484L) != 0) {

                        if (formViewModel != null) {
                            // read FormViewModel.paymentTime
                            formViewModelPaymentTime = formViewModel.getPaymentTime();
                        }
                        updateRegistration(2, formViewModelPaymentTime);


                        if (formViewModelPaymentTime != null) {
                            // read FormViewModel.paymentTime.get()
                            formViewModelPaymentTimeGet = formViewModelPaymentTime.get();
                        }
                }
                if ((dirtyFlags & 0x488L) != 0) {

                        if (formViewModel != null) {
                            // read FormViewModel.phone
                            formViewModelPhone = formViewModel.getPhone();
                        }
                        updateRegistration(3, formViewModelPhone);


                        if (formViewModelPhone != null) {
                            // read FormViewModel.phone.get()
                            formViewModelPhoneGet = formViewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x490L) != 0) {

                        if (formViewModel != null) {
                            // read FormViewModel.deadline
                            formViewModelDeadline = formViewModel.getDeadline();
                        }
                        updateRegistration(4, formViewModelDeadline);


                        if (formViewModelDeadline != null) {
                            // read FormViewModel.deadline.get()
                            deadlineText = formViewModelDeadline.get();
                        }
                }
                if ((dirtyFlags & 0x4a0L) != 0) {

                        if (formViewModel != null) {
                            // read FormViewModel.detail
                            formViewModelDetail = formViewModel.getDetail();
                        }
                        updateRegistration(5, formViewModelDetail);


                        if (formViewModelDetail != null) {
                            // read FormViewModel.detail.get()
                            formViewModelDetailGet = formViewModelDetail.get();
                        }
                }
                if ((dirtyFlags & 0x4c0L) != 0) {

                        if (formViewModel != null) {
                            // read FormViewModel.amount
                            formViewModelAmount = formViewModel.getAmount();
                        }
                        updateRegistration(6, formViewModelAmount);


                        if (formViewModelAmount != null) {
                            // read FormViewModel.amount.get()
                            formViewModelAmountGet = formViewModelAmount.get();
                        }
                }
        }
        // 0x700 is maxCount 0x100 | count 0x200 | 0x400. count and maxCount are passed to
        // getString as format arguments in that order, and either may be null.
        if ((dirtyFlags & 0x700L) != 0) {

                // read R.string.num_max
                countText = mboundView9.getResources().getString(R.string.num_max, count, maxCount);
        }

        // The writes below use the same masks as the reads above, so a view is written only when
        // its value was just re-read; a null field or model gives the view null text.
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formViewModelAmountGet);
        }
        // Runs only on a full rebind, so the six text watchers holding the inverse listeners are
        // attached once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.solvalin.util.BindingAdapterUtil.setEnableEdit(this.mboundView2, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payroll, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payrollandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deadlineText);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formViewModelWeixinGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formViewModelQqGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, countText);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payroll, formViewModelPaymentTimeGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, formViewModelDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formViewModel.weixin
        flag 1 (0x2L): formViewModel.qq
        flag 2 (0x4L): formViewModel.paymentTime
        flag 3 (0x8L): formViewModel.phone
        flag 4 (0x10L): formViewModel.deadline
        flag 5 (0x20L): formViewModel.detail
        flag 6 (0x40L): formViewModel.amount
        flag 7 (0x80L): formViewModel
        flag 8 (0x100L): maxCount
        flag 9 (0x200L): count
        flag 10 (0x400L): null
    flag mapping end*/
}
