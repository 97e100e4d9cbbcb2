/*
 * Lists TrainInfo results, binding each row with its train and a depart flag fixed at
 * construction, and reports the tapped row's train to an OnItemClickListener. setData swaps in a
 * new list and redraws every row. Item ids and view types are both the row position.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSelectionItemBinding;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSelectionAdapter extends BaseRecyclerViewAdapter<TrainSelectionAdapter.ItemViewHolder> {
    private List<TrainInfo> data;
    /**
     * Same value for every row. There is no setter, so showing the other direction needs a new
     * adapter.
     */
    private boolean isDepart;

    public TrainSelectionAdapter(@NonNull Context context, List<TrainInfo> data, boolean isDepart) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        this.isDepart = isDepart;
    }

    public List<TrainInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so after setData a different train at the same position keeps the
        // old id.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // One view type per position keeps each holder tied to a single position.
        return i;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder itemViewHolder, int i) {
        TrainInfo item = data.get(i);
        itemViewHolder.bind(item, isDepart);
        // listener is read at click time, so setItemClickListener must be called before the first
        // tap.
        itemViewHolder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int position) {
        TrainSelectionItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_selection_item, viewGroup, false);
        return new TrainSelectionAdapter.ItemViewHolder(itemBinding);
    }

    public void setData(List<TrainInfo> data) {
        // The list is stored by reference, so later changes made to it directly only show after
        // another notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainSelectionItemBinding binding;
        ItemViewHolder(TrainSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull TrainInfo item, boolean isDepart) {
            binding.setTrain(item);
            binding.setIsDepart(isDepart);
            // Both variables are set before this call, so the row is drawn once with the train and
            // the flag together.
            binding.executePendingBindings();
        }
    }

    private OnItemClickListener listener;
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(TrainInfo info);
    }
}
