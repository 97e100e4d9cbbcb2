/*
 * Shows one leg of a held-seat booking, the departure or the return trip, as a list of seats and a
 * total price. The booking and a flag for the leg come in through the fragment arguments.
 * onViewCreated fills the list and price using the leg chosen by mIsDepart.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.R;
import com.alnenor.android.adapter.train.TrainTicketSeatAdapter;
import com.alnenor.android.databinding.FragmentTrainTicketPriceDetailsPageBinding;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketPriceDetailsPageFragment extends BaseFragment {
    private FragmentTrainTicketPriceDetailsPageBinding mBinding;
    private HoldSeatResponseData mHoldSeatResponseData;
    private boolean mIsDepart;

    /**
     * Flattens the seats of every trip into one list and writes a formatted description and the
     * carriage detail into each SeatInfo itself, so calling it twice rewrites the same objects. A
     * null trip list gives an empty list.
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

    public TrainTicketPriceDetailsPageFragment() {
    }

    /**
     * Keeps both values in the arguments bundle so they survive recreation of the fragment.
     */
    public static TrainTicketPriceDetailsPageFragment newInstance(HoldSeatResponseData holdSeatResponse, boolean isDepart) {
        TrainTicketPriceDetailsPageFragment fragment = new TrainTicketPriceDetailsPageFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_HOLD_SEAT_RESPONSE", holdSeatResponse);
        args.putBoolean("KEY_IS_DEPART", isDepart);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpAdapter() {
        // Shows departure seats when mIsDepart is true and return seats otherwise.
        TrainTicketSeatAdapter mDepartAdapter = new TrainTicketSeatAdapter(mActivity,
                getListSeat(mIsDepart ? mHoldSeatResponseData.getSeatDepartureTrip() : mHoldSeatResponseData.getSeatReturnTrip()));

        mBinding.rvDepart.setHasFixedSize(true);
        mBinding.rvDepart.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvDepart.setAdapter(mDepartAdapter);
    }

    /**
     * Sums getTotalPrice over the departure seats. For example, seats priced 150000.0 and 200000.0
     * give 350000.0, and no trips give 0.0.
     */
    public Double getDepartPrice() {
        Double price = 0.0;
        List<SeatInfo> seats = getListSeat(mHoldSeatResponseData.getSeatDepartureTrip());
        for (SeatInfo seatInfo : seats) {
            price += seatInfo.getTotalPrice();
        }

        return price;
    }

    /**
     * Works the same way as getDepartPrice, but over the return-trip seats.
     */
    public Double getReturnPrice() {
        Double price = 0.0;
        List<SeatInfo> seats = getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
        for (SeatInfo seatInfo : seats) {
            price += seatInfo.getTotalPrice();
        }

        return price;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
            // Bundle.getBoolean falls back to false, the return leg, if the key is missing.
            mIsDepart = getArguments().getBoolean("KEY_IS_DEPART");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTrainTicketPriceDetailsPageBinding.inflate(inflater, container, false);
        mBinding.setTripData(mHoldSeatResponseData);
        mBinding.setIsDepart(mIsDepart);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is built before the total is computed; both read the same seats, and the
        // description is rewritten each time.
        setUpAdapter();
        Double price = mIsDepart ? getDepartPrice() : getReturnPrice();
        // The total is formatted with PriceFormat and then placed into the price_format string
        // resource.
        mBinding.tvPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(price.doubleValue())));
    }
}
