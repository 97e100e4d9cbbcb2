/*
 * Lists points of interest in a RecyclerView, highlighting the one equal to the selected place and
 * reporting row taps as the tapped Place. The static binding adapter creates this adapter on first
 * use and pushes the list, the selection and the listener on each binding pass. setData and
 * setSelectedPlace each call notifyDataSetChanged, so one pass refreshes the list twice.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemPointOfInterestBinding;
import com.alnenor.android.swagger.model.Place;

import java.util.ArrayList;
import java.util.List;

public class PointOfInterestAdapter extends RecyclerView.Adapter<PointOfInterestAdapter.ViewHolder> {

    /**
     * requireAll is false, so any missing attribute arrives as null. A null or empty list updates
     * nothing, which leaves the earlier list, selection and listener in place.
     */
    @BindingAdapter(value = {"pointOfInterest", "selectedPOI", "onItemClick"}, requireAll = false)
    public static void setPointOfInterest(RecyclerView recyclerView, List<Place> places, Place selectedPOI, OnItemClickListener onItemClickListener) {
        if (places != null && !places.isEmpty()) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new PointOfInterestAdapter());
            }
            // If a different adapter type is already attached, nothing is pushed.
            if (recyclerView.getAdapter() instanceof PointOfInterestAdapter) {
                ((PointOfInterestAdapter) recyclerView.getAdapter()).setData(places);
                ((PointOfInterestAdapter) recyclerView.getAdapter()).setSelectedPlace(selectedPOI);
                ((PointOfInterestAdapter) recyclerView.getAdapter()).setOnItemClickListener(onItemClickListener);
            }
        }
    }

    private List<Place> places;
    private OnItemClickListener onItemClickListener;
    private Place selectedPlace;

    public PointOfInterestAdapter() {
        places = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PointOfInterestAdapter.ViewHolder holder, int position) {
        Place place = places.get(position);
        // Selection is matched with Place.equals, so a null selection highlights no row.
        holder.bind(place, place.equals(selectedPlace));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position captured at bind time matches the current list because every change
                // rebinds all rows.
                onItemClickListener.onItemClick(places.get(position));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointOfInterestBinding binding = ItemPointOfInterestBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setData(List<Place> items) {
        places.clear();
        if (items != null) {
            places.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    public void setSelectedPlace(Place selectedPlace) {
        this.selectedPlace = selectedPlace;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(Place item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPointOfInterestBinding binding;

        public ViewHolder(@NonNull ItemPointOfInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the values at once, so a recycled row does not briefly
         * show the previous place.
         */
        private void bind(Place place, boolean isSelected) {
            binding.setPlace(place);
            binding.setSelected(isSelected);
            binding.executePendingBindings();
        }
    }
}
