package com.alnenor.android.adapter.holder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Row at the end of a paged list while the next page loads; it holds a progress bar.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    private final ProgressBar progressBar;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.progressBar);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
