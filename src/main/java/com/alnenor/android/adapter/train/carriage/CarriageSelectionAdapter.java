/*
 * Shows one row per Carriage, and inside each row a nested list of the booked seats that belong to
 * that carriage. On every bind, the shared listSeat is filtered by matching carriage temp ids, and
 * the matches go to a fresh CarriageSelectedSeatAdapter in the row's rvTrains view. A tap on the
 * carriage row or on any of its nested seats reaches the same OnItemClickListener, always with the
 * carriage. Item ids and view types are both the row position.
 */
package com.alnenor.android.adapter.train.carriage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCarriageItemBinding;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CarriageSelectionAdapter extends BaseRecyclerViewAdapter<CarriageSelectionAdapter.ItemViewHolder> {
    private List<Carriage> data;
    /**
     * Booked seats across all carriages; each row picks out its own seats when it is bound.
     */
    private List<BookingSeat> listSeat;

    public CarriageSelectionAdapter(@NonNull Context context, List<Carriage> data, List<BookingSeat> listSeat) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        this.listSeat = listSeat;
    }

    public List<Carriage> getData() {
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
        return i;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder itemViewHolder, int i) {
        Carriage item = data.get(i);
        itemViewHolder.bind(item);

        // Every bind scans the whole seat list and builds a new nested adapter, so the work grows
        // with carriages times seats. For example, a carriage whose temp id matches two of five
        // seats gets a nested list of those two seats, kept in their listSeat order.
        List<BookingSeat> seats = new ArrayList<>();
        for (BookingSeat seat : listSeat) {
            // equals is called on the carriage's id, so each carriage needs a non-null temp id. A
            // seat whose id is null simply never matches.
            if (item.getCarriageTempId().equals(seat.getCarriageTempId())) {
                seats.add(seat);
            }
        }
        // When no seat matches, the nested list is cleared.
        if (!seats.isEmpty()) {
            CarriageSelectedSeatAdapter adapter = new CarriageSelectedSeatAdapter(getContext(), seats);
            itemViewHolder.binding.rvTrains.setHasFixedSize(true);
            itemViewHolder.binding.rvTrains.setItemAnimator(new DefaultItemAnimator());
            itemViewHolder.binding.rvTrains.setAdapter(adapter);
            // Seat taps are mapped back to the enclosing carriage, so the listener cannot tell a
            // seat tap from a row tap.
            adapter.setItemClickListener(s -> listener.onItemClick(item));
        } else {
            itemViewHolder.binding.rvTrains.setAdapter(null);
        }

        // As in the nested adapter, listener is read only at click time and must be set before the
        // first click.
        itemViewHolder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int position) {
        TrainCarriageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_carriage_item, viewGroup, false);
        return new CarriageSelectionAdapter.ItemViewHolder(itemBinding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCarriageItemBinding binding;
        ItemViewHolder(TrainCarriageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull Carriage item) {
            binding.setCarriage(item);
            binding.executePendingBindings();
        }
    }

    private OnItemClickListener listener;
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(Carriage carriage);
    }
}
