/*
 * Shows train stations in a list and reports the tapped station object to a listener set after
 * construction. Each station is bound into its layout through data binding. The list can be
 * replaced with setData, which redraws every row, and getData returns the current list reference.
 */
package com.alnenor.android.adapter.train.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainLocationItemBinding;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainStationAdapter extends BaseRecyclerViewAdapter<TrainStationAdapter.ItemViewHolder> {
    private List<TrainStations> data;
    /**
     * Set through setItemClickListener. The row click handler calls it without a null check, so it
     * must be set before any row is tapped.
     */
    private OnItemClickListener listener;

    public TrainStationAdapter(@NonNull Context context, List<TrainStations> data) {
        super(context);
        setHasStableIds(true);
        this.data = data;
    }

    public List<TrainStations> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions: with 10 stations the ids are 0 to 9, whatever stations those are.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder created for one position is reused
        // only for that same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        TrainStations item = data.get(position);
        holder.bind(item);
        // The handler captures this row's station object rather than its position.
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainLocationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_location_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setData(List<TrainStations> data) {
        // Keeps the given list reference rather than a copy. notifyDataSetChanged then rebinds all
        // rows.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(TrainStations item);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainLocationItemBinding binding;

        ItemViewHolder(TrainLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull TrainStations station) {
            binding.setStation(station);
            binding.executePendingBindings();
        }

    }
}
