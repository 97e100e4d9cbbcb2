/*
 * Shows the baggage choices for one leg, one data-bound row per item. The data list, the
 * preselected id and the listener are fixed at construction. Each bind builds a new
 * BookerBookingBaggageItemViewModel from the item and these values, leaving the checked state and
 * the tap to that view model.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.BookerBookingBaggageItemBinding;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel;

import java.util.List;

/**
 * Baggage options of one leg; the row whose id equals the selected id starts checked.
 */
public class BookerBookingBaggageAdapter extends BaseRecyclerViewAdapter<BookerBookingBaggageAdapter.ViewHolder> {

    private final List<FlightTicketBaggageItemObject> mData;
    /**
     * Never changes after construction, so every bind, including binds after scrolling, passes the
     * same id. Marking another choice has to happen outside this field.
     */
    private final int selectedId;
    private final OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener;

    public BookerBookingBaggageAdapter(@NonNull Context context, List<FlightTicketBaggageItemObject> data, int selectedId,
                                       OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener) {
        super(context);
        this.mData = data;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null. It is the caller's and is not copied, so changes to it show
        // after a notify.
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookerBookingBaggageItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingBaggageItemBinding mBinding;

        ViewHolder(BookerBookingBaggageItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(FlightTicketBaggageItemObject baggage) {
            // A fresh view model per bind, so a recycled row carries no state from the item it
            // showed before.
            mBinding.setViewModel(new BookerBookingBaggageItemViewModel(getContext(), baggage, listener, selectedId));
            // Applied at once so the reused row shows this item in the same bind.
            mBinding.executePendingBindings();
        }
    }
}
