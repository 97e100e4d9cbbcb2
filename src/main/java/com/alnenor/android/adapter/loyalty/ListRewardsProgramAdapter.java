/*
 * Shows each reward category as its name over a horizontal list of that category's rewards. Every
 * bind builds a fresh ListRewardsByCategoryAdapter for the row and routes its reward taps through
 * this adapter's delegate. The caller therefore registers one delegate for all nested lists.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.BaseActivity;

import java.util.List;

/**
 * One section per reward category: its name over a horizontal list of its rewards. A tap on a
 * reward goes to the delegate.
 */
public class ListRewardsProgramAdapter extends RecyclerView.Adapter<ListRewardsProgramAdapter.ViewHolder> {

    private final BaseActivity context;
    private final List<RewardsCategoriesItem> categoriesItems;
    private OnItemClickDelegate delegate;

    public ListRewardsProgramAdapter(BaseActivity context, List<RewardsCategoriesItem> categoriesItems) {
        this.context = context;
        this.categoriesItems = categoriesItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_rewards_program, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardsCategoriesItem item = categoriesItems.get(position);
        holder.tvCategoryName.setText(item.getDescription());
        // A new nested adapter per bind replaces the one a recycled row held, so the row shows
        // only the rewards of the category now at this position.
        ListRewardsByCategoryAdapter adapter = new ListRewardsByCategoryAdapter(context, true, item.getRewards());
        // The lambda reads delegate when a reward is tapped, not when the row is bound. A delegate
        // set or changed after binding still receives the taps; with none set, taps are dropped.
        adapter.setOnItemClickDelegate(rewardsProgram -> {
            if (delegate != null) delegate.onClick(rewardsProgram);
        });
        holder.rvRewards.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null category list gives zero rows.
        return categoriesItems == null ? 0 : categoriesItems.size();
    }

    public void setOnItemClickDelegate(OnItemClickDelegate delegate) {
        this.delegate = delegate;
    }

    public interface OnItemClickDelegate {
        void onClick(RewardsProgramItem rewardsProgram);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCategoryName;
        final RecyclerView rvRewards;

        ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            rvRewards = itemView.findViewById(R.id.rvRewards);
            // The layout manager is set once per holder, since only the nested adapter changes
            // from one bind to the next.
            rvRewards.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }
}
