/*
 * Holds one review row. ButterKnife.bind in the constructor fills every annotated field from the
 * row by id, giving the adapter direct access to the avatar, names, date, expandable text,
 * caption, photo list, rating, divider and source image.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomExpandableTextView;
import com.alnenor.android.view.RoundedImageView;

public class HotelReviewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {

    @BindView(R.id.ivSource)
    public RoundedImageView avatar;
    @BindView(R.id.tvSubjectName)
    public TextView tvSubjectName;
    @BindView(R.id.tvName)
    public TextView name;
    @BindView(R.id.tvPubDate)
    public TextView tvPubDate;
    @BindView(R.id.tvContent)
    public CustomExpandableTextView tvContent;
    @BindView(R.id.tvCaption)
    public TextView tvCaption;
    @BindView(R.id.rcvPhoto)
    public RecyclerView rcvPhoto;
    @BindView(R.id.tv_rating)
    public TextView tvRating;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.img_source)
    public ImageView imgSource;
    /**
     * Root of the row, the same view passed to super.
     */
    private View itemRow;

    public HotelReviewHolder(View view) {
        super(view);
        itemRow = view;
        // Every annotated id must exist in the row layout with a matching type; otherwise this
        // call throws IllegalStateException and the holder is never created.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        switch (v.getId()) {
            default:
                break;
        }
    }
}
