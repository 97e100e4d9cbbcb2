/*
 * Lists location names and reports taps to an optional listener as the tapped row's view and
 * position. The list passed to the constructor is shown as it is, with no method here to replace
 * it. The inflater comes from the parent view's context rather than a stored one.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemLocationBinding;
import com.alnenor.android.service.model.LocationItem;

import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.ViewHolder> {
    private List<LocationItem> locations;
    private OnItemClickListener listener;

    public LocationsAdapter(List<LocationItem> locations) {
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is bound, and the whole row is the tap target.
        holder.mBinding.tvLocationName.setText(locations.get(position).getName());
        holder.mBinding.getRoot().setOnClickListener(v -> {
            // Passes the position captured when the row was bound, with the row's root view. If no
            // listener is set yet, the tap does nothing.
            if (listener != null) listener.onItemClick(holder.mBinding.getRoot(), position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLocationBinding binding = ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLocationBinding mBinding;

        public ViewHolder(ItemLocationBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
