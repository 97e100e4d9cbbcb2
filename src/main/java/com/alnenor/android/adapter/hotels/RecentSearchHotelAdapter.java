/*
 * Shows recent hotel searches as cards, each with a location, a date range, a room count and a
 * guest count, and passes taps with their position to a Listener. Each stored search has a class
 * name and an untyped request object. onBindViewHolder converts that request through Gson into the
 * matching request class before reading dates and counts. Hotel-search and hotel-detail requests
 * get different location icons. Card width is three quarters of the screen width, read once in the
 * constructor.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelRecentSearchObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

public class RecentSearchHotelAdapter extends RecyclerView.Adapter<RecentSearchHotelAdapter.ViewHolder> {
    /**
     * Taken from system display metrics, so this is the full screen width, not the width of the
     * app window.
     */
    private final int winW;
    private final Gson gson;
    /**
     * Used both for inflating rows and for loading the icons.
     */
    private Context context;
    private List<HotelRecentSearchObject> datas;
    public Listener listener;

    public RecentSearchHotelAdapter(Context context, List<HotelRecentSearchObject> datas, Listener listener){
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        winW = Resources.getSystem().getDisplayMetrics().widthPixels;
        gson = new Gson();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recent_search_hotel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotelRecentSearchObject objects = datas.get(position);
        holder.tvLocation.setText(objects.locationName);
        Drawable drawableLeft = null;
        if(objects.requestObjectClass.equals("HotelSearchRequestObject")) {
            // Writing the stored request to JSON and reading it back converts it into
            // HotelSearchRequestObject by matching field names.
            HotelSearchRequestObject object = gson.fromJson(gson.toJson(objects.requestObject), HotelSearchRequestObject.class);
            // Both dates go through DateUtils.convertStringServerToLocal and are joined as
            // "checkIn - checkOut".
            String date = String.format("%s - %s", DateUtils.convertStringServerToLocal(object.getCheckIn()), DateUtils.convertStringServerToLocal(object.getCheckOut()));
            holder.tvDate.setText(date);
            // Counts here are wrapper objects unboxed with intValue.
            int numRoom = object.getRooms().intValue();
            holder.tvNumRoom.setText(String.valueOf(numRoom));
            // The guest count adds adults and children, so 2 adults and 1 child show 3.
            int numCustomer = object.getAdults().intValue() + object.getChildren().intValue();
            holder.tvNumCustomer.setText(String.valueOf(numCustomer));
            drawableLeft = context.getResources().getDrawable(R.drawable.trp_ic_locations);
        } else if(objects.requestObjectClass.equals("HotelDetailsRequestObject")) {
            // The same JSON round trip, here into HotelDetailsRequestObject, whose getters return
            // plain ints.
            HotelDetailsRequestObject object = gson.fromJson(gson.toJson(objects.requestObject), HotelDetailsRequestObject.class);
            String date = String.format("%s - %s", DateUtils.convertStringServerToLocal(object.getCheckIn()), DateUtils.convertStringServerToLocal(object.getCheckOut()));
            holder.tvDate.setText(date);
            int numRoom = object.getRooms();
            holder.tvNumRoom.setText(String.valueOf(numRoom));
            int numCustomer = object.getAdults() + object.getChildren();
            holder.tvNumCustomer.setText(String.valueOf(numCustomer));
            drawableLeft = context.getResources().getDrawable(R.drawable.tab_hotels);
        } else return;
        // The icon is placed to the left of the location text, with no other compound drawables.
        holder.tvLocation.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    /**
     * An inner class because it reads winW and listener from the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLocation) TextView tvLocation;
        @BindView(R.id.tvDate) TextView tvDate;
        @BindView(R.id.tvNumCustomer) TextView tvNumCustomer;
        @BindView(R.id.tvNumRoom) TextView tvNumRoom;
        public ViewHolder(View itemView) {
            super(itemView);
            // Must run first, since the fields used below are filled by this call.
            ButterKnife.bind(this, itemView);
            // These params exist because the row was inflated with the parent passed in.
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // For example, a 1080 px wide screen gives 810 px cards. The multiplication happens
            // before the division, so 1080 * 3 / 4 = 810 with no early truncation.
            params.width = winW * 3/4;
            itemView.setLayoutParams(params);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the list
                    // is changing, and the listener receives that value as it is.
                    listener.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }

    public interface Listener {
        void onItemClick(View view, int position);
    }
}
