/*
 * Shows the seat screen's passengers in a RecyclerView and reports taps to one listener. The
 * caller attaches the adapter and sets its listener, then pushes the passengers and the leg flag
 * through setupAdapter. setData copies the list and redraws every row. Each bind reads the
 * passenger's name, selection state and seat for the current leg straight from the guest object.
 * Changes there therefore show only after the next setupAdapter or notify call.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemAncillaryPassengerSeatBinding;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Passengers of the seat screen, one page each: name, the seat chosen on the leg shown and a clear
 * button. Action 0 selects the passenger, action 1 clears the passenger's seat.
 */
public class FlightAncillarySeatPassengerAdapter extends RecyclerView.Adapter<FlightAncillarySeatPassengerAdapter.ViewHolder> {

    public interface OnItemSelectedListener {
        void onSelected(FNEBookingGuestObject guestObject, int action);
    }

    private final List<FNEBookingGuestObject> items = new ArrayList<>();
    /**
     * Chooses which leg's seat each row shows. It starts as true and changes only when
     * setupAdapter passes a non-null list.
     */
    private boolean isOutbound = true;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * The data reaches the list only when this adapter is already attached.
     */
    public static void setupAdapter(RecyclerView recyclerView, List<FNEBookingGuestObject> items, boolean isOutbound) {
        // A RecyclerView with no adapter, or with an adapter of another type, ignores the call,
        // and the data is dropped.
        if (recyclerView.getAdapter() instanceof FlightAncillarySeatPassengerAdapter) {
            ((FlightAncillarySeatPassengerAdapter) recyclerView.getAdapter()).setData(items, isOutbound);
        }
    }

    private void setData(List<FNEBookingGuestObject> items, boolean isOutbound) {
        // A null list leaves both the rows and the leg flag unchanged; an empty list clears all
        // rows.
        if (items == null) {
            return;
        }
        // The flag is set before the redraw, so every row rebinds with the same leg.
        this.isOutbound = isOutbound;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public FlightAncillarySeatPassengerAdapter setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FNEBookingGuestObject guest = items.get(position);
        ItemAncillaryPassengerSeatBinding binding = holder.binding;
        binding.tvName.setText(guest.getFullName());
        // The returned name must not be null, since isEmpty is called on it below.
        String seatName = guest.getSeatAncillaryName(binding.getRoot().getContext(), isOutbound);
        binding.tvSeat.setText(seatName);
        // An empty seat name makes the clear button invisible while it keeps its space in the row.
        binding.btnClear.setVisibility(seatName.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // The row's selected state is copied from the guest on each bind, so a change to the
        // guest's flag shows only after a redraw.
        binding.getRoot().setSelected(guest.isSelected());
        // Listeners are replaced on every bind, so a recycled row reports the guest it shows now,
        // not the one it showed before.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onSelected(guest, 0);
        });
        binding.btnClear.setOnClickListener(v -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onSelected(guest, 1);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAncillaryPassengerSeatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemAncillaryPassengerSeatBinding binding;

        ViewHolder(@NonNull ItemAncillaryPassengerSeatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
