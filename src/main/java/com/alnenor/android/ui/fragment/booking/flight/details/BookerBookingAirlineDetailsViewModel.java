/*
 * Drives a flight booking details screen: it holds one booking in mData and turns its fields into
 * display strings, colours, visibility flags and HTML spans, and it also runs the network actions
 * for that booking. Each remote call goes through BookerServiceClient on the io scheduler and
 * delivers its result on the main thread into a LiveData or SingleLiveEvent field, and every
 * subscription is added to the inherited mCompositeDisposable. getBookingDetails refreshes mData
 * from the server and saves the copy through FlightRepository, falling back to the stored copy
 * when the call fails; removeBooking deletes the stored copy after a 200 reply. Most getters read
 * through getTicketData, so they still run against an empty booking before any data arrives. The
 * id-based calls send whatever id the current booking holds, so mData must carry the booking's id
 * before they run.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.data.repository.FlightRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponse;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.service.model.CheckDividableResponse;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.ResendConfirmationEmailRequest;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.BookingVoidAbility;
import com.alnenor.android.swagger.model.FlightBookingIdRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hilt-injected view model whose public fields are its only output; the methods below either
 * derive values from mData on demand or start one asynchronous request each.
 */
public class BookerBookingAirlineDetailsViewModel extends AlnenorBaseViewModel {

    /**
     * Local store for bookings, used to save fresh server copies, to serve the offline fallback
     * and to delete a booking after a successful remote removal.
     */
    private final FlightRepository mFlightRepository;

    /**
     * Current booking shown on screen; replaced by a server result in getBookingDetails or by the
     * stored copy in getOfflineBookingDetail.
     */
    public MutableLiveData<FlightBookingTicketInfoObject> mData = new MutableLiveData<>();

    /**
     * Set only when the request query returns code 200 with a non-null list and a total above
     * zero; empty or failed queries leave it untouched.
     */
    public SingleLiveEvent<BookerGetRequestsResponse> onRequestSuccessTask = new SingleLiveEvent<>();

    /**
     * Empty string on a 200 reply, otherwise the server or exception message, so observers tell
     * success from failure by checking for emptiness.
     */
    public SingleLiveEvent<String> onSendEmailSuccessTask = new SingleLiveEvent<>();

    /**
     * Holds the void-ability data on a 200 reply and null on any failure, in which case
     * mErrorCheckBooking carries the text to show.
     */
    public SingleLiveEvent<BookingVoidAbility> onCheckBookingSuccessTask = new SingleLiveEvent<>();

    /**
     * Receives a value only when the server reports the booking as dividable; other outcomes
     * record their text in mErrorCheckDividable instead.
     */
    public SingleLiveEvent<CheckDividableResponse> onCheckDividableSuccessTask = new SingleLiveEvent<>();

    /**
     * Unlike the event fields, a plain LiveData keeps the last removal response and hands it to
     * any observer that subscribes later.
     */
    public MutableLiveData<BaseResponse> onRemoveBookingResponse = new MutableLiveData<>();

    public SingleLiveEvent<BaseResponse> onRefundOrderResponse = new SingleLiveEvent<>();

    /**
     * True while a user-triggered request is running: set in doOnSubscribe and cleared in both the
     * result and the error handler.
     */
    public MutableLiveData<Boolean> mLoadingData = new MutableLiveData<>();

    /**
     * Written only by fetchHotelSuggestion, and only with a successful, non-null result.
     */
    public MutableLiveData<HotelSuggestionResponseObject> mHotelSuggestion = new MutableLiveData<>();

    /**
     * Failure text for the last void-ability check; it is not reset when a new check starts, so it
     * keeps the most recent failure message.
     */
    public String mErrorCheckBooking;

    /**
     * Failure text for the last dividability check, set both for a not-dividable answer and for
     * errors; never reset between checks.
     */
    public String mErrorCheckDividable;

    @ViewModelInject
    public BookerBookingAirlineDetailsViewModel(FlightRepository flightRepository) {

        mFlightRepository = flightRepository;

        // Seeds an empty booking so mData is non-null from the start; its id stays unset until a
        // fetched or assigned booking replaces it.
        if (mData.getValue() == null) {
            mData.setValue(new FlightBookingTicketInfoObject());
        }
    }

