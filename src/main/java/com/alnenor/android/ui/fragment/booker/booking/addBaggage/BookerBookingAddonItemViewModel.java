/*
 * Backs one guest row of the add-baggage list. It compares the baggage on data with the baggage on
 * currentData to show how much extra the row costs. It also exposes the guest's name and date of
 * birth, and it hands data to the listener when details are requested.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.ObjectUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.Locale;

public class BookerBookingAddonItemViewModel extends BaseObservable {
    private final Context context;
    private final FNEBookingGuestObject data;
    private final FNEBookingGuestObject currentData;
    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener;

    public BookerBookingAddonItemViewModel(Context context, FNEBookingGuestObject data ,FNEBookingGuestObject currentData, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener) {
        this.context = context;
        this.data = data;
        this.currentData =currentData;
        this.listener = listener;
    }

    @Bindable
    public String getBaggage(){

        // currentPrice adds up currentData's inbound and outbound baggage prices. A missing
        // baggage or a null price counts as 0.
        int currentPrice = 0;

        if (currentData.inboundBaggage != null && currentData.inboundBaggage.price != null){
                currentPrice += currentData.inboundBaggage.price;
        }
        if (currentData.outboundBaggage != null && currentData.outboundBaggage.price != null){
                currentPrice += currentData.outboundBaggage.price;
        }

        int price1chieu = 0;
        if (data.outboundBaggage != null){
             // A leg that ObjectUtils.equals finds unchanged keeps currentData's price; otherwise
             // data's price is used. Example: currentData has outbound at 200000, and data chooses
             // a different outbound at 300000. price1chieu becomes 300000, then 100000 after
             // currentPrice is subtracted, and the plus-price text is shown.
             FNEBookingGuestObject guestOutbound = ObjectUtils.equals(currentData.outboundBaggage, data.outboundBaggage) ? currentData : data;
             price1chieu += guestOutbound.outboundBaggage.price != null ? guestOutbound.outboundBaggage.price : 0;
        }
        if (data.inboundBaggage != null){
            FNEBookingGuestObject guestInbound = ObjectUtils.equals(currentData.inboundBaggage, data.inboundBaggage) ? currentData : data;
            price1chieu += guestInbound.inboundBaggage.price != null ? guestInbound.inboundBaggage.price : 0;
        }
        price1chieu -= currentPrice;

        // A difference of zero or less shows the not-changed title instead of a negative amount.
        if (price1chieu > 0){
            return String.format(Locale.getDefault(), context.getString(R.string.plus_price_format), PriceFormat.priceFormat(price1chieu));
        }
        return context.getString(R.string.title_not_change);
    }

    @Bindable
    public String getDob(){
         return !TextUtils.isEmpty(data.dob) ? "Ngày sinh: " + data.dob : "";
    }

    @Bindable
    public String getNameGuest(){
        return data.fullName;
    }

    @Bindable
    public boolean isShowDob(){
        return !TextUtils.isEmpty(data.dob);
    }

    public void onClickViewDetails(){
        listener.onItemRecyclerViewClick(data);
    }
}
