/*
 * Shows the details of a held-seat booking as tabbed pages. The booking data comes in through the
 * fragment arguments, is read back in onCreate, and is handed to a TicketDetailsPagerAdapter in
 * onViewCreated. The tabs are then linked to the view pager so each page gets its own tab.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.adapter.train.TicketDetailsPagerAdapter;
import com.alnenor.android.databinding.FragmentTrainTicketDetailsBinding;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentTrainTicketDetailsBinding mBinding;
    private HoldSeatResponseData mHoldSeatResponseData;

    private TicketDetailsPagerAdapter mPagerAdapter;

    public TrainTicketDetailsFragment() {
    }

    /**
     * Flattens the seats of all given trips into one list, writing a formatted description (seat
     * number and carriage name) and the carriage detail into each SeatInfo itself. A null trip
     * list gives an empty list.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTrips) {
        List<SeatInfo> seats = new ArrayList<>();
        if (seatTrips == null) {
            return seats;
        }
        for (SeatTrip seatTrip : seatTrips) {
            for (SeatInfo seat : seatTrip.getSeats()) {
                seat.setDescription(String.format(
                                getString(R.string.select_seat_short_des_format), seat.getSeatNumber(), seatTrip.getCarriage().getCarriageName())
                );
                seat.setDetailCarriage(seatTrip.getCarriage().getDetailCarriage());
                seats.add(seat);
            }
        }
        return seats;
    }

    private boolean hasReturnTrip() {
        List<SeatInfo> returnTrips = getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
        return returnTrips == null || returnTrips.isEmpty();
    }

    /**
     * Stores the booking in the arguments bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read it back.
     */
    public static TrainTicketDetailsFragment newInstance(HoldSeatResponseData holdSeatResponse) {
        TrainTicketDetailsFragment trainTicketDetailsFragment = new TrainTicketDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_HOLD_SEAT_RESPONSE", holdSeatResponse);
        trainTicketDetailsFragment.setArguments(args);
        return trainTicketDetailsFragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTrainTicketDetailsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.title_ticket_details);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        mPagerAdapter = new TicketDetailsPagerAdapter(getChildFragmentManager(), getContext(), hasReturnTrip());
        mPagerAdapter.setHoldSeatData(mHoldSeatResponseData);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Tab titles come from the pager adapter once the tabs are linked to the pager.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }
}
