/*
 * Shows one flight booking made through a booker account and sends the user on to follow-up
 * actions for it. The ticket arrives as a Parcelable in the arguments. onCreate places it in the
 * view model's mData, and every handler reads it back through getTicketData. The view model does
 * the network work and reports through LiveData fields. onViewCreated observes those fields and
 * turns each result into an alert or a navigation. Toolbar buttons and body buttons call back into
 * this fragment through the listener interfaces it implements. isVoided records outcomes that end
 * the booking, so that leaving posts a reload event.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.adapter.hotels.HotelSuggestionAdapter;
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBinding;
import com.alnenor.android.databinding.BookingNotifyToolbarBinding;
import com.alnenor.android.databinding.ItemPassengerDetailsRemasterBinding;
import com.alnenor.android.databinding.ToolbarFlightBookingCheckedBinding;
import com.alnenor.android.databinding.ToolbarFlightBookingCompletedBinding;
import com.alnenor.android.databinding.ToolbarHoldingFlightBookingBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.PaymentHoldingFlightBooking;
import com.alnenor.android.ui.fragment.customer.ExportContactDialogFragment;
import com.alnenor.android.ui.fragment.flights.DivideBookingFragment;
import com.alnenor.android.ui.fragment.flights.VoidTicketFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment;
import com.alnenor.android.ui.toolbar.FlightCheckedToolbarClickListener;
import com.alnenor.android.ui.toolbar.FlightCheckedToolbarViewModel;
import com.alnenor.android.ui.toolbar.FlightCompletedToolbarClickListener;
import com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel;
import com.alnenor.android.ui.toolbar.FlightHoldingToolbarClickListener;
import com.alnenor.android.ui.toolbar.FlightHoldingToolbarViewModel;
import com.alnenor.android.ui.toolbar.NotifyToolbarClickListener;
import com.alnenor.android.ui.toolbar.NotifyToolbarViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.PeekingLinearLayoutManager;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class BookerBookingAirlineDetailsFragment extends Hilt_BookerBookingAirlineDetailsFragment
        implements BaseActivity.HeaderControl, FlightHoldingToolbarClickListener,
        FlightCompletedToolbarClickListener,
        FlightCheckedToolbarClickListener, NotifyToolbarClickListener {
    /**
     * newInstance stores the ticket in the arguments bundle under this key, and onCreate reads it
     * back from there.
     */
    private static final String KEY_DATA = "KEY_DATA";
    /**
     * Built in onCreate over an empty list, so it survives view recreation; it is filled only when
     * onRequestSuccessTask delivers requests.
     */
    private RequestAdapter mRequestAdapter;
    /**
     * Set by a VoidedTicket event, a successful removal or a cancelled hold; onBackPressed posts
     * ReloadFlightTicket only while it is true.
     */
    private boolean isVoided = false;
    /**
     * Makes initToolbar pick the notify toolbar over the payment-status toolbars. Only the
     * two-argument newInstance sets it, on the instance field rather than in the arguments.
     */
    private boolean isShowContactToolbar = false;
    private HotelSuggestionAdapter mHotelSuggestionAdapter;
    /**
     * Created once per fragment and reused; attachToRecyclerView binds it to the RecyclerView of
     * the current view each time setupUIHotelSuggestion runs.
     */
    private SnapHelper mSuggestionSnapHelper;
    /**
     * ViewModelProvider(this) scopes it to the fragment, so it outlives view recreation. It is
     * created in onCreate, before onCreateView binds it.
     */
    private BookerBookingAirlineDetailsViewModel mViewModel;

    /**
     * Assigned in onCreateView; each view access goes through it, so the methods that use it need
     * the view to exist.
     */
    private BookerBookingAirlineDetailsBinding binding;

    /**
     * Rebuilds the bottom toolbar from nothing, and removeAllViews first stops repeated calls from
     * stacking toolbars. A new toolbar is built only when the signed-in user owns the ticket, or
     * when the ticket, its userId or the login response is absent. Otherwise the container is left
     * empty.
     */
    private void initToolbar() {
        binding.toolbar.removeAllViews();
        if (mViewModel.getTicketData() == null || mViewModel.getTicketData().userId == null
                || AppSession.CURRENT.getLoginResponse() == null
                || mViewModel.getTicketData().userId.equals(AppSession.CURRENT.getLoginResponse().getData().getId())) {
            // The content view serves only as the parent for layout params. Inflation does not
            // attach to it, and the result is added to binding.toolbar by hand.
            ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
            View view = null;
            if (isShowContactToolbar) {
                BookingNotifyToolbarBinding notifyToolbarBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout._booking_notify_toolbar, parent, false);
                notifyToolbarBinding.setViewModel(new NotifyToolbarViewModel(this));
                view = notifyToolbarBinding.getRoot();
                if (view != null) {
                    binding.toolbar.addView(view);
                }
                binding.toolbar.setVisibility(view != null ? View.VISIBLE : View.GONE);
            } else {
                ViewDataBinding toolbarBinding;
                // A holding booking gets the holding toolbar only while expiredTime is still
                // ahead. An expired hold matches neither branch, so view stays null and the
                // toolbar is hidden.
                if (mViewModel.getTicketData().paymentStatus.equals("holding") && mViewModel.getTicketData().expiredTime > DateUtils.getCurrentTime()) {
                    toolbarBinding = ToolbarHoldingFlightBookingBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                    ((ToolbarHoldingFlightBookingBinding) toolbarBinding).setViewModel(new FlightHoldingToolbarViewModel(this));
                    view = toolbarBinding.getRoot();
                } else if (mViewModel.getTicketData().paymentStatus.equals("completed")
                        || mViewModel.getTicketData().paymentStatus.equals("success")) {
                    // Takes the departure of the last leg: the inbound leg for a two-way trip,
                    // otherwise the outbound leg. The format resource must yield time before date,
                    // because the result is parsed with HH:mm dd-MM-yyyy.
                    long checkTime = DateUtils.getLongFromString(mViewModel.getTicketData().isTwoWay ?
                            String.format(getString(R.string.format_date_time_ticket),
                                    mViewModel.getTicketData().inbound.departureTime,
                                    mViewModel.getTicketData().inbound.getOriginalDepartureDate()
                            ) :
                            String.format(getString(R.string.format_date_time_ticket),
                                    mViewModel.getTicketData().outbound.departureTime,
                                    mViewModel.getTicketData().outbound.getOriginalDepartureDate()
                            ),
                            "HH:mm dd-MM-yyyy");
                    // Before that departure the completed toolbar is used; once it has passed, the
                    // checked toolbar is used. Both show the void entry only when allowVoid is
                    // true.
                    if (checkTime > DateUtils.getCurrentTime()) {
                        toolbarBinding = ToolbarFlightBookingCompletedBinding.inflate(LayoutInflater.from(getContext()), parent, false);

                        ((ToolbarFlightBookingCompletedBinding) toolbarBinding).lnVoidTicket.setVisibility(mViewModel.getTicketData().allowVoid ? View.VISIBLE : View.GONE);
                        ((ToolbarFlightBookingCompletedBinding) toolbarBinding).setViewMode(new FlightCompletedToolbarViewModel(this));
                    } else {
                        toolbarBinding = ToolbarFlightBookingCheckedBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                        ((ToolbarFlightBookingCheckedBinding) toolbarBinding).lnVoidTicket.setVisibility(mViewModel.getTicketData().allowVoid ? View.VISIBLE : View.GONE);
                        ((ToolbarFlightBookingCheckedBinding) toolbarBinding).setViewModel(new FlightCheckedToolbarViewModel(this));
                    }
                    view = toolbarBinding.getRoot();
                }
                // Any other payment status leaves view null, so nothing is added and the container
                // is set to GONE.
                if (view != null) {
                    binding.toolbar.addView(view);
                }
                binding.toolbar.setVisibility(view != null ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The ticket travels in the arguments bundle, which the framework keeps across recreation, so
     * onCreate can restore it on every creation.
     */
    public static BookerBookingAirlineDetailsFragment newInstance(FlightBookingTicketInfoObject data) {
        BookerBookingAirlineDetailsFragment fragment = new BookerBookingAirlineDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but it also sets isShowContactToolbar on the new instance;
     * that flag is not written to the bundle.
     */
    public static BookerBookingAirlineDetailsFragment newInstance(FlightBookingTicketInfoObject data,
                                                                  boolean isShowContactToolbar) {
        BookerBookingAirlineDetailsFragment fragment = new BookerBookingAirlineDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, data);
        fragment.setArguments(args);
        fragment.isShowContactToolbar = isShowContactToolbar;
        return fragment;
    }

    /**
     * Sets up the horizontal hotel suggestion carousel: a peeking layout manager, an adapter whose
     * items open hotel details, and a snap helper. Both click handlers do nothing until
     * mHotelSuggestion holds a value, because the request objects they pass on are built from that
     * value.
     */
    private void setupUIHotelSuggestion() {
        binding.layoutHotelSuggestion.rcHotelSuggestion.setLayoutManager(new PeekingLinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        mHotelSuggestionAdapter = new HotelSuggestionAdapter();
        binding.layoutHotelSuggestion.rcHotelSuggestion.setAdapter(mHotelSuggestionAdapter);
        mHotelSuggestionAdapter.setOnClickHotelItem(hotelItem -> {
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightOrderDetail_Hotel_Item);
                // The details request is built from the tapped item, the current suggestion result
                // and the FLIGHT_BOOKING_DETAILS tag.
                navigateTo(HotelDetailsFragment.newInstance(mViewModel.mHotelSuggestion.getValue()
                        .getHotelDetailsRequestObj(hotelItem, "FLIGHT_BOOKING_DETAILS")));
            }
        });
        // Lazily created so that recreating the view reuses the same helper instead of making a
        // new one.
        if (mSuggestionSnapHelper == null) {
            mSuggestionSnapHelper = new LinearSnapHelper();
        }
        mSuggestionSnapHelper.attachToRecyclerView(binding.layoutHotelSuggestion.rcHotelSuggestion);
        binding.layoutHotelSuggestion.tvViewMoreHotel.setOnClickListener(v -> {
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightOrderDetail_Hotel_Items);
                // View more opens the hotel list with the list request taken from the same
                // suggestion result.
                navigateTo(HotelsTabFragment.newInstance(mViewModel.mHotelSuggestion.getValue().getHotelListRequestObject()));
            }
        });
    }

    /**
     * Shows the remove button only to a personal booker who owns the ticket. Resend email and
     * export bill are shown only when isPaymentBooking is true. All three route their clicks
     * through onClick, and this check reads getLoginResponse().getData(), so it needs a login
     * response.
     */
    private void setups() {
        binding.btnRemove.setVisibility(mViewModel.getTicketData().userId != null
                && mViewModel.getTicketData().userId.equals(AppSession.CURRENT.getLoginResponse().getData().getId())
                && AppSession.CURRENT.isPersonalBooker() ? View.VISIBLE : View.GONE);
        binding.btnRemove.setOnClickListener(this);
        binding.btnResendEmail.setVisibility(mViewModel.isPaymentBooking() ? View.VISIBLE : View.GONE);
        binding.btnResendEmail.setOnClickListener(this);
        binding.btnExportBill.setVisibility(!mViewModel.isPaymentBooking() ? View.GONE : View.VISIBLE);
        binding.btnExportBill.setOnClickListener(this);
    }

    /**
     * Passes hotels to the suggestion adapter whenever a result with search results arrives; a
     * result without them leaves the current list as it is. LiveData delivers only once the view
     * lifecycle has started, and by then onViewCreated has created mHotelSuggestionAdapter.
     */
    private void subscribeUI() {
        mViewModel.mHotelSuggestion.observe(getViewLifecycleOwner(), data -> {
            if (data != null && data.getSearchResults() != null) {
                mHotelSuggestionAdapter.setHotelSuggestion(FavoriteHotel.toHotelItems(data.getSearchResults().getHotels()));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pops first, then posts the reload event, but only if the booking was voided, removed or
        // its hold was cancelled while on this screen.
        popBackStack();
        if (isVoided) {
            EventBus.getDefault().post(new BookerEvent.ReloadFlightTicket(null));
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's context rather than the inflater passed in. attachToRoot is
        // false because the framework adds the returned view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_airline_details, container, false);
        binding.setViewModel(mViewModel);
        // With a lifecycle owner set, LiveData bound in the layout updates the views on its own.
        binding.setLifecycleOwner(this);
        subscribeUI();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this)
                .get(BookerBookingAirlineDetailsViewModel.class);
        // This runs on every creation, so after recreation mData is set again from the original
        // arguments.
        if (getArguments() != null) {
            mViewModel.mData.setValue(getArguments().getParcelable(KEY_DATA));
        }
        ArrayList<BookerGetRequestsResponseDataRequests> arrayList = new ArrayList<>();
        mRequestAdapter = new RequestAdapter(requireContext(), arrayList);
        // Hotel suggestions are requested once per fragment creation, not once per view.
        mViewModel.fetchHotelSuggestion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard stops a second registration when onResume runs again after onPause without an
        // onStop in between. Events arrive from onResume until onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Booking details are fetched on every resume, delayed by the fragment animation duration
        // from resources.
        new Handler().postDelayed(() -> mViewModel.getBookingDetails(),
                getResources().getInteger(R.integer.fragment_animation_duration));
    }

    @Override
    public void onStart() {
        super.onStart();
        hideKeyboard();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with the registration in onResume.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws passengers from the ticket already in mData. The observer below redraws them when
        // mData changes, and removeAllViews in updatePassengerUI stops the two calls from
        // duplicating rows.
        updatePassengerUI();
        binding.rvRequests.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRequests.setHasFixedSize(true);
        binding.rvRequests.setAdapter(mRequestAdapter);
        // Tapping a request row opens RequestDetailsFragment for that request.
        mRequestAdapter.setListener(object -> navigateTo(RequestDetailsFragment.newInstance(object, false)));

        setups();
        // Requests are fetched each time the view is created, while hotel suggestions were fetched
        // once in onCreate.
        mViewModel.getRequests();
        setupUIHotelSuggestion();

        mViewModel.mData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                updatePassengerUI();
            }
        });

        // Observe booking requests response handling
        mViewModel.onRequestSuccessTask.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                mRequestAdapter.setData(data.getData().getRequests());

                // The count badge shows only for a non-null total above zero; a total of 0 or null
                // hides it.
                binding.countRequests.setVisibility(
                        data.getData().getTotal() != null && data.getData().getTotal() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Observe resend email result handling
        mViewModel.onSendEmailSuccessTask.observe(getViewLifecycleOwner(), data -> {
            // A null value is ignored. An empty string means the mail was sent, and any other text
            // is shown as the error message.
            if (data == null) return;
            if (TextUtils.isEmpty(data))
                showAlert(getString(R.string.success_title), getString(R.string.resend_email_success));
            else
                showAlert(getString(R.string.error_title), data);
        });

        // Observe Check Void Ability Response handling
        mViewModel.onCheckBookingSuccessTask.observe(getViewLifecycleOwner(), bookingVoidAbility -> {
            if (bookingVoidAbility != null) {
                navigateTo(VoidTicketFragment.newInstance(bookingVoidAbility));
            } else if (!TextUtils.isEmpty(mViewModel.mErrorCheckBooking)) {
                showAlert(getString(R.string.error_title), mViewModel.mErrorCheckBooking);
                mViewModel.mErrorCheckBooking = null;
            }
        });

        // Observe Check Dividable Response handling
        mViewModel.onCheckDividableSuccessTask.observe(getViewLifecycleOwner(), checkDividableResponse -> {
            // Dividing needs both the response and the ticket's id. Otherwise the stored error is
            // shown once and cleared the same way.
            if (checkDividableResponse != null && mViewModel.getTicketData() != null) {
                navigateTo(DivideBookingFragment.newInstance(mViewModel.getTicketData().id, checkDividableResponse));
            } else if (!TextUtils.isEmpty(mViewModel.mErrorCheckDividable)) {
                showAlert(getString(R.string.error_title), mViewModel.mErrorCheckDividable);
                mViewModel.mErrorCheckDividable = null;
            }
        });

        // Observe Remove Booking Response handling
        mViewModel.onRemoveBookingResponse.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // Code 200 counts as removed. isVoided is set before onBackPressed so that leaving
                // posts the reload event; any other code shows the response message.
                if (response.getCode() == 200) {
                    showAlert(getString(R.string.success_title), getString(R.string.remove_order_success));
                    isVoided = true;
                    onBackPressed();
                } else {
                    showAlert(getString(R.string.error_title), response.getMessage());
                }
            }
        });

        // Observe common error handling
        mViewModel.commonError.observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                showAlert(getString(R.string.error_title), error.getMessage());
            }
        });

        // Observe cancel holding / refund request response handling
        mViewModel.onRefundOrderResponse.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.getCode() == 200) {
                    // This response serves both cancel_holding and refund requests, and the
                    // ticket's payment status tells them apart. An accepted cancellation leaves
                    // the screen and reloads, while an accepted refund opens the refund screen.
                    if ("holding".equals(mViewModel.getTicketData().paymentStatus)) {
                        isVoided = true;
                        onBackPressed();
                    } else {
                        navigateTo(BookerBookingRefundBookingFragment.newInstance());
                    }
                } else {
                    showAlert(getString(R.string.error_title), response.getMessage());
                }
            }
        });
        // Built last and only here, so the toolbar matches the ticket as it is when the view is
        // created; later mData changes redraw only the passengers.
        initToolbar();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.order_details_title);
        // The header's back button goes through onBackPressed, so it pops and posts the reload
        // event in the same way.
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
        header.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            // The menu dialog needs the host activity's fragment manager, so it is skipped when
            // mActivity is null.
            if (mActivity != null) TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    /**
     * Builds one row per guest and numbers guests within their age category. For guests adult,
     * infant, adult the titles are formatted with 1, 1 and 2, and the infant's chaperon text with
     * 1. A guest with any other category gets no new title but still gets a row. A null or empty
     * list leaves no rows.
     */
    private void updatePassengerUI() {
        binding.passengerView.removeAllViews();
        if (mViewModel.getTicketData().guests == null || mViewModel.getTicketData().guests.isEmpty()) return;

        int adult = 0;
        int children = 0;
        int infant = 0;

        for (FNEBookingGuestObject data : mViewModel.getTicketData().guests) {
            // Inflated without a parent; addView below supplies one.
            ItemPassengerDetailsRemasterBinding itemBinding = ItemPassengerDetailsRemasterBinding.inflate(LayoutInflater.from(getContext()),
                    null, false);
            // The titles are written onto the guest objects held by the ticket in mData, not onto
            // copies.
            switch (data.ageCategory) {
                case "adult":
                    adult++;
                    data.setPassengerTitle(String.format(getString(R.string.booking_ticket_adult), String.valueOf(adult)));
                    break;
                case "children":
                    children++;
                    data.setPassengerTitle(String.format(getString(R.string.booking_ticket_child), String.valueOf(children)));
                    break;
                case "infant":
                    infant++;
                    data.setPassengerTitle(String.format(getString(R.string.booking_ticket_infant), String.valueOf(infant)));
                    data.setPassengerChaperon(String.format(getString(R.string.booking_ticket_infant_chaperon), infant));
                    break;
            }
            // The row binds the result of calAncillary on the guest, along with the ticket's
            // two-way flag.
            itemBinding.setModel(data.calAncillary());
            itemBinding.setIsTwoWay(mViewModel.getTicketData().isTwoWay);
            binding.passengerView.addView(itemBinding.getRoot());
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventMainThread(BookerEvent.VoidedTicket event) {
        isVoided = true;
    }

    @Override
    public void onClickSendSms() {
        long currentTime = DateUtils.getCurrentTime();
        // Joins the date, a space, the HH:mm departure time and ":00" to fit dd-MM-yyyy HH:mm:ss;
        // for example, a time of 08:30 becomes 08:30:00 after the date.
        long outboundTime = DateUtils.getLongFromString(mViewModel.getTicketData().outbound.getOriginalDepartureDate() + " " + mViewModel.getTicketData().outbound.departureTime + ":00",
                "dd-MM-yyyy HH:mm:ss");
        long departureTime = outboundTime;

        String phoneNumber = null;
        // The booker contact's phone comes first, and the main contact's phone1 is the fallback.
        // With neither, the method does nothing.
        if (mViewModel.getTicketData().bookerContact != null
                && !TextUtils.isEmpty(mViewModel.getTicketData().bookerContact.phone)) {
            phoneNumber = mViewModel.getTicketData().bookerContact.phone;
        } else if (mViewModel.getTicketData().mainContact != null
                && !TextUtils.isEmpty(mViewModel.getTicketData().mainContact.phone1)) {
            phoneNumber = mViewModel.getTicketData().mainContact.phone1;
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
            // Until the outbound departure the message describes the outbound leg. After it, a
            // two-way trip describes the inbound leg, and a one-way trip opens the SMS app with no
            // body. A missing PNR code becomes an empty string.
            if (currentTime <= departureTime) {
                String sms = String.format(Locale.getDefault(), getString(R.string.booker_notify_msg),
                        !TextUtils.isEmpty(mViewModel.getTicketData().outboundPnrCode) ?
                                mViewModel.getTicketData().outboundPnrCode : "",
                        mViewModel.getTicketData().outbound.fromAirportName,
                        mViewModel.getTicketData().outbound.fromAirport,
                        mViewModel.getTicketData().outbound.toAirportName,
                        mViewModel.getTicketData().outbound.toAirport,
                        mViewModel.getTicketData().outbound.departureTime,
                        mViewModel.getTicketData().outbound.getOriginalDepartureDate());
                intent.putExtra("sms_body", sms);
            } else {
                if (mViewModel.getTicketData().isTwoWay) {
                    String sms = String.format(Locale.getDefault(), getString(R.string.booker_notify_msg),
                            !TextUtils.isEmpty(mViewModel.getTicketData().inboundPnrCode) ?
                                    mViewModel.getTicketData().inboundPnrCode : "",
                            mViewModel.getTicketData().inbound.fromAirportName,
                            mViewModel.getTicketData().inbound.fromAirport,
                            mViewModel.getTicketData().inbound.toAirportName,
                            mViewModel.getTicketData().inbound.toAirport,
                            mViewModel.getTicketData().inbound.departureTime,
                            mViewModel.getTicketData().inbound.getOriginalDepartureDate());
                    intent.putExtra("sms_body", sms);
                }
            }
            startActivity(intent);
        }
    }

    /**
     * Needs a connection. If vatInvoiceInfo exists, only a notice is shown, with the text chosen
     * by isResolved. Otherwise the export screen opens, and vatInvoiceInfo is null on that branch.
     */
    public void onClickExportBill() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }
        if (mViewModel.getTicketData().vatInvoiceInfo != null) {
            showAlert(mViewModel.getTicketData().vatInvoiceInfo.isResolved() ? getString(R.string.notifications_title) : getString(R.string.notifications_title),
                    mViewModel.getTicketData().vatInvoiceInfo.isResolved() ? getString(R.string.exported_bill) : getString(R.string.export_bill_processing));
        } else {
            navigateTo(ExportBillFragment.newInstance(mViewModel.getTicketData().id,
                    "flight", mViewModel.getTicketData().vatInvoiceInfo));
        }
    }

    @Override
    public void onClickCall() {
        String phoneNumber = null;

        // Uses the same phone choice as onClickSendSms but also handles a null ticket. ACTION_DIAL
        // opens the dialer prefilled rather than placing the call.
        if (mViewModel.getTicketData() != null && mViewModel.getTicketData().bookerContact != null
                && !TextUtils.isEmpty(mViewModel.getTicketData().bookerContact.phone)) {
            phoneNumber = mViewModel.getTicketData().bookerContact.phone;
        } else if (mViewModel.getTicketData() != null && mViewModel.getTicketData().mainContact != null
                && !TextUtils.isEmpty(mViewModel.getTicketData().mainContact.phone1)) {
            phoneNumber = mViewModel.getTicketData().mainContact.phone1;
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

    public void onClickResendEmail() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }

        // Asks for an address before resending; the result comes back through
        // onSendEmailSuccessTask.
        ExportContactDialogFragment dialog = ExportContactDialogFragment
                .newInstance(getString(R.string.resend_email_title),
                        getString(R.string.resend_email_message_flight));
        dialog.setOnClickEvent(email -> {
            // An empty entry sends no request.
            if (TextUtils.isEmpty(email)) return;
            mViewModel.resendMailSuccess(email);
        });
        dialog.show(getChildFragmentManager(), ExportContactDialogFragment.class.getSimpleName());
    }

    public void onClickRemoveBooking() {
        // Removal runs only after confirmation, and its result returns through
        // onRemoveBookingResponse.
        showConfirmPopUp(getString(R.string.title_delete_booking),
                getString(R.string.message_delete_booking),
                R.drawable.ic_warning_ilus,
                getString(R.string.delete),
                () -> mViewModel.removeBooking());
    }

    @Override
    public void onClickVoidTicket() {
        // When paidPoint is above zero, the user must confirm before the check runs. Either way
        // the result reaches onCheckBookingSuccessTask, which opens the void screen.
        if (mViewModel.getTicketData().paidPoint > 0) {
            showAlert(getString(R.string.notifications_title),
                    getString(R.string.msg_confirm_void),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    () -> mViewModel.checkBookingVoidAbility());
        } else {
            mViewModel.checkBookingVoidAbility();
        }
    }

    @Override
    public void onClickChange() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }
        // The change screen and the add-on screen both receive FlightBookingTicketInfoObject.clone
        // of the ticket rather than the view model's instance, and both need a connection first.
        navigateTo(BookerBookingChangeScheduleFragment.newInstance(FlightBookingTicketInfoObject.clone(mViewModel.getTicketData())));
    }

    @Override
    public void onClickAddon() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }
        navigateTo(BookerBookingAddonServiceFragment.newInstance(FlightBookingTicketInfoObject.clone(mViewModel.getTicketData())));
    }

    @Override
    public void onClickDivideBooking() {
        // No connection check here; the response or error comes back through
        // onCheckDividableSuccessTask.
        mViewModel.checkDividable();
    }

    @Override
    public void onClickPay() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }
        // Unlike the change and add-on screens, the payment screen receives the view model's
        // ticket object itself.
        navigateTo(PaymentHoldingFlightBooking.newInstance(mViewModel.getTicketData()));
    }

    @Override
    public void onCancelHolding() {
        // The outcome of the cancel_holding request arrives in onRefundOrderResponse, where the
        // holding status sends the user back with a reload.
        BookerRequest request = new BookerRequest();
        request.bookingId = mViewModel.getTicketData().id;
        request.module = "flight";
        request.type = "cancel_holding";

        showConfirmPopUp(null, getString(R.string.message_delete_booking_holding),
                R.drawable.ic_question,
                getString(R.string.cancel), () -> mViewModel.sendBookingRequest(request));
    }

    @Override
    public void onClickRefunded() {
        // The refund request is sent only after the user answers yes, and an accepted response
        // opens the refund screen.
        BookerRequest request = new BookerRequest();
        request.bookingId = mViewModel.getTicketData().id;
        request.module = "flight";
        request.type = "refund";
        showAlert(getString(R.string.refund_title),
                getString(R.string.refund_body_content),
                getString(R.string.button_yes),
                getString(R.string.button_no),
                () -> mViewModel.sendBookingRequest(request));
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first. Only the three buttons wired in setups are dispatched here,
        // and other ids fall through.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnExportBill:
                onClickExportBill();
                break;
            case R.id.btnResendEmail:
                onClickResendEmail();
                break;
            case R.id.btnRemove:
                onClickRemoveBooking();
                break;
        }
    }
}
