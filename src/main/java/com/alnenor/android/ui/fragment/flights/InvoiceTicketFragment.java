/*
 * Shows the invoice for a chosen flight booking (an outbound ticket, an optional return ticket and
 * paid extras), lets the user pick a payment method and a coupon, and submits the booking.
 * onCreate reads the newInstance arguments into price fields. onViewCreated fills the ticket and
 * price views, fetches payment methods, and then requests point-payment data for each method. The
 * shared fields total, promotionData, paymentMethodSelected and mLastPrice drive the fee and
 * final-price views; the adapter sets mLastPrice through onUpdateLastPrice. Booking runs
 * bookingTickets, then a confirm dialog, then processPayMoney, then payMoney and bookTicket, while
 * EventBus events delivered between onResume and onStop bring coupon, method-list and unlock
 * updates.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentHotelAdapter;
import com.alnenor.android.databinding.FragmentInvoiceTicketBinding;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckFlightPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.TicketClassServiceItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.details.TicketDetailsFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class InvoiceTicketFragment extends BaseFragment
        implements BaseActivity.HeaderControl, PaymentHotelAdapter.OnClickShowInfoPoint {

    /**
     * Bundle keys that newInstance writes and onCreate reads back; a key renamed in one place but
     * not the other silently yields default values.
     */
    private static final String TICKET_INBOUND = "TICKET_INBOUND";
    private static final String TICKET_OUTBOUND = "TICKET_OUTBOUND";
    private static final String TICKET_FLEX = "TICKET_FLEX";
    private static final String TICKET_REQUEST_OBJECT = "TICKET_REQUEST_OBJECT";
    private static final String OUTBOUND_BAGGAGE_PRICE = "OUTBOUND_BAGGAGE_PRICE";
    private static final String INBOUND_BAGGAGE_PRICE = "INBOUND_BAGGAGE_PRICE";
    private static final String OUTBOUND_MEAL_ANCILLARY = "OUTBOUND_MEAL_ANCILLARY";
    private static final String INBOUND_MEAL_ANCILLARY = "INBOUND_MEAL_ANCILLARY";
    private static final String OUTBOUND_SEAT_ANCILLARY = "OUTBOUND_SEAT_ANCILLARY";
    private static final String INBOUND_SEAT_ANCILLARY = "INBOUND_SEAT_ANCILLARY";
    private static final String INSURANCE_PRICE = "INSURANCE_PRICE";
    private static final String BONUS_POINT = "BONUS_POINT";
    private static final String PASSENGER_UNITS = "PASSENGER_UNITS";
    @BindView(R.id.tv_depart_title)
    TextView tvDepartTitle;
    @BindView(R.id.tv_return_title)
    TextView tvReturnTitle;
    @BindView(R.id.tv_time_depart)
    TextView tvTimeDepart;
    @BindView(R.id.tv_time_return)
    TextView tvTimeReturn;
    @BindView(R.id.tv_time_depart_details)
    TextView tvHourDepart;
    @BindView(R.id.tv_time_return_details)
    TextView tvHourReturn;
    @BindView(R.id.tvWayType)
    TextView tvWayType;
    @BindView(R.id.departContainer)
    LinearLayout departContainer;
    @BindView(R.id.returnContainer)
    LinearLayout returnContainer;
    @BindView(R.id.ticketPriceDepart)
    TextView departPrice;
    @BindView(R.id.ticketPriceReturn)
    TextView returnPrice;
    @BindView(R.id.btnBooking)
    Button btnBooking;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.dividerBottom)
    View dividerBottom;
    @BindView(R.id.holdingTimeContainer)
    View holdingTimeContainer;
    @BindView(R.id.tvHoldingTimeValue)
    TextView tvHoldingTime;
    @BindView(R.id.listPaymentMethod)
    RecyclerView listPaymentMethodView;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;
    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.lnFeePaymentMethod)
    LinearLayout lnFeePaymentMethod;
    @BindView(R.id.lnDiscountPaymentMethod)
    LinearLayout lnDiscountPaymentMethod;
    @BindView(R.id.tvDiscountPaymentMethod)
    TextView tvDiscountPaymentMethod;
    @BindView(R.id.lnPaymentBonusPoint)
    View lnPaymentBonusPoint;
    @BindView(R.id.tvPaymentBonusPoint)
    TextView tvPaymentBonusPoint;
    @BindView(R.id.tvHoldingTimeTitle)
    TextView tvHoldingTimeTitle;
    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;
    @BindView(R.id.lnContainer)
    NestedScrollView lnContainer;
    @BindView(R.id.btnContinueContainer)
    LinearLayout btnContinueContainer;
    @BindView(R.id.progressBar)
    SmoothProgressBar progressBar;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.loading_title)
    TextView loadingTitle;
    @BindView(R.id.departAgenciesLogo)
    ImageView departAgenciesLogo;
    @BindView(R.id.departAgencieName)
    TextView departAgencieName;
    @BindView(R.id.returnAgenciesLogo)
    ImageView returnAgenciesLogo;
    @BindView(R.id.returnAgenciesName)
    TextView returnAgenciesName;
    @BindView(R.id.departAdults)
    LinearLayout departAdults;
    @BindView(R.id.departAdultsPrice)
    TextView departAdultsPrice;
    @BindView(R.id.departChilds)
    LinearLayout departChilds;
    @BindView(R.id.departChildsPrice)
    TextView departChildsPrice;
    @BindView(R.id.departInfants)
    LinearLayout departInfants;
    @BindView(R.id.departInfantsPrice)
    TextView departInfantsPrice;
    @BindView(R.id.returnAdults)
    LinearLayout returnAdults;
    @BindView(R.id.returnAdultsPrice)
    TextView returnAdultsPrice;
    @BindView(R.id.returnChilds)
    LinearLayout returnChilds;
    @BindView(R.id.returnChildsPrice)
    TextView returnChildsPrice;
    @BindView(R.id.returnInfants)
    LinearLayout returnInfants;
    @BindView(R.id.returnInfantsPrice)
    TextView returnInfantsPrice;
    @BindView(R.id.departNumAdults)
    TextView departNumAdults;
    @BindView(R.id.departNumChilds)
    TextView departNumChilds;
    @BindView(R.id.departNumInfants)
    TextView departNumInfants;
    @BindView(R.id.view_return)
    RelativeLayout viewReturn;
    @BindView(R.id.tvTotalPrice)
    TextView totalPrice;
    @BindView(R.id.vInfo)
    RelativeLayout vInfo;
    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.btnLicences)
    TextView btnLicences;
    @BindView(R.id.lnCheckbox)
    LinearLayout lnCheckbox;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.returnNumAdults)
    TextView returnNumAdults;
    @BindView(R.id.returnNumChilds)
    TextView returnNumChilds;
    @BindView(R.id.returnNumInfants)
    TextView returnNumInfants;
    @BindView(R.id.tvQuestionCoupon)
    TextView tvQuestionCoupon;
    /**
     * The outbound item is dereferenced without null checks in updateUIPrice, updateUIPriceUnits
     * and updateCouponValues, so it must be present. A null inbound item means a one-way trip, and
     * the return views stay hidden.
     */
    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem, ticketInboundItem;
    TicketClassServiceItem classTicketFlex;
    /**
     * Sum of the ticket grand totals without booker markup, plus ancillaries, baggage, the flex
     * class price and insurance. updateUIPrice sets it and updateCouponValues recomputes it. It is
     * the base for the fee math in getAmount, getOriginAmount and updateFeeUI, and it is handed to
     * the adapter.
     */
    double total;
    double outboundBaggagePrice;
    double inboundBaggagePrice;
    double baggagePrice;
    double inboundMealAncillary;
    double outboundMealAncillary;
    /**
     * Boxed seat prices: onCreate reads -1 when newInstance stored no value, and ancillaryPrice
     * counts a seat price only when it is zero or more.
     */
    Double inboundSeatAncillary;
    Double outboundSeatAncillary;
    double ancillaryPrice;
    /**
     * newInstance stores 0 in place of null, so after onCreate reads the arguments this holds a
     * number; it stays null only if the fragment had no arguments.
     */
    Double insurancePrice;
    String passengerUnits;
    FlightBookTicketRequestObject bookTicketRequestObject;
    /**
     * Stays null until a method is tapped or restored by updateUIPaymentMethod. bookingTickets
     * refuses to continue while it is null.
     */
    PaymentMethodObject paymentMethodSelected;
    int bonusPoint;
    /**
     * The same list instance is given to the adapter, so every refill uses clear and addAll rather
     * than assigning a new list. onViewCreated creates it when it is null or empty.
     */
    List<PaymentMethodObject> paymentMethodList;
    /**
     * True from the moment a bookTicket request is subscribed until its result or error arrives.
     * It blocks repeat bookings and back navigation.
     */
    boolean isLoading;
    /**
     * Mirrors the terms checkbox and survives view recreation, so setups can restore the checkbox
     * state.
     */
    boolean isLicences = false;
    private FragmentInvoiceTicketBinding mBinding;
    private CheckPromotionCodeResponseObject promotionData;
    private PaymentHotelAdapter paymentMethodAdapter;
    private CompositeDisposable compositeDisposable;
    /**
     * Code of the selected method. It is seeded from AppPreferences when the adapter is first
     * created and used to re-find the selection after the list is rebuilt.
     * setPaymentMethodSelected calls equals on it, so it relies on this seeding having happened.
     */
    private String paymentMethodCode = null;
    /**
     * Point-payment data returned per payment method code; parsePointPayment matches an entry to a
     * method by that code.
     */
    private List<GetPointPaymentResponse> pointPayments;

    /**
     * Final payable amount pushed by the adapter through onUpdateLastPrice. The confirm dialogs
     * and the final-price view read it, and it is clamped to 0 when shown.
     */
    private double mLastPrice;

    /**
     * Coupon code taken from the reward history item. bookingTickets copies it into the request
     * only when promotionData holds a code 200 with data.
     */
    private String promotionCode;

    private String promotionTitle;

    /**
     * Packs every price and ticket object into the fragment arguments so they survive fragment
     * recreation; onCreate is the only reader.
     */
    public static InvoiceTicketFragment newInstance(String passengerUnits,
                                                    FlightBookTicketRequestObject homeSlideObjectRequestObject,
                                                    FlightGetTicketsResponseObjectTicketItem ticketObjOutbound,
                                                    FlightGetTicketsResponseObjectTicketItem ticketObjInbound,
                                                    double outboundBaggagePrice,
                                                    double inboundBaggagePrice,
                                                    TicketClassServiceItem classTicketFlex,
                                                    Double insurancePrice,
                                                    double outboundMealAncillary,
                                                    double inboundMealAncillary,
                                                    Double outboundSeatAncillary,
                                                    Double inboundSeatAncillary,
                                                    int bonusPoint) {
        InvoiceTicketFragment fragment = new InvoiceTicketFragment();

        Bundle args = new Bundle();
        args.putParcelable(TICKET_OUTBOUND, ticketObjOutbound);
        args.putParcelable(TICKET_INBOUND, ticketObjInbound);
        args.putParcelable(TICKET_FLEX, classTicketFlex);
        args.putParcelable(TICKET_REQUEST_OBJECT, homeSlideObjectRequestObject);
        args.putDouble(OUTBOUND_BAGGAGE_PRICE, outboundBaggagePrice);
        args.putDouble(INBOUND_BAGGAGE_PRICE, inboundBaggagePrice);
        args.putDouble(OUTBOUND_MEAL_ANCILLARY, outboundMealAncillary);
        args.putDouble(INBOUND_MEAL_ANCILLARY, inboundMealAncillary);
        // Seat prices are written only when present, so onCreate's -1 default marks a missing seat
        // price rather than a zero one.
        if (outboundSeatAncillary != null) {
            args.putDouble(OUTBOUND_SEAT_ANCILLARY, outboundSeatAncillary);
        }
        if (inboundSeatAncillary != null) {
            args.putDouble(INBOUND_SEAT_ANCILLARY, inboundSeatAncillary);
        }
        // A null insurance price is stored as 0, so the invoice then adds no insurance.
        args.putDouble(INSURANCE_PRICE, insurancePrice == null ? 0 : insurancePrice);
        args.putInt(BONUS_POINT, bonusPoint);
        args.putString(PASSENGER_UNITS, passengerUnits);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the prepared booking request. With code 200, the "PL" and "CD" methods and responses
     * without a payment link go to BookingSuccessFragment, while other methods that return a link
     * hand it to PaymentUtils. Code 480 offers a top-up through onClickPayIn, and any other result
     * shows the server message or a generic error.
     */
    private void bookTicket() {
        // Guards against a second request while one is in flight, for example from a double tap or
        // a replayed unlock event.
        if (isLoading) {
            return;
        }

        compositeDisposable.add(BookerServiceClient.getFlightInstance()
                .bookTicket(bookTicketRequestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Set in doOnSubscribe so the flag and loading view are in place before the
                    // network call, which keeps onBackPressed and bookingTickets blocked during
                    // the whole request.
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> {
                            isLoading = false;
                            hideLoading();
                            if (object != null && object.getCode() == 200) {
                                // After a successful booking, sticky events are dropped so that
                                // screens opened later do not receive stale events.
                                EventBus.getDefault().removeAllStickyEvents();
                                // The "PL" and "CD" codes skip the payment-link check and fall
                                // through to the success screen.
                                if (paymentMethodSelected == null || !paymentMethodSelected.getCode().equals("PL")) {
                                    if (paymentMethodSelected == null || !paymentMethodSelected.getCode().equals("CD")) {
                                        // A non-empty payment link ends handling here, so the
                                        // success screen is not opened for that response.
                                        if (object.getData() != null && !TextUtils.isEmpty(object.getData().getPaymentLink())) {
                                            PaymentUtils.handlePaymentUrl(object.getData().getPaymentLink(), mActivity, this);
                                            return;
                                        }
                                        if ((paymentMethodSelected.getId() == -1 || !paymentMethodSelected.getUseGateway())
                                                && object.getMessage() != null) {
                                            TextUtils.isEmpty(object.getMessage());
                                        }
                                    }
                                }
                                // Reached for "PL", "CD", or a 200 response without a link. The
                                // booking id comes from the response data, with 1 as the first
                                // argument.
                                navigateTo(BookingSuccessFragment.newInstance(1, object.getData().getBookingId()));

                            } else if (object != null && Integer.valueOf(480).equals(object.getCode())) {
                                // update interface when status == 480
                                showConfirmPopUp(
                                        null,
                                        getString(R.string.dialog_pay_in_message),
                                        R.drawable.ic_warning_ilus,
                                        getString(R.string.dialog_pay_in_button),
                                        this::onClickPayIn);
                            } else if (object != null && !TextUtils.isEmpty(object.getMessage())) {
                                showAlert(
                                        getString(R.string.notifications_title),
                                        object.getMessage());
                            } else {
                                showAlert(
                                        getString(R.string.notifications_title),
                                        getString(R.string.error_message_unofficial));
                            }

                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                // The error path also clears the flag, so the user can retry after
                                // the alert.
                                isLoading = false;
                                hideLoading();
                                showAlert(
                                        getString(R.string.notifications_title),
                                        error.getMessage());
                            }
                        })
        );
    }

    /**
     * Amount the user pays with a method once the coupon discount is applied. The percent fee
     * applies to total minus discount minus the confirm fee, and the fixed fee and the discounted
     * total are added. Example: total 1,000,000, discount 100,000, confirm fee 0, 2 percent, fixed
     * 10,000 gives 900,000 × 2 / 100 = 18,000, so the amount is 10,000 + 18,000 + 900,000 =
     * 928,000.
     */
    private double getAmount(PaymentMethodObject item) {
        double amount, discount;
        // A non-null promotionData is assumed to carry data here; the value comes from the coupon
        // event.
        discount = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
        double priceChargeFee = (this.total - discount - item.getConfirmFee());
        double valuePercentPlus = (priceChargeFee * item.getPercentFee()) / 100;
        amount = item.getFixedFee() + valuePercentPlus + (total - discount);
        return amount;
    }

    /**
     * Loads credit data for the adapter. The request shows no loading view, and on error the
     * adapter keeps whatever credit data it had.
     */
    private void getDataCredit() {
        compositeDisposable.add(BookerServiceClient.getInstance().getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response.getData() != null) {
                                paymentMethodAdapter.setCreditData(response.getData());
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {

                            }
                        })
        );
    }

    /**
     * Same formula as getAmount without the discount. Example: total 1,000,000, confirm fee 0, 2
     * percent, fixed 10,000 gives 10,000 + 20,000 + 1,000,000 = 1,030,000.
     */
    private double getOriginAmount(PaymentMethodObject item) {
        double priceChargeFee = (this.total - item.getConfirmFee());
        double valuePercentPlus = (priceChargeFee * item.getPercentFee()) / 100;
        return item.getFixedFee() + valuePercentPlus + this.total;
    }

    /**
     * Fetches the methods available for the request's tickets. A 200 response with an empty list
     * only hides the loading view; any other code shows the server message if it has one.
     */
    private void getPaymentMethods(FlightGetPaymentMethodsRequestObject requestObject) {

        compositeDisposable.add(BookerServiceClient.getFlightInstance().getPaymentMethods(requestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> {
                            hideLoading();
                            if (Integer.valueOf(200).equals(object.getCode())) {
                                if (object.getData() != null && !object.getData().isEmpty()) {

                                    // The list is refilled in place because the adapter holds this
                                    // same instance.
                                    paymentMethodList.clear();
                                    paymentMethodList.addAll(object.getData());

                                    // Must run before getPointPayment: it creates the adapter on
                                    // first use, and the point-payment callback calls
                                    // updateDataPointPayment, which dereferences that adapter.
                                    updateUIPaymentMethod();

                                    getPointPayment();
                                }

                            } else if (!TextUtils.isEmpty(object.getMessage())) {
                                showAlert(
                                        getString(R.string.notifications_title),
                                        object.getMessage());
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                hideLoading();
                                showAlert(
                                        getString(R.string.notifications_title),
                                        error.getMessage());
                            }
                        })
        );
    }

    /**
     * Sends the discounted and undiscounted amount of every listed method, plus whether a coupon
     * is in use. This is why it is called again whenever the method list or the coupon changes. A
     * success replaces pointPayments; an error empties it; a non-200 success leaves it and the
     * adapter unchanged.
     */
    private void getPointPayment() {
        GetPointPaymentRequest request = new GetPointPaymentRequest();
        request.setModule("flight");
        List<PointPaymentAmount> amounts = new ArrayList<>();
        for (PaymentMethodObject item :
                paymentMethodList) {
            PointPaymentAmount temp = new PointPaymentAmount();
            temp.setCode(item.getCode());
            temp.setAmount(getAmount(item));
            temp.setOriginAmount(getOriginAmount(item));
            amounts.add(temp);
        }
        request.setAmount(amounts);
        request.setUsedPromoCode(this.promotionData != null);

        compositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response.code == 200 && response.data != null) {

                                pointPayments.clear();
                                pointPayments.addAll(response.data);
                                updateDataPointPayment();
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                pointPayments.clear();
                                updateDataPointPayment();
                            }
                        })
        );
    }

    /**
     * Final step after the user confirms. "CD" payments need a smart OTP: without one the user is
     * offered setup, and otherwise the OTP input opens. Every other method books right away
     * through payMoney. Nothing happens once the fragment is detached.
     */
    private void processPayMoney() {
        if (getActivity() == null) {
            return;
        }
        if (paymentMethodSelected.getCode().equals("CD")) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(
                        getString(R.string.smart_otp),
                        getString(R.string.create_otp_alert),
                        getString(R.string.create_otp),
                        getString(R.string.create_late),
                        () -> navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)));
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            payMoney();
        }
    }

    /**
     * Drops the coupon from both the local state and the booking request. updateCouponValues
     * refreshes the fee and adapter views, and point payments are fetched again because their
     * amounts depend on the discount.
     */
    private void resetPromotion() {
        promotionData = null;
        promotionCode = null;
        bookTicketRequestObject.setPromoCode(null);
        updateCouponValues();
        getPointPayment();
    }

    /**
     * The selection changes only when the tapped code differs, but the code is saved and the fee
     * and point views are refreshed on every tap. updateDataPointPayment then attaches the point
     * data for the new method.
     */
    private void setPaymentMethodSelected(PaymentMethodObject item) {
        if (!paymentMethodCode.equals(item.getCode())) {
            paymentMethodCode = item.getCode();
            paymentMethodSelected = item;
        }

        // save payment method code
        AppPreferences.INSTANCE.saveLastPaymentMethodPos(paymentMethodCode);
        paymentMethodAdapter.notifyDataSetChanged();

        updateFeeUI();
        updateDataPointPayment();
    }

    /**
     * Greys out and clears the coupon field when the selected method does not allow promotions,
     * and restores it otherwise.
     */
    private void setStatePromotion() {
        if (paymentMethodSelected != null && !paymentMethodSelected.supportPromotion) {
            tvQuestionCoupon.setText(null);
            tvQuestionCoupon.setEnabled(false);
            tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
        } else {
            tvQuestionCoupon.setEnabled(true);
            tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));
        }
    }

    /**
     * Picks the confirmation text. "PL" without a valid coupon confirms mLastPrice directly. "PL"
     * with a coupon first warns, then confirms mLastPrice plus the discount, matching payMoney,
     * which clears the promo code for "PL". Example: mLastPrice 900,000 and discount 100,000 show
     * 1,000,000. Other methods show their name with a fixed prefix removed.
     */
    private void showConfirmCreditPayment() {
        double finalAmount = mLastPrice;

        if (paymentMethodSelected.getCode().equals("PL")) {//Giữ chỗ
            if (promotionData == null || promotionData.getCode() != 200 || promotionData.getData() == null) {
                showConfirmCreditPayment(R.string.PayWithoutMarkupHolding, "", paymentMethodSelected.getCode(), finalAmount > 0 ? finalAmount : 0);
            } else {
                showAlert(getString(R.string.notifications_title),
                        getString(R.string.holding_with_promo_notification),
                        getString(R.string.btn_continue),
                        getString(R.string.btn_cancel), () -> {

                            // The null check repeats because the callback runs later, after the
                            // user has answered the first alert.
                            double discountAmount = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
                            double totalAmount = mLastPrice + discountAmount;
                            showAlert(getString(R.string.confirm_title),
                                    String.format(getString(R.string.PayWithoutMarkupHolding), PriceFormat.priceFormat(totalAmount > 0 ? totalAmount : 0), ""),
                                    getString(R.string.btn_continue),
                                    getString(R.string.cancel), () -> processPayMoney());
                        });
            }
        } else {
            showConfirmCreditPayment(R.string.PayWithoutMarkupCash,
                    paymentMethodSelected.getName().replace("Thanh toán", ""), paymentMethodSelected.code,
                    finalAmount > 0 ? finalAmount : 0);
        }
    }

    /**
     * pt is a format resource that takes the formatted amount and the text ss. "PL" uses the
     * holding title and button, and every other code uses the payment title and button. Confirming
     * calls processPayMoney.
     */
    private void showDialogConfirmPayment(int pt, String ss, String paymentCode, double amount) {
        String title = "";
        int resIdString;
        if ("PL".equals(paymentCode)) {
            title = getString(R.string.confirm_title_holding);
            resIdString = R.string.holding;
        } else {
            title = getString(R.string.confirm_title_payment);
            resIdString = R.string.btn_booking_hotels;
        }
        String textButtonPositive = getString(resIdString);

        String titleDialog = title;
        showAlert(titleDialog,
                String.format(getString(pt), PriceFormat.priceFormat(amount), ss),
                textButtonPositive,
                getString(R.string.cancel), () -> processPayMoney(), false);
    }

    /**
     * Handles a tap on a method that does not allow promotions. Without a coupon the method is
     * selected at once. With a coupon the user must confirm, and cancelling leaves both the
     * selection and the coupon unchanged.
     */
    private void showPopupClearPromotion(PaymentMethodObject d, int position) {
        if (promotionData == null) {
            tvQuestionCoupon.setText(null);
            tvQuestionCoupon.setEnabled(false);
            tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));

            paymentMethodAdapter.setLastItemSelected(position);
            setPaymentMethodSelected(d);
        } else {

            PaymentDialogFragment.newInstance(null, getString(R.string.message_dont_apply_promo_holding),
                    R.drawable.ic_warning_ilus,
                    getString(R.string.btn_dialog_cancel),
                    getString(R.string.btn_continue),
                    () -> {
                        tvQuestionCoupon.setText(null);
                        tvQuestionCoupon.setEnabled(false);
                        tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));

                        paymentMethodAdapter.setLastItemSelected(position);
                        // The selection is stored before resetPromotion so that the
                        // updateUIPaymentMethod pass it triggers restores this method through
                        // paymentMethodCode, and the fee math uses the new method.
                        setPaymentMethodSelected(d);
                        resetPromotion();
                    }).show(getChildFragmentManager(), PaymentDialogFragment.class.getName());
        }
    }

    /**
     * Negative amounts, for example when a discount exceeds the price, are shown as 0.
     */
    private void updateFinalPriceForView(double amount) {
        tvFinalPrice.setText(
                String.format(getString(R.string.price_format), PriceFormat.priceFormat(amount > 0 ? amount : 0)));
    }

    /**
     * Fills the route, date and time text for each leg. Dates are reformatted from dd/MM/yyyy to a
     * weekday form, and a positive day count is appended to the time range. Both legs read their
     * data through getOutbound().
     */
    private void updateUiTicketInfo() {

        if (ticketOutboundItem != null) {

            // update banner
            tvDepartTitle.setText(String.format(
                    getString(R.string.select_seat_des_format),
                    ticketOutboundItem.getOutbound().getDepartureCity(),
                    ticketOutboundItem.getOutbound().getArrivalCity()));
            tvTimeDepart.setText(
                    DateUtils.convertStringTimeToLocalTime(
                            ticketOutboundItem.getOutbound().getDepartureDayStr(),
                            "dd/MM/yyyy",
                            "EEEE, dd/MM/yyyy"));

            String hourDepart =
                    String.format(getString(R.string.select_seat_des_format),
                            ticketOutboundItem.getOutbound().getDepartureTimeStr(),
                            ticketOutboundItem.getOutbound().getArrivalTimeStr());
            if (ticketOutboundItem.getNumDay() > 0) {
                hourDepart =
                        String.format(Locale.getDefault(), getString(R.string.format_time_flight), hourDepart,
                                ticketOutboundItem.getNumDay());
            }

            tvHourDepart.setText(hourDepart);

        }

        // vòng
        viewReturn.setVisibility(View.GONE);
        // The return section is hidden first and shown again only when a return ticket exists, so
        // a one-way invoice never shows stale return data.
        line.setVisibility(View.GONE);

        if (ticketInboundItem != null) {
            viewReturn.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);

            // update banner
            tvReturnTitle.setText(String.format(
                    getString(R.string.select_seat_des_format),
                    ticketInboundItem.getOutbound().getDepartureCity(),
                    ticketInboundItem.getOutbound().getArrivalCity()));
            tvTimeReturn.setText(
                    DateUtils.convertStringTimeToLocalTime(
                            ticketInboundItem.getOutbound().getDepartureDayStr(),
                            "dd/MM/yyyy",
                            "EEEE, dd/MM/yyyy"));

            String hourReturn =
                    String.format(getString(R.string.select_seat_des_format),
                            ticketInboundItem.getOutbound().getDepartureTimeStr(),
                            ticketInboundItem.getOutbound().getArrivalTimeStr());
            if (ticketInboundItem.getNumDay() > 0) {
                hourReturn =
                        String.format(Locale.getDefault(), getString(R.string.format_time_flight), hourReturn,
                                ticketInboundItem.getNumDay());
            }

            tvHourReturn.setText(hourReturn);

        }
    }

    /**
     * Checks run in order: a booking in flight, network, a chosen method, accepted terms. The
     * terms failure scrolls to the checkbox. The request then receives the coupon code, the method
     * id and the points to spend before the confirm dialog opens.
     */
    void bookingTickets() {
        if (isLoading) {
            return;
        }

        // check network connection
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }

        if (paymentMethodSelected == null) {
            showSnackbar(R.string.error_payment_method_empty);
            return;
        }

        if (!isLicences) {
            showSnackbar(R.string.req_read_accept_terms);
            scrollToBottom();
            return;
        }

        hideKeyboard();

        // The coupon code is attached only for a valid promotion response; otherwise the promo
        // code already in the request is left as it is.
        if (promotionData != null && promotionData.getCode() == 200 && promotionData.getData() != null) {
            bookTicketRequestObject.setPromoCode(promotionCode);
        }

        bookTicketRequestObject.setPaymentMethodId(paymentMethodSelected.getId());
        // Points are sent only when the method's point option is checked; otherwise null is sent.
        bookTicketRequestObject.setPoint(paymentMethodSelected != null && paymentMethodSelected.getPointPayment() != null && paymentMethodSelected.getPointPayment().isChecked()
                ? paymentMethodSelected.getPointPayment().getPointUsedPayment() : null);

        showConfirmCreditPayment();
    }

    /**
     * Returns the first method with the "CD" code, or null when the list is null or has none.
     * updateDataPointPayment uses it when nothing is selected yet.
     */
    PaymentMethodObject getCreditMethod() {
        if (paymentMethodList != null) {
            for (PaymentMethodObject item : paymentMethodList) {
                if ("CD".equals(item.getCode())) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Leaving is blocked while a booking request runs; the user sees a snackbar instead.
        if (isLoading) {
            showSnackbar(getString(R.string.msg_paying));
        } else {
            popBackStack();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvQuestionCoupon:
                // The rewards browser opens only when no method is selected or the selected one
                // allows promotions. It receives a request built from the booking and the bonus
                // points.
                if (paymentMethodSelected == null || paymentMethodSelected.supportPromotion) {
                    this.navigateTo(BrowseRewardsFragment.newInstance(
                            2,
                            CheckFlightPromotionCodeRequest.newInstance(bookTicketRequestObject, bonusPoint)
                    ));
                }
                break;
            case R.id.img_clear_coupon:
                resetPromotion();
                break;
            case R.id.btnBooking:
                Analytics.getInstance().logEvent("action_Flight_Payment_Click_Pay");
                bookingTickets();
                break;
        }
    }

    @Override
    public void onClickPayIn() {
        // Either branch can reach the top-up screen. When DateUtils rejects the current date, the
        // user must first confirm a warning.
        if (!DateUtils.isValidDateTopup()) {

            showAlert(getString(R.string.notifications_title),
                    getString(R.string.ConfirmTopupDate),
                    getString(R.string.ButtonTopupNow),
                    getString(R.string.ButtonTopupLater),
                    () -> navigateTo(InputTopupFragment.newInstance())
            );
        } else {
            navigateTo(InputTopupFragment.newInstance());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getInstance().logEvent("screen_Flight_Select_Payment_Method");
        Analytics.getInstance().logEvent("screen_Flight_Payment");
        // Created here rather than in onCreateView so that requests outlive view recreation;
        // onDestroy disposes it.
        compositeDisposable = new CompositeDisposable();

        if (getArguments() != null) {
            ticketOutboundItem = getArguments().getParcelable(TICKET_OUTBOUND);
            ticketInboundItem = getArguments().getParcelable(TICKET_INBOUND);
            classTicketFlex = getArguments().getParcelable(TICKET_FLEX);
            bookTicketRequestObject = getArguments().getParcelable(TICKET_REQUEST_OBJECT);
            outboundBaggagePrice = getArguments().getDouble(OUTBOUND_BAGGAGE_PRICE);
            inboundBaggagePrice = getArguments().getDouble(INBOUND_BAGGAGE_PRICE);
            outboundMealAncillary = getArguments().getDouble(OUTBOUND_MEAL_ANCILLARY);
            inboundMealAncillary = getArguments().getDouble(INBOUND_MEAL_ANCILLARY);
            // -1 is the marker for a seat price absent from the arguments, as newInstance skips
            // null seat prices.
            outboundSeatAncillary = getArguments().getDouble(OUTBOUND_SEAT_ANCILLARY, -1);
            inboundSeatAncillary = getArguments().getDouble(INBOUND_SEAT_ANCILLARY, -1);
            insurancePrice = getArguments().getDouble(INSURANCE_PRICE);
            bonusPoint = getArguments().getInt(BONUS_POINT);
            passengerUnits = getArguments().getString(PASSENGER_UNITS);

            baggagePrice = outboundBaggagePrice + inboundBaggagePrice;
            // Example: meals 50,000 and 50,000, outbound seat 30,000, inbound seat absent (-1)
            // gives 50,000 + 50,000 + 30,000 + 0 = 130,000.
            ancillaryPrice = outboundMealAncillary + inboundMealAncillary
                    + (outboundSeatAncillary >= 0 ? outboundSeatAncillary : 0)
                    + (inboundSeatAncillary >= 0 ? inboundSeatAncillary : 0);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_invoice_ticket, container, false);

        // ButterKnife binds to the same root the data binding inflated, so mBinding views and
        // @BindView fields refer to one view tree.
        ButterKnife.bind(this, mBinding.getRoot());

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending booking, method, point or credit request so that its callback cannot
        // touch the fragment after destruction.
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        // Events without promotion data are ignored. Otherwise the code and title come from the
        // reward history item, the views refresh, and point payments are fetched again because the
        // discount changed.
        if (event.promotionData != null) {
            promotionData = event.promotionData;
            promotionCode = event.rewardHistoryItem.getCodeDetail();
            promotionTitle = event.rewardHistoryItem.getRewardProgram().getTitle();
            updateCouponValues();
            getPointPayment();
        }
    }

    @Subscribe
    public void onEventMainThread(PaymentEvent.GetListPaymentMethod event) {
        // An empty or null result leaves the current list as it is.
        if (event.result != null && !event.result.isEmpty()) {

            paymentMethodList.clear();
            paymentMethodList.addAll(event.result);

            updateUIPaymentMethod();

            if (paymentMethodAdapter != null) {
                paymentMethodAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        // The password is written into the request before payMoney, which calls bookTicket; the
        // confirm dialog is not shown again on this path.
        bookTicketRequestObject.setCreditPassword(event.pass);
        payMoney();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.payment);
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog.newInstance().show(
                    mActivity.getSupportFragmentManager(),
                    TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check avoids a double registration on a repeated onResume. With onStop,
        // this limits event delivery to the time the fragment is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onShowInfoPayByPoint() {
        showPointPaymentInfoDialog();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onUpdateLastPrice(double lastPrice) {
        // Callback from the adapter with the amount to pay. The "points used" row appears only
        // when the selected method has a checked point option with more than zero points, and
        // shows the money value the adapter computes for those points.
        this.mLastPrice = lastPrice;

        updateFinalPriceForView(mLastPrice);

        if (paymentMethodSelected == null || paymentMethodSelected.getPointPayment() == null || !paymentMethodSelected.getPointPayment().isChecked() || paymentMethodSelected.getPointPayment().getPointUsedPayment() <= 0) {
            mBinding.lnPointUsedByUser.setVisibility(View.GONE);
        } else {
            mBinding.lnPointUsedByUser.setVisibility(View.VISIBLE);
            mBinding.tvPointUsedByUser.setText(Html.fromHtml(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(paymentMethodAdapter.getMoneyByPoint(paymentMethodSelected.getPointPayment())))));
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_ticket_invoice);
        setups();

        // Created before the calls below because updateDataPointPayment reads it.
        if (pointPayments == null) pointPayments = new ArrayList<>();

        // A list kept from an earlier view of this fragment is reused without a new request.
        if (paymentMethodList != null && !paymentMethodList.isEmpty()) {
            updateUIPaymentMethod();
        } else {
            paymentMethodList = new ArrayList<>();
            FlightGetPaymentMethodsRequestObject paymentMethodIn = new FlightGetPaymentMethodsRequestObject();

            // support COD or not support COD
            paymentMethodIn.setSupportCOD(true);

            // get ticket id to list payment method
            paymentMethodIn.setTickets(bookTicketRequestObject.getTickets());

            // get payment method
            getPaymentMethods(paymentMethodIn);
        }

        // Must precede updateDataPointPayment: on first creation it reaches updateUIPaymentMethod,
        // which creates the adapter that updateDataPointPayment dereferences.
        updateCouponValues();

        updateDataPointPayment();

        getDataCredit();
    }

    @OnClick(R.id.departContainer)
    public void openTicketInfoFragment() {
        // Opens the ticket details with the same ticket and price data this invoice was built
        // from; a null insurance price is passed as 0.
        navigateTo(TicketDetailsFragment.newInstance(
                bookTicketRequestObject,
                passengerUnits,
                ticketOutboundItem,
                ticketInboundItem,
                0,
                insurancePrice != null ? insurancePrice : 0,
                outboundBaggagePrice,
                inboundBaggagePrice,
                outboundMealAncillary,
                inboundMealAncillary,
                outboundSeatAncillary,
                inboundSeatAncillary));
    }

    /**
     * Matches by payment method code. It returns null for a null method, a null list or no match,
     * and the adapter then gets no point data.
     */
    GetPointPaymentResponse parsePointPayment(PaymentMethodObject paymentMethod) {
        if (paymentMethod != null)
            if (pointPayments != null) {
                for (GetPointPaymentResponse pointPayment : pointPayments) {
                    if (paymentMethod.getCode().equals(pointPayment.getPaymentMethodCode())) {
                        return pointPayment;
                    }
                }
            }
        return null;
    }

    void payMoney() {

        // add bank code if Payment Method is Local Payment
        bookTicketRequestObject.setPaymentMethodBankId(
                PaymentUtils.needShowListBank(paymentMethodSelected)
                        && paymentMethodAdapter.getBankId() != -1 ? paymentMethodAdapter.getBankId() : null);

        // For "PL" with a valid coupon, the promo code is blanked in both the field and the
        // request before booking, and the coupon field is made visible.
        if (paymentMethodSelected.getCode().equals("PL")) {//Giữ chỗ
            if (promotionData != null && promotionData.getCode() == 200 && promotionData.getData() != null) {
                promotionCode = "";
                bookTicketRequestObject.setPromoCode("");
                tvQuestionCoupon.setVisibility(View.VISIBLE);
            }
        }

        // call API xử lý thanh toán
        bookTicket();
    }

    void scrollToBottom() {
        // Posted so that the scroll runs after the pending layout pass; otherwise fullScroll could
        // use stale heights.
        lnContainer.post(() -> lnContainer.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Wires the click listeners and fills the static parts of the invoice. Without a request
     * object or passenger units it leaves through onBackPressed, because updateUIPriceUnits parses
     * passengerUnits. updateUIPrice must run before updateFeeUI because it sets total.
     */
    void setups() {
        tvQuestionCoupon.setOnClickListener(this);
        btnBooking.setOnClickListener(this);
        mBinding.imgClearCoupon.setOnClickListener(this);

        tvWayType.setText(ticketInboundItem == null ? R.string.one_way : R.string.round_trip);

        if (bookTicketRequestObject == null || TextUtils.isEmpty(passengerUnits)) {
            onBackPressed();
            return;
        }

        // units
        updateUIPriceUnits();

        updateInsuranceUI();

        // price
        updateUIPrice();

        // fee and total
        updateFeeUI();

        updateUiTicketInfo();

        updateUIHoldingTime();

        cbLicences.setChecked(isLicences);
        // The listener only updates the flag; bookingTickets reads it when the user books.
        cbLicences.setOnCheckedChangeListener((compoundButton, b) -> {
            isLicences = b;
        });
        btnLicences.setOnClickListener(v -> this.navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://www.travel.example/terms")));
    }

    /**
     * Methods that need a bank list cannot be confirmed until the adapter has a bank selected.
     */
    void showConfirmCreditPayment(int pt, String ss, String paymentCode, double amount) {
        if (PaymentUtils.needShowListBank(paymentMethodSelected)) {
            if (paymentMethodAdapter.getBankId() == -1) {
                showSnackbar(R.string.error_payment_bank_empty);
                return;
            }
        }
        showDialogConfirmPayment(pt, ss, paymentCode, amount);
    }

    /**
     * With a coupon, total is recomputed the same way as in updateUIPrice and the discount row is
     * shown. Without one, the coupon views are hidden and total keeps its previous value. Both
     * paths refresh the fee views and the adapter.
     */
    void updateCouponValues() {

        if (promotionData != null) {
            lnDiscountPaymentMethod.setVisibility(View.VISIBLE);
            mBinding.tvPromoDes.setVisibility(View.VISIBLE);
            mBinding.imgClearCoupon.setVisibility(View.VISIBLE);
            mBinding.tvPromoDes.setText(promotionTitle);

            tvQuestionCoupon.setText(promotionCode);
            tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            double totalForPromotion = 0;
            // Sum without booker markup, as in updateUIPrice, so the discount applies to the same
            // base the fees use.
            totalForPromotion = ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup().doubleValue();

            if (ticketInboundItem != null) {
                totalForPromotion += ticketInboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup().doubleValue();
            }

            totalForPromotion += ancillaryPrice + baggagePrice;

            if (classTicketFlex != null && classTicketFlex.getId() > 0) {
                totalForPromotion += classTicketFlex.getTotalPrice();
            }

            if (insurancePrice != null) {
                totalForPromotion += insurancePrice;
            }

            total = totalForPromotion;

            // The discount is shown with the minus format; the final price itself comes from the
            // adapter through onUpdateLastPrice.
            double discountTotal = promotionData.getData().getDiscountAmount();
            tvDiscountPaymentMethod.setText(
                    String.format(mActivity.getString(R.string.minus_price_format), PriceFormat.priceFormat(discountTotal)));
        } else {
            mBinding.imgClearCoupon.setVisibility(View.GONE);
            lnDiscountPaymentMethod.setVisibility(View.GONE);
            mBinding.tvPromoDes.setVisibility(View.GONE);

            tvQuestionCoupon.setText("");
            tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_right), null);
        }

        updateFeeUI();

        updateUIPaymentMethod();
    }

    void updateDataPointPayment() {
        // An empty response, or an error that cleared the list, removes point data from the
        // adapter. Otherwise the entry for the selected method is used, or the "CD" method's entry
        // when nothing is selected.
        if (pointPayments.isEmpty()) {
            updateFeeUI();
            paymentMethodAdapter.setPointPayment(null);
        } else {
            GetPointPaymentResponse item = parsePointPayment(paymentMethodSelected == null ? getCreditMethod() : paymentMethodSelected);
            paymentMethodAdapter.setPointPayment(item);
        }

        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * The fee row appears only when fixed plus percent fee is non-zero, with a fee title for
     * positive values and a discount title for negative ones. Example: total 1,000,000, no
     * discount, confirm fee 0, 1.5 percent, fixed 5,000 gives 15,000 + 5,000 = 20,000. Without a
     * selection the fee, final-price and bonus rows are hidden.
     */
    void updateFeeUI() {
        lnFinalPrice.setVisibility(View.VISIBLE);
        if (paymentMethodSelected != null) {
            double discountAmount = 0;

            if (promotionData != null) {
                discountAmount = promotionData.getData().getDiscountAmount();
            }

            double priceChargeFee = (this.total - discountAmount - paymentMethodSelected.getConfirmFee());

            // With a coupon the bonus points come from the promotion response; otherwise the value
            // passed to newInstance is used.
            int bonusUsePoint = promotionData != null ? promotionData.getData().getBonusPoint() : this.bonusPoint;

            tvPaymentBonusPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(bonusUsePoint)));
            lnPaymentBonusPoint.setVisibility(bonusUsePoint > 0 ? View.VISIBLE : View.GONE);

            if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() > 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                Logger.eMethod("Fee: " + paymentMethodSelected.getFixedFee() + " - " + paymentMethodSelected.getPercentFee() +
                        " - " + paymentMethodSelected.getConfirmFee());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);

                double valuePercentPlus = (priceChargeFee * paymentMethodSelected.getPercentFee()) / 100;
                double priceFee = paymentMethodSelected.getFixedFee() + valuePercentPlus;
                tvFeePaymentMethod.setText(
                        String.format(getString(R.string.price_format), PriceFormat.priceFormat(priceFee)));

                // The final price shown here is mLastPrice from the adapter, not priceFee added to
                // total.
                tvFinalPrice.setText(
                        String.format(getString(R.string.price_format),
                                PriceFormat.priceFormat(mLastPrice > 0 ? mLastPrice : 0)));

            } else if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() < 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                Logger.eMethod("Fee: " + paymentMethodSelected.getFixedFee() + " - " + paymentMethodSelected.getPercentFee() +
                        " - " + paymentMethodSelected.getConfirmFee());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);

                double valuePercentPlus = (priceChargeFee * paymentMethodSelected.getPercentFee()) / 100;
                double priceFee = paymentMethodSelected.getFixedFee() + valuePercentPlus;
                tvFeePaymentMethod.setText(
                        String.format(getString(R.string.price_format), PriceFormat.priceFormat(priceFee)));

                tvFinalPrice.setText(
                        String.format(getString(R.string.price_format),
                                PriceFormat.priceFormat(mLastPrice > 0 ? mLastPrice : 0)));

            } else {
                lnFeePaymentMethod.setVisibility(View.GONE);
            }
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
            lnPaymentBonusPoint.setVisibility(View.GONE);
        }
    }

    void updateInsuranceUI() {
    }

    void updateUIHoldingTime() {
        // -1 stands for a missing holding time on a leg.
        long timeHoldingReturn = ticketInboundItem != null && ticketInboundItem.getOutbound() != null
                && ticketInboundItem.getOutbound().getTicketdetail() != null
                && ticketInboundItem.getOutbound().getTicketdetail().getHoldingTime() != null
                ? ticketInboundItem.getOutbound().getTicketdetail().getHoldingTime() : -1;
        long timeHoldingDepart = ticketOutboundItem != null && ticketOutboundItem.getOutbound() != null
                && ticketOutboundItem.getOutbound().getTicketdetail() != null
                && ticketOutboundItem.getOutbound().getTicketdetail().getHoldingTime() != null
                ? ticketOutboundItem.getOutbound().getTicketdetail().getHoldingTime() : -1;

        long holdingTime = timeHoldingDepart;

        // With both times present the smaller one wins. Example: outbound 3600 and return 1800
        // show 1800.
        if (holdingTime > timeHoldingReturn && timeHoldingReturn != -1) {
            holdingTime = timeHoldingReturn;
        }

        // The holding row appears only for a positive value.
        if (holdingTime > 0) {
            holdingTimeContainer.setVisibility(View.VISIBLE);
            tvHoldingTime.setText(DateUtils.getTimeRemain(holdingTime, "HH:mm:ss"));
        } else {
            holdingTimeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the method list UI. The first call creates the adapter, seeds paymentMethodCode
     * from preferences and installs the tap handler. Later calls push the current total and coupon
     * to the adapter, re-select the method whose code matches paymentMethodCode, or else default
     * to the first "CD" method and save its code.
     */
    void updateUIPaymentMethod() {
        WrapperLayoutManager layoutManager = new WrapperLayoutManager(mActivity);
        listPaymentMethodView.setLayoutManager(layoutManager);
        listPaymentMethodView.setNestedScrollingEnabled(false);
        listPaymentMethodView.setItemAnimator(new DefaultItemAnimator());

        // The fee views refresh here from the selection as it stands before any restoring below.
        updateFeeUI();

        if (paymentMethodAdapter == null) {
            paymentMethodAdapter = new PaymentHotelAdapter(mActivity,
                    paymentMethodList,
                    total,
                    promotionData,
                    false);

            paymentMethodAdapter.setEventClick(InvoiceTicketFragment.this);

            paymentMethodCode = AppPreferences.INSTANCE.getLastPaymentMethodPos();

            if (paymentMethodSelected != null) {
                paymentMethodCode = paymentMethodSelected.getCode();
                paymentMethodAdapter.notifyDataSetChanged();
            }

            paymentMethodAdapter.setDelegate(position -> {
                PaymentMethodObject item = paymentMethodList.get(position);
                if (item != null) {
                    // Methods that do not allow promotions go through showPopupClearPromotion,
                    // which may require dropping the coupon first.
                    if (!item.supportPromotion) {
                        showPopupClearPromotion(item, position);
                    } else {
                        tvQuestionCoupon.setEnabled(true);
                        tvQuestionCoupon.setHintTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));

                        paymentMethodAdapter.setLastItemSelected(position);
                        setPaymentMethodSelected(item);
                    }
                }
            });
        } else {
            paymentMethodAdapter.setFinalPrice(total);
            paymentMethodAdapter.setPromotionData(promotionData);

            // restore lastest choiced
            if (paymentMethodCode != null && !paymentMethodCode.isEmpty()) {
                for (int i = 0; i < paymentMethodList.size(); i++) {
                    PaymentMethodObject item = paymentMethodList.get(i);
                    if (item.getCode().equals(paymentMethodCode)) {
                        paymentMethodSelected = item;
                        paymentMethodAdapter.setLastItemSelected(i);
                        updateFeeUI();
                        listPaymentMethodView.setAdapter(paymentMethodAdapter);
                        paymentMethodAdapter.notifyDataSetChanged();
                        setStatePromotion();
                        return;
                    }
                }
            }

            //init default value
            if (paymentMethodList.size() > 0) {
                for (int i = 0; i < paymentMethodList.size(); i++) {
                    PaymentMethodObject item = paymentMethodList.get(i);

                    // set last item selected
                    // balance payment method
                    if ("CD".equals(item.getCode())) {
                        paymentMethodSelected = item;
                        paymentMethodAdapter.setLastItemSelected(i);

                        updateFeeUI();

                        // save payment method code
                        AppPreferences.INSTANCE.saveLastPaymentMethodPos(paymentMethodSelected.getCode());
                        break;
                    }
                }
            }
        }

        listPaymentMethodView.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    // update price ui for customer and totals
    void updateUIPrice() {
        // Two sums are built: total from the prices without booker markup, and
        // totalCompaniesWithoutMarkup from getGrandTotal. Both get the same ancillary, baggage,
        // flex and insurance amounts. Example: legs at 800,000 and 700,000, ancillaries 130,000
        // and insurance 20,000 give a total of 1,650,000.
        double totalCompaniesWithoutMarkup = ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotal().doubleValue();
        total = ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup().doubleValue();

        // DEPART
        departPrice.setText(String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup())));

        // Hidden first so that a one-way trip never shows the return price.
        returnContainer.setVisibility(View.GONE);

        // RETURN
        if (ticketInboundItem != null) {
            returnPrice.setText(String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup())));

            returnContainer.setVisibility(View.VISIBLE);

            // total price
            total += ticketInboundItem.getOutbound().getTicketdetail().getGrandTotalWithoutBookerMarkup().doubleValue();
            totalCompaniesWithoutMarkup += ticketInboundItem.getOutbound().getTicketdetail().getGrandTotal().doubleValue();
        }

        total = total + ancillaryPrice
                + baggagePrice
                + (classTicketFlex != null && classTicketFlex.getId() > 0 ? classTicketFlex.getTotalPrice() : 0);

        totalCompaniesWithoutMarkup = totalCompaniesWithoutMarkup + ancillaryPrice
                + baggagePrice
                + (classTicketFlex != null && classTicketFlex.getId() > 0 ? classTicketFlex.getTotalPrice() : 0);

        if (insurancePrice != null) {
            total += insurancePrice;
            totalCompaniesWithoutMarkup += insurancePrice;
        }


        totalPrice.setText(String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(total)));
        // tvTotal and tvCustomerPrice both show the getGrandTotal-based sum, while totalPrice
        // shows total.
        mBinding.tvTotal.setText(String.format(mActivity.getString(R.string.price_format), PriceFormat.priceFormat(totalCompaniesWithoutMarkup)));
        mBinding.tvCustomerPrice.setText(String.format(mActivity.getString(R.string.price_format), PriceFormat.priceFormat(totalCompaniesWithoutMarkup)));
    }

    void updateUIPriceUnits() {
        // passengerUnits is read as adults-children-infants separated by dashes, for example
        // "2-1-0" gives 2 adults, 1 child and 0 infants. A string with fewer than three parts
        // fails here.
        int adults = Integer.parseInt(passengerUnits.split("-")[0]);
        int chidls = Integer.parseInt(passengerUnits.split("-")[1]);
        int infants = Integer.parseInt(passengerUnits.split("-")[2]);

        // Child and infant rows are hidden when their count is 0; the adult rows are not changed
        // here.
        departChilds.setVisibility(chidls > 0 ? View.VISIBLE : View.GONE);
        departInfants.setVisibility(infants > 0 ? View.VISIBLE : View.GONE);

        returnChilds.setVisibility(chidls > 0 ? View.VISIBLE : View.GONE);
        returnInfants.setVisibility(infants > 0 ? View.VISIBLE : View.GONE);

        HashMap<Integer, FlightsAgencyInfoResponse> agencyInfo = AppPreferences.INSTANCE.listAgencies();

        // The airline comes from the agency map cached in preferences, keyed by the ticket's aid;
        // the logo and name are left unchanged when there is no entry.
        FlightsAgencyInfoResponse agencieItemDepart = agencyInfo.get(ticketOutboundItem.getOutbound().getAid());
        if (agencieItemDepart != null) {
            Glide
                    .with(departAgenciesLogo)
                    .load(agencieItemDepart.getLogo())
                    .centerInside()
                    .error(R.drawable.ic_flight_placeholder)
                    .placeholder(R.drawable.ic_flight_placeholder)
                    .into(departAgenciesLogo);
            departAgencieName.setText(agencieItemDepart.getName());
        }

        // Each row reads as the passenger count times the unit price without booker markup, for
        // example "2 x" followed by the formatted adult price.
        departAdultsPrice.setText(String.format("%s x %s", adults, String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(ticketOutboundItem.getOutbound().getTicketdetail().getPriceAdultUnitWithoutBookerMarkup()))));
        departChildsPrice.setText(String.format("%s x %s", chidls, String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(ticketOutboundItem.getOutbound().getTicketdetail().getPriceChildUnitWithoutBookerMarkup()))));
        departInfantsPrice.setText(String.format("%s x %s", infants, String.format(getString(R.string.price_format),
                PriceFormat.priceFormat(ticketOutboundItem.getOutbound().getTicketdetail().getPriceInfantUnitWithoutBookerMarkup()))));

        if (ticketInboundItem != null) {
            FlightsAgencyInfoResponse agencieItemReturn = agencyInfo.get(ticketInboundItem.getOutbound().getAid());
            if (agencieItemReturn != null) {
                Glide
                        .with(returnAgenciesLogo)
                        .load(agencieItemReturn.getLogo())
                        .centerInside()
                        .error(R.drawable.ic_flight_placeholder)
                        .placeholder(R.drawable.ic_flight_placeholder)
                        .into(returnAgenciesLogo);
                returnAgenciesName.setText(agencieItemReturn.getName());
            }

            returnAdultsPrice.setText(String.format("%s x %s", adults, String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem.getOutbound().getTicketdetail().getPriceAdultUnitWithoutBookerMarkup()))));
            returnChildsPrice.setText(String.format("%s x %s", chidls, String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem.getOutbound().getTicketdetail().getPriceChildUnitWithoutBookerMarkup()))));
            returnInfantsPrice.setText(String.format("%s x %s", infants, String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(ticketInboundItem.getOutbound().getTicketdetail().getPriceInfantUnitWithoutBookerMarkup()))));
        }
    }
}
