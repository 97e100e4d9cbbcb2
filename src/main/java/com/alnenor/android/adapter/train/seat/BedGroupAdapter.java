/*
 * Shows one row per bed group, each a label and a nested list of bed cells built by
 * BedSelectionAdapter. The outer list holds one seat list per group. Each bind hands that list to
 * a new child adapter, along with the shared hidden-position collection and the booking list. A
 * tap in a child reaches the outer listener with the group index added, so setItemClickListener
 * must be called before any bed is tapped.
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
import com.alnenor.android.databinding.TrainBedGroupItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BedGroupAdapter extends BaseRecyclerViewAdapter<BedGroupAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainBedGroupItemBinding binding;

        ItemViewHolder(TrainBedGroupItemBinding binding) {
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
     * Screen width in pixels from the system display metrics, read once in the constructor and
     * used to size each group's inner list.
     */
    private final int mWindowWidth;

    private final Collection<Integer> mMaxSpace;

    private List<BookingSeat> mBookingSeats;

    public BedGroupAdapter(@NonNull Context context, List<List<SeatInfo>> data,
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
        // IDs equal positions, so they stay stable only while the outer list keeps its order.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the
        // position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemViewHolder holder, int position) {
        final int carriagePos = position;
        final List<SeatInfo> item = data.get(position);

        // A null or empty group returns before anything is bound, so its row gets no label and no
        // child list.
        if (item == null || item.isEmpty()) return;

        // Labels are 1-based: position 0 is formatted into bed_format as 1.
        holder.binding.tvCarriageName.setText(String.format(getContext().getString(R.string.bed_format), position + 1));

        ViewGroup.LayoutParams carriageLayoutParams = holder.binding.rvGroupSeats.getLayoutParams();
        // The inner list takes a fixed fraction of screen width; on a 1080 px wide screen it is
        // 1080 / 4.8 = 225 px.
        carriageLayoutParams.width = (int) (mWindowWidth / 4.8);
        holder.binding.rvGroupSeats.setLayoutParams(carriageLayoutParams);

        // A new child adapter is built on every bind, and carriagePos is captured so the child's
        // callback can say which group the tapped bed is in.
        BedSelectionAdapter adapter = new BedSelectionAdapter(getContext(), item, mMaxSpace, mBookingSeats);
        adapter.setItemClickListener((_item, _position) -> {
            listener.onItemClick(_item, carriagePos, _position);
        });

        holder.binding.rvGroupSeats.setHasFixedSize(true);
        holder.binding.rvGroupSeats.setItemAnimator(new DefaultItemAnimator());
        holder.binding.rvGroupSeats.setNestedScrollingEnabled(false);
        holder.binding.rvGroupSeats.setAdapter(adapter);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainBedGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_bed_group_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
