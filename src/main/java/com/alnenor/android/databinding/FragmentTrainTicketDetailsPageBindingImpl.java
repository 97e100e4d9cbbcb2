/*
 * Fills the details page of a held train booking from a HoldSeatResponseData: train code, station
 * pair and departure time for the departure leg and for the return leg, whose block is hidden when
 * the booking has no return. setTripData, called directly or through setVariable, stores the trip,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings later takes and clears the flags under the object's lock, reads every leg field
 * behind null checks and then writes all seven views in one pass, whichever bit was set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the held trip: train code, stations and departure time of each leg. Bit 0x1 is tripData,
 * 0x2 a full rebind.
 */
public class FragmentTrainTicketDetailsPageBindingImpl extends FragmentTrainTicketDetailsPageBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through its binding tag, not through an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTrainTicketDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns eight slots, one per index from 0 to 7
        // used below; the count must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrainTicketDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must name the view that mapBindings put there. Swapping two indexes
        // either fails a cast or writes a leg's text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the marker tag that mapBindings matched frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.tvDepartTrain.setTag(null);
        this.tvDepartStations.setTag(null);
        this.tvDepartTime.setTag(null);
        this.vReturn.setTag(null);
        this.tvReturnTrain.setTag(null);
        this.tvReturnStations.setTag(null);
        this.tvReturnTime.setTag(null);
        // Stores this binding on the root so the static bind lookups can find it again.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is dropped. Nothing is lost
                // because 0x2 already makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and executeBindings hold, so this read sees their
        // latest flags.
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
        // 187 is the id this binding maps to tripData. Any other id leaves the state alone and
        // returns false.
        if (187 == variableId) {
            // A value of any other type throws ClassCastException here. A null clears the trip and
            // blanks the views on the next pass.
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // trip.
        this.mTripData = TripData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the tripData property changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding holds no observable fields, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the
            // binding pass then sets a fresh bit and gets a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The trip is read once so that every view in this pass comes from the same object.
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;
        com.alnenor.android.model.train.TrainInfo tripDataDepartureTrip = null;
        com.alnenor.android.model.train.TrainInfo tripDataReturnTrip = null;
        boolean tripDataHasReturnTrip = false;
        java.lang.String tripDataDepartureTripOutWardCode = null;
        java.lang.String tripDataDepartureTripDepartureStationName = null;
        java.lang.String tripDataDepartureTripArrivedStationName = null;
        // Stays 0 when the departure leg is missing, and setDateTimeWithHour then receives 0.
        long tripDataDepartureTripDepartureDate = 0;
        java.lang.String tripDataReturnTripOutWardCode = null;
        java.lang.String tripDataReturnTripDepartureStationName = null;
        java.lang.String tripDataReturnTripArrivedStationName = null;
        long tripDataReturnTripDepartureDate = 0;
        java.lang.String tvDepartStationsText = null;
        java.lang.String tvReturnStationsText = null;
        int tripDataHasReturnTripViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both bits. For example, after setTripData the flags are 0x1, and 0x1
        // & 0x3 = 1 runs this block; after invalidateAll, 0x2 & 0x3 = 2 runs it too.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null trip leaves both legs null and hasReturn false, so the return block is
                // hidden below.
                if (tripData != null) {
                    // read tripData.departureTrip
                    tripDataDepartureTrip = tripData.getDepartureTrip();
                    // read tripData.returnTrip
                    tripDataReturnTrip = tripData.getReturnTrip();
                    // read tripData.hasReturnTrip()
                    tripDataHasReturnTrip = tripData.hasReturnTrip();
                }
                // A missing departure leg leaves its code and names null and its date 0.
                if (tripDataDepartureTrip != null) {
                    tripDataDepartureTripOutWardCode = tripDataDepartureTrip.getOutWardCode();
                    tripDataDepartureTripDepartureStationName = tripDataDepartureTrip.getDepartureStationName();
                    tripDataDepartureTripArrivedStationName = tripDataDepartureTrip.getArrivedStationName();
                    tripDataDepartureTripDepartureDate = tripDataDepartureTrip.getDepartureDate();
                }
                // Same null handling for the return leg, which is absent on a one-way booking.
                if (tripDataReturnTrip != null) {
                    tripDataReturnTripOutWardCode = tripDataReturnTrip.getOutWardCode();
                    tripDataReturnTripDepartureStationName = tripDataReturnTrip.getDepartureStationName();
                    tripDataReturnTripArrivedStationName = tripDataReturnTrip.getArrivedStationName();
                    tripDataReturnTripDepartureDate = tripDataReturnTrip.getDepartureDate();
                }
                // read @string/select_seat_des_format(from, to) for each leg
                tvDepartStationsText = tvDepartStations.getResources().getString(R.string.select_seat_des_format, tripDataDepartureTripDepartureStationName, tripDataDepartureTripArrivedStationName);
                // This runs even when there is no return leg. The format then gets null names, and
                // the text is not shown because the return block is hidden.
                tvReturnStationsText = tvReturnStations.getResources().getString(R.string.select_seat_des_format, tripDataReturnTripDepartureStationName, tripDataReturnTripArrivedStationName);
                // read tripData.hasReturnTrip() ? View.VISIBLE : View.GONE
                tripDataHasReturnTripViewVISIBLEViewGONE = ((tripDataHasReturnTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as the read block above, so views are written only in passes where their
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartStations, tvDepartStationsText);
            // The departure time is formatted by the app's adapter from the raw long date.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithHour(this.tvDepartTime, tripDataDepartureTripDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTrain, tripDataDepartureTripOutWardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnStations, tvReturnStationsText);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithHour(this.tvReturnTime, tripDataReturnTripDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnTrain, tripDataReturnTripOutWardCode);
            // GONE, unlike INVISIBLE, also frees the return block's space on the page.
            this.vReturn.setVisibility(tripDataHasReturnTripViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripData
        flag 1 (0x2L): null
    flag mapping end*/
}
