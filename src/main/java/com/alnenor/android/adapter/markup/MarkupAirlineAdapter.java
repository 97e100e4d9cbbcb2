/*
 * Keeps its own list of airlines, filled by upSetData, and binds each row through a
 * MarkupAirlineItemViewModel built from the airline and the click listener.
 */
package com.alnenor.android.adapter.markup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.MarkupAirlineItemBinding;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Airlines as _markup_airline_item rows. A tap on a row goes to the listener with its airline.
 */
public class MarkupAirlineAdapter extends BaseRecyclerViewAdapter<MarkupAirlineAdapter.ViewHolder> {

    /**
     * The adapter's own list of rows. upSetData copies the given elements in, so later changes to
     * the caller's list do not reach the adapter until upSetData runs again.
     */
    private final List<FlightsAirlineInfoResponse> mData = new ArrayList<>();
    private final OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener;

    public MarkupAirlineAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener) {
        super(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MarkupAirlineItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new view model per bind ties the row to the airline now at this position, replacing
        // the one a recycled row held.
        holder.binding.setViewModel(new MarkupAirlineItemViewModel(mData.get(position), listener));
        // Applies the bindings now instead of at the next frame, so a recycled row does not
        // briefly show the previous airline.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the rows with the given airlines.
     */
    public void upSetData(List<FlightsAirlineInfoResponse> data) {
        mData.clear();
        // A null list leaves the adapter empty rather than failing.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MarkupAirlineItemBinding binding;

        ViewHolder(MarkupAirlineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
