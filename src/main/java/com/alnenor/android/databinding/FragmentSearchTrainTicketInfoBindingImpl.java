/*
 * Binds a train ticket search form to a TrainSearchTicketInfoViewModel: three text fields with
 * clear icons, two hint texts, two extra text views and an included loading overlay. Each of five
 * LiveData fields owns a dirty bit (0x1 to 0x10), the view model owns 0x20 and a full refresh uses
 * 0x40. onFieldChange sets the matching bit. executeBindings takes and clears all bits under the
 * lock, then updates only the views whose mask overlaps them. Edits in the text fields go back to
 * the view model through three small listener objects. The included loading binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentSearchTrainTicketInfoBindingImpl extends FragmentSearchTrainTicketInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count given to mapBindings; the include under the root view
        // puts the loading_view binding into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {11},
            new int[] {R.layout.loading_view});
        // Views that have ids but no binding expressions are mapped to slots 12 and 13 here, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputBookingId, 12);
        sViewsWithIds.put(R.id.btnSearchTicket, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading layout. hasPendingBindings checks its pending state, and
     * executeBindings runs it at the end of every pass.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView9;
    // variables
    private FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl bookingIdListener;
    /**
     * Like bookingIdListener, it is created the first time the view model is bound and then
     * reused; later binds only swap the view model it holds.
     */
    private FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl1 emailListener;
    private FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl2 phoneListener;

    public FragmentSearchTrainTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array from view tags, the include
        // table and the id map; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrainTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData slots (0 to 4) handled in
        // onFieldChange. The slot order must follow the superclass parameters: button 13, edit
        // texts 1, 7, 4, clear icons 2, 8, 5, input layouts 12, 6, 3.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.button.TrpButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // These tags were only needed to find the views during mapBindings, so they are cleared
        // once the references are held.
        this.edtBookingId.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.imgClearBookingId.setTag(null);
        this.imgClearEmail.setTag(null);
        this.imgClearPhone.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[11];
        // Registers the included binding as contained in this one, so it is bound as part of this
        // layout.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding, so DataBindingUtil lookups on the root return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so this single value makes every branch run. Because it replaces
                // the old bits instead of adding to them, earlier flags do not matter.
                mDirtyFlags = 0x40L;
        }
        // The loading overlay is refreshed as well, so a full invalidate also reaches the included
        // layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any local bit is set or the included binding still has pending
            // bindings.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 191 is the generated id of the "viewModel" variable
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel ViewModel) {
        // 0x20 is part of every mask in executeBindings. A new view model therefore rebinds every
        // view and moves all five LiveData observers to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        // Calls the superclass requestRebind, so the rebind is scheduled without also invalidating
        // the included binding.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone clear icon, 1
        // email clear icon, 2 mTicketRequiredMoreInfo, 3 booking id clear icon, 4 isLoading.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBtnClearPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtnClearEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTicketRequiredMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBtnClearBookingId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearPhone, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Only then is bit 0x1 set and true
        // returned, and the other four handlers follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTicketRequiredMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMTicketRequiredMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearBookingId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearBookingId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch below uses the same instance even if
        // setViewModel runs at the same time.
        com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel viewModel = mViewModel;
        java.lang.String inputEmailHint = null;
        java.lang.String inputPhoneNumberHint = null;
        java.lang.Boolean viewModelIsShowBtnClearBookingIdGetValue = null;
        java.lang.Boolean viewModelIsShowBtnClearEmailGetValue = null;
        java.lang.Boolean viewModelIsShowBtnClearPhoneGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelPhoneOnPhoneTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull = null;
        boolean viewModelIsShowBtnClearEmailBooleanTrue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearEmail = null;
        java.lang.Boolean viewModelMTicketRequiredMoreInfoGetValue = null;
        boolean viewModelIsShowBtnClearPhoneBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMTicketRequiredMoreInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearBookingId = null;
        boolean viewModelMTicketRequiredMoreInfoBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelBookingIdOnBookingIdTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull = null;
        boolean viewModelIsShowBtnClearBookingIdBooleanTrue = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelEmailOnEmailTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull = null;

        // 0x7f covers bits 0 to 6, meaning the LiveData fields, the view model and a full refresh.
        // The string-choice bits 0x80 to 0x400 are only added later in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 means the phone clear flag, the view model or a full refresh changed.
            // With no view model, slot 0 is registered with null, which drops the old observer,
            // and safeUnbox(null) gives false, so the icon is hidden.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtnClearPhone
                        viewModelIsShowBtnClearPhone = viewModel.isShowBtnClearPhone;
                    }
                    // Registering in slot 0 sends later changes of this LiveData to onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelIsShowBtnClearPhone);


                    if (viewModelIsShowBtnClearPhone != null) {
                        // read viewModel.isShowBtnClearPhone.getValue()
                        viewModelIsShowBtnClearPhoneGetValue = viewModelIsShowBtnClearPhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearPhone.getValue())
                    viewModelIsShowBtnClearPhoneBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearPhoneGetValue);
            }
            // The listeners depend only on which view model is bound (0x20 or 0x40), not on any
            // LiveData value. With a null view model the three locals stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBookingIdTextChanged
                        viewModelBookingIdOnBookingIdTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull = (((bookingIdListener == null) ? (bookingIdListener = new FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl()) : bookingIdListener).setValue(viewModel));
                        // read viewModel::onEmailTextChanged
                        viewModelEmailOnEmailTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull = (((emailListener == null) ? (emailListener = new FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl1()) : emailListener).setValue(viewModel));
                        // read viewModel::onPhoneTextChanged
                        viewModelPhoneOnPhoneTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull = (((phoneListener == null) ? (phoneListener = new FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl2()) : phoneListener).setValue(viewModel));
                    }
            }


            // Same steps as the phone branch, for slot 1 and the email clear icon.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtnClearEmail
                        viewModelIsShowBtnClearEmail = viewModel.isShowBtnClearEmail;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowBtnClearEmail);


                    if (viewModelIsShowBtnClearEmail != null) {
                        // read viewModel.isShowBtnClearEmail.getValue()
                        viewModelIsShowBtnClearEmailGetValue = viewModelIsShowBtnClearEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearEmail.getValue())
                    viewModelIsShowBtnClearEmailBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearEmailGetValue);
            }


            // The value decides both the hint texts and the visibility of the two text views. A
            // null value counts as false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTicketRequiredMoreInfo
                        viewModelMTicketRequiredMoreInfo = viewModel.mTicketRequiredMoreInfo;
                    }
                    updateLiveDataRegistration(2, viewModelMTicketRequiredMoreInfo);


                    if (viewModelMTicketRequiredMoreInfo != null) {
                        // read viewModel.mTicketRequiredMoreInfo.getValue()
                        viewModelMTicketRequiredMoreInfoGetValue = viewModelMTicketRequiredMoreInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTicketRequiredMoreInfo.getValue())
                    viewModelMTicketRequiredMoreInfoBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTicketRequiredMoreInfoGetValue);
                // Records which hint strings were picked, following the flag mapping at the end of
                // the class: true gives 0x100 and 0x400 (the _req hints), false gives 0x80 and
                // 0x200.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMTicketRequiredMoreInfoBooleanTrue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTicketRequiredMoreInfo.getValue()) ? @string/hint_train_email_req : @string/hint_train_email
                    inputEmailHint = inputEmail.getResources().getString((viewModelMTicketRequiredMoreInfoBooleanTrue) ? R.string.hint_train_email_req : R.string.hint_train_email);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTicketRequiredMoreInfo.getValue()) ? @string/hint_train_phone_number_req : @string/hint_train_phone_number
                    inputPhoneNumberHint = ((viewModelMTicketRequiredMoreInfoBooleanTrue) ? (inputPhoneNumber.getResources().getString(R.string.hint_train_phone_number_req)) : (inputPhoneNumber.getResources().getString(R.string.hint_train_phone_number)));
            }


            // Slot 3 and bit 0x8 drive only the booking id clear icon.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtnClearBookingId
                        viewModelIsShowBtnClearBookingId = viewModel.isShowBtnClearBookingId;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowBtnClearBookingId);


                    if (viewModelIsShowBtnClearBookingId != null) {
                        // read viewModel.isShowBtnClearBookingId.getValue()
                        viewModelIsShowBtnClearBookingIdGetValue = viewModelIsShowBtnClearBookingId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearBookingId.getValue())
                    viewModelIsShowBtnClearBookingIdBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearBookingIdGetValue);
            }


            // Unlike the other flags, isLoading is kept as a Boolean and not unboxed, so null
            // reaches the overlay unchanged.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // The text watchers are replaced only when the view model changes. Without a view model,
        // each field gets a watcher with a null text-changed callback.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBookingId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelBookingIdOnBookingIdTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelEmailOnEmailTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPhoneOnPhoneTextChangedTextViewBindingAdapterOnTextChangedNullNullNullNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility and clickability use the same flag, so the icon can only be clicked while
            // it is shown.
            BindingAdapters.setVisibility(this.imgClearBookingId, viewModelIsShowBtnClearBookingIdBooleanTrue);
            this.imgClearBookingId.setClickable(viewModelIsShowBtnClearBookingIdBooleanTrue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setVisibility(this.imgClearEmail, viewModelIsShowBtnClearEmailBooleanTrue);
            this.imgClearEmail.setClickable(viewModelIsShowBtnClearEmailBooleanTrue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.setVisibility(this.imgClearPhone, viewModelIsShowBtnClearPhoneBooleanTrue);
            this.imgClearPhone.setClickable(viewModelIsShowBtnClearPhoneBooleanTrue);
        }
        // Both hints and both text views change only when mTicketRequiredMoreInfo, the view model
        // or a full refresh is dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            this.inputEmail.setHint(inputEmailHint);
            this.inputPhoneNumber.setHint(inputPhoneNumberHint);
            BindingAdapters.setVisibility(this.mboundView10, viewModelMTicketRequiredMoreInfoBooleanTrue);
            BindingAdapters.setVisibility(this.mboundView9, viewModelMTicketRequiredMoreInfoBooleanTrue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Passes the Boolean as it is, so the overlay receives null when there is no view
                // model, no isLoading or no value yet.
                mboundView01.setIsVisible(viewModelIsLoadingGetValue);
        }
        // Runs the included binding's pending work right after this binding's, so the overlay
        // visibility set above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TrainSearchTicketInfoViewModel value;
        /**
         * Returns null for a null view model, so the watcher gets no callback instead of one that
         * would call a method on null.
         */
        public OnTextChangedImpl1 setValue(TrainSearchTicketInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes on the character sequence, start, before and count values that the text
            // watcher supplies, unchanged.
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TrainSearchTicketInfoViewModel value;
        public OnTextChangedImpl2 setValue(TrainSearchTicketInfoViewModel value) {
            // Same null rule as the email listener: no view model means no callback.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Sends phone field edits to the view model with the text watcher's arguments.
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TrainSearchTicketInfoViewModel value;
        public OnTextChangedImpl setValue(TrainSearchTicketInfoViewModel value) {
            // Same null rule as the other two listeners.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Sends booking id edits to the view model with the text watcher's arguments.
            this.value.onBookingIdTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBtnClearPhone
        flag 1 (0x2L): isShowBtnClearEmail
        flag 2 (0x4L): mTicketRequiredMoreInfo
        flag 3 (0x8L): isShowBtnClearBookingId
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): @string/hint_train_phone_number
        flag 8 (0x100L): @string/hint_train_phone_number_req
        flag 9 (0x200L): @string/hint_train_email
        flag 10 (0x400L): @string/hint_train_email_req
    flag mapping end*/
}
