/*
 * Lays out seat groups side by side, each a nested list of seat cells built by
 * SeatSelectionAdapter. The outer list holds one seat list per group. Each bind sizes the row to a
 * share of screen width and gives the group's list to a new child adapter, along with the shared
 * hidden-position collection and bookings. Taps from a child come back with the group index added
 * before reaching the outer listener, which must be set before any seat is tapped.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSeatGroupItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.AppDevices;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeatGroupAdapter extends BaseRecyclerViewAdapter<SeatGroupAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainSeatGroupItemBinding binding;

        ItemViewHolder(TrainSeatGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull SeatInfo item) {
            binding.executePendingBindings();
        }

    }

    public interface OnItemClickListener {
        void onItemClick(SeatInfo seat, int carriagePos, int position);
    }

    private List<List<SeatInfo>> data;

    private OnItemClickListener listener;

    /**
     * System display width in pixels, read once in the constructor; the groups divide it between
     * them.
     */
    private final int mWindowWidth;

    private final Collection<Integer> mMaxSpace;

    private List<BookingSeat> mBookingSeats;

    public SeatGroupAdapter(@NonNull Context context, List<List<SeatInfo>> data,
                            Collection<Integer> maxSpace, List<BookingSeat> bookingSeats) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        this.mMaxSpace = maxSpace;
        this.mBookingSeats = bookingSeats;
        mWindowWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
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
        // One view type per position keeps each holder tied to the position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemViewHolder holder, int position) {
        final int carriagePos = position;
        final List<SeatInfo> item = data.get(position);

        // A null or empty group returns early, so its row keeps the width it was inflated with.
        if (item == null || item.isEmpty()) return;

        ViewGroup.LayoutParams carriageLayoutParams = holder.binding.getRoot().getLayoutParams();
        // This is integer division: with 4 groups, 35 / 4 is 8, which is passed to AppDevices.dp;
        // with more than 35 groups it is 0.
        int takenSpace = AppDevices.dp(35 / data.size());
        // Each group gets an equal share of screen width less that margin: on a 1080 px screen
        // with 4 groups, 1080 / 4 = 270 minus the value from AppDevices.dp.
        carriageLayoutParams.width = (mWindowWidth / data.size()) - takenSpace;
        holder.binding.getRoot().setLayoutParams(carriageLayoutParams);

        // A new child adapter is created on every bind, and carriagePos is captured so the
        // callback can report which group the seat belongs to.
        SeatSelectionAdapter adapter = new SeatSelectionAdapter(getContext(), item, mMaxSpace, mBookingSeats);
        adapter.setItemClickListener((seat, pos) -> {
            listener.onItemClick(seat, carriagePos, pos);
        });

        holder.binding.rvGroupSeats.setHasFixedSize(true);
        holder.binding.rvGroupSeats.setItemAnimator(new DefaultItemAnimator());
        holder.binding.rvGroupSeats.setNestedScrollingEnabled(false);
        holder.binding.rvGroupSeats.setAdapter(adapter);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainSeatGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_seat_group_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
