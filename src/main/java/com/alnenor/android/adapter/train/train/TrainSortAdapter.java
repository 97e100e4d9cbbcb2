/*
 * Lists sort options as text labels and marks the one matching the sort type given at
 * construction. Taps pass the tapped label to the listener. Each row's label is turned back into a
 * sort type with Constants.SortType.findByType and the adapter's context. The holder then binds
 * the label and an enabled flag through data binding.
 */
package com.alnenor.android.adapter.train.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSortItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSortAdapter extends BaseRecyclerViewAdapter<TrainSortAdapter.ItemViewHolder> {
    private List<String> mData;
    private OnRecyclerViewItemClickListener<String> listener;

    /**
     * Assigned only in the constructor, so the marked option stays the same for the life of the
     * adapter.
     */
    private Constants.SortType mSortType;

    public TrainSortAdapter(@NonNull Context context, @NonNull List<String> data, @NonNull Constants.SortType sortType, @NonNull OnRecyclerViewItemClickListener<String> listener) {
        super(context);
        this.mData = data;
        this.mSortType = sortType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        // The enabled flag is true only for the label whose looked-up sort type is the same
        // constant as mSortType. Every other row binds false, so a recycled row loses any earlier
        // highlight.
        holder.bind(mData.get(position), Constants.SortType.findByType(getContext(), mData.get(position)) == mSortType);
        holder.binding.clRoot.setOnClickListener(v -> listener.onItemRecyclerViewClick(mData.get(position)));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrainSortItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_sort_item, parent, false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainSortItemBinding binding;

        ItemViewHolder(TrainSortItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String item, boolean isEnable) {
            binding.setItem(item);
            binding.setEnable(isEnable);
            // Applies the item and enabled values at once, so the row does not show the previous
            // position's values until the next frame.
            binding.executePendingBindings();
        }

    }
}
