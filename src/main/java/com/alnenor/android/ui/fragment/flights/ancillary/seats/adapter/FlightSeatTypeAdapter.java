/*
 * Shows a list of SeatType entries in a RecyclerView, one data-bound row each. Data enters only
 * through the static setupAdapter, which passes it to an adapter already set on the view; setData
 * copies it into the adapter's own list and redraws all rows.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.TrpAncillaryItemSeatTypeBinding;
import com.alnenor.android.model.flights.ancillary.SeatType;

import java.util.ArrayList;
import java.util.List;

/**
 * Legend of the seat map: one icon and name per seat state.
 */
public class FlightSeatTypeAdapter extends RecyclerView.Adapter<FlightSeatTypeAdapter.ViewHolder> {

    /**
     * The adapter owns this list; setData replaces its whole content and nothing outside the class
     * can reach it.
     */
    private final List<SeatType> items = new ArrayList<>();

    /**
     * The data reaches the list only when this adapter is already attached.
     */
    public static void setupAdapter(RecyclerView recyclerView, List<SeatType> items) {
        if (recyclerView.getAdapter() instanceof FlightSeatTypeAdapter) {
            ((FlightSeatTypeAdapter) recyclerView.getAdapter()).setData(items);
        }
    }

    private void setData(List<SeatType> items) {
        // A null list is ignored, so the rows shown before stay on screen.
        if (items == null) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        // Every row is redrawn, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(items.get(position));
        // Applies the model at once rather than on the next frame, so a recycled row never shows
        // its previous item.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TrpAncillaryItemSeatTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TrpAncillaryItemSeatTypeBinding binding;

        ViewHolder(@NonNull TrpAncillaryItemSeatTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
