/*
 * Shows a list of photos, each loaded with Glide while a loading view covers its slot, and reports
 * taps by position to a single registered listener. The fragment feeds data through setData and
 * registers itself with setOnClickItemPhoto. Every view holder is a PhotoViewHolder built from the
 * item layout's binding.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemHotelPhotoBinding;
import com.alnenor.android.swagger.model.HotelDetailsImageResponseObject;

import java.util.ArrayList;
import java.util.List;

public class HotelPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the photos. setData replaces its contents rather than keeping the
     * caller's list.
     */
    private List<HotelDetailsImageResponseObject> mListPhoto = new ArrayList<>();
    private OnClickItemPhoto onClickItemPhoto;

    public interface OnClickItemPhoto {
        void onClickItemPhoto(int position);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        ItemHotelPhotoBinding itemBinding;

        PhotoViewHolder(@NonNull ItemHotelPhotoBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }

    /**
     * A null list clears the adapter, giving a count of zero, and the full refresh redraws every
     * row.
     */
    public void setData(List<HotelDetailsImageResponseObject> list) {
        mListPhoto.clear();
        if (list != null) {
            mListPhoto.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListPhoto != null ? mListPhoto.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        HotelDetailsImageResponseObject item = mListPhoto.get(position);
        // The listener captures the position this row was bound with. With no registered listener,
        // the tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onClickItemPhoto != null) {
                onClickItemPhoto.onClickItemPhoto(position);
            }
        });
        // The cast holds because onCreateViewHolder only creates PhotoViewHolder instances.
        PhotoViewHolder itemHolder = (PhotoViewHolder) holder;
        View loadingView = itemHolder.itemBinding.loadingView;
        // The loading view is made visible again on each bind, since a recycled row may still have
        // it hidden from an earlier image.
        loadingView.setVisibility(View.VISIBLE);
        // Images skip the disk cache, so each one is fetched again once it is out of memory. Both
        // listener callbacks return false, so Glide still shows the loaded image or the error
        // drawable after the loading view is hidden.
        Glide.with(context)
                .load(item.getSrc())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        return false;
                    }
                })
                .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                .error(R.drawable.ic_hotel_placeholder_horizontal)
                .into(itemHolder.itemBinding.imgHotel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelPhotoBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotel_photo, parent, false);
        return new PhotoViewHolder(binding);
    }

    /**
     * Replaces any earlier listener; passing null turns taps off.
     */
    public void setOnClickItemPhoto(OnClickItemPhoto onClickItemPhoto) {
        this.onClickItemPhoto = onClickItemPhoto;
    }
}
