/*
 * Keeps the caller's list by reference rather than copying it, so changes the caller makes to that
 * list show after a notify. Each bind sets the row's icon and title and attaches a click listener
 * that reads the row's position only when tapped.
 */
package com.alnenor.android.adapter.booker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.booker.UtilitiesItem;

import java.util.List;

/**
 * Booker utility shortcuts: an icon and a title each. A tap reports the row's position to the
 * delegate.
 */
public class ListUtilitiesAdapter extends RecyclerView.Adapter<ListUtilitiesAdapter.ViewHolder> {

    public interface UtilitiesItemDelegate {
        void onItemClick(int position);
    }

    /**
     * Not copied; a null list gives zero rows in getItemCount.
     */
    private final List<UtilitiesItem> items;
    /**
     * Optional; taps are ignored while it is null.
     */
    private UtilitiesItemDelegate utilitiesItemDelegate;

    public ListUtilitiesAdapter(List<UtilitiesItem> items) {
        this.items = items;
    }

    public void setUtilitiesItemDelegate(UtilitiesItemDelegate utilitiesItemDelegate) {
        this.utilitiesItemDelegate = utilitiesItemDelegate;
    }

    /**
     * Reads straight from the caller's list, so position must lie in 0 to getItemCount() - 1.
     */
    public UtilitiesItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booker_utility, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UtilitiesItem item = items.get(position);
        // icon is used as a drawable resource id.
        holder.ivIcon.setImageResource(item.icon);
        holder.tvTitle.setText(item.title);
        // Set again on every bind, replacing the listener of whichever row this recycled holder
        // showed before.
        holder.itemView.setOnClickListener(v -> {
            if (utilitiesItemDelegate != null) {
                // Read at tap time, so a row that moved since its bind reports where it is now;
                // RecyclerView gives NO_POSITION (-1) for a row being removed.
                utilitiesItemDelegate.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
