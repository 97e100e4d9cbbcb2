/*
 * Keeps seventeen views of the customer information layout in step with a CustomerInfoViewModel by
 * recording in the bit set mDirtyFlags which inputs changed. setViewModel, invalidateAll and the
 * LiveData change handlers only set bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose inputs match each mask. Each
 * branch re-registers its LiveData slot so observation follows the current view model, and clicks
 * on the three buttons land in _internalCallbackOnClick, which reads the view model at click time.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds one customer's details to a CustomerInfoViewModel. LiveData slots: 0 mCustomer, 1 mCountry,
 * 2 isMale; the view model owns 0x8 and the first bind 0x10. The three buttons call onSendMessage,
 * onCall and onEditCustomer through _internalCallbackOnClick with source ids 1 to 3.
 */
public class FragmentCustomerInfomationBindingImpl extends FragmentCustomerInfomationBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all 17 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView13 show the customer fields, and mboundView14 to mboundView16 are
     * the buttons that receive the click wrappers; each number is the view's slot in the bindings
     * array.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The three wrappers are built once in the constructor, and the view model is read only when a
     * click arrives, so replacing the view model does not need new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCustomerInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 views, indexed as in the
        // fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots that onFieldChange and updateLiveDataRegistration
        // address.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view's binding tag is cleared once it is mapped; only the root keeps a
        // tag, set by setRootTag so that a later lookup on the root returns this binding.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Starts with only the full-rebind bit, so the first executeBindings fills every view and
        // attaches the click wrappers; the all-ones field initializer is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them: 0x10 alone already matches every mask
                // in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every text mask, so a new view model refreshes all fields and re-registers
            // all three slots. It is not in the 0x10 mask, so the click listeners stay as they
            // are, because they read the view model at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCustomer((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Customer>) object, fieldId);
            case 1 :
                return onChangeViewModelMCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCustomer(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Customer> ViewModelMCustomer, int fieldId) {
        // Only a whole-object change, BR._all, marks slot 0 dirty; a true result tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCountry, int fieldId) {
        // Slot 1 follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        // Slot 2 follows the same rule with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change that arrives while views
            // are being set raises a new bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass cannot mix values from
        // two view models.
        com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel viewModel = mViewModel;
        // Every value starts as null, so any view whose source is missing has its text set to
        // null.
        com.alnenor.android.service.model.Customer viewModelMCustomerGetValue = null;
        java.lang.String customerName = null;
        java.lang.String customerPhone = null;
        java.lang.String customerEmail = null;
        java.lang.String customerDateOfBirth = null;
        java.lang.String customerAddress = null;
        java.lang.String customerIdCard = null;
        java.lang.String customerIdCardDate = null;
        java.lang.String customerIdCardPlace = null;
        java.lang.String customerPassport = null;
        java.lang.String customerPassportExpiry = null;
        java.lang.String customerNationality = null;
        java.lang.String viewModelMCountryGetValue = null;
        java.lang.String viewModelIsMaleGender = null;

        // 0x19 covers slot 0, a new view model and a full rebind. Example: if only the country
        // LiveData fired, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the
        // 0x1a branches run and only mboundView6 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<com.alnenor.android.service.model.Customer> viewModelMCustomer = null;
            if (viewModel != null) {
                // read viewModel.mCustomer
                viewModelMCustomer = viewModel.mCustomer;
            }
            // Registering on every pass, even with null, moves slot 0 onto the customer LiveData
            // of the current view model.
            updateLiveDataRegistration(0, viewModelMCustomer);

            if (viewModelMCustomer != null) {
                // read viewModel.mCustomer.getValue()
                viewModelMCustomerGetValue = viewModelMCustomer.getValue();
            }
            // A null customer leaves all eleven customer strings null and so blanks those views.
            // Otherwise null name parts count as empty before the trim: lastName "A" with
            // firstName null gives "A " and then "A", and both null give "".
            if (viewModelMCustomerGetValue != null) {
                // read (customer.lastName + " " + customer.firstName).trim()
                customerName = ((viewModelMCustomerGetValue.lastName != null ? viewModelMCustomerGetValue.lastName : "") + " "
                        + (viewModelMCustomerGetValue.firstName != null ? viewModelMCustomerGetValue.firstName : "")).trim();
                customerPhone = viewModelMCustomerGetValue.phone;
                customerEmail = viewModelMCustomerGetValue.email;
                customerAddress = viewModelMCustomerGetValue.address;
                customerIdCard = viewModelMCustomerGetValue.identityCardName;
                customerIdCardPlace = viewModelMCustomerGetValue.identityCardIssuePlace;
                customerPassport = viewModelMCustomerGetValue.passport;
                // A null nationality yields null text instead of a call to getName.
                customerNationality = viewModelMCustomerGetValue.nationality != null ? viewModelMCustomerGetValue.nationality.getName() : null;
                // The three dates go through viewModel.formatDate, so their text format is decided
                // by the view model.
                if (viewModel != null) {
                    // read viewModel.formatDate(...)
                    customerDateOfBirth = viewModel.formatDate(viewModelMCustomerGetValue.dateOfBirth);
                    customerIdCardDate = viewModel.formatDate(viewModelMCustomerGetValue.identityCardIssueDate);
                    customerPassportExpiry = viewModel.formatDate(viewModelMCustomerGetValue.passportExpiryDate);
                }
            }
        }
        // 0x1a covers slot 1, a new view model or a full rebind; only the country text depends on
        // it.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelMCountry = null;
            if (viewModel != null) {
                // read viewModel.mCountry
                viewModelMCountry = viewModel.mCountry;
            }
            // This is the same re-registration as slot 0, for the country LiveData.
            updateLiveDataRegistration(1, viewModelMCountry);

            if (viewModelMCountry != null) {
                // read viewModel.mCountry.getValue()
                viewModelMCountryGetValue = viewModelMCountry.getValue();
            }
        }
        // 0x1c covers slot 2, a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMale = null;
            if (viewModel != null) {
                // read viewModel.isMale
                viewModelIsMale = viewModel.isMale;
            }
            // safeUnbox turns a null LiveData or a null value into false, so the female string is
            // shown unless isMale holds true; both strings are looked up again on each pass.
            updateLiveDataRegistration(2, viewModelIsMale);

            // read safeUnbox(viewModel.isMale.getValue()) ? @string/customer_male : @string/customer_female
            viewModelIsMaleGender = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMale != null ? viewModelIsMale.getValue() : null)
                    ? mboundView2.getResources().getString(R.string.customer_male)
                    : mboundView2.getResources().getString(R.string.customer_female);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after all values are read, each group under the same mask
            // that computed its values, so a group is never set from defaults that its branch did
            // not compute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customerDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, customerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, customerIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, customerIdCardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, customerIdCardPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, customerPassport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, customerPassportExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, customerNationality);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsMaleGender);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMCountryGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click wrappers never change, so they are attached only on a full rebind.
            this.mboundView14.setOnClickListener(mCallback1);
            this.mboundView15.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel viewModel = mViewModel;
        // With no view model, the clicks do nothing.
        if (viewModel == null) {
            return;
        }
        // Ids outside 1 to 3 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onSendMessage();
                break;
            }
            case 2: {
                viewModel.onCall();
                break;
            }
            case 3: {
                viewModel.onEditCustomer();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCustomer
        flag 1 (0x2L): viewModel.mCountry
        flag 2 (0x4L): viewModel.isMale
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
