/*
 * Keeps the seat screen's views in step with its view model by observing six LiveData fields and
 * tracking an eight-bit dirty mask. A LiveData change, a new view model or invalidateAll sets a
 * bit and requests a rebind. executeBindings then takes and clears the mask and reruns only the
 * steps whose mask overlaps it. The outbound flag picks which of the two seat maps feeds the seat
 * list, and it is also handed to the passenger adapter. A click on confirm goes through mCallback1
 * to _internalCallbackOnClick, which calls the view model with the outbound flag as read at click
 * time.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binds FlightAncillarySeatViewModel: passengers, legend and the seat map of the current leg go
 * to their adapters, the spinner follows isLoading and confirm goes back to the view model.
 */
public class FragmentFlightAncillarySeatBindingImpl extends FragmentFlightAncillarySeatBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so the six views are found through the layout's own binding markers rather
     * than through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFlightAncillarySeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of array slots that mapBindings fills: the root LinearLayout at 0 and
        // the five named views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlightAncillarySeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is a separate count, the number of observed fields, and it matches local ids 0 to
        // 5 used by updateLiveDataRegistration and onFieldChange. The casts follow layout indexes:
        // rcPassengers 1, rcSeatClass 2, rcData 3, progressBar 4, btnConfirm 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnenor.android.ui.fragment.flights.ancillary.seats.view.PassengerPagerRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark views for binding, then tags the root with this
        // binding so bind(view) can return it later.
        this.mboundView0.setTag(null);
        this.rcPassengers.setTag(null);
        this.rcSeatClass.setTag(null);
        this.rcData.setTag(null);
        this.progressBar.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass installs it on btnConfirm; this
        // queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full pass, because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id this binding uses for viewModel, and setViewModel announces the same id.
        // Any other id is refused and reported as false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask, so a new model re-reads all six fields, moves their
            // observers and resets the confirm listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot owns one
        // bit: 0 maps to 0x1 and so on up to 5, which maps to 0x20. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGuest((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOutbound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentOutboundSeatMap((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>>) object, fieldId);
            case 3 :
                return onChangeViewModelMCurrentInboundSeatMap((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>>) object, fieldId);
            case 4 :
                return onChangeViewModelMSeatType((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatType>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGuest(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject>> ViewModelMGuest, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Any other id returns false and triggers no
        // rebind; the same holds for the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutbound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutbound, int fieldId) {
        // Bit 0x2 reaches the passenger adapter (mask 0xc3) and the seat list choice (mask 0xce).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOutboundSeatMap(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> ViewModelMCurrentOutboundSeatMap, int fieldId) {
        // Each seat-map bit sits in 0xce, so a change to either map re-reads both of them together
        // and the list is chosen again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentInboundSeatMap(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> ViewModelMCurrentInboundSeatMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSeatType(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatType>> ViewModelMSeatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject>> viewModelMGuest = null;
        java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject> viewModelMGuestGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutbound = null;
        java.lang.Boolean viewModelIsOutboundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> viewModelMCurrentOutboundSeatMap = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary> viewModelMCurrentOutboundSeatMapGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> viewModelMCurrentInboundSeatMap = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary> viewModelMCurrentInboundSeatMapGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatType>> viewModelMSeatType = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatType> viewModelMSeatTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean isOutboundValue = false;
        boolean isLoadingValue = false;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary> seatMap = null;

        // 0xc3 covers guests, the outbound flag, the view model and a full rebind. With a null
        // model the LiveData stays null, and registering null drops the observer on the previous
        // model's field.
        if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    viewModelMGuest = viewModel.mGuest;
                }
                updateLiveDataRegistration(0, viewModelMGuest);


                if (viewModelMGuest != null) {
                    viewModelMGuestGetValue = viewModelMGuest.getValue();
                }
        }
        // 0xcf adds both seat-map bits to the 0xc3 set, because both steps that use the flag need
        // it read. For example, if only the outbound map changed the mask is 0x4, and 0x4 & 0xcf
        // is nonzero, so the flag is fetched before the choice is made.
        if ((dirtyFlags & 0xcfL) != 0) {

                if (viewModel != null) {
                    viewModelIsOutbound = viewModel.isOutbound;
                }
                updateLiveDataRegistration(1, viewModelIsOutbound);


                if (viewModelIsOutbound != null) {
                    viewModelIsOutboundGetValue = viewModelIsOutbound.getValue();
                }
        }
        if ((dirtyFlags & 0xceL) != 0) {

                if (viewModel != null) {
                    viewModelMCurrentOutboundSeatMap = viewModel.mCurrentOutboundSeatMap;
                }
                updateLiveDataRegistration(2, viewModelMCurrentOutboundSeatMap);


                if (viewModelMCurrentOutboundSeatMap != null) {
                    viewModelMCurrentOutboundSeatMapGetValue = viewModelMCurrentOutboundSeatMap.getValue();
                }
        }
        // Uses the same 0xce as the outbound map, so both lists are available whichever one the
        // flag picks.
        if ((dirtyFlags & 0xceL) != 0) {

                if (viewModel != null) {
                    viewModelMCurrentInboundSeatMap = viewModel.mCurrentInboundSeatMap;
                }
                updateLiveDataRegistration(3, viewModelMCurrentInboundSeatMap);


                if (viewModelMCurrentInboundSeatMap != null) {
                    viewModelMCurrentInboundSeatMapGetValue = viewModelMCurrentInboundSeatMap.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    viewModelMSeatType = viewModel.mSeatType;
                }
                updateLiveDataRegistration(4, viewModelMSeatType);


                if (viewModelMSeatType != null) {
                    viewModelMSeatTypeGetValue = viewModelMSeatType.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xcfL) != 0) {
                // safeUnbox turns a null Boolean into false, so with no model or no value yet the
                // inbound map is chosen.
                isOutboundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutboundGetValue);
        }
        if ((dirtyFlags & 0xceL) != 0) {
                // Example: with isOutbound true, outbound list A and inbound list B, the seat list
                // binds A. Flipping the flag to false gives mask 0x2, which rebinds the list to B.
                seatMap = isOutboundValue ? viewModelMCurrentOutboundSeatMapGetValue : viewModelMCurrentInboundSeatMapGetValue;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // A null loading value is passed to setVisibility as false.
                isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback1);
        }
        // The adapter receives the outbound flag along with the guest list, so switching legs
        // rebinds the passengers even when the guests are unchanged.
        if ((dirtyFlags & 0xc3L) != 0) {
            // api target 1

            com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatPassengerAdapter.setupAdapter(this.rcPassengers, viewModelMGuestGetValue, isOutboundValue);
        }
        if ((dirtyFlags & 0xceL) != 0) {
            // api target 1

            com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatAdapter.setupAdapter(this.rcData, seatMap);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightSeatTypeAdapter.setupAdapter(this.rcSeatClass, viewModelMSeatTypeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.progressBar, isLoadingValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the source id that mCallback1 was created with, and it is the only id handled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel viewModel = mViewModel;
                
                
                
                // A click made while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                    // The flag is read from the LiveData at click time rather than taken from the
                    // last bound value, and null is passed as false.
                    viewModel.onConfirmClick(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutbound.getValue()));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mGuest
        flag 1 (0x2L): viewModel.isOutbound
        flag 2 (0x4L): viewModel.mCurrentOutboundSeatMap
        flag 3 (0x8L): viewModel.mCurrentInboundSeatMap
        flag 4 (0x10L): viewModel.mSeatType
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
