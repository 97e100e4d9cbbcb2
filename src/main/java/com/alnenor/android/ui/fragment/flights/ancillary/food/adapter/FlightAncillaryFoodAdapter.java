/*
 * Feeds a RecyclerView of meal rows from a list set through the "data" binding attribute, and
 * turns each row's add and minus taps into onChange calls carrying +1 or -1 for that row's model.
 * The adapter keeps its own list, cleared and refilled on each update. The listener is stored on
 * the adapter and handed to each row when it is bound, and the row redraws itself after each
 * reported change.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemFlightAncillaryMealBinding;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillaryFoodAdapter extends RecyclerView.Adapter<FlightAncillaryFoodAdapter.ViewHolder> {

    private List<FoodAncillary> items = new ArrayList<>();
    private OnDataNotifyChange onDataNotifyChange;

    /**
     * Acts only when the RecyclerView already holds this adapter type; with any other adapter or
     * none, the data is dropped, so the adapter must be attached before the binding runs.
     */
    @BindingAdapter("data")
    public static void setupAdapter(RecyclerView recyclerView, List<FoodAncillary> items) {
        if (recyclerView.getAdapter() instanceof FlightAncillaryFoodAdapter) {
            FlightAncillaryFoodAdapter adapter = (FlightAncillaryFoodAdapter) recyclerView.getAdapter();
            adapter.setData(items);
        }
    }

    private void setData(List<FoodAncillary> items){
        // A null list leaves the current rows in place rather than clearing them.
        if(items == null){
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        // Every row is rebound, which also hands each row the listener that is current at that
        // moment.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(items.get(position), onDataNotifyChange);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFlightAncillaryMealBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public FlightAncillaryFoodAdapter setOnDataNotifyChange(OnDataNotifyChange onDataNotifyChange) {
        this.onDataNotifyChange = onDataNotifyChange;
        return this;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private final ItemFlightAncillaryMealBinding binding;

        public ViewHolder(@NonNull ItemFlightAncillaryMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is captured when the row is bound, so a listener set later reaches this row
         * only after it is rebound. A tap does nothing when the model reports isMaxQualitySelected
         * (add) or a selected count of zero (minus), or when no listener is set. Otherwise
         * invalidateAll makes the row re-read the model after the callback has run.
         */
        void bindData(FoodAncillary model, OnDataNotifyChange onDataNotifyChange) {
            binding.setModel(model);
            binding.btnAdd.setOnClickListener(v -> {
                if (model.isMaxQualitySelected()) {
                    return;
                }
                if (onDataNotifyChange == null) {
                    return;
                }
                onDataNotifyChange.onChange(model, 1);
                binding.invalidateAll();
            });
            binding.btnMinus.setOnClickListener(v -> {
                if (model.getSelectedDish() == 0) {
                    return;
                }
                if (onDataNotifyChange == null) {
                    return;
                }
                onDataNotifyChange.onChange(model, -1);
                binding.invalidateAll();
            });
        }

    }

    public interface OnDataNotifyChange{

        /**
         * totals is the change to apply, +1 from the add button and -1 from the minus button, not
         * a running sum.
         */
        void onChange(FoodAncillary model, int totals);

    }

}
