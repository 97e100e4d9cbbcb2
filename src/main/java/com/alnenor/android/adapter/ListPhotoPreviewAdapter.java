/*
 * Shows photo thumbnails in a RecyclerView and marks one as selected by dimming the others. The
 * marked position is an index into the caller's URL list. It is set at construction and moved by
 * setSelectPosition, which redraws only the old and new rows, and onBindViewHolder reads it to
 * choose the alpha and the selected state. Taps only report a position, and moving the mark is
 * left to the caller.
 */
package com.alnenor.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;

import java.util.List;

/**
 * Strip of photo thumbnails under the photo pager. The thumbnail of the shown photo is marked;
 * a tap reports the thumbnail's position.
 */
public class ListPhotoPreviewAdapter extends RecyclerView.Adapter<ListPhotoPreviewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Activity activity;
    private final List<String> urls;
    private int selectPosition;
    private final OnItemClickListener listener;

    public ListPhotoPreviewAdapter(Activity activity, List<String> urls, int selectPosition, OnItemClickListener listener) {
        this.activity = activity;
        this.urls = urls;
        this.selectPosition = selectPosition;
        this.listener = listener;
    }

    public void setSelectPosition(int position) {
        // Only the two affected rows are bound again. Moving from 2 to 5 redraws rows 2 and 5, and
        // choosing the current position notifies that same row twice.
        int previous = selectPosition;
        selectPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_photo_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.photo).load(urls.get(position)).placeholder(R.drawable.bg_picasso_placeholder).into(holder.photo);
        boolean selected = position == selectPosition;
        // Setting the selected state lets any state-based drawable in the row layout react,
        // alongside the alpha.
        holder.itemView.setSelected(selected);
        // Full opacity for the marked thumbnail and half for the others. Both cases are set
        // because holders are recycled.
        holder.photo.setAlpha(selected ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when tapped, so it matches the row's current place.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return urls == null ? 0 : urls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;

        ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.ivPhoto);
        }
    }
}
