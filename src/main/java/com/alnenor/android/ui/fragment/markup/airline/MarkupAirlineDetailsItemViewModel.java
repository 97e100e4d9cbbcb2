/*
 * Exposes one markup flight rule to a data-bound list row: airline logo and name, ticket class
 * label, route text and markup amount, and forwards row clicks to a listener with the underlying
 * item.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerMarkupFlightItem;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.PriceFormat;

public class MarkupAirlineDetailsItemViewModel extends BaseObservable {

    private Context context;
    private BookerMarkupFlightItem flightItem;
    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerMarkupFlightItem> listener;

    public MarkupAirlineDetailsItemViewModel(Context context, BookerMarkupFlightItem flightItem,
                                             BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerMarkupFlightItem> listener) {
        this.context = context;
        this.flightItem = flightItem;
        this.listener = listener;
    }

    @Bindable
    public String getLogo() {
        return flightItem.airline.logo;
    }

    @Bindable
    public String getName() {
        return flightItem.airline.name;
    }

    @Bindable
    public String getTicketClassCode() {
        // Maps the stored ticket class code to its display text through Constants.ticketClass.
        return Constants.ticketClass.get(flightItem.ticketClassCode);
    }

    @Bindable
    public String getFlightRegion() {
        return String.format(context.getString(R.string.format_flight_path), flightItem.region);
    }

    @Bindable
    public String getPercentValue() {
        // Fills the markup format string with two arguments: the percent as its toString text, and
        // the fixed value converted to float and formatted by PriceFormat.
        return String.format(context.getString(R.string.format_value_markup),
                flightItem.percent.toString(),
                PriceFormat.priceFormat(flightItem.value.floatValue()));

    }

    public void onClickAirline() {
        // Hands the flight item itself, not this view model, to the listener.
        listener.onItemRecyclerViewClick(flightItem);
    }
}
