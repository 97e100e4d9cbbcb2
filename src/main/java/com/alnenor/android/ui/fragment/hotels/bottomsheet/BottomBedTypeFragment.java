/*
 * Shows a bottom sheet listing bed-type prices. newInstance stores the given list directly in a
 * public field, onCreateView inflates the shared surcharge layout into the binding, and
 * onActivityCreated then attaches a ListBedTypeAdapter over that list to the binding's recycler
 * view. The list is never put into the fragment arguments; it lives only in the field.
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
import com.alnenor.android.adapter.hotels.ListBedTypeAdapter;
import com.alnenor.android.databinding.HotelBottomsheetSurchargeBinding;
import com.alnenor.android.swagger.model.HotelPriceBedType;

import java.util.List;

public class BottomBedTypeFragment extends BottomSheetDialogFragment {

    /**
     * Held by reference exactly as passed to newInstance, and the adapter later receives this same
     * reference.
     */
    public List<HotelPriceBedType> mHotelPriceBedTypeList;
    HotelBottomsheetSurchargeBinding mSurchargeBinding;

    private void initDataBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the root is returned from onCreateView and the dialog
        // attaches it itself.
        mSurchargeBinding = DataBindingUtil.inflate(inflater, R.layout._hotel_bottomsheet_surcharge, container, false);
    }

    public static BottomBedTypeFragment newInstance(List<HotelPriceBedType> hotelPriceBedTypeList) {
        BottomBedTypeFragment fragment = new BottomBedTypeFragment();
        fragment.mHotelPriceBedTypeList = hotelPriceBedTypeList;
        return fragment;
    }

    /**
     * Reads mSurchargeBinding, so it must run after onCreateView; calling it from
     * onActivityCreated keeps that order.
     */
    private void setupRecyclerSurcharger() {
        ListBedTypeAdapter adapter = new ListBedTypeAdapter(mHotelPriceBedTypeList);
        mSurchargeBinding.recyclerChildrenSurcharge.setAdapter(adapter);
        mSurchargeBinding.recyclerChildrenSurcharge.setHasFixedSize(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null or empty list leaves the recycler with no adapter, so the sheet opens with
        // nothing listed.
        if (mHotelPriceBedTypeList != null && !mHotelPriceBedTypeList.isEmpty()){
            setupRecyclerSurcharger();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDataBinding(inflater, container);
        return mSurchargeBinding.getRoot();
    }
}
