/*
 * Lists numbered cabin labels. The labels are built once in the constructor from a count and the
 * select_seat_cabin string. Each row only binds its label, and there is no click handling.
 */
package com.alnenor.android.adapter.train.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCabinItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CabinAdapter extends BaseRecyclerViewAdapter<CabinAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrainCabinItemBinding binding;

        ItemViewHolder(TrainCabinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull String cabinName) {
            binding.setCabinName(cabinName);
            binding.executePendingBindings();
        }
    }

    /**
     * Filled only by the constructor; its size is the item count.
     */
    private List<String> data = new ArrayList<>();

    public CabinAdapter(@NonNull Context context, int count) {
        super(context);
        setHasStableIds(true);

        // Labels are 1-based: a count of 3 gives labels formatted with 1, 2 and 3, and a count of
        // zero or less leaves the list empty.
        for (int i = 0; i < count; i++) {
            data.add(context.getString(R.string.select_seat_cabin, i + 1));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull final ItemViewHolder holder, int position) {
        final String item = data.get(position);

        holder.bind(item);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainCabinItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._train_cabin_item, parent, false);
        return new ItemViewHolder(binding);
    }

}
