/*
 * Lists hotel search suggestions, binding each hotel into an item layout and passing row taps to
 * an optional listener. setHotelSuggestion replaces the contents and refreshes all rows.
 * onBindViewHolder sets the hotel on the row's binding and attaches a new click handler that
 * captures that hotel.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemHotelSuggestionBinding;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;

import java.util.ArrayList;
import java.util.List;

public class HotelSuggestionAdapter extends RecyclerView.Adapter<HotelSuggestionAdapter.SuggestionViewHolder> {


    /**
     * Adapter-owned list; items are copied into it, so the caller's list is never kept.
     */
    private List<HotelSearchItemResponseObject> mHotelSuggestion = new ArrayList<>();
    private OnClickHotelItem onClickHotelItem;

    @Override
    public int getItemCount() {
        return mHotelSuggestion.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        final HotelSearchItemResponseObject hotel = mHotelSuggestion.get(position);
        holder.mItemBinding.setHotel(hotel);

        // The handler is replaced on every bind, so a recycled row reports the hotel it now shows;
        // taps are ignored while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (onClickHotelItem != null) {
                onClickHotelItem.onClickHotelItem(hotel);
            }
        });

    }

    @NonNull
    @Override
    public HotelSuggestionAdapter.SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelSuggestionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_hotel_suggestion, parent, false);
        return new HotelSuggestionAdapter.SuggestionViewHolder(itemBinding);
    }

    /**
     * A null list is treated as empty, and all rows are rebound.
     */
    public void setHotelSuggestion(List<HotelSearchItemResponseObject> hotels) {
        mHotelSuggestion.clear();
        if (hotels != null) {
            mHotelSuggestion.addAll(hotels);
        }
        notifyDataSetChanged();
    }

    public void setOnClickHotelItem(OnClickHotelItem onClickHotelItem) {
        this.onClickHotelItem = onClickHotelItem;
    }

    /**
     * Callback that receives the tapped suggestion.
     */
    public interface OnClickHotelItem {
        void onClickHotelItem(HotelSearchItemResponseObject hotel);
    }

    public static class SuggestionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so the adapter can set the hotel on the binding directly.
         */
        public ItemHotelSuggestionBinding mItemBinding;

        public SuggestionViewHolder(@NonNull ItemHotelSuggestionBinding itemBinding) {
            super(itemBinding.getRoot());
            mItemBinding = itemBinding;
        }
    }

}
