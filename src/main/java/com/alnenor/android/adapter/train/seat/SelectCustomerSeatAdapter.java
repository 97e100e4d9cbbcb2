/*
 * Lists booked passengers so one can be picked for the selected seat. Each row binds a BookingSeat
 * together with an enabled flag worked out against the selected seat. Its select button calls the
 * listener given to the constructor with that booking and its position.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCustomerSeatItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectCustomerSeatAdapter extends BaseRecyclerViewAdapter<SelectCustomerSeatAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainCustomerSeatItemBinding binding;

        ItemViewHolder(TrainCustomerSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BookingSeat item, boolean isEnable) {
            binding.setItem(item);
            binding.setEnable(isEnable);
            binding.executePendingBindings();
        }
    }

    public interface OnCustomerSeatItemClickListener {
        void onCustomerSeatClick(BookingSeat seat, int position);
    }

    private List<BookingSeat> mData;

    /**
     * Seat whose temp IDs are compared with each booking to decide which rows are disabled.
     */
    private SeatInfo mSelectedSeat;

    private OnCustomerSeatItemClickListener listener;

    public SelectCustomerSeatAdapter(@NonNull Context context, @NonNull List<BookingSeat> data,
                                     @NonNull SeatInfo selectedSeat,
                                     @NonNull OnCustomerSeatItemClickListener customerSeatListener) {
        super(context);
        mData = data;
        mSelectedSeat = selectedSeat;
        listener = customerSeatListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemViewHolder holder, int position) {
        // A row is disabled only when both its seat temp ID and its carriage temp ID equal the
        // selected seat's; a booking with the same seat ID in another carriage stays enabled.
        holder.bind(mData.get(position), !mSelectedSeat.getSeatTempID().equals(mData.get(position).getSeatTempId()) ||
                !mSelectedSeat.getCarriageTempId().equals(mData.get(position).getCarriageTempId()));
        // The booking is read from the list at click time, using the position captured at bind.
        holder.binding.btnSelect.setOnClickListener(view -> listener.onCustomerSeatClick(mData.get(position), position));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainCustomerSeatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_customer_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }

}
