/*
 * Lists subject groups by name and marks the one whose name equals the chosen group name in bold
 * and as selected. setData copies the rows in and setTourSubjectsGroupName changes the chosen
 * name, and both redraw every row. A tap looks up the row's group at tap time and passes it, with
 * the row view, to the listener.
 */
package com.alnenor.android.adapter.tours;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourGeneralGroupObjectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * List of tour subject groups. The group whose name matches setTourSubjectsGroupName is shown in
 * bold; a tap reports the row view and its group.
 */
public class TourSubjectAdapter extends RecyclerView.Adapter<TourSubjectAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and callers change it only through setData.
     */
    private List<TourGeneralGroupObjectItem> groups = new ArrayList<>();
    private String tourSubjectsGroupName;
    private OnItemClickListener listener;

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TourGeneralGroupObjectItem item = groups.get(position);
        holder.tvTitle.setText(item.getGroupName());
        // A null or empty chosen name selects no row. Matching is exact and case-sensitive, so
        // "Beach" does not select "beach".
        boolean selected = !TextUtils.isEmpty(tourSubjectsGroupName) && tourSubjectsGroupName.equals(item.getGroupName());
        holder.tvTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // Marks the row as selected, alongside the bold title, so state-dependent drawables on it
        // can react.
        holder.itemView.setSelected(selected);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour_subject_group, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Copies the groups into the adapter's own list. A null list empties it.
     */
    public void setData(List<TourGeneralGroupObjectItem> list) {
        groups.clear();
        if (list != null) {
            groups.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setTourSubjectsGroupName(String tourSubjectsGroupName) {
        this.tourSubjectsGroupName = tourSubjectsGroupName;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, TourGeneralGroupObjectItem item);
    }

    /**
     * The class is not static, so its click handler can read the adapter's listener and groups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            itemView.setOnClickListener(v -> {
                // The position is read at tap time so it follows moved rows; NO_POSITION, as
                // during a removal, is ignored.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, groups.get(position));
                }
            });
        }
    }
}
