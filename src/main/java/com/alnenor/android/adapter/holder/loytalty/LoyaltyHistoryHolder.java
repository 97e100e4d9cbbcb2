/*
 * Holds the three text views of one loyalty history row, looked up once when the holder is built,
 * so binding code reaches them through the getters without searching the row again.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * One row of loyalty_history_item: the points, the title and the time of a point entry.
 */
public class LoyaltyHistoryHolder extends RecyclerView.ViewHolder {

    private final TextView tvPoint;
    private final TextView tvTitle;
    private final TextView tvTime;

    public LoyaltyHistoryHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the row has no view with the id, and the matching getter
        // then returns null.
        tvPoint = itemView.findViewById(R.id.tvPoint);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTime = itemView.findViewById(R.id.tvTime);
    }

    public TextView getTvPoint() {
        return tvPoint;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvTime() {
        return tvTime;
    }
}
