/*
 * Drives three views of the round-trip deal layout from a RoundTripTicketHuntingViewModel: the
 * progress bar follows isLoading, and the depart and return tabs follow mReturnSelected. Changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings then takes the bits and
 * updates the views whose mask matches. The other eight views are looked up by id and passed to
 * the base class without further handling.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;

public class FragmentDealsTicketRoundTripBindingImpl extends FragmentDealsTicketRoundTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are located by id. The numbers are their slots
        // in the 12-entry bindings array, after slots 0 to 3, which hold the root, the two tabs
        // and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.header, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAirportDepart, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTimeDepart, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAirportReturn, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTimeReturn, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.calendarView, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.bottom_bar, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.btnSearch, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar has no public field; only executeBindings touches it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDealsTicketRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must cover the highest slot, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDealsTicketRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for isLoading and 1 for mReturnSelected. The casts
        // must follow the base constructor's order; for example, slot 10 goes to bottomBar and
        // slot 1 to viewDepart.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.alnenor.uipack.calendar.CalendarVerticalView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Slots 0 to 3 were found by their binding tags, which are cleared here.
        this.viewDepart.setTag(null);
        this.viewReturn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both 0xd and 0xe, so the first pass sets the progress bar and
                // both tabs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is left unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and has no effect.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads isLoading and mReturnSelected
            // and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMReturnSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all marks slot 0 dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReturnSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMReturnSelected, int fieldId) {
        // Slot 1 follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock, so changes made during this pass trigger
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMReturnSelected = null;
        java.lang.Boolean viewModelMReturnSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMReturnSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMReturnSelectedGetValueBoolean = false;
        com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel viewModel = mViewModel;

        // 0xf is the union of the two masks below, so the block is skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the loading slot, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Re-registering on each pass keeps slot 0 on the current view model's
                    // isLoading.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A missing LiveData or value stays null, and safeUnbox turns it into false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0xe covers the return-selected slot, a new view model or a full rebind. Example: if
            // only mReturnSelected fired, dirtyFlags is 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2,
            // so the progress bar is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReturnSelected
                        viewModelMReturnSelected = viewModel.mReturnSelected;
                    }
                    updateLiveDataRegistration(1, viewModelMReturnSelected);


                    // The tabs get opposite states: true activates viewReturn and deactivates
                    // viewDepart, while false or null does the reverse, so exactly one tab is
                    // activated after each pass of this branch.
                    if (viewModelMReturnSelected != null) {
                        // read viewModel.mReturnSelected.getValue()
                        viewModelMReturnSelectedGetValue = viewModelMReturnSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mReturnSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMReturnSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReturnSelectedGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mReturnSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMReturnSelectedGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelMReturnSelectedGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Views are written only under the same mask that computed their values, so locals left at
        // their defaults are never applied.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            this.viewDepart.setActivated(androidxDatabindingViewDataBindingSafeUnboxViewModelMReturnSelectedGetValueBoolean);
            this.viewReturn.setActivated(androidxDatabindingViewDataBindingSafeUnboxViewModelMReturnSelectedGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.mReturnSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
