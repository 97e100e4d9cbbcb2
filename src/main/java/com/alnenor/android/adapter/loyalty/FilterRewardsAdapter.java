/*
 * Binds a list of reward categories to rows and ticks the one whose id equals the selected
 * category's id. A tap only reports the row's position to the listener. The tick moves only when
 * the caller passes the chosen category to select, which rebinds every row.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;

import java.util.List;

/**
 * The reward categories of the filter sheet, one row each. The selected category carries a tick.
 */
public class FilterRewardsAdapter extends RecyclerView.Adapter<FilterRewardsAdapter.ViewHolder> {

    private final List<RewardsCategoriesItem> categories;
    private RewardsCategoriesItem selected;
    private OnItemClickListener listener;

    public FilterRewardsAdapter(List<RewardsCategoriesItem> categories, RewardsCategoriesItem selected) {
        this.categories = categories;
        this.selected = selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_rewards, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardsCategoriesItem item = categories.get(position);
        holder.tvName.setText(item.getDescription());
        // Matching goes by id, not by object. A null selection, or a selection without an id,
        // ticks nothing. A category with the same id as the selection is ticked even if it is a
        // different object.
        boolean isSelected = selected != null && selected.getId() != null && selected.getId().equals(item.getId());
        // The tick goes in the right-hand drawable slot. Passing 0 removes any drawable, which
        // clears a tick left over from a recycled row.
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, isSelected ? R.drawable.trp_ic_selected : 0, 0);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a row that has moved since binding reports
            // where it is now. NO_POSITION, for a row being removed, is skipped.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null category list gives zero rows.
        return categories == null ? 0 : categories.size();
    }

    public void select(RewardsCategoriesItem item) {
        selected = item;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
