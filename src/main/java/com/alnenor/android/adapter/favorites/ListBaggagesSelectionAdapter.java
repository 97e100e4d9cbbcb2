/*
 * Top-level list of baggage sections, each holding the BaggagesSelectionObject data for one part
 * of the selection. Each row binds its section and, when the section has passengers, nests a
 * ListBaggagesPassengerAdapter built from the section's passengers, baggage options and direction.
 * The listener set here is handed to every nested passenger adapter, so choices from any section
 * reach one callback.
 */
package com.alnenor.android.adapter.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FlightSelectBaggagesItemBinding;
import com.alnenor.android.model.flights.BaggagesSelectionObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBaggagesSelectionAdapter extends BaseRecyclerViewAdapter<ListBaggagesSelectionAdapter.ItemViewHolder> {
    private List<BaggagesSelectionObject> data;
    private ListBaggagesPassengerAdapter.OnItemClickListener listener;

    public ListBaggagesSelectionAdapter(@NonNull Context context, List<BaggagesSelectionObject> data) {
        super(context);
        setHasStableIds(true);
        this.data = data;
    }

    /**
     * Returns the list this adapter displays, not a copy.
     */
    public List<BaggagesSelectionObject> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids and view types equal positions, so each row has its own view type.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int i) {
        BaggagesSelectionObject object = data.get(i);

        holder.bind(object);

        // Sections with a null or empty passenger list get no nested adapter.
        if (object.listPassenger != null && !object.listPassenger.isEmpty()) {
            ListBaggagesPassengerAdapter adapter = new ListBaggagesPassengerAdapter(getContext(), object.listPassenger, object.listBaggages, object.isDepart);
            // The listener is copied at bind time, so setItemClickListener must come before the
            // rows are bound to reach every section.
            adapter.setItemClickListener(listener);
            holder.binding.rvPassenger.setHasFixedSize(true);
            holder.binding.rvPassenger.setItemAnimator(new DefaultItemAnimator());
            holder.binding.rvPassenger.setAdapter(adapter);
        }
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FlightSelectBaggagesItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._flight_select_baggages_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItemClickListener(ListBaggagesPassengerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final FlightSelectBaggagesItemBinding binding;

        ItemViewHolder(FlightSelectBaggagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull BaggagesSelectionObject data) {
            binding.setData(data);

            binding.executePendingBindings();
        }
    }
}
