/*
 * Holds the title, subtitle and thumbnail views of one tour location row and reports taps on the
 * whole row to a TourLocationListener as an adapter position. The adapter sets the listener
 * through setLocationListener, and taps are ignored until then.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public class TourLocationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvSubtitle;
    private ImageView imgThumb;

    public TourLocationHolder(View view) {
        super(view);
        // The whole row is the click target, with this holder as its listener.
        view.setOnClickListener(this);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvSubtitle = (TextView) view.findViewById(R.id.tvSubtitle);
        imgThumb = (ImageView) view.findViewById(R.id.thumb);
    }

    @Override public void onClick(View v) {
        if (locationListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or before a layout update, and that value is passed on unchanged.
            locationListener.onItemClick(getAdapterPosition());
        }
    }

    public ImageView getImgThumb() {
        return imgThumb;
    }

    public TextView getTvSubtitle() {
        return tvSubtitle;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setImgThumb(ImageView imgThumb) {
        this.imgThumb = imgThumb;
    }

    public void setTvSubtitle(TextView tvSubtitle) {
        this.tvSubtitle = tvSubtitle;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    public TourLocationListener locationListener;

    public interface TourLocationListener {
        void onItemClick(int position);
    }

    public void setLocationListener(TourLocationListener listener) {
        this.locationListener = listener;
    }

}
