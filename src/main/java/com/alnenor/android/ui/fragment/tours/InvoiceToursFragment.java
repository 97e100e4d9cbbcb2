/*
 * The factories store the booking's fields, and onViewCreated draws the tour summary and then
 * loads the payment methods. A successful method load in turn fetches the point rules, with one
 * amount for each method. Price helpers share totalPrice, promotionData, paymentSelected, the
 * point checkbox and the seekbar, so any change to one is followed by redraws of the fee, final
 * price and point section. Coupons come back from the rewards screen as a CouponEvent, and a PIN
 * comes back from the OTP screen as ProtectEvent.Unlock. Both arrive through EventBus, which is
 * registered in onResume and unregistered in onStop.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.FlightContactInfoObject;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.ActivityPackageItem;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.GetTourPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.GuestCategoryDescription;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.TourBookRequestObject;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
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
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Invoice step of a tour booking: the guests and total of the booking request, a payment method,
 * an optional promo code and optional points. Booking sends the request with the chosen method,
 * then follows the payment link or opens the success screen.
 */
public class InvoiceToursFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.listPaymentMethod)
    RecyclerView listPaymentMethodView;
    @BindView(R.id.originalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.finalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.discountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvQuestionCoupon)
    TextView tvQuestionCoupon;
    @BindView(R.id.tvMsgDiscountSuccess)
    TextView tvMsgDiscountSuccess;
    @BindView(R.id.promotionCodeContainer)
    LinearLayout promotionCodeContainer;
    @BindView(R.id.lnFinalPrice)
    View lnFinalPrice;
    @BindView(R.id.lnFeePaymentMethod)
    LinearLayout lnFeePaymentMethod;
    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;
    @BindView(R.id.lnPaymentFinalPrice)
    LinearLayout lnPaymentFinalPrice;
    @BindView(R.id.tvFinalPrice)
    TextView tvPaymentFinalPrice;
    @BindView(R.id.lnPaymentBonusPoint)
    View lnPaymentBonusPoint;
    @BindView(R.id.tvPaymentBonusPoint)
    TextView tvPaymentBonusPoint;
    @BindView(R.id.tvMaxPointOnModuleTag)
    TextView tvMaxPointOnModuleTag;
    @BindView(R.id.tvUsedPointOnModuleTag)
    TextView tvUsedPointOnModuleTag;
    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.btnLicences)
    TextView btnLicences;
    @BindView(R.id.adultContainer)
    View adultContainer;
    @BindView(R.id.numAdultsTitle)
    TextView numAdultsTitle;
    @BindView(R.id.numAdults)
    TextView numAdults;
    @BindView(R.id.childContainer)
    View childContainer;
    @BindView(R.id.numChildrenTitle)
    TextView numChildrenTitle;
    @BindView(R.id.numChildren)
    TextView numChildren;
    @BindView(R.id.babyContainer)
    View babyContainer;
    @BindView(R.id.numBabyTitle)
    TextView numBabyTitle;
    @BindView(R.id.numBaby)
    TextView numBaby;
    @BindView(R.id.infantContainer)
    View infantContainer;
    @BindView(R.id.numInfantTitle)
    TextView numInfantTitle;
    @BindView(R.id.numInfant)
    TextView numInfant;
    @BindView(R.id.lnContainer)
    NestedScrollView lnContainer;
    @BindView(R.id.pointPaymentContainer)
    View pointPaymentContainer;
    @BindView(R.id.checkboxPointPayment)
    CheckBox checkboxPointPayment;
    @BindView(R.id.tvCredit)
    TextView tvCredit;
    @BindView(R.id.tvMinPoint)
    TextView tvMinPoint;
    @BindView(R.id.tvMaxPoint)
    TextView tvMaxPoint;
    /**
     * Progress counts points above the rule's min, so points used are progress + min.
     */
    @BindView(R.id.pointSeekbar)
    AppCompatSeekBar pointSeekbar;
    @BindView(R.id.tvUsePoint)
    TextView tvUsePoint;
    @BindView(R.id.tvRemainPoint)
    TextView tvRemainPoint;
    @BindView(R.id.tvTitleCredit)
    TextView tvTitleCredit;
    @BindView(R.id.tvTitleUsePoint)
    TextView tvTitleUsePoint;
    @BindView(R.id.tvTitleRemainPoint)
    TextView tvTitleRemainPoint;
    @BindView(R.id.tvTitlePointPrice)
    TextView tvTitlePointPrice;
    @BindView(R.id.tvPointPrice)
    TextView tvPointPrice;
    @BindView(R.id.tvToursName)
    TextView tvToursName;
    @BindView(R.id.tvTourTime)
    TextView tvTourTime;
    @BindView(R.id.tvTourNumPerson)
    TextView tvTourNumPerson;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvPointReceived)
    TextView tvPointReceived;
    @BindView(R.id.btnBooking)
    Button btnBooking;

    /**
     * Province of the tour, sent with the promo code check. Null when unknown.
     */
    Integer destinationId;
    /**
     * Set only by the details-based factory; when it is null, the preview has no duration, route
     * or computed return date.
     */
    TourDetailsResponseDataObject tourDetails;
    String tourName;
    /**
     * Booking total before the coupon and the method fee, and the base of every price helper.
     */
    double totalPrice;
    /**
     * Points earned by this booking: it is shown when above 0 and sent as the origin point in the
     * coupon check.
     */
    int bonusPoint;
    /**
     * bookTour fills in the method, bank, promo code and points before sending, and the Unlock
     * event adds the password.
     */
    TourBookRequestObject bookRequest;
    GuestCategoryDescription guestCategoryDescription;
    /**
     * True when paying a booking that already exists rather than a new one.
     */
    boolean isPaymentHolding;

    /**
     * Kept across view recreation; setups fetches it again only when it is null or empty.
     */
    List<PaymentMethodObject> paymentMethodList;
    /**
     * Null until the user taps a method; until then the fee is 0 and the point section shows the
     * "CD" rule greyed out.
     */
    private PaymentMethodObject paymentSelected;
    private PaymentTypeAdapter paymentMethodAdapter;
    /**
     * Point rules matched to methods by code; when empty, the point section is hidden.
     */
    private List<GetPointPaymentResponse> pointPayments;
    /**
     * Mirrors the checkbox so setups can restore it when the view is recreated.
     */
    private boolean isPayByPoint;
    /**
     * Set together from CouponEvent and cleared together in onClickDestroyCoupon.
     */
    private String promotionCode;
    private CheckPromotionCodeResponseObject promotionData;
    private CompositeDisposable compositeDisposable;
    /**
     * Kept outside compositeDisposable, so clearing in onStop leaves a running booking alone; only
     * onDestroy disposes it.
     */
    private Disposable bookDisposable;
    /**
     * True from subscription until the booking answer arrives; back and booking taps check it.
     */
    private boolean isLoading;
    /**
     * Mirrors the terms checkbox; booking is refused while it is false.
     */
    boolean isLicences;

    /**
     * New booking from the booking screen. The request and details are held in fields, so
     * instances must come from a factory.
     */
    public static InvoiceToursFragment newInstance(Integer destinationId, TourDetailsResponseDataObject tourDetails,
                                                   double totalPrice, int bonusPoint, TourBookRequestObject book,
                                                   GuestCategoryDescription guestCategoryDescription, boolean isPaymentHolding) {
        // Only the name is passed on; the details are then kept for the preview.
        InvoiceToursFragment fragment = newInstance(destinationId, tourDetails != null ? tourDetails.getName() : null,
                totalPrice, bonusPoint, book, guestCategoryDescription, isPaymentHolding);
        fragment.tourDetails = tourDetails;
        return fragment;
    }

    /**
     * Booking known only by its tour name, as when paying an existing booking.
     */
    public static InvoiceToursFragment newInstance(Integer destinationId, String tourName,
                                                   double totalPrice, int bonusPoint, TourBookRequestObject book,
                                                   GuestCategoryDescription guestCategoryDescription, boolean isPaymentHolding) {
        // Each argument is copied into its field, and nothing goes into the arguments bundle.
        InvoiceToursFragment fragment = new InvoiceToursFragment();
        fragment.destinationId = destinationId;
        fragment.tourName = tourName;
        fragment.totalPrice = totalPrice;
        fragment.bonusPoint = bonusPoint;
        fragment.bookRequest = book;
        fragment.guestCategoryDescription = guestCategoryDescription;
        fragment.isPaymentHolding = isPaymentHolding;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, cleared in onStop and disposed in onDestroy, so one container serves every
        // view of this instance.
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_tours, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_tour_booking);
        // setups must come first, because it creates pointPayments, which updateUIPointPayment
        // reads below.
        setups();
        updateUITourInfo();

        // A coupon chosen during an earlier view of this instance is shown again.
        if (!TextUtils.isEmpty(promotionCode) && promotionData != null) {
            updateCouponValues();
        } else {
            promotionCodeContainer.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
            tvQuestionCoupon.setVisibility(View.VISIBLE);
        }
        // The final price is drawn even before any method is chosen, then with no fee.
        updateUIFinalPrice();
        updateUIPointPayment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events arrive only between onResume and onStop; the check avoids a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear, not dispose, so the container takes new requests when the fragment comes back.
        compositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        // A booking still running is dropped only when the fragment is destroyed.
        if (bookDisposable != null) {
            bookDisposable.dispose();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // An existing booking is titled as a payment; a new one as choosing a payment method.
        homeHeader.setTitle(isPaymentHolding ? R.string.payment : R.string.booking_payment_method);
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // While booking runs, back only shows a message and stays on the screen.
        if (isLoading) {
            showSnackbar(getString(R.string.msg_paying));
        } else {
            popBackStack();
        }
    }

    /**
     * pointPayments must exist before any point UI update. A method list kept from an earlier view
     * is shown again instead of being fetched.
     */
    private void setups() {
        // It may already hold rules from an earlier view, which are kept.
        if (pointPayments == null) {
            pointPayments = new ArrayList<>();
        }

        // A refetch happens for an empty list too, so a failed first load is retried on the next
        // view.
        if (paymentMethodList == null || paymentMethodList.isEmpty()) {
            paymentMethodList = new ArrayList<>();
            loadPaymentMethod();
        } else {
            updateUIPaymentMethod();
        }

        // The saved state is set before the listeners are attached, so restoring it does not call
        // them.
        checkboxPointPayment.setChecked(isPayByPoint);
        // A click redraws the point section, which reads the checkbox, not isPayByPoint.
        checkboxPointPayment.setOnClickListener(view -> updateUIPointPayment());
        checkboxPointPayment.setOnCheckedChangeListener((compoundButton, b) -> isPayByPoint = b);
        cbLicences.setChecked(isLicences);
        cbLicences.setOnCheckedChangeListener((compoundButton, b) -> isLicences = b);
        // Terms open in an in-app page titled with the terms string.
        btnLicences.setOnClickListener(v -> navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://www.travel-booking.example/terms")));
        tvQuestionCoupon.setOnClickListener(v -> onClickCoupon());
        // The remove-coupon view is found by id because it has no bound field.
        findViewById(R.id.tvDestroyCoupon).setOnClickListener(v -> onClickDestroyCoupon());
        btnBooking.setOnClickListener(v -> onClickBooking());
    }

    /**
     * Unboxes a count, treating null as 0.
     */
    private int getNum(Integer value) {
        return value != null ? value : 0;
    }

    /**
     * One row per guest category with guests, titled from the tour's guest categories when it has
     * them.
     */
    void updateUITourInfo() {
        tvToursName.setText(tourName);
        // The server date string is converted to local display form.
        tvTourTime.setText(DateUtils.convertStringServerToLocal(bookRequest.getDepartureDate()));

        int adults = getNum(bookRequest.getNumSlots());
        int children = getNum(bookRequest.getNumChildren());
        int babies = getNum(bookRequest.getNumBabies());
        int infants = getNum(bookRequest.getNumInfants());
        // With a package title, the line reads the title, " - ", then the guest count; without
        // one, only the count.
        String packageTitle = !TextUtils.isEmpty(bookRequest.getActivityPackageTitle()) ? bookRequest.getActivityPackageTitle() + " - " : "";
        // The count covers every category; for example, 2 adults, 1 child, 0 babies and 1 infant
        // gives 4.
        tvTourNumPerson.setText(packageTitle + String.format(getString(R.string.num_customer), adults + children + babies + infants));

        GuestCategoryDescription titles = guestCategoryDescription;
        // A non-empty server title wins; otherwise the app's own string for that category is used.
        updateUIGuestRow(adultContainer, numAdultsTitle, numAdults, adults,
                titles != null && !TextUtils.isEmpty(titles.getAdultTitle()) ? titles.getAdultTitle() : getString(R.string.title_adult));
        updateUIGuestRow(childContainer, numChildrenTitle, numChildren, children,
                titles != null && !TextUtils.isEmpty(titles.getChildTitle()) ? titles.getChildTitle() : getString(R.string.title_children));
        updateUIGuestRow(babyContainer, numBabyTitle, numBaby, babies,
                titles != null && !TextUtils.isEmpty(titles.getBabyTitle()) ? titles.getBabyTitle() : getString(R.string.tours_baby));
        updateUIGuestRow(infantContainer, numInfantTitle, numInfant, infants,
                titles != null && !TextUtils.isEmpty(titles.getInfantTitle()) ? titles.getInfantTitle() : getString(R.string.title_infant));

        tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPrice)));

        // Both bonus rows show only for bonusPoint above 0, and their text is set even when
        // hidden.
        tvPointReceived.setVisibility(bonusPoint > 0 ? View.VISIBLE : View.GONE);
        tvPointReceived.setText(Html.fromHtml(String.format(getString(R.string.value_get_bonus_point), bonusPoint)));
        lnPaymentBonusPoint.setVisibility(bonusPoint > 0 ? View.VISIBLE : View.GONE);
        tvPaymentBonusPoint.setText(String.format(getString(R.string.value_get_bonus_point_icon), bonusPoint));
    }

    private void updateUIGuestRow(View container, TextView title, TextView value, int count, String categoryTitle) {
        // A category with 0 guests is hidden, but its title and count are still set.
        container.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        title.setText(categoryTitle);
        value.setText(String.valueOf(count));
    }

    private void loadPaymentMethod() {
        // Methods are asked for this tour, package and date, at the total before any coupon.
        GetTourPaymentMethodsRequestObject request = new GetTourPaymentMethodsRequestObject();
        request.setTourId(bookRequest.getTourId());
        request.setActivityPackageId(bookRequest.getActivityPackageId());
        request.setDepartureDate(bookRequest.getDepartureDate());
        request.setAmount(totalPrice);

        compositeDisposable.add(BookerServiceClient.getInstance().getTourPaymentMethods(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(R.string.loading))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    hideLoading();
                    // Point rules are fetched only once the methods are known, because the
                    // request carries one amount per method.
                    if (r != null && Integer.valueOf(200).equals(r.getCode()) && r.getData() != null && !r.getData().isEmpty()) {
                        // The list object is refilled, not replaced, so an adapter built on it
                        // sees the new items.
                        paymentMethodList.clear();
                        paymentMethodList.addAll(r.getData());
                        updateUIPaymentMethod();
                        getPointPayment();
                    } else if (r != null && !TextUtils.isEmpty(r.getMessage())) {
                        // A failing answer without a message shows nothing, and the list stays
                        // empty.
                        showSnackbar(r.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        // On failure the list stays empty, so the next view of this instance
                        // fetches again.
                        showSnackbar(R.string.error_load_data);
                    }
                }));
    }

    private double getDiscount() {
        // The discount is 0 without a coupon or when the coupon has no data.
        return promotionData != null && promotionData.getData() != null ? promotionData.getData().getDiscountAmount() : 0;
    }

    /**
     * Price before the coupon: the percent fee on the total minus confirmFee, plus the fixed fee.
     */
    private double getOriginAmount(PaymentMethodObject paymentMethodObject) {
        // Example: total 1,000,000, confirmFee 0, percent 2 and fixed 5,000 give a fee of 20,000
        // and a result of 1,025,000.
        double fee = (totalPrice - paymentMethodObject.getConfirmFee()) * paymentMethodObject.getPercentFee() / 100;
        return fee + paymentMethodObject.getFixedFee() + totalPrice;
    }

    /**
     * Same as getOriginAmount, on the total after the coupon.
     */
    private double getAmount(PaymentMethodObject paymentMethodObject) {
        // Example: with a 100,000 discount and the fees above, the price is 900,000, the fee
        // 18,000, and the result 923,000.
        double price = totalPrice - getDiscount();
        double fee = (price - paymentMethodObject.getConfirmFee()) * paymentMethodObject.getPercentFee() / 100;
        return price + fee + paymentMethodObject.getFixedFee();
    }

    private double getPaymentFee() {
        // No selection means no fee.
        if (paymentSelected == null) {
            return 0;
        }
        // This is the fee part of getAmount alone; with the numbers above, it is 18,000 + 5,000 =
        // 23,000.
        double price = totalPrice - getDiscount() - paymentSelected.getConfirmFee();
        return price * paymentSelected.getPercentFee() / 100 + paymentSelected.getFixedFee();
    }

    /**
     * Total after the coupon, plus the method fee, minus the value of the chosen points. It can go
     * below 0; callers show 0 then.
     */
    private double getFinalPrice() {
        GetPointPaymentResponse pointPayment = parsePointPayment(paymentSelected);
        double pointValue = 0;
        // Points count only while the box is ticked and the selected method has a rule.
        if (checkboxPointPayment.isChecked() && pointPayment != null) {
            // Example: progress 50, min 100 and pointFactor 10 take 1,500 off the price.
            pointValue = (pointSeekbar.getProgress() + pointPayment.getMin()) * pointPayment.getPointFactor();
        }
        // Example: 1,000,000 - 100,000 + 23,000 - 1,500 = 921,500.
        return totalPrice - getDiscount() + getPaymentFee() - pointValue;
    }

    private void getPointPayment() {
        GetPointPaymentRequest pointPaymentRequest = new GetPointPaymentRequest();
        pointPaymentRequest.setModule(Utils.getStringModule(Utils.Module.TOUR));
        List<PointPaymentAmount> amounts = new ArrayList<>();
        // One entry for each method, with its own fees, both after and before the coupon.
        for (PaymentMethodObject p : paymentMethodList) {
            PointPaymentAmount amount = new PointPaymentAmount();
            amount.setCode(p.getCode());
            amount.setAmount(getAmount(p));
            amount.setOriginAmount(getOriginAmount(p));
            amounts.add(amount);
        }
        pointPaymentRequest.setAmount(amounts);
        // The server is told whether a coupon is applied, as well as the discounted amounts.
        pointPaymentRequest.setUsedPromoCode(promotionData != null);

        compositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(pointPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // Any other code leaves the previous rules and view as they were.
                    if (r.code == 200 && r.data != null) {
                        pointPayments.clear();
                        pointPayments.addAll(r.data);
                        updateUIPointPayment();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // A failure drops all rules, which hides the point section.
                        pointPayments.clear();
                        updateUIPointPayment();
                    }
                }));
    }

    /**
     * The adapter is created once; later calls pass it the current total and coupon.
     */
    void updateUIPaymentMethod() {
        listPaymentMethodView.setLayoutManager(new LinearLayoutManager(getContext()));
        listPaymentMethodView.setHasFixedSize(true);
        // The fee and final price are redrawn before the adapter is set up.
        updateUIFinalPrice();

        if (paymentMethodAdapter == null) {
            // The adapter gets the list itself, so later refills show without a new adapter; 0
            // marks no selected method.
            paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList, totalPrice, promotionData);
            paymentMethodAdapter.setIdPaymentMethod(paymentSelected != null ? paymentSelected.getId() : 0);
            paymentMethodAdapter.setDelegate(position -> {
                // A tap stores the method, then redraws the fee, final price and point section,
                // which all depend on it.
                paymentSelected = paymentMethodList.get(position);
                paymentMethodAdapter.setIdPaymentMethod(paymentSelected.getId());
                paymentMethodAdapter.notifyDataSetChanged();

                updateUIFinalPrice();
                updateUIPointPayment();
            });
        } else {
            // An existing adapter is updated with the current total and coupon instead of being
            // rebuilt.
            paymentMethodAdapter.setFinalFrice(totalPrice);
            paymentMethodAdapter.setPromotionData(promotionData);
        }

        // The adapter is set again on every call, together with a new layout manager.
        listPaymentMethodView.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    void updateUIFinalPrice() {
        if (paymentSelected != null) {
            // Fixed fee and percent are summed only to pick the row's title and visibility: fixed
            // 0 and percent -1 give -1, which shows the discount title.
            double fixedAndPercent = paymentSelected.getFixedFee() + paymentSelected.getPercentFee();
            // A positive fee is a surcharge, a negative one a discount, and none hides the row.
            if (fixedAndPercent != 0) {
                tvFeePaymentMethodTitle.setText(fixedAndPercent > 0 ? R.string.title_fee_payment_method : R.string.title_fee_payment_method_discount);
                tvPaymentMethodTitle.setText(paymentSelected.getName());
                // The amount shown is getPaymentFee, which applies the percent to the total after
                // the coupon.
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getPaymentFee())));
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
            } else {
                lnFeePaymentMethod.setVisibility(View.GONE);
            }
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
        }
        // The final row is always shown, and a negative total is shown as 0.
        double finalPrice = getFinalPrice();
        lnPaymentFinalPrice.setVisibility(View.VISIBLE);
        tvPaymentFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice > 0 ? finalPrice : 0)));
    }

    /**
     * Requires promotionData to be set.
     */
    void updateCouponValues() {
        // The coupon rows replace the prompt that asks for a coupon.
        promotionCodeContainer.setVisibility(View.VISIBLE);
        lnFinalPrice.setVisibility(View.VISIBLE);
        tvQuestionCoupon.setVisibility(View.GONE);
        tvOriginalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPrice)));
        tvDiscountPrice.setText(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(getDiscount())));
        // The total after the coupon is floored at 0; for example, 1,000,000 - 100,000 shows
        // 900,000.
        double afterDiscount = totalPrice - getDiscount();
        tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(afterDiscount > 0 ? afterDiscount : 0)));
        // The server's message is shown when present; otherwise a generic text naming the code.
        tvMsgDiscountSuccess.setText(!TextUtils.isEmpty(promotionData.getMessage()) ? promotionData.getMessage()
                : String.format(getString(R.string.discount_msg), promotionCode));

        updateUIFinalPrice();
        // The adapter is redrawn so each method's price reflects the coupon.
        updateUIPaymentMethod();
    }

    void onClickCoupon() {
        CheckPromotionCodeRequest promotionCodeRequest = new CheckPromotionCodeRequest();
        // A missing tour id is sent as -1.
        promotionCodeRequest.setProductId(bookRequest.getTourId() != null ? new BigDecimal(bookRequest.getTourId()) : new BigDecimal(-1));
        // Promotions name tours "activity", as the promotion programs of the tour search do.
        promotionCodeRequest.setModule("activity");
        promotionCodeRequest.setProductType("activity");
        // The origin price is the total before any coupon or fee.
        promotionCodeRequest.setOriginPrice(new BigDecimal(totalPrice));
        // The province is sent only when it is known.
        if (destinationId != null) {
            promotionCodeRequest.setProvinceId(new BigDecimal(destinationId));
        }
        promotionCodeRequest.setDepartureDate(bookRequest.getDepartureDate());
        promotionCodeRequest.setNumAdults(bookRequest.getNumSlots());
        promotionCodeRequest.setNumChildren(bookRequest.getNumChildren());
        promotionCodeRequest.setNumBabies(bookRequest.getNumBabies());
        promotionCodeRequest.setNumInfants(bookRequest.getNumInfants());
        promotionCodeRequest.setOriginPoint(bonusPoint);

        // The chosen reward comes back as a CouponEvent, handled in onEventMainThread.
        navigateTo(BrowseRewardsFragment.newInstance(BrowseRewardsFragment.ViewType.SELECT_REWARD, promotionCodeRequest));
    }

    void onClickDestroyCoupon() {
        // Both coupon fields are cleared, so getDiscount returns 0 from here on.
        promotionCode = null;
        promotionData = null;
        promotionCodeContainer.setVisibility(View.GONE);
        lnFinalPrice.setVisibility(View.GONE);
        tvQuestionCoupon.setVisibility(View.VISIBLE);

        updateUIFinalPrice();
        // Point rules are fetched again because the amounts and the used-promo flag change without
        // the coupon.
        getPointPayment();
        updateUIPaymentMethod();
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated result) {
        // An event without promotion data changes nothing.
        if (result.promotionData != null) {
            promotionData = result.promotionData;
            // The code comes from the reward item, while the amounts come from promotionData.
            promotionCode = result.rewardHistoryItem.getCodeDetail();

            updateCouponValues();
            // Point rules depend on the discounted amounts, so they are fetched again.
            getPointPayment();
        }
    }

    public void onClickItemAvailablePoint(View v) {
        showLoyaltInfoPopup();
    }

    /**
     * Opens the read-only summary of this booking.
     */
    public void onTourInfoClick() {
        TourItemBookingResponse preview = new TourItemBookingResponse();
        preview.setTourName(tourName);
        // Null counts become 0, and the slot total is the sum of all four categories.
        preview.setNumAdults(getNum(bookRequest.getNumSlots()));
        preview.setNumChildren(getNum(bookRequest.getNumChildren()));
        preview.setNumBabies(getNum(bookRequest.getNumBabies()));
        preview.setNumInfants(getNum(bookRequest.getNumInfants()));
        preview.setNumSlots(preview.getNumAdults() + preview.getNumChildren() + preview.getNumBabies() + preview.getNumInfants());
        // A new empty description is used when none was given.
        preview.setGuestCategoryDescription(guestCategoryDescription != null ? guestCategoryDescription : new GuestCategoryDescription());

        long departure = DateUtils.getLongFromString(bookRequest.getDepartureDate(), DateUtils.DEFAULT_SERVER_DATE_FORMAT);
        preview.setDepartureDate(new Date(departure));
        // Without details, or for a one-day tour, the return date equals the departure.
        long returnDate = departure;
        if (tourDetails != null) {
            preview.setDurationString(tourDetails.getDurationString());
            preview.setDepartureFrom(tourDetails.getDepartureFrom());
            preview.setDestinationTo(tourDetails.getDestinationTo());
            // A tour of N days returns on day N, counting the departure day as day 1.
            if (tourDetails.getDuration() != null && tourDetails.getDuration().intValue() > 1) {
                // Example: a duration of 3 adds 2 × 86,400,000 ms to the departure.
                returnDate = departure + (tourDetails.getDuration().intValue() - 1) * 24L * 60 * 60 * 1000;
            }
        }
        // The return date is stored as a string in the default format, while the departure stays a
        // Date.
        preview.setReturnDate(DateUtils.getStringFromLong(returnDate, DateUtils.DEFAULT_DATE_FORMAT));

        ActivityPackageItem packageItem = new ActivityPackageItem();
        // The preview package holds only the title from the request.
        packageItem.setTitle(bookRequest.getActivityPackageTitle());
        preview.setActivityPackageDetail(packageItem);

        FlightContactInfoObject contact = new FlightContactInfoObject();
        contact.name = bookRequest.getContactName();
        contact.phone = bookRequest.getContactPhone();
        preview.setMainContact(contact);

        double finalPrice = getFinalPrice();
        // The preview shows the same floored final price as the invoice.
        preview.setFinalPrice(finalPrice > 0 ? finalPrice : 0);

        navigateTo(TourBookkingPreviewFragment.newInstance(preview));
    }

    void onClickBooking() {
        // Blocks a second submission while the booking request runs.
        if (isLoading) {
            return;
        }
        // Checks run in order (terms, then method, then a bank where the method needs one), and
        // the first one that fails alerts and stops.
        if (!isLicences) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError);
            return;
        }
        if (paymentSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            return;
        }
        // -1 from the adapter means no bank has been chosen.
        if (PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() == -1) {
            showAlert(R.string.error_title, R.string.error_payment_bank_empty);
            return;
        }
        double finalPrice = getFinalPrice();
        // Nothing is booked until the user confirms; continue runs processBooking.
        showAlert(getString(R.string.confirm_title),
                String.format(getString(R.string.PayWithoutMarkupCash), PriceFormat.priceFormat(finalPrice > 0 ? finalPrice : 0), paymentSelected.getName()),
                getString(R.string.btn_continue), getString(R.string.cancel), this::processBooking);
    }

    /**
     * Method "CD" (credit) needs smart OTP first; its ProtectEvent.Unlock continues in bookTour.
     */
    private void processBooking() {
        // Stops when the fragment is no longer attached to an activity.
        if (getActivity() == null) return;
        if ("CD".equals(paymentSelected.getCode())) {
            // Without a stored PIN, the user is offered the set-up guide; with one, the PIN entry
            // screen.
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(getString(R.string.smart_otp), getString(R.string.create_otp_alert), getString(R.string.create_otp), getString(R.string.create_late),
                        () -> navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)));
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            // Other methods book at once, with no PIN.
            bookTour();
        }
    }

    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock result) {
        // The entered PIN goes into the request as the credit password, and the booking is sent.
        bookRequest.setCreditPassword(result.pass);
        bookTour();
    }

    void bookTour() {
        // The method id comes from the current selection.
        bookRequest.setPaymentMethodId(new BigDecimal(paymentSelected.getId()));
        // A bank id is sent only for methods with a bank list, and only once one is chosen;
        // otherwise null.
        bookRequest.setPaymentMethodBankId(PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() != -1
                ? paymentMethodAdapter.getBankId() : null);
        // An applied coupon replaces any code already on the request; otherwise that code is kept.
        bookRequest.setPromoCode(!TextUtils.isEmpty(promotionCode) && promotionData != null ? promotionCode : bookRequest.getPromoCode());

        GetPointPaymentResponse pointPayment = parsePointPayment(paymentSelected);
        // Points are sent as the absolute amount: progress plus min.
        bookRequest.setPoint(checkboxPointPayment.isChecked() && pointPayment != null ? pointSeekbar.getProgress() + pointPayment.getMin() : null);

        bookDisposable = BookerServiceClient.getInstance().bookTour(null, bookRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Set at subscription, so taps while the call runs are turned away by
                    // onClickBooking and onBackPressed.
                    isLoading = true;
                    showLoading(R.string.loading);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    isLoading = false;
                    hideLoading();
                    if (r != null && Integer.valueOf(200).equals(r.getCode())) {
                        // Methods paid on a page of their own go there; the rest are settled.
                        if (r.getData() != null && !TextUtils.isEmpty(r.getData().getPaymentLink())) {
                            // The link is handed on with this fragment, and the success screen is
                            // not opened.
                            PaymentUtils.handlePaymentUrl(r.getData().getPaymentLink(), mActivity, InvoiceToursFragment.this);
                            return;
                        }
                        // Booking id 0 is used when the answer has no data.
                        navigateTo(BookingSuccessFragment.newInstance(Utils.Module.TOUR, r.getData() != null ? r.getData().getBookingId() : 0));
                    } else if (r != null && !TextUtils.isEmpty(r.getMessage())) {
                        showAlert(getString(R.string.error_title), r.getMessage());
                    } else {
                        // A failure without a message gets the generic booking error.
                        showAlert(R.string.error_title, R.string.booking_ticket_fail_message);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // A failure clears isLoading, so the user can book again.
                        isLoading = false;
                        hideLoading();
                        showAlert(R.string.error_title, R.string.booking_ticket_fail_message);
                    }
                });
    }

    /**
     * The point rule for a method's code, or null when it has none.
     */
    GetPointPaymentResponse parsePointPayment(PaymentMethodObject paymentMethodObject) {
        // A null method or rule list gives null; otherwise the first rule with a matching code is
        // returned.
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
     * Returns the first method with code "CD", or null when there is none or the list is null.
     */
    PaymentMethodObject getCreditMethod() {
        if (paymentMethodList != null) {
            for (PaymentMethodObject p : paymentMethodList) {
                if ("CD".equals(p.getCode())) {
                    return p;
                }
            }
        }
        return null;
    }

    void updateUIStatePointPayment(boolean isActive) {
        // Values turn black or the disabled colour, titles grey or disabled, and the point price
        // red or disabled.
        int valueColor = ContextCompat.getColor(getContext(), isActive ? R.color.trp_black : R.color.colorDisable);
        int titleColor = ContextCompat.getColor(getContext(), isActive ? R.color.grey_600 : R.color.colorDisable);
        tvCredit.setTextColor(valueColor);
        tvUsePoint.setTextColor(valueColor);
        tvRemainPoint.setTextColor(valueColor);
        tvTitlePointPrice.setTextColor(valueColor);
        // The seekbar moves only when active.
        pointSeekbar.setEnabled(isActive);

        tvTitleCredit.setTextColor(titleColor);
        tvTitleUsePoint.setTextColor(titleColor);
        tvTitleRemainPoint.setTextColor(titleColor);
        tvMinPoint.setTextColor(titleColor);
        tvMaxPoint.setTextColor(titleColor);
        tvPointPrice.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.trp_red : R.color.colorDisable));
    }

    /**
     * The seekbar runs from 0 to pointUsed - min; progress is the amount above min.
     */
    void updatePointPaymentInfo(GetPointPaymentResponse p) {
        // A null rule leaves the numbers from before on screen.
        if (p != null) {
            tvCredit.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(p.getCredit())));
            tvMinPoint.setText(PriceFormat.priceFormat(p.getMin()));
            tvMaxPoint.setText(PriceFormat.priceFormat(p.getPointUsed()));
            tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(p.getMin())));
            // Remaining starts at available minus min, because min points are already used at
            // progress 0.
            tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(p.getAvailablePoint() - p.getMin())));
            // Example: min 100 and pointUsed 500 give a seekbar max of 400.
            pointSeekbar.setMax(p.getPointUsed() - p.getMin());
            // Each redraw resets progress to 0, so the points used go back to min.
            pointSeekbar.setProgress(0);
        }
    }

    /**
     * Without point rules the section is hidden. Before a method is chosen, the credit method's
     * rules are shown greyed out.
     */
    void updateUIPointPayment() {
        // With no rules, the section is hidden, but the final price is still redrawn.
        if (pointPayments.isEmpty()) {
            pointPaymentContainer.setVisibility(View.GONE);
            updateUIFinalPrice();
            return;
        }

        pointPaymentContainer.setVisibility(View.VISIBLE);
        // Without a selected method, the "CD" method's rule is looked up instead.
        GetPointPaymentResponse pointPayment = parsePointPayment(paymentSelected == null ? getCreditMethod() : paymentSelected);

        if (pointPayment != null) {
            if (paymentSelected != null) {
                // The controls are active only while the box is ticked.
                updateUIStatePointPayment(checkboxPointPayment.isChecked());
            } else {
                // Ticking before choosing a method alerts, and the box is then unticked.
                if (checkboxPointPayment.isChecked()) {
                    showAlert(getString(R.string.notifications_title), getString(R.string.msg_select_payment_method));
                }
                updateUIStatePointPayment(false);
                checkboxPointPayment.setChecked(false);
            }

            updatePointPaymentInfo(pointPayment);

            // With progress at 0, a ticked box deducts min points from this price.
            double finalPrice = getFinalPrice();
            tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice > 0 ? finalPrice : 0)));
            // Each tag shows only when the box is ticked and the rule has text.
            boolean showMaxTag = checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getMaxPointOnModuleTag());
            tvMaxPointOnModuleTag.setVisibility(showMaxTag ? View.VISIBLE : View.GONE);
            tvMaxPointOnModuleTag.setText(showMaxTag ? pointPayment.getMaxPointOnModuleTag() : "");
            boolean showUsedTag = checkboxPointPayment.isChecked() && !TextUtils.isEmpty(pointPayment.getUsedPointOnModuleTag());
            tvUsedPointOnModuleTag.setVisibility(showUsedTag ? View.VISIBLE : View.GONE);
            tvUsedPointOnModuleTag.setText(showUsedTag ? pointPayment.getUsedPointOnModuleTag() : "");

            updateUIFinalPrice();

            // Each redraw replaces the listener, which captures the current rule.
            pointSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Progress past max - min snaps back, and the clamped call updates the labels.
                    if (seekBar.getProgress() > pointPayment.getMax() - pointPayment.getMin()) {
                        // Example: max 300 and min 100 cap progress at 200.
                        seekBar.setProgress(pointPayment.getMax() - pointPayment.getMin());
                    } else {
                        // Used is min + progress and remaining is available minus used: min 100,
                        // progress 50 and available 1,000 give 150 and 850.
                        tvUsePoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pointPayment.getMin() + i)));
                        tvRemainPoint.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(pointPayment.getAvailablePoint() - (pointPayment.getMin() + i))));
                        double price = getFinalPrice();
                        tvPointPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(price > 0 ? price : 0)));
                        updateUIFinalPrice();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Reaching the cap alerts; the message depends on whether the price is still
                    // above 0.
                    if (seekBar.getProgress() >= pointPayment.getMax() - pointPayment.getMin()) {
                        double price = getFinalPrice();
                        showAlert(getString(R.string.notifications_title), price > 0
                                ? String.format(getString(R.string.msg_max_point_payment), PriceFormat.priceFormat(pointPayment.getMax()))
                                : String.format(getString(R.string.msg_free_booking_with_max_point_payment), PriceFormat.priceFormat(pointPayment.getMax())));
                    }
                }
            });
        } else {
            // The chosen method takes no points: the credit method's numbers stay, greyed out.
            updatePointPaymentInfo(parsePointPayment(getCreditMethod()));
            // Unticking makes getFinalPrice ignore points for this method.
            checkboxPointPayment.setChecked(false);
            tvMaxPointOnModuleTag.setVisibility(View.GONE);
            tvUsedPointOnModuleTag.setVisibility(View.GONE);
            // The section stays visible but greyed out and cannot be moved.
            updateUIStatePointPayment(false);
            updateUIFinalPrice();
        }
    }
}
