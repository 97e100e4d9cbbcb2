/*
 * Lists a tour's service entries, each with a description and an icon. getItem returns null for a
 * null list or a position past its end, and bind then leaves that row untouched. When an entry has
 * no icon URL, any pending Glide load is cleared and one of the eight fallback drawables in res is
 * picked at random. As a result, the same entry may show a different icon each time it is bound.
 */
package com.alnenor.android.adapter.tours;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.tours.TourDetailsServiceHolder;
import com.alnenor.android.swagger.model.TourServiceObject;
import com.alnenor.android.ui.BaseActivity;

import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class TourDetailsServiceAdapter extends RecyclerView.Adapter<TourDetailsServiceHolder> {
    BaseActivity context;
    List<TourServiceObject> tourServices;
    LayoutInflater inflater;
    int[] res = new int[]{R.drawable.icon_activity_cancelation, R.drawable.icon_activity_date, R.drawable.icon_activity_hours,
            R.drawable.icon_activity_language, R.drawable.icon_activity_pickup, R.drawable.icon_activity_private,
            R.drawable.icon_activity_ticket, R.drawable.icon_activity_voucher};

    public TourDetailsServiceAdapter(BaseActivity context, List<TourServiceObject> tourServices) {
        this.tourServices = tourServices;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    @NotNull
    public TourDetailsServiceHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout._tour_details_service_item, parent, false);
        return new TourDetailsServiceHolder(view);
    }

    public TourServiceObject getItem(int position) {
        // The bounds check returns null instead of throwing. For example, position 3 on a list of
        // 3 gives null.
        return tourServices != null && tourServices.size() > position ? tourServices.get(position) : null;
    }

    @Override
    public int getItemCount() {

        return tourServices == null ? 0 : tourServices.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(@NotNull TourDetailsServiceHolder holder, int position) {
        TourServiceObject item = getItem(position);
        if (item != null) {
            // An empty description clears the text, so a recycled row does not keep its previous
            // text.
            if (!TextUtils.isEmpty(item.getDescription())) {
                holder.getTvDescription().setText(item.getDescription());
            } else holder.getTvDescription().setText("");

            if (!TextUtils.isEmpty(item.getIconUrl())) {
                Glide.with(holder.serviceIcon).load(item.getIconUrl()).into(holder.serviceIcon);
            } else {
                // Clearing first stops an earlier URL load from later overwriting the fallback
                // icon.
                Glide.with(holder.serviceIcon).clear(holder.serviceIcon);
                holder.serviceIcon.setImageResource(res[new Random().nextInt(res.length)]);
            }
        }
    }
}
