/*
 * Draws hotel markers on a Google map through the clustering library's default renderer. One icon
 * generator draws a single-hotel tooltip with its price, marker image and favorite icon; a second
 * draws a badge with the hotel count. Both layouts are inflated once in the constructor and
 * shared: each render call rewrites those views and then makeIcon captures them as a bitmap, so
 * the views must be updated before makeIcon. Groups smaller than MIN_CLUSTER are drawn as separate
 * hotel markers.
 */
package com.alnenor.android.adapter.hotels;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelCluster;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

public class HotelsMapsClusterRender extends DefaultClusterRenderer<HotelCluster> {

    /**
     * Groups of 15 or more become one badge; 14 hotels close together are drawn as 14 price
     * markers.
     */
    private static final int MIN_CLUSTER = 15;
    /**
     * Draws the count badge from the layout inflated in the constructor.
     */
    private final IconGenerator mClusterIconGenerator;
    private final TextView tvNumHotels;
    /**
     * Draws the single-hotel tooltip; its price text and marker image below are shared by every
     * hotel marker.
     */
    private IconGenerator mClusterItem;
    private TextView tvPriceHotels;
    private BaseActivity mActivity;
    private ImageView hotelTooltip;

    public HotelsMapsClusterRender(BaseActivity context, GoogleMap map, ClusterManager<HotelCluster> clusterManager) {
        super(context, map, clusterManager);
        mActivity = context;
        mClusterIconGenerator = new IconGenerator(context);
        mClusterItem = new IconGenerator(mActivity);

        // Tooltip marker for a single hotel
        View tooltipItem = context.getLayoutInflater().inflate(R.layout._hotels_cluster_item, null);
        mClusterItem.setBackground(null);
        mClusterItem.setContentView(tooltipItem);
        tvPriceHotels = tooltipItem.findViewById(R.id.priceHotels);
        hotelTooltip = tooltipItem.findViewById(R.id.hotelTooltip);

        View multiProfile = context.getLayoutInflater().inflate(R.layout._hotels_cluster_maps_item, null);
        mClusterIconGenerator.setBackground(null);
        mClusterIconGenerator.setContentView(multiProfile);
        tvNumHotels = multiProfile.findViewById(R.id.numHotelsClusters);

    }


    @Override
    protected void onBeforeClusterItemRendered(HotelCluster item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        // A null price clears the text, so the shared view does not carry over the previous
        // hotel's price.
        if (item.getHotel().getPrice() != null) {
            tvPriceHotels.setText(String.format(mActivity.getResources().getString(R.string.price_format),
                    PriceFormat.priceFormat(item.getHotel().getPrice().doubleValue())));
        } else {
            tvPriceHotels.setText("");
        }

        if (item.isSelected()) {
            hotelTooltip.setImageResource(R.drawable.ic_hotel_marker_selected);
        } else {
            hotelTooltip.setImageResource(R.drawable.ic_hotel_marker);
        }

        // The favorite icon is cleared for non-favorites for the same reason.
        tvPriceHotels.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.getHotel().isFavoriteHotel()
                ? R.drawable.ic_map_favorite : 0, 0);

        // Captures the shared tooltip only after every view above has been updated for this hotel.
        final Bitmap icon = mClusterItem.makeIcon();

        // Stacking: selected hotels draw at 1, favorites at 0.5 and others at 0, so a selected
        // marker sits above favorites, which sit above the rest.
        markerOptions.position(item.getPosition())
                .zIndex(item.isSelected() ? 1f : (item.getHotel().isFavoriteHotel() ? 0.5f : 0f))
                .icon(BitmapDescriptorFactory.fromBitmap(icon));
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<HotelCluster> cluster, MarkerOptions markerOptions) {
        // The count goes into the badge view before the bitmap is made; a group of 20 shows 20.
        tvNumHotels.setText(String.valueOf(cluster.getSize()));
        final Bitmap icon = mClusterIconGenerator.makeIcon(String.format("+%s", cluster.getSize()));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));

    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        return cluster.getSize() >= MIN_CLUSTER;
    }

}
