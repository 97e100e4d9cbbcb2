/*
 * Builds the contents of a Google Map marker's info window from a data-binding layout, using the
 * marker's tag as a color and its title and snippet as text.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.alnenor.android.databinding.GoogleMapCustomInfoWindowBinding;

public class PointInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private Context context;

    public PointInfoWindowAdapter(Context ctx) {
        context = ctx;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame and makes the map call getInfoContents.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        GoogleMapCustomInfoWindowBinding binding = GoogleMapCustomInfoWindowBinding.inflate(LayoutInflater.from(context), null, false);
        if (marker.getTag() != null){
            // The tag is expected to be an Integer color; any other type fails the cast.
            binding.setColor((Integer) marker.getTag());
        }
        if (marker.getTitle()!= null){
            binding.setTitle(marker.getTitle());
        }
        if (marker.getSnippet() != null){
            binding.setDesc(marker.getSnippet());
        }
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
