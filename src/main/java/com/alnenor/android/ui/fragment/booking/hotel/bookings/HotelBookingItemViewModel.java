/*
 * Turns one BookingHotelsResponseObjectData record into display values for a data-bound list item.
 * Each @Bindable getter derives text, colors or drawables from the record, mostly from its
 * paymentStatus string. onClickViewDetails passes the record back to the list's click listener.
 * Most status getters call equals on paymentStatus directly, so they require it to be non-null;
 * only getPaymentStatus checks for empty first. A static binding adapter for android:layout_margin
 * is also declared here.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

public class HotelBookingItemViewModel extends BaseObservable {

  private Context context;
  private BookingHotelsResponseObjectData data;

  private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookingHotelsResponseObjectData> listener;

  /**
   * context resolves string, color and drawable resources. listener receives the record when the
   * item is clicked.
   */
  public HotelBookingItemViewModel(Context context, @NonNull BookingHotelsResponseObjectData data,
                                   BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookingHotelsResponseObjectData> listener) {
    this.context = context;
    this.data = data;
    this.listener = listener;
  }

  /**
   * The float margin is truncated to whole pixels, so 12.7 becomes 12, and applied to all four
   * sides. Only Linear, Relative and Frame layout params are changed; other types are reassigned
   * unchanged.
   */
  @BindingAdapter("android:layout_margin")
  public static void setLayoutMargin(View view, float margin) {
    int resultMargin = (int) margin;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) layoutParams).setMargins(resultMargin, resultMargin, resultMargin, resultMargin);
    } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
      ((RelativeLayout.LayoutParams) layoutParams).setMargins(resultMargin, resultMargin, resultMargin, resultMargin);
    } else if (layoutParams instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) layoutParams).setMargins(resultMargin, resultMargin, resultMargin, resultMargin);
    }
    view.setLayoutParams(layoutParams);
  }

  @Bindable
  public String getBookingCode() {
    // The partner code takes priority over bookingComCode, and both are hidden while the status is
    // waiting or fail. For example, status "success" with an empty partner code and bookingComCode
    // "X" gives "X", while status "waiting" gives code_empty.
    if (!TextUtils.isEmpty(data.partnerBookingCode) && !data.paymentStatus.equals("waiting") && !data.paymentStatus.equals("fail")) {
      return data.partnerBookingCode;
    } else if (!TextUtils.isEmpty(data.bookingComCode) && !data.paymentStatus.equals("waiting") && !data.paymentStatus.equals("fail")) {
      return data.bookingComCode;
    } else {
      return context.getString(R.string.code_empty);
    }
  }

  @Bindable
  public String getBookingId() {
    // An empty or missing order code becomes an empty string rather than null.
    return !TextUtils.isEmpty(data.getOrderCode()) ? data.getOrderCode() : "";
  }

  @Bindable
  public String getPartnerBookingCode() {
    // This relies on the record's isHasPartnerBookingCode flag, not on checking the string itself.
    if (data.isHasPartnerBookingCode()) {
      return data.partnerBookingCode;
    } else {
      return context.getString(R.string.code_empty);
    }
  }

  @Bindable
  public int getStar() {
    return data.hotelStar;
  }

  @Bindable
  public String getExpiredTime() {
    if (data.expiredTime != null) {
      // The formatted expiry is shown only while it is still later than now. An expiry equal to or
      // before the current time shows the timeout text, so both values must use the same time
      // unit.
      return data.expiredTime > DateUtils.getCurrentTime() ? DateUtils.getStringFromLong(data.expiredTime, "HH:mm, dd/MM/yyyy") : context.getString(R.string.payment_timeout_status);
    }
    return "";
  }

  @Bindable
  public String getPaymentStatus() {
    // Turning the raw status into display text is delegated to Utils.Payment.extractStatus.
    if (!TextUtils.isEmpty(data.paymentStatus)) {
      return Utils.Payment.extractStatus(context, data.paymentStatus);
    }
    return "";
  }

  @Bindable
  public Drawable getBorderState() {
    // "waiting" falls through to the empty border here, even though getStateColor groups it with
    // "holding".
    if (data.paymentStatus.equals("completed") || data.paymentStatus.equals("success")) {
      return ContextCompat.getDrawable(context, R.drawable.border_text_success);
    } else if (data.paymentStatus.equals("fail")) {
      return ContextCompat.getDrawable(context, R.drawable.border_text_error);
    } else if (data.paymentStatus.equals("holding")) {
      return ContextCompat.getDrawable(context, R.drawable.border_text_holding);
    } else {
      return ContextCompat.getDrawable(context, R.drawable.border_text_empty);
    }
  }

  @Bindable
  public int getStateColor() {
    if (data.paymentStatus.equals("completed") || data.paymentStatus.equals("success")) {
      return ContextCompat.getColor(context, R.color.color_completed_status);
    } else if (data.paymentStatus.equals("fail")) {
      return ContextCompat.getColor(context, R.color.bg_google_normal);
    } else if (data.paymentStatus.equals("waiting") || data.paymentStatus.equals("holding")) {
      return ContextCompat.getColor(context, R.color.deep_orange_400);
    } else {
      return ContextCompat.getColor(context, R.color.trp_black);
    }
  }

  @Bindable
  public int getBgCardColor() {
    // Every status other than completed, success or fail, including waiting and holding, gets the
    // blue card color.
    if (data.paymentStatus.equals("completed") || data.paymentStatus.equals("success")) {
      return ContextCompat.getColor(context, R.color.bgCardColorGreen);
    } else if (data.paymentStatus.equals("fail")) {
      return ContextCompat.getColor(context, R.color.bgCardColorRed);
    } else {
      return ContextCompat.getColor(context, R.color.bgCardColorBlue);
    }
  }

  @Bindable
  public int getExpiredTimeColor() {
    // Only holding bookings get a status-dependent color. A null expiry, or one equal to now,
    // takes the startColorToolbar branch, even though getExpiredTime shows the timeout text for an
    // expiry equal to now.
    if (isHolding()) {
      if (data.expiredTime != null && data.expiredTime < DateUtils.getCurrentTime()) {
        return ContextCompat.getColor(context, R.color.bg_google_normal);
      } else {
        return ContextCompat.getColor(context, R.color.startColorToolbar);
      }
    } else {
      return ContextCompat.getColor(context, R.color.white);
    }

  }

  @Bindable
  public String getName() {
    Customer bookerContact = data.bookerContact;
    // The full-name format receives lastName and then firstName. A record with only a last name
    // falls through to empty_contact.
    if (bookerContact != null && !TextUtils.isEmpty(bookerContact.lastName) && !TextUtils.isEmpty(bookerContact.firstName)) {
      return String.format(context.getString(R.string.full_name_format), bookerContact.lastName, bookerContact.firstName);
    } else if (bookerContact != null && !TextUtils.isEmpty(bookerContact.firstName)) {
      return bookerContact.firstName;
    } else {
      return context.getString(R.string.empty_contact);
    }
  }

  @Bindable
  public boolean isHolding() {
    return data.paymentStatus.equals("holding");
  }

  @Bindable
  public BookingHotelsResponseObjectData getBookingInfo() {
    return data;
  }

  @Bindable
  public String getNumRooms() {
    // Adults and children are summed as guests, so 2 adults, 1 child and 1 room pass (3, 1) to the
    // format.
    return String.format(context.getString(R.string.num_guests_and_rooms), data.numAdults + data.numChildren, data.numRooms);
  }

  /**
   * listener is called without a null check, so it must be set for clicks to work.
   */
  public void onClickViewDetails() {
    listener.onItemRecyclerViewClick(data);
  }

}
