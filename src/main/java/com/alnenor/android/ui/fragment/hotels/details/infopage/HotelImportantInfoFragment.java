/*
 * Hotel details travel to this screen through fragment arguments: newInstance serializes the
 * object into a bundle, onCreate reads it back into a field, and onCreateView hands it to the
 * data-binding layout as its model. Arguments survive re-creation, so the details come back after
 * the system rebuilds the fragment.
 */
package com.alnenor.android.ui.fragment.hotels.details.infopage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelImportantInfoBinding;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.ui.fragment.BaseFragment;

/**
 * Shows the hotel's important information; the binding lays out the items of the hotel details.
 */
public class HotelImportantInfoFragment extends BaseFragment {

    /**
     * This bundle key is shared by newInstance and onCreate, so both must use the same string.
     */
    private static final String KEY_DETAILS = "KEY_DETAILS";

    private HotelDetailsDataResponseObject mHotelDetails;

    public static HotelImportantInfoFragment newInstance(HotelDetailsDataResponseObject r) {
        HotelImportantInfoFragment fragment = new HotelImportantInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DETAILS, r);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field stays null when the arguments lack the key, and the layout then gets a
            // null model.
            mHotelDetails = (HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_DETAILS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework runs onCreate before onCreateView, so mHotelDetails has already been read
        // by this point.
        FragmentHotelImportantInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_important_info, container, false);
        binding.setModel(mHotelDetails);
        return binding.getRoot();
    }
}
