/*
 * Binds each AirlineItem to an ItemAirlineBinding row that shows getValue() in tvName, and hands
 * taps to one optional listener.
 */
package com.alnenor.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemAirlineBinding;
import com.alnenor.android.service.model.AirlineItem;

import java.util.List;

/**
 * Airlines found by name, one row each. The list is the caller's, so its updates show after
 * notifyDataSetChanged. A tap reports the row's airline.
 */
public class AirlineAdapter extends RecyclerView.Adapter<AirlineAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, AirlineItem item);
    }

    private final List<AirlineItem> mAirlines;
    private OnItemClickListener mListener;

    public AirlineAdapter(List<AirlineItem> airlines) {
        this.mAirlines = airlines;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAirlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AirlineItem item = mAirlines.get(position);
        holder.binding.tvName.setText(item.getValue());
        // The click lambda captures the bound item rather than the position, and each rebind
        // replaces it, so a tap always reports the airline the row currently shows.
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at tap time. Taps before setOnItemClickListener are
            // dropped, and a listener set later also covers rows that are already bound.
            if (mListener != null) mListener.onItemClick(v, item);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return mAirlines == null ? 0 : mAirlines.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAirlineBinding binding;

        ViewHolder(ItemAirlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
