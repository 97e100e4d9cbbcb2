/*
 * Exposes the views of the _train_ticket_seat_item layout as final fields and carries one bindable
 * value, a SeatInfo. Its setter is left to a subclass that maps the seat into those views. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, and DataBindingUtil's default component is filled in when the caller gives none. A
 * typical flow is to inflate, then call setBookingSeat, after which the subclass schedules a
 * rebind that writes the seat's values into the text views. getBookingSeat returns the last value
 * given to the setter, or null before any call.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatInfo;

public abstract class TrainTicketSeatItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped view array, the slot that holds the root.
   */
  @NonNull
  public final RelativeLayout rlCarriage;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceDetail;

  /**
   * The subclass hides this view when the passenger's full name is empty.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDetail;

  /**
   * Its text switches between a birthday label and an id label, depending on whether the passenger
   * has an id card number.
   */
  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvPassportDetail;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatDetail;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvSeatTypeDetail;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketPriceDetail;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceDetail;

  @Bindable
  protected SeatInfo mBookingSeat;

  protected TrainTicketSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCarriage, TextView tvDiscount, TextView tvDiscountDetail,
      TextView tvGroupName, TextView tvInsurance, TextView tvInsuranceDetail, TextView tvName,
      TextView tvNote, TextView tvNoteDetail, TextView tvPassport, TextView tvPassportDetail,
      TextView tvSeat, TextView tvSeatDetail, TextView tvSeatType, TextView tvSeatTypeDetail,
      TextView tvTicketPrice, TextView tvTicketPriceDetail, TextView tvTotalPrice,
      TextView tvTotalPriceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCarriage = rlCarriage;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvGroupName = tvGroupName;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceDetail = tvInsuranceDetail;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNoteDetail = tvNoteDetail;
    this.tvPassport = tvPassport;
    this.tvPassportDetail = tvPassportDetail;
    this.tvSeat = tvSeat;
    this.tvSeatDetail = tvSeatDetail;
    this.tvSeatType = tvSeatType;
    this.tvSeatTypeDetail = tvSeatTypeDetail;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketPriceDetail = tvTicketPriceDetail;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceDetail = tvTotalPriceDetail;
  }

  /**
   * Implementations store the seat, mark the binding dirty and request a rebind. Null is accepted:
   * the subclass then writes null texts and hides the name and group rows.
   */
  public abstract void setBookingSeat(@Nullable SeatInfo bookingSeat);

  @Nullable
  public SeatInfo getBookingSeat() {
    return mBookingSeat;
  }

  @NonNull
  public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainTicketSeatItemBinding>inflateInternal(inflater, R.layout._train_ticket_seat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainTicketSeatItemBinding>inflateInternal(inflater, R.layout._train_ticket_seat_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from _train_ticket_seat_item rather than inflating a new tree.
   */
  public static TrainTicketSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainTicketSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainTicketSeatItemBinding)bind(component, view, R.layout._train_ticket_seat_item);
  }
}
