/*
 * Runs the payment step for a hotel booking that is already held. It shows the booking and guest
 * details, loads the payment methods allowed for that booking, and then asks for point-payment
 * offers priced from each method's amount. The selected method, an optional coupon and an optional
 * point amount from a seek bar all feed getFinalPrice, and updateUIFinalPrice and
 * updateUIPointPayment redraw the prices after every change. Paying needs the terms box ticked, a
 * method chosen and, where the method lists banks, a bank; confirmation then goes through
 * processPayUrl to payUrl. Requests run on the io scheduler and deliver on the main thread.
 */
package com.alnenor.android.ui.fragment.booking.hotel;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest;
import com.alnenor.android.service.model.GetHoldingPaymentLinkResponse;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsResponse;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so that onHomeHeaderUpdate can set the screen title and send the
 * header's left button through the same onBackPressed guard as the system back key.
 */
public class PaymentHoldingHotelBooking extends BaseFragment implements BaseActivity.HeaderControl{

    @BindView(R.id.tvTitleCredit)
    TextView tvTitleCredit;
    @BindView(R.id.hotelName)
    TextView tvName;
    @BindView(R.id.hotelAddress)
    TextView tvAddress;
    @BindView(R.id.hotelsNumStar)
    RatingBar numStars;
    @BindView(R.id.checkIn)
    TextView tvCheckIn;
    @BindView(R.id.checkOut)
    TextView tvCheckOut;
    @BindView(R.id.numRooms)
    TextView tvNumRooms;
    @BindView(R.id.numGuests)
    TextView tvNumGuests;
    @BindView(R.id.type)
    TextView tvType;
    @BindView(R.id.duration)
    TextView tvDuration;
    @BindView(R.id.total)
    TextView tvTotal;
    @BindView(R.id.paymentMethodList)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.btnBooking)
    View btnBooking;
    @BindView(R.id.tvQuestionCoupon)
    TextView tvQuestionCoupon;
    @BindView(R.id.tvDestroyCoupon)
    TextView tvDestroyCoupon;
    @BindView(R.id.promotionCodeContainer)
    View promotionCodeContainer;
    @BindView(R.id.originalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.discountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvMsgDiscountSuccess)
    TextView tvMsgDiscountSuccess;
    @BindView(R.id.lnFeePaymentMethod)
    View lnFeePaymentMethod;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;
    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.checkboxPointPayment)
    CheckBox checkboxPointPayment;
    @BindView(R.id.tvUsePoint)
    TextView tvUsePoint;
    @BindView(R.id.tvRemainPoint)
    TextView tvRemainPoint;
    @BindView(R.id.tvMinPoint)
    TextView tvMinPoint;
    @BindView(R.id.tvMaxPoint)
    TextView tvMaxPoint;
    @BindView(R.id.tvTitleUsePoint)
    TextView tvTitleUsePoint;
    @BindView(R.id.tvTitleRemainPoint)
    TextView tvTitleRemainPoint;
    @BindView(R.id.pointSeekbar)
    AppCompatSeekBar pointSeekbar;
    @BindView(R.id.tvPointPrice)
    TextView tvPointPrice;
    @BindView(R.id.tvTitlePointPrice)
    TextView tvTitlePointPrice;
    @BindView(R.id.tvCredit)
    TextView tvCredit;
    @BindView(R.id.btnLicences)
    TextView btnLicences;

    @BindView(R.id.tvMaxPointOnModuleTag)
    TextView tvMaxPointOnModuleTag;
    @BindView(R.id.tvUsedPointOnModuleTag)
    TextView tvUsedPointOnModuleTag;
    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.pointPaymentContainer)
    View pointPaymentContainer;
    /**
     * Null until the user taps a row in the method list. The price methods treat null as no method
     * fee and no point payment, and payUrl refuses to run without it.
     */
    private PaymentMethodObject paymentSelected;
    /**
     * Filled in place by loadPaymentMethod with clear and addAll, because the adapter is built on
     * this same list instance. setups reloads from the server only when the list is null or empty.
     */
    List<PaymentMethodObject> paymentMethodList;
    /**
     * Set only through newInstance, and every update method reads it without a null check. A
     * successful payment with a local coupon lowers its finalPrice by the discount and stores the
     * coupon code on it.
     */
    private BookingHotelsResponseObjectData mTicketInfo;
    private PaymentTypeAdapter paymentMethodAdapter;
    /**
     * Holds the method-list and point-offer requests. onStop clears it and onDestroy disposes it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The payment request is kept out of compositeDisposable, so clearing that in onStop does not
     * cancel a payment in progress; only onDestroy disposes it.
     */
    private Disposable mPaymentDisposable;
    /**
     * One offer per payment method code that supports points, matched to a method by
     * parsePointPayment. An empty list hides the whole point section.
     */
    private List<GetPointPaymentResponse> pointPayments;
    /**
     * Mirrors the point checkbox so that its state is restored when the view is rebuilt.
     */
    private boolean isPayByPoint;
    /**
     * Coupon code received through CouponEvent. It is sent with the payment only while
     * promotionData is also set and the booking has no code of its own.
     */
    private String promotionCode;
    private CheckPromotionCodeResponseObject promotionData;
    /**
     * Ensures the local coupon is folded into mTicketInfo at most once, even if several payment
     * responses succeed.
     */
    private boolean changeLocalPrice;
    private GetHoldingPaymentLinkRequest mGetHoldingPaymentLinkRequest;
    /**
     * True from the payment request's subscription until its result or error. While it is set, the
     * booking button does nothing and back is refused.
     */
    private boolean isLoading;
    /**
     * Mirrors the terms checkbox. onClickBooking refuses to continue while it is false.
     */
    boolean isLicences;

    public PaymentHoldingHotelBooking(){
        // payUrl rebuilds this request for every payment attempt but carries over the creditPassword
        // set by the unlock event, so it is still on it when payUrl runs.
        mGetHoldingPaymentLinkRequest = new GetHoldingPaymentLinkRequest();
    }

    /**
     * Stores the booking as a plain field on the new instance rather than in fragment arguments.
     */
    public static PaymentHoldingHotelBooking newInstance(BookingHotelsResponseObjectData result){
        PaymentHoldingHotelBooking f = new PaymentHoldingHotelBooking();
        f.mTicketInfo = result;
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onViewCreated starts any request, so every subscription made later
        // has a container to join.
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent. ButterKnife then fills every @BindView field,
        // so no view field can be used before this point.
        View view = inflater.inflate(R.layout.fragment_payment_holding_hotel_booking, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups must run first because it creates pointPayments, which updateUIPointPayment reads
        // without a null check.
        setups();
        updateUICustomerInformation();
        updateUIBookingDetails();

        // A coupon chosen before the view was rebuilt is still in the fields, so it is drawn again
        // here; otherwise the coupon row is hidden and the prompt to add one is shown.
        if(!TextUtils.isEmpty(promotionCode) && promotionData != null){
            updateCouponValues();
        }else{
            promotionCodeContainer.setVisibility(View.GONE);
            tvQuestionCoupon.setVisibility(View.VISIBLE);
        }

        // A code already on the booking overrides the local coupon view. Its discount is already
        // taken off finalPrice, so the original price is rebuilt by adding it back: finalPrice
        // 900,000 with discount 100,000 shows 1,000,000 and minus 100,000.
        if(mTicketInfo.promotionCode != null){
            promotionCodeContainer.setVisibility(View.VISIBLE);
            tvQuestionCoupon.setVisibility(View.GONE);
            tvOriginalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice + mTicketInfo.discount)));
            tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(mTicketInfo.discount)));
            tvMsgDiscountSuccess.setText(String.format(getString(R.string.discount_msg), mTicketInfo.promotionCode));
        }
        updateUIFinalPrice();
        updateUIPointPayment();
    }


    /**
     * Price with this method's fee but no coupon. The percent fee applies to the price less
     * confirmFee. For example, with finalPrice 1,000,000, confirmFee 0, percentFee 2 and fixedFee
     * 5,000, the fee is 20,000 and the result is 1,025,000.
     */
    private double getOriginAmount(PaymentMethodObject paymentMethodObject){
        double originalPrice = mTicketInfo.finalPrice;
        double feeChangePaymentMethodForTourOperator = (originalPrice - paymentMethodObject.getConfirmFee()) * paymentMethodObject.getPercentFee() / 100;
        return feeChangePaymentMethodForTourOperator + paymentMethodObject.getFixedFee() + originalPrice;
    }

    /**
     * Same as getOriginAmount but taken after the local coupon. With the same figures and a
     * discount of 100,000, a is 900,000, the percent fee is 18,000 and the result is 923,000.
     */
    private double getAmount(PaymentMethodObject paymentMethodObject){
        double originalPrice = mTicketInfo.finalPrice;
        double discount = getDiscount();
        double a = originalPrice - discount;
        double feeChangePaymentMethodForTourOperator = (a - paymentMethodObject.getConfirmFee()) * paymentMethodObject.getPercentFee() / 100;
        double finalPrice = a;
        finalPrice += feeChangePaymentMethodForTourOperator;
        finalPrice += paymentMethodObject.getFixedFee();
        return finalPrice;
    }

    /**
     * Asks for point offers on the amounts of every loaded method, so the list must already be
     * filled. Both amounts are sent so the server can price with and without the coupon, and
     * usedPromoCode is true if a coupon was picked here or is already on the booking.
     */
    private void getPointPayment(){
        GetPointPaymentRequest pointPaymentRequest = new GetPointPaymentRequest();
        pointPaymentRequest.setModule("hotel");
        List<PointPaymentAmount> pointPaymentAmount = new ArrayList<>();
        for(PaymentMethodObject p: paymentMethodList){
            PointPaymentAmount pa = new PointPaymentAmount();
            pa.setCode(p.getCode());
            pa.setAmount(getAmount(p));
            pa.setOriginAmount(getOriginAmount(p));
            pointPaymentAmount.add(pa);
        }
        pointPaymentRequest.setAmount(pointPaymentAmount);
        pointPaymentRequest.setUsedPromoCode(promotionData != null || !TextUtils.isEmpty(mTicketInfo.promotionCode));

        // The empty doOnSubscribe shows no loading indicator, so this refresh runs silently behind
        // the screen.
        Disposable d = BookerServiceClient.getInstance().getPointPayment(pointPaymentRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<List<GetPointPaymentResponse>>>() {
                    @Override
                    public void accept(BaseResponseT<List<GetPointPaymentResponse>> r) {
                        // A non-200 response leaves the previous offers as they were; only an
                        // error clears them.
                        if (r.code == 200 && r.data != null) {
                            pointPayments.clear();
                            pointPayments.addAll(r.data);
                            updateUIPointPayment();
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Clearing the offers on error makes updateUIPointPayment hide the point
                        // section instead of showing stale offers.
                        pointPayments.clear();
                        updateUIPointPayment();
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * Loads the methods allowed for this booking id. On success it redraws the list and only then
     * requests point offers, because getPointPayment builds its request from paymentMethodList.
     */
    private void loadPaymentMethod(){
        GetHoldingPaymentMethodsRequest request = new GetHoldingPaymentMethodsRequest();
        request.module = "hotel";
        request.bookingId = mTicketInfo.id;

        Disposable d = BookerServiceClient.getInstance().getHoldingPaymentMethod(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showLoading(R.string.loading);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetHoldingPaymentMethodsResponse>() {
                           @Override
                           public void accept(GetHoldingPaymentMethodsResponse r) {
                               hideLoading();
                               // An empty method list counts as a failure and shows the server's
                               // message instead of an empty picker.
                               if (r.code == 200 && r.data != null && !r.data.isEmpty()) {
                                   paymentMethodList.clear();
                                   paymentMethodList.addAll(r.data);
                                   updateUIPaymentMethod();
                                   getPointPayment();
                               } else {
                                   showSnackbar(r.message);
                               }

                           }

                       }
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                                showSnackbar(R.string.error_load_data);
                                hideLoading();
                            }
                        });

        compositeDisposable.add(d);
    }

    /**
     * Wires the widgets each time the view is built. It reuses a method list that is already
     * loaded instead of reloading it.
     */
    private void setups(){
        if(pointPayments == null){
            pointPayments = new ArrayList<>();
        }

        if(paymentMethodList == null || paymentMethodList.isEmpty()){
            paymentMethodList = new ArrayList<>();
            loadPaymentMethod();
        }else{
            updateUIPaymentMethod();
        }

        // The saved state is applied before the change listener is attached, so restoring it does
        // not pass through that listener.
        checkboxPointPayment.setChecked(isPayByPoint);
        // CompoundButton toggles its state before calling the click listener, so
        // updateUIPointPayment sees the new value. Changes made in code through setChecked reach
        // only the change listener, not this one.
        checkboxPointPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateUIPointPayment();
            }
        });
        checkboxPointPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isPayByPoint = b;
            }
        });
        cbLicences.setChecked(isLicences);
        cbLicences.setOnCheckedChangeListener((compoundButton,b)->{
            isLicences = b;
        });
        // Opens the terms page inside the app, so the user can read the terms before ticking the
        // box.
        btnLicences.setOnClickListener(v->{
            InstapageFragment fragment = InstapageFragment.newInstance(getString(R.string.TermsConditions),"https://www.travel-booking.example/terms");
            navigateTo(fragment);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times, so the isRegistered check prevents a second registration.
        // Events are only received between onResume and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels pending loads but leaves the container usable for the next start, whereas
        // dispose in onDestroy would reject later additions.
        compositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPaymentDisposable != null) mPaymentDisposable.dispose();
        compositeDisposable.dispose();
    }

    /**
     * Fills the guest block from the booker contact, shown as last name then first name. Each
     * optional field is hidden when it is empty, and the whole block is hidden when there is no
     * contact.
     */
    void updateUICustomerInformation() {
        Customer info = mTicketInfo.bookerContact;
        if (info != null) {

            findViewById(R.id.customerInfoContainer).setVisibility(View.VISIBLE);
            TextView tvName = (TextView) findViewById(R.id.name);
            tvName.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_name), info.lastName + " " + info.firstName)));

            if(!TextUtils.isEmpty(info.email)){
                TextView tvEmail = (TextView) findViewById(R.id.email);
                tvEmail.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_email), info.email)));
            }else{
                findViewById(R.id.email).setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(info.address)){
                TextView tvAddress = (TextView) findViewById(R.id.content);
                tvAddress.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_address), info.address)));
            }else{
                findViewById(R.id.content).setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(info.phone)){
                TextView tvPhone = (TextView) findViewById(R.id.phone);
                tvPhone.setText(Html.fromHtml(String.format(getString(R.string.invoice_guest_phone), info.phone)));
            }else{
                findViewById(R.id.phone).setVisibility(View.GONE);
            }
        }else{
            findViewById(R.id.customerInfoContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Draws the hotel header and stay details. Dates arrive as dd-MM-yyyy and are shown as dd-MM,
     * and the star rating is left untouched when hotelStar is null.
     */
    void updateUIBookingDetails(){
        tvName.setText(mTicketInfo.hotelName);
        if(mTicketInfo.hotelStar != null){
            numStars.setRating(mTicketInfo.hotelStar);
        }
        tvAddress.setText(mTicketInfo.hotelAddress);
        Long checkInTime = DateUtils.getLongFromString(mTicketInfo.getCheckinDate(), "dd-MM-yyyy");
        tvCheckIn.setText(Html.fromHtml(String.format(getString(R.string.booking_hotels_check_in), DateUtils.getStringFromLong(checkInTime, "dd-MM"))));

        Long checkOutTime = DateUtils.getLongFromString(mTicketInfo.checkoutDate, "dd-MM-yyyy");
        tvCheckOut.setText(Html.fromHtml(String.format(getString(R.string.booking_hotels_check_out), DateUtils.getStringFromLong(checkOutTime, "dd-MM"))));

        tvNumRooms.setText(Html.fromHtml(String.format(getString(R.string.booking_hotels_num_rooms), String.valueOf(mTicketInfo.numRooms))));
        String numGuests = String.valueOf((mTicketInfo.numAdults + mTicketInfo.numChildren));
        tvNumGuests.setText(Html.fromHtml(String.format(getString(R.string.booking_hotels_num_guests), numGuests)));
        tvType.setText(mTicketInfo.roomTitle);

        long startTime = DateUtils.getLongFromString(mTicketInfo.getCheckinDate(), "dd-MM-yyyy");
        long endTime = DateUtils.getLongFromString(mTicketInfo.checkoutDate, "dd-MM-yyyy");
        // Whole days by integer division of milliseconds: check-in 01-06-2024 and check-out
        // 04-06-2024 give 3. A same-day or reversed range gives 0 or less and is shown as 1.
        int duration = (int) ((endTime - startTime)/(1000*60*60*24));
        if (duration <= 0) {
            duration = 1;
        }
        tvDuration.setText(String.format(getString(R.string.booking_duration), String.valueOf(duration)));
    }

    /**
     * Leaving while a payment is in flight is refused with a message, so the result still has a
     * screen to arrive at.
     */
    @Override
    public void onBackPressed() {
        if(isLoading){
            showSnackbar(getString(R.string.msg_paying));
        }else{
            popBackStack();
        }
    }

    /**
     * Checks, in order, that no payment is running, that the terms are accepted and that a method
     * is chosen. The name has a fixed prefix text removed, and the price shown is clamped at 0
     * when points cover the whole amount.
     */
    @OnClick(R.id.btnBooking)
    public void onClickBooking(View v) {
        if(isLoading){
            return;
        }
        if(!isLicences){
            showAlert(R.string.error_title, R.string.TermsConditionsBillError);
            return;
        }
        if (paymentSelected != null) {
            showConfirmPayment(R.string.PayWithoutMarkupCash, paymentSelected.getName().replace("Thanh toán",""),
                    getFinalPrice() > 0 ? getFinalPrice() : 0);
        } else {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
        }
    }

    /**
     * The message format takes the formatted price first and the method name second. Only the
     * continue button goes on to processPayUrl.
     */
    private void showDialogConfirmPayment(int message, String paymentMethod, double price) {
        showAlert(getString(R.string.confirm_title)
                , String.format(getString(message),  PriceFormat.priceFormat(price), paymentMethod), getString(R.string.btn_continue), getString(R.string.cancel), () -> {
            processPayUrl();
        });
    }

    /**
     * Builds a promotion check for this booking, with nights counted the same way as the stay
     * duration and product id -1. It then opens the rewards browser; the coupon the user picks
     * comes back through CouponEvent.
     */
    @OnClick(R.id.tvQuestionCoupon)
    public void onClickCoupon(View v){
        long checkInTime = DateUtils.getLongFromString(mTicketInfo.getCheckinDate(), "dd-MM-yyyy");
        long checkOutTime = DateUtils.getLongFromString(mTicketInfo.checkoutDate, "dd-MM-yyyy");
        int diff = (int) ((checkOutTime-checkInTime)/(1000*60*60*24));
        if(diff <= 0) diff = 1;

        CheckPromotionCodeRequest promotionCodeRequest = new CheckPromotionCodeRequest();
        promotionCodeRequest.setProductId(new BigDecimal(-1));
        promotionCodeRequest.setModule("hotel");
        promotionCodeRequest.setProductType("hotel");
        promotionCodeRequest.setOriginPrice(new BigDecimal(mTicketInfo.finalPrice));
        promotionCodeRequest.setProvinceId(new BigDecimal(mTicketInfo.providerId));
        promotionCodeRequest.setDepartureDate(mTicketInfo.getCheckinDate());
        promotionCodeRequest.setNumRooms(mTicketInfo.numRooms);
        promotionCodeRequest.setNumNights(diff);
        promotionCodeRequest.setOriginPoint(mTicketInfo.bonusPoint);

        navigateTo(BrowseRewardsFragment.newInstance(2, promotionCodeRequest));
    }
    /**
     * Removing the coupon changes every method's amount, so the price is redrawn, the point offers
     * are requested again for the new amounts, and the method list is rebound.
     */
    @OnClick(R.id.tvDestroyCoupon)
    public void onClickDestroyCoupon(View v){
        promotionCode = null;
        promotionData = null;
        promotionCodeContainer.setVisibility(View.GONE);
        tvQuestionCoupon.setVisibility(View.VISIBLE);
        tvDestroyCoupon.setVisibility(View.GONE);

        updateUIFinalPrice();
        getPointPayment();
        updateUIPaymentMethod();
    }

    @OnClick(R.id.ltvPoint)
    public void onClickItemAvailablePoint(View v){
        showLoyaltInfoPopup();
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.booking_payment_method);
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());
    }

    /**
     * Events without promotion data are ignored. The coupon's code detail is kept as the code sent
     * with the payment, and the offers are refetched because usedPromoCode and the amounts change.
     */
    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated result) {
        if(result.promotionData != null){
            promotionData = result.promotionData;
            promotionCode = result.rewardHistoryItem.getCodeDetail();
            tvDestroyCoupon.setVisibility(View.VISIBLE);

            updateCouponValues();
            getPointPayment();
        }
    }

    /**
     * Counts the local coupon only while the booking has no code of its own. Once a code is on the
     * booking, its discount is already inside finalPrice and would otherwise be taken off twice.
     */
    private double getDiscount(){
        double discount = 0;
        if(promotionData != null && TextUtils.isEmpty(mTicketInfo.promotionCode) && TextUtils.isEmpty(mTicketInfo.promotionCode)){
            discount = promotionData.getData().getDiscountAmount().doubleValue();
        }
        return discount;
    }

    /**
     * Worked example: finalPrice 1,000,000, discount 100,000, confirmFee 50,000, percent 2, fixed
     * 5,000 gives base 850,000 and a fee of 22,000. With points checked, progress 3, min 10 and
     * factor 1,000, 13,000 comes off, for 909,000. confirmFee only lowers the percent base, and
     * the result can be negative, which callers clamp to 0.
     */
    private double getFinalPrice(){
        double fp = mTicketInfo.finalPrice;
        double discount = getDiscount();
        fp = fp - discount;
        if(paymentSelected != null){
            fp = fp - paymentSelected.getConfirmFee();
        }
        double feePay = 0;
        if(paymentSelected != null){
            feePay = (fp)* paymentSelected.getPercentFee() / 100 + paymentSelected.getFixedFee();
        }
        // The offer is matched to the selected method, so with no method selected, or a method
        // without an offer, no points are counted.
        GetPointPaymentResponse pointPayment = parsePointPayment(paymentSelected);
        double pointValue = 0;
        if (checkboxPointPayment.isChecked() && pointPayment != null) {
            // Seek bar position 0 stands for the minimum point count, so the points used are
            // progress plus min, the same sum payUrl sends.
            pointValue = (pointSeekbar.getProgress() + pointPayment.getMin()) * pointPayment.getPointFactor();
        }
        return mTicketInfo.finalPrice - discount + feePay - pointValue;
    }

    /**
     * The total row shows the price after the coupon, clamped at 0. The fee row and final row
     * appear only when a method is chosen and its fixed plus percent fee is non-zero; a negative
     * sum switches to the discount title.
     */
    void updateUIFinalPrice(){
        tvTotal.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice - getDiscount() > 0 ? mTicketInfo.finalPrice - getDiscount(): 0)));

        if(paymentSelected != null){
            double discount = getDiscount();
            double a = mTicketInfo.finalPrice - discount;
            double feeChangePaymentMethodForTourOperator = a - paymentSelected.confirmFee;

            if(paymentSelected.getFixedFee() + paymentSelected.getPercentFee() > 0){
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);
                tvPaymentMethodTitle.setText(paymentSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                lnFinalPrice.setVisibility(View.VISIBLE);
                // With a of 900,000, confirmFee 0, percent 2 and fixed 5,000, this shows a fee of
                // 23,000.
                feeChangePaymentMethodForTourOperator = (feeChangePaymentMethodForTourOperator) * paymentSelected.getPercentFee() / 100 + paymentSelected.getFixedFee();
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(feeChangePaymentMethodForTourOperator)));
            }else if(paymentSelected.getFixedFee() + paymentSelected.getPercentFee() < 0){
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
                tvPaymentMethodTitle.setText(paymentSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                lnFinalPrice.setVisibility(View.VISIBLE);
                feeChangePaymentMethodForTourOperator = (feeChangePaymentMethodForTourOperator) * paymentSelected.getPercentFee() / 100 + paymentSelected.getFixedFee();
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(feeChangePaymentMethodForTourOperator)));
            }else {
                lnFeePaymentMethod.setVisibility(View.GONE);
                lnFinalPrice.setVisibility(View.GONE);
            }
            tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice(): 0)));
        }else{
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter is created once with the tap delegate; later calls only pass in the current
     * price and coupon. The layout manager and adapter are set again each time because the view
     * may have been rebuilt.
     */
    void updateUIPaymentMethod(){
        rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPaymentMethod.setHasFixedSize(true);
        updateUIFinalPrice();

        if(paymentMethodAdapter == null){
            paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList, mTicketInfo.finalPrice, TextUtils.isEmpty(mTicketInfo.promotionCode) ? promotionData: null);
            // Id 0 is passed when nothing is selected yet.
            paymentMethodAdapter.setIdPaymentMethod(paymentSelected != null ? paymentSelected.getId() : 0);
            // A tap stores the method, highlights it by id and redraws both the fee and the point
            // section, since the point offer depends on the method.
            paymentMethodAdapter.setDelegate(position -> {
                paymentSelected = paymentMethodList.get(position);
                paymentMethodAdapter.setIdPaymentMethod(paymentSelected.getId());
                paymentMethodAdapter.notifyDataSetChanged();

                updateUIFinalPrice();
                updateUIPointPayment();
            });
        }else{
            paymentMethodAdapter.setFinalFrice(mTicketInfo.finalPrice);
            paymentMethodAdapter.setPromotionData(promotionData);
        }

        rvPaymentMethod.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * Requires promotionData to be non-null; both callers check it first. The original price shown
     * is finalPrice because the local coupon is not yet part of it.
     */
    void updateCouponValues(){
        promotionCodeContainer.setVisibility(View.VISIBLE);
        tvQuestionCoupon.setVisibility(View.GONE);
        tvOriginalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(mTicketInfo.finalPrice)));

        double discountValue = promotionData.getData().getDiscountAmount().doubleValue();
        tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format),
                PriceFormat.priceFormat(discountValue)));
        tvMsgDiscountSuccess.setText(promotionData.getMessage());

        updateUIFinalPrice();
        updateUIPaymentMethod();
    }

    /**
     * Returns early when the fragment is detached. The CD method needs a smart OTP: without one
     * the user is offered the setup guide, and with one the input screen opens, so payment does
     * not start here. Every other method pays at once.
     */
    private void processPayUrl() {
        if (getActivity() == null) return;
        if (paymentSelected.code.equals("CD")) {
            if(!AppSession.CURRENT.hasSmartOtp()){
                showAlert(getString(R.string.smart_otp), getString(R.string.create_otp_alert), getString(R.string.create_otp), getString(R.string.create_late), () -> {
                    SmartOtpGuideFragment guideFragment = SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY);
                    navigateTo(guideFragment);
                });

            }else{
                SmartOtpInputFragment smartOtpInputFragment = SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY);
                navigateTo(smartOtpInputFragment);
            }
        }else{
            payUrl();
        }
    }

    /**
     * Builds the request for the held booking and starts the payment. The selected method must
     * still be set, because the response handler reads its code again.
     */
    public void payUrl() {
        if(paymentSelected == null){
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            return;
        }

        GetHoldingPaymentLinkRequest request = new GetHoldingPaymentLinkRequest();
        request.creditPassword = mGetHoldingPaymentLinkRequest.creditPassword;
        mGetHoldingPaymentLinkRequest = request;
        mGetHoldingPaymentLinkRequest.paymentMethodId = paymentSelected.id;
        mGetHoldingPaymentLinkRequest.bookingId = mTicketInfo.id;
        mGetHoldingPaymentLinkRequest.module = "hotel";

        // A bank id of -1 from the adapter means none is chosen, and then no bank id is sent.
        if(PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() != -1){
            mGetHoldingPaymentLinkRequest.paymentMethodBankId = paymentMethodAdapter.getBankId();
        }

        // Sends the local coupon only while it is valid and the booking has none of its own;
        // otherwise the field is set to null explicitly.
        if(!TextUtils.isEmpty(promotionCode) && promotionData != null && TextUtils.isEmpty(mTicketInfo.promotionCode)){
            mGetHoldingPaymentLinkRequest.promotionCode = promotionCode;
        }else{
            mGetHoldingPaymentLinkRequest.promotionCode = null;
        }

        GetPointPaymentResponse pointPayment = parsePointPayment(paymentSelected);
        // The point count is sent only when the box is checked and the selected method has an
        // offer, which matches the points getFinalPrice subtracts.
        if (checkboxPointPayment.isChecked() && pointPayment != null) {
            mGetHoldingPaymentLinkRequest.point = pointSeekbar.getProgress() + pointPayment.getMin();
        }

        Disposable d = BookerServiceClient.getInstance().paymentForHoldingBooking(mGetHoldingPaymentLinkRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showLoading(R.string.loading);
                        // isLoading is set at subscription time, so the booking button and back
                        // guard take effect before the request leaves.
                        isLoading = true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetHoldingPaymentLinkResponse>() {
                    @Override
                    public void accept(GetHoldingPaymentLinkResponse r) {
                        hideLoading();
                        isLoading = false;
                        if (r.code == 200) {
                            // On the first success with a local coupon, the discount is moved into
                            // mTicketInfo. Setting its promotionCode makes getDiscount return 0
                            // afterwards, so 1,000,000 with 100,000 off becomes a stored
                            // finalPrice of 900,000 and is not reduced again.
                            if(!TextUtils.isEmpty(promotionCode) && !changeLocalPrice){
                                mTicketInfo.promotionCode = promotionCode;
                                mTicketInfo.discount = promotionData.getData().getDiscountAmount().floatValue();
                                mTicketInfo.finalPrice = mTicketInfo.finalPrice - mTicketInfo.discount;
                                mTicketInfo.finalPriceFormatted = String.format(getString(R.string.price_format),
                                        PriceFormat.priceFormat(mTicketInfo.finalPrice));
                                changeLocalPrice = true;
                                promotionData = null;
                            }

                            // CD is settled at once and goes straight to the success screen. For
                            // other methods a non-empty data string is treated as a payment URL
                            // and handed to PaymentUtils.handlePaymentUrl, which skips the success
                            // screen here; empty data falls through to it.
                            if (paymentSelected.code.equals("CD")) {
                                mTicketInfo.paymentStatus = "success";
                            } else {
                                if (!TextUtils.isEmpty(r.data.toString())) {
                                    PaymentUtils.handlePaymentUrl(r.data.toString(), mActivity, PaymentHoldingHotelBooking.this);
                                    return;
                                }
                            }
                            navigateTo(BookingSuccessFragment.newInstance(2));
                        } else {
                            showAlert(getString(R.string.error_title), r.message);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        showAlert(R.string.error_title, R.string.booking_ticket_fail_message);
                        hideLoading();
                        isLoading = false;
                    }
                });
        mPaymentDisposable = d;
    }

    /**
     * Stores the received password on the held request before calling payUrl, which copies it into
     * the fresh request it builds. Delivery happens only while the fragment is registered, between
     * onResume and onStop.
     */
    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock result) {
        this.mGetHoldingPaymentLinkRequest.creditPassword = result.pass;
        payUrl();
    }

    /**
     * Methods that list banks cannot be confirmed until a bank is picked, which the adapter
     * reports as -1 while none is.
     */
    void showConfirmPayment(int message, String paymentMethod, double totalPrice) {
        if(PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() == -1){
            showAlert(R.string.error_title, R.string.error_payment_bank_empty);
        }else{
            showDialogConfirmPayment(message, paymentMethod, totalPrice);
        }
    }
    /**
     * Returns the first offer whose payment method code equals the method's code, or null when
     * there is no method, no offer list or no match.
     */
    GetPointPaymentResponse parsePointPayment(PaymentMethodObject paymentMethodObject) {
        if (paymentMethodObject != null && pointPayments != null) {
            for (GetPointPaymentResponse p : pointPayments) {
                if (paymentMethodObject.getCode().equals(p.getPaymentMethodCode())) {
                    return p;
                }
            }
        }
        return null;
    }
    /**
     * Finds the method with code CD. updateUIPointPayment uses it in place of the selection when
     * no method is chosen, so point figures can still be shown.
     */
    PaymentMethodObject getCreditMethod(){
        if(paymentMethodList != null){
            for(PaymentMethodObject p: paymentMethodList){
                if("CD".equals(p.getCode())){
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * Only the seek bar is really enabled or disabled; every other view only changes colour, with
     * grey labels and black values while active and one disabled colour otherwise.
     */
    void updateUIStatePointPayment(boolean isActive) {
        tvCredit.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.trp_black : R.color.colorDisable));
        tvUsePoint.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.trp_black : R.color.colorDisable));
        tvRemainPoint.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.trp_black : R.color.colorDisable));
        pointSeekbar.setEnabled(isActive);

        tvTitleCredit.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.grey_600 : R.color.colorDisable));
        tvTitleUsePoint.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.grey_600 : R.color.colorDisable));
        tvTitleRemainPoint.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.grey_600 : R.color.colorDisable));
        tvMinPoint.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.grey_600 : R.color.colorDisable));
        tvMaxPoint.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.grey_600 : R.color.colorDisable));
        tvTitlePointPrice.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.trp_black : R.color.colorDisable));
        tvPointPrice.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.trp_red : R.color.colorDisable));
    }

    /**
     * The seek range is 0 to pointUsed minus min, and progress is reset to 0, so each redraw
     * starts at the minimum points. With min 10, pointUsed 50 and available 80, the bar runs to 40
     * and shows 10 used and 70 left.
     */
    void updatePointPaymentInfo(GetPointPaymentResponse p) {
        if (p != null) {
            tvCredit.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(p.getCredit())));
            tvMinPoint.setText(PriceFormat.priceFormat(p.getMin()));
            tvMaxPoint.setText(PriceFormat.priceFormat(p.getPointUsed()));
            tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(p.getMin())));
            tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(p.getAvailablePoint() - p.getMin())));
            pointSeekbar.setMax(p.getPointUsed() - p.getMin());
            pointSeekbar.setProgress(0);
        }
    }

    /**
     * Hides the section when there are no offers. Otherwise it uses the selected method's offer,
     * or the CD method's when none is selected, sets the enabled state and figures, and installs a
     * seek bar listener bound to that offer.
     */
    void updateUIPointPayment() {
        if(pointPayments.isEmpty()){
            pointPaymentContainer.setVisibility(View.GONE);
            updateUIFinalPrice();
            return;
        }

        pointPaymentContainer.setVisibility(View.VISIBLE);
        GetPointPaymentResponse pointPayment = parsePointPayment(paymentSelected == null ? getCreditMethod():paymentSelected);

        // A first price is set here; it is replaced below with a value clamped at 0 once an offer
        // is found.
        tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice())));

        if (pointPayment != null) {
            if (paymentSelected != null) {
                updateUIStatePointPayment(checkboxPointPayment.isChecked());
            } else {
                // Points cannot be used before a method is chosen, so the user is told, and the
                // box is unchecked and disabled. setChecked also updates isPayByPoint through the
                // change listener.
                if(checkboxPointPayment.isChecked()){
                    showAlert(getString(R.string.notifications_title), getString(R.string.msg_select_payment_method));
                }
                updateUIStatePointPayment(false);
                checkboxPointPayment.setChecked(false);
            }

            // Resetting progress here comes before the price is computed below, so the price shown
            // reflects the minimum points.
            updatePointPaymentInfo(pointPayment);

            tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
            tvMaxPointOnModuleTag.setVisibility(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getMaxPointOnModuleTag()) ? View.VISIBLE : View.GONE);
            tvMaxPointOnModuleTag.setText(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getMaxPointOnModuleTag()) ? pointPayment.getMaxPointOnModuleTag() : "");
            tvUsedPointOnModuleTag.setVisibility(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getUsedPointOnModuleTag()) ? View.VISIBLE : View.GONE);
            tvUsedPointOnModuleTag.setText(checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getUsedPointOnModuleTag()) ? pointPayment.getUsedPointOnModuleTag() : "");

            updateUIFinalPrice();

            // A new listener replaces the old one on every call, so it always captures the offer
            // of the current method.
            pointSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // The bar may run past max minus min, so progress is snapped back. With max
                    // 30, min 10 and a bar range of 40, anything above 20 returns to 20, which is
                    // 30 points, and the snap calls this listener again with the clamped value.
                    if(seekBar.getProgress() > pointPayment.getMax() - pointPayment.getMin()){
                        seekBar.setProgress(pointPayment.getMax() - pointPayment.getMin());
                    }else{
                        tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pointPayment.getMin() + i)));
                        tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pointPayment.getAvailablePoint() - (pointPayment.getMin() + i))));
                        tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
                        updateUIFinalPrice();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Releasing the bar at the cap shows one of two messages, depending on whether
                    // the capped points still leave a positive price to pay.
                    if(seekBar.getProgress() >= pointPayment.getMax() - pointPayment.getMin()){
                        double a = getFinalPrice();
                        showAlert(getString(R.string.notifications_title), a > 0? String.format(getString(R.string.msg_max_point_payment), PriceFormat.priceFormat(pointPayment.getMax())):
                                String.format(getString(R.string.msg_free_booking_with_max_point_payment), PriceFormat.priceFormat(pointPayment.getMax())));
                    }
                }
            });
        } else {
            // The selected method has no offer, so the user is told which offers exist, listed
            // through their toString. The CD method's figures are still shown, but the box is
            // unchecked and the controls are disabled.
            if(checkboxPointPayment.isChecked() && !pointPayments.isEmpty() && paymentSelected != null){
                showAlert(getString(R.string.notifications_title), String.format("Thanh toán bằng điểm chỉ hỗ trợ khi sử dụng %s", pointPayments.toString().replace("[","").replace("]","")));
            }
            updatePointPaymentInfo(parsePointPayment(getCreditMethod()));
            checkboxPointPayment.setChecked(false);
            tvMaxPointOnModuleTag.setVisibility(View.GONE);
            tvUsedPointOnModuleTag.setVisibility(View.GONE);
            updateUIStatePointPayment(false);
            updateUIFinalPrice();

        }
    }

}
