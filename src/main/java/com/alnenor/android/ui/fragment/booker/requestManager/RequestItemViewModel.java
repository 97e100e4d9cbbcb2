/*
 * Wraps one booker request record for data binding in a list row, turning its raw status, type and
 * module strings into drawables, colours and localized labels through the given Context. Each
 * getter switches on one string field and falls back to null, a default resource or an empty
 * string for values it does not list. Nothing is cached, so every binding call resolves its
 * resources again. The details click hands the same record back to the listener given at
 * construction.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

public class RequestItemViewModel extends BaseObservable {
    /**
     * Read by every getter; a switch on a null status, type or module string throws
     * NullPointerException, so those fields must be set.
     */
    private BookerGetRequestsResponseDataRequests data;
    private Context mContext;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener;

    /**
     * The listener is stored as given and is called directly by onClickViewDetails, so it must be
     * non-null wherever that click is bound.
     */
    public RequestItemViewModel(Context context, @NonNull BookerGetRequestsResponseDataRequests data, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener) {
        this.mContext = context;
        this.data = data;
        this.listener = listener;
    }

    @Bindable
    public Drawable getBackground() {
        // Any status other than the three listed leaves this null, so the row gets no background.
        Drawable drawable = null;
        switch (data.getStatus()) {
            case "open":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_open);
                break;
            case "handling":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_waiting);
                break;
            case "completed":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_completed);
                break;
        }
        return drawable;
    }

    @Bindable
    public int getColor() {
        // Default for types without a case, including "vat_invoice", which getIcon and getType do
        // handle but this switch does not.
        int color = R.color.trp_black_80;
        switch (data.getType()) {
            case "additional_services":
                color = R.color.orange_500;
                break;
            case "cancel_holding":
            case "holding":
                color = R.color.red_500;
                break;
            case "refund":
                color = R.color.green_300;
                break;
            case "change_itinerary":
                color = R.color.blue_500;
                break;
        }
        // Returns the resolved colour value rather than the resource id, so the binding can use it
        // directly.
        return ContextCompat.getColor(mContext, color);
    }

    @Bindable
    public String getDate() {
        // Passed through as the server sent it, with no date formatting here.
        return data.getRequestTime();
    }

    @Bindable
    public Drawable getIcon() {
        // Unknown types fall back to the refund icon
        int bgIconId = R.drawable.ic_refund;
        switch (data.getType()) {
            case "additional_services":
                bgIconId = R.drawable.ic_booking_tool_add_baggages;
                break;
            case "holding":
            case "cancel_holding":
                bgIconId = R.drawable.ic_booking_tool_cancel;
                break;
            case "refund":
                bgIconId = R.drawable.ic_refund;
                break;
            case "change_itinerary":
                bgIconId = R.drawable.ic_booking_tool_change;
                break;
            case "vat_invoice":
                bgIconId = R.drawable.ic_export_bill;
                break;
        }
        // Looked up on each call, so the drawable reflects the current Context's theme and
        // resources.
        return ContextCompat.getDrawable(mContext, bgIconId);
    }

    @Bindable
    public String getModule() {
        // Modules other than flight, hotel and tour give an empty label.
        String status = "";
        switch (data.getModule()) {
            case "flight":
                status = mContext.getString(R.string.flights);
                break;
            case "hotel":
                status = mContext.getString(R.string.hotels);
                break;
            case "tour":
                status = mContext.getString(R.string.tours);
                break;
        }
        return status;
    }

    @Bindable
    public String getStatus() {
        // Covers the same three statuses as getBackground, so an unknown status gives both an
        // empty label and no background.
        String status = "";
        switch (data.getStatus()) {
            case "open":
                status = mContext.getString(R.string.open_status);
                break;
            case "handling":
                status = mContext.getString(R.string.handling_status);
                break;
            case "completed":
                status = mContext.getString(R.string.completed_status);
                break;
        }
        return status;
    }

    @Bindable
    public String getType() {
        // An unlisted type yields an empty label, while getIcon still shows the refund icon for
        // it.
        String status = "";
        switch (data.getType()) {
            case "refund":
                status = mContext.getString(R.string.payment_action_refunded);
                break;
            case "cancel_holding":
                status = mContext.getString(R.string.cancel_holding);
                break;
            case "holding":
                status = mContext.getString(R.string.payment_holding);
                break;
            case "additional_services":
                status = mContext.getString(R.string.AddBaggage);
                break;
            case "change_itinerary":
                status = mContext.getString(R.string.ChangePassengerInfo);
                break;
            case "vat_invoice":
                status = mContext.getString(R.string.export_bill);
                break;
        }
        return status;
    }

    /**
     * Sends the unchanged record, not this view model, to the listener.
     */
    public void onClickViewDetails() {
        listener.onItemRecyclerViewClick(data);
    }
}
