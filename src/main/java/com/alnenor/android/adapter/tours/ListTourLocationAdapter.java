/*
 * Shows a mixed list of place and tour entries in one RecyclerView, using a row layout chosen by
 * the caller. onBindViewHolder picks the binding by each element's runtime type: places show only
 * a title, while tours add their main destination and a thumbnail. Each bound row gets a listener
 * on its holder that posts a sticky EventBus event for the chosen entry and then finishes the
 * hosting activity.
 */
package com.alnenor.android.adapter.tours;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.tours.TourLocationHolder;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.utils.AppDevices;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListTourLocationAdapter extends RecyclerView.Adapter<TourLocationHolder> {
    /**
     * Elements may be TourLocationOject or TourShortInfoResponseObject; the list must not be null,
     * since getItemCount reads its size directly.
     */
    private List<? extends Object> listLocation;
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Layout resource inflated for every row; the null checks on the subtitle and thumbnail let a
     * layout without those views be used.
     */
    private int layout;

    public ListTourLocationAdapter(Activity context, List<? extends Object> listLocation, int layout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listLocation = listLocation;
        this.layout = layout;
    }

    @Override
    public int getItemCount() {
        return listLocation.size();
    }

    /**
     * Ids equal positions, so they do not follow an entry if the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull TourLocationHolder holder, int position) {
        Object object = listLocation.get(position);
        // Null elements and elements of any other type are skipped, leaving everything on the
        // holder as it was, including its listener.
        if (object != null) {
            TourLocationHolder.TourLocationListener locationListener;
            if (object instanceof TourLocationOject) {
                TourLocationOject locationOject = (TourLocationOject) object;
                holder.getTvTitle().setText(locationOject.getName());
                if (holder.getTvSubtitle() != null) {
                    holder.getTvSubtitle().setVisibility(View.GONE);
                }
                if (holder.getImgThumb() != null) {
                    holder.getImgThumb().setVisibility(View.GONE);
                }
                // The event is posted sticky, so EventBus keeps it for subscribers that register
                // after this activity has finished.
                locationListener = v -> {
                    EventBus.getDefault().postSticky(new ToursEvent.OnSelectTourLocation(locationOject));
                    context.finish();
                };
            } else if (object instanceof TourShortInfoResponseObject) {
                TourShortInfoResponseObject locationOject = (TourShortInfoResponseObject) object;
                holder.getTvTitle().setText(locationOject.getName());
                holder.getTvTitle().setText(locationOject.getName());
                if (holder.getTvSubtitle() != null) {
                    if (locationOject.getMainDestination() != null && !TextUtils.isEmpty(locationOject.getMainDestination().getName())) {
                        holder.getTvSubtitle().setText(locationOject.getMainDestination().getName());
                        holder.getTvSubtitle().setVisibility(View.VISIBLE);
                    } else {
                        holder.getTvSubtitle().setVisibility(View.GONE);
                    }
                }

                if (holder.getImgThumb() != null) {
                    if (!TextUtils.isEmpty(locationOject.getImageURL())) {
                        holder.getImgThumb().setVisibility(View.VISIBLE);
                        // Thumbnails are requested at 56 by 56 dp, with a placeholder shown until
                        // the image loads; with no URL the view is hidden.
                        Glide.with(holder.getImgThumb())
                                .load(locationOject.getImageURL())
                                .override(AppDevices.dp(56), AppDevices.dp(56))
                                .placeholder(R.drawable.ic_hotels_small_placeholder)
                                .into(holder.getImgThumb());
                    } else {
                        holder.getImgThumb().setVisibility(View.GONE);
                    }
                }
                locationListener = v -> {
                    EventBus.getDefault().postSticky(new ToursEvent.OnSelectTour(locationOject));
                    context.finish();
                };
            } else {
                return;
            }

            holder.setLocationListener(locationListener);
        }
    }

    @NotNull
    @Override
    public TourLocationHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, since the adapter reports no separate view types.
        View view = inflater.inflate(layout, parent, false);
        return new TourLocationHolder(view);
    }
}
