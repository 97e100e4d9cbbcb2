/*
 * Holds one row of a location list. The constructor looks up the title, subtitle, clock and delete
 * views once. A tap anywhere on the row goes to an optional listener with the row's adapter
 * position. The listener can be set any time after construction, and taps before that are ignored.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public class HotelLocationHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {
    public ImageView icClock;
    public ImageButton icDelete;
    private TextView tvSubtitle;
    private TextView tvTitle;

    public HotelLocationListener locationListener;

    public HotelLocationHolder(View itemView) {
        super(itemView);
        // attached this listener to the row
        itemView.setOnClickListener(this);
        tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        tvSubtitle = (TextView) itemView.findViewById(R.id.tvSubtitle);
        icClock = (ImageView) itemView.findViewById(R.id.icClock);
        icDelete = (ImageButton) itemView.findViewById(R.id.icDelete);
    }

    public TextView getTvSubtitle() {
        return tvSubtitle;
    }

    public void setTvSubtitle(TextView tvSubtitle) {
        this.tvSubtitle = tvSubtitle;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed
        // or a layout is pending, so the listener must check it before indexing.
        if (locationListener != null)
            locationListener.onItemClick(getAdapterPosition());
    }

    public void setLocationListener(HotelLocationListener listener) {
        this.locationListener = listener;
    }

    /**
     * Implemented by the owner of the list; p is the adapter position of the tapped row.
     */
    public interface HotelLocationListener {
        public void onItemClick(int p);
    }
}
