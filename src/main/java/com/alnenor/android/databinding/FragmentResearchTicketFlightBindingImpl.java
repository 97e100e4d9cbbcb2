/*
 * Fills the start airport, destination airport, departure date and return date views from the
 * FlightSearchRequestObject held in the view model's searchObjectMutableLiveData. It also passes a
 * round-trip flag to the visibility adapter of the return date. setViewModel, a LiveData change
 * routed through onFieldChange, and invalidateAll each raise their own dirty bit. If any bit is
 * set, executeBindings re-reads the whole chain and pushes all five view updates. Each pass also
 * registers the current LiveData as local field 0, so replacing the view model moves the
 * observation to the new LiveData.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binds the edited search request to the airport, date and return-date views. The
 * request is changed in place, so the view model re-emits it after every edit.
 */
public class FragmentResearchTicketFlightBindingImpl extends FragmentResearchTicketFlightBinding  {

    /**
     * No included layouts, so mapBindings only walks this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the five views without bind expressions are found by id. The root and the four bound
     * text views, in slots 0 to 4, have no entry here, and the constructor clears their tags after
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSwitcher, 5);
        sViewsWithIds.put(R.id.btnReturn, 6);
        sViewsWithIds.put(R.id.vPassenger, 7);
        sViewsWithIds.put(R.id.tvTotalGuest, 8);
        sViewsWithIds.put(R.id.btnSearch, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentResearchTicketFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: root at 0, the four bound text views at 1 to 4, and the id-mapped
        // views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResearchTicketFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags once the views are found keeps the lookup tags from staying on the
        // views.
        this.mboundView0.setTag(null);
        this.startAirport.setTag(null);
        this.destinationAirport.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvReturnDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because executeBindings recomputes everything
                // whenever any of the three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, since the
            // field starts at all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the same id that setViewModel notifies with. Any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit and keeps any pending LiveData bit, so both changes land
            // in the same rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the LiveData registered in executeBindings, which
                // is why the cast holds.
                return onChangeViewModelSearchObjectMutableLiveData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchObjectMutableLiveData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> ViewModelSearchObjectMutableLiveData, int fieldId) {
        // A LiveData change arrives with field id 0. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being set raises a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> viewModelSearchObjectMutableLiveData = null;
        com.alnenor.android.swagger.model.FlightSearchRequestObject viewModelSearchObjectMutableLiveDataGetValue = null;
        java.lang.String searchFromLocation = null;
        java.lang.String searchToLocation = null;
        java.lang.String searchDepart = null;
        java.lang.String searchReturn = null;
        java.lang.Boolean searchOneWay = null;
        boolean isRoundTrip = false;

        // Mask 0x7 covers all three bits. Example: after only a LiveData emission the flags are
        // 0x1, and 0x1 & 0x7 = 0x1, so the request object is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelSearchObjectMutableLiveData = viewModel.searchObjectMutableLiveData;
                }
                // Runs even when the view model or its LiveData is null, so passing null drops the
                // registration held for an earlier LiveData.
                updateLiveDataRegistration(0, viewModelSearchObjectMutableLiveData);


                if (viewModelSearchObjectMutableLiveData != null) {
                    // A LiveData with no value yet yields null here, so every text stays null and
                    // the round-trip flag stays false.
                    viewModelSearchObjectMutableLiveDataGetValue = viewModelSearchObjectMutableLiveData.getValue();
                }


                if (viewModelSearchObjectMutableLiveDataGetValue != null) {
                    searchFromLocation = viewModelSearchObjectMutableLiveDataGetValue.getFromLocation();
                    searchToLocation = viewModelSearchObjectMutableLiveDataGetValue.getToLocation();
                    searchDepart = viewModelSearchObjectMutableLiveDataGetValue.getDepart();
                    searchReturn = viewModelSearchObjectMutableLiveDataGetValue.getReturn();
                    searchOneWay = viewModelSearchObjectMutableLiveDataGetValue.getOneWay();
                }


                // A missing oneWay counts as one-way, so the return date stays hidden.
                isRoundTrip = !androidx.databinding.ViewDataBinding.safeUnbox(searchOneWay == null ? java.lang.Boolean.TRUE : searchOneWay);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirport, searchToLocation);
            // All four texts are written on every pass that has a dirty bit, so a null field in
            // the request clears the text of its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAirport, searchFromLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartDate, searchDepart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDate, searchReturn);
            // Receives the derived flag. Example: oneWay false gives safeUnbox(false) = false,
            // negated to true, so true is passed for the return date.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnDate, isRoundTrip);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchObjectMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