    /**
     * Deletes the stored copy by id; the result is ignored and errors are only logged, with no
     * schedulers set here, so it runs on whatever thread the repository stream uses.
     */
    private void removeBookingFromDB(FlightBookingTicketInfoObject booking) {
        mCompositeDisposable.add(
                mFlightRepository.removeBooking(booking.id)
                        .subscribe(aBoolean -> {
                        }, Logger::eMethod)
        );
    }

    /**
     * True for every status except the three finished ones; the literal is the receiver of equals,
     * so a null status also yields true. Example: "holding" gives true, "payment_success" gives
     * false.
     */
    public boolean isShowRemove() {
        if (!"completed".equals(getTicketData().status) &&
                !"success".equals(getTicketData().status) &&
                !"payment_success".equals(getTicketData().status)) {
            return true;
        }
        return false;
    }

    /**
     * Saves the fresh server copy so that getOfflineBookingDetail can later serve it when the
     * network call fails.
     */
    private void updateBookingDetail(FlightBookingTicketInfoObject booking) {
        mCompositeDisposable.add(
                mFlightRepository.updateBookingDetail(booking)
                        .subscribe(aLong -> {
                        }, Logger::eMethod)
        );
    }

    /**
     * doOnSubscribe sits below subscribeOn, so it runs on the calling thread; because setValue
     * needs the main thread, this and the other loading-flag methods must be called from it.
     */
    public void checkBookingVoidAbility() {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .checkBookingVoidAbility(getTicketData().id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    mLoadingData.setValue(false);
                    // Only code 200 passes the data on; any other code stores the server message
                    // and pushes null so observers read mErrorCheckBooking.
                    if (response.getCode() == 200) {
                        onCheckBookingSuccessTask.setValue(response.getData());
                    } else {
                        mErrorCheckBooking = response.getMessage();
                        onCheckBookingSuccessTask.setValue(null);
                    }
                    // Every outcome, including the error handler below, ends with call() on the
                    // event, so success and failure reach the observer through the same path.
                    onCheckBookingSuccessTask.call();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // The error path mirrors the non-200 branch, using the exception message
                        // as the error text.
                        mLoadingData.setValue(false);
                        mErrorCheckBooking = e.getMessage();
                        onCheckBookingSuccessTask.setValue(null);
                        onCheckBookingSuccessTask.call();
                    }
                })
        );
    }

    /**
     * Same loading-flag and threading pattern as checkBookingVoidAbility, but the answer's own
     * flag decides success even when the code is 200.
     */
    public void checkDividable() {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .checkDividable(getTicketData().id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            mLoadingData.setValue(false);
                            if (it.code == 200) {
                                // A 200 reply can still refuse the split; in that case the reason
                                // comes from the response data rather than from the top-level
                                // message.
                                if (it.data.isDividable()) {
                                    onCheckDividableSuccessTask.setValue(it.data);
                                } else {
                                    // Only the error text is recorded in this branch; the event's
                                    // value is not changed before call() below.
                                    mErrorCheckDividable = it.data.getMessage();
                                }
                            } else {
                                // Non-200 replies use the response's top-level message field, read
                                // under its name as spelled in the model.
                                mErrorCheckDividable = it.mesage;
                            }
                            onCheckDividableSuccessTask.call();
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                mLoadingData.setValue(false);
                                mErrorCheckDividable = e.getMessage();
                                onCheckDividableSuccessTask.setValue(null);
                                onCheckDividableSuccessTask.call();
                            }
                        })
        );
    }

    /**
     * Asks the recommendation service for the first page of four hotel suggestions linked to this
     * booking. No loading flag is set, and a non-200 code, null data or an error all leave
     * mHotelSuggestion as it was.
     */
    public void fetchHotelSuggestion() {
        if (mData.getValue() == null) {
            return;
        }
        BookerGetRequestsPaging bookerGetRequestsPaging = new BookerGetRequestsPaging();
        bookerGetRequestsPaging.setPage(1);
        bookerGetRequestsPaging.setPageSize(4);
        mCompositeDisposable.add(BookerServiceClient.getRecommendationInstance()
                .getHotelSuggestionByFlightBooking(new FlightBookingIdRequestObject(mData.getValue().id, bookerGetRequestsPaging))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.getCode() != 200) {
                        return;
                    }
                    if (it.getData() == null) {
                        return;
                    }
                    mHotelSuggestion.setValue(it.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    /**
     * Green while the hold time lies in the future, red once it has passed or when no expiry is
     * set; for example, an expiry one minute ago gives red.
     */
    public int getBackgroundExpiredTime(Context context) {
        if (getTicketData().expiredTime != null &&
                getTicketData().expiredTime > DateUtils.getCurrentTime()) {
            return context.getResources().getColor(R.color.green_500);
        }
        return context.getResources().getColor(R.color.red_400);
    }

    public Spanned getBonusPoint(Context context) {
        // The resource is formatted with the bonus value and then parsed as HTML, so markup in the
        // string resource is rendered rather than shown as text.
        return Html.fromHtml(String.format(context.getString(R.string.value_get_bonus_point2), getTicketData().bonusPoint));
    }

    public String getBookingDate() {
        return getTicketData().getDisplayBookedDate();
    }

    /**
     * Refreshes mData from the server; on any failure it falls back to the stored copy, so the
     * screen can still show a booking offline.
     */
    public void getBookingDetails() {
        if (mData.getValue() == null) {
            return;
        }

        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .getFlightBookingDetail(mData.getValue().id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Both a 200 code and non-null data are required before the server
                            // copy replaces mData and is saved locally; anything else takes the
                            // offline path.
                            if (it.code == 200 && it.data != null) {
                                mData.setValue(it.data);
                                updateBookingDetail(it.data);
                            } else {
                                // The id is read from mData when the callback runs, which is still
                                // the requested booking because mData was not replaced on this
                                // path.
                                getOfflineBookingDetail(mData.getValue().id);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                getOfflineBookingDetail(mData.getValue().id);
                            }
                        })
        );

    }

    /**
     * Resends the booking confirmation to the given address; an empty or null address returns at
     * once without any request.
     */
    public void resendMailSuccess(String email) {

        if (TextUtils.isEmpty(email)) {
            return;
        }

        ResendConfirmationEmailRequest request = new ResendConfirmationEmailRequest();
        request.bookingId = getTicketData().id;
        request.email = email;
        // Module tag sent with the request, matching the "flight" value used by the other requests
        // in this class.
        request.module = "flight";

        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .resendEmailSuccess(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (response.getCode() == 200) {
                                        // Empty string marks success; observers treat any
                                        // non-empty value as the error text.
                                        onSendEmailSuccessTask.setValue("");
                                    } else {
                                        onSendEmailSuccessTask.setValue(response.getMessage());
                                    }
                                    onSendEmailSuccessTask.call();
                                }, new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        onSendEmailSuccessTask.setValue(e.getMessage());
                                        onSendEmailSuccessTask.call();
                                    }
                                })
        );

    }

    /**
     * Non-empty statuses are turned into display text by Utils.Payment.extractStatus; a null or
     * empty status is returned unchanged.
     */
    public String getBookingStatus(Context context) {
        if (!TextUtils.isEmpty(getTicketData().status)) {
            return Utils.Payment.extractStatus(context, getTicketData().status);
        }
        return getTicketData().status;

    }

    public String getContactAddress() {
        if (getTicketData().mainContact != null &&
                !TextUtils.isEmpty(getTicketData().mainContact.addr1)) {
            return getTicketData().mainContact.addr1;
        } else {
            return "";
        }
    }

    public String getContactName() {
        if (getTicketData().mainContact != null) {
            // Name is shown as last name followed by first name.
            return String.format("%s %s", getTicketData().mainContact.lastName, getTicketData().mainContact.firstName);
        } else {
            return "";
        }
    }

    /**
     * Returns the first non-empty of phone, phone1 and phone2, or an empty string when there is no
     * main contact or all three are empty.
     */
    public String getContactPhone() {
        if (getTicketData().mainContact != null &&
                !TextUtils.isEmpty(getTicketData().mainContact.phone)) {
            return getTicketData().mainContact.phone;
        } else if (getTicketData().mainContact != null &&
                !TextUtils.isEmpty(getTicketData().mainContact.phone1)) {
            return getTicketData().mainContact.phone1;
        } else if (getTicketData().mainContact != null &&
                !TextUtils.isEmpty(getTicketData().mainContact.phone2)) {
            return getTicketData().mainContact.phone2;
        } else {
            return "";
        }
    }

    public String getCustomerEmail() {
        if (getTicketData().bookerContact != null &&
                !TextUtils.isEmpty(getTicketData().bookerContact.email)) {
            return getTicketData().bookerContact.email;
        } else {
            return "";
        }
    }

    public String getCustomerName() {
        if (getTicketData().bookerContact != null) {
            return String.format("%s %s", getTicketData().bookerContact.lastName, getTicketData().bookerContact.firstName);
        } else {
            return "";
        }
    }

    public String getCustomerPhone() {
        if (getTicketData().bookerContact != null &&
                !TextUtils.isEmpty(getTicketData().bookerContact.phone)) {
            return getTicketData().bookerContact.phone;
        } else {
            return "";
        }
    }

    public String getDiscount(Context context) {
        // Zero counts as a discount to show, so a 0.0 discount still renders through the minus
        // price format; a null or negative discount gives an empty string.
        if (getTicketData().discount != null && getTicketData().discount >= 0.0) {
            return String.format(context.getString(R.string.minus_price_format), PriceFormat.priceFormat(getTicketData().discount));
        } else {
            return "";
        }

    }

    /**
     * A future expiry is formatted as "HH:mm, dd/MM/yyyy", a past one shows the timeout text, and
     * a missing one gives an empty string.
     */
    public String getExpiredTime(Context context) {
        if (getTicketData().expiredTime != null) {
            if (getTicketData().expiredTime > DateUtils.getCurrentTime()) {
                return DateUtils.getStringFromLong(getTicketData().expiredTime, "HH:mm, dd/MM/yyyy");
            }
            return context.getString(R.string.payment_holding_timeout);

        } else {
            return "";
        }
    }

    public String getGrandTotalPrice(Context context) {
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(getTicketData().grandTotal));
    }

    public boolean getHasContactAddress() {
        if (getTicketData().mainContact != null &&
                !TextUtils.isEmpty(getTicketData().mainContact.addr1)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the return-leg PNR label in three stages: a base value, then a payment-failure
     * override, then a voided-ticket override that wins over both.
     */
    public Spanned getInBoundPnrCode(Context context) {
        String title;
        // When the code list exists, the single inboundPnrCode still decides whether the booking
        // is treated as pending; a pending booking or payment status "waiting" shows the handling
        // text.
        if (mData.getValue() != null && mData.getValue().inboundPnrCodes != null) {
            if (TextUtils.isEmpty(mData.getValue().inboundPnrCode) ||
                    mData.getValue().paymentStatus.equals("waiting")) {
                title = context.getString(R.string.handling_status);
            } else {
                // list string form without its surrounding brackets
                title = mData.getValue().inboundPnrCodes.toString().substring(1, mData.getValue().inboundPnrCodes.toString().length() - 1);
            }
        } else {
            if (TextUtils.isEmpty(getTicketData().inboundPnrCode) ||
                    mData.getValue().paymentStatus.equals("waiting")) {
                title = context.getString(R.string.handling_status);
            } else {
                title = mData.getValue().inboundPnrCode;
            }
        }

        // A failed payment replaces any code or pending text with the empty-code text.
        if (mData.getValue().paymentStatus.equals("fail")) {
            title = context.getString(R.string.code_empty);
        }

        // A voided return ticket overrides every earlier choice with a fixed coloured label, which
        // is why the result is parsed as HTML.
        if (mData.getValue().inbound != null &&
                !TextUtils.isEmpty(mData.getValue().inbound.ticketStatus) &&
                mData.getValue().inbound.ticketStatus.equals("voided")) {
            title = "<font color=\"#ef5a00\">Đã hủy</font>";
        }

        // Example: codes list ["AB1", "CD2"] with paid status gives "AB1, CD2"; with status
        // "waiting" it gives the handling text instead.
        return Html.fromHtml(title);

    }

    /**
     * Builds "departure - arrival (duration)" for the return leg, adding a grey "+Nd" suffix when
     * the flight lands N days later; for example, 23:10 to 01:05 with numDay 1 ends in "+1d". The
     * suffix is font markup, so this string only renders as intended in an HTML-aware view.
     */
    public String getInboundPeriod() {
        if (getTicketData().inbound != null) {

            if (getTicketData().inbound.getNumDay() > 0) {
                return String.format(
                        Locale.getDefault(),
                        "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                        getTicketData().inbound.departureTime,
                        getTicketData().inbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(getTicketData().inbound.duration),
                        getTicketData().inbound.getNumDay()
                );
            } else {
                return String.format(
                        Locale.getDefault(),
                        "%s - %s (%s)",
                        getTicketData().inbound.departureTime,
                        getTicketData().inbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(getTicketData().inbound.duration));
            }

        }
        return "";

    }

    /**
     * The first guest's insurance info stands for the whole booking in all insurance getters; when
     * it is missing every one of them returns an empty string.
     */
    public String getInsuranceFromDate() {
        if (getTicketData().guests != null && !getTicketData().guests.isEmpty()
                && getTicketData().guests.get(0).insuranceInfo != null) {
            return DateUtils.convertStringServerToLocal(getTicketData().guests.get(0).insuranceInfo.getFromDate());
        }

        return "";
    }

    public String getInsuranceNumCustomer() {
        if (getTicketData().guests != null && !getTicketData().guests.isEmpty()
                && getTicketData().guests.get(0).insuranceInfo != null) {
            // The customer count is the number of guests on the booking, not a count of guests
            // that have insurance info.
            return String.valueOf(getTicketData().guests.size());
        }

        return "";
    }

    public String getInsurancePackage() {
        if (getTicketData().guests != null && !getTicketData().guests.isEmpty()
                && getTicketData().guests.get(0).insuranceInfo != null) {
            return getTicketData().guests.get(0).insuranceInfo.getInsurancePackageName();
        }
        return "";
    }

    /**
     * Splits the insurance total evenly over all guests using double division; for example, 300000
     * over 3 guests shows 100000 per guest. Unlike its siblings it reads guests.get(0) without the
     * null and empty checks, so it is only meaningful when isHasInsurance is true.
     */
    public String getInsurancePackagePrice(Context context) {
        if (getTicketData().guests.get(0).insuranceInfo != null) {
            return String.format(context.getString(R.string.price_per_guest), PriceFormat.priceFormat(getTicketData().insuranceAmount / (double) getTicketData().guests.size()));
        }
        return "";
    }

    public String getInsuranceToDate() {
        if (getTicketData().guests != null && !getTicketData().guests.isEmpty()
                && getTicketData().guests.get(0).insuranceInfo != null) {
            return DateUtils.convertStringServerToLocal(getTicketData().guests.get(0).insuranceInfo.getToDate());
        }

        return "";
    }

    public String getInsuranceTotalPrice(Context context) {
        if (getTicketData().guests != null && !getTicketData().guests.isEmpty()
                && getTicketData().guests.get(0).insuranceInfo != null) {
            return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(getTicketData().insuranceAmount));
        }
        return "";
    }

    /**
     * Loads the stored copy of a booking; a null result keeps the current mData, and errors are
     * ignored.
     */
    public void getOfflineBookingDetail(Long id) {

        mCompositeDisposable.add(
                mFlightRepository.getBookingDetail(id)
                        .subscribe(
                                flightBookingTicketInfoObject -> {
                                    if (flightBookingTicketInfoObject != null) {
                                        // postValue is used because this stream has no observeOn,
                                        // so the result may arrive off the main thread, where
                                        // setValue is not allowed.
                                        mData.postValue(flightBookingTicketInfoObject);
                                    }
                                }, new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {

                                    }
                                })
        );
    }

    /**
     * Same three-stage logic as getInBoundPnrCode, applied to the outbound fields: base code or
     * pending text, then the failed-payment override, then the voided-ticket label.
     */
    public Spanned getOutBoundPnrCode(Context context) {
        String title;
        if (mData.getValue() != null && mData.getValue().outboundPnrCodes != null) {
            if (TextUtils.isEmpty(mData.getValue().outboundPnrCode) ||
                    mData.getValue().paymentStatus.equals("waiting")) {
                title = context.getString(R.string.handling_status);
            } else {
                // list string form without its surrounding brackets
                title = mData.getValue().outboundPnrCodes.toString().substring(1, mData.getValue().outboundPnrCodes.toString().length() - 1);
            }
        } else {
            if (TextUtils.isEmpty(getTicketData().outboundPnrCode) ||
                    mData.getValue().paymentStatus.equals("waiting")) {
                title = context.getString(R.string.handling_status);
            } else {
                title = mData.getValue().outboundPnrCode;
            }
        }

        if (mData.getValue().paymentStatus.equals("fail")) {
            title = context.getString(R.string.code_empty);
        }

        if (mData.getValue().outbound != null &&
                !TextUtils.isEmpty(mData.getValue().outbound.ticketStatus) &&
                mData.getValue().outbound.ticketStatus.equals("voided")) {
            title = "<font color=\"#ef5a00\">Đã hủy</font>";
        }

        return Html.fromHtml(title);

    }

    public String getOutBoundPnrCodeTitle(Context context) {
        int resId = R.string.title_pnr_code;

        // Two-way bookings label this code as the outbound one; one-way bookings use the plain PNR
        // title.
        if (mData.getValue() != null && mData.getValue().isTwoWay) {
            resId = R.string.title_outbound_pnr_code;
        }

        return context.getString(resId);
    }

    /**
     * Outbound twin of getInboundPeriod, with the same grey "+Nd" markup when the arrival falls on
     * a later day.
     */
    public String getOutboundPeriod() {
        if (getTicketData().outbound != null) {
            if (getTicketData().outbound.getNumDay() > 0) {
                return String.format(
                        Locale.getDefault(),
                        "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                        getTicketData().outbound.departureTime,
                        getTicketData().outbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(getTicketData().outbound.duration),
                        getTicketData().outbound.getNumDay()
                );
            } else {
                return String.format(
                        Locale.getDefault(),
                        "%s - %s (%s)",
                        getTicketData().outbound.departureTime,
                        getTicketData().outbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(getTicketData().outbound.duration));
            }

        }
        return "";
    }

    public String getPaidPoint(Context context) {
        // Points paid are shown only when positive; zero or negative gives an empty string,
        // matching isShowPaidPoint.
        if (getTicketData().paidPoint > 0) {
            return String.format(context.getString(R.string.point_value), PriceFormat.priceFormat(getTicketData().paidPoint));
        } else {
            return "";
        }
    }

    public String getParentBookingCode() {

        if (!TextUtils.isEmpty(getTicketData().parentBookingCode)) {
            return getTicketData().parentBookingCode;
        }

        return "";

    }

    public String getPrice(Context context) {
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(getTicketData().finalPrice));
    }

    /**
     * Queries the user's flight requests for this booking, one page of up to 500, from a fixed
     * start date to today in dd-MM-yyyy form. The event fires only when results exist; empty
     * results and errors just clear the loading flag.
     */
    public void getRequests() {

        BookerGetRequests requests = new BookerGetRequests();

        BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
        paging.setPage(1);
        paging.setPageSize(500);
        requests.setPaging(paging);
        requests.setFilters(new BookerGetRequestsFilters());
        requests.getFilters().setFromDate("01-01-2018");
        requests.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        List<String> modules = new ArrayList<>();
        modules.add("flight");
        requests.getFilters().setModules(modules);
        requests.getFilters().setBookingId(getTicketData().id);

        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .getRequests(requests)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    mLoadingData.setValue(false);
                                    if (response.getCode() == 200) {

                                        if (response.getData() != null &&
                                                response.getData().getRequests() != null &&
                                                response.getData().getTotal() > 0) {
                                            onRequestSuccessTask.setValue(response);
                                            onRequestSuccessTask.call();
                                        }
                                    }
                                }, new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        mLoadingData.setValue(false);
                                    }
                                })
        );
    }

    public String getSaleNote() {
        if (!TextUtils.isEmpty(getTicketData().noteToCustomer)) {
            return getTicketData().noteToCustomer;
        } else {
            return "";
        }
    }

    /**
     * Maps the status to a colour: the three finished statuses use the completed colour, "fail"
     * uses red, and anything else, including null or no booking, uses orange.
     */
    public int getStatusColor(Context context) {

        int colorId;

        if (mData.getValue() != null && ("completed".equals(mData.getValue().status) ||
                "success".equals(mData.getValue().status) ||
                "payment_success".equals(mData.getValue().status))) {
            colorId = R.color.color_completed_status;
        } else if (mData.getValue() != null && "fail".equals(mData.getValue().status)) {
            colorId = R.color.red_500;
        } else {
            colorId = R.color.orange_500;
        }

        return ContextCompat.getColor(context, colorId);
    }

    public String getTicketClassCodeInbound() {
        if (getTicketData().inbound != null &&
                !TextUtils.isEmpty(getTicketData().inbound.ticketClassCode)) {
            // The class code is looked up in Constants.ticketClass, so the text shown is whatever
            // that table holds for the code.
            return Constants.ticketClass.get(getTicketData().inbound.ticketClassCode);
        }

        return "";
    }

    public String getTicketClassCodeOutbound() {
        if (getTicketData().outbound != null &&
                !TextUtils.isEmpty(getTicketData().outbound.ticketClassCode)) {
            return Constants.ticketClass.get(getTicketData().outbound.ticketClassCode);
        }
        return "";
    }


    /**
     * The fallback object is created fresh on each call and never stored in mData, so any field
     * written to it is lost on the next call.
     */
    public FlightBookingTicketInfoObject getTicketData() {
        if (mData.getValue() != null) {
            return mData.getValue();
        }
        return new FlightBookingTicketInfoObject();
    }

    public boolean isHasCustomerEmail() {
        if (getTicketData().bookerContact != null &&
                !TextUtils.isEmpty(getTicketData().bookerContact.email)) {
            return true;
        }
        return false;
    }

    public boolean isHasInsurance() {
        return getTicketData().guests != null && !getTicketData().guests.isEmpty()
                && getTicketData().guests.get(0).insuranceInfo != null;
    }

    public boolean isHasSaleNote() {
        return !TextUtils.isEmpty(getTicketData().noteToCustomer);
    }

    /**
     * True only when payment succeeded or completed and the booking's user id equals the id of the
     * logged-in user; with no login response it returns false.
     */
    public boolean isPaymentBooking() {
        if ((getTicketData().paymentStatus.equals("success") ||
                getTicketData().paymentStatus.equals("completed")) &&
                getTicketData().userId != null && AppSession.CURRENT.getLoginResponse() != null
                && getTicketData().userId.equals(AppSession.CURRENT.getLoginResponse().getData().getId())) {
            return true;
        }
        return false;
    }

    public boolean isShowDiscount() {
        // Needs both a discount value of zero or more and a non-empty promotion code, so a
        // discount without a code stays hidden even though getDiscount would format it.
        return getTicketData().discount != null && getTicketData().discount >= 0.0 && !TextUtils.isEmpty(getTicketData().promotionCode);
    }

    public boolean isShowGrandTotal() {
        // The grand total row appears whenever any adjustment row is shown: discount, refund or
        // paid points.
        return isShowDiscount() || isShowRefunded() || isShowPaidPoint();
    }

    public boolean isShowPaidPoint() {
        return getTicketData().paidPoint > 0;
    }

    public boolean isShowParentBookingCode() {
        return !TextUtils.isEmpty(getTicketData().parentBookingCode);
    }

    public boolean isShowRefunded() {
        // Only a positive refund amount shows the refund row; null or zero hides it.
        return getTicketData().refundAmount != null && getTicketData().refundAmount > 0 ;
    }

    public boolean isVisibleExpiredTime() {
        // The expiry row is shown only while payment status is "holding".
        return getTicketData().paymentStatus.equals("holding");
    }

    /**
     * Asks the server to deactivate this booking; after a 200 reply the stored copy is deleted
     * too, and the response is published for any code.
     */
    public void removeBooking() {
        RequestDeactiveBooking request = new RequestDeactiveBooking();
        request.setBookingId(getTicketData().id);
        request.setModule("flight");
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().
                        removeBooking(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mLoadingData.setValue(false);
                            if (response.getCode() == 200) {
                                // The booking is read again at callback time, so the id deleted
                                // locally is that of the booking current when the reply arrives.
                                removeBookingFromDB(getTicketData());
                            }
                            onRemoveBookingResponse.setValue(response);

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                mLoadingData.setValue(false);
                                // Transport errors go to the inherited commonError instead of
                                // onRemoveBookingResponse, so the removal observer sees only
                                // server replies.
                                commonError.setValue(e);
                            }
                        })
        );
    }

    /**
     * Sends a booker request and publishes the response on onRefundOrderResponse whatever its
     * code; errors go to commonError, and the loading flag is cleared on both paths.
     */
    public void sendBookingRequest(BookerRequest bookerRequest) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .sendRequest(bookerRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mLoadingData.setValue(false);
                    onRefundOrderResponse.setValue(response);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        mLoadingData.setValue(false);
                        commonError.setValue(e);
                    }
                }));
    }
}
