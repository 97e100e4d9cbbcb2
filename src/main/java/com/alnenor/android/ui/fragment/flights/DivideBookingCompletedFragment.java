/*
 * Shows the result of splitting a booking: onCreate reads the booking from the fragment arguments
 * and numbers its passengers, then onViewCreated calls setup, which fills in the booking code,
 * booked date, per-direction PNR text and the passenger list. mBooking is shared state that
 * onCreate must set before setup runs, because setup and both PNR helpers read it without a null
 * check. Both buttons leave this screen, and the details button then opens the booking details
 * screen for the same booking.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.PassengersAdapter;
import com.alnenor.android.databinding.FragmentDivideBookingCompletedBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DivideBookingCompletedFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DATA_BOOKING = "key.data.booking";

    private FlightBookingTicketInfoObject mBooking;
    private FragmentDivideBookingCompletedBinding mBinding;
    private PassengersAdapter mAdapter;

    /**
     * Builds the return-leg PNR label in ranked steps, where each later check overwrites the
     * earlier result: the code text or a processing label first, then the failed-payment label,
     * then a fixed cancelled label if the inbound ticket is voided. paymentStatus must be non-null
     * because equals is called on it.
     */
    private String getInBoundPnrCode() {
        List<String> inBoundPnrCodes = mBooking.inboundPnrCodes;
        boolean isPnrCodeEmpty = TextUtils.isEmpty(mBooking.inboundPnrCode);
        String pnrCode;
        if (inBoundPnrCodes != null) {
            // The list branch still shows the processing label when the single inboundPnrCode is
            // empty. Otherwise the list's toString with its brackets trimmed is used, so
            // ["ABC","DEF"] becomes "[ABC, DEF]" and then "ABC, DEF".
            if (isPnrCodeEmpty || mBooking.paymentStatus.equals("waiting")) {
                pnrCode = getString(R.string.handling_status);
            } else
                pnrCode = mBooking.inboundPnrCodes.toString().substring(1, mBooking.inboundPnrCodes.toString().length() - 1);
        } else {
            if (isPnrCodeEmpty || mBooking.paymentStatus.equals("waiting")) {
                pnrCode = getString(R.string.handling_status);
            } else
                pnrCode = mBooking.inboundPnrCode;

        }
        // A failed payment replaces any code or processing label with the empty-code text.
        if (mBooking.paymentStatus.equals("fail")) {
            pnrCode = getString(R.string.code_empty);
        }
        // The voided check comes last, so a voided return ticket always shows the cancelled label,
        // even when payment failed.
        if (mBooking.inbound != null && !TextUtils.isEmpty(mBooking.inbound.ticketStatus) && mBooking.inbound.ticketStatus.equals("voided")) {
            pnrCode = "Đã hủy";
        }

        return pnrCode;
    }

    /**
     * Same ranking as getInBoundPnrCode, but it reads the outbound fields and the outbound ticket
     * status.
     */
    private String getOutBoundPnrCode() {
        List<String> outboundPnrCodes = mBooking.outboundPnrCodes;
        boolean isPnrCodeEmpty = TextUtils.isEmpty(mBooking.outboundPnrCode);
        String pnrCode;
        if (outboundPnrCodes != null) {
            if (isPnrCodeEmpty || mBooking.paymentStatus.equals("waiting")) {
                pnrCode = getString(R.string.handling_status);
            } else
                pnrCode = mBooking.outboundPnrCodes.toString().substring(1, mBooking.outboundPnrCodes.toString().length() - 1);
        } else {
            if (isPnrCodeEmpty || mBooking.paymentStatus.equals("waiting")) {
                pnrCode = getString(R.string.handling_status);
            } else
                pnrCode = mBooking.outboundPnrCode;
        }
        if (mBooking.paymentStatus.equals("fail")) {
            pnrCode = getString(R.string.code_empty);
        }
        if (mBooking.outbound != null && !TextUtils.isEmpty(mBooking.outbound.ticketStatus) && mBooking.outbound.ticketStatus.equals("voided")) {
            pnrCode = "Đã hủy";
        }
        return pnrCode;
    }

    /**
     * The booking travels as a Parcelable in the arguments bundle, so onCreate can read it back
     * under KEY_DATA_BOOKING.
     */
    public static DivideBookingCompletedFragment newInstance(FlightBookingTicketInfoObject booking) {
        Bundle bundle = new Bundle();
        DivideBookingCompletedFragment fragment = new DivideBookingCompletedFragment();
        bundle.putParcelable(KEY_DATA_BOOKING, booking);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gives each guest a numbered title, with a separate counter per age category. For example,
     * guests adult, child, adult get "1", "1", "2" in their own format strings. The titles are
     * written onto the guest objects inside mBooking before the adapter is built.
     */
    private void setPassengerTitle() {
        if (mBooking == null || mBooking.guests == null || mBooking.guests.isEmpty())
            return;

        int adultCount = 0;
        int childrenCount = 0;
        int infantCount = 0;
        for (FNEBookingGuestObject guest : mBooking.guests) {
            // Set title for passenger
            String title = null;
            // A null ageCategory would throw here, because a switch on a String needs a non-null
            // value.
            switch (guest.ageCategory) {
                case "adult":
                    title = String.format(mActivity.getString(R.string.booking_ticket_adult), String.valueOf(++adultCount));
                    break;
                case "children":
                    title = String.format(mActivity.getString(R.string.booking_ticket_child), String.valueOf(++childrenCount));
                    break;
                case "infant":
                    title = String.format(mActivity.getString(R.string.booking_ticket_infant), String.valueOf(++infantCount));
                    break;
                // Any other category skips setPassengerTitle, so that guest keeps whatever title
                // it already had.
                default:
                    continue;
            }
            guest.setPassengerTitle(title);

        }
    }

    /**
     * Needs the binding from onCreateView and a non-null mBooking from onCreate.
     */
    private void setup() {
        mBinding.btnViewBookings.setOnClickListener(this);
        mBinding.btnViewBookingDetails.setOnClickListener(this);

        mBinding.tvBookingCode.setText(mBooking.orderCode);
        mBinding.tvBookingDate.setText(mBooking.getDisplayBookedDate());
        mBinding.tvOutboundPnrCode.setText(getOutBoundPnrCode());
        mBinding.tvInboundPnrCode.setText(getInBoundPnrCode());

        // A null isTwoWay counts as one-way, which hides the return PNR row and gives the outbound
        // row the plain PNR title.
        mBinding.inboundPnrCodeContainer.setVisibility(mBooking.isTwoWay != null && mBooking.isTwoWay ? View.VISIBLE : View.GONE);
        mBinding.tvOutboundPnrCodeTitle.setText(mBooking.isTwoWay != null && mBooking.isTwoWay ? R.string.title_outbound_pnr_code : R.string.title_pnr_code);

        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPassengers.setHasFixedSize(true);

        // The adapter gets mBooking.guests, which setPassengerTitle has already titled.
        mAdapter = new PassengersAdapter(getContext(), mBooking.guests);
        mBinding.rvPassengers.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnViewBookings:
                popBackStack();
                break;
            // Pops this screen first, so the details screen replaces it on the stack instead of
            // sitting above it.
            case R.id.btnViewBookingDetails:
                popBackStack();
                navigateTo(BookerBookingAirlineDetailsFragment.newInstance(mBooking));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments mBooking stays null and passenger numbering is skipped.
        if (getArguments() == null)
            return;
        mBooking = getArguments().getParcelable(KEY_DATA_BOOKING);

        // Titles are assigned once here, not each time the view is created.
        setPassengerTitle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDivideBookingCompletedBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerContainer) {
        super.onHomeHeaderUpdate(headerContainer);
        headerContainer.setTitle(getString(R.string.title_divide_booking_completed));
        headerContainer.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setup();

    }
}
