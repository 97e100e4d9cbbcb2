/*
 * Runs the payment step for a flight booking that is already on hold. It reads the ticket from the
 * fragment arguments and shows its route, dates and prices. It then loads the payment methods
 * allowed for that booking and asks the server for point-payment quotes and credit data for them.
 * Coupon events, the row the user selects and the price the adapter reports all feed one set of
 * fields: paymentMethodList, paymentMethodSelected, promotionData, pointPayments and mLastPrice.
 * The fee and price views are redrawn from those fields. Booking runs onClickBooking, then a
 * confirm dialog, then processPayUrl; the "CD" method first passes through a Smart OTP screen and
 * continues in the ProtectEvent.Unlock handler, and every path ends in payUrl, which sends the
 * request and routes the result.
 */
package com.alnenor.android.ui.fragment.booking.flight;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentHotelAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckFlightPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Besides the header callbacks, it receives the adapter's point-info and last-price callbacks, so
 * the adapter can push a new final price back here.
 */
public class PaymentHoldingFlightBooking extends BaseFragment
        implements BaseActivity.HeaderControl, PaymentHotelAdapter.OnClickShowInfoPoint {

    /**
     * Argument key that newInstance writes the ticket parcelable under and onCreate reads it back
     * from.
     */
    private static final String KEY_DATA = "arg.KEY_DATA";

    /**
     * setups dereferences mTicketInfo fields without a null check, so callers must pass a real
     * ticket here.
     */
    public static PaymentHoldingFlightBooking newInstance(FlightBookingTicketInfoObject mTicketInfo) {
        PaymentHoldingFlightBooking fragment = new PaymentHoldingFlightBooking();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, mTicketInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tv_depart_title)
    TextView tvDepartTitle;

    @BindView(R.id.tv_time_depart)
    TextView tvTimeDepart;

    @BindView(R.id.tv_time_depart_details)
    TextView tvHourDepart;

    @BindView(R.id.tv_return_title)
    TextView tvReturnTitle;

    @BindView(R.id.tv_time_return)
    TextView tvTimeReturn;

    @BindView(R.id.tv_time_return_details)
    TextView tvHourReturn;

    @BindView(R.id.imvIconArrow)
    ImageView imvIconArrow;

    @BindView(R.id.paymentMethodList)
    RecyclerView rvPaymentMethod;

    @BindView(R.id.tvPaymentBonusPoint)
    TextView tvPaymentBonusPoint;

    @BindView(R.id.tvQuestionCoupon)
    TextView tvQuestionCoupon;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.view_return)
    RelativeLayout viewReturn;

    @BindView(R.id.btnBooking)
    View btnBooking;

    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;

    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;

    @BindView(R.id.lnPaymentBonusPoint)
    View lnPaymentBonusPoint;

    @BindView(R.id.tv_promo_des)
    TextView tvPromoDes;

    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @BindView(R.id.lnFeePaymentMethod)
    View lnFeePaymentMethod;

    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;

    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;

    @BindView(R.id.lnDiscountPaymentMethod)
    View lnDiscountPaymentMethod;

    @BindView(R.id.tvDiscountPaymentMethod)
    TextView tvDiscountPrice;

    @BindView(R.id.ln_point_used_by_user)
    LinearLayout lnPointUsedByUser;

    @BindView(R.id.tv_point_used_by_user)
    TextView tvPointUsedByUser;

    /**
     * Shows the ticket price without markup, while tvTotal and tvCustomerPrice show the same price
     * plus the booker markup.
     */
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    @BindView(R.id.cbLicences)
    CheckBox cbLicences;

    @BindView(R.id.btnLicences)
    TextView btnLicences;

    @BindView(R.id.img_clear_coupon)
    ImageView imgClearCoupon;

    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;

    @BindView(R.id.tv_customer_price)
    TextView tvCustomerPrice;

    /**
     * The booking being paid. After a successful payment that used a local coupon, payUrl changes
     * its promotionCode, discount and finalPrice in place.
     */
    private FlightBookingTicketInfoObject mTicketInfo;
    /**
     * True from the moment the payment request is subscribed until its result or error arrives;
     * while set, onClickBooking does nothing and back presses only show a message.
     */
    private boolean isLoading;
    private boolean isPayByPoint;
    /**
     * Last payable amount reported by the adapter through onUpdateLastPrice; it is the amount
     * shown in the confirm dialog and in tvFinalPrice, with zero or negative values shown as 0.
     */
    private double mLastPrice;
    /**
     * Becomes true once a successful payment has folded the local coupon into mTicketInfo, so a
     * later success does not subtract the discount a second time.
     */
    private boolean changeLocalPrice;
    /**
     * Null until the user taps a row or a saved or "CD" method is restored; payUrl and
     * onClickBooking refuse to go on while it is null.
     */
    private PaymentMethodObject paymentMethodSelected;
    /**
     * The same list instance is handed to the adapter, which is why fetches clear and refill it in
     * place instead of replacing it.
     */
    private List<PaymentMethodObject> paymentMethodList;
    /**
     * Point-payment quotes keyed by payment method code, replaced whenever getPointPayment
     * succeeds and emptied when it fails.
     */
    private List<GetPointPaymentResponse> pointPayments;
    private String promotionCode, promotionTitle;
    /**
     * Result of checking a coupon picked in this screen; while non-null and the ticket has no code
     * of its own, getDiscount subtracts its discount.
     */
    private CheckPromotionCodeResponseObject promotionData;
    private PaymentHotelAdapter paymentMethodAdapter;
    /**
     * A new request object is created for each confirmed payment attempt, so fields set on it,
     * such as creditPassword and paymentMethodBankId, do not carry over to later attempts.
     */
    private GetHoldingPaymentLinkRequest mGetHoldingPaymentLinkRequest = new GetHoldingPaymentLinkRequest();
    /**
     * Code of the highlighted method; it starts as the code saved in preferences, which can be
     * null, and updateUIPaymentMethod uses it to restore the selection.
     */
    private String paymentMethodCode = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before any request is added; onStop only clears it, so the same container is reused
        // after the fragment restarts.
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mTicketInfo = getArguments().getParcelable(KEY_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout parameters are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.fragment_payment_holding_flight_booking, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * When the fragment comes back from the back stack, its fields survive, so a non-empty method
     * list is rebound without fetching it again.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        if (pointPayments == null) {
            pointPayments = new ArrayList<>();
        }

        if (paymentMethodList != null && !paymentMethodList.isEmpty()) {
            updateUIPaymentMethod();
        } else {
            paymentMethodList = new ArrayList<>();
            getPaymentMethods();
        }
    }

    /**
     * Terms checkbox state kept in a field, so setups can restore the tick when the view is
     * recreated.
     */
    boolean isLicences = false;

    /**
     * Fills the price rows, wires the terms checkbox and link, and draws the ticket and bonus
     * views. For example, finalPrice 1,000,000 with markup 50,000 shows 1,000,000 in tvTotalPrice
     * and 1,050,000 in tvTotal and tvCustomerPrice.
     */
    private void setups() {
        tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice)));

        // A null markup total counts as 0, but bookerMarkupInfo itself must be present.
        double totalPrice = mTicketInfo.finalPrice + (mTicketInfo.bookerMarkupInfo.totalAmount != null ? mTicketInfo.bookerMarkupInfo.totalAmount : 0);
        tvTotal.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPrice)));

        tvCustomerPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat (totalPrice)));

        // At this point no method is usually selected yet, so this call hides the fee and
        // final-price rows.
        updateFeeUI();
        cbLicences.setChecked(isLicences);
        cbLicences.setOnCheckedChangeListener((buttonView, isCheck) -> isLicences = isCheck);

        btnLicences.setOnClickListener(view ->
                navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://www.travel-booking.example/terms"))
        );
        updateUiTicketInfo();
        updateBonusPoint();
    }

    /**
     * Registers for coupon and unlock events only while visible, and redraws the coupon state each
     * time, which also pushes the current promotion into the method adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateCouponValues();
        // A method-list fetch cancelled in onStop is started again here.
        if (paymentMethodList != null && paymentMethodList.isEmpty() && compositeDisposable.size() == 0) {
            getPaymentMethods();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The payment request is kept outside the composite so that onStop does not cancel a
        // payment in progress; it is disposed only here.
        if (mPaymentDisposable != null) mPaymentDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any pending method, point and credit requests. Unregistering below means coupon
        // or unlock events posted while stopped are not delivered here.
        compositeDisposable.clear();
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Linear search for the quote whose method code equals the given method's code; the first
     * match wins, and null is returned for a null method or when there is no match.
     */
    private GetPointPaymentResponse parsePointPayment(PaymentMethodObject paymentMethodObject) {
        if (paymentMethodObject != null && pointPayments != null) {
            for (GetPointPaymentResponse model : pointPayments) {
                if (paymentMethodObject.getCode().equals(model.getPaymentMethodCode())) {
                    return model;
                }
            }
        }
        return null;
    }


    /**
     * With no quotes, it redraws fees and clears the adapter's point data. Otherwise it gives the
     * adapter the quote for the selected method, or for the "CD" method when nothing is selected
     * yet. The adapter must already exist.
     */
    private void updateDataPointPayment() {
        if (pointPayments.isEmpty()) {
            updateFeeUI();
            paymentMethodAdapter.setPointPayment(null);
        } else {
            PaymentMethodObject pm = paymentMethodSelected == null ? getCreditMethod() : paymentMethodSelected;
            GetPointPaymentResponse pointInfo = parsePointPayment(pm);
            paymentMethodAdapter.setPointPayment(pointInfo);
        }
        paymentMethodAdapter.notifyDataSetChanged();
    }

    private PaymentMethodObject getCreditMethod() {
        if (paymentMethodList != null) {
            for (PaymentMethodObject paymentMethodObject : paymentMethodList) {
                if ("CD".equals(paymentMethodObject.getCode())) {
                    return paymentMethodObject;
                }
            }
        }
        return null;
    }

    /**
     * Failures are ignored here, so the adapter keeps whatever credit data it already had.
     */
    private void getDataCredit() {
        compositeDisposable.add(BookerServiceClient.getInstance().getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getData() != null) {
                        paymentMethodAdapter.setCreditData(result.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    /**
     * Returns the local coupon's discount only when the ticket carries no promotion code of its
     * own, so a coupon already applied to the booking is never taken off twice;
     * promotionData.getData() must be non-null when it is used.
     */
    private double getDiscount() {
        return promotionData != null
                && TextUtils.isEmpty(mTicketInfo.promotionCode)
                && TextUtils.isEmpty(mTicketInfo.promotionCode)
                ? promotionData.getData().getDiscountAmount()
                : 0;
    }

    /**
     * Charge for one method after the local discount: fee base = price − discount − confirmFee.
     * For example, price 1,000,000, discount 100,000, confirmFee 0, percentFee 2 and fixedFee
     * 5,000 give 900,000 × 2 / 100 + 5,000 + 900,000 = 923,000.
     */
    private double getAmount(PaymentMethodObject paymentMethod) {
        return (mTicketInfo.finalPrice - getDiscount() - paymentMethod.getConfirmFee()) * paymentMethod.getPercentFee() / 100 + paymentMethod.getFixedFee() + mTicketInfo.finalPrice - getDiscount();
    }

    /**
     * Same formula without the discount; with the numbers above it gives 1,000,000 × 2 / 100 +
     * 5,000 + 1,000,000 = 1,025,000.
     */
    private double getOriginAmount(PaymentMethodObject paymentMethod) {
        return (mTicketInfo.finalPrice - paymentMethod.getConfirmFee()) * paymentMethod.getPercentFee() / 100 + paymentMethod.getFixedFee() + mTicketInfo.finalPrice;
    }

    /**
     * Sends one discounted amount and one undiscounted amount per loaded method, so the server can
     * quote points for every row at once; usedPromoCode is set when either a local coupon or the
     * ticket's own code is in play.
     */
    private void getPointPayment() {
        GetPointPaymentRequest pointPaymentRequest = new GetPointPaymentRequest();
        pointPaymentRequest.setModule("flight");

        List<PointPaymentAmount> pointPaymentAmounts = new ArrayList<>();
        for (PaymentMethodObject paymentMethod : paymentMethodList) {
            PointPaymentAmount pointPaymentAmount = new PointPaymentAmount();
            pointPaymentAmount.setCode(paymentMethod.getCode());
            pointPaymentAmount.setAmount(getAmount(paymentMethod));
            pointPaymentAmount.setOriginAmount(getOriginAmount(paymentMethod));
            pointPaymentAmounts.add(pointPaymentAmount);
        }
        pointPaymentRequest.setAmount(pointPaymentAmounts);
        pointPaymentRequest.setUsedPromoCode(promotionData != null || !TextUtils.isEmpty(mTicketInfo.promotionCode));
        compositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(pointPaymentRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a 200 reply with data replaces the quotes; other codes leave the
                    // previous quotes in place.
                    if (result.code == 200) {
                        if (result.data != null) {
                            pointPayments.clear();
                            pointPayments.addAll(result.data);
                            updateDataPointPayment();
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // On failure, quotes are dropped so rows do not keep showing stale point
                        // amounts.
                        pointPayments.clear();
                        updateDataPointPayment();
                    }
                }));
    }

    /**
     * Loads the methods allowed for this booking with a loading indicator shown while it runs. A
     * 200 reply with a non-empty list refills the shared list and binds it. Any other reply,
     * including an empty list, only shows the server message.
     */
    private void getPaymentMethods() {
        GetHoldingPaymentMethodsRequest request = new GetHoldingPaymentMethodsRequest();
        request.module = "flight";
        request.bookingId = mTicketInfo.id;

        compositeDisposable.add(
                BookerServiceClient.getInstance().getHoldingPaymentMethod(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading(R.string.loading))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    hideLoading();
                                    if (result.code == 200 && result.data != null && !result.data.isEmpty()) {
                                        paymentMethodList.clear();
                                        paymentMethodList.addAll(result.data);

                                        // The adapter must be bound before the quote and credit
                                        // requests, because their results call into it.
                                        updateUIPaymentMethod();
                                        getPointPayment();
                                        getDataCredit();

                                        return;
                                    }
                                    showSnackbar(result.message);
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        showSnackbar(R.string.error_load_data);
                                        hideLoading();
                                    }
                                }));
    }

    /**
     * Holds the method, point and credit requests so onStop can cancel them together.
     */
    private CompositeDisposable compositeDisposable;
    private Disposable mPaymentDisposable;

    /**
     * Sets up the list and either creates the adapter once, with a tap handler that saves and
     * applies the new choice, or refreshes the existing adapter's price and promotion and restores
     * the selection by code. Because onResume calls this before methods load, the adapter is
     * usually created with the still-empty shared list, and the later fetch goes through the
     * restore branch.
     */
    private void updateUIPaymentMethod() {
        rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPaymentMethod.setNestedScrollingEnabled(false);
        rvPaymentMethod.setItemAnimator(new DefaultItemAnimator());

        updateFeeUI();
        if (paymentMethodAdapter == null) {
            paymentMethodAdapter = new PaymentHotelAdapter(mActivity, paymentMethodList, mTicketInfo.finalPrice, promotionData, false);
            paymentMethodAdapter.setEventClick(this);

            paymentMethodCode = AppPreferences.INSTANCE.getLastPaymentMethodPos();

            if (paymentMethodSelected != null) {
                paymentMethodCode = paymentMethodSelected.getCode();
                paymentMethodAdapter.notifyDataSetChanged();
            }

            // Runs on a row tap. It keeps the tapped method and its code, saves the code,
            // highlights the row, redraws fees and then picks that method's point quote.
            paymentMethodAdapter.setDelegate(position -> {
                PaymentMethodObject methodObject = paymentMethodList.get(position);
                if (!paymentMethodCode.equals(methodObject.getCode())) {
                    paymentMethodCode = methodObject.getCode();
                    paymentMethodSelected = methodObject;
                }

                AppPreferences.INSTANCE.saveLastPaymentMethodPos(paymentMethodCode);

                paymentMethodAdapter.setLastItemSelected(position);
                paymentMethodAdapter.notifyDataSetChanged();
                updateFeeUI();
                updateDataPointPayment();
            });
        } else {
            paymentMethodAdapter.setFinalPrice(mTicketInfo.finalPrice);
            paymentMethodAdapter.setPromotionData(promotionData);

            // A saved or current code that is still in the list wins; the method returns early
            // because binding has already been done.
            if (paymentMethodCode != null && !paymentMethodCode.isEmpty()) {
                for (int index = 0; index < paymentMethodList.size(); index++) {
                    PaymentMethodObject methodObject = paymentMethodList.get(index);
                    if (methodObject.getCode().equals(paymentMethodCode)) {
                        paymentMethodSelected = methodObject;
                        paymentMethodAdapter.setLastItemSelected(index);
                        updateFeeUI();
                        rvPaymentMethod.setAdapter(paymentMethodAdapter);
                        paymentMethodAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }

            // fall back to the credit method when no saved method matches
            if (paymentMethodList.size() > 0) {
                for (int index = 0; index < paymentMethodList.size(); index++) {
                    PaymentMethodObject methodObject = paymentMethodList.get(index);
                    if ("CD".equals(methodObject.getCode())) {
                        paymentMethodSelected = methodObject;
                        paymentMethodAdapter.setLastItemSelected(index);
                        updateFeeUI();
                        AppPreferences.INSTANCE.saveLastPaymentMethodPos(paymentMethodSelected.getCode());
                        break;
                    }
                }
            }
        }
        rvPaymentMethod.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * Methods that need a bank list report bank id -1 while no bank is chosen; the user is stopped
     * here before any dialog.
     */
    private void showConfirmPayment(int money, String appName, double finalPrice) {
        if (PaymentUtils.needShowListBank(paymentMethodSelected) && paymentMethodAdapter.getBankId() == -1) {
            showAlert(R.string.error_title, R.string.error_payment_bank_empty);
            return;
        }
        showDialogConfirmPayment(money, appName, finalPrice);
    }

    /**
     * The message resource is formatted with the amount and the method name. Continue starts each
     * attempt with a fresh request object and then goes to processPayUrl.
     */
    private void showDialogConfirmPayment(int money, String appName, double finalPrice) {
        showAlert(
                getString(R.string.confirm_title),
                String.format(getString(money), PriceFormat.priceFormat(finalPrice), appName),
                getString(R.string.btn_continue),
                getString(R.string.cancel),
                () -> {
                    mGetHoldingPaymentLinkRequest = new GetHoldingPaymentLinkRequest();
                    processPayUrl();
                },
                false);
    }

    /**
     * Stores the password from the Smart OTP step on the request made by the confirm dialog, then
     * sends the payment.
     */
    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        mGetHoldingPaymentLinkRequest.creditPassword = event.pass;
        payUrl();
    }

    /**
     * Hides the arrow and draws the outbound leg. The return section and divider are shown only
     * when an inbound leg exists.
     */
    private void updateUiTicketInfo() {
        imvIconArrow.setVisibility(View.GONE);

        if (mTicketInfo.outbound != null) {
            tvDepartTitle.setText(String.format(getString(R.string.select_seat_des_format),
                    mTicketInfo.outbound.fromAirportName,
                    mTicketInfo.outbound.toAirportName));

            // The stored departure date in dd-MM-yyyy form is shown as a weekday plus
            // day/month/year.
            tvTimeDepart.setText(
                    DateUtils.convertStringTimeToLocalTime(
                            mTicketInfo.outbound.getOriginalDepartureDate(),
                            "dd-MM-yyyy",
                            "EEEE, dd/MM/yyyy"));

            String departDetails = String.format(
                    getString(R.string.select_seat_des_format),
                    mTicketInfo.outbound.departureTime,
                    mTicketInfo.outbound.arrivalTime);

            // A positive day count is added to the time range through format_time_flight.
            if (mTicketInfo.outbound.getNumDay() > 0) {
                departDetails = String.format(Locale.getDefault(), getString(R.string.format_time_flight), departDetails, mTicketInfo.outbound.getNumDay());
            }


            tvHourDepart.setText(departDetails);
        }

        // Hidden first so a one-way ticket never shows the return section.
        viewReturn.setVisibility(View.GONE);

        line.setVisibility(View.GONE);

        if (mTicketInfo.inbound != null) {
            viewReturn.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvReturnTitle.setText(String.format(getString(R.string.select_seat_des_format),
                    mTicketInfo.inbound.fromAirportName,
                    mTicketInfo.inbound.toAirportName));

            tvTimeReturn.setText(
                    DateUtils.convertStringTimeToLocalTime(
                            mTicketInfo.inbound.getOriginalDepartureDate(),
                            "dd-MM-yyyy",
                            "EEEE, dd/MM/yyyy"));

            String returnDetails = String.format(
                    getString(R.string.select_seat_des_format),
                    mTicketInfo.inbound.departureTime,
                    mTicketInfo.inbound.arrivalTime);
            if (mTicketInfo.inbound.getNumDay() > 0) {
                returnDetails = String.format(Locale.getDefault(), getString(R.string.format_time_flight), returnDetails, mTicketInfo.inbound.getNumDay());
            }
            tvHourReturn.setText(returnDetails);

        }
    }

    /**
     * Fills the request and sends it. On 200, a local coupon is folded into the ticket once; the
     * "CD" method, or an empty data string, goes to the success screen, while other methods hand
     * the returned link to PaymentUtils. Code 480 offers a pay-in, other codes show the server
     * message, and errors show a generic failure.
     */
    public void payUrl() {
        if (paymentMethodSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            return;
        }

        // The selected method's id must be non-null, because it is unboxed here.
        mGetHoldingPaymentLinkRequest.paymentMethodId = paymentMethodSelected.id.intValue();
        mGetHoldingPaymentLinkRequest.bookingId = mTicketInfo.id;
        mGetHoldingPaymentLinkRequest.module = "flight";

        // The bank id is sent only when the method needs a bank list and one has been chosen;
        // otherwise the field keeps whatever the fresh request object holds.
        if (PaymentUtils.needShowListBank(paymentMethodSelected) && paymentMethodAdapter.getBankId() != -1) {
            mGetHoldingPaymentLinkRequest.paymentMethodBankId = paymentMethodAdapter.getBankId();
        }

        // The coupon is sent only for a code checked in this screen while the ticket has none of
        // its own; in every other case the field is cleared.
        if (!TextUtils.isEmpty(promotionCode) && promotionData != null && TextUtils.isEmpty(mTicketInfo.promotionCode)) {
            mGetHoldingPaymentLinkRequest.promotionCode = promotionCode;
        } else {
            mGetHoldingPaymentLinkRequest.promotionCode = null;
        }

        // Points are sent only when the selected method's point option is ticked.
        mGetHoldingPaymentLinkRequest.point = paymentMethodSelected.getPointPayment() != null
                && paymentMethodSelected.getPointPayment().isChecked()
                ? paymentMethodSelected.getPointPayment().getPointUsedPayment()
                : null;

        // Kept apart from compositeDisposable so that stopping the fragment during payment does
        // not cancel it.
        mPaymentDisposable =
                BookerServiceClient.getInstance().paymentForHoldingBooking(mGetHoldingPaymentLinkRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            showLoading(R.string.loading);
                            isLoading = true;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    hideLoading();
                                    isLoading = false;
                                    if (result.code == 200) {
                                        // Example: finalPrice 1,000,000 with discount 100,000
                                        // becomes 900,000. promotionData is then cleared, so
                                        // getDiscount returns 0 afterwards, and changeLocalPrice
                                        // keeps a repeat success from subtracting again.
                                        if (!TextUtils.isEmpty(promotionCode) && !changeLocalPrice) {
                                            mTicketInfo.promotionCode = promotionCode;
                                            if (promotionData != null && promotionData.getData() != null) {
                                                mTicketInfo.discount = promotionData.getData().getDiscountAmount();
                                            }
                                            mTicketInfo.finalPrice = mTicketInfo.finalPrice - mTicketInfo.discount;
                                            promotionData = null;
                                            mTicketInfo.finalPriceFormatted = String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice));
                                            changeLocalPrice = true;
                                        }

                                        if (paymentMethodSelected.code.equals("CD")) {
                                            mTicketInfo.paymentStatus = "success";
                                        } else if (!TextUtils.isEmpty(result.data.toString())) {
                                            // The method returns here so the success screen is not
                                            // opened while the payment link is still being
                                            // handled.
                                            PaymentUtils.handlePaymentUrl(result.data.toString(), mActivity, this);
                                            return;
                                        }
                                        navigateTo(BookingSuccessFragment.newInstance(1, mGetHoldingPaymentLinkRequest.bookingId));
                                    } else {
                                        if (Integer.valueOf(480).equals(result.code)) {
                                            showConfirmPopUp(
                                                    null,
                                                    getString(R.string.dialog_pay_in_message),
                                                    R.drawable.ic_warning_ilus,
                                                    getString(R.string.dialog_pay_in_button),
                                                    () -> onClickPayIn()
                                            );
                                        } else {
                                            showAlert(getString(R.string.error_title), result.message);
                                        }
                                    }
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        e.printStackTrace();
                                        showAlert(R.string.error_title, R.string.booking_ticket_fail_message);
                                        hideLoading();
                                        isLoading = false;
                                    }
                                });
    }

    /**
     * Does nothing once detached from the activity. For "CD", payment goes on only when a
     * ProtectEvent.Unlock arrives after the Smart OTP step, and users without Smart OTP are first
     * asked to create it.
     */
    private void processPayUrl() {
        if (getActivity() == null) {
            return;
        }
        // credit payments are confirmed with Smart OTP before paying
        if (paymentMethodSelected.code.equals("CD")) {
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
            payUrl();
        }
    }

    //region adapter
    @Override
    public void onShowInfoPayByPoint() {
        showPointPaymentInfoDialog();
    }

    @Override
    public void onUpdateLastPrice(double lastPrice) {
        mLastPrice = lastPrice;
        updateFinalPriceForView(mLastPrice);

        // The points row appears only when the selected method has its point option ticked with
        // more than zero points, and the deduction shown is the adapter's money value for those
        // points.
        if (paymentMethodSelected != null && paymentMethodSelected.getPointPayment() != null
                && paymentMethodSelected.getPointPayment().isChecked()
                && paymentMethodSelected.getPointPayment().getPointUsedPayment() > 0) {
            lnPointUsedByUser.setVisibility(View.VISIBLE);
            tvPointUsedByUser.setText(Html.fromHtml(String.format(
                    getString(R.string.minus_price_format),
                    PriceFormat.priceFormat(paymentMethodAdapter.getMoneyByPoint(paymentMethodSelected.getPointPayment()))))
            );
        } else {
            lnPointUsedByUser.setVisibility(View.GONE);
        }
    }
    //endregion

    @OnClick(R.id.btnBooking)
    public void onClickBooking(View view) {
        if (isLoading) {
            return;
        }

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
            return;
        }
        // Removes a fixed literal phrase from the method name before it is put into the confirm
        // message.
        String paymentName = paymentMethodSelected.getName().replace("Thanh toán", "");

        // Negative or zero last prices are sent to the dialog as 0.
        showConfirmPayment(R.string.PayWithoutMarkupCash, paymentName, mLastPrice > 0 ? mLastPrice : 0);
    }

    @Override
    public void onBackPressed() {
        // Leaving is blocked while a payment request is running, so its result still has this
        // screen to return to.
        if (isLoading) {
            showSnackbar(getString(R.string.msg_paying));
        } else {
            popBackStack();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.payment);

        header.getLeftButton().setOnClickListener(v -> {
            onBackPressed();
        });

        // Without a fragment manager the menu dialog cannot be shown, so the tap is ignored.
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (getFragmentManager() == null) {
                return;
            }

            TopMenuDialog dialog = TopMenuDialog.newInstance();
            dialog.show(getFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onClickPayIn() {
        if (!DateUtils.isValidDateTopup()) {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.Topup)
                    .setMessage(getString(R.string.ConfirmTopupDate))
                    .setPositiveButton(Html.fromHtml(getString(R.string.ButtonTopupNow)), (dialog, which) -> navigateTo(InputTopupFragment.newInstance()))
                    .setNegativeButton(Html.fromHtml(getString(R.string.ButtonTopupLater)), (arg0, arg1) -> {
                    }).show();
        } else {
            navigateTo(InputTopupFragment.newInstance());
        }
    }

    //region coupon

    private void updateCouponValues() {
        tvQuestionCoupon.setEnabled(true);
        if (!TextUtils.isEmpty(mTicketInfo.promotionCode)) {
            promotionCode = mTicketInfo.promotionCode;
            lnDiscountPaymentMethod.setVisibility(View.VISIBLE);
            imgClearCoupon.setVisibility(View.GONE);
            tvQuestionCoupon.setText(promotionCode);
            tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Disabling the coupon field stops the user from choosing another coupon once the
            // booking carries one.
            tvQuestionCoupon.setEnabled(false);
            tvDiscountPrice.setText(String.format(
                    getString(R.string.minus_price_format),
                    PriceFormat.priceFormat(mTicketInfo.discount)));

            tvTotalPrice.setText(String.format(
                    getString(R.string.price_format),
                    PriceFormat.priceFormat(mTicketInfo.amount)));

            // Uses mTicketInfo.amount, not finalPrice, with a null markup counted as 0.
            double totalPrice = mTicketInfo.amount + (mTicketInfo.bookerMarkupInfo.totalAmount != null ? mTicketInfo.bookerMarkupInfo.totalAmount : 0);
            tvTotal.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPrice)));
            tvCustomerPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat (totalPrice)));
        } else {
            // Both the code and the check result are needed; a code without a result is treated as
            // no coupon.
            if (TextUtils.isEmpty(promotionCode) || promotionData == null) {
                imgClearCoupon.setVisibility(View.GONE);
                lnDiscountPaymentMethod.setVisibility(View.GONE);
                tvPromoDes.setVisibility(View.GONE);
                tvQuestionCoupon.setText("");

                tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_right), null);
            } else {
                lnDiscountPaymentMethod.setVisibility(View.VISIBLE);
                imgClearCoupon.setVisibility(View.VISIBLE);
                tvPromoDes.setVisibility(View.VISIBLE);

                tvPromoDes.setText(promotionTitle);
                tvQuestionCoupon.setText(promotionCode);
                tvQuestionCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format),
                        PriceFormat.priceFormat(getDiscount()))
                );
            }
        }
        updateFeeUI();
        updateUIPaymentMethod();
    }

    @OnClick(R.id.tvQuestionCoupon)
    public void onClickCoupon(View view) {
        navigateTo(BrowseRewardsFragment.newInstance(
                2,
                CheckFlightPromotionCodeRequest.newInstance(mTicketInfo.id))
        );
    }

    @OnClick(R.id.img_clear_coupon)
    public void onClickDestroyCoupon(View view) {
        promotionCode = null;
        promotionData = null;
        updateCouponValues();
        updateBonusPoint();
        getPointPayment();
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        if (event.promotionData != null) {
            promotionData = event.promotionData;
            promotionCode = event.rewardHistoryItem.getCodeDetail();
            promotionTitle = event.rewardHistoryItem.getRewardProgram().getTitle();
            imgClearCoupon.setVisibility(View.VISIBLE);
            updateCouponValues();
            updateBonusPoint();
            getPointPayment();
        }
    }

    /**
     * A coupon check that returned 200 supplies the bonus points; otherwise the ticket's own bonus
     * is shown. In both cases the row hides when the value is 0 or less.
     */
    private void updateBonusPoint() {
        if (promotionData != null
                && promotionData.getCode() == 200) {
            lnPaymentBonusPoint.setVisibility(promotionData.getData().getBonusPoint() > 0
                    ? View.VISIBLE : View.GONE);
            tvPaymentBonusPoint.setText(Html.fromHtml(String.format(getString(
                    R.string.value_get_bonus_point_icon),
                    promotionData.getData().getBonusPoint())
            ));
        } else {
            if (mTicketInfo == null) {
                return;
            }

            lnPaymentBonusPoint.setVisibility(mTicketInfo.bonusPoint > 0
                    ? View.VISIBLE : View.GONE);

            tvPaymentBonusPoint.setText(String.format(getString(
                    R.string.value_get_bonus_point_icon),
                    mTicketInfo.bonusPoint)
            );
        }
    }
    //endregion

    //region fee
    private void updateFinalPriceForView(double finalPrice) {
        tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(
                finalPrice > 0 ? finalPrice : 0)));
    }

    /**
     * Recomputes the fee row for the selected method: fee = fixedFee + (finalPrice − discount −
     * confirmFee) × percentFee / 100. For example, fixedFee 5,000, percentFee 2 and a base of
     * 900,000 give 23,000. With no method selected, the fee and final-price rows are hidden.
     */
    private void updateFeeUI() {
        lnFinalPrice.setVisibility(View.VISIBLE);
        if (paymentMethodSelected != null) {


            double totalPriceReal = mTicketInfo.finalPrice - getDiscount();
            totalPriceReal -= paymentMethodSelected.confirmFee;

            // The sign of fixedFee + percentFee picks the label. A positive sum is shown as a fee
            // and a negative sum as a discount; for example, fixedFee −10,000 with percentFee 0
            // shows −10,000 under the discount title. A sum of zero hides the row.
            if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() > 0) {
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                double fee = paymentMethodSelected.getFixedFee() + totalPriceReal * paymentMethodSelected.getPercentFee() / 100;
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(fee)));
            } else {
                if (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee() < 0) {
                    tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
                    tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                    lnFeePaymentMethod.setVisibility(View.VISIBLE);
                    double fee = paymentMethodSelected.getFixedFee() + totalPriceReal * paymentMethodSelected.getPercentFee() / 100;
                    tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(fee)));
                } else {
                    lnFeePaymentMethod.setVisibility(View.GONE);
                }
            }
            // The final price shown is the adapter's last reported price, not the fee computed
            // above.
            tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(
                    mLastPrice > 0 ? mLastPrice : 0)));
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);

        }
    }
//endregion
}
