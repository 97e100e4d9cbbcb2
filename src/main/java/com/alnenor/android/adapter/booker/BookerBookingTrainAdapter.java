package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenor.android.BR;
import com.alnenor.android.databinding.BookerBookingTrainItemBinding;
import com.alnenor.android.model.train.HistoryItem;

/**
 * Rows of the train bookings list; the row layout binds the booking as its item variable and a tap
 * opens it. A null entry is the loading row that the view model adds while the next page loads.
 */
public class BookerBookingTrainAdapter extends PagedBindingAdapter<HistoryItem, BookerBookingTrainItemBinding> {

    public BookerBookingTrainAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<HistoryItem> listener) {
        super(context, listener);
    }

    @Override
    protected BookerBookingTrainItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return BookerBookingTrainItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(BookerBookingTrainItemBinding binding, HistoryItem item) {
        binding.setVariable(BR.item, item);
        binding.getRoot().setOnClickListener(v -> listener.onItemRecyclerViewClick(item));
    }
}
