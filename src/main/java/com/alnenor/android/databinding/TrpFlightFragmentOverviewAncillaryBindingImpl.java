/*
 * Drives the ancillary overview screen from OverViewAncillaryViewModel. The view model's seven
 * LiveData fields are observed under local field ids 0 to 6, and each change sets one dirty bit.
 * executeBindings reads those values and works out, per leg, whether the bundle supports the
 * current mode (meal or seat, per isMeal) and whether the booking request already has that
 * ancillary. It pushes the results into the two row bindings and runs their bindings in the same
 * pass. Four click callbacks share one dispatcher that routes by id to the view model and does
 * nothing while no view model is set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binds OverViewAncillaryViewModel to the two leg rows: airline, leg, whether the airline
 * offers the choice and whether one is made. Taps go back to the view model.
 */
public class TrpFlightFragmentOverviewAncillaryBindingImpl extends TrpFlightFragmentOverviewAncillaryBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root, inner container, policy text, apply button and two include
        // slots. The includes sit under view 1. The first entry fills slot 4 and becomes outbound;
        // the second fills slot 5 and becomes inbound, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"trp_flight_ancillary_child_airline", "trp_flight_ancillary_child_airline"},
            new int[] {4, 5},
            new int[] {com.alnenor.android.R.layout.trp_flight_ancillary_child_airline, com.alnenor.android.R.layout.trp_flight_ancillary_child_airline});
        // tvPolicy and btnApply are found by their binding tags, which the constructor then
        // clears, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds both included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each listener is built once in the constructor and carries its own id into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpFlightFragmentOverviewAncillaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size six matches the slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrpFlightFragmentOverviewAncillaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable local fields, ids 0 to 6, one per LiveData of the view model.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding) bindings[5]
            , (com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the views found by tag, now that they are bound.
        this.tvPolicy.setTag(null);
        this.btnApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full invalidation bit and is present in every mask of
                // executeBindings. The rows are invalidated too, since they keep their own dirty
                // flags.
                mDirtyFlags = 0x100L;
        }
        inbound.invalidateAll();
        outbound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either row still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inbound.hasPendingBindings()) {
            return true;
        }
        if (outbound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id setViewModel notifies with. Any other id returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model re-reads every LiveData and rewires
            // all listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both rows so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        inbound.setLifecycleOwner(lifecycleOwner);
        outbound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one executeBindings gives to updateLiveDataRegistration. Each
        // handler sets the matching bit, 0x1 through 0x40, and a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMeal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMTicketOutbound((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
            case 2 :
                return onChangeViewModelMTicketInbound((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
            case 3 :
                return onChangeViewModelAncillaryBundle((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle>) object, fieldId);
            case 4 :
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject>) object, fieldId);
            case 5 :
                return onChangeViewModelMOutboundAirline((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelMmInboundAirline((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMeal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMeal, int fieldId) {
        // LiveData reports every change with field id 0, so only that id marks the field dirty.
        // The six handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTicketOutbound(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> ViewModelMTicketOutbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTicketInbound(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> ViewModelMTicketInbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncillaryBundle(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> ViewModelAncillaryBundle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject> ViewModelBookingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets only bit 0x20. A new outbound airline therefore re-pushes just that airline under
     * mask 0x1a0, leaving the seat and meal state alone.
     */
    private boolean onChangeViewModelMOutboundAirline(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse> ViewModelMOutboundAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets only bit 0x40, which the inbound airline mask 0x1c0 picks up.
     */
    private boolean onChangeViewModelMmInboundAirline(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse> ViewModelMmInboundAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // this pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every LiveData and value starts as null. A null view model or LiveData therefore leads
        // to default rows: no leg model, no support, no choice, and the inbound row hidden.
        com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMeal = null;
        java.lang.Boolean viewModelIsMealGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> viewModelMTicketOutbound = null;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem viewModelMTicketOutboundGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> viewModelMTicketInbound = null;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem viewModelMTicketInboundGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> viewModelAncillaryBundle = null;
        com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle viewModelAncillaryBundleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject> viewModelBookingRequest = null;
        com.alnenor.android.swagger.model.FlightBookTicketRequestObject viewModelBookingRequestGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse> viewModelMOutboundAirline = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse viewModelMOutboundAirlineGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse> viewModelMmInboundAirline = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse viewModelMmInboundAirlineGetValue = null;
        boolean isMealValue = false;
        com.alnenor.android.swagger.model.FlightTicketBoundObject outboundModel = null;
        com.alnenor.android.swagger.model.FlightTicketBoundObject inboundModel = null;
        boolean hasInbound = false;
        boolean outboundSupport = false;
        boolean inboundSupport = false;
        boolean outboundChoice = false;
        boolean inboundChoice = false;

        // Mask 0x19f covers bits 0 to 4, the view model bit and full invalidation. The five values
        // feed the same derived results, so a change to any one re-reads all five.
        if ((dirtyFlags & 0x19fL) != 0) {

                if (viewModel != null) {
                    viewModelIsMeal = viewModel.isMeal;
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // on that local field id from an earlier view model.
                updateLiveDataRegistration(0, viewModelIsMeal);


                if (viewModelIsMeal != null) {
                    viewModelIsMealGetValue = viewModelIsMeal.getValue();
                }
        }
        if ((dirtyFlags & 0x19fL) != 0) {

                if (viewModel != null) {
                    viewModelMTicketOutbound = viewModel.mTicketOutbound;
                }
                updateLiveDataRegistration(1, viewModelMTicketOutbound);


                if (viewModelMTicketOutbound != null) {
                    viewModelMTicketOutboundGetValue = viewModelMTicketOutbound.getValue();
                }
        }
        if ((dirtyFlags & 0x19fL) != 0) {

                if (viewModel != null) {
                    viewModelMTicketInbound = viewModel.mTicketInbound;
                }
                updateLiveDataRegistration(2, viewModelMTicketInbound);


                if (viewModelMTicketInbound != null) {
                    viewModelMTicketInboundGetValue = viewModelMTicketInbound.getValue();
                }
        }
        if ((dirtyFlags & 0x19fL) != 0) {

                if (viewModel != null) {
                    viewModelAncillaryBundle = viewModel.ancillaryBundle;
                }
                updateLiveDataRegistration(3, viewModelAncillaryBundle);


                if (viewModelAncillaryBundle != null) {
                    viewModelAncillaryBundleGetValue = viewModelAncillaryBundle.getValue();
                }
        }
        if ((dirtyFlags & 0x19fL) != 0) {

                if (viewModel != null) {
                    viewModelBookingRequest = viewModel.bookingRequest;
                }
                updateLiveDataRegistration(4, viewModelBookingRequest);


                if (viewModelBookingRequest != null) {
                    viewModelBookingRequestGetValue = viewModelBookingRequest.getValue();
                }
        }
        // The outbound airline has its own mask, 0x1a0, so it is read and observed apart from the
        // ticket and choice data.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    viewModelMOutboundAirline = viewModel.mOutboundAirline;
                }
                updateLiveDataRegistration(5, viewModelMOutboundAirline);


                if (viewModelMOutboundAirline != null) {
                    viewModelMOutboundAirlineGetValue = viewModelMOutboundAirline.getValue();
                }
        }
        // The inbound airline has its own mask, 0x1c0, for the same reason.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    viewModelMmInboundAirline = viewModel.mmInboundAirline;
                }
                updateLiveDataRegistration(6, viewModelMmInboundAirline);


                if (viewModelMmInboundAirline != null) {
                    viewModelMmInboundAirlineGetValue = viewModelMmInboundAirline.getValue();
                }
        }
        if ((dirtyFlags & 0x19fL) != 0) {
                // A null isMeal counts as seat mode.
                isMealValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMealGetValue);
                if (viewModelMTicketOutboundGetValue != null) {
                    outboundModel = viewModelMTicketOutboundGetValue.getOutbound();
                }
                // The return ticket keeps its leg under getOutbound() as well.
                if (viewModelMTicketInboundGetValue != null) {
                    inboundModel = viewModelMTicketInboundGetValue.getOutbound();
                }
                // The inbound row is shown only when the return ticket yields a leg.
                hasInbound = inboundModel != null;
                if (viewModelAncillaryBundleGetValue != null) {
                    // Support comes from the bundle per leg and mode. Example: isMeal false,
                    // hasSeatOutbound true and hasSeatInbound false give outboundSupport true and
                    // inboundSupport false. With no bundle, both stay false.
                    outboundSupport = isMealValue ? viewModelAncillaryBundleGetValue.hasMealOutbound() : viewModelAncillaryBundleGetValue.hasSeatOutbound();
                    inboundSupport = isMealValue ? viewModelAncillaryBundleGetValue.hasMealInbound() : viewModelAncillaryBundleGetValue.hasSeatInbound();
                }
                if (viewModelBookingRequestGetValue != null) {
                    // The boolean argument picks the leg: true for outbound, false for inbound.
                    // Example: in meal mode with hasMealAncillary(true) true and
                    // hasMealAncillary(false) false, and both legs supported, the outbound row
                    // shows its chosen text and the inbound row its choose text. With no booking
                    // request, both choices stay false.
                    outboundChoice = isMealValue ? viewModelBookingRequestGetValue.hasMealAncillary(true) : viewModelBookingRequestGetValue.hasSeatAncillary(true);
                    inboundChoice = isMealValue ? viewModelBookingRequestGetValue.hasMealAncillary(false) : viewModelBookingRequestGetValue.hasSeatAncillary(false);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.btnApply.setOnClickListener(mCallback3);
            // Under mask 0x180, only a new view model or full invalidation fixes each row's leg
            // and attaches the listeners, since neither depends on LiveData values. Callback 1
            // goes to the outbound row and callback 2 to the inbound row.
            this.inbound.setIsOutbound(false);
            this.inbound.setOnClick(mCallback2);
            this.outbound.setIsOutbound(true);
            this.outbound.setOnClick(mCallback1);
            this.tvPolicy.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19fL) != 0) {
            // api target 1

            this.inbound.getRoot().setVisibility(hasInbound ? android.view.View.VISIBLE : android.view.View.GONE);
            // The rows receive plain values. Each row setter marks that row dirty, and the row's
            // own masks decide which of its views change.
            this.inbound.setHasChoice(inboundChoice);
            this.inbound.setIsMeal(isMealValue);
            this.inbound.setIsSupport(inboundSupport);
            this.inbound.setModel(inboundModel);
            this.outbound.setHasChoice(outboundChoice);
            this.outbound.setIsMeal(isMealValue);
            this.outbound.setIsSupport(outboundSupport);
            this.outbound.setModel(outboundModel);
            // The seat rules apply to seats only.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPolicy, !isMealValue);
        }
        // Airlines reach the rows only when their own LiveData changes, the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.outbound.setAirline(viewModelMOutboundAirlineGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.inbound.setAirline(viewModelMmInboundAirlineGetValue);
        }
        // Runs the rows' pending bindings now, so they draw the values just set in this same pass
        // instead of waiting for their own rebind.
        executeBindingsOn(inbound);
        executeBindingsOn(outbound);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the outbound row, 2
        // for the inbound row, 3 for the apply button and 4 for the policy text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel viewModel = mViewModel;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The click is dropped while no view model is set; every case below checks the
                // same way.
                if (viewModelJavaLangObjectNull) {
                
                
                    // The outbound row passes true here, and the inbound row passes false in case
                    // 2.
                    viewModel.onOpenAncillary(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel viewModel = mViewModel;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                    viewModel.onOpenAncillary(false);
                }
                break;
            }
            // The apply button's click.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel viewModel = mViewModel;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                    viewModel.onApply();
                }
                break;
            }
            // The policy text's click, which is visible only in seat mode.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel viewModel = mViewModel;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                    viewModel.openPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMeal
        flag 1 (0x2L): viewModel.mTicketOutbound
        flag 2 (0x4L): viewModel.mTicketInbound
        flag 3 (0x8L): viewModel.ancillaryBundle
        flag 4 (0x10L): viewModel.bookingRequest
        flag 5 (0x20L): viewModel.mOutboundAirline
        flag 6 (0x40L): viewModel.mmInboundAirline
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
