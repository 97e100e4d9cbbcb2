/*
 * Binds a customer-details layout to a CustomerDetailsViewModel and keeps the two in step in both
 * directions. The constructor takes the views out of the inflated hierarchy. On each rebind,
 * executeBindings watches twelve LiveData fields of the view model and copies their values into
 * text fields, error labels, gender radio buttons, two expandable sections and an included loading
 * view. Pending work is a bit mask, mDirtyFlags: setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings takes the mask and clears it under the lock, then updates
 * only the views whose bits are set. Edits flow back through inverse listeners that write typed
 * text into fields of the current Customer. Click callbacks and listener stubs pass user actions
 * on to the view model, which must be set through setViewModel, or setVariable with id 191, before
 * any model data appears.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implementing the generated Listener interface lets the three click callbacks built in the
 * constructor report back here, each tagged with its own source id, which _internalCallbackOnClick
 * turns into a view-model call.
 */
public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts hang off which parent slot; mapBindings uses it to fill the
     * slot for the included loading view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no binding expressions; mapping them to fixed slots lets the
     * constructor hand them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 41 has to equal the count passed to mapBindings in the public constructor,
        // since slot indexes up to 40 are read from the resulting array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The root parent, slot 0, includes one loading_view layout whose binding is stored at
        // slot 31; the constructor casts that slot to LoadingViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {31},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Slots 32 to 40 are taken by these id-only views; for example scroll_info lands in
        // bindings[32], which becomes the NestedScrollView argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.scroll_info, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.gender_container, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.view_date_of_birth, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.view_address, 35);
        sViewsWithIds.put(com.alnenor.android.R.id.view_id_card_date, 36);
        sViewsWithIds.put(com.alnenor.android.R.id.view_id_card_address, 37);
        sViewsWithIds.put(com.alnenor.android.R.id.view_pass_port_date, 38);
        sViewsWithIds.put(com.alnenor.android.R.id.lnButton, 39);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included loading view; invalidation, pending-binding checks, lifecycle
     * owner and execution are all passed on to it so it updates together with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * RadioGroup holding the male and female buttons; its checked-change listener is the
     * onChangeGender stub.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Header of the identity-card section; its right-hand arrow icon follows mShowIdCard, and it
     * carries the click callback with source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Header of the passport section; its arrow icon follows mShowPassport, and it carries the
     * click callback with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.view.View mboundView29;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each of the three callbacks is created once in the constructor with a fixed source id
     * (mCallback75 is 1, mCallback76 is 2, mCallback77 is 3) and attached only on the initial
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * The listener stubs are cached across rebinds: executeBindings creates each stub on first use
     * and afterwards only points it at the current view model with setValue, so the same listener
     * object stays attached.
     */
    private OnTextChangedImpl3 mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtIdCardAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the identity-card address text changes. It reads the current text and stores
        // it in identityCardIssuePlace. A null view model, a null mCustomer or a null current
        // Customer drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().identityCardIssuePlace
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdCardAddress);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        // The Customer held by mCustomer is changed in place by a plain field
                        // assignment, not by posting a new value, so this binding's mCustomer
                        // observer does not fire and no rebind comes from the edit.
                        viewModelMCustomerGetValue.identityCardIssuePlace = text;
                    }
                }
            }
        }
    };
    /**
     * The identity-card number field feeds identityCardName, the same field executeBindings reads
     * back into edtIdCardNumber, so the two directions stay on one property.
     */
    private androidx.databinding.InverseBindingListener edtIdCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().identityCardName
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdCardNumber);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        // As with the other inverse listeners, this is a direct field write on the
                        // shared Customer instance; anything else holding that object sees the new
                        // value at once.
                        viewModelMCustomerGetValue.identityCardName = text;
                    }
                }
            }
        }
    };
    /**
     * Copies the passport-number field into Customer.passport, with the same null-chain guard as
     * the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener edtPassPortNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().passport
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassPortNumber);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.passport = text;
                    }
                }
            }
        }
    };
    /**
     * Copies the address field into Customer.address; it is attached in the initial-bind block and
     * reads mViewModel at change time, so it follows a later setViewModel without being attached
     * again.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().address
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.address = text;
                    }
                }
            }
        }
    };
    /**
     * Copies the email field into Customer.email under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().email
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.email = text;
                    }
                }
            }
        }
    };
    /**
     * Copies the first-name field into Customer.firstName; the null-or-empty state of that value
     * also decides where the first-name hint is shown on the next mCustomer rebind.
     */
    private androidx.databinding.InverseBindingListener tvFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().firstName
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstName);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.firstName = text;
                    }
                }
            }
        }
    };
    /**
     * Copies the last-name field into Customer.lastName under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().lastName
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastName);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.lastName = text;
                    }
                }
            }
        }
    };
    /**
     * Copies the phone field into Customer.phone under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.getValue().phone
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;

            if (viewModel != null) {
                viewModelMCustomer = viewModel.mCustomer;
                if (viewModelMCustomer != null) {
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.phone = text;
                    }
                }
            }
        }
    };
    // runtime flag
    private long mDirtyFlags = -1L;
    // Constructor
    public FragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 41-slot array of views and included
        // bindings, using sIncludes and sViewsWithIds to place the untagged ones; the private
        // constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData observer slots this binding uses, matching the twelve
        // localFieldId cases 0 to 11 in onFieldChange; the views follow in the order the
        // superclass constructor declares its fields.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[40]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[35]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[34]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[11]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[6]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[37]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[36]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[16]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[4]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[38]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[26]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[23]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[9]
            );
        // These setTag(null) calls clear the layout tags that mapBindings used to find each bound
        // view, so the tags are not left on the views afterward.
        this.edtDateOfBirth.setTag(null);
        this.edtIdCardAddress.setTag(null);
        this.edtIdCardDate.setTag(null);
        this.edtIdCardNumber.setTag(null);
        this.edtPassPortCountry.setTag(null);
        this.edtPassPortDate.setTag(null);
        this.edtPassPortExpired.setTag(null);
        this.edtPassPortNumber.setTag(null);
        this.female.setTag(null);
        this.male.setTag(null);
        // Root RelativeLayout from slot 0; it also holds the included loading view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[31];
        // Registers the included binding as a child of this one so it shares this binding's
        // lifecycle and rebind handling.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.tvAddress.setTag(null);
        this.tvButton.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvPhone.setTag(null);
        this.viewEmail.setTag(null);
        this.viewFirstName.setTag(null);
        this.viewIdCardNumber.setTag(null);
        this.viewLastName.setTag(null);
        this.viewPassPortExpired.setTag(null);
        this.viewPassPortNumber.setTag(null);
        this.viewPhoneNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback77 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so that the first binding pass, which attaches mCallback75 to
        // mCallback77 in the initial-bind block, finds them already built rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 8192, which is 0x2000 or flag 13, the initial bind. Every update
        // block's test mask (0x3001, 0x3008, 0x3400 and so on) contains 0x2000, so the next
        // executeBindings runs all of them, plus the initial-only block tested with 0x2000 alone.
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // The included binding is invalidated as well, because it keeps its own dirty state and
        // would otherwise not redraw.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or, failing that, if the
        // included loading binding has any.
        synchronized(this) {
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
        // Returns false for any id other than 191, so a caller can tell that this layout has no
        // variable with that id.
        boolean variableSet = true;
        // 191: id of the viewModel variable
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel ViewModel) {
        // The field is assigned before flag 12 (0x1000) is set. Because 0x1000 is in every update
        // block's mask, a new view model causes every LiveData to be re-read and re-registered.
        // The initial-only 0x2000 block is not run again: input types, inverse watchers and click
        // listeners stay as they were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable with id 191 changed before the rebind
        // is requested.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData values only reach a binding that has a lifecycle owner, so the same owner is
        // handed to the included loading binding too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n maps to dirty bit 1<<n. For example, a change on slot 10 (mShowPassport) sets
        // 0x400. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorPassport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMCustomer((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Customer>) object, fieldId);
            case 4 :
                return onChangeViewModelMErrorPassportNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMErrorIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMErrorPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMErrorFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMErrorLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMShowPassport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMShowIdCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the twelve handlers reacts only to fieldId 0, meaning the LiveData's whole value
     * changed. It ORs its own bit into mDirtyFlags under the lock and returns true so the base
     * class schedules a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelMErrorPassport(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorPassport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the included loading view's visibility.
     */
    private boolean onChangeViewModelMLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the broadest data flag: a new Customer value refreshes every text field, date,
     * nationality name and the three hint pairs in one pass.
     */
    private boolean onChangeViewModelMCustomer(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Customer> ViewModelMCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorPassportNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorPassportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorIdCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400 and 0x800 control the expand state of the passport and identity-card sections
     * respectively, including their arrow icons.
     */
    private boolean onChangeViewModelMShowPassport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowPassport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowIdCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one synchronized step, so a change that arrives while
        // this pass runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so every block in this pass works against the same
        // view model even if setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMErrorPassport = null;
        java.lang.String viewModelPassportError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMale = null;
        java.lang.Boolean viewModelIsMaleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMale = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoadingData = null;
        java.lang.Boolean viewModelMLoadingDataGetValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
        com.alnenor.android.service.model.Customer viewModelCustomer1 = null;
        java.lang.String viewModelCustomerPassportExpiryDate = null;
        java.lang.String viewModelCustomerPassportIssueDate = null;
        java.lang.String viewModelCustomerIdentityCardIssueDate = null;
        com.alnenor.android.service.model.Nationality viewModelCustomerNationality = null;
        java.lang.String viewModelCustomerIdentityCardName = null;
        java.lang.String viewModelCustomerFirstName = null;
        java.lang.String viewModelCustomerDateOfBirth = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelCustomerPhone = null;
        java.lang.String viewModelCustomerIdentityCardIssuePlace = null;
        java.lang.String viewModelCustomerAddress = null;
        java.lang.String viewModelCustomerPassport = null;
        java.lang.String viewModelCustomerEmail = null;
        java.lang.String viewModelPassportExpiryTimeGetTimeStringViewModelCustomerPassportExpiryDate = null;
        java.lang.String viewModelPassportIssueTime = null;
        java.lang.String viewModelIdCardTimeGetTimeStringViewModelCustomerIdentityCardIssueDate = null;
        java.lang.String viewModelDateOfBirthTimeGetTimeStringViewModelCustomerDateOfBirth = null;
        java.lang.String viewModelNationalityName = null;
        boolean viewModelCustomerFirstNameJavaLangObjectNull = false;
        boolean viewModelCustomerLastNameJavaLangObjectNull = false;
        boolean viewModelCustomerPhoneJavaLangObjectNull = false;
        boolean viewModelCustomerFirstNameEmpty = false;
        boolean viewModelCustomerLastNameEmpty = false;
        boolean viewModelCustomerPhoneEmpty = false;
        boolean viewModelCustomerFirstNameNullOrEmpty = false;
        boolean viewModelCustomerLastNameNullOrEmpty = false;
        boolean viewModelCustomerPhoneNullOrEmpty = false;
        java.lang.String viewModelTvFirstNameHint = null;
        java.lang.String viewModelViewFirstNameHint = null;
        java.lang.String viewModelTvLastNameHint = null;
        java.lang.String viewModelViewLastNameHint = null;
        java.lang.String viewModelTvPhoneHint = null;
        java.lang.String viewModelViewPhoneNumberHint = null;
        OnCheckedChangeListenerImpl viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnTextChangedImpl viewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl3 viewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMErrorPassportNumber = null;
        java.lang.String viewModelPassportNumberError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMErrorIdCardNumber = null;
        java.lang.String viewModelIdCardNumberError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMErrorPhone = null;
        java.lang.String viewModelPhoneError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMErrorFirstName = null;
        java.lang.String viewModelFirstNameError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMErrorLastName1 = null;
        java.lang.String viewModelLastNameError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMErrorEmail = null;
        java.lang.String viewModelEmailError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMShowPassport = null;
        java.lang.Boolean viewModelMShowPassportGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMShowPassport = false;
        boolean viewModelShowPassportNot = false;
        android.graphics.drawable.Drawable viewModelShowPassportBooleanTrueMboundView21AndroidContentContextGetDrawableR_drawableIcArowUp_2MboundView21AndroidContentContextGetDrawableR_drawableIcArowDown_2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMShowIdCard = null;
        java.lang.Boolean viewModelMShowIdCardGetValue = null;
        boolean viewModelShowIdCard = false;
        boolean viewModelShowIdCardNot = false;
        android.graphics.drawable.Drawable viewModelIdCardMboundView14AndroidContentContextGetDrawableR_drawableIcArowUp_2MboundView14AndroidContentContextGetDrawableR_drawableIcArowDown_2 = null;

        // 0x3fff covers flags 0 through 13, every flag in the mapping; when none is set the whole
        // read phase is skipped and all locals stay at their null or false defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is flag 0 (mErrorPassport), flag 12 (view model) and flag 13 (initial bind),
            // so this value is re-read when its LiveData changes, the view model is replaced or
            // the first bind happens.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorPassport
                        viewModelMErrorPassport = viewModel.mErrorPassport;
                    }
                    // Points observer slot 0 at whichever LiveData the current view model exposes;
                    // when that is null, for example with no view model, the previous registration
                    // is dropped and the value stays null.
                    updateLiveDataRegistration(0, viewModelMErrorPassport);


                    if (viewModelMErrorPassport != null) {
                        // read viewModel.mErrorPassport.getValue()
                        viewModelPassportError = viewModelMErrorPassport.getValue();
                    }
            }
            // For isMale, safeUnbox turns a null Boolean into false. So when isMale has no value,
            // the male button is unchecked and the female button, which gets the negation, is
            // checked.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale = viewModel.isMale;
                    }
                    updateLiveDataRegistration(1, viewModelIsMale);


                    if (viewModelIsMale != null) {
                        // read viewModel.isMale.getValue()
                        viewModelIsMaleGetValue = viewModelIsMale.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMale = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleNot = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMale));
            }
            // The loading flag is passed on without unboxing, so a null value reaches the included
            // binding's setIsVisible as null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoadingData
                        viewModelMLoadingData = viewModel.mLoadingData;
                    }
                    updateLiveDataRegistration(2, viewModelMLoadingData);


                    if (viewModelMLoadingData != null) {
                        // read viewModel.mLoadingData.getValue()
                        viewModelMLoadingDataGetValue = viewModelMLoadingData.getValue();
                    }
            }
            // Registers observer slot 3 on mCustomer, then copies every Customer field this layout
            // shows into locals in one go; a null Customer leaves them all null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCustomer
                        viewModelMCustomer = viewModel.mCustomer;
                    }
                    updateLiveDataRegistration(3, viewModelMCustomer);


                    if (viewModelMCustomer != null) {
                        // read viewModel.mCustomer.getValue()
                        viewModelCustomer1 = viewModelMCustomer.getValue();
                    }


                    if (viewModelCustomer1 != null) {
                        // read viewModel.mCustomer.getValue().passportExpiryDate
                        viewModelCustomerPassportExpiryDate = viewModelCustomer1.passportExpiryDate;
                        // read viewModel.mCustomer.getValue().passportIssueDate
                        viewModelCustomerPassportIssueDate = viewModelCustomer1.passportIssueDate;
                        // read viewModel.mCustomer.getValue().identityCardIssueDate
                        viewModelCustomerIdentityCardIssueDate = viewModelCustomer1.identityCardIssueDate;
                        // read viewModel.mCustomer.getValue().nationality
                        viewModelCustomerNationality = viewModelCustomer1.nationality;
                        // read viewModel.mCustomer.getValue().identityCardName
                        viewModelCustomerIdentityCardName = viewModelCustomer1.identityCardName;
                        // read viewModel.mCustomer.getValue().firstName
                        viewModelCustomerFirstName = viewModelCustomer1.firstName;
                        // read viewModel.mCustomer.getValue().dateOfBirth
                        viewModelCustomerDateOfBirth = viewModelCustomer1.dateOfBirth;
                        // read viewModel.mCustomer.getValue().lastName
                        viewModelLastName = viewModelCustomer1.lastName;
                        // read viewModel.mCustomer.getValue().phone
                        viewModelCustomerPhone = viewModelCustomer1.phone;
                        // read viewModel.mCustomer.getValue().identityCardIssuePlace
                        viewModelCustomerIdentityCardIssuePlace = viewModelCustomer1.identityCardIssuePlace;
                        // read viewModel.mCustomer.getValue().address
                        viewModelCustomerAddress = viewModelCustomer1.address;
                        // read viewModel.mCustomer.getValue().passport
                        viewModelCustomerPassport = viewModelCustomer1.passport;
                        // read viewModel.mCustomer.getValue().email
                        viewModelCustomerEmail = viewModelCustomer1.email;
                    }
                // getTimeString is called for all four dates whenever a view model exists, even
                // when the Customer is null and the argument is therefore null, so what those
                // fields show in that case depends on getTimeString.
                if (viewModel != null) {
                    // read viewModel.getTimeString(viewModel.mCustomer.getValue().passportExpiryDate)
                    viewModelPassportExpiryTimeGetTimeStringViewModelCustomerPassportExpiryDate = viewModel.getTimeString(viewModelCustomerPassportExpiryDate);
                    // read viewModel.getTimeString(viewModel.mCustomer.getValue().passportIssueDate)
                    viewModelPassportIssueTime = viewModel.getTimeString(viewModelCustomerPassportIssueDate);
                    // read viewModel.getTimeString(viewModel.mCustomer.getValue().identityCardIssueDate)
                    viewModelIdCardTimeGetTimeStringViewModelCustomerIdentityCardIssueDate = viewModel.getTimeString(viewModelCustomerIdentityCardIssueDate);
                    // read viewModel.getTimeString(viewModel.mCustomer.getValue().dateOfBirth)
                    viewModelDateOfBirthTimeGetTimeStringViewModelCustomerDateOfBirth = viewModel.getTimeString(viewModelCustomerDateOfBirth);
                }
                    // The passport-country field shows the nationality's name; with no nationality
                    // the text is null.
                    if (viewModelCustomerNationality != null) {
                        // read viewModel.mCustomer.getValue().nationality.name
                        viewModelNationalityName = viewModelCustomerNationality.getName();
                    }

                // read viewModel.mCustomer.getValue().firstName == null
                viewModelCustomerFirstNameJavaLangObjectNull = (viewModelCustomerFirstName) == (null);
                // read viewModel.mCustomer.getValue().lastName == null
                viewModelCustomerLastNameJavaLangObjectNull = (viewModelLastName) == (null);
                // read viewModel.mCustomer.getValue().phone == null
                viewModelCustomerPhoneJavaLangObjectNull = (viewModelCustomerPhone) == (null);
                // The bits set here lie above flag 13 and are written only to the local
                // dirtyFlags, never to mDirtyFlags. They record which branch was taken: for
                // example, a null firstName sets 0x800000000 instead of 0x400000000, so the
                // isEmpty check tested against 0x400000000 further down is skipped.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelCustomerFirstNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelCustomerLastNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelCustomerPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // 0x3000 means the view model was replaced or this is the initial bind; only then are
            // the text-change and gender listener stubs pointed at the current view model.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // Each stub is created on first use, then setValue ties it to the view model.
                    // With a null view model this branch is skipped, so the local stays null and
                    // the matching watcher is cleared further down.
                    if (viewModel != null) {
                        // read viewModel::onChangeGender
                        viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onPassportDateChanged
                        viewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onPassportExpiredChanged
                        viewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onIdCardDateChanged
                        viewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onDateOfBirthChanged
                        viewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // Passport-number error text: observer slot 4, dirty bit 0x10.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorPassportNumber
                        viewModelMErrorPassportNumber = viewModel.mErrorPassportNumber;
                    }
                    updateLiveDataRegistration(4, viewModelMErrorPassportNumber);


                    if (viewModelMErrorPassportNumber != null) {
                        // read viewModel.mErrorPassportNumber.getValue()
                        viewModelPassportNumberError = viewModelMErrorPassportNumber.getValue();
                    }
            }
            // Identity-card-number error text: observer slot 5, dirty bit 0x20.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorIdCardNumber
                        viewModelMErrorIdCardNumber = viewModel.mErrorIdCardNumber;
                    }
                    updateLiveDataRegistration(5, viewModelMErrorIdCardNumber);


                    if (viewModelMErrorIdCardNumber != null) {
                        // read viewModel.mErrorIdCardNumber.getValue()
                        viewModelIdCardNumberError = viewModelMErrorIdCardNumber.getValue();
                    }
            }
            // Phone error text: observer slot 6, dirty bit 0x40.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorPhone
                        viewModelMErrorPhone = viewModel.mErrorPhone;
                    }
                    updateLiveDataRegistration(6, viewModelMErrorPhone);


                    if (viewModelMErrorPhone != null) {
                        // read viewModel.mErrorPhone.getValue()
                        viewModelPhoneError = viewModelMErrorPhone.getValue();
                    }
            }
            // First-name error text: observer slot 7, dirty bit 0x80.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorFirstName
                        viewModelMErrorFirstName = viewModel.mErrorFirstName;
                    }
                    updateLiveDataRegistration(7, viewModelMErrorFirstName);


                    if (viewModelMErrorFirstName != null) {
                        // read viewModel.mErrorFirstName.getValue()
                        viewModelFirstNameError = viewModelMErrorFirstName.getValue();
                    }
            }
            // Last-name error text: observer slot 8, dirty bit 0x100.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLastName
                        viewModelMErrorLastName1 = viewModel.mErrorLastName;
                    }
                    updateLiveDataRegistration(8, viewModelMErrorLastName1);


                    if (viewModelMErrorLastName1 != null) {
                        // read viewModel.mErrorLastName.getValue()
                        viewModelLastNameError = viewModelMErrorLastName1.getValue();
                    }
            }
            // Email error text: observer slot 9, dirty bit 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorEmail
                        viewModelMErrorEmail = viewModel.mErrorEmail;
                    }
                    updateLiveDataRegistration(9, viewModelMErrorEmail);


                    if (viewModelMErrorEmail != null) {
                        // read viewModel.mErrorEmail.getValue()
                        viewModelEmailError = viewModelMErrorEmail.getValue();
                    }
            }
            // Passport expand state. A null value unboxes to false, giving the down arrow, a
            // hidden mboundView22 and a shown mboundView29; true gives the up arrow and the
            // opposite visibilities.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowPassport
                        viewModelMShowPassport = viewModel.mShowPassport;
                    }
                    updateLiveDataRegistration(10, viewModelMShowPassport);


                    if (viewModelMShowPassport != null) {
                        // read viewModel.mShowPassport.getValue()
                        viewModelMShowPassportGetValue = viewModelMShowPassport.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowPassport.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMShowPassport = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowPassportGetValue);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMShowPassport) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read safeUnbox(viewModel.mShowPassport.getValue()) ? ic_arow_up_2 : ic_arow_down_2
                viewModelShowPassportBooleanTrueMboundView21AndroidContentContextGetDrawableR_drawableIcArowUp_2MboundView21AndroidContentContextGetDrawableR_drawableIcArowDown_2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMShowPassport) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_arow_up_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_arow_down_2));


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowPassport.getValue()))
                viewModelShowPassportNot = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelMShowPassport));
            }
            // Identity-card expand state, using the same rules as the passport section but with
            // mboundView14, mboundView15 and mboundView20.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowIdCard
                        viewModelMShowIdCard = viewModel.mShowIdCard;
                    }
                    updateLiveDataRegistration(11, viewModelMShowIdCard);


                    if (viewModelMShowIdCard != null) {
                        // read viewModel.mShowIdCard.getValue()
                        viewModelMShowIdCardGetValue = viewModelMShowIdCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowIdCard.getValue())
                    viewModelShowIdCard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowIdCardGetValue);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelShowIdCard) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(viewModel.mShowIdCard.getValue()) ? ic_arow_up_2 : ic_arow_down_2
                viewModelIdCardMboundView14AndroidContentContextGetDrawableR_drawableIcArowUp_2MboundView14AndroidContentContextGetDrawableR_drawableIcArowDown_2 = (viewModelShowIdCard) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arow_up_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arow_down_2));


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowIdCard.getValue()))
                viewModelShowIdCardNot = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelShowIdCard));
            }
        }



        // Calling isEmpty only under the non-null marker bit avoids dereferencing a null phone;
        // with a null phone, viewModelCustomerPhoneEmpty keeps its false default and is not used.
        if((dirtyFlags & 0x400000L) != 0) {

                if (viewModelCustomerPhone != null) {
                    // read viewModel.mCustomer.getValue().phone.empty
                    viewModelCustomerPhoneEmpty = viewModelCustomerPhone.isEmpty();
                }
        }
        // Same null guard for firstName, keyed on the 0x400000000 marker set in the read phase.
        if((dirtyFlags & 0x400000000L) != 0) {

                if (viewModelCustomerFirstName != null) {
                    // read viewModel.mCustomer.getValue().firstName.empty
                    viewModelCustomerFirstNameEmpty = viewModelCustomerFirstName.isEmpty();
                }
        }
        // Same null guard for lastName, keyed on the 0x4000000 marker.
        if((dirtyFlags & 0x4000000L) != 0) {

                if (viewModelLastName != null) {
                    // read viewModel.mCustomer.getValue().lastName.empty
                    viewModelCustomerLastNameEmpty = viewModelLastName.isEmpty();
                }
        }
        // Each NullOrEmpty flag is true for null and otherwise equals isEmpty. For example, a
        // phone of "" or null gives true, while "5" gives false.
        if ((dirtyFlags & 0x3008L) != 0) {

                // a missing value counts as empty
                viewModelCustomerPhoneNullOrEmpty = ((viewModelCustomerPhoneJavaLangObjectNull) ? (true) : (viewModelCustomerPhoneEmpty));
                viewModelCustomerLastNameNullOrEmpty = ((viewModelCustomerLastNameJavaLangObjectNull) ? (true) : (viewModelCustomerLastNameEmpty));
                viewModelCustomerFirstNameNullOrEmpty = ((viewModelCustomerFirstNameJavaLangObjectNull) ? (true) : (viewModelCustomerFirstNameEmpty));
            if((dirtyFlags & 0x3008L) != 0) {
                if(viewModelCustomerPhoneNullOrEmpty) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3008L) != 0) {
                if(viewModelCustomerLastNameNullOrEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3008L) != 0) {
                if(viewModelCustomerFirstNameNullOrEmpty) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }


                // an empty field shows its hint inside the edit text, a filled one on the input layout
                viewModelViewPhoneNumberHint = ((viewModelCustomerPhoneNullOrEmpty) ? (null) : (viewPhoneNumber.getResources().getString(R.string.hint_phone_number)));
                viewModelTvPhoneHint = ((viewModelCustomerPhoneNullOrEmpty) ? (tvPhone.getResources().getString(R.string.hint_phone_number)) : (null));
                // Last-name hint: when the name is null or empty the edit text gets the
                // hint_last_name string and the input layout gets null; otherwise the layout
                // carries it and the edit text gets null.
                viewModelTvLastNameHint = ((viewModelCustomerLastNameNullOrEmpty) ? (tvLastName.getResources().getString(R.string.hint_last_name)) : (null));
                viewModelViewLastNameHint = ((viewModelCustomerLastNameNullOrEmpty) ? (null) : (viewLastName.getResources().getString(R.string.hint_last_name)));
                // First-name hint follows the same split, using the strings read through each
                // view's own resources.
                viewModelTvFirstNameHint = ((viewModelCustomerFirstNameNullOrEmpty) ? (tvFirstName.getResources().getString(R.string.hint_first_name)) : (null));
                viewModelViewFirstNameHint = ((viewModelCustomerFirstNameNullOrEmpty) ? (null) : (viewFirstName.getResources().getString(R.string.hint_first_name)));
        }
        // batch finished


        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on the initial bind. TYPE_NULL turns off keyboard text entry for the two
            // date fields, the passport dates and the passport country, so their text comes only
            // from bindings and other code.
            if(getBuildSdkInt() >= 3) {

                this.edtDateOfBirth.setInputType(android.text.InputType.TYPE_NULL);
                this.edtIdCardDate.setInputType(android.text.InputType.TYPE_NULL);
                this.edtPassPortCountry.setInputType(android.text.InputType.TYPE_NULL);
                this.edtPassPortDate.setInputType(android.text.InputType.TYPE_NULL);
                this.edtPassPortExpired.setInputType(android.text.InputType.TYPE_NULL);
            }
            // The inverse watchers are attached once, here on the initial bind. Since each one
            // reads mViewModel only when the text changes, a later setViewModel does not need to
            // attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCardAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdCardAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassPortNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassPortNumberandroidTextAttrChanged);
            // The identity-card header sends source id 1, which _internalCallbackOnClick turns
            // into onShowInfoIdCard; the passport header on the next line sends id 2, which
            // becomes onShowInfoPassport.
            this.mboundView14.setOnClickListener(mCallback75);
            this.mboundView21.setOnClickListener(mCallback76);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            // The submit button sends source id 3, which calls onSubmitData when a view model is
            // set.
            this.tvButton.setOnClickListener(mCallback77);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        // The passport error is shown on viewPassPortExpired, the passport-expiry input layout,
        // not on the passport-number layout, which has its own mErrorPassportNumber binding.
        if ((dirtyFlags & 0x3001L) != 0) {

                // read viewModel.mErrorPassport.getValue()
                com.alnenor.android.utils.binding.BindingAdapters.setError(this.viewPassPortExpired, viewModelPassportError);
        }
        // Writes every Customer-derived value. The binding adapter's setText leaves a view alone
        // when its text already matches, which keeps the inverse watchers from writing back the
        // value that just came from the model.
        if ((dirtyFlags & 0x3008L) != 0) {

            // read viewModel.getTimeString(viewModel.mCustomer.getValue().dateOfBirth)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateOfBirth, viewModelDateOfBirthTimeGetTimeStringViewModelCustomerDateOfBirth);
            // read viewModel.mCustomer.getValue().identityCardIssuePlace
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdCardAddress, viewModelCustomerIdentityCardIssuePlace);
            // read viewModel.getTimeString(viewModel.mCustomer.getValue().identityCardIssueDate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdCardDate, viewModelIdCardTimeGetTimeStringViewModelCustomerIdentityCardIssueDate);
            // read viewModel.mCustomer.getValue().identityCardName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdCardNumber, viewModelCustomerIdentityCardName);
            // read viewModel.mCustomer.getValue().nationality.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassPortCountry, viewModelNationalityName);
            // read viewModel.getTimeString(viewModel.mCustomer.getValue().passportIssueDate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassPortDate, viewModelPassportIssueTime);
            // read viewModel.getTimeString(viewModel.mCustomer.getValue().passportExpiryDate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassPortExpired, viewModelPassportExpiryTimeGetTimeStringViewModelCustomerPassportExpiryDate);
            // read viewModel.mCustomer.getValue().passport
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassPortNumber, viewModelCustomerPassport);
            // read viewModel.mCustomer.getValue().address
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelCustomerAddress);
            // read viewModel.mCustomer.getValue().email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelCustomerEmail);
            // read viewModel.mCustomer.getValue().firstName
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.tvFirstName, viewModelTvFirstNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelCustomerFirstName);
            // read viewModel.mCustomer.getValue().lastName
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.tvLastName, viewModelTvLastNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, viewModelLastName);
            // read viewModel.mCustomer.getValue().phone
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.tvPhone, viewModelTvPhoneHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelCustomerPhone);
            // The input-layout hints are set after the edit-text hints, and each pair splits
            // between the two views as computed in the read phase.
            this.viewFirstName.setHint(viewModelViewFirstNameHint);
            this.viewLastName.setHint(viewModelViewLastNameHint);
            this.viewPhoneNumber.setHint(viewModelViewPhoneNumberHint);
        }
        // The four date watchers and the gender listener are attached again whenever the view
        // model changes; with no view model each gets a null listener, so no call is made to a
        // missing model.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read viewModel::onDateOfBirthChanged
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read viewModel::onIdCardDateChanged
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCardDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read viewModel::onPassportDateChanged
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassPortDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read viewModel::onPassportExpiredChanged
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassPortExpired, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read viewModel::onChangeGender
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The two radio buttons always receive opposite values, so exactly one of male and female
        // is checked.
        if ((dirtyFlags & 0x3002L) != 0) {

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.getValue()))
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleNot);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.getValue())
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMale);
        }
        // The loading flag goes to the included binding's variable; that binding applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            // read viewModel.mLoadingData.getValue()
            this.mboundView01.setIsVisible(viewModelMLoadingDataGetValue);
        }
        // The identity-card header arrow points up when the section is shown, and mboundView15 and
        // mboundView20 receive opposite visibility flags.
        if ((dirtyFlags & 0x3800L) != 0) {

                // read safeUnbox(viewModel.mShowIdCard.getValue()) ? ic_arow_up_2 : ic_arow_down_2
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView14, viewModelIdCardMboundView14AndroidContentContextGetDrawableR_drawableIcArowUp_2MboundView14AndroidContentContextGetDrawableR_drawableIcArowDown_2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowIdCard.getValue())
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, viewModelShowIdCard);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowIdCard.getValue()))
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView20, viewModelShowIdCardNot);
        }
        // The passport section works the same way: the arrow on mboundView21, with mboundView22
        // and mboundView29 receiving opposite flags.
        if ((dirtyFlags & 0x3400L) != 0) {

                // read safeUnbox(viewModel.mShowPassport.getValue()) ? ic_arow_up_2 : ic_arow_down_2
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView21, viewModelShowPassportBooleanTrueMboundView21AndroidContentContextGetDrawableR_drawableIcArowUp_2MboundView21AndroidContentContextGetDrawableR_drawableIcArowDown_2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowPassport.getValue())
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxViewModelMShowPassport);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowPassport.getValue()))
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView29, viewModelShowPassportNot);
        }
        // Each error block from here down applies its LiveData's current string to one input
        // layout through the app's setError adapter.
        if ((dirtyFlags & 0x3100L) != 0) {

                // read viewModel.mErrorLastName.getValue()
                com.alnenor.android.utils.binding.BindingAdapters.setError(this.viewLastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // read viewModel.mErrorFirstName.getValue()
                com.alnenor.android.utils.binding.BindingAdapters.setError(this.viewFirstName, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // read viewModel.mErrorEmail.getValue()
                com.alnenor.android.utils.binding.BindingAdapters.setError(this.viewEmail, viewModelEmailError);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                // read viewModel.mErrorPhone.getValue()
                com.alnenor.android.utils.binding.BindingAdapters.setError(this.viewPhoneNumber, viewModelPhoneError);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                // read viewModel.mErrorIdCardNumber.getValue()
                com.alnenor.android.utils.binding.BindingAdapters.setError(this.viewIdCardNumber, viewModelIdCardNumberError);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                // read viewModel.mErrorPassportNumber.getValue()
                com.alnenor.android.utils.binding.BindingAdapters.setError(this.viewPassPortNumber, viewModelPassportNumberError);
        }
        // Runs the included loading binding last, in the same frame, so the visibility value set
        // above shows without waiting for a separate pass.
        executeBindingsOn(this.mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set matches its case but calls nothing, so
        // the click is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel.onSubmitData()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitData();
                }
                break;
            }
            case 2: {
                // viewModel.onShowInfoPassport()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowInfoPassport();
                }
                break;
            }
            case 1: {
                // viewModel.onShowInfoIdCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowInfoIdCard();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Holds the view model for the gender listener; set through setValue on each view-model
         * change.
         */
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        /**
         * Returns null for a null view model so the caller attaches no listener, rather than one
         * whose callback would dereference null.
         */
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // value is non-null here as long as this stub was attached through a non-null
            // setValue, which is the only way executeBindings hands it out.
            this.value.onChangeGender(arg0, arg1); 
        }
    }
    /**
     * Text-change stub for the passport issue date, passing the raw onTextChanged arguments to
     * onPassportDateChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPassportDateChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Text-change stub for the passport expiry date, forwarding to onPassportExpiredChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl1 setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPassportExpiredChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Text-change stub for the identity-card issue date, forwarding to onIdCardDateChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl2 setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onIdCardDateChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Text-change stub for the date of birth, forwarding to onDateOfBirthChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl3 setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDateOfBirthChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mErrorPassport
        flag 1 (0x2L): viewModel.isMale
        flag 2 (0x4L): viewModel.mLoadingData
        flag 3 (0x8L): viewModel.mCustomer
        flag 4 (0x10L): viewModel.mErrorPassportNumber
        flag 5 (0x20L): viewModel.mErrorIdCardNumber
        flag 6 (0x40L): viewModel.mErrorPhone
        flag 7 (0x80L): viewModel.mErrorFirstName
        flag 8 (0x100L): viewModel.mErrorLastName
        flag 9 (0x200L): viewModel.mErrorEmail
        flag 10 (0x400L): viewModel.mShowPassport
        flag 11 (0x800L): viewModel.mShowIdCard
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial bind
    flag mapping end*/
}
