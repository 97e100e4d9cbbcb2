/*
 * Shows baggage options as a single-choice list in which each row's background follows the item's
 * isSelected flag. Tapping a row clears the flag on every option, toggles the tapped one, redraws
 * all rows and reports the tapped option to the listener. The selection lives in the item objects
 * themselves, so whoever supplies the list sees it change.
 */
package com.alnenor.android.adapter.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBinding;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBaggagesInfoAdapter extends BaseRecyclerViewAdapter<ListBaggagesInfoAdapter.ItemViewHolder> {
    private final List<FlightTicketBaggageItemObject> data;
    private OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener;

    /**
     * Keeps the given list; selection flags are written straight into these objects.
     */
    ListBaggagesInfoAdapter(@NonNull Context context, List<FlightTicketBaggageItemObject> data) {
        super(context);
        setHasStableIds(true);
        this.data = data;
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
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int i) {
        FlightTicketBaggageItemObject object = data.get(i);

        holder.bind(object);

        if (object.isSelected()) {
            holder.binding.llRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_baggages_item_selected));
        } else {
            holder.binding.llRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_baggages_item));
        }

        holder.binding.getRoot().setOnClickListener(v -> {
            // The flag is read before the clearing loop resets it: tapping the selected option
            // leaves none selected, and tapping another leaves only that one selected.
            boolean check = object.isSelected();

            for (FlightTicketBaggageItemObject baggage : data) {
                baggage.setSelected(false);
            }

            object.setSelected(!check);

            // A full refresh is used because the previously selected row may be at any position.
            notifyDataSetChanged();

            // No null check here, so setItemClickListener must be called before the first tap.
            listener.onItemRecyclerViewClick(object);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FlightSelectBaggagesSelectItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout._flight_select_baggages_select_item, parent, false);
        return new ItemViewHolder(binding);
    }

    void setItemClickListener(OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final FlightSelectBaggagesSelectItemBinding binding;

        ItemViewHolder(FlightSelectBaggagesSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull FlightTicketBaggageItemObject data) {
            binding.setBaggage(data);

            binding.executePendingBindings();
        }
    }
}
