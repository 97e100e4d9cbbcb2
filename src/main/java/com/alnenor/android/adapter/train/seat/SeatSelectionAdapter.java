/*
 * Shows the seat cells of one group and reports taps with the seat and its index within the group.
 * Indices in the shared hidden collection are set to gone and zero size. Every other non-null seat
 * is bound to the layout and labelled with the booked customer's short name when there is one.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSeatSelectionItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeatSelectionAdapter extends BaseRecyclerViewAdapter<SeatSelectionAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainSeatSelectionItemBinding binding;

        ItemViewHolder(TrainSeatSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull SeatInfo item) {
            binding.setSeat(item);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SeatInfo item, int pos);
    }

    private List<SeatInfo> data;

    private OnItemClickListener listener;

    /**
     * Indices to hide in this group; SeatGroupAdapter passes the same collection to every group.
     */
    private Collection<Integer> mMaxSpace;

    private List<BookingSeat> mBookingSeats;

    SeatSelectionAdapter(@NonNull Context context, List<SeatInfo> data, Collection<Integer> maxSpace,
                         List<BookingSeat> bookingSeats) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        this.mMaxSpace = maxSpace;
        this.mBookingSeats = bookingSeats;
    }

    public List<SeatInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Since each position is its own view type, a holder shrunk for a hidden index is only
        // rebound to that index, so its zero size never carries over to a visible seat.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemViewHolder holder, int position) {
        if (mMaxSpace.contains(position)) {
            holder.binding.rlRoot.setVisibility(View.GONE);
            // Zero width and height take the cell's space out of the list as well as hiding
            // rlRoot.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
            return;
        }

        final SeatInfo item = data.get(position);
        // A null seat returns before a click listener is set, so tapping it does nothing.
        if (item == null) {
            return;
        }

        holder.bind(item);

        BookingSeat bookingSeat = item.getBooking(mBookingSeats);
        // The text is set to empty when there is no matching booking or the seat is not a seat
        // type, clearing any name from an earlier bind.
        holder.binding.tvCustomer.setText(bookingSeat != null && item.isSeatType() ?
                bookingSeat.getShortName() : "");

        // The listener field is read at click time, so setItemClickListener must be called before
        // the user taps.
        holder.binding.getRoot().setOnClickListener(view -> listener.onItemClick(item, position));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainSeatSelectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_seat_selection_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
