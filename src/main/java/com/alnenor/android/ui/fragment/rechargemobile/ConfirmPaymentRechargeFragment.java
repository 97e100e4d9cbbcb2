/*
 * Confirmation and payment screen for either a prepaid phone top-up or a purchase of card
 * products; the mode is set by whether contact info was passed in (card purchase) or not (top-up).
 * onCreate reads the arguments, onViewCreated fetches payment methods and server pricing, and each
 * later change (coupon applied through the event bus, coupon removed, method picked) repaints
 * prices and fee rows. Continue checks the method, terms and bank choice, then opens a
 * confirmation bottom sheet. From there the request is sent directly, or through the smart-OTP
 * screens for the "CD" method, whose password arrives as an unlock event. The isProcessing flag
 * blocks duplicate submits and back navigation while a purchase request is in flight.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.BuyCardProductRequest;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.GetPaymentMethodBookingInfo;
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupRequest;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.RechargePhoneRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ConfirmPaymentRechargeFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle keys shared by the two factories and onCreate; renaming one side without the other
     * silently leaves the field at its default.
     */
    private static final String KEY_RECHARGE_PHONE_NUMBER = "KEY_RECHARGE_PHONE_NUMBER";
    private static final String KEY_RECHARGE_CARD = "KEY_RECHARGE_CARD";
    private static final String KEY_RECHARGE_COUNT_CARD = "KEY_RECHARGE_COUNT_CARD";
    private static final String KEY_RECHARGE_DESIRED_CARRIER = "KEY_RECHARGE_DESIRED_CARRIER";
    private static final String KEY_RECHARGE_CONTACT_INFO = "KEY_RECHARGE_CONTACT_INFO";

    /**
     * Top-up factory: no contact info is stored, so every later branch on cardContactInfo treats
     * the screen as a phone recharge.
     */
    public static ConfirmPaymentRechargeFragment newInstance(String phoneNumber,
                                                             CardProducts cardProducts) {
        Bundle args = new Bundle();
        args.putString(KEY_RECHARGE_PHONE_NUMBER, phoneNumber);
        args.putParcelable(KEY_RECHARGE_CARD, cardProducts);
        ConfirmPaymentRechargeFragment fragment = new ConfirmPaymentRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Card-purchase factory: contact info makes cardContactInfo non-null, which switches every
     * branch to the card flow; carrierSelected must be non-null because card mode reads its name,
     * logo and code without checks.
     */
    public static ConfirmPaymentRechargeFragment newInstance(int countCard,
                                                             CardProducts cardProducts,
                                                             DesiredCarrierItem carrierSelected,
                                                             CardContactInfo contactInfo) {
        Bundle args = new Bundle();
        args.putInt(KEY_RECHARGE_COUNT_CARD, countCard);
        args.putParcelable(KEY_RECHARGE_CARD, cardProducts);
        args.putParcelable(KEY_RECHARGE_DESIRED_CARRIER, carrierSelected);
        args.putParcelable(KEY_RECHARGE_CONTACT_INFO, contactInfo);

        ConfirmPaymentRechargeFragment fragment = new ConfirmPaymentRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Payment methods list, fed from paymentMethodList through paymentMethodAdapter.
     */
    @BindView(R.id.paymentMethodList)
    RecyclerView listPaymentMethodView;
    /**
     * Created once in updateUIPaymentMethod and kept across view re-creation, so its selected id
     * and bank choice survive a return from the back stack.
     */
    PaymentTypeAdapter paymentMethodAdapter;
    /**
     * Holds every network subscription so onDestroy can cancel them together.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Shared with the adapter as its backing list; getPaymentMethod clears and refills this same
     * instance rather than replacing it, so the adapter keeps seeing the current data.
     */
    List<PaymentMethodObject> paymentMethodList;
    @BindView(R.id.tvCurrentBalance)
    TextView tvCurrentBalance;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;

    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.tvProfit)
    TextView tvProfit;
    @BindView(R.id.tvPromotionCode)
    TextView tvPromotionCode;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvCashCard)
    TextView tvCashCard;
    @BindView(R.id.tvContactPrice)
    TextView tvContactPrice;
    @BindView(R.id.tvContactName)
    TextView tvContactName;
    @BindView(R.id.tvContactEmail)
    TextView tvContactEmail;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;

    @BindView(R.id.carrierLogo)
    ImageView carrierLogo;

    @BindView(R.id.tvCarrierName)
    TextView tvCarrierName;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;

    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;

    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.tvPaymentFinalPrice)
    TextView tvPaymentFinalPrice;

    @BindView(R.id.lnFeePaymentMethod)
    LinearLayout lnFeePaymentMethod;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;
    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.btnLicences)
    TextView btnLicences;
    @BindView(R.id.lnContainer)
    NestedScrollView lnContainer;

    /**
     * Chosen method; re-bound to the matching object after each reload, and read by the fee
     * display, the confirmation sheet and both submit requests.
     */
    PaymentMethodObject paymentMethodSelected;

    String phoneNumber;
    String promotionCode;
    long finalPrice; // Final price chua fee payment
    int countCard = 1;
    /**
     * True from the start of a submit until its response or error; checked by back press, Continue
     * and doFactoryRecharge.
     */
    boolean isProcessing = false;
    /**
     * Terms checkbox state kept in a field so a re-created view restores the tick in setups.
     */
    boolean isLicences = false;
    /**
     * Non-null only while a coupon is applied; getPaymentMethod sends promotionCode only when this
     * is set, and updatePromotionUI swaps the apply and remove buttons on it.
     */
    CheckPromotionCodeResponseObject promotionData;
    DesiredCarrierItem carrierSelected;
    CardContactInfo cardContactInfo;

    /**
     * Built up in two steps: the unlock event sets the credit password, and doBuyCardProducts
     * fills the rest just before sending.
     */
    private BuyCardProductRequest mBuyCardProductRequest = new BuyCardProductRequest();
    CardProducts cardProducts;
    /**
     * Same two-step fill as the card request, completed by doRechargePrepaidPhoneCredit.
     */
    private RechargePhoneRequest mRechargePhoneRequest = new RechargePhoneRequest();
    /**
     * Last server pricing; kept so onViewCreated can repaint prices without a new request when the
     * list is already loaded.
     */
    private GetPaymentMethodBookingInfo bookingInfo;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a parent container no view is inflated, and the fragment shows nothing.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_confirm_payment_recharge, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh request is made only when nothing was loaded yet; on return from the back stack
        // the kept list and bookingInfo are reused below.
        if (paymentMethodList == null || paymentMethodList.isEmpty()) {
            this.paymentMethodList = new ArrayList<>();
            getPaymentMethod();
        }
        // The response of the request above is delivered on the main thread after this method
        // returns, so setups has already created the adapter that the response handler uses.
        setups();

        if (bookingInfo != null) {
            updateUIPrice(bookingInfo);
            updateCarrierUI(bookingInfo.getProviderName(), bookingInfo.getProviderLogo());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        // countCard falls back to 1 when the top-up factory supplied no count, so top-up pricing
        // uses a quantity of one.
        if (getArguments() != null) {
            this.phoneNumber = getArguments().getString(KEY_RECHARGE_PHONE_NUMBER);
            this.cardProducts = getArguments().getParcelable(KEY_RECHARGE_CARD);
            this.countCard = getArguments().getInt(KEY_RECHARGE_COUNT_CARD, 1);
            this.carrierSelected = getArguments().getParcelable(KEY_RECHARGE_DESIRED_CARRIER);
            this.cardContactInfo = getArguments().getParcelable(KEY_RECHARGE_CONTACT_INFO);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so no response callback touches this fragment after it is
        // destroyed.
        compositeDisposable.dispose();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a purchase request is running, so the screen cannot be left
        // mid-payment.
        if (isProcessing) {
            return;
        }
        popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onStop, so coupon and unlock events reach this
        // screen only in that window.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        if (event.promotionData != null) {
            this.promotionData = event.promotionData;
            promotionCode = event.rewardHistoryItem.getCodeDetail();
            AndroidUtils.runOnUIThread(() -> {
                Toast.makeText(mActivity, promotionData.getMessage(), Toast.LENGTH_SHORT).show();
            });
            updatePromotionUI();
            getPaymentMethod();
        }
    }

    /**
     * After a reload, swaps the kept selection for the object with the same code from the new
     * list, so fee values come from fresh data; if that code is gone, or nothing was selected, the
     * selection is cleared and the adapter shows none (id -1).
     */
    private void updatePaymentMethodSelected() {
        if (paymentMethodSelected != null) {
            boolean isHas = false;
            for (int i = 0; i < paymentMethodList.size(); i++) {
                PaymentMethodObject item = paymentMethodList.get(i);
                if (item.code.equals(paymentMethodSelected.getCode())) {
                    isHas = true;
                    paymentMethodSelected = paymentMethodList.get(i);
                    break;
                }
            }
            if (!isHas) {
                paymentMethodSelected = null;
                if (paymentMethodAdapter == null) {
                    return;
                }
                paymentMethodAdapter.setIdPaymentMethod(-1);
            }
        } else {
            if (paymentMethodAdapter == null) {
                return;
            }
            paymentMethodAdapter.setIdPaymentMethod(-1);
        }
    }

    /**
     * Asks the server for payment methods and booking prices for the current phone, carrier,
     * quantity, value and coupon; cardProducts must be non-null here.
     */
    void getPaymentMethod() {
        PaymentMethodMobileTopupRequest request = new PaymentMethodMobileTopupRequest();
        request.setMobileNo(phoneNumber);
        // Top-up screens have no chosen carrier, so card type is sent as null.
        request.setCardType(carrierSelected != null ? carrierSelected.getCode() : null);
        request.setQuantity(countCard);
        request.setValue(cardProducts.getValue());

        if (promotionData != null) {
            request.setPromoCode(promotionCode);
        } else {
            request.setPromoCode(null);
        }

        compositeDisposable.add(BookerServiceClient.getInstance()
                .getPaymentMethodsRecharge(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    hideLoading();
                    // Only a 200 with data updates the screen; any other code shows the server
                    // message and leaves prices and methods as they were.
                    if (res.code == 200 && res.data != null) {
                        // The adapter gets the new final price before the list is refreshed below.
                        paymentMethodAdapter.setFinalFrice(res.data.bookingInfo.getFinalPrice());
                        this.bookingInfo = res.data.bookingInfo;
                        updateUIPrice(res.data.bookingInfo);
                        updateCarrierUI(res.data.bookingInfo.getProviderName(), res.data.bookingInfo.getProviderLogo());

                        // An empty method list leaves the old entries in place but clears the
                        // selection, so Continue then asks for a method.
                        if (!res.data.paymentMethods.isEmpty()) {
                            if (!paymentMethodList.isEmpty()) {
                                paymentMethodList.clear();
                            }
                            paymentMethodList.addAll(res.data.paymentMethods);
                            updatePaymentMethodSelected();
                            if (paymentMethodAdapter != null) {
                                paymentMethodAdapter.notifyDataSetChanged();
                            }
                        } else {
                            paymentMethodSelected = null;
                            if (paymentMethodAdapter != null) {
                                paymentMethodAdapter.setIdPaymentMethod(-1);
                            }
                        }
                        // Runs on both branches so the fee rows match the new finalPrice and the
                        // current selection.
                        updateUIPaymentPrice();
                        return;
                    }
                    showAlert(getString(R.string.error_title), res.message);

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.ConfirmRechargePhone);
        headerView.getLeftButton().setOnClickListener(v -> onBackPressed());
    }


    /**
     * Wires the coupon and Continue buttons to onClick, paints the static sections, and restores
     * the terms checkbox from isLicences before listening for changes.
     */
    void setups() {
        findViewById(R.id.tvQuestionCoupon).setOnClickListener(this);
        findViewById(R.id.tvDestroyCoupon).setOnClickListener(this);

        updateUIRechargeInfo();
        updateUICardContactInfo();
        updateUIPaymentMethod();
        updatePromotionUI();

        findViewById(R.id.btnContinue).setOnClickListener(this);
        cbLicences.setChecked(isLicences);
        cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isLicences = isChecked;
        });

        btnLicences.setOnClickListener(v -> {
            navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://www.travel-portal.example/terms"));

        });
    }

    /**
     * Continue runs its checks in order and stops at the first failure: request running, no
     * method, terms not accepted (also scrolls to the bottom), then a required bank not yet chosen
     * (adapter bank id -1). Only when all pass does the confirmation sheet open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnContinue: {
                if (isProcessing) {
                    return;
                }
                if (paymentMethodSelected == null) {
                    showAlert(R.string.error_title, R.string.error_payment_method_empty);
                    return;
                }
                if (!isLicences) {
                    showAlert(R.string.error_title, R.string.TermsConditionsBillError);
                    scrollToBottom();
                    return;
                }

                if (PaymentUtils.needShowListBank(paymentMethodSelected)
                        && paymentMethodAdapter.getBankId() == -1) {
                    showAlert(R.string.error_title, R.string.error_payment_bank_empty);
                    return;
                }
                showConfirm();
            }
            break;
            // Opens reward selection with a promotion check request describing this purchase;
            // product id is -1 and module and product type are "card" or "mobile_topup" by mode. A
            // chosen coupon comes back as a CouponEvent.
            case R.id.tvQuestionCoupon: {
                CheckPromotionCodeRequest request = new CheckPromotionCodeRequest();
                request.setProductId(new BigDecimal(-1));
                request.setModule(cardContactInfo != null ? "card" : "mobile_topup");
                request.setProductType(cardContactInfo != null ? "card" : "mobile_topup");
                request.setMobileNo(phoneNumber);
                request.setValue(cardProducts.getValue());
                request.setQuantity(countCard);
                request.setCardType(carrierSelected != null ? carrierSelected.getCode() : null);
                navigateTo(BrowseRewardsFragment.newInstance(BrowseRewardsFragment.ViewType.SELECT_REWARD, request));
            }
            break;
            // Removing the coupon clears both code and data, then prices are fetched again without
            // it.
            case R.id.tvDestroyCoupon: {
                promotionCode = null;
                promotionData = null;
                updatePromotionUI();
                getPaymentMethod();
            }
            break;
        }

    }

    /**
     * Posted so the full scroll runs after the current click handling finishes.
     */
    void scrollToBottom() {
        lnContainer.post(() -> {
            lnContainer.fullScroll(View.FOCUS_DOWN);
        });
    }

    /**
     * The contact block is shown only in card mode, with name, email and phone each put into its
     * own HTML format string.
     */
    void updateUICardContactInfo() {
        if (cardContactInfo != null) {
            findViewById(R.id.lnContactInfo).setVisibility(View.VISIBLE);
            tvContactName.setText(Html.fromHtml(String.format(getString(R.string.CardContactName),
                    cardContactInfo.getName())));
            tvContactEmail.setText(Html.fromHtml(String.format(getString(R.string.CardContactEmail),
                    cardContactInfo.getEmail())));
            tvContactPhone.setText(Html.fromHtml(String.format(getString(R.string.CardContactPhone),
                    cardContactInfo.getPhoneNumber())));
        } else {
            findViewById(R.id.lnContactInfo).setVisibility(View.GONE);
        }
    }

    /**
     * Fills the account, balance, phone or carrier, card value and count lines from the arguments
     * and the login session; returns early when cardProducts is null.
     */
    void updateUIRechargeInfo() {
        if (cardProducts == null) {
            return;
        }
        String accountName = AppSession.CURRENT.getLoginResponse().getData().getName();
        // When the account has no name, its phone info is shown in its place.
        if (TextUtils.isEmpty(accountName)) {
            accountName = AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo();
        }
        tvAccountName.setText(Html.fromHtml(String.format(getString(R.string.AccountPhoneCard), accountName)));

        // Balance from the session credit; updateUIPrice later replaces it with the server's
        // available credit.
        tvCurrentBalance.setText(Html.fromHtml(String.format(getString(R.string.CurrentBalance),
                String.format(getString(R.string.price_format),
                        PriceFormat.priceFormat(AppSession.CURRENT.getLoginResponse().getData().getCredit())))));

        // Card mode shows the chosen carrier and hides the phone line; top-up mode shows the phone
        // and hides the carrier row until the server's provider is drawn by updateCarrierUI.
        if (cardContactInfo != null) {
            tvPhoneNumber.setVisibility(View.GONE);
            updateCarrierUI(carrierSelected.getName(), carrierSelected.getLogo());

        } else {
            tvPhoneNumber.setVisibility(View.VISIBLE);
            tvPhoneNumber.setText(Html.fromHtml(String.format(getString(R.string.PhoneNumberTopup), phoneNumber)));
            findViewById(R.id.lnCarrier).setVisibility(View.GONE);

        }
        // Card value is shown both as a formatted price and in words, with a different label for a
        // purchase and for a top-up.
        tvCashCard.setText(Html.fromHtml(String.format(getString(cardContactInfo != null ? R.string.CardProductCostBuy : R.string.CardProductCostCredit),
                String.format(getString(R.string.price_format),
                        (PriceFormat.priceFormat(cardProducts.getValue().longValue()))),
                PriceFormat.convertNumberToWords(cardProducts.getValue().toString()))));

        Logger.eMethod("convertNumberToWords: " + cardProducts.getValue().toString());

        tvCount.setText(Html.fromHtml(String.format(getString(R.string.BuyCardCount), String.valueOf(countCard))));
        // The quantity line is shown only in card mode, since top-up uses the default count of 1.
        tvCount.setVisibility(cardContactInfo != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Always makes the carrier row visible; the name line is hidden when the name is empty, and
     * the logo is loaded only when a URL is given, so an empty URL leaves any earlier image in
     * place.
     */
    void updateCarrierUI(String providerName, String providerLogo) {
        findViewById(R.id.lnCarrier).setVisibility(View.VISIBLE);
        tvCarrierName.setText(Html.fromHtml(String.format(getString(R.string.DesiredCarrier), !TextUtils.isEmpty(providerName) ? providerName : "")));
        tvCarrierName.setVisibility(TextUtils.isEmpty(providerName) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(providerLogo)) {
            // Scaled into a 72 by 32 dp box, centered without cropping.
            Glide.with(carrierLogo)
                    .load(providerLogo)
                    .override(AppDevices.dp(72), AppDevices.dp(32))
                    .centerInside()
                    .into(carrierLogo);
        }
    }

    /**
     * Paints pricing from the server: saving against face value, discount, total, amount charged
     * and balance, and stores the final price that the fee rows and confirmation sheet start from.
     */
    void updateUIPrice(GetPaymentMethodBookingInfo bookingInfo) {
        // Saving is face value minus server total; e.g. 2 cards of 50000 with a total of 95000
        // give 5000, shown only when above zero.
        double totalProfit = (countCard * cardProducts.getValue()) - bookingInfo.getTotalPrice();
        if (totalProfit > 0) {
            tvProfit.setVisibility(View.VISIBLE);
            tvProfit.setText(Html.fromHtml(String.format(getString(R.string.BuyCardProductsProfit), String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(totalProfit)))));
        } else {
            tvProfit.setVisibility(View.GONE);
        }

        // The total price line is shown only alongside a discount, so without a coupon only the
        // amount charged appears.
        boolean isDisplayContact = false;
        if (bookingInfo.getDiscount() > 0) {
            tvPromotionCode.setVisibility(View.VISIBLE);
            tvPromotionCode.setText(Html.fromHtml(String.format(getString(R.string.MobileTopupPromotion),
                    String.format(getString(R.string.price_format), PriceFormat.priceFormat(bookingInfo.getDiscount().longValue())))));
            isDisplayContact = true;
        } else {
            tvPromotionCode.setVisibility(View.GONE);
        }

        tvContactPrice.setVisibility(isDisplayContact ? View.VISIBLE : View.GONE);
        tvContactPrice.setText(Html.fromHtml(String.format(getString(R.string.MobileTopupTotalPrice),
                String.format(getString(R.string.price_format),
                        PriceFormat.priceFormat(bookingInfo.getTotalPrice().longValue())))));

        tvFinalPrice.setText(Html.fromHtml(String.format(getString(R.string.BalancePaymentCharge),
                String.format(getString(R.string.price_format), PriceFormat.priceFormat(bookingInfo.getFinalPrice().longValue())))));

        tvCurrentBalance.setText(Html.fromHtml(String.format(getString(R.string.CurrentBalance),
                String.format(getString(R.string.price_format), PriceFormat.priceFormat(bookingInfo.getAvailableCredit().doubleValue())))));


        // Base for every fee computation in updateUIPaymentPrice and showConfirm, so it must be
        // set before either runs.
        finalPrice = bookingInfo.getFinalPrice();

        tvFinalPrice.setVisibility(View.VISIBLE);
    }

    /**
     * Only one of the two coupon buttons is visible at a time: apply when no coupon is held,
     * remove when one is.
     */
    void updatePromotionUI() {
        if (promotionData != null) {
            findViewById(R.id.tvQuestionCoupon).setVisibility(View.GONE);
            findViewById(R.id.tvDestroyCoupon).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvQuestionCoupon).setVisibility(View.VISIBLE);
            findViewById(R.id.tvDestroyCoupon).setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the methods list; the adapter is given face value times count as its total, and its
     * tap delegate selects the tapped method, marks its id, refreshes the rows and recomputes the
     * fee.
     */
    void updateUIPaymentMethod() {
        double totalPrice = countCard * cardProducts.getValue();
        WrapperLayoutManager layoutManager = new WrapperLayoutManager(getActivity());
        listPaymentMethodView.setLayoutManager(layoutManager);
        listPaymentMethodView.setNestedScrollingEnabled(false);
        listPaymentMethodView.setHasFixedSize(true);
        listPaymentMethodView.setItemAnimator(new DefaultItemAnimator());
        // Built only on the first call, so a re-created view reattaches the same adapter and
        // re-marks any earlier selection.
        if (paymentMethodAdapter == null) {
            paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList, totalPrice, null);
            paymentMethodAdapter.setDelegate(position -> {
                paymentMethodSelected = paymentMethodList.get(position);
                paymentMethodAdapter.setIdPaymentMethod(paymentMethodSelected.getId().intValue());
                paymentMethodAdapter.notifyDataSetChanged();
                updateUIPaymentPrice();
            });

            if (paymentMethodSelected != null) {
                paymentMethodAdapter.setIdPaymentMethod(paymentMethodSelected.getId().intValue());
            }
        }
        listPaymentMethodView.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the fee rows for the selected method, choosing the label by the sign of fixed plus
     * percent fee: positive is a fee, negative a discount, zero hides both rows.
     */
    void updateUIPaymentPrice() {
        if (paymentMethodSelected != null) {

            // The confirm fee is taken off the base before the percent is applied.
            double totalAll = finalPrice;
            totalAll -= paymentMethodSelected.getConfirmFee(); // fee xac nh
            if ((paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee()) > 0) { // fee dvụ
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);

                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                lnFinalPrice.setVisibility(View.VISIBLE);
                // Percent of the base plus fixed fee; e.g. base 100000, 1.5 percent and 1000 fixed
                // give 2500, shown total 102500.
                double feePayment = ((totalAll * paymentMethodSelected.getPercentFee()) / 100) + paymentMethodSelected.getFixedFee();
                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(feePayment)));
                // The shown total never goes below 0, even when a negative fee exceeds the final
                // price.
                tvPaymentFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice + feePayment > 0 ? (finalPrice + feePayment) : 0)));
            } else if ((paymentMethodSelected.getFixedFee() + paymentMethodSelected.getPercentFee()) < 0) { // fee du thừa
                tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
                tvPaymentMethodTitle.setText(paymentMethodSelected.getName());

                Logger.eMethod("Fee: " + paymentMethodSelected.getFixedFee() + " - " + paymentMethodSelected.getPercentFee() + " - " + paymentMethodSelected.getConfirmFee());
                lnFeePaymentMethod.setVisibility(View.VISIBLE);
                lnFinalPrice.setVisibility(View.VISIBLE);
                // Same formula with negative values; e.g. fixed -2000 and 0 percent on 100000 give
                // -2000 and a total of 98000.
                double feePayment = ((totalAll * paymentMethodSelected.getPercentFee()) / 100) + paymentMethodSelected.getFixedFee();

                tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(feePayment)));
                tvPaymentFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice + feePayment > 0 ? (finalPrice + feePayment) : 0)));
            } else { // ko có fee
                lnFeePaymentMethod.setVisibility(View.GONE);
                lnFinalPrice.setVisibility(View.GONE);
            }
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
        }
    }


    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock unlockEvent) {

        if (cardContactInfo != null) {
            mBuyCardProductRequest.setCreditPassword(unlockEvent.pass);
        } else {
            mRechargePhoneRequest.setCreditPassword(unlockEvent.pass);
        }

        doFactoryRecharge();
    }

    /**
     * Opens the confirmation bottom sheet with mode-specific texts and the amount including the
     * method fee; paymentMethodSelected must be non-null, which the Continue checks ensure.
     */
    void showConfirm() {
        ConfirmFingerprintBottomSheet confirmFingerprintBottomSheet = new ConfirmFingerprintBottomSheet();
        Bundle data = new Bundle();
        data.putString("title", getString(cardContactInfo != null ? R.string.ConfirmPopupBuyCard : R.string.ConfirmPopupRechargePhone));
        // In card mode "numberPhone" carries the card count and "price" the card value; in top-up
        // mode "numberPhone" carries the value and "price" the phone number.
        data.putString("numberPhone", String.valueOf((cardContactInfo != null ? countCard : String.format(getString(R.string.price_format), PriceFormat.priceFormat(cardProducts.getValue().longValue())))));
        data.putString("price", String.valueOf(cardContactInfo != null ? String.format(getString(R.string.price_format), PriceFormat.priceFormat(cardProducts.getValue().longValue())) : phoneNumber));
        double totalAll = finalPrice;
        totalAll -= paymentMethodSelected.getConfirmFee();
        // Same fee formula as updateUIPaymentPrice, but the total sent to the sheet is not clamped
        // at 0.
        double feePayment = ((totalAll * paymentMethodSelected.getPercentFee()) / 100) + paymentMethodSelected.getFixedFee();


        data.putDouble("finalPrice", finalPrice + feePayment);
        confirmFingerprintBottomSheet.setArguments(data);
        confirmFingerprintBottomSheet.setConfirmDelegate(() -> {
            // Skips the action if the fragment is no longer attached when the sheet confirms.
            if (getActivity() == null) {
                return;
            }
            // The "CD" method goes through smart OTP instead of submitting here: without a smart
            // OTP set up, an alert offers the setup guide, otherwise the OTP input screen opens;
            // all other methods submit at once.
            if ("CD".equals(paymentMethodSelected.code)) {
                // Smart otp
                if (!AppSession.CURRENT.hasSmartOtp()) {
                    showAlert(getString(R.string.smart_otp),
                            getString(R.string.create_otp_alert),
                            getString(R.string.create_otp),
                            getString(R.string.create_late),
                            () -> {
                                navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY));
                            });
                } else {
                    navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
                }
            } else {
                doFactoryRecharge();
            }
        });

        confirmFingerprintBottomSheet.show(getChildFragmentManager(), "ConfirmFingerprintBottomSheet");
    }


    /**
     * Single entry point for sending, used by both the sheet and the unlock event; it ignores
     * calls while a request is running and routes by mode.
     */
    void doFactoryRecharge() {
        if (isProcessing) {
            return;
        }
        if (cardContactInfo != null) {
            doBuyCardProducts();
        } else {
            doRechargePrepaidPhoneCredit();
        }
    }

    /**
     * Completes the top-up request and sends it; isProcessing is set first so back and Continue
     * stay blocked until the response or error.
     */
    void doRechargePrepaidPhoneCredit() {
        isProcessing = true;
        mRechargePhoneRequest.setMobileNo(phoneNumber);
        mRechargePhoneRequest.setPaymentMethodId(paymentMethodSelected.getId().intValue());
        mRechargePhoneRequest.setValue(cardProducts.getValue());

        // Coupon
        mRechargePhoneRequest.setPromotionCode(promotionCode);

        // A bank id is sent only when the method needs a bank list and one was chosen; otherwise
        // null.
        mRechargePhoneRequest.setPaymentMethodBankId((PaymentUtils.needShowListBank(paymentMethodSelected) && paymentMethodAdapter.getBankId() != -1) ?
                paymentMethodAdapter.getBankId() : null);

        Logger.eMethod("doRechargePrepaidPhoneCredit");

        compositeDisposable.add(BookerServiceClient.getInstance()
                .rechargePhoneCredit(mRechargePhoneRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // Cleared before the success branch so the onBackPressed inside the "CD" alert
                    // is not ignored.
                    isProcessing = false;
                    hideLoading();
                    if (res.getCode() == 200) {
                        // For "CD", the server message is shown and the screen is left when the
                        // alert is dismissed; other methods continue at the returned payment link,
                        // or stay here if there is none.
                        if (paymentMethodSelected.code.equals("CD")) {
                            showAlert(getString(R.string.notifications_title),
                                    res.getMessage(), false, () -> onBackPressed());
                        } else {
                            if (!TextUtils.isEmpty(res.getData().getPaymentLink())) {
                                PaymentUtils.handlePaymentUrl(res.getData().getPaymentLink(), mActivity, this);
                            }
                        }


                    } else {
                        showAlert(getString(R.string.error_title), res.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        isProcessing = false;
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }


    /**
     * Completes the card purchase request and sends it; carrierSelected must be non-null, which
     * the card factory supplies.
     */
    void doBuyCardProducts() {
        isProcessing = true;
        mBuyCardProductRequest.setContactInfo(cardContactInfo);
        mBuyCardProductRequest.setQuantity(countCard);
        mBuyCardProductRequest.setPaymentMethodId(paymentMethodSelected.getId().intValue());
        mBuyCardProductRequest.setCardType(carrierSelected.getCode());
        mBuyCardProductRequest.setValue(cardProducts.getValue());
        mBuyCardProductRequest.setPromotionCode(promotionCode);

        // Same bank id rule as the top-up request: only when the method needs a bank and one was
        // chosen.
        mBuyCardProductRequest.setPaymentMethodBankId((PaymentUtils.needShowListBank(paymentMethodSelected) &&
                paymentMethodAdapter.getBankId() != -1) ? paymentMethodAdapter.getBankId() : null);

        Logger.eMethod("doRechargePrepaidPhoneCredit");

        compositeDisposable.add(BookerServiceClient.getInstance()
                .buyCardProducts(mBuyCardProductRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    hideLoading();
                    isProcessing = false;
                    if (res.getCode() == 200) {
                        // For "CD", the bought cards are shown at once with the requested count;
                        // other methods continue at the returned payment link when one exists.
                        if (paymentMethodSelected.code.equals("CD")) {
                            navigateTo(MobileCardInfoFragment.newInstance(countCard, res.getData().getCardInfoResponse()));
                        } else {
                            if (!TextUtils.isEmpty(res.getData().getPaymentLink())) {
                                PaymentUtils.handlePaymentUrl(res.getData().getPaymentLink(), mActivity, this);
                            }
                        }

                    } else {
                        showAlert(getString(R.string.error_title), res.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // On failure the flag is reset so the user can try again.
                        hideLoading();
                        isProcessing = false;
                        showAlert(getString(R.string.error_title), error.getMessage());

                        Logger.eMethod("doBuyCardProducts BaseException: " + error.getMessage());
                    }
                }));
    }

}
