/*
 * Runs the payment step of a hotel booking. The request, room, hotel details and booking-id object
 * come in through fragment arguments, are loaded into a PaymentHotelViewModel, and the payment
 * methods are listed through a PaymentMethodAdapter. Pressing the booking button runs a chain of
 * checks, copies the payment method, promo code and points into the booking request, and shows a
 * confirmation dialog; confirming either starts smart OTP verification or calls the view model's
 * payMoney. The observed booking response then leads to the success screen, a payment link, a
 * top-up prompt or an alert, while coupon and unlock events arrive over EventBus between onResume
 * and onStop.
 */
package com.alnenor.android.ui.fragment.hotels.payment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentPaymentModuleBinding;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.payment.BookingIdResponseObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.InvoiceHotelPreviewFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class PaymentHotelFragment extends BaseFragment implements PaymentMethodAdapter.OnClickEventItemInfo {
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constant for each of the four objects.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_ROOM = "KEY_ROOM";
    private static final String KEY_HOTEL_DETAILS = "KEY_HOTEL_DETAILS";
    private static final String KEY_BOOKING_ID_OBJECT = "KEY_BOOKING_ID_OBJECT";

    private FragmentPaymentModuleBinding mBinding;
    private PaymentHotelViewModel mViewModel;
    /**
     * Set in onCreate by casting getActivity(), so hosting this fragment in any activity other
     * than HomeActivity throws a ClassCastException there.
     */
    private HomeActivity mActivity;
    /**
     * Created once in onViewCreated and kept when the view is rebuilt, so the chosen bank and
     * computed totals survive a view recreation; it also owns the mTotalFinalPrice LiveData that
     * the price text and the confirmation amount read.
     */
    private PaymentMethodAdapter mPaymentMethodAdapter;

    /**
     * Validates the form in a fixed order and stops at the first failure with a message: network,
     * selected method, bank when the method needs one, then accepted terms. Only after all four
     * pass does it write into the booking request and open the confirmation.
     */
    private void bookingHotels() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }

        if (mViewModel.mPaymentMethodSelected.getValue() == null) {
            showSnackbar(R.string.error_payment_method_empty);
            return;
        }

        // getBankId() returns -1 while no bank is picked in the adapter.
        if (PaymentUtils.needShowListBank(mViewModel.mPaymentMethodSelected.getValue()) && mPaymentMethodAdapter.getBankId() == -1) {
            showSnackbar(R.string.error_payment_bank_empty);
            return;
        }

        // A null licence flag counts as not accepted, so the user must tick the terms explicitly.
        if (mViewModel.isLicences.getValue() == null || !mViewModel.isLicences.getValue()) {
            showSnackbar(R.string.req_read_accept_terms);
            // Posted to the container so the scroll runs after layout, which brings the lower part
            // of the form into view.
            scrollToBottom();
            return;
        }

        hideKeyboard();
        // The request is mutated in place below, so without it there is nothing to submit and the
        // method quietly returns.
        if (mViewModel.mBookingRequestObject.getValue() == null) {
            return;
        }
        mViewModel.mBookingRequestObject.getValue().setPaymentMethodId(mViewModel.mPaymentMethodSelected.getValue().getId());
        // The promo code is copied only when the promotion check answered with code 200 and data
        // and a reward item is chosen; otherwise the request keeps whatever promo code it already
        // holds.
        if (mViewModel.mPromotionData.getValue() != null &&
                mViewModel.mPromotionData.getValue().getCode() == 200 &&
                mViewModel.mPromotionData.getValue().getData() != null &&
                mViewModel.mRewardHistoryItem.getValue() != null) {
            mViewModel.mBookingRequestObject.getValue().setPromoCode(mViewModel.mRewardHistoryItem.getValue().getCodeDetail());
        }

        // Points are set or explicitly cleared each time, so points from an earlier attempt with a
        // different method do not stay in the request.
        if (mViewModel.mPaymentMethodSelected.getValue().getPointPayment() != null
                && mViewModel.mPaymentMethodSelected.getValue().getPointPayment().isChecked()) {
            mViewModel.mBookingRequestObject.getValue().setPoint(mViewModel.mPaymentMethodSelected.getValue().getPointPayment().getPointUsedPayment());
        } else {
            mViewModel.mBookingRequestObject.getValue().setPoint(null);
        }
        showConfirmCreditPayment();
    }

    public static PaymentHotelFragment newInstance(HotelBookingRequestObject request, HotelPriceItemResponseObject room, HotelDetailsDataResponseObject hotelDetails, BookingIdResponseObject bookingIdObject) {
        PaymentHotelFragment fragment = new PaymentHotelFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_REQUEST, request);
        bundle.putSerializable(KEY_ROOM, room);
        bundle.putSerializable(KEY_HOTEL_DETAILS, hotelDetails);
        bundle.putSerializable(KEY_BOOKING_ID_OBJECT, bookingIdObject);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Final step after the user confirms. Methods with code "CD" go through smart OTP: without one
     * set up, a popup offers to create it, and with one the OTP input screen opens. All other
     * methods call payMoney directly with the adapter's bank id, which may be -1 when the method
     * needs no bank.
     */
    private void processPayMoney() {
        if (getActivity() == null || mViewModel.mPaymentMethodSelected.getValue() == null) return;
        if (mViewModel.mPaymentMethodSelected.getValue().getCode().equals("CD")) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showConfirmPopUp(getString(R.string.smart_otp_title),
                        getString(R.string.smart_otp_message),
                        R.drawable.ic_warning_ilus,
                        getString(R.string.create_smart_otp),
                        () -> navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)));
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            mViewModel.payMoney(mPaymentMethodAdapter.getBankId());
        }
    }

    private void scrollToBottom() {
        mBinding.lnContainer.post(() -> mBinding.lnContainer.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Picks the confirmation wording from the selected method and the adapter's final price, with
     * a null price treated as 0. For "PL" with a valid promotion it shows a notice first, then a
     * second confirmation; every other case goes through the checked overload below.
     */
    private void showConfirmCreditPayment() {
        if (mViewModel.mPaymentMethodSelected.getValue() == null) return;

        /* PayByHold */
        double totalPrice = mPaymentMethodAdapter.mTotalFinalPrice.getValue() != null ? mPaymentMethodAdapter.mTotalFinalPrice.getValue() : 0;
        if (mViewModel.mPaymentMethodSelected.getValue().getCode().equals("PL")) {
            if (mViewModel.mPromotionData.getValue() != null
                    && mViewModel.mPromotionData.getValue().getCode() == 200
                    && mViewModel.mPromotionData.getValue().getData() != null) {
                double totalFinalPrice = totalPrice;
                showAlert(getString(R.string.notifications_title), getString(R.string.holding_with_promo_notification), getString(R.string.btn_continue), getString(R.string.btn_cancel),
                        () -> {
                            // The amount shown adds the discount back onto the final price. For
                            // example, a final price of 900 and a discount of 100 show 1000, and a
                            // negative sum is shown as 0. The promotion data is read again when
                            // the dialog button is pressed, so a coupon cleared in the meantime
                            // adds 0.
                            double totalPayment = totalFinalPrice + (mViewModel.mPromotionData.getValue() != null ?
                                    mViewModel.mPromotionData.getValue().getData().getDiscountAmount() : 0);
                            showAlert(getString(R.string.confirm_title),
                                    String.format(getString(R.string.PayWithoutMarkupHolding),
                                            PriceFormat.priceFormat((totalPayment > 0) ? totalPayment : 0),
                                            ""), getString(R.string.btn_continue), getString(R.string.cancel),
                                    () -> {
                                        processPayMoney();
                                    });
                        });
                // Returns so the two chained alerts are the only confirmation for this case.
                return;
            } else {
                showConfirmCreditPayment(R.string.PayWithoutMarkupHolding, "", "PL", (totalPrice > 0) ? totalPrice : 0);
            }
        }

        /* Other */
        else {
            // The method name with the "payment" string removed is inserted into the message's
            // second placeholder.
            String paymentName = mViewModel.mPaymentMethodSelected.getValue().getName().replace(getString(R.string.payment), "");
            showConfirmCreditPayment(R.string.PayWithoutMarkupCash, paymentName, mViewModel.mPaymentMethodSelected.getValue().code, (totalPrice > 0) ? totalPrice : 0);
        }
    }

    /**
     * Checks that a bank is chosen when needed before showing the payment confirmation.
     */
    private void showConfirmCreditPayment(int message, String paymentMethod, String code, double amount) {
        if (mViewModel.mPaymentMethodSelected.getValue() == null) return;
        if (PaymentUtils.needShowListBank(mViewModel.mPaymentMethodSelected.getValue())
                && mPaymentMethodAdapter.getBankId() == -1) {
            showSnackbar(R.string.error_payment_bank_empty);
        } else {
            showDialogConfirmPayment(message, paymentMethod, code, amount);
        }
    }

    /**
     * Formats the message with the price and method name and runs processPayMoney on confirm. The
     * "PL" code swaps in the holding title and button, and any other code uses the booking-hotels
     * button.
     */
    private void showDialogConfirmPayment(int message, String paymentMethod, String code, double amount) {
        int buttonOK = R.string.btn_booking_hotels;
        String title = getString(R.string.confirm_title_payment);
        if ("PL".equals(code)) {
            title = getString(R.string.confirm_title_holding);
            buttonOK = R.string.holding;
        }

        showAlert(title,
                String.format(getString(message),
                        PriceFormat.priceFormat(amount),
                        paymentMethod),
                getString(buttonOK),
                getString(R.string.cancel),
                () -> {
                    processPayMoney();
                }, false);
    }

    /**
     * Observed with the fragment itself as lifecycle owner because it is called from onCreate,
     * before any view exists, and it outlives view recreation. A response with code 200 finishes
     * the booking, code 480 offers a top-up, and anything else shows the server message or a
     * generic error.
     */
    private void subscribeBookingEvent() {
        mViewModel.mBookingResponseObject.observe(this, response -> {
            if (mViewModel.mBookingResponseObject.getValue() != null) {
                // Comparing through Integer.valueOf(200).equals keeps a null response code from
                // throwing and sends it to the error branches.
                if (Integer.valueOf(200).equals(response.getCode())) {
                    // "PL" and "CD" bookings, and any response without a payment link, go straight
                    // to the success screen; only a non-empty link for another method is handed to
                    // PaymentUtils.handlePaymentUrl.
                    if ((mViewModel.mPaymentMethodSelected.getValue() != null && mViewModel.mPaymentMethodSelected.getValue().getCode().equals("PL"))
                            || (mViewModel.mPaymentMethodSelected.getValue() != null && mViewModel.mPaymentMethodSelected.getValue().getCode().equals("CD"))
                            || TextUtils.isEmpty(response.getData().getPaymentLink())) {
                        navigateTo(BookingSuccessFragment.newInstance(Utils.Module.HOTEL));
                    } else {
                        PaymentUtils.handlePaymentUrl(response.getData().getPaymentLink(), mActivity, this);
                    }
                } else if (Integer.valueOf(480).equals(response.getCode())) {
                    // The popup button reuses onClickPayIn, the same path the adapter's pay-in
                    // action takes.
                    showConfirmPopUp(null, getString(R.string.dialog_pay_in_message), R.drawable.ic_warning_ilus, getString(R.string.dialog_pay_in_button), this::onClickPayIn);
                } else if (!TextUtils.isEmpty(response.getMessage())) {
                    showAlert(getString(R.string.notifications_title), response.getMessage());
                } else {
                    showAlert(R.string.notifications_title, R.string.error_message_unofficial);
                }
            }
        });
        mViewModel.mBookingError.observe(this, error -> {
            if (error != null) {
                showAlert(getString(R.string.notifications_title), error.getMessage());
            }
        });
    }

    /**
     * Must run after mPaymentMethodAdapter exists, which is why onViewCreated calls it last; these
     * observers use the view lifecycle, so they are dropped when the view is destroyed.
     */
    private void subscribeUI() {
        mPaymentMethodAdapter.mTotalFinalPrice.observe(getViewLifecycleOwner(), totalFinalPrice -> {
            if (totalFinalPrice != null) {
                mBinding.tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalFinalPrice)));
                if (mViewModel.mPaymentMethodSelected.getValue() != null) {
                    GetPointPaymentResponse pointPaymentResponse = mViewModel.mPaymentMethodSelected.getValue().getPointPayment();
                    // The points row appears only when points are ticked and more than zero are
                    // used; the amount shown is the money value of the points, formatted as a
                    // subtraction. If no method is selected, the row's visibility is left as it
                    // was.
                    if (pointPaymentResponse != null && pointPaymentResponse.isChecked() && pointPaymentResponse.getPointUsedPayment() > 0) {
                        mBinding.lnPointUsedByUser.setVisibility(View.VISIBLE);
                        mBinding.tvPointUsedByUser.setText(Html.fromHtml(String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(pointPaymentResponse.getMoneyByPoint()))));
                    } else {
                        mBinding.lnPointUsedByUser.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.mCreditData.observe(getViewLifecycleOwner(), creditData -> {
            if (creditData != null) {
                mPaymentMethodAdapter.setCreditData(creditData);
            }
        });
        // Any point-payment update resets the whole method list into the adapter so each row
        // redraws with the new point data.
        mViewModel.mUpdatePointPaymentTask.observe(getViewLifecycleOwner(), data -> {
            if (mViewModel.mPaymentMethodList.getValue() != null) {
                mPaymentMethodAdapter.setPaymentMethodList(mViewModel.mPaymentMethodList.getValue());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Removing a coupon clears it in all four places it lives (reward item, promotion
            // data, adapter and request), then reloads point payment and bonus points, which
            // depend on the price.
            case R.id.img_clear_coupon:
                mViewModel.mRewardHistoryItem.setValue(null);
                mViewModel.mPromotionData.setValue(null);
                mPaymentMethodAdapter.setPromotionData(null);
                if (mViewModel.mBookingRequestObject.getValue() != null) {
                    mViewModel.mBookingRequestObject.getValue().setPromoCode(null);
                }
                mViewModel.getPointPayment();
                mViewModel.updateBonusPoint();
                break;
            case R.id.tvQuestionCoupon:
                CheckPromotionCodeRequest promoRequest = mViewModel.getPromoRequest();
                // Without a promotion request from the view model, the reward browser is not
                // opened.
                if (promoRequest == null) return;
                BaseFragment fragment = BrowseRewardsFragment.newInstance(BrowseRewardsFragment.ViewType.SELECT_REWARD, promoRequest);
                navigateTo(fragment);
                break;
            case R.id.btnLicences:
                navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://www.travel-app.example/terms"));
                break;
            case R.id.btnBooking:
                Analytics.getInstance().logEvent("action_Hotel_Book_Payment_Click_Pay");
                bookingHotels();
                break;
            case R.id.vHotelInfo:
            case R.id.vPrice:
                // The invoice preview gets the current values, which may be null if the arguments
                // lacked them.
                navigateTo(InvoiceHotelPreviewFragment.newInstance(mViewModel.mPriceItemSelected.getValue(),
                        mViewModel.mBookingRequestObject.getValue(),
                        mViewModel.mHotelDetails.getValue()));
                break;
            case R.id.exportBill:
                // The invoice popup opens only when the selected room has both invoice info and an
                // invoice description.
                if (mViewModel.mPriceItemSelected.getValue() != null
                        && !TextUtils.isEmpty(mViewModel.mPriceItemSelected.getValue().getInvoiceInfo())
                        && !TextUtils.isEmpty(mViewModel.mPriceItemSelected.getValue().getInvoiceDescription())) {
                    AlnenorPopup alnenorPopup = AlnenorPopup.newInstance(mViewModel.mPriceItemSelected.getValue().getInvoiceInfo(),
                            mViewModel.mPriceItemSelected.getValue().getInvoiceDescription());
                    alnenorPopup.show(getChildFragmentManager(), AlnenorPopup.class.getSimpleName());
                }
                break;
            // Retry reloads both data sets fetched in onCreate.
            case R.id.btn_retry:
                mViewModel.getPaymentMethods();
                mViewModel.getDataCredit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickPayIn() {
        Analytics.getInstance().logEvent("action_Hotel_Book_Click_TripCredit");
        if (!DateUtils.isValidDateTopup()) {
            showAlert(getString(R.string.notifications_title), getString(R.string.ConfirmTopupDate), getString(R.string.ButtonTopupNow), getString(R.string.ButtonTopupLater), () -> {
                navigateTo(InputTopupFragment.newInstance());
            });
        } else {
            navigateTo(InputTopupFragment.newInstance());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (HomeActivity) getActivity();
        mViewModel = new ViewModelProvider(this).get(PaymentHotelViewModel.class);
        if (getArguments() != null) {
            mViewModel.mBookingRequestObject.setValue((HotelBookingRequestObject) getArguments().getSerializable(KEY_REQUEST));
            mViewModel.mPriceItemSelected.setValue((HotelPriceItemResponseObject) getArguments().getSerializable(KEY_ROOM));
            mViewModel.mHotelDetails.setValue((HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_HOTEL_DETAILS));
            mViewModel.mBookingIdObject.setValue((BookingIdResponseObject) getArguments().getSerializable(KEY_BOOKING_ID_OBJECT));

            if (mViewModel.mBookingRequestObject.getValue() != null) {
                // Base total = price without booker markup × nights × rooms; for example, 500000 ×
                // 2 × 3 = 3000000. It must be set before onViewCreated, because the adapter is
                // constructed with it.
                mViewModel.mTotalPrice = mViewModel.mBookingRequestObject.getValue().getFinalPriceWithoutBookerMarkup().doubleValue()
                        * mViewModel.mBookingRequestObject.getValue().getDays()
                        * mViewModel.mBookingRequestObject.getValue().getNumRooms().intValue();
            }

        }
        mViewModel.getPaymentMethods();
        mViewModel.getDataCredit();
        subscribeBookingEvent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_module, container, false);
        // Using the view lifecycle lets data-binding expressions on the view model stop updating
        // once this view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(CouponEvent.OnListenerCouponUpdated event) {
        if (event.promotionData != null) {
            mViewModel.mPromotionData.setValue(event.promotionData);
            mViewModel.mRewardHistoryItem.setValue(event.rewardHistoryItem);
            mPaymentMethodAdapter.setPromotionData(mViewModel.mPromotionData.getValue());
            mViewModel.getPointPayment();
            mViewModel.updateBonusPoint();
        }
    }

    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        if (mViewModel.mBookingRequestObject.getValue() == null) return;

        mViewModel.mBookingRequestObject.getValue().setCreditPassword(event.pass);
        mViewModel.payMoney(mPaymentMethodAdapter.getBankId());
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.getTitle().setText(R.string.payment_action_pay);
        homeHeader.addRightButton(R.drawable.ic_menu_dot,
                v -> TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(),
                        TopMenuDialog.class.getName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check keeps repeated onResume calls from registering twice. Because
        // unregistering happens in onStop, events are only delivered between onResume and onStop.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nested scrolling is turned off so the list scrolls together with the outer container
        // instead of separately.
        mBinding.listPaymentMethod.setLayoutManager(new WrapperLayoutManager(mActivity));
        mBinding.listPaymentMethod.setNestedScrollingEnabled(false);
        mBinding.listPaymentMethod.setItemAnimator(new DefaultItemAnimator());
        mBinding.imgClearCoupon.setOnClickListener(this);
        mBinding.tvQuestionCoupon.setOnClickListener(this);
        mBinding.btnBooking.setOnClickListener(this);
        mBinding.layoutPaymentInfo.vHotelInfo.setOnClickListener(this);
        mBinding.layoutPaymentInfo.vPrice.setOnClickListener(this);
        mBinding.layoutPaymentInfo.exportBill.setOnClickListener(this);
        mBinding.btnLicences.setOnClickListener(this);
        mBinding.layoutError.btnRetry.setOnClickListener(this);
        // Reused across view recreations; it is built with the base total computed in onCreate.
        if (mPaymentMethodAdapter == null) {
            mPaymentMethodAdapter = new PaymentMethodAdapter(mViewModel.mTotalPrice);
        }
        mBinding.listPaymentMethod.setAdapter(mPaymentMethodAdapter);
        // If the methods were already loaded, for example after a view recreation, they are
        // restored immediately.
        if (mViewModel.mPaymentMethodList.getValue() != null) {
            mPaymentMethodAdapter.setPaymentMethodList(mViewModel.mPaymentMethodList.getValue());
        }
        mPaymentMethodAdapter.setListener(item -> {
            // Only non-null items become the selection, so the last chosen method stays selected
            // when the adapter reports null.
            if (item != null) {
                mViewModel.mPaymentMethodSelected.setValue(item);
            }
        });
        mPaymentMethodAdapter.setShowInfoEvent(this);
        mViewModel.updateBonusPoint();
        subscribeUI();
    }
}
