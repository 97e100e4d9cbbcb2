/*
 * RecyclerView adapter listing recent hotel searches, one data-bound row per
 * HotelAutoCompleteItemItemObject. Each row forwards taps to an OnItemClickListener, either to
 * open the entry or to delete it. The adapter edits the list it was given in place, so the caller
 * and the adapter share one list.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemHotelRecentSearchBinding;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;

import java.util.List;

public class HotelRecentAdapter extends RecyclerView.Adapter<HotelRecentAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, so removeAll and removeItem change the caller's list
     * as well.
     */
    private List<HotelAutoCompleteItemItemObject> items;

    private OnItemClickListener onItemClickListener;

    public HotelRecentAdapter(List<HotelAutoCompleteItemItemObject> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HotelRecentAdapter.ViewHolder holder, int position) {
        // The listener is read at bind time, so a listener set later reaches only rows that are
        // bound again.
        holder.bind(items.get(position), onItemClickListener);
    }

    @NonNull
    @Override
    public HotelRecentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelRecentSearchBinding binding = ItemHotelRecentSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void removeAll() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(HotelAutoCompleteItemItemObject item) {
        // Removes the first element equal to item, by equals; if none matches, nothing is removed
        // but the list still redraws.
        items.remove(item);
        notifyDataSetChanged();
    }

    public void setData(List<HotelAutoCompleteItemItemObject> data) {
        // Null or empty input is ignored and the current rows stay, so clearing must go through
        // removeAll.
        if (data == null || data.isEmpty()) return;
        this.items = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHotelRecentSearchBinding mBinding;

        public ViewHolder(@NonNull ItemHotelRecentSearchBinding binding) {

            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(HotelAutoCompleteItemItemObject item, OnItemClickListener onItemClickListener) {
            mBinding.setItem(item);
            mBinding.executePendingBindings();
            // Handlers are reset on every bind because row views are recycled, and each lambda
            // keeps the item of this bind.
            mBinding.getRoot().setOnClickListener(view -> {
                // A null listener makes the tap do nothing instead of throwing.
                if (onItemClickListener != null) {
                    onItemClickListener.onClickRecent(item);
                }
            });
            mBinding.btnDelete.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickRemove(item);
                }
            });
        }
    }

    /**
     * Callbacks for a row tap (onClickRecent) and for its delete button (onClickRemove).
     */
    public interface OnItemClickListener {
        void onClickRecent(HotelAutoCompleteItemItemObject item);

        void onClickRemove(HotelAutoCompleteItemItemObject item);
    }
}
