/*
 * Binds the train passenger form to an InputTrainPassengerViewModel. setViewModel and the two
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views those bits reach. Each
 * pass re-registers observers on the model's current mPassenger and mCheckedBirthday and reads
 * their values. From these it fills the name, birthday and ID fields and sets the visibility of
 * the birthday layout, the ID layout and the radio group.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the passenger form. Bits: 0x1 viewModel.mPassenger, 0x2 viewModel.mCheckedBirthday, 0x4
 * viewModel, 0x8 full rebind. The texts follow the passenger only, so switching between ID and
 * birthday keeps what was typed; the visibilities follow both.
 */
public class FragmentInputTrainPassengerBindingImpl extends FragmentInputTrainPassengerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids name views with no bound expression; they take slots 7 to 12, after the
        // root in slot 0 and the six bound views in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.edtInputLastName, 8);
        sViewsWithIds.put(R.id.btnPickContact, 9);
        sViewsWithIds.put(R.id.rdInfo, 10);
        sViewsWithIds.put(R.id.rdDob, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInputTrainPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInputTrainPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for viewModel.mPassenger and 1 for viewModel.mCheckedBirthday,
        // the same numbers used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the six views in slots 1 to 6; the id-only
        // views in slots 7 to 12 are left as they are.
        this.edtFullName.setTag(null);
        this.edtBirthday.setTag(null);
        this.edtId.setTag(null);
        this.edtInputBirthday.setTag(null);
        this.edtInputId.setTag(null);
        this.rbInfo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both masks in executeBindings, 0xf and 0xd, so a full
                // invalidate rewrites the texts as well as the visibilities.
                mDirtyFlags = 0x8L;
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
        // 191 is the id setViewModel also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing. Null passes the cast, while an object of another type throws
        // ClassCastException.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassenger((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.train.TrainPassenger>) object, fieldId);
            case 1 :
                return onChangeViewModelMCheckedBirthday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassenger(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.train.TrainPassenger> ViewModelMPassenger, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the passenger dirty; any other
        // field id returns false, so no rebind follows from it.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes both masks, so a new passenger rewrites the three texts and
                    // can change every visibility through its customer group id.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckedBirthday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMCheckedBirthday, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Example: with dirtyFlags 0x2, 0x2 & 0xf is 2, so the visibilities update,
                    // but 0x2 & 0xd is 0, so the texts block is skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works on a single view model even if setViewModel
        // runs meanwhile.
        com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.model.train.TrainPassenger> viewModelMPassenger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheckedBirthday = null;
        com.alnenor.android.model.train.TrainPassenger viewModelMPassengerGetValue = null;
        java.lang.Boolean viewModelMCheckedBirthdayGetValue = null;
        java.lang.String passengerFullName = null;
        java.lang.String passengerBirthDay = null;
        java.lang.String passengerIdCardNumber = null;
        java.lang.Long passengerCustomerGroupId = null;
        boolean birthdayOnly = false;
        boolean showBirthday = false;
        int showBirthdayViewVISIBLEViewGONE = 0;
        int showBirthdayViewGONEViewVISIBLE = 0;
        int birthdayOnlyViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits, so this block runs whenever any flag was set.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model both LiveData stay null, and registering null below drops
                // the observers left from the previous model.
                if (viewModel != null) {
                    // read viewModel.mPassenger
                    viewModelMPassenger = viewModel.mPassenger;
                    // read viewModel.mCheckedBirthday
                    viewModelMCheckedBirthday = viewModel.mCheckedBirthday;
                }
                // Registration runs on every pass so that a replaced view model or LiveData object
                // is followed; registering the same object again keeps its existing observer.
                updateLiveDataRegistration(0, viewModelMPassenger);
                updateLiveDataRegistration(1, viewModelMCheckedBirthday);

                if (viewModelMPassenger != null) {
                    // read viewModel.mPassenger.getValue()
                    viewModelMPassengerGetValue = viewModelMPassenger.getValue();
                }
                if (viewModelMCheckedBirthday != null) {
                    // read viewModel.mCheckedBirthday.getValue()
                    viewModelMCheckedBirthdayGetValue = viewModelMCheckedBirthday.getValue();
                }
                // A null passenger leaves all four values null: the texts are cleared and, since
                // equals(null) is false, birthdayOnly stays false.
                if (viewModelMPassengerGetValue != null) {
                    passengerFullName = viewModelMPassengerGetValue.getFullName();
                    passengerBirthDay = viewModelMPassengerGetValue.getBirthDay();
                    passengerIdCardNumber = viewModelMPassengerGetValue.getIdCardNumber();
                    passengerCustomerGroupId = viewModelMPassengerGetValue.getCustomerGroupId();
                }

                // A child or a senior always gives a birthday, so for them the ID/birthday choice
                // is hidden.
                birthdayOnly = com.alnenor.android.Constants.CustomerType.CHD.getValue().equals(passengerCustomerGroupId)
                        || com.alnenor.android.Constants.CustomerType.OLD.getValue().equals(passengerCustomerGroupId);
                // birthdayOnly || viewModel.mCheckedBirthday
                showBirthday = birthdayOnly || androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedBirthdayGetValue);
                // Example: a group id matching neither type with mCheckedBirthday true gives
                // showBirthday true, so edtInputBirthday is VISIBLE, edtInputId GONE and rbInfo
                // VISIBLE. With mCheckedBirthday null, safeUnbox yields false and the two layouts
                // swap.
                showBirthdayViewVISIBLEViewGONE = ((showBirthday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showBirthdayViewGONEViewVISIBLE = ((showBirthday) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // rbInfo depends on birthdayOnly alone, so it stays visible while the user toggles
                // between the two fields.
                birthdayOnlyViewGONEViewVISIBLE = ((birthdayOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips a field whose text already has the same
            // contents, so a rebind with an unchanged passenger leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthday, passengerBirthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, passengerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtId, passengerIdCardNumber);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.edtInputBirthday.setVisibility(showBirthdayViewVISIBLEViewGONE);
            this.edtInputId.setVisibility(showBirthdayViewGONEViewVISIBLE);
            this.rbInfo.setVisibility(birthdayOnlyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPassenger
        flag 1 (0x2L): viewModel.mCheckedBirthday
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
