/*
 * Holds its own copy of the provinces, which setData replaces and getData returns. The click
 * listener gets the tapped row's position, which the caller can look up in getData. The current
 * province is matched by name when a row is bound, so after setCurrentProvince the colour changes
 * only on rows bound later, for example after the next setData.
 */
package com.alnenor.android.adapter.booker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.GetProvincesResponeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces to pick for a hotel report; the current province is shown in the accent colour.
 */
public class ProvincesAdapter extends RecyclerView.Adapter<ProvincesAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Owned by the adapter: the constructor and setData copy into it, so a later change to the
     * caller's list does not change the rows.
     */
    private final List<GetProvincesResponeData> mData = new ArrayList<>();
    private String currentProvince;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list leaves the adapter empty.
     */
    public ProvincesAdapter(List<GetProvincesResponeData> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<GetProvincesResponeData> getData() {
        // Returns the owned list itself rather than a copy; positions from the click listener
        // index into it.
        return mData;
    }

    /**
     * Copies the provinces, so the caller's list may be filtered or cleared afterwards.
     */
    public void setData(List<GetProvincesResponeData> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setCurrentProvince(String currentProvince) {
        // Does not notify; rows already on screen keep their colour until they are bound again.
        this.currentProvince = currentProvince;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_province, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetProvincesResponeData province = mData.get(position);
        holder.tvName.setText(province.name);
        // Exact, case-sensitive match; a province with a null name is never current, even when
        // currentProvince is null too.
        boolean current = province.name != null && province.name.equals(currentProvince);
        // Set on every bind, in both branches, because a recycled holder would otherwise keep the
        // accent colour of the row it showed before.
        holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), current ? R.color.blue_500 : R.color.trp_dark_gray));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, so it matches the row's current place in
                // mData.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
