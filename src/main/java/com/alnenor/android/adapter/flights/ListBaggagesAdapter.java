/*
 * Lists a ticket's baggage options as rows with a checkbox-style image, marking the option whose
 * id equals idBaggage as selected. Each label is built from an HTML-capable string resource
 * holding the option's name and, only when the price is above zero, a separator and a formatted
 * price. setIdBaggage only stores the new id, and rows show it after their next rebind.
 */
package com.alnenor.android.adapter.flights;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.flights.BaggageHolder;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class ListBaggagesAdapter extends RecyclerView.Adapter<BaggageHolder> {

    HomeActivity context;
    List<FlightTicketBaggageItemObject> baggages;
    LayoutInflater inflater;
    int idBaggage;

    public ListBaggagesAdapter(HomeActivity context, int idBaggage, List<FlightTicketBaggageItemObject> baggages) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.baggages = baggages;
        this.idBaggage = idBaggage;
    }

    /**
     * Returns null when there is no list or the position is past its end, so onBindViewHolder
     * leaves that row untouched instead of throwing.
     */
    public FlightTicketBaggageItemObject getItem(int position) {
        if (baggages == null || baggages.size() <= position)
            return null;
        return baggages.get(position);
    }

    @Override
    public int getItemCount() {
        return (baggages == null) ? 0 : baggages.size();

    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public void onBindViewHolder(BaggageHolder holder, int position) {
        FlightTicketBaggageItemObject item = getItem(position);
        if (item != null) {
            holder.getRadio().setImageResource(idBaggage == item.getId().intValue() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_normal);
            // Example: an option priced 0 gets its name followed by two empty strings, while one
            // priced 20 gets " - " and price_format applied to PriceFormat's text for 20.0.
            holder.getName().setText(Html.fromHtml(String.format(context.getString(R.string.booking_ticket_baggage), item.getName(),
                    item.getPrice().intValue() > 0 ? " - ": "",
                    item.getPrice().intValue() > 0 ? String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getPrice().doubleValue())): "")));
        }
    }

    @Override
    public BaggageHolder onCreateViewHolder(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.baggage_item, container, false);
        BaggageHolder holder = new BaggageHolder(view);
        // Each new holder is given the adapter's current list reference.
        holder.setBaggages(baggages);
        return holder;
    }

    public void setIdBaggage(int idBaggage) {
        this.idBaggage = idBaggage;
    }
}
