/*
 * Shows a bottom sheet of children surcharges for one booking. newInstance stores the
 * HotelBookingRequestObject as a Serializable in the arguments, onCreate reads it back into a
 * field, onCreateView inflates the same surcharge layout used for bed types, and onActivityCreated
 * hands the context and booking to ListChildrenSurchargeAdapter. Because the booking travels in
 * the arguments, it is read again whenever the fragment runs onCreate.
 */
package com.alnenor.android.ui.fragment.hotels.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.ListChildrenSurchargeAdapter;
import com.alnenor.android.databinding.HotelBottomsheetSurchargeBinding;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;

public class BottomChildrenSurchargeFragment extends BottomSheetDialogFragment {

    /**
     * Single key used both when writing the booking in newInstance and when reading it in
     * onCreate.
     */
    public static final String HOTEL_BOOKING_BUNDLE = "HOTEL_BOOKING_BUNDLE";
    HotelBottomsheetSurchargeBinding mSurchargeBinding;
    /**
     * Stays null if the fragment was created without arguments.
     */
    private HotelBookingRequestObject mHotelBookingRequestObject;

    private void initDataBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        mSurchargeBinding = DataBindingUtil.inflate(inflater, R.layout._hotel_bottomsheet_surcharge, container, false);
    }

    public static BottomChildrenSurchargeFragment newInstance(HotelBookingRequestObject hotelBookingRequestObject) {
        Bundle args = new Bundle();
        args.putSerializable(HOTEL_BOOKING_BUNDLE, hotelBookingRequestObject);
        BottomChildrenSurchargeFragment fragment = new BottomChildrenSurchargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No null or empty check is made here, unlike the bed-type sheet; the adapter always gets set,
     * with whatever booking onCreate found.
     */
    private void setupRecyclerSurcharger() {
        ListChildrenSurchargeAdapter adapter = new ListChildrenSurchargeAdapter(getContext(), mHotelBookingRequestObject);
        mSurchargeBinding.recyclerChildrenSurcharge.setAdapter(adapter);
        mSurchargeBinding.recyclerChildrenSurcharge.setHasFixedSize(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after both onCreate, which filled the booking, and onCreateView, which created the
        // binding.
        setupRecyclerSurcharger();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHotelBookingRequestObject = (HotelBookingRequestObject) getArguments().getSerializable(HOTEL_BOOKING_BUNDLE);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDataBinding(inflater, container);
        return mSurchargeBinding.getRoot();
    }
}
