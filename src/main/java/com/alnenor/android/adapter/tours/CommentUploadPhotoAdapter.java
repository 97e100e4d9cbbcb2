/*
 * Binds the caller's bitmap list to photo cells and reports taps to a Listener by position. The
 * adapter only reads the list. After the listener acts on a tap, the caller updates the list and
 * has to notify the adapter for the cells to change.
 */
package com.alnenor.android.adapter.tours;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

import java.util.List;

/**
 * Photos picked for a review. A null entry is the "add photo" cell; every other cell shows its
 * bitmap with a remove button. The list is the caller's, changed by the caller.
 */
public class CommentUploadPhotoAdapter extends RecyclerView.Adapter<CommentUploadPhotoAdapter.ViewHolder> {

    private final Context context;
    private final List<Bitmap> photos;
    private final Listener listener;

    public CommentUploadPhotoAdapter(Context context, List<Bitmap> photos, Listener listener) {
        this.context = context;
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives no cells.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bitmap bitmap = photos.get(position);
        boolean isAddCell = bitmap == null;
        // For the add cell the bitmap is null, which clears any photo a recycled cell still
        // showed.
        holder.photo.setImageBitmap(bitmap);
        holder.imvAdd.setVisibility(isAddCell ? View.VISIBLE : View.GONE);
        holder.imvRemove.setVisibility(isAddCell ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_upload_photo, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An inner, non-static class, so the click lambdas can read the adapter's photos and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        ImageView imvAdd;
        ImageView imvRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            imvAdd = itemView.findViewById(R.id.imvAdd);
            imvRemove = itemView.findViewById(R.id.imvRemove);
            itemView.setOnClickListener(v -> {
                // The position is taken at tap time, and NO_POSITION is skipped, since the cell
                // may have moved or been removed since it was bound.
                int position = getAdapterPosition();
                // A tap on the cell body acts only on the add cell; taps on photo cells do nothing
                // here.
                if (position != RecyclerView.NO_POSITION && photos.get(position) == null) {
                    listener.onAddItemClick(position);
                }
            });
            // The remove button is hidden on the add cell, so this reports only photo cells.
            imvRemove.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onRemoveItemClick(position);
                }
            });
        }
    }

    public interface Listener {
        void onAddItemClick(int position);

        void onRemoveItemClick(int position);
    }
}
