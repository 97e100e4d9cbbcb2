package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenor.android.databinding.BookerBookingActivitiesItemBinding;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.fragment.booking.activities.bookings.BookerBookingActivitiesItemViewModel;

/**
 * Rows of the tour bookings list; each row gets a BookerBookingActivitiesItemViewModel. A null
 * entry is the loading row that the view model adds while the next page loads.
 */
public class ActivitiesBookingAdapter extends PagedBindingAdapter<TourItemBookingResponse, BookerBookingActivitiesItemBinding> {

    public ActivitiesBookingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<TourItemBookingResponse> listener) {
        super(context, listener);
    }

    @Override
    protected BookerBookingActivitiesItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return BookerBookingActivitiesItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(BookerBookingActivitiesItemBinding binding, TourItemBookingResponse item) {
        binding.setViewModel(new BookerBookingActivitiesItemViewModel(getContext(), item, listener));
    }
}
