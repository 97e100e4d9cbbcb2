package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.TrpAncillaryItemSeatBinding;
import com.alnenor.android.databinding.TrpAncillaryItemSeatBlankBinding;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of the seat map in row order. Seats the airline offers are clickable; aisles, row numbers,
 * block titles and padding cells are drawn blank. Each cell's width in pixels is its span size.
 */
public class FlightAncillarySeatAdapter extends RecyclerView.Adapter<FlightAncillarySeatAdapter.ViewHolder> {

    private static final int TYPE_SEAT = 0;
    private static final int TYPE_BLANK = 1;

    public interface OnItemSelectedListener {
        void onSelected(SeatAncillary seatAncillary);
    }

    private final List<SeatAncillary> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * The data reaches the grid only when this adapter is already attached.
     */
    public static void setupAdapter(RecyclerView recyclerView, List<SeatAncillary> items) {
        if (recyclerView.getAdapter() instanceof FlightAncillarySeatAdapter) {
            ((FlightAncillarySeatAdapter) recyclerView.getAdapter()).setData(items);
        }
    }

    private void setData(List<SeatAncillary> items) {
        if (items == null) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public FlightAncillarySeatAdapter setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }

    /**
     * Width of the cell in pixels; at least 1, so the grid can always place it.
     */
    public int getItemWidth(int position) {
        if (position < 0 || position >= items.size()) {
            return 1;
        }
        return Math.max(1, items.get(position).getWidth());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Seats from the airline carry an availability; the cells made for the layout do not.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getAvailable() != null ? TYPE_SEAT : TYPE_BLANK;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SeatAncillary item = items.get(position);
        if (holder.binding instanceof TrpAncillaryItemSeatBinding) {
            TrpAncillaryItemSeatBinding seatBinding = (TrpAncillaryItemSeatBinding) holder.binding;
            seatBinding.setModel(item);
            // Only seats the airline sells can be picked. The tap flips the seat's check first;
            // the view model keeps it for the current passenger or flips it back.
            seatBinding.btnSeat.setOnClickListener(v -> {
                if (onItemSelectedListener != null && Boolean.TRUE.equals(item.getAvailable())) {
                    item.setChecked(!item.isChecked());
                    onItemSelectedListener.onSelected(item);
                }
            });
        } else {
            ((TrpAncillaryItemSeatBlankBinding) holder.binding).setModel(item);
        }
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(viewType == TYPE_SEAT
                ? TrpAncillaryItemSeatBinding.inflate(inflater, parent, false)
                : TrpAncillaryItemSeatBlankBinding.inflate(inflater, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
