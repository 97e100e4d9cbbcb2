/*
 * Shows each review as a row: a short avatar label, the author, the time and the text, a rating
 * only when it is above zero, and a horizontal strip of photos only when there are any.
 * onBindViewHolder reads the comment at the position and fills the ReviewHolder's views. It also
 * builds a fresh photo adapter whose tap opens a photo viewer, through the activity, at the tapped
 * index.
 */
package com.alnenor.android.adapter.tours;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.swagger.model.ToursCommentResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.PhotoViewFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of tour reviews, inflated from the layout the caller passes. The list is held by reference,
 * so callers change it and then notify.
 */
public class TourReviewsAdapter extends RecyclerView.Adapter<TourReviewsAdapter.ReviewHolder> {

    private BaseActivity context;
    private List<ToursCommentResponseObject> comments;
    private LayoutInflater inflater;
    private int layout;

    public TourReviewsAdapter(BaseActivity context, List<ToursCommentResponseObject> comments, int layout) {
        this.context = context;
        this.comments = comments;
        this.layout = layout;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Wraps each uploaded photo in an ImageObject in the same order, so a photo's index here
     * matches its index in the strip and in the viewer.
     */
    private List<ImageObject> getImageObjects(List<UploadPhotoResponeData> photos) {
        List<ImageObject> imageObjects = new ArrayList<>();
        for (UploadPhotoResponeData photo : photos) {
            imageObjects.add(new ImageObject(photo));
        }
        return imageObjects;
    }

    @Override
    public void onBindViewHolder(@NotNull ReviewHolder holder, int position) {
        ToursCommentResponseObject comment = comments.get(position);
        if (comment == null) return;

        String userName = comment.getUserName();
        // The avatar shows the first two letters of the name, or the only one.
        holder.tvSubjectName.setText(TextUtils.isEmpty(userName) ? "" : userName.substring(0, Math.min(2, userName.length())));
        holder.name.setText(userName);
        holder.tvPubDate.setText(comment.getCreatedTime());
        holder.tvContent.setText(comment.getComment());

        // A missing score, or one at or below zero, hides the rating badge.
        if (comment.getScore() != null && comment.getScore().doubleValue() > 0) {
            holder.tvRating.setVisibility(View.VISIBLE);
            // Trailing zeros are dropped and plain notation is kept, so 4.50 shows "4.5" and 10
            // shows "10" rather than "1E+1".
            holder.tvRating.setText(String.format("%s", comment.getScore().stripTrailingZeros().toPlainString()));
        } else {
            holder.tvRating.setVisibility(View.GONE);
        }

        if (comment.getPhotos() != null && !comment.getPhotos().isEmpty()) {
            holder.rcvPhoto.setVisibility(View.VISIBLE);
            // The holder may be reused for another review, so on every bind the strip gets its own
            // layout manager and an adapter built from this comment's photos.
            holder.rcvPhoto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            List<ImageObject> images = getImageObjects(comment.getPhotos());
            // The same images list goes to the viewer, so the tapped pos opens that photo.
            holder.rcvPhoto.setAdapter(new CommentPhotoAdapter(context, images,
                    (v, pos) -> context.navigateTo(PhotoViewFragment.newInstance(pos, images))));
        } else {
            holder.rcvPhoto.setVisibility(View.GONE);
        }

        // The last row has no divider under it.
        holder.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @NotNull
    @Override
    public ReviewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Uses the layout given to the constructor, so any layout that contains the ids
        // ReviewHolder looks up will work.
        return new ReviewHolder(inflater.inflate(layout, parent, false));
    }

    static class ReviewHolder extends RecyclerView.ViewHolder {
        TextView tvSubjectName;
        TextView name;
        TextView tvPubDate;
        TextView tvRating;
        TextView tvContent;
        RecyclerView rcvPhoto;
        View divider;

        /**
         * Every id looked up here must exist in the inflated layout, because onBindViewHolder sets
         * each view without a null check.
         */
        ReviewHolder(View itemView) {
            super(itemView);
            tvSubjectName = itemView.findViewById(R.id.tvSubjectName);
            name = itemView.findViewById(R.id.name);
            tvPubDate = itemView.findViewById(R.id.tvPubDate);
            tvRating = itemView.findViewById(R.id.tvRating);
            tvContent = itemView.findViewById(R.id.tvContent);
            rcvPhoto = itemView.findViewById(R.id.rcvPhoto);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
