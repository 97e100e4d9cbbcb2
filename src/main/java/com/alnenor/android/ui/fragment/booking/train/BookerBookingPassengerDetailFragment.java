/*
 * Shows a list of passenger booking details in a RecyclerView under a passenger-detail header.
 * newInstance stores the list both in a field and in the fragment arguments. onCreate reads the
 * arguments back only when the fragment is being restored. onViewCreated then hands whatever list
 * the field holds to TrainPassengersDetailInfoAdapter, and the back action just pops the back
 * stack.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TrainPassengersDetailInfoAdapter;
import com.alnenor.android.databinding.BookerBookingPassengerBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerBookingPassengerDetailFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Set in onCreateView and used by setUpPassengerInfo, so it is only valid between view
     * creation and view destruction.
     */
    private BookerBookingPassengerBinding mBinding;

    private static final String ARG_PASSENGER_LIST = "arg_passenger_list";

    /**
     * Starts empty so a fragment re-created by the system has a list until onCreate replaces it
     * from the arguments.
     */
    private List<PassengerBookingDetails> mListPassenger = new ArrayList<>();

    public static BookerBookingPassengerDetailFragment newInstance(List<PassengerBookingDetails> passengerDetailList) {
        BookerBookingPassengerDetailFragment fragment = new BookerBookingPassengerDetailFragment();
        // The list is also kept in the arguments, so if the system recreates the fragment it is
        // read back from there.
        Bundle args = new Bundle();
        // The arguments get their own ArrayList copy because putParcelableArrayList takes an
        // ArrayList; a null input stores null in the arguments, and the field then also holds
        // null.
        args.putParcelableArrayList(ARG_PASSENGER_LIST, passengerDetailList == null ? null : new ArrayList<>(passengerDetailList));
        fragment.setArguments(args);
        // The field keeps the caller's own list, not the copy, so on first creation the adapter
        // works on the caller's list.
        fragment.mListPassenger = passengerDetailList;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation savedInstanceState is null and the field set by newInstance is kept;
        // only a restored fragment, whose field was reset to the empty default, reads the list
        // back from the arguments.
        if (savedInstanceState != null && getArguments() != null && getArguments().containsKey(ARG_PASSENGER_LIST)) {
            mListPassenger = getArguments().getParcelableArrayList(ARG_PASSENGER_LIST);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(getString(R.string.passenger_detail));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BookerBookingPassengerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpPassengerInfo();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    private void setUpPassengerInfo() {
        // Nested scrolling is turned off so the list does not scroll on its own inside a scrolling
        // parent layout.
        ViewCompat.setNestedScrollingEnabled(mBinding.rvPassengers, false);
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // re-laying out itself when items change.
        mBinding.rvPassengers.setHasFixedSize(true);
        TrainPassengersDetailInfoAdapter adapter = new TrainPassengersDetailInfoAdapter(mActivity, mListPassenger);
        mBinding.rvPassengers.setAdapter(adapter);
    }
}
