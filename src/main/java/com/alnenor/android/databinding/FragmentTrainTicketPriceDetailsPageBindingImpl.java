/*
 * Fills one leg of the held trip on the price-details page. isDepart picks which leg, giving both
 * the title text and the trip whose stations are shown. setTripData sets bit 0x1, setIsDepart sets
 * bit 0x2 and invalidateAll sets bit 0x4. executeBindings masks these so that a trip change
 * rewrites only the stations, while an isDepart change or a full invalidate rewrites both texts.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the title and stations of one leg of the held trip. Bits: 0x1 tripData, 0x2 isDepart, 0x4
 * full rebind.
 */
public class FragmentTrainTicketPriceDetailsPageBindingImpl extends FragmentTrainTicketPriceDetailsPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id, not by binding tag, and get no text from this binding.
        sViewsWithIds.put(R.id.rvDepart, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainTicketPriceDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4: the root, the title, the stations, the list and the
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainTicketPriceDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor order: list 3, price 4, stations 2 and title 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their marker tags cleared. The id-located list and price had
        // none.
        this.tvTitle.setTag(null);
        this.tvStations.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that both masks, 0x7 and 0x6, include, so a full invalidate
                // refreshes both texts.
                mDirtyFlags = 0x4L;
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
        // 187 maps to tripData and 89 to isDepart. Any other id returns false.
        if (187 == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else if (89 == variableId) {
            // A null Boolean is accepted and later read as false.
            setIsDepart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setIsDepart(@Nullable java.lang.Boolean IsDepart) {
        this.mIsDepart = IsDepart;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so an isDepart change affects both the title and
            // the stations.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;
        java.lang.Boolean isDepart = mIsDepart;
        // safeUnbox turns a null isDepart into false, so a page whose flag was never set shows the
        // return leg.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDepart = false;
        com.alnenor.android.model.train.TrainInfo trip = null;
        java.lang.String tripDepartureStationName = null;
        java.lang.String tripArrivedStationName = null;
        java.lang.String tvStationsText = null;
        java.lang.String tvTitleText = null;

        // The stations depend on both values. Bits 0x1, 0x2 and 0x4 each run this block, as in 0x1
        // & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isDepart)
                androidxDatabindingViewDataBindingSafeUnboxIsDepart = androidx.databinding.ViewDataBinding.safeUnbox(isDepart);
                // With no trip, trip stays null and both station names stay null.
                if (tripData != null) {
                    // read isDepart ? tripData.departureTrip : tripData.returnTrip
                    trip = ((androidxDatabindingViewDataBindingSafeUnboxIsDepart) ? (tripData.getDepartureTrip()) : (tripData.getReturnTrip()));
                }
                // A chosen leg that is absent, such as the return leg on a one-way booking, also
                // leaves both names null.
                if (trip != null) {
                    tripDepartureStationName = trip.getDepartureStationName();
                    tripArrivedStationName = trip.getArrivedStationName();
                }
                // read @string/select_seat_des_format(trip.departureStationName, trip.arrivedStationName)
                tvStationsText = tvStations.getResources().getString(R.string.select_seat_des_format, tripDepartureStationName, tripArrivedStationName);
        }
        // The title depends only on isDepart. A trip-only change gives 0x1 & 0x6 = 0, so the title
        // is not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isDepart ? @string/ticket_depart_title : @string/ticket_return_title
                tvTitleText = tvTitle.getResources().getString((androidx.databinding.ViewDataBinding.safeUnbox(isDepart)) ? (R.string.ticket_depart_title) : (R.string.ticket_return_title));
        }
        // The same masks as the computing blocks, so a view is written only when its text was
        // built in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStations, tvStationsText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripData
        flag 1 (0x2L): isDepart
        flag 2 (0x4L): null
    flag mapping end*/
}
