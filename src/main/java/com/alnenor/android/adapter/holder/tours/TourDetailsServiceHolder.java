/*
 * Holds the row view, service icon and description text of one tour service entry for a
 * RecyclerView adapter. The views are looked up by id once in the constructor, so binding a row
 * needs no further findViewById calls.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public class TourDetailsServiceHolder extends RecyclerView.ViewHolder {
    public View itemRow;
    public TextView tvDescription;
    public ImageView serviceIcon;

    public TourDetailsServiceHolder(View itemView) {
        super(itemView);
        this.itemRow = itemView;
        serviceIcon = (ImageView) itemView.findViewById(R.id.service_icon);
        tvDescription = (TextView) itemView.findViewById(R.id.service_destination);
    }

    public TextView getTvDescription() {
        return tvDescription;
    }

    public void setTvDescription(TextView tvDescription) {
        this.tvDescription = tvDescription;
    }
}
