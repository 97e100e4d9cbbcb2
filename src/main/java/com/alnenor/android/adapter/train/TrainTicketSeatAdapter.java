/*
 * Shows one row per seat by setting each seat on a data-bound row layout. The list is the one
 * passed in and is held by reference, so changes the caller makes show only after it notifies the
 * adapter.
 */
package com.alnenor.android.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.TrainTicketSeatItemBinding;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Price rows of the held seats of one leg: passenger, seat, ticket price, insurance, discount and
 * total, one seat each.
 */
public class TrainTicketSeatAdapter extends BaseRecyclerViewAdapter<TrainTicketSeatAdapter.ViewHolder> {

    /**
     * Never replaced after construction, since the adapter has no setter.
     */
    private final List<SeatInfo> mSeats;

    public TrainTicketSeatAdapter(@NonNull Context context, List<SeatInfo> seats) {
        super(context);
        mSeats = seats;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return mSeats == null ? 0 : mSeats.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mSeats.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrainTicketSeatItemBinding binding = TrainTicketSeatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TrainTicketSeatItemBinding mBinding;

        ViewHolder(TrainTicketSeatItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * executePendingBindings applies the new seat at once rather than on the next frame, so a
         * recycled row is measured and drawn with this seat's values instead of the previous
         * seat's.
         */
        void bind(SeatInfo seat) {
            mBinding.setBookingSeat(seat);
            mBinding.executePendingBindings();
        }
    }
}
