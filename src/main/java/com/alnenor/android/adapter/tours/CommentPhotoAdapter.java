/*
 * Shows up to three photo thumbnails for a comment in a RecyclerView. Each cell is about a third
 * of the screen width at a 16:9 ratio, and the third cell can carry an overlay with the number of
 * photos left out. The constructor trims the list once and records the leftover count, and binding
 * reads both values. A tap on any cell goes to the Listener with that cell's position.
 */
package com.alnenor.android.adapter.tours;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.utils.AppDevices;

import java.util.List;

public class CommentPhotoAdapter extends RecyclerView.Adapter<CommentPhotoAdapter.ViewHolder> {

    /**
     * Caps the number of cells shown; MAX_ITEM - 1 is also the index of the only cell that can get
     * the overlay.
     */
    private static final int MAX_ITEM           = 3;
    private final        Context     context;
    private              List<ImageObject>    photos;
    /**
     * Stays 0 unless the constructor trims the list: 5 photos give 2, and exactly 3 photos give 0,
     * so no overlay appears.
     */
    private              int         restPhotos;
    private              Listener    listener;

    public CommentPhotoAdapter(Context context, List<ImageObject> photos, Listener listener) {
        this.context = context;
        if (photos.size() >= MAX_ITEM) {
            // subList returns a view backed by the caller's list rather than a copy, so this
            // adapter reads the caller's elements.
            this.photos = photos.subList(0, MAX_ITEM);
            restPhotos = photos.size() - MAX_ITEM;
        } else {
            this.photos = photos;
        }
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        final int margin = AppDevices.dpToPx(context, 16);
        ViewGroup.LayoutParams params = holder.imvPhoto.getLayoutParams();
        // On a 1080 px wide screen with a 16 dp margin of 48 px, the width is 1080 / 3 - 48 = 312
        // px and the height is 312 * 9 / 16 = 175 px. The multiply runs before the divide, so
        // integer truncation happens only once.
        params.width = mDisplayMetrics.widthPixels / 3 - margin;
        params.height = params.width * 9/16;
        holder.imvPhoto.setLayoutParams(params);
        Glide.with(holder.imvPhoto)
                .load(photos.get(position).getImageURL())
                .centerCrop()
                .override(AppDevices.dpToPx(context, 113), AppDevices.dpToPx(context, 63))
                .error(R.drawable.trp_dashboard_bg)
                .placeholder(R.drawable.trp_dashboard_bg)
                .into(holder.imvPhoto);

        // Holders are recycled, so the else branch must hide the overlay again on cells that no
        // longer qualify.
        if (position == MAX_ITEM - 1 && restPhotos > 0) {
            holder.masked.setVisibility(View.VISIBLE);
            // Giving the overlay the image's exact width and height makes it cover the thumbnail
            // and nothing more.
            holder.masked.setLayoutParams(new RelativeLayout.LayoutParams(params.width, params.height));
            holder.tvPhotoCount.setText(context.getString(R.string.hote_more_image, restPhotos));
        } else {
            holder.masked.setVisibility(View.GONE);
        }

        // The position is captured at bind time, and a null listener throws when the cell is
        // tapped.
        holder.rootView.setOnClickListener(view -> listener.onItemClick(holder.rootView, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView   = LayoutInflater.from(context).inflate(R.layout.photo_view_item_on_list_preview, parent, false);
        return new ViewHolder(layoutView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.rootView)    public View      rootView;
        @BindView(R.id.photo)       public ImageView imvPhoto;
        @BindView(R.id.tvPhotoCount)public TextView  tvPhotoCount;
        @BindView(R.id.masked)      public View      masked;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The overlay starts hidden, and onBindViewHolder decides per position whether to show
            // it.
            masked.setVisibility(View.GONE);
        }

    }

    public interface Listener {
        void onItemClick(View sharedElement, int position);
    }
}
