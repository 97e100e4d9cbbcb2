/*
 * Backs a per-guest baggage screen through data binding. For each flight leg it compares the
 * baggage the guest already holds (curentGuestObject) with the baggage being chosen (guestObject).
 * The display getters and the click handlers share the same checks: a voided ticket, the four-hour
 * cutoff before departure, and the baggage options held in data. Options arrive through
 * updateBaggageData, and selection changes arrive through onChangeOutboundBaggage and
 * onChangeInboundBaggage, which fire binding notifications so the leg labels and the extra-charge
 * total are recomputed. setPresenter must run before any click handler, because those handlers
 * call the presenter.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ObjectUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

public class BookerBookingBaggageViewModel extends BaseObservable implements
		BookerBookingBaggageContract.ViewModel {
	private Context context;
	/**
	 * Decides which legs are shown; TwoWays turns on both the inbound and the outbound sections.
	 */
	@Utils.FlightWays
	private int flightWay;
	private BookerBookingBaggageContract.Presenter presenter;
	/**
	 * Stays null until updateBaggageData runs; while it is null, the getters skip the option-count
	 * checks and show the guest's selection.
	 */
	private GetBaggageForFlightBookingResponseData data;
	private FNEBookingGuestObject guestObject;
	/**
	 * Baggage already on the booking, used as the baseline that getTotalPrice subtracts and that
	 * the single-option checks compare against.
	 */
	private FNEBookingGuestObject curentGuestObject;
	FlightBookingTicketInfoObject ticketInfoObject;
	/**
	 * Compared directly with DateUtils.getCurrentTime(); the 14400000 cutoff (4 × 3600 × 1000)
	 * means both are in milliseconds.
	 */
	private long outboundDepartTime;
	private long inboundDepartTime;

	public BookerBookingBaggageViewModel(@NonNull Context context,
			@NonNull FlightBookingTicketInfoObject ticketInfoObject,
			@NonNull FNEBookingGuestObject guestObject,
			@NonNull FNEBookingGuestObject curentGuestObject,
			@Utils.FlightWays int flightWay,
			long outboundDepartTime, long inboundDepartTime) {
		this.context = context;
		this.ticketInfoObject = ticketInfoObject;
		this.guestObject = guestObject;
		this.curentGuestObject = curentGuestObject;
		this.flightWay = flightWay;
		this.outboundDepartTime = outboundDepartTime;
		this.inboundDepartTime = inboundDepartTime;
	}

	@Bindable
	public boolean isInbound() {
		return flightWay == Utils.FlightWays.Inbound || flightWay == Utils.FlightWays.TwoWays;
	}

	@Bindable
	public boolean isOutbound() {
		return flightWay == Utils.FlightWays.Outbound || flightWay == Utils.FlightWays.TwoWays;
	}

	@Bindable
	public String getBaggageOutbound() {
		// Checks run in a fixed order and the first match wins: voided ticket, then the departure
		// cutoff, then the option list, then the guest's selection. So a voided ticket reports
		// cancellation even after the cutoff.
		if (ticketInfoObject != null
				&& ticketInfoObject.outbound != null
				&& !TextUtils.isEmpty(ticketInfoObject.outbound.ticketStatus)
				&& ticketInfoObject.outbound.ticketStatus.equals("voided")) {
			return String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage));
		}
		// Baggage can no longer be bought within 4 hours of departure
		if(outboundDepartTime - DateUtils.getCurrentTime() < 14400000L){
			return context.getString(R.string.timeout_buy_baggage);
		} else if (data != null
				&& data.outbound != null
				&& data.outbound.size() == 0) {
			return context.getString(R.string.can_not_buy_baggage);
		} else if (data != null
				&& data.outbound != null
				&& data.outbound.size() == 1
				&& ObjectUtils.equals(curentGuestObject.outboundBaggage, guestObject.outboundBaggage)) {
			return context.getString(R.string.can_not_buy_baggage);
		} else {
			if (guestObject.outboundBaggage != null && !TextUtils.isEmpty(guestObject.outboundBaggage.name)) {
				// Puts the name on the first line and the price, formatted from its integer value,
				// on the second, followed by the dong sign.
				return String.format("%s\n%s ₫", guestObject.outboundBaggage.name, PriceFormat.priceFormat(guestObject.outboundBaggage.price.intValue()));
			} else {
				return context.getString(R.string.not_select_baggage);
			}
		}
	}

	@Bindable
	public String getBaggageInbound() {
		if (ticketInfoObject != null
				&& ticketInfoObject.inbound != null
				&& !TextUtils.isEmpty(ticketInfoObject.inbound.ticketStatus)
				&& ticketInfoObject.inbound.ticketStatus.equals("voided")) {
			return String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage));
		}
        // Same four-hour cutoff as the outbound leg. A departure already in the past gives a
        // negative difference and also lands here.
        if(inboundDepartTime - DateUtils.getCurrentTime() < 14400000L){
            return context.getString(R.string.timeout_buy_baggage);
        } else if (data != null
                && data.inbound != null
                && data.inbound.size() == 0) {
            return context.getString(R.string.can_not_buy_baggage);
        } else if (data != null
                && data.inbound != null
				&& data.inbound.size() == 1
                && ObjectUtils.equals(curentGuestObject.inboundBaggage, guestObject.inboundBaggage)) {
            return context.getString(R.string.can_not_buy_baggage);
        } else {
            if (guestObject.inboundBaggage != null && !TextUtils.isEmpty(guestObject.inboundBaggage.name)) {
                return String.format("%s\n%s ₫", guestObject.inboundBaggage.name, PriceFormat.priceFormat(guestObject.inboundBaggage.price.intValue()));
            } else {
                return context.getString(R.string.not_select_baggage);
            }
        }
    }

	@Bindable
	public String getCurrentBaggageOutbound() {
		// Shows the existing baggage as is, without the voided or cutoff checks that the
		// selectable labels apply.
		if (curentGuestObject.outboundBaggage != null && !TextUtils.isEmpty(curentGuestObject.outboundBaggage.name)) {
			return String.format("%s\n%s ₫", curentGuestObject.outboundBaggage.name, PriceFormat.priceFormat(curentGuestObject.outboundBaggage.price.intValue()));
		} else {
			return context.getString(R.string.not_select_baggage);
		}
	}

	@Bindable
	public String getCurrentBaggageInbound() {
		if (curentGuestObject.inboundBaggage != null && !TextUtils.isEmpty(curentGuestObject.inboundBaggage.name)) {
			return String.format("%s\n%s ₫", curentGuestObject.inboundBaggage.name, PriceFormat.priceFormat(curentGuestObject.inboundBaggage.price.intValue()));
		} else {
			return context.getString(R.string.not_select_baggage);
		}
	}

	@Bindable
	public FNEBookingGuestObject getBookingGuestObject() {
		return guestObject;
	}

	public String getNameGuest() {
		// Falls back to "lastName firstName" when fullName is empty, so last name "Tran" and first
		// name "An" render as "Tran An" inside the format.
		return String.format(context.getString(R.string.guest_name_format), !TextUtils.isEmpty(guestObject.fullName) ? guestObject.fullName : guestObject.lastName + " " + guestObject.firstName);
	}

	@Bindable
	public String getTotalPrice() {
		// Worked example: current outbound 100,000 and selected outbound 250,000 with no inbound
		// gives old 100,000, newPrice 250,000, and a charge of 150,000.
		int old = 0;
		if (curentGuestObject.outboundBaggage != null) {
			old += curentGuestObject.outboundBaggage.price.intValue();
		}
		if (curentGuestObject.inboundBaggage != null) {
			old += curentGuestObject.inboundBaggage.price.intValue();
		}
		int newPrice = 0;
		if (guestObject.outboundBaggage != null) {
			// When the selection equals the existing baggage, the current object's price is used,
			// so an unchanged leg cancels exactly against old.
			FNEBookingGuestObject selectGuest = ObjectUtils.equals(curentGuestObject.outboundBaggage, guestObject.outboundBaggage) ? curentGuestObject : guestObject;
			newPrice += selectGuest.outboundBaggage.price.intValue();
		}
		if (guestObject.inboundBaggage != null) {
			FNEBookingGuestObject selectGuest = ObjectUtils.equals(curentGuestObject.inboundBaggage, guestObject.inboundBaggage) ? curentGuestObject : guestObject;
			newPrice += selectGuest.inboundBaggage.price.intValue();
		}
		newPrice -= old;
		// A cheaper or removed selection makes the difference negative, which is shown as 0 rather
		// than as a refund.
		return String.format("Thanh toán thêm: %s ₫", PriceFormat.priceFormat(newPrice > 0 ? newPrice : 0.0));
	}

	@Override
	public void onChangeOutboundBaggage(){
		// The total changes along with the label because getTotalPrice reads the same outbound
		// selection.
		notifyPropertyChanged(BR.baggageOutbound);
		notifyPropertyChanged(BR.totalPrice);
	}

	@Override
	public void onChangeInboundBaggage(){
		notifyPropertyChanged(BR.baggageInbound);
		notifyPropertyChanged(BR.totalPrice);
	}

	@Override
	public void updateBaggageData(GetBaggageForFlightBookingResponseData data) {
		this.data = data;
		// totalPrice is not notified here because getTotalPrice reads only the two guest objects,
		// never data.
		notifyPropertyChanged(BR.baggageOutbound);
		notifyPropertyChanged(BR.baggageInbound);
	}

	@Override
	public void onClickOk() {
		// Requires setPresenter to have been called first; otherwise the presenter field is still
		// null.
		presenter.backPrevious();
	}

	@Override
	public void setPresenter(BookerBookingBaggageContract.Presenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onClickOutbound() {
		String title, message;
        // Order differs from getBaggageOutbound: the single-option check comes before the cutoff,
        // and an empty option list produces no alert.
        if (ticketInfoObject != null
				&& ticketInfoObject.outbound != null
				&& !TextUtils.isEmpty(ticketInfoObject.outbound.ticketStatus)
				&& ticketInfoObject.outbound.ticketStatus.equals("voided")) {
			title = context.getString(R.string.notification);
			message = String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage));
		} else if (data != null
				&& data.outbound != null
				&& data.outbound.size() == 1
				&& ObjectUtils.equals(curentGuestObject.outboundBaggage, guestObject.outboundBaggage)) {
			title = context.getString(R.string.notification);
			message = context.getString(R.string.can_not_buy_baggage);
		}
		else if(outboundDepartTime - DateUtils.getCurrentTime() >= 14400000L) {
            if (data != null
                    && data.outbound != null
                    && data.outbound.size() > 0) {
                presenter.openChooseBaggage(Utils.FlightWays.Outbound);
            }
            return;
        }
		else {
			title = context.getString(R.string.notification);
			message = context.getString(R.string.timeout_buy_baggage_notification);
		}
		showAlert(title, message);
	}

	@Override
	public void onClickInbound() {
		String title, message;
        // Mirrors onClickOutbound for the inbound leg, using inboundDepartTime and the inbound
        // option list.
        if (ticketInfoObject != null
				&& ticketInfoObject.inbound != null
				&& !TextUtils.isEmpty(ticketInfoObject.inbound.ticketStatus)
				&& ticketInfoObject.inbound.ticketStatus.equals("voided")) {
			title = context.getString(R.string.notification);
			message = String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage));
		} else if (data != null
                && data.inbound != null
                && data.inbound.size() == 1
                && ObjectUtils.equals(curentGuestObject.inboundBaggage, guestObject.inboundBaggage)) {
            title = context.getString(R.string.notification);
            message = context.getString(R.string.can_not_buy_baggage);
        }
        else if(inboundDepartTime - DateUtils.getCurrentTime() >= 14400000L) {
            if (data != null
                    && data.inbound != null
                    && data.inbound.size() > 0) {
                presenter.openChooseBaggage(Utils.FlightWays.Inbound);
            }
            return;
        }
		else {
            title = context.getString(R.string.notification);
            message = context.getString(R.string.timeout_buy_baggage_notification);
        }
        showAlert(title, message);
	}

	protected void showAlert(String title, String message) {
		// Has a single OK button whose null listener just dismisses the dialog. The context must
		// be able to host a dialog, such as an Activity.
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setNegativeButton(android.R.string.ok, null)
				.create()
				.show();
	}
}
