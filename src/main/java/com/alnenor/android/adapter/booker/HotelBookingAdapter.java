package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenor.android.databinding.BookerBookingHotelsItemBinding;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel;

/**
 * Rows of the hotel bookings list; each row gets a HotelBookingItemViewModel. A null entry is the
 * loading row that the view model adds while the next page loads.
 */
public class HotelBookingAdapter extends PagedBindingAdapter<BookingHotelsResponseObjectData, BookerBookingHotelsItemBinding> {

    public HotelBookingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<BookingHotelsResponseObjectData> listener) {
        super(context, listener);
    }

    @Override
    protected BookerBookingHotelsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return BookerBookingHotelsItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(BookerBookingHotelsItemBinding binding, BookingHotelsResponseObjectData item) {
        binding.setViewModel(new HotelBookingItemViewModel(getContext(), item, listener));
    }
}
