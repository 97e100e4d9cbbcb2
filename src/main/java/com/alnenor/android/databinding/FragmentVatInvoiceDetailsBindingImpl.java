/*
 * Connects the VAT invoice details screen's views to a VatInvoiceDetailsFragment and a
 * VatInvoiceDetailViewModel. The two setters and the two LiveData observers each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the inputs whose bits are set, and pushes texts and visibilities into the views. Each invoice
 * row shows only for a non-empty value; the bill-list button and two views beside it show only
 * when the fragment reports an inbound or outbound bill; the included loading bar follows the view
 * model's progress flag. Both button clicks come back through _internalCallbackOnClick and go to
 * the fragment.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor, tagged
 * with id 1 or 2, calls back into _internalCallbackOnClick with that id.
 */
public class FragmentVatInvoiceDetailsBindingImpl extends FragmentVatInvoiceDetailsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 27 slots, and the loading_progress_bar layout included in the root
        // (slot 0) has its binding placed in slot 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {25},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        // The scroll view has no expression tag, so it is found by its resource id and put in slot
        // 26; for that reason it is not among the views whose tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading bar; this class forwards its lifecycle owner, invalidation,
     * pending-binding checks and binding passes to it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView21 and mboundView23 have no ids and are reached only through their slots; both
     * follow the same bill visibility as btnListBill.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback84 carries source id 1 and is attached to btnListBill; mCallback85 carries id 2 and
     * is attached to btnContinue. Both are created once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentVatInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 27-slot array from view tags, the
        // include table and the id table; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVatInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields and matches observer slots 0 and 1 used by
        // updateLiveDataRegistration in executeBindings. Each slot index here must be the one
        // mapBindings filled for that view, or the cast fails at runtime.
        super(bindingComponent, root, 2
            , (com.alnenor.uipack.button.TrpButton) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        // Each view that has a bound expression gets its mapping tag cleared once it has been
        // picked out of the array.
        this.btnContinue.setTag(null);
        this.btnListBill.setTag(null);
        this.containerBenefitPackage.setTag(null);
        this.containerNote.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[25];
        // Links the included binding to this one as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (com.alnenor.uipack.text.TrpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBenefitPackage.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvNote.setTag(null);
        this.tvRecipientAddress.setTag(null);
        this.tvRecipientEmail.setTag(null);
        this.tvRecipientName.setTag(null);
        this.tvRecipientPhone.setTag(null);
        this.tvTaxIdNumber.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback84 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback85 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each group mask tested in executeBindings (0x14,
                // 0x19, 0x1a, 0x1b) contains it, and the click listeners are attached only when it
                // is set. Assigning rather than OR-ing replaces the all-ones start value of the
                // field.
                mDirtyFlags = 0x10L;
        }
        // The included loading bar is invalidated too, so its own state is applied again when
        // executeBindingsOn runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or if the included binding has
            // pending work of its own; the lock is released before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids go to the two typed setters, and any other id returns false to report
        // that this layout has no such variable. The cast throws ClassCastException when the
        // object has the wrong type.
        if (62 == variableId) {
            setFragment((com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment) variable);
        }
        else if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed. In executeBindings it only falls into the
            // 0x14 group, so only the bill-related visibility is recomputed, not the invoice
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told first. A rebind is then scheduled rather than run
        // here, so several setter calls in a row collapse into one pass.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls into masks 0x19 and 0x1a. A new view model therefore re-registers both
            // LiveData observers and recomputes every invoice field and the loading state, but not
            // the fragment-driven views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData bound inside it is observed
        // under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration: 0 for the
        // invoice detail, 1 for the loading flag. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVatInvoiceDetail((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.RequestVatInvoiceDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVatInvoiceDetail(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.RequestVatInvoiceDetail> ViewModelVatInvoiceDetail, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which drives the 0x19 group; any
        // other field id leaves the binding clean and returns false.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLoading, int fieldId) {
        // The same rule applies to slot 1, but bit 0x2 only feeds the 0x1a group, so a loading
        // change re-reads progressLoading without touching the invoice fields.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two stages. First it reads the inputs of each dirty group and ORs in branch bits
        // above 0x10 that record which null or boolean case each value took. It then computes the
        // derived booleans those branch bits allow and applies them to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change that
            // arrives during this pass sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps the whole pass on one fragment and one view
        // model even if a setter replaces them meanwhile.
        com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment fragment = mFragment;
        com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVatInvoiceDetailBenefitPackageTitle = null;
        java.lang.String viewModelVatInvoiceDetailRecipientEmail = null;
        com.alnenor.android.service.model.RequestVatInvoiceDetail viewModelVatInvoiceDetailValue = null;
        java.lang.String viewModelVatInvoiceDetailTaxIdNumber = null;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.RequestVatInvoiceDetail> viewModelVatInvoiceDetail = null;
        boolean fragmentHasInboundBill = false;
        java.lang.String viewModelVatInvoiceDetailCustomerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressLoading = null;
        boolean viewModelVatInvoiceDetailBenefitPackageTitleJavaLangObjectNullViewModelVatInvoiceDetailBenefitPackageTitleNotBooleanFalse = false;
        com.alnenor.android.service.model.GetServicePackOptionsResponseData viewModelVatInvoiceDetailBenefitPackage = null;
        boolean fragmentHasInboundBillFragmentHasOutboundBill = false;
        boolean fragmentHasOutboundBill = false;
        java.lang.String viewModelVatInvoiceDetailRecipientName = null;
        boolean viewModelVatInvoiceDetailRecipientEmailNot = false;
        boolean viewModelVatInvoiceDetailBenefitPackageTitleNot = false;
        java.lang.Boolean viewModelProgressLoadingGetValue = null;
        java.lang.String viewModelVatInvoiceDetailCompanyName = null;
        boolean viewModelVatInvoiceDetailTaxIdNumberNot = false;
        boolean viewModelVatInvoiceDetailCustomerNameNot = false;
        java.lang.String viewModelVatInvoiceDetailRecipientAddress = null;
        boolean viewModelVatInvoiceDetailCompanyAddressNot = false;
        boolean viewModelVatInvoiceDetailCompanyNameNot = false;
        boolean viewModelVatInvoiceDetailBenefitPackageTitleJavaLangObjectNull = false;
        java.lang.String viewModelVatInvoiceDetailRecipientPhone = null;
        boolean viewModelVatInvoiceDetailRecipientPhoneNot = false;
        boolean viewModelVatInvoiceDetailRecipientNameNot = false;
        java.lang.String viewModelVatInvoiceDetailCompanyAddress = null;
        boolean viewModelVatInvoiceDetailRecipientAddressNot = false;
        java.lang.String viewModelVatInvoiceDetailNote = null;
        boolean viewModelVatInvoiceDetailNoteNot = false;

        // 0x14 means the fragment changed or a full refresh is due; a null fragment counts as
        // having no inbound bill.
        if ((dirtyFlags & 0x14L) != 0) {
            if (fragment != null) {
                // read fragment.hasInboundBill()
                fragmentHasInboundBill = fragment.hasInboundBill();
            }
            // Branch bits: 0x4000 means an inbound bill was found, and 0x2000 means it was not, so
            // hasOutboundBill must still be asked further down. Example: inbound false sets 0x2000
            // and outbound is read later; inbound true sets 0x4000 and outbound is never called.
            if (fragmentHasInboundBill) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // 0x1b covers the detail LiveData (0x1), the loading LiveData (0x2), a new view model
        // (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is a detail change, a new view model or a full refresh; a loading-only change
            // (0x2) skips this whole block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vatInvoiceDetail
                    viewModelVatInvoiceDetail = viewModel.vatInvoiceDetail;
                }
                // Points observer slot 0 at the current view model's LiveData, so later values
                // reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelVatInvoiceDetail);


                // A null view model, LiveData or value leaves every invoice field below null,
                // which hides every row and clears every text.
                if (viewModelVatInvoiceDetail != null) {
                    // read viewModel.vatInvoiceDetail.getValue()
                    viewModelVatInvoiceDetailValue = viewModelVatInvoiceDetail.getValue();
                }


                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getCustomerName() : null
                viewModelVatInvoiceDetailCustomerName = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getCustomerName() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientName() : null
                viewModelVatInvoiceDetailRecipientName = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getRecipientName() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientPhone() : null
                viewModelVatInvoiceDetailRecipientPhone = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getRecipientPhone() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientEmail() : null
                viewModelVatInvoiceDetailRecipientEmail = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getRecipientEmail() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getNote() : null
                viewModelVatInvoiceDetailNote = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getNote() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getCompanyName() : null
                viewModelVatInvoiceDetailCompanyName = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getCompanyName() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getTaxIdNumber() : null
                viewModelVatInvoiceDetailTaxIdNumber = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getTaxIdNumber() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientAddress() : null
                viewModelVatInvoiceDetailRecipientAddress = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getRecipientAddress() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getCompanyAddress() : null
                viewModelVatInvoiceDetailCompanyAddress = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getCompanyAddress() : null);
                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getBenefitPackage() : null
                viewModelVatInvoiceDetailBenefitPackage = ((viewModelVatInvoiceDetailValue != null) ? viewModelVatInvoiceDetailValue.getBenefitPackage() : null);


                // Each field sets one bit of a pair: the higher bit when the value is non-null, so
                // its emptiness is checked later, or the lower one when it is null, which leaves
                // its visibility flag false. Example: a null customer name sets 0x20000 and the
                // row stays hidden; "" sets 0x40000 but isEmpty makes the flag false; "A" sets
                // 0x40000 and the row shows.
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailCustomerName) != (null)) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailRecipientName) != (null)) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailRecipientPhone) != (null)) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailRecipientEmail) != (null)) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailNote) != (null)) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailCompanyName) != (null)) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailTaxIdNumber) != (null)) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailRecipientAddress) != (null)) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if((viewModelVatInvoiceDetailCompanyAddress) != (null)) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // For the benefit package, the non-null bit 0x1000 only allows the check that
                    // its title is non-null; whether the title is empty is a further level handled
                    // through 0x100.
                    if((viewModelVatInvoiceDetailBenefitPackage) != (null)) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getBenefitPackage() : null.getTitle()
                viewModelVatInvoiceDetailBenefitPackageTitle = ((viewModelVatInvoiceDetailBenefitPackage != null) ? viewModelVatInvoiceDetailBenefitPackage.getTitle() : null);
            }

            // 0x1a is a loading change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressLoading
                    viewModelProgressLoading = viewModel.progressLoading;
                }
                // Observer slot 1 is pointed at the current progressLoading LiveData. Its value
                // may be null, and that null Boolean is passed on as it is to the loading bar.
                updateLiveDataRegistration(1, viewModelProgressLoading);


                if (viewModelProgressLoading != null) {
                    // read viewModel.progressLoading.getValue()
                    viewModelProgressLoadingGetValue = viewModelProgressLoading.getValue();
                }
            }
        }
        // batch finished
        // each field is shown only when its value is set and not empty
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientName() : null).isEmpty()
            viewModelVatInvoiceDetailRecipientNameNot = !((viewModelVatInvoiceDetailRecipientName != null) ? viewModelVatInvoiceDetailRecipientName.isEmpty() : false);
        }
        // Each of these blocks runs only if its non-null branch bit was set above, which keeps
        // isEmpty from being called on null; otherwise the flag keeps its false default.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientEmail() : null).isEmpty()
            viewModelVatInvoiceDetailRecipientEmailNot = !((viewModelVatInvoiceDetailRecipientEmail != null) ? viewModelVatInvoiceDetailRecipientEmail.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getCustomerName() : null).isEmpty()
            viewModelVatInvoiceDetailCustomerNameNot = !((viewModelVatInvoiceDetailCustomerName != null) ? viewModelVatInvoiceDetailCustomerName.isEmpty() : false);
        }
        // The title is tested for null only when the package itself was non-null (0x1000); a null
        // package leaves this false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.vatInvoiceDetail.getValue().getBenefitPackage().getTitle() != null
            viewModelVatInvoiceDetailBenefitPackageTitleJavaLangObjectNull = (viewModelVatInvoiceDetailBenefitPackageTitle) != (null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientAddress() : null).isEmpty()
            viewModelVatInvoiceDetailRecipientAddressNot = !((viewModelVatInvoiceDetailRecipientAddress != null) ? viewModelVatInvoiceDetailRecipientAddress.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getCompanyName() : null).isEmpty()
            viewModelVatInvoiceDetailCompanyNameNot = !((viewModelVatInvoiceDetailCompanyName != null) ? viewModelVatInvoiceDetailCompanyName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getTaxIdNumber() : null).isEmpty()
            viewModelVatInvoiceDetailTaxIdNumberNot = !((viewModelVatInvoiceDetailTaxIdNumber != null) ? viewModelVatInvoiceDetailTaxIdNumber.isEmpty() : false);
        }
        // hasOutboundBill is read only when hasInboundBill returned false (bit 0x2000), which
        // matches the short-circuit of the || that follows.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (fragment != null) {
                // read fragment.hasOutboundBill()
                fragmentHasOutboundBill = fragment.hasOutboundBill();
            }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getRecipientPhone() : null).isEmpty()
            viewModelVatInvoiceDetailRecipientPhoneNot = !((viewModelVatInvoiceDetailRecipientPhone != null) ? viewModelVatInvoiceDetailRecipientPhone.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getNote() : null).isEmpty()
            viewModelVatInvoiceDetailNoteNot = !((viewModelVatInvoiceDetailNote != null) ? viewModelVatInvoiceDetailNote.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !(viewModel.vatInvoiceDetail.getValue() != null ? viewModel.vatInvoiceDetail.getValue().getCompanyAddress() : null).isEmpty()
            viewModelVatInvoiceDetailCompanyAddressNot = !((viewModelVatInvoiceDetailCompanyAddress != null) ? viewModelVatInvoiceDetailCompanyAddress.isEmpty() : false);
        }
        // Second-level branch bits for the title: 0x100 when it is non-null, so its emptiness is
        // checked next, and 0x80 when it is null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelVatInvoiceDetailBenefitPackageTitleJavaLangObjectNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Example: inbound false and outbound true gives true. A null fragment gives inbound
        // false, then outbound false, so the result is false and all three bill views are hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            // read fragment.hasInboundBill() || fragment.hasOutboundBill()
            fragmentHasInboundBillFragmentHasOutboundBill = ((fragmentHasInboundBill) ? (true) : (fragmentHasOutboundBill));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !viewModel.vatInvoiceDetail.getValue().getBenefitPackage().getTitle().isEmpty()
            viewModelVatInvoiceDetailBenefitPackageTitleNot = !((viewModelVatInvoiceDetailBenefitPackageTitle != null) ? viewModelVatInvoiceDetailBenefitPackageTitle.isEmpty() : false);
        }
        // The container shows only for a non-null, non-empty title. Example: a null package gives
        // false; a title "" sets 0x100, isEmpty is true, so false; a title "X" gives true.
        if ((dirtyFlags & 0x19L) != 0) {
            viewModelVatInvoiceDetailBenefitPackageTitleJavaLangObjectNullViewModelVatInvoiceDetailBenefitPackageTitleNotBooleanFalse = ((viewModelVatInvoiceDetailBenefitPackageTitleJavaLangObjectNull) ? (viewModelVatInvoiceDetailBenefitPackageTitleNot) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.containerBenefitPackage, viewModelVatInvoiceDetailBenefitPackageTitleJavaLangObjectNullViewModelVatInvoiceDetailBenefitPackageTitleNotBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each row container pairs with one text: mboundView1 customer name, mboundView3
            // company name, mboundView5 tax id, mboundView7 company address, mboundView9 recipient
            // name, mboundView11 recipient address, mboundView13 phone, mboundView15 email.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.containerNote, viewModelVatInvoiceDetailNoteNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, viewModelVatInvoiceDetailCustomerNameNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView11, viewModelVatInvoiceDetailRecipientAddressNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView13, viewModelVatInvoiceDetailRecipientPhoneNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, viewModelVatInvoiceDetailRecipientEmailNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, viewModelVatInvoiceDetailCompanyNameNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView5, viewModelVatInvoiceDetailTaxIdNumberNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView7, viewModelVatInvoiceDetailCompanyAddressNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView9, viewModelVatInvoiceDetailRecipientNameNot);
            // The text views receive the raw values, so a null value clears the text while the
            // visibility above hides its row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefitPackage, viewModelVatInvoiceDetailBenefitPackageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, viewModelVatInvoiceDetailCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelVatInvoiceDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelVatInvoiceDetailCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelVatInvoiceDetailNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientAddress, viewModelVatInvoiceDetailRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientEmail, viewModelVatInvoiceDetailRecipientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientName, viewModelVatInvoiceDetailRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientPhone, viewModelVatInvoiceDetailRecipientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxIdNumber, viewModelVatInvoiceDetailTaxIdNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh (0x10), because the callback objects
            // never change; the fragment is looked up when the click happens instead.
            this.btnContinue.setOnClickListener(mCallback85);
            this.btnListBill.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The bill button, mboundView21 and mboundView23 share one flag, which is recomputed
            // on each fragment change.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnListBill, fragmentHasInboundBillFragmentHasOutboundBill);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView21, fragmentHasInboundBillFragmentHasOutboundBill);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView23, fragmentHasInboundBillFragmentHasOutboundBill);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only a loading change, a new view model or a full refresh updates the indicator.
            this.mboundView01.setIsVisible(viewModelProgressLoadingGetValue);
        }
        // Runs the included binding's pending work now, so a visibility set just above reaches its
        // views in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener when it was created: 1 is the bill-list
        // button and 2 is the continue button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read once into a local so that the null check and the call see
                // the same object; with no fragment set, the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.onViewBills();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    // Same null guard as above; the continue button calls onPreviewBooking.
                    fragment.onPreviewBooking();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
