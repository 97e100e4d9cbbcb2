/*
 * Pages through a list of image URLs in a ViewPager. Each page inflates a photo layout, loads its
 * URL with Glide, shows the hotel placeholder while loading and on error, and is added to the
 * container. The inflated view is returned as the page key, which isViewFromObject compares by
 * identity and destroyItem removes.
 */
package com.alnenor.android.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;

import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {
    private BaseActivity context;
    private List<String> images;
    private LayoutInflater inflater;

    public PhotoViewAdapter(BaseActivity context, List<String> images) {
        this.context = context;
        this.images = images;
        this.inflater = context.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.photo_view_item, null);
        ImageView photoView = (ImageView) itemView.findViewById(R.id.photo);
        // An empty or null URL skips loading and leaves the image as the layout defines it.
        if (!TextUtils.isEmpty(images.get(position))) {
            Glide.with(context).load(images.get(position))
                    .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                    .error(R.drawable.ic_hotel_placeholder_horizontal).into(photoView);
        }
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
