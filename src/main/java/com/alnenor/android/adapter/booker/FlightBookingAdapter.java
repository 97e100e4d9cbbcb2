package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenor.android.databinding.BookerBookingAirlinesItemBinding;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel;

import java.util.List;

/**
 * Rows of the flight bookings list; each row gets a BookerBookingAirlineItemViewModel. The list
 * screen posts the notify after setData. A null entry is the loading row that the view model adds
 * while the next page loads.
 */
public class FlightBookingAdapter extends PagedBindingAdapter<FlightBookingTicketInfoObject, BookerBookingAirlinesItemBinding> {

    public FlightBookingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
        super(context, listener);
    }

    /**
     * Keeps the list without notifying: the list screen posts the notify.
     */
    @Override
    public void setData(List<FlightBookingTicketInfoObject> data) {
        keepData(data);
    }

    @Override
    protected BookerBookingAirlinesItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return BookerBookingAirlinesItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(BookerBookingAirlinesItemBinding binding, FlightBookingTicketInfoObject item) {
        binding.setViewModel(new BookerBookingAirlineItemViewModel(getContext(), item, listener));
    }
}
