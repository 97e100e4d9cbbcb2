/*
 * Lists seat classes as toggles. A tap flips the tapped SeatGroup's selected flag in the model,
 * redraws that row, and reports the new state with its position to the listener supplied at
 * construction. Several groups can be selected at once, because a tap touches only its own row.
 * uncheckAllItem clears every flag and redraws the whole list.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSeatItemBinding;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSeatTypeAdapter extends BaseRecyclerViewAdapter<TrainSeatTypeAdapter.ItemViewHolder> {

    private List<SeatGroup> mData;
    private OnRecyclerViewItemClickListener listener;

    /**
     * The listener is required at construction and has no setter, so it cannot be replaced later.
     */
    public TrainSeatTypeAdapter(@NonNull Context context, @NonNull List<SeatGroup> data, @NonNull OnRecyclerViewItemClickListener listener) {
        super(context);
        mData = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder itemViewHolder, int i) {
        SeatGroup item = mData.get(i);
        itemViewHolder.bind(item);

        itemViewHolder.binding.clRoot.setOnClickListener(v -> {
            // The model is updated before notifyItemChanged so that the rebind shows the new
            // state, and the listener then receives that same state. For example, an unselected
            // group tapped once is reported with isChecked true.
            mData.get(i).setSelected(!mData.get(i).isSelected());
            notifyItemChanged(i);
            listener.onItemRecyclerViewClick(mData.get(i), mData.get(i).isSelected(), i);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int position) {
        TrainSeatItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_seat_item, viewGroup, false);
        return new TrainSeatTypeAdapter.ItemViewHolder(itemBinding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainSeatItemBinding binding;

        ItemViewHolder(TrainSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SeatGroup item) {
            binding.setSeat(item);
            binding.executePendingBindings();
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRecyclerViewClick(SeatGroup data, boolean isChecked, int pos);
    }

    public void uncheckAllItem() {
        for (SeatGroup item : mData) {
            item.setSelected(false);
        }
        // Every row may have changed, so the whole list is redrawn. No listener call is made, so
        // the listener is not told about this reset.
        notifyDataSetChanged();
    }
}
