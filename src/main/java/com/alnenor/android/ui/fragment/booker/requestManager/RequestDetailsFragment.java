/*
 * Displays one booker request and lets the user act on it. It shows the request's type, status,
 * time and booking id, plus detail text for some types, VAT invoice links and a service package
 * entry. The user can cancel an open request or open the linked booking's details. The request
 * arrives as a Parcelable argument read in onCreate, and setups renders it in onViewCreated. Each
 * network call goes through the BookerServiceClient singleton on the io scheduler and returns to
 * the main thread. Every subscription is kept in compositeDisposable, which is cleared in onStop
 * and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerRequestDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightTicketBoundObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class RequestDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle key for the Parcelable request that newInstance stores and onCreate reads back.
     */
    private static final String KEY_DETAILS = "args.KEY_DETAILS";
    /**
     * Bundle key for the flag that enables opening booking details; onCreate falls back to false
     * when it is absent.
     */
    private static final String KEY_ENABLE_BOOKING = "args.KEY_ENABLE_BOOKING";
    /**
     * Created in onCreate and shared by all four network calls. onStop clears it, dropping any
     * request still in flight. onDestroy disposes it for good.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Filled only when arguments exist. setups and the click handlers dereference it without a
     * check, so it must be set before onViewCreated.
     */
    private BookerGetRequestsResponseDataRequests requestDetails;
    private BookerRequestDetailsBinding mBinding;
    /**
     * Decides two things: whether the booking row shows a right arrow, and whether tapping the row
     * fetches booking details.
     */
    private boolean enableClickBookingDetails;

    /**
     * Builds the baggage text for an "additional_services" request. It adds a header, then for
     * each guest their last and first name and date of birth, then the outbound and inbound
     * baggage names when present. The details view is written only when the guest list is non-null
     * and non-empty; otherwise it keeps its layout text.
     */
    private void additionalServicesDetails() {
        if (requestDetails.getData().getGuests() != null && !requestDetails.getData().getGuests().isEmpty()) {
            StringBuilder detailsContent = new StringBuilder();
            detailsContent.append("Thêm hành lý:\n\n");
            for (FNEBookingGuestObject guest : requestDetails.getData().getGuests()) {
                detailsContent.append(String.format(Locale.getDefault(), "Hành khách: %s %s\nNgày sinh: %s\n\n", guest.lastName, guest.firstName, guest.dob));
                if (guest.outboundBaggage != null) {
                    detailsContent.append(String.format(Locale.getDefault(), "Chiều đi: %s", guest.outboundBaggage.name));
                }
                if (guest.inboundBaggage != null) {
                    detailsContent.append(String.format(Locale.getDefault(),"\nChiều về: %s", guest.inboundBaggage.name));
                }
            }
            mBinding.details.setText(detailsContent);
        }
    }

    /**
     * Sends the cancel call with this request's id and shows the progress bar on subscribe. The
     * response is handled on the main thread. Code 200 leaves the screen and announces the
     * cancellation; any other code shows the server message. Transport or parsing failures reach
     * the SafetyError branch, which also hides the progress bar.
     */
    private void cancelRequest() {
        compositeDisposable.add(
                BookerServiceClient.getInstance().cancelRequest(requestDetails.getId())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideProgressbar();
                            if (response.getCode() == 200) {
                                // The screen is popped first, then CancelRequestCompleted is
                                // posted on the default EventBus so subscribers elsewhere can
                                // react to the cancellation.
                                onBackPressed();
                                EventBus.getDefault().post(new BookerEvent.CancelRequestCompleted());
                            } else {
                                showAlert(getString(R.string.error_title), response.getMessage());
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        })
        );
    }

    /**
     * Builds the text for a "change_itinerary" request from up to two sections. The first lists
     * each guest with name and gender; gender "M" gets one label, and any other value, null
     * included, gets the other. A date of birth is added only when non-empty, and a dashed
     * separator closes the section. The second covers whichever of the outbound and inbound
     * tickets exist. The text is always written, so it is empty when neither guests nor tickets
     * are present.
     */
    private void changeItiberaryDetails() {
        final StringBuilder detailsContent = new StringBuilder();
        if (requestDetails.getData().getGuests() != null && !requestDetails.getData().getGuests().isEmpty()) {
            detailsContent.append("Đổi thông tin:\n\n");
            for (FNEBookingGuestObject guest : requestDetails.getData().getGuests()) {
                String genderString = "Nữ";
                if (guest.gender != null && guest.gender.equals("M")) {
                    genderString = "Nam";
                }
                detailsContent.append(String.format(Locale.getDefault(), "Hành khách: %s %s\nGiới tính: %s", guest.lastName, guest.firstName, genderString));
                if (!TextUtils.isEmpty(guest.dob)) {
                    detailsContent.append(String.format("\nNgày sinh: %s\n\n", guest.dob));
                }
            }
            detailsContent.append("\n---------------------------\n\n");
        }
        if (requestDetails.getData().getOutboundTicket() != null || requestDetails.getData().getInboundTicket() != null) {
            detailsContent.append("Đổi lịch trình:\n\n");
            if (requestDetails.getData().getOutboundTicket() != null) {
                final FlightTicketBoundObject bound = requestDetails.getData().getOutboundTicket().getOutbound();
                detailsContent.append("Chiều đi\n");
                // The ticket class label comes from looking up the bound's class code in
                // Constants.ticketClass. A code missing from that map formats as "null".
                String content = String.format(Locale.getDefault(), "Hành trình: %s-%s\nThời gian: %s %s\nMã chuyến bay: %s\nHạng vé: %s",
                        bound.departureAirport, bound.arrivalAirport, bound.departureDayStr, bound.departureTimeStr,
                        bound.flightNumber, Constants.ticketClass.get(bound.ticketdetail.ticketClassCode));
                detailsContent.append(content);
            }
            if (requestDetails.getData().getInboundTicket() != null) {
                final FlightTicketBoundObject bound = requestDetails.getData().getInboundTicket().getOutbound();
                detailsContent.append("\n\nChiều về\n");
                String content = String.format(Locale.getDefault(), "Hành trình: %s-%s\nThời gian: %s %s\nMã chuyến bay: %s\nHạng vé: %s",
                        bound.departureAirport, bound.arrivalAirport, bound.departureDayStr, bound.departureTimeStr,
                        bound.flightNumber, Constants.ticketClass.get(bound.ticketdetail.ticketClassCode));
                detailsContent.append(content);
            }
        }
        mBinding.details.setText(detailsContent.toString());
    }

    /**
     * Fetches a tour booking and opens its details screen. Success needs both code 200 and
     * non-null data; otherwise the response's mesage field is shown. The progress handling matches
     * cancelRequest.
     */
    private void getBookingActivityDetail(long bookingId) {
        compositeDisposable.add(
                BookerServiceClient.getInstance().getActivityBookingDetail(bookingId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideProgressbar();
                            if (response.code == 200 && response.data != null) {
                                navigateTo(BookerBookingActivitiesDetailsFragment.newInstance(response.data));
                            } else {
                                showAlert(getString(R.string.error_title), response.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        })
        );
    }

    /**
     * Same flow as getBookingActivityDetail, for a flight booking. It also logs the whole response
     * before checking it.
     */
    private void getBookingFlightDetails(long bookingId) {
        compositeDisposable.add(
                BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideProgressbar();
                            Logger.eMethod("getBookingFlightDetails: " + response.toString());
                            if (response.code == 200 && response.data != null) {
                                navigateTo(BookerBookingAirlineDetailsFragment.newInstance(response.data));
                            } else {
                                showAlert(getString(R.string.error_title), response.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        })
        );
    }

    /**
     * Same flow as getBookingActivityDetail, for a hotel booking, which is the module fallback in
     * onClick.
     */
    private void getBookingHotelDetail(long bookingId) {
        compositeDisposable.add(
                BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideProgressbar();
                            if (response.code == 200 && response.data != null) {
                                navigateTo(HotelBookingDetailFragment.newInstance(response.data));
                            } else {
                                showAlert(getString(R.string.error_title), response.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        })
        );
    }

    /**
     * Both values go into the argument bundle, which the framework keeps across fragment
     * recreation, and onCreate reads them back.
     */
    public static RequestDetailsFragment newInstance(BookerGetRequestsResponseDataRequests requests, boolean enableClickBookingDetails) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DETAILS, requests);
        bundle.putBoolean(KEY_ENABLE_BOOKING, enableClickBookingDetails);
        RequestDetailsFragment detailsFragment = new RequestDetailsFragment();
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    /**
     * Same rule as the bill list: a URL containing ".pdf" opens in an external viewer, and
     * anything else opens in an in-app page.
     */
    private void previewVATInvoice(String url) {
        if (url.contains(".pdf")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            navigateTo(InstapageFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
        }
    }

    /**
     * Called only for "vat_invoice" requests. The outbound and inbound rows are touched only when
     * the status is "completed" and invoice details exist; otherwise both keep their layout
     * visibility. Each row becomes visible only if its export status is "done" and it has at least
     * one attached link. The service package row is set regardless of status.
     */
    private void setupVATInvoice() {
        if (requestDetails.getStatus().equals("completed") && requestDetails.getVatInvoiceDetail() != null) {
            // Outbound
            if (!TextUtils.isEmpty(requestDetails.getVatInvoiceDetail().getOutboundExportStatus()) &&
                    requestDetails.getVatInvoiceDetail().getOutboundExportStatus().equals("done") &&
                    requestDetails.getVatInvoiceDetail().getOutboundAttachLink() != null &&
                    !requestDetails.getVatInvoiceDetail().getOutboundAttachLink().isEmpty()) {
                mBinding.vatOutbound.setVisibility(View.VISIBLE);
                mBinding.vatOutbound.setOnClickListener(v -> {
                    // Links are read again at click time. Exactly one link opens it directly; two
                    // or more open a BillListFragment titled for the outbound direction.
                    if (requestDetails.getVatInvoiceDetail().getOutboundAttachLink().size() == 1) {
                        previewVATInvoice(requestDetails.getVatInvoiceDetail().getOutboundAttachLink().get(0));
                    } else {
                        navigateTo(BillListFragment.newInstance(getString(R.string.title_outbound_vat_invoice), requestDetails.getVatInvoiceDetail().getOutboundAttachLink()));
                    }
                });
            } else {
                mBinding.vatOutbound.setVisibility(View.GONE);
            }
            // Inbound
            if (!TextUtils.isEmpty(requestDetails.getVatInvoiceDetail().getInboundExportStatus()) &&
                    requestDetails.getVatInvoiceDetail().getInboundExportStatus().equals("done") &&
                    requestDetails.getVatInvoiceDetail().getInboundAttachLink() != null &&
                    !requestDetails.getVatInvoiceDetail().getInboundAttachLink().isEmpty()) {
                mBinding.vatInbound.setVisibility(View.VISIBLE);
                mBinding.vatInbound.setOnClickListener(v -> {
                    // Same one-versus-many choice as the outbound row, using the inbound links and
                    // title.
                    if (requestDetails.getVatInvoiceDetail().getInboundAttachLink().size() == 1) {
                        previewVATInvoice(requestDetails.getVatInvoiceDetail().getInboundAttachLink().get(0));
                    } else {
                        navigateTo(BillListFragment.newInstance(getString(R.string.title_inbound_vat_invoice),
                                requestDetails.getVatInvoiceDetail().getInboundAttachLink()));
                    }
                });
            } else {
                mBinding.vatInbound.setVisibility(View.GONE);
            }
        }
        if (requestDetails.getBenefitPackageSetting() != null) {
            mBinding.servicePack.setVisibility(View.VISIBLE);
            mBinding.tvServicePackTitle.setText(requestDetails.getBenefitPackageSetting().getTitle());
        } else {
            mBinding.servicePack.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the whole request; runs from onViewCreated because it needs mBinding. getModule,
     * getType and getStatus must be non-null: equals is called on the module, and a string switch
     * on null throws.
     */
    private void setups() {
        if (enableClickBookingDetails) {
            mBinding.bookingId.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.ic_right, 0);
        } else {
            mBinding.bookingId.setCompoundDrawablesWithIntrinsicBounds(0 , 0, 0, 0);
        }
        // The booking id gets a letter prefix: "flight" gives F, "tour" gives T, and any other
        // module gives H. For example, flight booking 1234 shows as " F1234", with a leading
        // space.
        if (requestDetails.getModule().equals("flight")) {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "F", requestDetails.getBookingId()));
        } else if (requestDetails.getModule().equals("tour")) {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "T", requestDetails.getBookingId()));
        } else {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "H", requestDetails.getBookingId()));
        }

        // Types not listed here leave the type label as the layout set it. Only "vat_invoice" goes
        // on to set up the invoice rows.
        switch (requestDetails.getType()) {
            case "refund": {
                mBinding.type.setText(R.string.payment_action_refunded);
                break;
            }
            case "change_itinerary": {
                mBinding.type.setText(R.string.ChangePassengerInfo);
                break;
            }
            case "additional_services": {
                mBinding.type.setText(R.string.AddBaggage);
                break;
            }
            case "holding": {
                mBinding.type.setText(R.string.payment_holding);
                break;
            }
            case "vat_invoice": {
                mBinding.type.setText(R.string.export_bill);
                setupVATInvoice();
                break;
            }
            case "cancel_holding": {
                mBinding.type.setText(R.string.cancel_holding);
                break;
            }
        }
        mBinding.type.setTextColor(getColorTypeRequest());
        // The status text is cyan unless the status is exactly "cancel", which shows red.
        int statusColor = R.color.cyan_500;
        if ("cancel".equals(requestDetails.getStatus())) {
            statusColor = R.color.red_500;
        }
        mBinding.status.setTextColor(ContextCompat.getColor(getContext(), statusColor));
        switch (requestDetails.getStatus()) {
            case "open":
                // The cancel button is made visible only for "open" requests; it is never hidden
                // here, so other statuses depend on the layout default.
                mBinding.cancelRequest.setVisibility(View.VISIBLE);
                mBinding.status.setText(R.string.open_status);
                break;
            case "handling":
                mBinding.status.setText(R.string.handling_status);
                break;
            case "completed":
                mBinding.status.setText(R.string.completed_status);
                break;
            case "cancel":
                mBinding.status.setText(R.string.cancel_status);
                break;
        }
        mBinding.time.setText(requestDetails.getRequestTime());
        // The details text is hidden for every type except the two that build it just below.
        if (!requestDetails.getType().equals("additional_services") &&
                !requestDetails.getType().equals("change_itinerary")) {
            mBinding.details.setVisibility(View.GONE);
        }

        switch (requestDetails.getType()) {
            case "additional_services":
                additionalServicesDetails();
                break;
            case "change_itinerary":
                changeItiberaryDetails();
                break;
        }

        // All three rows share this fragment's onClick, which tells them apart by view id.
        mBinding.cancelRequest.setOnClickListener(this);
        mBinding.booking.setOnClickListener(this);
        mBinding.servicePack.setOnClickListener(this);
    }

    /**
     * Maps the request type to a text color. "holding" and "cancel_holding" share red.
     * "vat_invoice" and any unknown type fall to the default. requireContext throws if the
     * fragment is not attached.
     */
    public int getColorTypeRequest() {
        int color;
        switch (requestDetails.getType()) {
            case "change_itinerary":
                color = ContextCompat.getColor(requireContext(), R.color.blue_500);
                break;
            case "additional_services":
                color = ContextCompat.getColor(requireContext(), R.color.orange_500);
                break;
            case "holding":
            case "cancel_holding":
                color = ContextCompat.getColor(requireContext(), R.color.red_500);
                break;
            case "refund":
                color = ContextCompat.getColor(requireContext(), R.color.green_300);
                break;
            default:
                color = ContextCompat.getColor(requireContext(), R.color.trp_black_80);
                break;
        }
        return color;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the row is matched by id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cancelRequest:
                // The cancel call runs only after the user confirms in the dialog.
                showAlert(getString(R.string.notifications_title), getString(R.string.cancel_request_msg),
                        getString(R.string.btn_continue), getString(R.string.btn_cancel), () -> cancelRequest());
                break;
            case R.id.booking:
                // When the flag is off, taps on the booking row do nothing. The module maps to a
                // fetch the same way it maps to the id prefix.
                if (enableClickBookingDetails) {
                    if (requestDetails.getModule().equals("flight")) {
                        getBookingFlightDetails(requestDetails.getBookingId());
                    } else if (requestDetails.getModule().equals("tour")) {
                        getBookingActivityDetail(requestDetails.getBookingId());
                    } else {
                        getBookingHotelDetail(requestDetails.getBookingId());
                    }
                }
                break;
            case R.id.servicePack:
                // The package can be null even though its row is hidden in that case, so it is
                // checked again before opening the details screen.
                if (requestDetails.getBenefitPackageSetting() != null) {
                    navigateTo(VATInvoicePackageDetailsFragment.newInstance(requestDetails.getBenefitPackageSetting()));
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any view exists, so every later call that adds a subscription finds
        // it ready.
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            requestDetails = getArguments().getParcelable(KEY_DETAILS);
            // Without arguments, requestDetails stays null and the flag stays false.
            enableClickBookingDetails = getArguments().getBoolean(KEY_ENABLE_BOOKING, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through a LayoutInflater built from the context rather than the one passed in.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_request_details, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, any subscription added to the container is disposed at once, so no
        // further calls can deliver results.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_request_details);
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes pending calls but leaves the container usable. A call cut off this way
        // never reaches hideProgressbar or its alert.
        compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists by now, so setups can fill it.
        setups();
    }

}
