/*
 * Data-binding adapter that fills a FlowLayout with one tappable TextView per recent tour
 * location, bound through the recentTours and recentTourOnClick attributes. Each tap forwards its
 * location to the supplied listener.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.ui.OnItemClickListener;
import com.alnenor.android.view.FlowLayout;

import java.util.List;

public class SearchTourBindingAdapter {

    @BindingAdapter(value = {"recentTours", "recentTourOnClick"})
    public static void setRecentTours(FlowLayout layout, List<TourLocationOject> recentLocations, OnItemClickListener<TourLocationOject> onItemClickListener) {
        // Cleared first so a rebind replaces the chips rather than appending; a null list leaves
        // the layout empty.
        layout.removeAllViews();
        if (recentLocations == null) {
            return;
        }
        // Caps the display at five: a list of 8 shows its first 5, a list of 3 shows all 3.
        recentLocations = recentLocations.size() > 5 ? recentLocations.subList(0, 5) : recentLocations;
        for (final TourLocationOject item : recentLocations) {
            // Inflated with no parent, so the layout params are supplied explicitly when adding
            // the view.
            TextView child = (TextView) LayoutInflater.from(layout.getContext()).inflate(R.layout.item_recent_search_tour, null, false);
            child.setText(item.getName());
            child.setOnClickListener(v -> onItemClickListener.onItemClick(item));
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.addView(child, layoutParams);
        }
    }
}
