/*
 * Shows the confirmation and payment screen for moving one leg of a booked flight to a newly
 * chosen ticket. The old booking, leg direction, new ticket and request id come in through the
 * arguments. setup fills the route and guest views and builds the single request object that both
 * the price calculation and the final change call send. The price and the payment method list load
 * in parallel, and each result refreshes the adapter and the fee rows. After a method is chosen,
 * the terms are accepted and the user confirms, payUrl submits the change. Methods with code "CD"
 * first pass through a smart OTP step that comes back as an EventBus event.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.alnenor.android.service.model.CalculateItineraryChangingPriceRequest;
import com.alnenor.android.service.model.CalculateItineraryChangingPriceResponeData;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.service.model.FlightTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketInfoObjectOutbound;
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
 * Implements HeaderControl so the host header shows the change-schedule title and its back button
 * goes through onBackPressed, which refuses to leave while a payment call runs.
 */
public class PaymentChangeFlightTimeFragment extends BaseFragment
		implements BaseActivity.HeaderControl {

	/**
	 * These keys are written by newInstance and read back in onCreate. The old ticket goes in as a
	 * Parcelable and the new one as a Serializable, so each must be read with the matching getter.
	 */
	private static final String KEY_OLD_TICKET = "KEY_OLD_TICKET";
	private static final String KEY_FLIGHT_WAY = "KEY_FLIGHT_WAY";
	private static final String KEY_NEW_TICKET = "KEY_NEW_TICKET";
	private static final String KEY_REQUEST_ID = "KEY_REQUEST_ID";

	@BindView(R.id.btnBooking)
	View btnBooking;
	@BindView(R.id.btnLicences)
	TextView btnLicences;
	@BindView(R.id.tvFromAirportName)
	TextView tvFromAirportName;
	@BindView(R.id.tvFromAirport)
	TextView tvFromAirport;
	@BindView(R.id.tvToAirportName)
	TextView tvToAirportName;
	@BindView(R.id.tvToAirport)
	TextView tvToAirport;
	@BindView(R.id.lnFinalPrice)
	LinearLayout lnFinalPrice;
	@BindView(R.id.tvDepartTime)
	TextView tvDepartTime;
	@BindView(R.id.tvFinalPrice)
	TextView tvFinalPrice;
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
	@BindView(R.id.tvNewDepartTime)
	TextView tvNewDepartTime;
	@BindView(R.id.tvGuest)
	TextView tvGuest;
	@BindView(R.id.tvChangingFee)
	TextView tvChangingFee;
	@BindView(R.id.tvTicketPriceChangeAmount)
	TextView tvTicketPriceChangeAmount;

	/**
	 * Backs the payment adapter. It is null until setup creates it, and loadPaymentMethod clears
	 * and refills this same list in place instead of replacing it.
	 */
	List<PaymentMethodObject> paymentMethodList;
	private CompositeDisposable compositeDisposable;
	private PaymentMethodObject paymentSelected;
	private PaymentTypeAdapter paymentMethodAdapter;
	/**
	 * Mirrors the terms checkbox and lives in a field, so setup can restore the tick when the view
	 * is rebuilt while the fragment survives.
	 */
	private boolean isLicences;
	/**
	 * Set only while the change-itinerary call started by payUrl runs. The price and method
	 * loaders check it so they don't hide that call's spinner, and the booking and back handlers
	 * refuse to act while it is set.
	 */
	private boolean isLoading;
	/**
	 * Set by onStop and cleared by onViewCreated or onStart, so onStart knows when loads may have
	 * been cancelled.
	 */
	private boolean wasStopped;
	/**
	 * Built by setup and shared by the price calculation and payUrl. payUrl and the unlock event
	 * add the method, bank and password to this same object before it is sent.
	 */
	private CalculateItineraryChangingPriceRequest request;
	/**
	 * Holds the last successful price result. While it is null the fee rows stay hidden and
	 * getFinalPrice returns 0.
	 */
	private CalculateItineraryChangingPriceResponeData priceData;

	@Utils.FlightWays
	private int flightWay;
	private FlightBookingTicketInfoObject ticketInfoObject;
	private FlightGetTicketsResponseObjectTicketItem newTicket;
	private int requestId;

	/**
	 * @param oldTicket ticket cũ
	 * @param flightWay
	 * @param newTicket
	 * @param requestId
	 * @return  {@link PaymentChangeFlightTimeFragment}
	 */
	public static PaymentChangeFlightTimeFragment newInstance(FlightBookingTicketInfoObject oldTicket,
															  int flightWay,
															  FlightGetTicketsResponseObjectTicketItem newTicket,
															  int requestId) {
		// The new ticket must be Serializable and the old one Parcelable for these puts to
		// compile.
		Bundle args = new Bundle();
		args.putParcelable(KEY_OLD_TICKET, oldTicket);
		args.putInt(KEY_FLIGHT_WAY, flightWay);
		args.putSerializable(KEY_NEW_TICKET, newTicket);
		args.putInt(KEY_REQUEST_ID, requestId);
		PaymentChangeFlightTimeFragment fragment = new PaymentChangeFlightTimeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_confirm_change_flight_time, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here rather than with the view, so it outlives view rebuilds. onStop only clears
		// it and onDestroy disposes it for good.
		compositeDisposable = new CompositeDisposable();

		if (getArguments() != null) {
			ticketInfoObject = getArguments().getParcelable(KEY_OLD_TICKET);
			flightWay = getArguments().getInt(KEY_FLIGHT_WAY);
			newTicket = (FlightGetTicketsResponseObjectTicketItem) getArguments().getSerializable(KEY_NEW_TICKET);
			requestId = getArguments().getInt(KEY_REQUEST_ID);
		}
	}

	@Override
	public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A rebuilt view loads again below, so onStart need not repeat it.
		wasStopped = false;
		setup();
		// This must follow setup, because setup builds the request it sends.
		calculateItineraryChangingPrice();
		loadPaymentMethod();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// After dispose the container cancels any further add at once. That is fine here because
		// no view callbacks run after onDestroy.
		compositeDisposable.dispose();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The check keeps a second onResume without an onStop in between from registering again.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Loaders cancelled by onStop are started again when data is still missing.
		if (wasStopped) {
			wasStopped = false;
			if (priceData == null) {
				calculateItineraryChangingPrice();
			}
			// An empty list means the earlier load was cancelled or returned nothing usable. Null
			// means setup never ran, so no reload is tried then.
			if (paymentMethodList != null && paymentMethodList.isEmpty()) {
				loadPaymentMethod();
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// clear cancels running price, method and payment calls but keeps the container usable.
		// Their subscribers never finish, so isLoading is reset and the loading view hidden here.
		compositeDisposable.clear();
		wasStopped = true;
		isLoading = false;
		hideLoading();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Receives the password from the smart OTP step, stores it in the request and submits the
	 * change. It is only delivered between onResume and onStop.
	 */
	@Subscribe
	public void onEventMainThread(ProtectEvent.Unlock event) {
		request.setCreditPassword(event.pass);
		payUrl();
	}

	private void setup() {
		// Restores the checkbox before the listener is attached, so restoring it doesn't fire the
		// listener.
		cbLicences.setChecked(isLicences);
		cbLicences.setOnCheckedChangeListener((buttonView, isChecked) -> {
			isLicences = isChecked;
		});

		//build DOB
		StringBuilder sb = new StringBuilder();
		List<FNEBookingGuestObject> listGuest = ticketInfoObject.guests;
		for (FNEBookingGuestObject guest : listGuest) {
			if (!TextUtils.isEmpty(guest.dob)) {
				sb.append(String.format("%s %s: %s<br>", guest.lastName, guest.firstName, guest.dob));
			} else {
				sb.append(String.format("%s %s" + "<br>", guest.lastName, guest.firstName));
			}
		}
		tvGuest.setText(Html.fromHtml(sb.toString()));

		request = new CalculateItineraryChangingPriceRequest();
		request.setBookingId(ticketInfoObject.id);
		// This local hides the field of the same name. Below, the bare name means the request's
		// ticket info, and the booking is reached through this.
		FlightTicketInfoObject ticketInfoObject = new FlightTicketInfoObject();
		FlightTicketInfoObjectOutbound outboundObject = new FlightTicketInfoObjectOutbound();
		// Agency and ticket ids always come from the new ticket's outbound part, whichever leg is
		// being changed; the request id comes from the arguments.
		outboundObject.setAgencyId(newTicket.outbound.aid.intValue());
		outboundObject.setRequestId(requestId);
		outboundObject.setTicketId(newTicket.tid.intValue());
		request.setTickets(ticketInfoObject);

		// If the chosen leg is missing from the booking, neither branch runs. The route views stay
		// blank and the ticket info gets no leg.
		if (flightWay == Utils.FlightWays.Outbound && this.ticketInfoObject.outbound != null) {
			tvFromAirportName.setText(this.ticketInfoObject.outbound.fromAirportName);
			tvFromAirport.setText(String.format("(%s)", this.ticketInfoObject.outbound.fromAirport));
			tvToAirportName.setText(this.ticketInfoObject.outbound.toAirportName);
			tvToAirport.setText(String.format("(%s)", this.ticketInfoObject.outbound.toAirport));
			tvDepartTime.setText(String.format(getString(R.string.flight_date_format),
					this.ticketInfoObject.outbound.departureTime,
					this.ticketInfoObject.outbound.getOriginalDepartureDate()));
			ticketInfoObject.setOutbound(outboundObject);
		} else if (flightWay == Utils.FlightWays.Inbound && this.ticketInfoObject.inbound != null) {
			tvFromAirportName.setText(this.ticketInfoObject.inbound.fromAirportName);
			tvFromAirport.setText(String.format("(%s)", this.ticketInfoObject.inbound.fromAirport));
			tvToAirportName.setText(this.ticketInfoObject.inbound.toAirportName);
			tvToAirport.setText(String.format("(%s)", this.ticketInfoObject.inbound.toAirport));
			tvDepartTime.setText(String.format(getString(R.string.flight_date_format),
					this.ticketInfoObject.inbound.departureTime,
					this.ticketInfoObject.inbound.getOriginalDepartureDate()));
			ticketInfoObject.setInbound(outboundObject);
		}

		// The new time is always read from the new ticket's outbound part. A day written with
		// slashes is shown with dashes instead.
		tvNewDepartTime.setText(String.format(getString(R.string.flight_date_format),
				newTicket.outbound.departureTimeStr,
				newTicket.outbound.departureDayStr.replace("/", "-")));

		// Only the first setup creates the list and starts a load. After a view rebuild the
		// existing list and its items are reused.
		if (paymentMethodList == null) {
			paymentMethodList = new ArrayList<>();
			loadPaymentMethod();
		}

		rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
		rvPaymentMethod.setHasFixedSize(true);
		rvPaymentMethod.setNestedScrollingEnabled(false);

		// This can run before any price has arrived. In that case the adapter gets a total of 0
		// and the fee rows stay hidden until the price result calls both again.
		updateUIPaymentMethod();
		updateFee();
	}

	private void calculateItineraryChangingPrice() {
		compositeDisposable.add(BookerServiceClient.getInstance().calculateItineraryChangingPrice(request)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> {
					showLoading();
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(itineraryChangingPriceResponeDataBaseResponseT -> {
					// Skipped while a payment call holds isLoading, so a late price result can't
					// end the payment spinner.
					if (!isLoading) {
						hideLoading();
					}
					// Success needs both code 200 and data. Anything else shows the server message
					// and leaves priceData and the fee rows as they were.
					if (itineraryChangingPriceResponeDataBaseResponseT.code == 200 && itineraryChangingPriceResponeDataBaseResponseT.data != null) {
						priceData = itineraryChangingPriceResponeDataBaseResponseT.data;
						// Ticket difference and change fee use the plus format. The total uses the
						// plain price format.
						tvTicketPriceChangeAmount.setText(String.format(getString(R.string.plus_price_format), PriceFormat.priceFormat(itineraryChangingPriceResponeDataBaseResponseT.data.getTicketPriceChangeAmount())));
						tvChangingFee.setText(String.format(getString(R.string.plus_price_format), PriceFormat.priceFormat(itineraryChangingPriceResponeDataBaseResponseT.data.getChangingFee())));
						tvTotalAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(itineraryChangingPriceResponeDataBaseResponseT.data.getTotalAmount())));
						updateUIPaymentMethod();
						updateFee();
					} else {
						showAlert(getString(R.string.error_title),
								itineraryChangingPriceResponeDataBaseResponseT.mesage);
					}
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException ex) {
						if (!isLoading) {
							hideLoading();
						}
						showAlert(getString(R.string.error_title),
								getString(R.string.error_load_data));
					}
				}));
	}

	void scrollToBottom() {
		// post defers the scroll until pending layout is done, so fullScroll sees the final
		// content height.
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Leaving is blocked only during the change call, not during the price or method loads.
		if (isLoading) {
			showSnackbar(getString(R.string.msg_paying));
		} else {
			popBackStack();
		}
	}

	@OnClick(R.id.btnBooking)
	public void onClickBooking(View view) {
		// Ignores taps while a payment is running, so the change can't be submitted twice.
		if (isLoading) {
			return;
		}
		// Kiem tra ket noi mang
		if (!NetworkUtils.hasConnection(getActivity())) {
			showAlert(R.string.error_title, R.string.error_no_network);
			return;
		}
		// Checks run in order: method, then terms, then confirmation. Each failed check shows its
		// own alert and scrolls to the end of the page.
		if (paymentSelected == null) {
			showAlert(R.string.error_title, R.string.error_payment_method_empty);
			scrollToBottom();
		} else if (!isLicences) {
			showAlert(R.string.error_title, R.string.TermsConditionsBillError);
			scrollToBottom();
		} else {
			showCofirmPayment();
		}
	}

	@OnClick(R.id.btnLicences)
	public void onClickLicences(View view) {
		navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions),
				"https://www.booking-site.example/terms"));
	}

	/* --------------------------- Show Dialog ------------------------------*/

	private void showCofirmPayment() {

		// A bank is required only for methods that need a bank list. The adapter returns -1 when
		// none has been picked.
		if (PaymentUtils.needShowListBank(paymentSelected) && paymentMethodAdapter.getBankId() == -1) {
			showAlert(R.string.error_title, R.string.error_payment_bank_empty);
		} else {
			showDialogConfirmPayment();
		}
	}

	private void updateFee() {
		if (paymentSelected != null && priceData != null) {
			// The method fee is computed on the total minus the method's confirmFee, not on the
			// full total.
			double subTotal = priceData.getTotalAmount() - paymentSelected.getConfirmFee();
			// check xem phuong thuc thanh toan tinh phi
			if ((paymentSelected.getFixedFee() + paymentSelected.getPercentFee()) > 0) {
				tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method);
				tvPaymentMethodTitle.setText(paymentSelected.getName());
				lnFeePaymentMethod.setVisibility(View.VISIBLE);
				lnFinalPrice.setVisibility(View.VISIBLE);
				// Example: total 1,000,000, confirmFee 0, percent 2, fixed 10,000 gives 1,000,000
				// × 2 / 100 + 10,000 = 30,000, and the final price is 1,030,000.
				double feePaymentMethodValue = (subTotal * paymentSelected.getPercentFee()) / 100 +
						paymentSelected.getFixedFee();
				tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(feePaymentMethodValue)));
				// A discount larger than the total would make the final price negative, so 0 is
				// shown in that case.
				tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
			} else if (paymentSelected.getFixedFee() + paymentSelected.getPercentFee() < 0) {
				tvFeePaymentMethodTitle.setText(R.string.title_fee_payment_method_discount);
				tvPaymentMethodTitle.setText(paymentSelected.getName());
				lnFeePaymentMethod.setVisibility(View.VISIBLE);
				lnFinalPrice.setVisibility(View.VISIBLE);
				double feePaymentMethodValue = (subTotal * paymentSelected.getPercentFee()) / 100 +
						paymentSelected.getFixedFee();
				tvFeePaymentMethod.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(feePaymentMethodValue)));
				tvFinalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice() > 0 ? getFinalPrice() : 0)));
			} else {
				lnFeePaymentMethod.setVisibility(View.GONE);
				lnFinalPrice.setVisibility(View.GONE);
			}
		} else {
			lnFeePaymentMethod.setVisibility(View.GONE);
			lnFinalPrice.setVisibility(View.GONE);
		}
	}

	/**
	 * This uses the same formula as updateFee but reads the fields directly. Example: total
	 * 500,000, confirmFee 0, percent 0, fixed -20,000 gives a fee of -20,000 and a result of
	 * 480,000. With no method chosen it returns the plain total; with no price, 0.
	 */
	private double getFinalPrice() {
		if (priceData != null) {
			if (paymentSelected != null) {
				double feePayment = (priceData.getTotalAmount() - paymentSelected.confirmFee) * paymentSelected.percentFee / (double) 100 + paymentSelected.fixedFee;
				return priceData.getTotalAmount() + feePayment;
			} else {
				return priceData.getTotalAmount();
			}
		} else {
			return 0;
		}
	}

	private void updateUIPaymentMethod() {
		// The adapter is built once per fragment and reused after view rebuilds. Later calls only
		// pass it the new total.
		if (paymentMethodAdapter == null) {
			paymentMethodAdapter = new PaymentTypeAdapter(mActivity, paymentMethodList,
					priceData != null ? priceData.getTotalAmount() : 0, null);
			// Mac dinh chon payment method
			if (paymentSelected != null) {
				// Re-marks a method chosen before a view rebuild.
				paymentMethodAdapter.setIdPaymentMethod(paymentSelected.getId().intValue());
			}
			paymentMethodAdapter.setDelegate(position -> {
				// The tapped position indexes the shared list. The adapter marks that method by
				// id, then the fee rows are recomputed for it.
				paymentSelected = paymentMethodList.get(position);
				paymentMethodAdapter.setIdPaymentMethod(paymentSelected.getId().intValue());
				paymentMethodAdapter.notifyDataSetChanged();
				updateFee();
			});
		} else {
			// Pushes the updated total into the existing adapter.
			paymentMethodAdapter.setFinalFrice(priceData != null ? priceData.getTotalAmount() : 0);
		}
		// Reattaching is needed because a rebuilt RecyclerView starts without an adapter.
		rvPaymentMethod.setAdapter(paymentMethodAdapter);
		paymentMethodAdapter.notifyDataSetChanged();
	}
	/**
	 * Load phuong thuc thanh toan
	 */
	private void loadPaymentMethod() {
		// Methods are requested for the old booking's id.
		compositeDisposable.add(BookerServiceClient.getInstance().getPaymentMethodsForChangingItinerary(ticketInfoObject.id)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> {
					showLoading();
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(listBaseResponseT -> {
					if (!isLoading) {
						hideLoading();
					}
					// An empty list is treated like a failure. The server message is shown and the
					// current list is kept.
					if (listBaseResponseT.code == 200 &&
							listBaseResponseT.data != null &&
							listBaseResponseT.data.isEmpty() == false) {
						paymentMethodList.clear();
						paymentMethodList.addAll(listBaseResponseT.data);
						// If no adapter exists yet, it picks up the filled list when
						// updateUIPaymentMethod builds it.
						if (paymentMethodAdapter != null) {
							paymentMethodAdapter.notifyDataSetChanged();
						}
					} else {
						showSnackbar(listBaseResponseT.mesage);
					}
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException ex) {
						ex.printStackTrace();
						showSnackbar(R.string.error_load_data);
						if (!isLoading) {
							hideLoading();
						}
					}
				}));
	}

	private void showDialogConfirmPayment() {
		// The confirmation shows getFinalPrice, including the method fee, and the method name with
		// that literal text removed.
		String strComfim =
				String.format(getString(R.string.PayWithoutMarkupCash),
						PriceFormat.priceFormat(getFinalPrice()),
						paymentSelected.getName().replace("Thanh to\u00e1n", ""));

		showAlert(getString(R.string.confirm_title), strComfim,
				getString(R.string.btn_continue),
				getString(R.string.cancel), () -> processPayUrl());
	}

	private void processPayUrl() {
		// The dialog callback can run after the fragment is detached. Without an activity, nothing
		// is done.
		if (getActivity() == null) {
			return;
		}
		// Kiem tra phuong thuc thanh toan CD
		if (paymentSelected.code.equals("CD")) {
			// Kiem tra da co OTP hay chua
			if (!AppSession.CURRENT.hasSmartOtp()) {
				// Chua co OTP
				showAlert(getString(R.string.smart_otp),
						getString(R.string.create_otp_alert),
						getString(R.string.create_otp),
						getString(R.string.create_late), () -> {
							navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY));
						});
			} else {
				navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY));
			}
		} else {
			payUrl();
		}
	}

	/**
	 * Called from the confirm path for methods other than "CD", and from the unlock event after an
	 * OTP.
	 */
	public void payUrl() {
		if (paymentSelected == null) {
			return;
		}
		request.setPaymentMethodId(paymentSelected.id);

		if (PaymentUtils.needShowListBank(paymentSelected)) {
			// With no bank picked the request keeps whatever bank id it already had.
			if (paymentMethodAdapter.getBankId() != -1) {
				request.setPaymentMethodBankId(paymentMethodAdapter.getBankId());
			}
		}

		compositeDisposable.add(BookerServiceClient.getInstance()
				.changeFlightItinerary(request)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> {
					// isLoading is set before the spinner appears, so the loaders' completions and
					// repeated taps see it at once.
					isLoading = true;
					showLoading();
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseResponse -> {
					hideLoading();
					isLoading = false;
					if (baseResponse.code == 200) {
						// "CD" payments are done once the server accepts them, so the success
						// screen opens directly. Other methods return a payment link to open.
						if (paymentSelected.code.equals("CD")) {
							// Chuyen qua trang hoan thanh thanh toan voi trang thai succes - Thanh toan thanh cong
							navigateTo(BookingSuccessFragment.newInstance(Utils.Module.FLIGHT));
						} else {
							openPayUi(baseResponse.data.getPaymentLink());
						}
					} else {
						showAlert(getString(R.string.error_title), baseResponse.mesage);
					}
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException ex) {
						// A failed change always shows the same generic message, not the server
						// text, then releases the loading state.
						ex.printStackTrace();
						showAlert(R.string.error_title, R.string.add_services_fail_message);
						hideLoading();
						isLoading = false;
					}
				}));
	}

	/**
	 * Mo trang thanh toan pay
	 */
	private void openPayUi(String url) {
		// The link, activity and this fragment are handed to PaymentUtils, which decides how the
		// payment page opens.
		PaymentUtils.handlePaymentUrl(url, mActivity, this);
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader header) {
		super.onHomeHeaderUpdate(header);
		header.setTitle(R.string.change_schedule);
		// Routes the header back button through onBackPressed, so it obeys the same block during
		// payment.
		header.getLeftButton().setOnClickListener(v -> onBackPressed());
	}

}
