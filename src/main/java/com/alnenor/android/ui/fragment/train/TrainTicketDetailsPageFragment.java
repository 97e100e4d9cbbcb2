/*
 * Shows one held-seat booking through data binding, with no other logic. The booking is passed
 * through the fragment arguments by newInstance, read back in onCreate, and bound to the layout in
 * onCreateView.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.databinding.FragmentTrainTicketDetailsPageBinding;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.ui.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class TrainTicketDetailsPageFragment extends BaseFragment {

    private HoldSeatResponseData mHoldSeatResponseData;

    public TrainTicketDetailsPageFragment() {
    }

    public static TrainTicketDetailsPageFragment newInstance(HoldSeatResponseData holdSeatResponse) {
        TrainTicketDetailsPageFragment fragment = new TrainTicketDetailsPageFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_HOLD_SEAT_RESPONSE", holdSeatResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            // Stays null when the fragment is created without arguments, and the layout is then
            // bound with null.
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The lifecycle runs onCreate before onCreateView, so the booking has already been read
        // when it is bound here.
        FragmentTrainTicketDetailsPageBinding binding = FragmentTrainTicketDetailsPageBinding.inflate(inflater, container, false);
        binding.setTripData(mHoldSeatResponseData);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
