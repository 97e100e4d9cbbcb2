/*
 * Shows a list of BookingSeat rows, binding each row to an inflated seat item layout through data
 * binding, and reports the tapped row's seat to a registered OnItemClickListener. The list is kept
 * by reference as given. Item ids are row positions, and every position has its own view type.
 * CarriageSelectionAdapter builds one of these for the seats of a single carriage and sets its
 * listener.
 */
package com.alnenor.android.adapter.train.carriage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCarriageSeatItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CarriageSelectedSeatAdapter extends BaseRecyclerViewAdapter<CarriageSelectedSeatAdapter.ItemViewHolder> {
    private List<BookingSeat> data;

    /**
     * Package-private, so only code in this package can create it. Stable ids must be turned on
     * before any observer is attached to the adapter, which is why this happens in the
     * constructor.
     */
    CarriageSelectedSeatAdapter(@NonNull Context context, List<BookingSeat> data) {
        super(context);
        setHasStableIds(true);
        this.data = data;
    }

    public List<BookingSeat> getData() {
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
    public int getItemViewType(int i) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // reused for the same position.
        return i;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder itemViewHolder, int i) {
        BookingSeat item = data.get(i);
        itemViewHolder.bind(item);
        // The listener field is read when the row is clicked, not when it is bound.
        // setItemClickListener must therefore be called before any click, but it may come after
        // binding.
        itemViewHolder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int position) {
        TrainCarriageSeatItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_carriage_seat_item, viewGroup, false);
        return new CarriageSelectedSeatAdapter.ItemViewHolder(itemBinding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCarriageSeatItemBinding binding;
        ItemViewHolder(TrainCarriageSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull BookingSeat item) {
            binding.setBookingSeat(item);
            // Forces the new seat into the views at once, so a recycled row never briefly shows
            // its previous seat.
            binding.executePendingBindings();
        }
    }

    private OnItemClickListener listener;
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(BookingSeat seat);
    }
}
