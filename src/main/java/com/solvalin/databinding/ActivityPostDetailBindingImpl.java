/*
 * Binds a job-posting form layout to a PostFormViewModel in both directions, and binds two Integer
 * variables, count and maxCount, to a single label. Eleven ObservableFields of the view model are
 * watched under local field ids 0 to 10. When one of them changes, its onChange helper sets a
 * matching bit in mDirtyFlags, and the requested rebind later runs executeBindings. That method
 * snapshots and clears the bits and refreshes only the views whose bits are set. In the other
 * direction, one InverseBindingListener per edit box copies the typed text back into its
 * ObservableField, and the field then reports the change through the same dirty-bit path. After
 * construction, mDirtyFlags is only changed inside synchronized(this), so bits set while a bind
 * pass is running are kept for the next pass.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvalin.R;

/**
 * Adds to the fields declared by ActivityPostDetailBinding: the bound views the superclass does
 * not expose, the inverse listeners, and the dirty-bit bookkeeping that decides which views
 * executeBindings touches.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    /**
     * Null because the layout includes no nested bindings, so mapBindings has no child bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 12 to 19 of the
     * bindings array that mapBindings fills. The private constructor reads those same slots; for
     * example, R.id.back lands in slot 13 and is cast to CloseButtonView there. A changed slot
     * number here must be changed in the constructor as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.subTitle, 16);
        sViewsWithIds.put(R.id.payrollView, 17);
        sViewsWithIds.put(R.id.clearText, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit box bound two-way to viewModel.jobName. executeBindings writes the field into it, and
     * mboundView1androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Label whose text is the R.string.num_max resource formatted with count and maxCount. It is
     * refreshed whenever either variable is set or the whole binding is invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Edit box bound two-way to viewModel.jobSalary. It is also passed the unboxed
     * jobSalaryNegotiable value through BindingAdapterUtil.setEnableEdit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Edit box bound two-way to viewModel.jobContactPhone.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Edit box bound two-way to viewModel.jobContactWeixin.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Edit box bound two-way to viewModel.jobContactQQ.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Edit box bound two-way to viewModel.jobNumber.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Edit box bound two-way to viewModel.jobWorkTime.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Edit box bound two-way to viewModel.jobAddress.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches to mboundView1. It reads
        // the current text and stores it in viewModel.jobName. mFormViewModel is read once into a
        // local, so a setFormViewModel call made mid-callback cannot swap the model between the
        // null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.jobName.get()
            //         is viewModel.jobName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobName.set((java.lang.String) callbackArg_0)
            boolean viewModelJobNameJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobName
            androidx.databinding.ObservableField<java.lang.String> viewModelJobName = null;



            // With no view model bound, the typed text is simply dropped. The view then holds text
            // that no model field records.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField is fetched fresh on every keystroke rather than cached, so
                // it always targets whatever field the current model returns.
                viewModelJobName = viewModel.getJobName();

                viewModelJobNameJavaLangObjectNull = (viewModelJobName) != (null);
                if (viewModelJobNameJavaLangObjectNull) {




                    // Setting the field makes it report fieldId 0, which reaches
                    // onChangeFormViewModelJobName, sets bit 0x400 and schedules a rebind. That
                    // rebind writes the same text back through TextViewBindingAdapter.setText,
                    // which leaves the view alone when the text is unchanged.
                    viewModelJobName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mboundView2: the typed text goes into viewModel.jobSalary, and
     * nothing is stored if the model or the field is null. The later change notification sets bit
     * 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobSalary.get()
            //         is viewModel.jobSalary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobSalary.set((java.lang.String) callbackArg_0)
            boolean viewModelJobSalaryJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobSalary
            androidx.databinding.ObservableField<java.lang.String> viewModelJobSalary = null;



            // With a null view model, the salary edit is dropped, as in the jobName listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobSalary = viewModel.getJobSalary();

                viewModelJobSalaryJavaLangObjectNull = (viewModelJobSalary) != (null);
                if (viewModelJobSalaryJavaLangObjectNull) {




                    // Storing the value leads to onChangeFormViewModelJobSalary and bit 0x2. That
                    // bit re-runs only the salary read and the setText for mboundView2, not the
                    // other boxes.
                    viewModelJobSalary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView4 into viewModel.jobContactPhone, skipped when the model or the
     * field is null. The resulting notification sets bit 0x80.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobContactPhone.get()
            //         is viewModel.jobContactPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobContactPhone.set((java.lang.String) callbackArg_0)
            boolean viewModelJobContactPhoneJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobContactPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelJobContactPhone = null;



            // Both null checks must pass before anything is stored; either one failing leaves the
            // model unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobContactPhone = viewModel.getJobContactPhone();

                viewModelJobContactPhoneJavaLangObjectNull = (viewModelJobContactPhone) != (null);
                if (viewModelJobContactPhoneJavaLangObjectNull) {




                    // The field's change notification maps through local field id 7 to bit 0x80.
                    viewModelJobContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView5 into viewModel.jobContactWeixin, skipped when the model or the
     * field is null. The notification sets bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobContactWeixin.get()
            //         is viewModel.jobContactWeixin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobContactWeixin.set((java.lang.String) callbackArg_0)
            boolean viewModelJobContactWeixinJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobContactWeixin
            androidx.databinding.ObservableField<java.lang.String> viewModelJobContactWeixin = null;



            // Null model: the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobContactWeixin = viewModel.getJobContactWeixin();

                viewModelJobContactWeixinJavaLangObjectNull = (viewModelJobContactWeixin) != (null);
                if (viewModelJobContactWeixinJavaLangObjectNull) {




                    // The change arrives through local field id 0 and sets bit 0x1.
                    viewModelJobContactWeixin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView6 into viewModel.jobContactQQ, skipped when the model or the field
     * is null. The notification sets bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobContactQQ.get()
            //         is viewModel.jobContactQQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobContactQQ.set((java.lang.String) callbackArg_0)
            boolean viewModelJobContactQQJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobContactQQ
            androidx.databinding.ObservableField<java.lang.String> viewModelJobContactQQ = null;



            // Null model: the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobContactQQ = viewModel.getJobContactQQ();

                viewModelJobContactQQJavaLangObjectNull = (viewModelJobContactQQ) != (null);
                if (viewModelJobContactQQJavaLangObjectNull) {




                    // The change arrives through local field id 2 and sets bit 0x4.
                    viewModelJobContactQQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView7 into viewModel.jobNumber. The value is stored as the raw String
     * from the edit box, with no parsing. The notification sets bit 0x8.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobNumber.get()
            //         is viewModel.jobNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelJobNumberJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelJobNumber = null;



            // Null model: the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobNumber = viewModel.getJobNumber();

                viewModelJobNumberJavaLangObjectNull = (viewModelJobNumber) != (null);
                if (viewModelJobNumberJavaLangObjectNull) {




                    // The change arrives through local field id 3 and sets bit 0x8.
                    viewModelJobNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView8 into viewModel.jobWorkTime, skipped when the model or the field
     * is null. The notification sets bit 0x40.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobWorkTime.get()
            //         is viewModel.jobWorkTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobWorkTime.set((java.lang.String) callbackArg_0)
            boolean viewModelJobWorkTimeJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobWorkTime
            androidx.databinding.ObservableField<java.lang.String> viewModelJobWorkTime = null;



            // Null model: the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobWorkTime = viewModel.getJobWorkTime();

                viewModelJobWorkTimeJavaLangObjectNull = (viewModelJobWorkTime) != (null);
                if (viewModelJobWorkTimeJavaLangObjectNull) {




                    // The change arrives through local field id 6 and sets bit 0x40.
                    viewModelJobWorkTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView9 into viewModel.jobAddress. The locals are declared in a different
     * order than in the other listeners, but the checks and the write are the same. The
     * notification sets bit 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobAddress.get()
            //         is viewModel.jobAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.jobAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelJobAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobAddress.set((java.lang.String) callbackArg_0)
            boolean viewModelJobAddressJavaLangObjectNull = false;



            // Null model: the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobAddress = viewModel.getJobAddress();

                viewModelJobAddressJavaLangObjectNull = (viewModelJobAddress) != (null);
                if (viewModelJobAddressJavaLangObjectNull) {




                    // The change arrives through local field id 4 and sets bit 0x10.
                    viewModelJobAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the superclass view payroll into viewModel.jobSalaryType. It reads the text
     * via getTextString like the others and sets bit 0x20 through the field's notification.
     */
    private InverseBindingListener payrollandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobSalaryType.get()
            //         is viewModel.jobSalaryType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(payroll);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobSalaryType.set((java.lang.String) callbackArg_0)
            boolean viewModelJobSalaryTypeJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobSalaryType
            androidx.databinding.ObservableField<java.lang.String> viewModelJobSalaryType = null;



            // Null model: the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobSalaryType = viewModel.getJobSalaryType();

                viewModelJobSalaryTypeJavaLangObjectNull = (viewModelJobSalaryType) != (null);
                if (viewModelJobSalaryTypeJavaLangObjectNull) {




                    // The change arrives through local field id 5 and sets bit 0x20.
                    viewModelJobSalaryType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the superclass view remark into viewModel.jobDetail, skipped when the model
     * or the field is null. The notification sets bit 0x100.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobDetail.get()
            //         is viewModel.jobDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobDetail.set((java.lang.String) callbackArg_0)
            boolean viewModelJobDetailJavaLangObjectNull = false;
            // viewModel
            com.solvalin.ui.parttime.job.PostFormViewModel viewModel = mFormViewModel;
            // viewModel.jobDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelJobDetail = null;



            // Null model: the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobDetail = viewModel.getJobDetail();

                viewModelJobDetailJavaLangObjectNull = (viewModelJobDetail) != (null);
                if (viewModelJobDetailJavaLangObjectNull) {




                    // The change arrives through local field id 8 and sets bit 0x100.
                    viewModelJobDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 20-slot array. Slots 0 to 11 hold views that
     * have binding expressions, and slots 12 to 19 hold the id-only views listed in sViewsWithIds.
     */
    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands the views the superclass exposes to super, then keeps the
     * rest as final fields here. A slot whose view is missing or of another type fails at the
     * cast.
     */
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local fields, matching the ids 0 to 10 that
        // onFieldChange and updateRegistration use. Adding a watched field means changing this
        // count too.
        super(bindingComponent, root, 11
            , (com.solvalin.view.CloseButtonView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[3]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Slot 0 is the root LinearLayout. It has no binding of its own beyond being tagged as the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to locate this bound view, leaving the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // payroll and remark are assigned by the superclass constructor, so only their tags are
        // cleared here.
        this.payroll.setTag(null);
        this.remark.setTag(null);
        // Ties the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, once every view field is set, because the first bind pass reads all of them.
        invalidateAll();
    }

    /**
     * Replaces all bits with bit 14 rather than OR-ing it in. Nothing is lost because every mask
     * tested in executeBindings includes 0x4000, so this one bit re-reads every field, re-formats
     * the label and attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. With no included layouts, there are
     * no child bindings to ask as well.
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
     * Routes a variable by its numeric id to the typed setter: 16 to setFormViewModel, 44 to
     * setMaxCount and 9 to setCount. Any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFormViewModel((com.solvalin.ui.parttime.job.PostFormViewModel) variable);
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

    /**
     * Setting bit 0x800 dirties every per-field block in executeBindings, since each mask includes
     * it. The next pass therefore re-reads all eleven fields from the new model and moves each
     * watcher off the old model's fields. A null model leaves every field local null, so each view
     * is given a null value and every watcher is removed.
     */
    @Override
    public void setFormViewModel(@Nullable com.solvalin.ui.parttime.job.PostFormViewModel FormViewModel) {
        this.mFormViewModel = FormViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 16 changed, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is covered only by the 0x7000 mask, so changing maxCount re-formats the
     * mboundView11 label and touches no edit box.
     */
    @Override
    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is also covered by 0x7000. For example, setCount(3) sets 0x2000, and 0x2000 &
     * 0x7000 is non-zero, so only numMaxText is rebuilt, from count 3 and the current maxCount.
     */
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id that executeBindings
     * passed to updateRegistration for that field, so case 0 is jobContactWeixin and case 10 is
     * jobName. Returning true marks the change as relevant so a rebind is requested; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormViewModelJobContactWeixin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormViewModelJobSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormViewModelJobContactQQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormViewModelJobNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormViewModelJobAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormViewModelJobSalaryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormViewModelJobWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormViewModelJobContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFormViewModelJobDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFormViewModelJobSalaryNegotiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFormViewModelJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, the id for the whole object, and only that id sets
     * bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeFormViewModelJobContactWeixin(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobContactWeixin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x2, which re-runs the salary read and the mboundView2
     * setText.
     */
    private boolean onChangeFormViewModelJobSalary(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x4, for the mboundView6 text.
     */
    private boolean onChangeFormViewModelJobContactQQ(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobContactQQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x8, for the mboundView7 text.
     */
    private boolean onChangeFormViewModelJobNumber(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x10, for the mboundView9 text.
     */
    private boolean onChangeFormViewModelJobAddress(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x20, for the payroll text.
     */
    private boolean onChangeFormViewModelJobSalaryType(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobSalaryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x40, for the mboundView8 text.
     */
    private boolean onChangeFormViewModelJobWorkTime(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x80, for the mboundView4 text.
     */
    private boolean onChangeFormViewModelJobContactPhone(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x100, for the remark text.
     */
    private boolean onChangeFormViewModelJobDetail(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a Boolean field rather than a String one. Only fieldId 0 counts and sets bit 0x200,
     * which drives the setEnableEdit call on mboundView2.
     */
    private boolean onChangeFormViewModelJobSalaryNegotiable(androidx.databinding.ObservableField<java.lang.Boolean> FormViewModelJobSalaryNegotiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x400, which refreshes mboundView1.
     */
    private boolean onChangeFormViewModelJobName(androidx.databinding.ObservableField<java.lang.String> FormViewModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the model values needed by the set dirty bits into
     * locals, re-registering watchers as it goes. Then it pushes those locals into the views under
     * the same masks. A value is only read when its bits are set, so a view is only written when
     * its local actually holds a fresh value.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change reported during this pass
        // therefore sets a new bit and triggers another pass instead of being wiped out at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formViewModelJobContactWeixinGet = null;
        java.lang.String formViewModelJobSalaryGet = null;
        java.lang.String formViewModelJobContactQQGet = null;
        java.lang.String formViewModelJobNumberGet = null;
        java.lang.String formViewModelJobAddressGet = null;
        java.lang.String formViewModelJobSalaryTypeGet = null;
        java.lang.String formViewModelJobWorkTimeGet = null;
        java.lang.String formViewModelJobContactPhoneGet = null;
        java.lang.String formViewModelJobDetailGet = null;
        java.lang.Boolean formViewModelJobSalaryNegotiableGet = null;
        boolean formViewModelJobSalaryNegotiableSafeUnbox = false;
        java.lang.String formViewModel = null;
        // Despite its name, this local holds the whole PostFormViewModel. Every getJob call below
        // goes through it.
        com.solvalin.ui.parttime.job.PostFormViewModel formViewModelJobSalaryNegotiable = mFormViewModel;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobContactWeixin = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobName = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobSalary = null;
        androidx.databinding.ObservableField<java.lang.Boolean> formViewModelJobSalaryNegotiable1 = null;
        // maxCount and count are read once here, so both the label check and the string formatting
        // use the same pair even if a setter runs mid-pass.
        java.lang.Integer maxCount = mMaxCount;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobContactQQ = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobNumber = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobAddress = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobSalaryType = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobWorkTime = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobContactPhone = null;
        androidx.databinding.ObservableField<java.lang.String> formViewModelJobDetail = null;
        java.lang.String numMaxText = null;
        java.lang.Integer count = mCount;

        // 0x4fff covers bits 0 to 11 plus bit 14, that is, every field flag, the model flag and
        // full invalidation. A pass caused only by count or maxCount skips the whole model-reading
        // section.
        if ((dirtyFlags & 0x4fffL) != 0) {


            // Each block enters when its own field bit, the model bit 0x800 or the invalidate bit
            // 0x4000 is set. For example, a jobContactWeixin change alone sets 0x1, and 0x1 &
            // 0x4801 is non-zero, so only this block runs.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobContactWeixin
                        formViewModelJobContactWeixin = formViewModelJobSalaryNegotiable.getJobContactWeixin();
                    }
                    // Registers the watcher under local field id 0 even when the field is null.
                    // Passing null drops the listener from the previously watched field, so an old
                    // model's fields stop reporting.
                    updateRegistration(0, formViewModelJobContactWeixin);


                    if (formViewModelJobContactWeixin != null) {
                        // read formViewModel.jobContactWeixin.get()
                        formViewModelJobContactWeixinGet = formViewModelJobContactWeixin.get();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobSalary
                        formViewModelJobSalary = formViewModelJobSalaryNegotiable.getJobSalary();
                    }
                    // Local field id 1 must match case 1 in onFieldChange, or salary changes would
                    // set the wrong bit.
                    updateRegistration(1, formViewModelJobSalary);


                    if (formViewModelJobSalary != null) {
                        // read formViewModel.jobSalary.get()
                        formViewModelJobSalaryGet = formViewModelJobSalary.get();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobContactQQ
                        formViewModelJobContactQQ = formViewModelJobSalaryNegotiable.getJobContactQQ();
                    }
                    // Local field id 2, matching case 2 in onFieldChange.
                    updateRegistration(2, formViewModelJobContactQQ);


                    if (formViewModelJobContactQQ != null) {
                        // read formViewModel.jobContactQQ.get()
                        formViewModelJobContactQQGet = formViewModelJobContactQQ.get();
                    }
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobNumber
                        formViewModelJobNumber = formViewModelJobSalaryNegotiable.getJobNumber();
                    }
                    // Local field id 3, matching case 3 in onFieldChange.
                    updateRegistration(3, formViewModelJobNumber);


                    if (formViewModelJobNumber != null) {
                        // read formViewModel.jobNumber.get()
                        formViewModelJobNumberGet = formViewModelJobNumber.get();
                    }
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobAddress
                        formViewModelJobAddress = formViewModelJobSalaryNegotiable.getJobAddress();
                    }
                    // Local field id 4, matching case 4 in onFieldChange.
                    updateRegistration(4, formViewModelJobAddress);


                    if (formViewModelJobAddress != null) {
                        // read formViewModel.jobAddress.get()
                        formViewModelJobAddressGet = formViewModelJobAddress.get();
                    }
            }
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobSalaryType
                        formViewModelJobSalaryType = formViewModelJobSalaryNegotiable.getJobSalaryType();
                    }
                    // Local field id 5, matching case 5 in onFieldChange.
                    updateRegistration(5, formViewModelJobSalaryType);


                    if (formViewModelJobSalaryType != null) {
                        // read formViewModel.jobSalaryType.get()
                        formViewModelJobSalaryTypeGet = formViewModelJobSalaryType.get();
                    }
            }
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobWorkTime
                        formViewModelJobWorkTime = formViewModelJobSalaryNegotiable.getJobWorkTime();
                    }
                    // Local field id 6, matching case 6 in onFieldChange.
                    updateRegistration(6, formViewModelJobWorkTime);


                    if (formViewModelJobWorkTime != null) {
                        // read formViewModel.jobWorkTime.get()
                        formViewModelJobWorkTimeGet = formViewModelJobWorkTime.get();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobContactPhone
                        formViewModelJobContactPhone = formViewModelJobSalaryNegotiable.getJobContactPhone();
                    }
                    // Local field id 7, matching case 7 in onFieldChange.
                    updateRegistration(7, formViewModelJobContactPhone);


                    if (formViewModelJobContactPhone != null) {
                        // read formViewModel.jobContactPhone.get()
                        formViewModelJobContactPhoneGet = formViewModelJobContactPhone.get();
                    }
            }
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobDetail
                        formViewModelJobDetail = formViewModelJobSalaryNegotiable.getJobDetail();
                    }
                    // Local field id 8, matching case 8 in onFieldChange.
                    updateRegistration(8, formViewModelJobDetail);


                    if (formViewModelJobDetail != null) {
                        // read formViewModel.jobDetail.get()
                        formViewModelJobDetailGet = formViewModelJobDetail.get();
                    }
            }
            // 0x4a00 combines the negotiable bit 0x200 with the model bit and the invalidate bit.
            // A salary change alone (0x2) does not re-run this block.
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobSalaryNegotiable
                        formViewModelJobSalaryNegotiable1 = formViewModelJobSalaryNegotiable.getJobSalaryNegotiable();
                    }
                    // Local field id 9 is the only Boolean field watched, matching case 9 in
                    // onFieldChange.
                    updateRegistration(9, formViewModelJobSalaryNegotiable1);


                    if (formViewModelJobSalaryNegotiable1 != null) {
                        // read formViewModel.jobSalaryNegotiable.get()
                        formViewModelJobSalaryNegotiableGet = formViewModelJobSalaryNegotiable1.get();
                    }
                    // safeUnbox turns a null Boolean, from a null model, null field or null value,
                    // into false, so setEnableEdit always gets a primitive.
                    formViewModelJobSalaryNegotiableSafeUnbox = safeUnbox(formViewModelJobSalaryNegotiableGet);
            }
            // The jobName value ends up in the local named formViewModel, which is a String here
            // and not the model.
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (formViewModelJobSalaryNegotiable != null) {
                        // read formViewModel.jobName
                        formViewModelJobName = formViewModelJobSalaryNegotiable.getJobName();
                    }
                    // Local field id 10, the highest of the 11 counted in the constructor.
                    updateRegistration(10, formViewModelJobName);


                    if (formViewModelJobName != null) {
                        // read formViewModel.jobName.get()
                        formViewModel = formViewModelJobName.get();
                    }
            }
        }
        // 0x7000 is maxCount, count or full invalidation. The string is formatted even when either
        // Integer is null, because getString receives both as format arguments as they are.
        if ((dirtyFlags & 0x7000L) != 0) {
            // read @string/num_max with count and maxCount
            numMaxText = this.mboundView11.getResources().getString(R.string.num_max, count, maxCount);
        }
        // batch finished
        if ((dirtyFlags & 0x4c00L) != 0) {

            // jobName text is pushed under the same mask used to read it, 0x4c00. A pass that did
            // not read it leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formViewModel);
        }
        // Only bit 0x4000 attaches the watchers, and only invalidateAll sets that bit after
        // construction. They are therefore attached on the first pass and re-attached only on a
        // full invalidate, not on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payroll, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payrollandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        // The label is updated under the same 0x7000 mask that built numMaxText, so it never
        // receives the null initial value without a recompute.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, numMaxText);
        }
        // setEnableEdit receives false whenever there is no model or no negotiable value, as
        // traced through safeUnbox above.
        if ((dirtyFlags & 0x4a00L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setEnableEdit(this.mboundView2, formViewModelJobSalaryNegotiableSafeUnbox);
        }
        // Salary text is written after setEnableEdit, so in a pass where both are dirty the edit
        // box has had its setEnableEdit call before it gets the new text.
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formViewModelJobSalaryGet);
        }
        // Masks pair each view with its field bit: 0x80 for contact phone into mboundView4.
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formViewModelJobContactPhoneGet);
        }
        // 0x1 for jobContactWeixin into mboundView5.
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formViewModelJobContactWeixinGet);
        }
        // 0x4 for jobContactQQ into mboundView6.
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formViewModelJobContactQQGet);
        }
        // 0x8 for jobNumber into mboundView7.
        if ((dirtyFlags & 0x4808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formViewModelJobNumberGet);
        }
        // 0x40 for jobWorkTime into mboundView8.
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formViewModelJobWorkTimeGet);
        }
        // 0x10 for jobAddress into mboundView9.
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formViewModelJobAddressGet);
        }
        // 0x20 for jobSalaryType into the superclass view payroll.
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payroll, formViewModelJobSalaryTypeGet);
        }
        // 0x100 for jobDetail into the superclass view remark, the last view this pass writes.
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, formViewModelJobDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formViewModel.jobContactWeixin
        flag 1 (0x2L): formViewModel.jobSalary
        flag 2 (0x4L): formViewModel.jobContactQQ
        flag 3 (0x8L): formViewModel.jobNumber
        flag 4 (0x10L): formViewModel.jobAddress
        flag 5 (0x20L): formViewModel.jobSalaryType
        flag 6 (0x40L): formViewModel.jobWorkTime
        flag 7 (0x80L): formViewModel.jobContactPhone
        flag 8 (0x100L): formViewModel.jobDetail
        flag 9 (0x200L): formViewModel.jobSalaryNegotiable
        flag 10 (0x400L): formViewModel.jobName
        flag 11 (0x800L): formViewModel
        flag 12 (0x1000L): maxCount
        flag 13 (0x2000L): count
        flag 14 (0x4000L): null
    flag mapping end*/
}
