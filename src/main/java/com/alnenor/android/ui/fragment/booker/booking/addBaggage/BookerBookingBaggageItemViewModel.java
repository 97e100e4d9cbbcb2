/*
 * Binds one baggage option row in a list: its name, its price shown through a price format string,
 * and a checkbox icon. The icon is chosen once, at construction, by comparing the option's id with
 * the passed id. A click marks this row selected, tells data binding to refresh the icon, and
 * passes the option to the click listener.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.PriceFormat;

public class BookerBookingBaggageItemViewModel extends BaseObservable {
    private Context context;
    private FlightTicketBaggageItemObject data;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener;
    private Drawable selectedSrc;

    public BookerBookingBaggageItemViewModel(Context context, FlightTicketBaggageItemObject data, BaseRecyclerViewAdapter
            .OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener, int id) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        // The icon is checked only when the option's id equals the passed id. For example, with id
        // 3, the option whose id is 3 gets the selected box and every other option gets the normal
        // one.
        selectedSrc = ContextCompat.getDrawable(context, (data.id.intValue() == id) ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_normal);
    }

    @Bindable
    public String getName() {
        return data.name;
    }

    @Bindable
    public String getPrice() {
        // Any fractional part of the price is dropped by intValue before it is formatted.
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(data.price.intValue()));
    }

    @Bindable
    public Drawable getSelectedSrc() {
        return selectedSrc;
    }

    public void onClickChoose(){
        // Only this row turns selected, and other rows keep their icons until they are rebuilt
        // with a new id.
        selectedSrc = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_selected);
        notifyPropertyChanged(BR.selectedSrc);
        listener.onItemRecyclerViewClick(data);
    }
}
