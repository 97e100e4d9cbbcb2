/*
 * Lists locations by name with their time zone id and its offset from GMT. Taps go to an optional
 * listener as the row view and position. A location without a time zone shows only its name.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTimezoneLocationBinding;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.utils.DateUtils;

import java.util.List;
import java.util.TimeZone;

public class TimeZoneLocationsAdapter extends RecyclerView.Adapter<TimeZoneLocationsAdapter.ViewHolder> {
    private List<LocationItem> locations;
    private OnItemClickListener listener;

    public TimeZoneLocationsAdapter(List<LocationItem> locations) {
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = locations.get(position);
        holder.mBinding.tvLocationName.setText(item.getName());
        // The zone id and offset fields are filled only for locations that have a time zone, and cleared otherwise.
        if (item.getTimeZone() != null) {
            holder.mBinding.tvTimeZoneName.setText(item.getTimeZone().getId());
            // Offset is shown as GMT+HH:mm by formatting its absolute value as a UTC time
            holder.mBinding.tvTimeZone.setText(String.format("GMT%s%s", item.getTimeZone().getTimeOffset() >= 0 ? "+" : "-", DateUtils.getStringFromLong(TimeZone.getTimeZone("UTC"), Math.abs(item.getTimeZone().getTimeOffset()), "HH:mm")));
        } else {
            // Both fields are cleared because holders are recycled: a row without a time zone
            // would otherwise keep the id and offset of the location it showed before.
            holder.mBinding.tvTimeZoneName.setText("");
            holder.mBinding.tvTimeZone.setText("");
        }
        holder.mBinding.getRoot().setOnClickListener(v -> {
            // Sends the position captured at bind time. If no listener is set yet, the tap does
            // nothing.
            if (listener != null) listener.onItemClick(holder.mBinding.getRoot(), position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimezoneLocationBinding binding = ItemTimezoneLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimezoneLocationBinding mBinding;

        public ViewHolder(ItemTimezoneLocationBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
