/*
 * Shows top hotel destinations, each bound by HotelDestinationHolder from a view binding. Taps go
 * to an optional listener along with the item and its position. setData refills the list passed to
 * the constructor in place, so the caller's list changes too.
 */
package com.alnenor.android.adapter.hotels;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.adapter.holder.hotels.HotelDestinationHolder;
import com.alnenor.android.databinding.HotelDestinationItemBinding;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListHotelDestinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickItemListener mListener;
    private List<HomeTopHotelLocationItemResponseObject> locations;

    public ListHotelDestinationAdapter(List<HomeTopHotelLocationItemResponseObject> objects) {
        // The caller's list is kept by reference, not copied, and must be non-null because
        // getItemCount reads it directly.
        locations = objects;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        HotelDestinationHolder destinationHolder = (HotelDestinationHolder) holder;
        destinationHolder.bind(locations.get(position));
        // The click handler is set on every bind, so a recycled row reports the item at the
        // position it was last bound to. The listener is checked at click time, so it can be
        // registered after binding.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onClick(locations.get(position), position);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        HotelDestinationItemBinding itemBinding = HotelDestinationItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new HotelDestinationHolder(itemBinding);
    }

    public interface OnClickItemListener {
        void onClick(HomeTopHotelLocationItemResponseObject hotel, int position);
    }

    public void setOnItemClickListener(OnClickItemListener listener) {
        mListener = listener;
    }

    public void setData(List<HomeTopHotelLocationItemResponseObject> hotels) {
        // The list is cleared and refilled in place; a null argument leaves it empty.
        locations.clear();
        if (hotels != null)
            locations.addAll(hotels);

        notifyDataSetChanged();
    }

}
