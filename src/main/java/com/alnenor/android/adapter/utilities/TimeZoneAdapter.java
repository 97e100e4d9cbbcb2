/*
 * Shows locations with their current local time and, in edit mode, lets the user select them with
 * a radio control. selectedList is toggled by taps, filled with every location by markAll and
 * returned to the caller by getSelectedList. setEdit turns the selection controls on or off for
 * all rows.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTimeZoneBinding;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {
    private List<LocationItem> mLocations;
    /**
     * Holds the selected locations in the order they were picked. Membership checks use indexOf,
     * so they depend on LocationItem equality.
     */
    private List<LocationItem> selectedList;
    private boolean isEdit;

    public TimeZoneAdapter(List<LocationItem> locations) {
        this.mLocations = locations;
        selectedList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mLocations.size();
    }

    public List<LocationItem> getSelectedList() {
        return selectedList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void markAll() {
        // Clearing first keeps a location from being added twice when some were already selected.
        selectedList.clear();
        selectedList.addAll(mLocations);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem location = mLocations.get(position);
        holder.binding.tvName.setText(location.getName());
        // Time, period and description all format DateUtils.getCurrentTime() in the location's
        // zone with different patterns. "hh:mm" gives a 12-hour clock and "a" its AM/PM marker.
        // TimeZone.getTimeZone returns GMT for an id it does not know.
        holder.binding.tvTime.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(location.getTimeZone().getId()), DateUtils.getCurrentTime(), "hh:mm"));
        holder.binding.tvPeriod.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(location.getTimeZone().getId()), DateUtils.getCurrentTime(), "a"));
        holder.binding.tvDesc.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(location.getTimeZone().getId()), DateUtils.getCurrentTime(), "MMM dd, z"));
        // Outside edit mode the radio control is hidden, but its checked state still follows
        // selectedList.
        holder.binding.rd.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.binding.rd.setChecked(selectedList.indexOf(location) != -1);
        // Toggles the selection of the tapped location
        holder.binding.getRoot().setOnClickListener(v -> {
            // Runs whether or not edit mode is on. notifyItemChanged then redraws only the tapped
            // row.
            if (selectedList.indexOf(location) != -1) selectedList.remove(location);
            else selectedList.add(location);
            notifyItemChanged(position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeZoneBinding binding = ItemTimeZoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setEdit(boolean isEdit) {
        // Rebinds every row so each radio control shows or hides at once.
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeZoneBinding binding;

        public ViewHolder(ItemTimeZoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
