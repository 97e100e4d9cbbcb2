/*
 * Concrete binding for the export-bill layout. It resolves the inflated views into the base-class
 * fields, holds the included loading_view binding, and observes four LiveData fields of the view
 * model: isExpanded, servicePacks, isLoadingInfo and isAccepted. Each change or setter call sets a
 * bit in mDirtyFlags. executeBindings then snapshots and clears those bits and updates only the
 * views whose inputs changed: the checkbox state, several visibility flags and the loading view.
 * Four click listeners route through _internalCallbackOnClick by an integer source id to methods
 * on the bound fragment, which is read at click time.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own id.
 */
public class FragmentExportBillBindingImpl extends FragmentExportBillBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes has 36 slots, the same size as the bindings array that mapBindings fills. The
     * entry says the view in slot 0 includes loading_view and that its binding goes to slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {12},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // These are views found by id and stored in slots 11 and 13 to 35. Slots 0 to 10 are found
        // through view tags instead, which the constructor clears afterwards, and slot 12 holds
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.inputTaxIdNumber, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.edtTaxIdNumber, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.inputCustomerName, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.edtCustomerName, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.inputCompanyName, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.edtCompanyName, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.inputCompanyAddress, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.edtCompanyAddress, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientName, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientName, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientAddress, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientAddress, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientEmail, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientEmail, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientPhone, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientPhone, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.inputNote, 30);
        sViewsWithIds.put(com.alnenor.android.R.id.edtNote, 31);
        sViewsWithIds.put(com.alnenor.android.R.id.cbServicePack, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.tvExpandServicePack, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.layoutConfirm, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTermsBill, 35);
    }
    /**
     * This is the binding of the included loading_view. invalidateAll, hasPendingBindings,
     * executeBindings and setLifecycleOwner all forward to it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    /**
     * The view in slot 1 has no public field in the base class; this binding only clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each listener is created once and never replaced. Mapping: mCallback55 (id 4) is on
     * btnContinue, mCallback52 (id 1) on btnQuickPick, mCallback54 (id 3) on expandView and
     * mCallback53 (id 2) on btnCheckTaxCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /* dirty flag bits
        0x1L: viewModel.isExpanded
        0x2L: viewModel.servicePacks
        0x4L: viewModel.isLoadingInfo
        0x8L: viewModel.isAccepted
        0x10L: fragment
        0x20L: viewModel
        0x40L: invalidate all
        0x80L / 0x100L: viewModel.servicePacks.getValue() is null / not null
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy once and returns 36 slots, indexed as sIncludes and
     * sViewsWithIds describe. The private constructor then reads views out of them by index.
     */
    public FragmentExportBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentExportBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching localFieldId values 0 to 3 in
        // onFieldChange. The slot indexes in the casts below must follow the base constructor's
        // parameter order, or views land in the wrong fields or the casts fail.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (com.alnenor.uipack.button.TrpButton) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[9]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[35]
            );
        // Slots 0 to 10 were located by their tags; once those views sit in fields, the tags are
        // cleared.
        this.btnCheckTaxCode.setTag(null);
        this.btnContinue.setTag(null);
        this.btnQuickPick.setTag(null);
        this.cbCheckBoxTerms.setTag(null);
        this.dividerPack.setTag(null);
        this.expandView.setTag(null);
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[12];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentPanel.setTag(null);
        this.rvServicePack.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteDesc.setTag(null);
        // Tagging the root with this binding lets a later bind() on the same view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Ending with invalidateAll makes the first executeBindings run every section, which is
        // the only time the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the starting all-ones value with just 0x40. Every mask tested in
                // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40) contains that bit, so the
                // next pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised only by setFragment, counts as a pending binding,
            // as does pending work in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 62 and 191 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false, telling the caller this layout has no such variable, while the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment) variable);
        }
        else if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in none of the masks executeBindings tests, so a new fragment updates no view.
     * It only matters when _internalCallbackOnClick reads mFragment on the next click.
     */
    public void setFragment(@Nullable com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in each of the four value masks, so a new view model causes every LiveData field
     * to be re-read and re-registered against it.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 isExpanded, 1 servicePacks,
     * 2 isLoadingInfo, 3 isAccepted. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServicePacks((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.GetServicePackOptionsResponseData>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; any other
        // id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePacks(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.GetServicePackOptionsResponseData>> ViewModelServicePacks, int fieldId) {
        // This raises bit 0x2, which the 0x62 blocks below test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingInfo, int fieldId) {
        // This raises bit 0x4, which drives only the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        // This raises bit 0x8, which drives only the terms checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are null or false, so with no view model the checkbox ends unchecked
        // and every visibility flag false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpanded = null;
        java.util.List<com.alnenor.android.service.model.GetServicePackOptionsResponseData> viewModelServicePacksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.GetServicePackOptionsResponseData>> viewModelServicePacks = null;
        com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel viewModel = mViewModel;
        boolean viewModelIsExpandedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccepted = null;
        java.lang.Boolean viewModelIsExpandedGetValue = null;
        java.lang.Boolean viewModelIsLoadingInfoGetValue = null;
        boolean viewModelServicePacksGetValueNotNull = false;
        boolean viewModelServicePacksGetValueNotEmpty = false;
        boolean viewModelIsAcceptedGetValue = false;

        // 0x6f is the union of the four value bits, the view-model bit 0x20 and the invalidate bit
        // 0x40; without any of them no LiveData is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded;
                    }
                    // This registers the observer for slot 0 on the current LiveData; passing null
                    // drops the old registration, so a replaced or missing view model stops
                    // driving these views.
                    updateLiveDataRegistration(0, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.getValue()
                        viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a LiveData that has not been set
                    // yet counts as collapsed.
                    viewModelIsExpandedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.servicePacks
                        viewModelServicePacks = viewModel.servicePacks;
                    }
                    updateLiveDataRegistration(1, viewModelServicePacks);


                    if (viewModelServicePacks != null) {
                        // read viewModel.servicePacks.getValue()
                        viewModelServicePacksGetValue = viewModelServicePacks.getValue();
                    }


                    // read viewModel.servicePacks.getValue() != null
                    viewModelServicePacksGetValueNotNull = (viewModelServicePacksGetValue) != null;
                // The extra bits go only into the local dirtyFlags: 0x100 means the list exists
                // and enables the isEmpty read below, and 0x80 records null.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelServicePacksGetValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoadingInfo
                        viewModelIsLoadingInfo = viewModel.isLoadingInfo;
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingInfo);


                    // Unlike the other values this one is not unboxed, so the loading view can
                    // receive a null Boolean.
                    if (viewModelIsLoadingInfo != null) {
                        // read viewModel.isLoadingInfo.getValue()
                        viewModelIsLoadingInfoGetValue = viewModelIsLoadingInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAccepted
                        viewModelIsAccepted = viewModel.isAccepted;
                    }
                    updateLiveDataRegistration(3, viewModelIsAccepted);


                    if (viewModelIsAccepted != null) {
                        // read viewModel.isAccepted.getValue()
                        viewModelIsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccepted.getValue());
                    }
            }
        }
        // For an empty list this gives false; for a list of two packs it gives true. The ternary's
        // null guard is not reached, because bit 0x100 is set only when the list is not null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !viewModel.servicePacks.getValue().isEmpty()
            viewModelServicePacksGetValueNotEmpty = !((viewModelServicePacksGetValue) != null ? viewModelServicePacksGetValue.isEmpty() : false);
        }

        boolean viewModelServicePacksNotNullAndNotEmpty = false;
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.servicePacks.getValue() != null ? !viewModel.servicePacks.getValue().isEmpty() : false
                viewModelServicePacksNotNullAndNotEmpty = (viewModelServicePacksGetValueNotNull) ? viewModelServicePacksGetValueNotEmpty : false;
        }

        // Listeners are attached only on a full invalidate, which is enough because the callback
        // objects never change and read the fragment at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCheckTaxCode.setOnClickListener(mCallback53);
            this.btnContinue.setOnClickListener(mCallback55);
            this.btnQuickPick.setOnClickListener(mCallback52);
            this.expandView.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The checkbox follows isAccepted in one direction only; nothing in this binding
            // writes a tap on it back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBoxTerms, viewModelIsAcceptedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The divider, list and note views all take the same isExpanded flag, so they change
            // together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.dividerPack, viewModelIsExpandedGetValueBoolean);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rvServicePack, viewModelIsExpandedGetValueBoolean);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNote, viewModelIsExpandedGetValueBoolean);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNoteDesc, viewModelIsExpandedGetValueBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // expandView's flag depends only on the service pack list, not on isExpanded, so the
            // control stays usable while the section is collapsed.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.expandView, viewModelServicePacksNotNullAndNotEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setIsVisible(viewModelIsLoadingInfoGetValue);
        }
        // The include's own pending bindings run after this pass, so a loading-state change
        // applied just above takes effect in the same frame.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment fragment = mFragment;



        // Source ids map as 1 to quick pick, 2 to tax-code check, 3 to expand service packs and 4
        // to complete. With no fragment set, any click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickQuickPick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCheckTaxCode();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickExpandServicePack();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickComplete();
                }
                break;
            }
        }
    }
    /**
     * The owner is forwarded to the include as well, so the LiveData observers on both bindings
     * follow the same lifecycle; LiveData bindings only start observing once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
