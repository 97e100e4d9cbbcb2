/*
 * Runs the payment step of a train booking. It shows the held trip, a 30-minute countdown, the
 * payment methods loaded for the booking, an optional promotion code and an optional
 * pay-with-points slider, then submits the payment. The hold and booking responses from
 * newInstance feed every price calculation. Loading the methods triggers a point-option lookup,
 * and any change of method, promotion or slider re-runs getFinalPrice and the UI refreshers. A
 * booking goes through validation, a confirmation dialog and processPay; the credit method "CD"
 * detours through smart OTP and resumes when ProtectEvent.Unlock arrives on the EventBus, which is
 * registered only between onResume and onStop.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.databinding.FragmentPaymentTrainBookingBinding;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.model.train.BookTrainSeatResponseData;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.PaymentTrainBookingRequest;
import com.alnenor.android.model.train.PaymentTrainBookingResponse;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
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
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host activity calls onHomeHeaderUpdate, which sets the title,
 * the back button and the top menu.
 */
public class PaymentTrainBookingFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Recreated in each onCreateView; the timer and listeners read this field, so they always
     * write into the current view tree.
     */
    private FragmentPaymentTrainBookingBinding mBinding;
    /**
     * Read from the arguments in onCreate; it supplies the trip, dates and seats shown in the
     * header and passed to the ticket-details screen.
     */
    private HoldSeatResponseData mHoldSeatResponseData;
    /**
     * Holds the credit, payment-method and point requests; cleared in onStop so it can be reused
     * after resume, and disposed only in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Kept outside the composite, so the clear in onStop does not cancel a payment request in
     * flight; only onDestroy disposes it.
     */
    private Disposable mPaymentDisposable;
    /**
     * Carries the booking id and getAmountPay, the amount every price calculation in this class
     * starts from.
     */
    private BookTrainSeatResponseData mBookTrainSeatResponseData;
    /**
     * A fresh request object is made for each payment attempt, which then sets its fields.
     */
    private PaymentTrainBookingRequest mPaymentTrainBookingRequest;

    /**
     * Remaining time in milliseconds, starting at 30 × 60 × 1000 = 1,800,000 (30 minutes). Each
     * tick stores the new value, so a rebuilt view shows the time left rather than a full half
     * hour.
     */
    private long mlsCountDown = 30 * 60 * 1000;
    /**
     * Built once; setUpCountDown skips creation when it already exists, and onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;

    //User change
    private boolean isPayByPoint;
    /**
     * Mirrors the terms checkbox; bookingTickets refuses to go on while it is false, and setUpUI
     * restores the checkbox from it when the view is rebuilt.
     */
    private boolean isLicences;

    /**
     * Null until the user taps a row; booking, the points section and the fee display all branch
     * on null.
     */
    private PaymentMethodObject paymentMethodSelected;
    private PaymentTypeAdapter paymentMethodAdapter;
    /**
     * The same list instance is handed to the adapter and refilled in place by loadPaymentMethod
     * and the GetListPaymentMethod event. A non-empty list when the view is rebuilt skips
     * reloading.
     */
    private List<PaymentMethodObject> paymentMethodList; // data from api
    /**
     * Point-payment options keyed by payment method code and matched by parsePointPayment; an
     * empty list hides the points section.
     */
    private List<GetPointPaymentResponse> pointPayments; // data from api
    /**
     * Null means no promotion is applied; it switches the coupon link text, the bonus shown and
     * the discount used in getAmount and getFinalPrice.
     */
    private CheckPromotionCodeResponseObject promotionData;
    /**
     * Fallback bonus shown by setUpBonusPoint when no promotion is applied; it starts at 0, which
     * hides the bonus views.
     */
    private int bonusPoint;
    private String promotionCode;

    /**
     * Id of the selected method, -1 while nothing is selected; given to the adapter to mark the
     * row and sent as the payment method id.
     */
    private int idPaymentMethod = -1;

    /**
     * Gives the request field a value before any attempt is made.
     */
    public PaymentTrainBookingFragment() {
        mPaymentTrainBookingRequest = new PaymentTrainBookingRequest();
    }

    /**
     * Packs both responses as parcelables under fixed keys; onCreate reads them back under the
     * same keys.
     */
    public static PaymentTrainBookingFragment newInstance(HoldSeatResponseData holdSeatResponseData, BookTrainSeatResponseData bookTrainSeatResponseData) {
        PaymentTrainBookingFragment fragment = new PaymentTrainBookingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_HOLD_SEAT_RESPONSE", holdSeatResponseData);
        bundle.putParcelable("KEY_BOOK_SEAT_RESPONSE", bookTrainSeatResponseData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view so it outlives view recreation; the clear() in
        // onStop leaves it usable.
        mCompositeDisposable = new CompositeDisposable();
        // Callers must build the fragment through newInstance, because onCreateView reads both
        // responses without a null check.
        if (getArguments() != null) {
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
            mBookTrainSeatResponseData = getArguments().getParcelable("KEY_BOOK_SEAT_RESPONSE");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPaymentTrainBookingBinding.inflate(inflater, container, false);
        mBinding.setTripData(mHoldSeatResponseData);
        // The header shows getTotalPrice, while the payable amount everywhere else comes from
        // getBookData().getAmountPay().
        mBinding.setFinalPrice(mBookTrainSeatResponseData.getTotalPrice());
        mBinding.iTrainSelected.tvDepartDetail.setText(getInfo());
        return mBinding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus refuses a second registration of the same subscriber, so the check runs first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpListener must run before setUpUI, because setUpUI then replaces the click listeners
        // it put on btnLicences and the point checkbox.
        setUpListener();
        // Starts the timer only for the first view; a rebuilt view reuses the running timer, and
        // updateCountDownTimer paints the stored time at once instead of waiting for the next
        // tick.
        setUpCountDown();
        updateCountDownTimer();
        setUpBonusPoint();
        setUpUI();

        // Must exist before updateUIPointPayment below, which calls isEmpty on it.
        if (pointPayments == null) pointPayments = new ArrayList<>();

        // A list kept from an earlier view is reused without a network call; otherwise
        // loadPaymentMethod fetches it and then chains getPointPayment.
        if (paymentMethodList != null && !paymentMethodList.isEmpty()) {
            updateUIPaymentMethod();
        } else {
            paymentMethodList = new ArrayList<>();
            loadPaymentMethod();//then get point payment
        }

        // updateCouponValues also builds or refreshes the adapter through updateUIPaymentMethod,
        // so the adapter exists before getDataCredit can deliver its result.
        updateCouponValues();
        updateUIPointPayment();
        updateUIPrice();
        getDataCredit();
    }

    /**
     * Fetches credit data and hands it to the adapter; a null payload is skipped and errors are
     * swallowed, leaving the list without credit data.
     */
    private void getDataCredit() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            if (baseResponseT.getData() != null) {
                                paymentMethodAdapter.setCreditData(baseResponseT.getData());
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {

                            }
                        }
                ));
    }

    /**
     * Switches the coupon link between add and remove. Only when no promotion applies does it
     * reset priceWithDiscount to the full amount to pay; with a promotion that text is left as it
     * was. It ends by pushing the amount and promotion into the adapter.
     */
    void updateCouponValues() {
        if (null != promotionData) {
            mBinding.tvQuestionCoupon.setText(R.string.remove_promo_code);
        } else {
            mBinding.tvQuestionCoupon.setText(R.string.booking_hotels_coupon_question);
            mBinding.priceWithDiscount.setText(String.format(mActivity.getString(R.string.price_format),
                    PriceFormat.priceFormat(mBookTrainSeatResponseData.getBookData().getAmountPay().doubleValue())));
        }

        updateUIPaymentMethod();
    }

    /**
     * Ticks once a second from the stored remaining time and writes each tick back into
     * mlsCountDown.
     */
    private void setUpCountDown() {
        if (mCountDownTimer != null) return;
        mCountDownTimer = new CountDownTimer(mlsCountDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mlsCountDown = millisUntilFinished;
                updateCountDownTimer();
            }

            @Override
            public void onFinish() {
                // The last onTick can report a value above zero, so onFinish pins it to 0 to reach
                // the disabled state.
                mlsCountDown = 0;
                updateCountDownTimer();
            }
        };
        mCountDownTimer.start();
    }

    private void updateCountDownTimer() {
        // Once time runs out the booking button is disabled; nothing in this class enables it
        // again.
        if (mlsCountDown <= 0) {
            mlsCountDown = 0;
            mBinding.btnBooking.setEnabled(false);
        }
        // Formats the remaining milliseconds with the mm:ss pattern; for example 125,000 ms is 2
        // minutes 5 seconds left.
        mBinding.tvCountDown.setText(getString(R.string.train_pay_ticket_warning, DateUtils.getStringFromLong(mlsCountDown, "mm:ss")));
    }

    /**
     * Uses the promotion's bonus when one is applied, otherwise bonusPoint. A value of 0 or less
     * hides both bonus views, though the text is still set.
     */
    void setUpBonusPoint() {
        int bP;
        if (null != promotionData) {
            bP = promotionData.getData().getBonusPoint();
        } else {
            bP = bonusPoint;
        }
        mBinding.tvBonusPoint.setVisibility(bP > 0 ? View.VISIBLE : View.GONE);
        mBinding.vBonusPoint.setVisibility(bP > 0 ? View.VISIBLE : View.GONE);
        // The formatted text goes through Html.fromHtml, so markup in the point_value resource is
        // rendered.
        mBinding.tvBonusPoint.setText(Html.fromHtml(String.format(getString(R.string.point_value), String.valueOf(bP))));
    }

    void setUpUI() {
        // Restores the checkbox from the field before attaching the listener, so the restore
        // itself does not fire it.
        mBinding.cbLicences.setChecked(isLicences);
        mBinding.cbLicences.setOnCheckedChangeListener((checkBox, isCheck) -> isLicences = isCheck);

        // Replaces the fragment click listener that setUpListener set; both open the same terms
        // page.
        mBinding.btnLicences.setOnClickListener(
                view -> navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions),
                        "https://www.booking-site.example/terms")));

        mBinding.vPayByPoint.checkboxPointPayment.setChecked(isPayByPoint);
        // CompoundButton toggles before it calls its click listener, so updateUIPointPayment reads
        // the new checked state. This also replaces the fragment click listener from
        // setUpListener.
        mBinding.vPayByPoint.checkboxPointPayment.setOnClickListener(view -> updateUIPointPayment());
        mBinding.vPayByPoint.checkboxPointPayment.setOnCheckedChangeListener((btn, isChecked) -> isPayByPoint = isChecked);
    }

    /**
     * Reconfigures the RecyclerView on every call but builds the adapter only once; later calls
     * push the current amount and promotion into the existing adapter and attach it again.
     */
    void updateUIPaymentMethod() {
        WrapperLayoutManager layoutManager = new WrapperLayoutManager(mActivity);
        mBinding.listPaymentMethodView.setLayoutManager(layoutManager);
        mBinding.listPaymentMethodView.setNestedScrollingEnabled(false);
        mBinding.listPaymentMethodView.setHasFixedSize(true);
        mBinding.listPaymentMethodView.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(mBinding.listPaymentMethodView, false);

        if (null == paymentMethodAdapter) {
            paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList,
                    mBookTrainSeatResponseData.getBookData().getAmountPay().doubleValue(), promotionData);
            paymentMethodAdapter.setIdPaymentMethod(idPaymentMethod);

            // On a row tap it stores the method only when its id differs from the current one,
            // then marks the row and recomputes points and price for that method.
            paymentMethodAdapter.setDelegate(position -> {
                PaymentMethodObject paymentMethod = paymentMethodList.get(position);

                if (idPaymentMethod != paymentMethod.getId()) {
                    idPaymentMethod = paymentMethod.getId();
                    paymentMethodSelected = paymentMethod;
                }

                paymentMethodAdapter.setIdPaymentMethod(idPaymentMethod);
                paymentMethodAdapter.notifyDataSetChanged();
                updateUIPointPayment();
                updateUIPrice();
            });

            // The pay-in action on a row leads to the top-up flow.
            paymentMethodAdapter.setOnShowPayInDelegate(this::onClickPayIn);
        } else {
            paymentMethodAdapter.setFinalFrice(mBookTrainSeatResponseData.getBookData().getAmountPay());
            paymentMethodAdapter.setPromotionData(promotionData);
        }

        mBinding.listPaymentMethodView.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the points section from pointPayments and the current method, with the credit
     * method standing in when nothing is chosen. With no option for that method, the checkbox is
     * forced off and the credit option's figures are shown greyed out. Otherwise the slider is
     * active only when a method is chosen and the box is checked, and a new seek listener bound to
     * this option replaces the old one.
     */
    void updateUIPointPayment() {
        if (pointPayments.isEmpty()) {
            mBinding.vPayByPoint.pointPaymentContainer.setVisibility(View.GONE);
            return;
        } else {
            mBinding.vPayByPoint.pointPaymentContainer.setVisibility(View.VISIBLE);
        }

        PaymentMethodObject currentPayment = paymentMethodSelected == null ? getCreditMethod() : paymentMethodSelected;
        GetPointPaymentResponse pointPayment = parsePointPayment(currentPayment);

        mBinding.vPayByPoint.tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice())));

        if (null == pointPayment) {
            // Warns only when the user ticked the box after choosing a method. The message lists
            // the entries of pointPayments in their string form, with the brackets removed.
            if (mBinding.vPayByPoint.checkboxPointPayment.isChecked() && !pointPayments.isEmpty() && paymentMethodSelected != null) {
                showAlert(getString(R.string.notifications_title), String.format("Thanh toán bằng điểm chỉ hỗ trợ khi sử dụng %s", pointPayments.toString().replace("[", "").replace("]", "")));
            }

            updatePointPaymentInfo(parsePointPayment(getCreditMethod()));

            // Unchecking here also clears isPayByPoint through the checked-change listener, and
            // getFinalPrice then leaves points out.
            mBinding.vPayByPoint.checkboxPointPayment.setChecked(false);
            mBinding.vPayByPoint.tvMaxPointOnModuleTag.setVisibility(View.GONE);
            mBinding.vPayByPoint.tvUsedPointOnModuleTag.setVisibility(View.GONE);
            updateUIStatePointPayment(false);
            return;
        }

        if (paymentMethodSelected != null) {
            updateUIStatePointPayment(mBinding.vPayByPoint.checkboxPointPayment.isChecked());
        } else {
            if (mBinding.vPayByPoint.checkboxPointPayment.isChecked()) {
                showAlert(getString(R.string.notifications_title), getString(R.string.msg_select_payment_method));
            }
            updateUIStatePointPayment(false);
            mBinding.vPayByPoint.checkboxPointPayment.setChecked(false);
        }
        updatePointPaymentInfo(pointPayment);
        // A negative total, for example when the points exceed the price, is shown as 0.
        mBinding.vPayByPoint.tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
        mBinding.vPayByPoint.tvMaxPointOnModuleTag.setVisibility(mBinding.vPayByPoint.checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getMaxPointOnModuleTag()) ? View.VISIBLE : View.GONE);
        mBinding.vPayByPoint.tvMaxPointOnModuleTag.setText(mBinding.vPayByPoint.checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getMaxPointOnModuleTag()) ? pointPayment.getMaxPointOnModuleTag() : "");

        mBinding.vPayByPoint.tvUsedPointOnModuleTag.setVisibility(mBinding.vPayByPoint.checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getUsedPointOnModuleTag()) ? View.VISIBLE : View.GONE);
        mBinding.vPayByPoint.tvUsedPointOnModuleTag.setText(mBinding.vPayByPoint.checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getUsedPointOnModuleTag()) ? pointPayment.getUsedPointOnModuleTag() : "");

        mBinding.vPayByPoint.pointSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is an offset above getMin(). A value past getMax() − getMin() is pulled
                // back, which fires this callback again with the clamped value: with min 100 and
                // max 600, progress 520 becomes 500, meaning 600 points.
                if (seekBar.getProgress() > (pointPayment.getMax() - pointPayment.getMin())) {
                    seekBar.setProgress(pointPayment.getMax() - pointPayment.getMin());
                } else {
                    // Points used are min plus progress; with min 100 and progress 50 the label
                    // shows 150, and the remainder is the available points minus 150.
                    mBinding.vPayByPoint.tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pointPayment.getMin() + progress)));
                    mBinding.vPayByPoint.tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pointPayment.getAvailablePoint() - (pointPayment.getMin() + progress))));
                    mBinding.vPayByPoint.tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the slider at the top of the range warns about the cap. The message
                // differs when the points already bring the price to zero or below.
                if (seekBar.getProgress() >= (pointPayment.getMax() - pointPayment.getMin())) {
                    if (getFinalPrice() > 0) {
                        showAlert(getString(R.string.notifications_title), String.format(getString(R.string.msg_max_point_payment), PriceFormat.priceFormat(pointPayment.getMax())));
                    } else {
                        showAlert(getString(R.string.notifications_title), String.format(getString(R.string.msg_free_booking_with_max_point_payment), PriceFormat.priceFormat(pointPayment.getMax())));
                    }
                }
            }
        });
    }

    /**
     * Resets the slider to the option's minimum. The range is 0 to pointUsed − min, so with min
     * 100 and pointUsed 600 the bar spans 0–500 and starts at 100 points used. A null option
     * leaves the views unchanged.
     */
    private void updatePointPaymentInfo(GetPointPaymentResponse pPay) {
        if (pPay != null) {
            mBinding.vPayByPoint.tvCredit.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(pPay.getCredit())));
            mBinding.vPayByPoint.tvMinPoint.setText(PriceFormat.priceFormat(pPay.getMin()));
            mBinding.vPayByPoint.tvMaxPoint.setText(PriceFormat.priceFormat(pPay.getPointUsed()));
            mBinding.vPayByPoint.tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pPay.getMin())));
            mBinding.vPayByPoint.tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pPay.getAvailablePoint() - pPay.getMin())));
            mBinding.vPayByPoint.pointSeekbar.setMax(pPay.getPointUsed() - pPay.getMin());
            mBinding.vPayByPoint.pointSeekbar.setProgress(0);
        }
    }

    /**
     * Greys out or restores every label and the slider of the points section; it returns early
     * when detached, because the colours need a Context.
     */
    void updateUIStatePointPayment(boolean enable) {
        if (getContext() == null) return;

        mBinding.vPayByPoint.tvCredit.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_black : R.color.colorDisable));
        mBinding.vPayByPoint.tvUsePoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_black : R.color.colorDisable));
        mBinding.vPayByPoint.tvRemainPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_black : R.color.colorDisable));
        mBinding.vPayByPoint.pointSeekbar.setEnabled(enable);

        mBinding.vPayByPoint.tvTitleCredit.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));
        mBinding.vPayByPoint.tvTitleUsePoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));
        mBinding.vPayByPoint.tvTitleRemainPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));

        mBinding.vPayByPoint.tvMinPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));
        mBinding.vPayByPoint.tvMaxPoint.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.grey_600 : R.color.colorDisable));

        mBinding.vPayByPoint.tvTitlePointPrice.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_black : R.color.colorDisable));
        mBinding.vPayByPoint.tvPointPrice.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.trp_red : R.color.colorDisable));
    }

    /**
     * Routes these clicks to onClick; setUpUI later replaces two of them.
     */
    private void setUpListener() {
        mBinding.iTrainSelected.vTicketInfo.setOnClickListener(this);
        mBinding.btnLicences.setOnClickListener(this);
        mBinding.vPayByPoint.checkboxPointPayment.setOnClickListener(this);
        mBinding.vPayByPoint.btnLoyaltyInfo.setOnClickListener(this);
        mBinding.btnBooking.setOnClickListener(this);
        mBinding.tvQuestionCoupon.setOnClickListener(this);
    }

    /**
     * A case that opens a screen stores it in fragment, and navigation happens once at the end;
     * cases that act directly return early.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        BaseFragment fragment = null;
        switch (id) {
            case R.id.vTicketInfo:
                fragment = TrainTicketDetailsFragment.newInstance(mHoldSeatResponseData);
                break;
            case R.id.btnLicences:
                fragment = InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://www.booking-site.example/terms");
                break;
            case R.id.btnLoyaltyInfo:
                showLoyaltInfoPopup();
                return;
            case R.id.btnBooking:
                bookingTickets();
                return;
            case R.id.tvQuestionCoupon:
                // With a promotion applied the link reads "remove promo code" and drops it;
                // otherwise it opens the rewards to pick a code for this train booking.
                if (null != promotionData) {
                    promotionData = null;
                    promotionCode = null;
                    updateCouponValues();
                    setUpBonusPoint();
                    updateUIPrice();
                    // Point options depend on whether a promotion is used, so they are fetched
                    // again without it.
                    getPointPayment();
                    return;
                }
                // Asks the rewards browser for codes for a train booking at the current amount to
                // pay; a chosen code comes back as a CouponEvent.
                CheckPromotionCodeRequest promotionCodeRequest = new CheckPromotionCodeRequest();
                promotionCodeRequest.setProductId(new BigDecimal(-1));
                promotionCodeRequest.setModule("train");
                promotionCodeRequest.setProductType("train");
                promotionCodeRequest.setOriginPrice(new BigDecimal(mBookTrainSeatResponseData.getBookData().getAmountPay()));
                fragment = BrowseRewardsFragment.newInstance(BrowseRewardsFragment.ViewType.SELECT_REWARD, promotionCodeRequest);
                break;
            default:
                break;
        }

        if (fragment != null) navigateTo(fragment);
    }

    /**
     * Checks first that a method is chosen, then that the terms are accepted; the second failure
     * also scrolls to the end of the page. Only after both checks pass does the confirmation
     * appear.
     */
    void bookingTickets() {
        if (paymentMethodSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            return;
        } else if (!isLicences) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError);
            scrollToBottom();
            return;
        }

        hideKeyboard();
        showConfirmCreditPayment();
    }

    /**
     * Linear search by payment method code. It returns null for a null method, missing data or no
     * matching code, and callers treat null as points unavailable.
     */
    GetPointPaymentResponse parsePointPayment(PaymentMethodObject paymentMethod) {
        if (paymentMethod == null) return null;
        if (pointPayments == null) return null;

        for (GetPointPaymentResponse response : pointPayments) {
            if (paymentMethod.getCode().equals(response.getPaymentMethodCode())) {
                return response;
            }
        }
        return null;
    }

    /**
     * Builds the trip subtitle: a date range when both legs exist, a single date for a one-way
     * trip, empty otherwise. The passenger count is the number of seats on the departure leg only.
     */
    public String getInfo() {
        String depart = "";
        if (mHoldSeatResponseData.hasReturnTrip() && mHoldSeatResponseData.getDepartureTrip() != null && mHoldSeatResponseData.getReturnTrip() != null) {
            String dRange = String.format(getString(R.string.date_range_value), DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"), DateUtils.getStringFromLong(mHoldSeatResponseData.getReturnTrip().getDepartureDate(), "dd/MM/yyyy"));
            depart = String.format(getString(R.string.list_ticket_sub), dRange, String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()), getResources().getString(R.string.guest_total).toLowerCase());
        } else if (mHoldSeatResponseData.getDepartureTrip() != null) {
            depart = String.format(getString(R.string.list_ticket_sub), DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"), String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()), getResources().getString(R.string.guest_total).toLowerCase());
        } else {
            depart = "";
        }
        return depart;
    }

    /**
     * Flattens the seats of every carriage into one list and, as a side effect, writes each seat's
     * description (seat number and carriage name) and carriage detail onto the SeatInfo objects
     * themselves. Null input gives an empty list.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTrips) {
        List<SeatInfo> seats = new ArrayList<>();
        if (seatTrips == null) {
            return seats;
        }
        for (SeatTrip seatTrip : seatTrips) {
            for (SeatInfo seat : seatTrip.getSeats()) {
                String seatCoach = String.format(getString(R.string.select_seat_short_des_format), seat.getSeatNumber(), seatTrip.getCarriage().getCarriageName());
                seat.setDescription(seatCoach);
                seat.setDetailCarriage(seatTrip.getCarriage().getDetailCarriage());
                seats.add(seat);
            }
        }
        return seats;
    }

    /**
     * Clamps a negative total to 0 for the dialog and strips the literal prefix text from the
     * method name.
     */
    private void showConfirmCreditPayment() {
        double finalPrice = getFinalPrice();
        showConfirmCreditPayment(paymentMethodSelected.getName().replace("Thanh toán", ""), finalPrice > 0 ? finalPrice : 0);
    }

    void showConfirmCreditPayment(String paymentMethodName, double finalPrice) {
        // A method that needs a bank choice stops here while the adapter still reports -1 for no
        // bank.
        if (PaymentUtils.needShowListBank(paymentMethodSelected) && paymentMethodAdapter.getBankId() == -1) {
            showAlert(R.string.error_title, R.string.error_payment_bank_empty);
            return;
        }
        showDialogConfirmPayment(paymentMethodName, finalPrice);
    }

    /**
     * Confirming calls processPay; cancel does nothing further.
     */
    private void showDialogConfirmPayment(String paymentMethodName, double finalPrice) {
        showAlert(getString(R.string.confirm_title_payment),
                String.format(getString(R.string.PayWithoutMarkupCash), PriceFormat.priceFormat(finalPrice), paymentMethodName),
                getString(R.string.btn_booking_hotels),
                getString(R.string.cancel),
                this::processPay);
    }

    /**
     * The credit method "CD" never pays directly: it opens smart OTP setup or input, and the
     * payment resumes in the ProtectEvent.Unlock handler with the password. Any other method
     * starts a fresh request and pays at once.
     */
    private void processPay() {
        if (getActivity() == null) return;

        if (paymentMethodSelected.getCode().equals("CD")) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(getString(R.string.smart_otp), getString(R.string.create_otp_alert),
                        getString(R.string.create_otp), getString(R.string.create_late),
                        () -> navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)));
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            mPaymentTrainBookingRequest = new PaymentTrainBookingRequest();
            payment();
        }
    }

    /**
     * Fills the current request in place, so callers must create a fresh one first, as processPay
     * and the Unlock handler do. The bank id is null unless the method needs one and one was
     * chosen. Points go in only when the box is checked and the method has an option: min 100 and
     * progress 50 sends 150.
     */
    void payment() {
        mPaymentTrainBookingRequest.setPaymentMethodId(idPaymentMethod);
        mPaymentTrainBookingRequest.setPaymentMethodBankId((PaymentUtils.needShowListBank(paymentMethodSelected)
                && paymentMethodAdapter.getBankId() != -1 ? paymentMethodAdapter.getBankId() : null));
        mPaymentTrainBookingRequest.setBookingId(mBookTrainSeatResponseData.getBookData().getBookId());

        GetPointPaymentResponse pointPayment = parsePointPayment(paymentMethodSelected);
        if (mBinding.vPayByPoint.checkboxPointPayment.isChecked() && pointPayment != null) {
            mPaymentTrainBookingRequest.setPoint(pointPayment.getMin() + mBinding.vPayByPoint.pointSeekbar.getProgress());
        }

        doPayTrainTicket();
    }

    /**
     * A non-200 code shows the server message and keeps the user on this screen; other failures
     * show the exception message.
     */
    private void doPayTrainTicket() {
        if (getActivity() == null) return;
        mPaymentDisposable = BookerServiceClient.getTrainInstance()
                .paymentTrainBooking(mPaymentTrainBookingRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            hideLoading();
                            if (baseResponseT.code == 200) {
                                processResponseData(baseResponseT.data);
                            } else {
                                showAlert(getString(R.string.notifications_title), baseResponseT.mesage);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        }
                );
    }

    /**
     * Loads the methods for this booking id and refills the shared list in place. It then rebuilds
     * the adapter and requests point options, which need the list to build their amounts.
     */
    private void loadPaymentMethod() {
        if (getActivity() == null) return;
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().getPaymentMethodsTrain(mBookTrainSeatResponseData.getBookData().getBookId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            hideLoading();
                            if (baseResponseT.code == 200) {
                                paymentMethodList.clear();
                                paymentMethodList.addAll(baseResponseT.data);
                                updateUIPaymentMethod();
                                getPointPayment();
                            } else {
                                showAlert(getString(R.string.notifications_title), baseResponseT.mesage);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                                e.printStackTrace();
                            }
                        }
                ));
    }

    /**
     * Methods "PL" and "CD" go straight to the success screen. Any other method follows the
     * returned payment link when there is one; without a link it also ends on the success screen.
     */
    private void processResponseData(PaymentTrainBookingResponse paymentTrainBookingResponse) {
        if (null != paymentMethodSelected && paymentMethodSelected.getCode().equals("PL")) {
            navigateTo(BookingSuccessFragment.newInstance(Utils.Module.TRAIN));
            return;
        }

        if (null != paymentMethodSelected && paymentMethodSelected.getCode().equals("CD")) {
            navigateTo(BookingSuccessFragment.newInstance(Utils.Module.TRAIN));
            return;
        }

        if (!TextUtils.isEmpty(paymentTrainBookingResponse.getPaymentLink())) {
            PaymentUtils.handlePaymentUrl(paymentTrainBookingResponse.getPaymentLink(), mActivity, this);
        } else {
            navigateTo(BookingSuccessFragment.newInstance(Utils.Module.TRAIN));
        }
    }

    /**
     * Sends one amount per payment method, both after the promotion (getAmount) and without it
     * (getOriginAmount), and flags whether a promotion is used. While the request is pending the
     * old options are cleared and the section hidden; a failure or a non-200 reply leaves it that
     * way.
     */
    private void getPointPayment() {
        GetPointPaymentRequest request = new GetPointPaymentRequest();
        request.setModule("train");

        List<PointPaymentAmount> amounts = new ArrayList<>();
        for (PaymentMethodObject pm : paymentMethodList) {
            PointPaymentAmount amount = new PointPaymentAmount();
            amount.setCode(pm.getCode());
            amount.setAmount(getAmount(pm));
            amount.setOriginAmount(getOriginAmount(pm));
            amounts.add(amount);
        }

        request.setAmount(amounts);
        request.setUsedPromoCode(promotionData != null);

        mCompositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Clearing first means options for old amounts are never shown while the new
                    // ones are loading.
                    pointPayments.clear();
                    updateUIPointPayment();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            if (baseResponseT.code == 200 && baseResponseT.data != null) {
                                pointPayments.clear();
                                pointPayments.addAll(baseResponseT.data);

                                updateUIPointPayment();
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException throwable) {
                                pointPayments.clear();
                                updateUIPointPayment();
                            }
                        }
                ));
    }

    /**
     * Amount after the promotion plus the method's fee, with the percent applied after the confirm
     * fee is taken off. For example, amount 500,000, discount 50,000, confirm fee 0, 2% + 1,000:
     * price 450,000, fee 9,000 + 1,000 = 10,000, result 460,000.
     */
    private double getAmount(PaymentMethodObject paymentMethod) {
        double promotionValue = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
        double paymentPrice = mBookTrainSeatResponseData.getBookData().getAmountPay() - promotionValue;
        double paymentFee = paymentPrice - paymentMethod.getConfirmFee();
        paymentFee = paymentFee * paymentMethod.getPercentFee() / 100 + paymentMethod.getFixedFee();
        return paymentPrice + paymentFee;
    }

    /**
     * The same formula with no discount: 500,000 at 2% + 1,000 gives a fee of 11,000 and a result
     * of 511,000.
     */
    private double getOriginAmount(PaymentMethodObject paymentMethod) {
        double promotionValue = 0;
        double paymentPrice = mBookTrainSeatResponseData.getBookData().getAmountPay() - promotionValue;
        double paymentFee = paymentPrice - paymentMethod.getConfirmFee();
        paymentFee = paymentFee * paymentMethod.getPercentFee() / 100 + paymentMethod.getFixedFee();
        return paymentPrice + paymentFee;
    }

    /**
     * clear() disposes the pending requests but keeps the container usable for the next view;
     * unregistering pairs with the registration in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Cancels the timer and disposes the payment request and the composite, after which the
     * composite accepts no new work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        if (mPaymentDisposable != null) mPaymentDisposable.dispose();
        mCompositeDisposable.dispose();
    }

    /**
     * Events without promotion data are ignored. Otherwise the promotion and its code are stored,
     * and the link, bonus and point options are refreshed.
     */
    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated e) {
        if (e.promotionData != null) {
            promotionData = e.promotionData;
            promotionCode = e.rewardHistoryItem.getCodeDetail();

            updateCouponValues();
            setUpBonusPoint();
            getPointPayment();
        }
    }

    /**
     * Arrives after smart OTP verification; it builds a fresh request carrying the credit password
     * and pays with the current selection.
     */
    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock unlock) {
        mPaymentTrainBookingRequest = new PaymentTrainBookingRequest();
        mPaymentTrainBookingRequest.setCreditPassword(unlock.pass);
        payment();
    }

    /**
     * Replaces the list in place only for a non-empty result; point options are not fetched again
     * here.
     */
    @Subscribe
    public void onEventMainThread(PaymentEvent.GetListPaymentMethod e) {
        if ((e.result != null && !e.result.isEmpty())) {
            paymentMethodList.clear();
            paymentMethodList.addAll(e.result);
            updateUIPaymentMethod();
            if (paymentMethodAdapter != null) paymentMethodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the fee and total rows, then shows them only for a chosen method whose fixed plus
     * percent fee is non-zero. The fee shown uses the full amount to pay (500,000 at 2% + 1,000
     * shows 11,000), while getFinalPrice applies the percent after the discount and confirm fee.
     */
    private void updateUIPrice() {
        mBinding.vOtherFee.setVisibility(View.GONE);
        mBinding.vTotalPrice.setVisibility(View.GONE);

        if (paymentMethodSelected != null) {
            double commission = mBookTrainSeatResponseData.getBookData().getAmountPay()
                    * paymentMethodSelected.getPercentFee() / 100 + paymentMethodSelected.getFixedFee();
            mBinding.tvDescFee.setText(paymentMethodSelected.getName());
            mBinding.tvOtherFee.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(commission)));
            mBinding.priceWithDiscount.setText(String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
            if ((paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee()) > 0 || (paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee()) < 0) {
                mBinding.vOtherFee.setVisibility(View.VISIBLE);
                mBinding.vTotalPrice.setVisibility(View.VISIBLE);
                mBinding.tvTitleFee.setText(R.string.title_fee_payment_method);
            }
        }
    }

    // Amount left to pay after promotion, payment method fee and points used
    private double getFinalPrice() {
        double promotionVal = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
        double finalPrice = mBookTrainSeatResponseData.getBookData().getAmountPay() - promotionVal;
        // The confirm fee lowers only the base for the percent fee; the return adds that fee to
        // the full amount minus the promotion and points. Example: amount 500,000, discount
        // 50,000, confirm fee 10,000, 2% + 1,000 gives a fee of 440,000 × 2% + 1,000 = 9,800.
        finalPrice -= paymentMethodSelected != null ? paymentMethodSelected.getConfirmFee() : 0;
        double paymentFee = paymentMethodSelected != null ? finalPrice * paymentMethodSelected.getPercentFee() / 100 + paymentMethodSelected.getFixedFee() : 0;

        GetPointPaymentResponse response = parsePointPayment(paymentMethodSelected);
        double pointPayment = 0;
        if (mBinding.vPayByPoint.checkboxPointPayment.isChecked() && response != null) {
            // Continuing the example, 150 points at factor 100 remove 15,000, so the result is
            // 9,800 + 500,000 − 50,000 − 15,000 = 444,800. Points count only when the box is
            // checked and the chosen method has an option.
            int selectedPoint = mBinding.vPayByPoint.pointSeekbar.getProgress() + response.getMin();
            pointPayment = selectedPoint * response.getPointFactor();
        }

        return paymentFee + mBookTrainSeatResponseData.getBookData().getAmountPay() - promotionVal - pointPayment;
    }

    /**
     * First method with code "CD", or null when the list is missing or has none; it stands in for
     * the selection when point figures are shown before any choice.
     */
    PaymentMethodObject getCreditMethod() {
        if (paymentMethodList != null) {
            for (PaymentMethodObject payment : paymentMethodList) {
                if ("CD".equals(payment.getCode())) {
                    return payment;
                }
            }
        }
        return null;
    }

    private void onClickPayIn() {
        // Outside the valid top-up period, as DateUtils reports it, the user must confirm before
        // going to top-up.
        if (!DateUtils.isValidDateTopup()) {
            showAlert(getString(R.string.notifications_title),
                    getString(R.string.ConfirmTopupDate),
                    getString(R.string.ButtonTopupNow),
                    getString(R.string.ButtonTopupLater),
                    () -> navigateTo(InputTopupFragment.newInstance()));
        } else {
            navigateTo(InputTopupFragment.newInstance());
        }
    }

    void scrollToBottom() {
        // Posted, so the scroll runs after the pending layout pass.
        mBinding.scrollView.post(() -> mBinding.scrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader home) {
        super.onHomeHeaderUpdate(home);
        home.setTitle(R.string.payment);
        // The header's back button goes through the same cancel confirmation as the system back.
        home.getLeftButton().setOnClickListener(v -> onBackPressed());

        home.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (getFragmentManager() != null) {
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onBackPressed() {
        showConfirmCancelBooking();
    }

    /**
     * Leaving needs confirmation; only the yes button pops the back stack.
     */
    private void showConfirmCancelBooking() {
        showAlert(getString(R.string.notifications_title),
                getString(R.string.warning_cancel_booking),
                getString(R.string.button_yes),
                getString(R.string.button_no),
                this::popBackStack);
    }
}
