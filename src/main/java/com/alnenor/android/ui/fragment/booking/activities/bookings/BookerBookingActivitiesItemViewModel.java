/*
 * Turns one TourItemBookingResponse into bindable values for a booking list row: the title,
 * thumbnail URL, departure date, slot count, payment status text, and the drawable and colours
 * that mark that status. The three styling getters test the same status strings in the same order,
 * so a new status must be added to each of them to be styled the same way everywhere. The expiry
 * text and colour compare expiredTime with DateUtils.getCurrentTime(). A row click hands the whole
 * response back through the adapter listener.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

public class BookerBookingActivitiesItemViewModel extends BaseObservable {

    /**
     * Used by every getter that looks up strings, colours or drawables.
     */
    private Context context;

    private TourItemBookingResponse data;

    /**
     * Receives the row's data when onClickViewDetails runs; it is called without a null check, so
     * the creator must supply one.
     */
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBookingResponse> listener;

    public BookerBookingActivitiesItemViewModel(Context context, TourItemBookingResponse activitiesInfo, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBookingResponse> listener) {
        this.data = activitiesInfo;
        this.context = context;
        this.listener = listener;
    }

    @Bindable
    public TourItemBookingResponse getActivitiesInfo() {
        return data;
    }

    public String getImageUrl() {
        return data.getTourThumbnail();
    }

    @Bindable
    public String getTitle() {
        return data.getTourName();
    }

    @Bindable
    public String getPaymentStatus() {
        // A null or empty status yields an empty string and never reaches
        // Utils.Payment.extractStatus.
        if (!TextUtils.isEmpty(data.getStatus())) {
            return Utils.Payment.extractStatus(context, data.getStatus());
        }
        return "";
    }

    @Bindable
    public Drawable getBorderState() {
        // Null is checked first because the equals calls below would otherwise throw
        // NullPointerException.
        if (data.getStatus() == null) return ContextCompat.getDrawable(context, R.drawable.border_text_empty);
        // "completed", "success" and "payment_success" share the success border; any status
        // outside the listed groups, e.g. "cancelled", falls through to the empty border.
        if (data.getStatus().equals("completed") || data.getStatus().equals("success") || data.getStatus().equals("payment_success"))
            return ContextCompat.getDrawable(context, R.drawable.border_text_success);
        else if (data.getStatus().equals("fail")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_error);
        } else if (data.getStatus().equals("holding") || data.getStatus().equals("waiting_payment") || data.getStatus().equals("waiting")) {
            return ContextCompat.getDrawable(context, R.drawable.border_text_holding);
        }
        return ContextCompat.getDrawable(context, R.drawable.border_text_empty);
    }

    @Bindable
    public int getStateColor() {
        // Same grouping as getBorderState, mapped to text colours; null and unmatched statuses
        // both get trp_black.
        if (data.getStatus() == null) return ContextCompat.getColor(context, R.color.trp_black);
        if (data.getStatus().equals("completed") || data.getStatus().equals("success") || data.getStatus().equals("payment_success"))
            return ContextCompat.getColor(context, R.color.color_completed_status);
        else if (data.getStatus().equals("fail")) {
            return ContextCompat.getColor(context, R.color.bg_google_normal);
        } else if (data.getStatus().equals("holding") || data.getStatus().equals("waiting_payment") || data.getStatus().equals("waiting")) {
            return ContextCompat.getColor(context, R.color.google_plus_blue);
        }
        return ContextCompat.getColor(context, R.color.trp_black);
    }

    @Bindable
    public int getBgCardColor() {
        // Only two groups are checked here, so holding and waiting statuses land in the else
        // branch and share bgCardColorBlue with null and unknown statuses.
        if (data.getStatus() == null) return ContextCompat.getColor(context, R.color.bgCardColorBlue);
        if (data.getStatus().equals("completed") || data.getStatus().equals("success") || data.getStatus().equals("payment_success")) {
            return ContextCompat.getColor(context, R.color.bgCardColorGreen);
        } else if (data.getStatus().equals("fail")) {
            return ContextCompat.getColor(context, R.color.bgCardColorRed);
        } else {
            return ContextCompat.getColor(context, R.color.bgCardColorBlue);
        }
    }

    @Bindable
    public String getDepartureDate() {
        // Every hyphen is replaced, so "a-b-c" becomes "a/b/c"; null or empty yields "".
        return TextUtils.isEmpty(data.getDepartureDateString()) ?
                "" : data.getDepartureDateString().replace("-", "/");
    }

    @Bindable
    public String getSlots() {
        // String concatenation turns the slot count into text, e.g. 3 becomes "3".
        return "" + data.getNumSlots();
    }

    public void onClickViewDetails() {
        listener.onItemRecyclerViewClick(data);
    }

    @Bindable
    public boolean isVisiableExpiredTime() {
        // True only for a "holding" status that has an expiry; the literal comes first, so a null
        // status gives false instead of throwing.
        return "holding".equals(data.getStatus()) && data.expiredTime != null;
    }

    @Bindable
    public int getBackgroundExpiredTime() {
        Resources resources = context.getResources();
        // Green while the expiry is still later than DateUtils.getCurrentTime(), red once it has
        // passed or when it is missing; both values must use the same time unit.
        return data.expiredTime != null && data.expiredTime > DateUtils.getCurrentTime() ?
                resources.getColor(R.color.green_500) :
                resources.getColor(R.color.red_400);
    }

    @Bindable
    public String getExpiredTime() {
        if (data.expiredTime != null) {
            // A future expiry is formatted as "HH:mm, dd/MM/yyyy", while one at or before the
            // current time shows the payment_timeout_status string instead.
            return data.expiredTime > DateUtils.getCurrentTime() ?
                    DateUtils.getStringFromLong(data.expiredTime, "HH:mm, dd/MM/yyyy") :
                    context.getString(R.string.payment_timeout_status);
        }
        return "";
    }


}
