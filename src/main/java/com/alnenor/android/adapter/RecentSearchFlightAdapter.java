/*
 * Lists saved flight searches and reports taps by position. Each bind formats the route and the
 * travel dates from one search object. The list is kept, not copied, and the context supplies both
 * the inflater and the format strings.
 */
package com.alnenor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;

import java.util.List;

/**
 * Recent flight searches, newest first as the caller keeps them: the route and the dates. A tap
 * reports the row's position.
 */
public class RecentSearchFlightAdapter extends RecyclerView.Adapter<RecentSearchFlightAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<FlightSearchRequestObject> searches;
    private final OnItemClickListener listener;

    public RecentSearchFlightAdapter(Context context, List<FlightSearchRequestObject> searches, OnItemClickListener listener) {
        this.context = context;
        this.searches = searches;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recent_search_flight, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlightSearchRequestObject search = searches.get(position);
        // The route fills the two slots of the date_range_value format with the origin and
        // destination airports.
        holder.route.setText(context.getString(R.string.date_range_value, search.getFromAirport(), search.getToAirport()));
        // A missing one-way flag counts as one way, so only a search with the flag set to false
        // shows a return date.
        boolean oneWay = search.getOneWay() == null || search.getOneWay();
        // With the flag false, depart D and return R, the text is date_range_value filled with D
        // and R. Otherwise it is just D.
        holder.dates.setText(oneWay ? search.getDepart()
                : context.getString(R.string.date_range_value, search.getDepart(), search.getReturn()));
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at tap time, and so is the position, which therefore
            // matches the row's current place in the list.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder never indexes it.
        return searches == null ? 0 : searches.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView route;
        final TextView dates;

        ViewHolder(View itemView) {
            super(itemView);
            route = itemView.findViewById(R.id.tvRoute);
            dates = itemView.findViewById(R.id.tvDates);
        }
    }
}
