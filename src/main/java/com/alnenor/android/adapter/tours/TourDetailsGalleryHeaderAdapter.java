/*
 * Supplies ViewPager pages for a tour's image gallery, one image per ImageObject, sized to the
 * full screen width by 220dp. instantiateItem inflates a layout whose root is an ImageView, loads
 * the URL into it, adds it to the container and returns the view itself as the page key. That is
 * why isViewFromObject compares by identity and destroyItem removes that same view. Tapping a page
 * opens a photo viewer at that position, and the last opened viewer is kept so tour details set
 * later can be passed on to it.
 */
package com.alnenor.android.adapter.tours;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.PhotoViewFragment;
import com.alnenor.android.utils.AppDevices;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TourDetailsGalleryHeaderAdapter extends PagerAdapter {
    private BaseActivity context;
    private List<ImageObject> images;
    private LayoutInflater inflater;
    private int widthThumbnail, heightThumbnail;
    private PhotoViewFragment fragment;
    private TourShortInfoResponseObject itemTours;
    private TourDetailsResponseDataObject tourDetailsResponseDataObject;

    public TourDetailsGalleryHeaderAdapter(BaseActivity context, List<ImageObject> itemList) {
        this.context = context;
        this.images = itemList;
        inflater = context.getLayoutInflater();
        widthThumbnail = AppDevices.getDeviceWidth();
        heightThumbnail = AppDevices.dp(220);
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
        // The layout is inflated without a parent and then added by hand; the cast requires its
        // root to be an ImageView.
        View view = inflater.inflate(R.layout._tour_details_gallery_header_item, null);
        ImageView imgView = (ImageView) view;
        // A page without a URL keeps the layout's own image. Otherwise the placeholder shows while
        // loading and on error.
        if (!TextUtils.isEmpty(images.get(position).getImageURL())) {
            Glide.with(imgView)
                    .load(images.get(position).getImageURL())
                    .override(widthThumbnail, heightThumbnail)
                    .centerCrop()
                    .placeholder(R.drawable.ic_hotels_placeholder)
                    .error(R.drawable.ic_hotels_placeholder)
                    .into(imgView);
        }
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer receives the values held at click time. Tour details set after it
                // opens reach it only through setTourDetailsResponseDataObject.
                fragment = PhotoViewFragment.newInstance(position,images, itemTours);
                fragment.setTourDetailsResponseDataObject(tourDetailsResponseDataObject);
                context.navigateTo(fragment);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }

    public void setItemTours(TourShortInfoResponseObject itemTours) {
        this.itemTours = itemTours;
    }

    /**
     * Stored for viewers opened later, and also pushed to the most recently opened viewer, if any.
     */
    public void setTourDetailsResponseDataObject(TourDetailsResponseDataObject tourDetailsResponseDataObject){
        this.tourDetailsResponseDataObject = tourDetailsResponseDataObject;

        if(fragment!=null)
            fragment.setTourDetailsResponseDataObject(tourDetailsResponseDataObject);
    }
}
