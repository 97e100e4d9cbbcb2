/*
 * Lists recently used train stations, binding each row to a TrainStations item. Two actions go to
 * one OnItemClickListener: tapping the row reports the station, and tapping its delete icon
 * reports the station with its row position. On delete the adapter does not change its list; any
 * removal and refresh have to happen outside it. Item ids and view types are both the row
 * position.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainRecentLocationItemBinding;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainRecentStationAdapter extends BaseRecyclerViewAdapter<TrainRecentStationAdapter.ItemViewHolder> {
    private List<TrainStations> data;

    /**
     * Stable ids are turned on before the list is attached. Because the ids are positions, they
     * only stay tied to a station while the list order is unchanged.
     */
    public TrainRecentStationAdapter(@NonNull Context context, List<TrainStations> data) {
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
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder itemViewHolder, int i) {
        TrainStations item = data.get(i);
        itemViewHolder.bind(item);
        // Both lambdas read listener at click time, so setRecentItemClickListener must be called
        // before the first tap.
        itemViewHolder.binding.getRoot().setOnClickListener(v -> listener.onRecentItemClick(item));
        // i is the position at bind time. After a row is removed, the rows below keep reporting
        // their old positions until they are bound again, for example through
        // notifyDataSetChanged.
        itemViewHolder.binding.icDelete.setOnClickListener(v -> listener.onDeleteRecentItemClick(item, i));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int position) {
        TrainRecentLocationItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_recent_location_item, viewGroup, false);
        return new ItemViewHolder(itemBinding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainRecentLocationItemBinding binding;

        ItemViewHolder(TrainRecentLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull TrainStations item) {
            binding.setStation(item);
            binding.executePendingBindings();
        }
    }

    private OnItemClickListener listener;
    public void setRecentItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onRecentItemClick(TrainStations stations);

        void onDeleteRecentItemClick(TrainStations stations, int pos);
    }
}
