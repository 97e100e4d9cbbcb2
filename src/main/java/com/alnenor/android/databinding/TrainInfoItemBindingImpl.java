/*
 * Binds a HoldSeatResponseData and a Double price onto a train info item layout. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock and writes only the views whose inputs changed. The stations text
 * is built from the departure trip's two station names through a format string resource, and the
 * price goes through BindingAdapters.setPrice. The constructor must map the views before calling
 * invalidateAll, so that the first pass writes both bound text views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class TrainInfoItemBindingImpl extends TrainInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots 3 to 5 of the six-slot array that
        // mapBindings fills; slots 0 to 2 hold the tagged views (appbar, tvStations, tvPrice).
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.vTicketInfo, 4);
        sViewsWithIds.put(R.id.tvDepartDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView tvStations;
    @NonNull
    private final android.widget.TextView tvPrice;

    public TrainInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every index read in the private constructor, 0 through 5; a
        // smaller count would leave those slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags only marked these views for mapBindings; they are cleared once each view is
        // held in a field.
        this.appbar.setTag(null);
        this.tvStations = (android.widget.TextView) bindings[1];
        this.tvStations.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll replaces that with the single
        // full-refresh bit, so the first pass writes both text views even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which is in both update masks (0x5 and 0x6), so one rebind refreshes
     * every bound view whichever variables changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the bits.
     */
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
        if (187 == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else if (54 == variableId) {
            setFinalPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        // The field is written outside the lock, while the bit is set inside it; executeBindings
        // reads the field after taking the bits, so a value set mid-pass is caught by the rebind
        // this setter requests.
        this.mTripData = TripData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable java.lang.Double FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false
        // and only the setters or invalidateAll trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the bits out under the lock means a setter running during this pass marks the
        // next pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tripData
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;
        // finalPrice
        java.lang.Double finalPrice = mFinalPrice;
        // tripData != null
        boolean tripDataJavaLangObjectNull = false;
        // tripData.departureTrip
        com.alnenor.android.model.train.TrainInfo tripDataDepartureTrip = null;
        // tripData.departureTrip != null
        boolean tripDataDepartureTripJavaLangObjectNull = false;
        // tripData.departureTrip.departureStationName
        java.lang.String tripDataDepartureTripDepartureStationName = null;
        // tvStations_String_format_tripDataDepartureTripDepartureStationName_tripDataDepartureTripArrivedStationName
        java.lang.String tvStationsStringFormatTripDataDepartureTripDepartureStationNameTripDataDepartureTripArrivedStationName = null;
        // tripData.departureTrip.arrivedStationName
        java.lang.String tripDataDepartureTripArrivedStationName = null;

        // Mask 0x5 is tripData or the full refresh; for example after setFinalPrice alone the
        // flags are 0x2, so this block and the tvStations write are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // tripData != null
                tripDataJavaLangObjectNull = (tripData) != (null);
            if (tripDataJavaLangObjectNull) {


                tripDataDepartureTrip = tripData.getDepartureTrip();
            }


                // tripData.departureTrip != null
                tripDataDepartureTripJavaLangObjectNull = (tripDataDepartureTrip) != (null);
            if (tripDataDepartureTripJavaLangObjectNull) {


                tripDataDepartureTripDepartureStationName = tripDataDepartureTrip.getDepartureStationName();
            }
            if (tripDataDepartureTripJavaLangObjectNull) {


                tripDataDepartureTripArrivedStationName = tripDataDepartureTrip.getArrivedStationName();
            }

                // Runs even when tripData or its departure trip is null; both names are then
                // passed as null into the format string.
                tvStationsStringFormatTripDataDepartureTripDepartureStationNameTripDataDepartureTripArrivedStationName = tvStations.getResources().getString(R.string.select_seat_des_format, tripDataDepartureTripDepartureStationName, tripDataDepartureTripArrivedStationName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStations, tvStationsStringFormatTripDataDepartureTripDepartureStationNameTripDataDepartureTripArrivedStationName);
        }
        // Mask 0x6 is finalPrice or the full refresh; a null finalPrice is handed to setPrice
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, finalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripData
        flag 1 (0x2L): finalPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
