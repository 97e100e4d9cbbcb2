/*
 * Holds a row that contains a nested list of destinations. ButterKnife.bind fills
 * recyclerDestination from the row, and the constructor then attaches a StartSnapHelper to that
 * inner list.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.view.StartSnapHelper;

public class HotelRecyclerViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {
    @BindView(R.id.recycler_destination)
    public RecyclerView recyclerDestination;

    public HotelRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        // Attaching is skipped when the inner list already has a fling listener, so an existing
        // one is left in place.
        if(recyclerDestination.getOnFlingListener() == null)
            startSnapHelper.attachToRecyclerView(recyclerDestination);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
