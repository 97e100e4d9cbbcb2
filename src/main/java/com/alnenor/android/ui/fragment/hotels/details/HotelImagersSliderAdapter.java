/*
 * Pages through a hotel's images in a ViewPager, loading each with Glide and reporting taps by
 * page position. The "hotelImages" binding attribute pushes a list into the adapter only when the
 * pager already holds an instance of this class, so the adapter must be attached before binding
 * runs. setImages replaces the list and triggers a page rebuild.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelDetailsImageResponseObject;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotelImagersSliderAdapter extends PagerAdapter {

    @BindingAdapter("hotelImages")
    public static void setHotelImages(ViewPager viewPager, List<HotelDetailsImageResponseObject> hotelImages) {
        // A pager with no adapter, or with another adapter type, ignores the bound list.
        if (viewPager.getAdapter() instanceof HotelImagersSliderAdapter) {
            ((HotelImagersSliderAdapter) viewPager.getAdapter()).setImages(hotelImages);
        }
    }

    private List<HotelDetailsImageResponseObject> images;
    private OnItemClickListener onItemClickListener;

    public HotelImagersSliderAdapter() {
        images = new ArrayList<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added to the container by hand. The returned view
        // is the page key that isViewFromObject compares and destroyItem removes.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_gallery, container, false);
        ImageView thumbnail = view.findViewById(R.id.thumbnail);

        // A null or empty source skips Glide, so the thumbnail keeps whatever the layout sets.
        if (!TextUtils.isEmpty(images.get(position).getSrc())) {
            Glide.with(container.getContext())
                    .load(images.get(position).getSrc())
                    .centerCrop()
                    .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                    .error(R.drawable.ic_hotel_placeholder_horizontal)
                    .into(thumbnail);
        }

        container.addView(view);
        // The captured position stays correct because every page is recreated whenever the list
        // changes.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // Pages are rebuilt whenever the image list changes.
        return POSITION_NONE;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen; null
     * simply clears the gallery.
     */
    public void setImages(List<HotelDetailsImageResponseObject> imageURLs) {
        images.clear();
        if (imageURLs != null)
            images.addAll(imageURLs);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
