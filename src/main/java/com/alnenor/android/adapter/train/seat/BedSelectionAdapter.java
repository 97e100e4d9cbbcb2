/*
 * Shows the bed cells of one group and reports taps with the seat and its index in the group.
 * Positions in the shared hidden collection are shrunk to zero size instead of drawn. Every other
 * non-null seat is bound to the layout, and its customer label is filled from the booking list.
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
import com.alnenor.android.databinding.TrainBedSelectionItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BedSelectionAdapter extends BaseRecyclerViewAdapter<BedSelectionAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainBedSelectionItemBinding binding;

        ItemViewHolder(TrainBedSelectionItemBinding binding) {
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
     * Positions to hide; BedGroupAdapter passes the same collection to every group, so a listed
     * index is hidden in each group.
     */
    private Collection<Integer> mMaxSpace;

    private List<BookingSeat> mBookingSeats;

    BedSelectionAdapter(@NonNull Context context, List<SeatInfo> data, Collection<Integer> maxSpace,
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
        // Since each position has its own view type, a holder shrunk for a hidden index is only
        // rebound to that index, so its zero-size layout params never reach a visible bed.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemViewHolder holder, int position) {
        // The hidden check runs before the seat is read, so a listed position is collapsed
        // whatever seat it holds.
        if (mMaxSpace.contains(position)) {
            holder.binding.rlRoot.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }

        final SeatInfo item = data.get(position);
        // A null seat returns before a click listener is set, so tapping that cell does nothing.
        if (item == null) {
            return;
        }

        holder.bind(item);

        BookingSeat bookingSeat = item.getBooking(mBookingSeats);
        // The customer's short name shows only for a seat-type cell with a matching booking;
        // otherwise the text is set to empty, clearing any earlier name.
        holder.binding.tvCustomer.setText(bookingSeat != null && item.isSeatType() ?
                bookingSeat.getShortName() : "");

        // position is captured at bind time, and the listener field is read on click, so it must
        // be set before the user taps.
        holder.binding.getRoot().setOnClickListener(view -> listener.onItemClick(item, position));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainBedSelectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_bed_selection_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
