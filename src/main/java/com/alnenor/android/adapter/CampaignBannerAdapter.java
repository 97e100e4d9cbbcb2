/*
 * Feeds a ViewPager with banner pages. instantiateItem builds one page view, fills it, attaches
 * it, and returns that view as the page's key. isViewFromObject matches a view to its key by
 * identity, and destroyItem detaches it again. The caller's banner list is read by position.
 */
package com.alnenor.android.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;

import java.util.List;

/**
 * Pages of the home campaign banner, one image each. A banner whose action is a web address
 * opens that page in the app.
 */
public class CampaignBannerAdapter extends PagerAdapter {

    private final BaseActivity activity;
    private final List<HomeBreakingNewsResponseObjectData> banners;

    public CampaignBannerAdapter(BaseActivity activity, List<HomeBreakingNewsResponseObjectData> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached because the pager expects the adapter to add the page itself, which
        // happens just before the view is returned.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_campaign_banner, container, false);
        ImageView image = view.findViewById(R.id.ivBanner);
        HomeBreakingNewsResponseObjectData banner = banners.get(position);
        Glide.with(image).load(banner.getThumb()).placeholder(R.drawable.bg_picasso_placeholder).into(image);
        view.setOnClickListener(v -> {
            // The action is read at tap time from the banner captured for this page. An empty
            // action, or one not beginning with "http", does nothing, while one beginning "https"
            // passes as well.
            String action = banner.getAction();
            if (!TextUtils.isEmpty(action) && action.startsWith("http")) {
                activity.navigateTo(InstapageFragment.newInstance(banner.getTitle(), action));
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so it can be removed directly.
        container.removeView((View) object);
    }
}
