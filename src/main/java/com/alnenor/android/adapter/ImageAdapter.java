/*
 * Shows a growable list of image URLs and forwards taps on an image or on its remove button. The
 * list reference is shared. addImage appends to whatever list the constructor or setData received,
 * and getImages returns that same list, so the caller and the adapter see one set of URLs. The
 * adapter has no remove step of its own, so the remove listener must change the list and notify.
 */
package com.alnenor.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploaded images by URL, each with a remove button. A tap on an image reports its position to
 * the click listener, a tap on its remove button to the remove listener. The list is the
 * caller's until setData replaces it.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private List<String> images;
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onItemRemoveListener;

    public ImageAdapter(List<String> images) {
        // A null list becomes a new empty list, so getItemCount and addImage never meet null.
        this.images = images != null ? images : new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemRemoveListener(OnItemClickListener listener) {
        this.onItemRemoveListener = listener;
    }

    public List<String> getImages() {
        // Returns the live list, not a copy.
        return images;
    }

    public void setData(List<String> images) {
        this.images = images != null ? images : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * The list must accept add: a fixed-size or unmodifiable list passed in would throw
     * UnsupportedOperationException here. Every row is bound again, not only the new one.
     */
    public void addImage(String url) {
        images.add(url);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.image).load(images.get(position)).placeholder(R.drawable.bg_picasso_placeholder).into(holder.image);
        holder.image.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so it follows later
            // inserts. It can be RecyclerView.NO_POSITION while a change is pending. Both listener
            // fields are also read at tap time, so setting them after binding still takes effect.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
        holder.remove.setOnClickListener(v -> {
            if (onItemRemoveListener != null) onItemRemoveListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View remove;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
            remove = itemView.findViewById(R.id.btnRemove);
        }
    }
}
