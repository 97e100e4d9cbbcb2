/*
 * Shows the extra baggage amount, loads the payment methods offered for the booking, and tracks
 * the chosen method and the terms checkbox. The fee and final price are recomputed whenever the
 * choice changes. The booking button checks its conditions in a fixed order and, after a
 * confirmation alert, either sends the method coded CD through the smart OTP screens or pays at
 * once. For CD, payment continues in onEventMainThread when a ProtectEvent.Unlock is received; the
 * fragment listens only between onResume and onStop, and the password the event carries is put
 * into the request. payUrl sends the add-baggage request and sets isLoading until the reply, so
 * Back and the button wait meanwhile.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Pays for the baggage added to a flight booking: shows the amount due, lets the booker pick a
 * payment method and sends the add-baggage request with it.
 */
public class PaymentAddServiceFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_AMOUNT = "KEY_AMOUNT";

    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.paymentMethodList)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.cbLicences)
    CheckBox cbLicences;
    @BindView(R.id.lnFeePaymentMethod)
    LinearLayout lnFeePaymentMethod;
    @BindView(R.id.tvFeePaymentMethodTitle)
    TextView tvFeePaymentMethodTitle;
    @BindView(R.id.tvPaymentMethodTitle)
    TextView tvPaymentMethodTitle;
    @BindView(R.id.tvFeePaymentMethod)
    TextView tvFeePaymentMethod;
    @BindView(R.id.lnFinalPrice)
    LinearLayout lnFinalPrice;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;

    /**
     * Null until the first setup(). The null check there makes the load run once per fragment
     * instance, even when the view is recreated.
     */
    private List<PaymentMethodObject> paymentMethodList;
    private CompositeDisposable compositeDisposable;
    /**
     * Null until the user taps a method; updateFee, getFinalPrice and payUrl all treat null as no
     * method chosen.
     */
    private PaymentMethodObject paymentSelected;
    private PaymentTypeAdapter paymentMethodAdapter;
    /**
     * Kept in the fragment rather than the view, so setup() can restore the checkbox on a
     * recreated view.
     */
    private boolean isLicences;
    /**
     * True from the subscription of the add-baggage request until its result or failure; while
     * true, Back and the booking button only refuse.
     */
    private boolean isLoading;
    private AddBaggagesForFlightBookingRequest request;
    /**
     * Defaults to 0 when the arguments lack the key, because Bundle.getInt returns 0 for a missing
     * int.
     */
    private int amount;

    /**
     * amount is the extra baggage cost the booker pays, before the payment method's fee.
     */
    public static PaymentAddServiceFragment newInstance(AddBaggagesForFlightBookingRequest request, int amount) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_REQUEST, request);
        args.putInt(KEY_AMOUNT, amount);
        PaymentAddServiceFragment fragment = new PaymentAddServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            request = getArguments().getParcelable(KEY_REQUEST);
            amount = getArguments().getInt(KEY_AMOUNT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_add_service, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check keeps the same subscriber from being registered twice when
        // onResume repeats.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() cancels requests still in flight when the screen stops but keeps the container
        // usable; dispose() in onDestroy ends it for good.
        compositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(ProtectEvent.Unlock event) {
        // The password from the unlock event goes into the request before payUrl sends it.
        request.setCreditPassword(event.pass);
        payUrl();
    }

    private void setup() {
        cbLicences.setChecked(isLicences);
        // The listener stores each change in isLicences, which onClickBooking checks before
        // paying.
        cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> isLicences = isChecked);
        tvTotalAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(amount)));

        rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPaymentMethod.setHasFixedSize(true);
        // Nested scrolling is off so the method list scrolls together with the surrounding
        // NestedScrollView.
        rvPaymentMethod.setNestedScrollingEnabled(false);

        if (paymentMethodList == null) {
            paymentMethodList = new ArrayList<>();
            loadPaymentMethod();
        }
        updateUIPaymentMethod();
        updateFee();
    }

    private void loadPaymentMethod() {
        compositeDisposable.add(BookerServiceClient.getInstance().getPaymentMethodsForAddingBaggages(request.getBookingId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // A 200 with null or empty data is handled like an error, and the server
                    // message is shown.
                    if (response.code == 200 && response.data != null && !response.data.isEmpty()) {
                        paymentMethodList.clear();
                        paymentMethodList.addAll(response.data);
                        // The null check covers a reply that arrives before updateUIPaymentMethod
                        // has built the adapter.
                        if (paymentMethodAdapter != null) {
                            paymentMethodAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showSnackbar(response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        hideLoading();
                        showSnackbar(R.string.error_load_data);
                    }
                }));
    }

    private void updateUIPaymentMethod() {
        if (paymentMethodAdapter == null) {
            // Built once per fragment. A recreated view reattaches the same adapter, and a method
            // chosen earlier is marked again.
            paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList, amount, null);
            if (paymentSelected != null) {
                paymentMethodAdapter.setIdPaymentMethod(paymentSelected.getId());
            }
            paymentMethodAdapter.setDelegate(position -> {
                // The tapped position indexes paymentMethodList directly, so the adapter's rows
                // must follow that list's order.
                paymentSelected = paymentMethodList.get(position);
                paymentMethodAdapter.setIdPaymentMethod(paymentSelected.getId());
                paymentMethodAdapter.notifyDataSetChanged();
                updateFee();
            });
        }
        rvPaymentMethod.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * The fee line shows only for a method with a fee (or a discount, when negative).
     */
    private void updateFee() {
        // The fee rows show only when fixed plus percent fee is non-zero: 0 and 0 hides them,
        // while a fixed fee of 5000 shows them.
        if (paymentSelected != null && paymentSelected.getFixedFee() + paymentSelected.getPercentFee() != 0) {
            // A positive sum picks the fee title, and a negative one picks the discount title.
            tvFeePaymentMethodTitle.setText(paymentSelected.getFixedFee() + paymentSelected.getPercentFee() > 0
                    ? R.string.title_fee_payment_method : R.string.title_fee_payment_method_discount);
            tvPaymentMethodTitle.setText(paymentSelected.getName());
            lnFeePaymentMethod.setVisibility(View.VISIBLE);
            lnFinalPrice.setVisibility(View.VISIBLE);
            // The fee shown is the final price minus the amount, so it comes out negative for a
            // discount.
            tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() - amount)));
            // The final price shown is floored at 0: an amount of 100000 with a fee of -120000
            // shows 0.
            tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
        } else {
            lnFeePaymentMethod.setVisibility(View.GONE);
            lnFinalPrice.setVisibility(View.GONE);
        }
    }

    private double getFinalPrice() {
        if (paymentSelected != null) {
            // The percent applies to the amount minus confirmFee, and fixedFee is added
            // afterwards. For example, amount 500000, confirmFee 100000, percentFee 2 and fixedFee
            // 3000 give 400000 × 2 / 100 + 3000 = 11000, so 511000. Dividing by a double keeps the
            // fractional part of the percent fee.
            double feePayment = (amount - paymentSelected.confirmFee) * paymentSelected.percentFee / (double) 100 + paymentSelected.fixedFee;
            return amount + feePayment;
        }
        return amount;
    }

    void scrollToBottom() {
        // Posted to the view's queue so the scroll runs after the current layout pass.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onBackPressed() {
        // While a payment is in flight, Back shows a message instead of leaving the screen.
        if (isLoading) {
            showSnackbar(getString(R.string.msg_paying));
        } else {
            popBackStack();
        }
    }

    @OnClick(R.id.btnBooking)
    public void onClickBooking(View view) {
        // Taps are ignored while a payment is in flight.
        if (isLoading) {
            return;
        }
        if (!NetworkUtils.hasConnection(getActivity())) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }
        // The checks run in order: network, method, terms, then bank. Only the first one that
        // fails is reported.
        if (paymentSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty);
            scrollToBottom();
        } else if (!isLicences) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError);
            scrollToBottom();
        } else if (PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() == -1) {
            showAlert(R.string.error_title, R.string.error_payment_bank_empty);
        } else {
            // The confirmation shows the final price including the fee, and the method name with a
            // fixed prefix removed.
            String confirm = String.format(getString(R.string.PayWithoutMarkupCash),
                    PriceFormat.priceFormat(getFinalPrice()),
                    paymentSelected.getName().replace("Thanh to\u00e1n", ""));
            showAlert(getString(R.string.confirm_title), confirm, getString(R.string.btn_continue),
                    getString(R.string.cancel), () -> processPayUrl());
        }
    }

    @OnClick(R.id.btnLicences)
    public void onClickLicences(View view) {
        navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions),
                "https://www.booking-site.example/terms"));
    }

    private void processPayUrl() {
        // The alert callback can fire after the fragment has left its activity; in that case
        // nothing happens.
        if (getActivity() == null) {
            return;
        }
        // Only code CD goes through smart OTP. Without a smart OTP on the session the user is
        // offered its setup; otherwise the input screen opens. Payment then continues from
        // onEventMainThread.
        if (paymentSelected.code.equals("CD")) {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showAlert(getString(R.string.smart_otp), getString(R.string.create_otp_alert),
                        getString(R.string.create_otp), getString(R.string.create_late),
                        () -> navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)));
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
            }
        } else {
            payUrl();
        }
    }

    public void payUrl() {
        if (paymentSelected == null) {
            return;
        }
        // The chosen method's id is written into the shared request each time, so a retry with
        // another method overwrites the earlier one.
        request.setPaymentMethodId(paymentSelected.id);
        // The bank id is added only when the method needs a bank and one is picked.
        if (PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() != -1) {
            request.setPaymentMethodBankId(paymentMethodAdapter.getBankId());
        }

        compositeDisposable.add(BookerServiceClient.getInstance().addBaggagesForFlightBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    isLoading = false;
                    if (response.code == 200) {
                        // For CD, success goes straight to the success screen. For any other
                        // method, the response's payment link is handed to PaymentUtils with this
                        // fragment.
                        if (paymentSelected.code.equals("CD")) {
                            navigateTo(BookingSuccessFragment.newInstance(Utils.Module.FLIGHT));
                        } else {
                            PaymentUtils.handlePaymentUrl(response.data.getPaymentLink(), mActivity, this);
                        }
                    } else {
                        // A non-200 reply clears isLoading and shows the server's message, so the
                        // user can try again.
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        hideLoading();
                        isLoading = false;
                        // A failed request also clears isLoading and shows a fixed add-services
                        // message.
                        showAlert(R.string.error_title, R.string.add_services_fail_message);
                    }
                }));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.AddBaggage);
        // The header's left button goes through onBackPressed, so it obeys the same in-flight
        // guard as the system Back.
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
    }
}
