/*
 * onCreate builds mBookTicketRequest from the arguments once and starts the meal and seat load.
 * onViewCreated draws each section from that state. Child screens report back through EventBus
 * events for passengers, contact and baggage, and through a listener for the customer. Each
 * handler changes the request or the baggage fields and redraws what depends on them. The total is
 * recomputed from tickets, baggage and each guest's meals and seats. Events arrive only between
 * onResume and onStop.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentBookingTicketProviderBinding;
import com.alnenor.android.databinding.ItemPassengerBinding;
import com.alnenor.android.event.FlightEvent;
import com.alnenor.android.event.PackagesEvent;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObjectOutbound;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryFragment;
import com.alnenor.android.ui.fragment.flights.details.TicketDetailsFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * First step of a flight booking: the chosen flights, the customer who books, the contact, one row
 * per passenger and the extras (baggage, meals, seats). Continue opens the invoice with the booking
 * request built here.
 */
public class BookingTicketProviderFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys; the inbound ticket may be stored as null for a one-way trip.
     */
    private static final String KEY_SEARCH_REQUEST = "args.KEY_SEARCH_REQUEST";
    private static final String KEY_OUTBOUND = "args.KEY_OUTBOUND";
    private static final String KEY_INBOUND = "args.KEY_INBOUND";

    /**
     * Passenger types as InputPassengerFragment reads them.
     */
    private static final int TYPE_ADULT = 0;
    private static final int TYPE_CHILD = 1;
    /**
     * Chosen per guest from its ageCategory in updateUIPassengers.
     */
    private static final int TYPE_INFANT = 2;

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
    /**
     * Divider shown only when there is a return leg.
     */
    @BindView(R.id.line)
    View line;
    @BindView(R.id.view_return)
    RelativeLayout viewReturn;
    @BindView(R.id.tvTicketPrice)
    TextView tvTicketPrice;
    @BindView(R.id.tvHoldingTime)
    TextView tvHoldingTime;
    /**
     * Hidden when neither ticket has a holding time.
     */
    @BindView(R.id.holdingTimeContainer)
    View holdingTimeContainer;
    @BindView(R.id.passengerContainer)
    LinearLayout passengerView;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.scrollRoot)
    ScrollView mScrollView;
    /**
     * Scroll target when the customer or the contact is missing.
     */
    @BindView(R.id.customerContainer)
    View customerContainer;
    @BindView(R.id.containerCustomerInfo)
    LinearLayout containerCustomerInfo;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvCustomerPhone)
    TextView tvCustomerPhone;
    @BindView(R.id.tvCustomerEmail)
    TextView tvCustomerEmail;
    /**
     * Prompt shown instead of the customer details while none is chosen.
     */
    @BindView(R.id.tvInputCustomer)
    TextView tvInputCustomer;
    @BindView(R.id.dividerCustomer)
    View dividerCustomer;
    @BindView(R.id.containerContactInfo)
    LinearLayout containerContactInfo;
    @BindView(R.id.tvContactName)
    TextView tvContactName;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;
    @BindView(R.id.tvInputContact)
    TextView tvInputContact;

    private FragmentBookingTicketProviderBinding mBinding;
    /**
     * Created in onCreate and disposed in onDestroy; holds the meal and seat load.
     */
    private CompositeDisposable mCompositeDisposable;

    private FlightSearchRequestObject mSearchRequest;
    private FlightGetTicketsResponseObjectTicketItem mTicketOutbound;
    /**
     * Null for a one-way trip; every use checks for that or goes through a null-safe helper.
     */
    private FlightGetTicketsResponseObjectTicketItem mTicketInbound;

    /**
     * Kept for the life of the fragment, so a rebuilt view shows what was already entered.
     */
    private FlightBookTicketRequestObject mBookTicketRequest;
    /**
     * Set only by onChooseCustomer; isValid requires it.
     */
    private Customer mCurrentCustomer;
    /**
     * Null until the load finishes, and the meal and seat rows stay hidden until then.
     */
    private ResponseAncillary.AncillaryBundle mAncillaryBundle;

    /**
     * Totals from the last baggage event, replaced rather than summed; zero until the user picks
     * baggage.
     */
    private double mBaggageDepartPrice = 0d, mBaggageReturnPrice = 0d;
    /**
     * The bonus points are added to the tickets' own in doContinue.
     */
    private int mBaggageDepartCount = 0, mBaggageReturnCount = 0, mBaggageBonusPoint = 0;

    public static BookingTicketProviderFragment newInstance(FlightSearchRequestObject searchRequest,
                                                            FlightGetTicketsResponseObjectTicketItem ticketOutbound,
                                                            FlightGetTicketsResponseObjectTicketItem ticketInbound) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_SEARCH_REQUEST, searchRequest);
        args.putParcelable(KEY_OUTBOUND, ticketOutbound);
        args.putParcelable(KEY_INBOUND, ticketInbound);
        BookingTicketProviderFragment fragment = new BookingTicketProviderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before loadAncillaries adds to it.
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mSearchRequest = getArguments().getParcelable(KEY_SEARCH_REQUEST);
            mTicketOutbound = getArguments().getParcelable(KEY_OUTBOUND);
            mTicketInbound = getArguments().getParcelable(KEY_INBOUND);
        }
        // A request is built and the meal and seat load started only when there are a search and a
        // departure ticket; otherwise onViewCreated closes the screen. Starting the load here runs
        // it once per fragment, not once per view.
        if (mBookTicketRequest == null && mSearchRequest != null && mTicketOutbound != null) {
            mBookTicketRequest = createBookTicketRequest();
            loadAncillaries();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBookingTicketProviderBinding.inflate(inflater, container, false);
        // Binds the @BindView fields and @OnClick handlers onto the view tree that the data
        // binding inflated.
        ButterKnife.bind(this, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a search and a departure ticket there is nothing to book.
        if (mBookTicketRequest == null) {
            popBackStack();
            return;
        }
        // Marks this screen as step 1 of the booking.
        mBinding.toolbar.setStep(1);
        // Only the continue button goes through onClick.
        btnContinue.setOnClickListener(this);
        // Every section is drawn from the fragment's state, so a rebuilt view shows what was
        // already entered.
        updateUiTicketInfo();
        updateUIHoldingTime();
        updateUICustomer();
        updateUIContact();
        updateUIPassengers();
        updateUIPrice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard prevents a second registration, which EventBus rejects.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending load so its callback cannot touch a destroyed fragment.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.flights_booking_title);
        // The header's left button behaves like the back key.
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnContinue) {
            doContinue();
        }
    }

    @OnClick(R.id.ticketInfoContainer)
    public void openTicketInfoFragment() {
        // Opens on the departure tab, with the passenger counts as "adults-children-infants".
        navigateTo(TicketDetailsFragment.newInstance(mBookTicketRequest, getPassengerUnits(),
                mTicketOutbound, mTicketInbound, TicketDetailsFragment.DEPART_TAB));
    }

    @OnClick(R.id.btnChooseCustomer)
    public void onClickChooseCustomer() {
        hideKeyboard();
        // Mode 2 opens the list as a picker that closes on a tap.
        CustomerManagerFragment customerManager = CustomerManagerFragment.newInstance(2);
        customerManager.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
            @Override
            public void onClick(Customer customer) {
                onChooseCustomer(customer);
            }

            @Override
            public void onUpdateCustomer(Customer customer) {
                // Only an edit of the customer already chosen changes this booking.
                if (customer != null && mCurrentCustomer != null && customer.id.equals(mCurrentCustomer.id)) {
                    // Reapplies the edited customer so the shown details and the booker contact id
                    // stay current.
                    onChooseCustomer(customer);
                }
            }
        });
        navigateTo(customerManager);
    }

    @OnClick(R.id.btnChooseContact)
    public void onClickChooseContact() {
        hideKeyboard();
        // Gets the current contact, which may be null; the result comes back as an
        // InputMainContact event.
        navigateTo(InputContactInfoFragment.newInstance(mBookTicketRequest.getContact()));
    }

    /**
     * The guest comes back from InputPassengerFragment at the index it was opened with.
     */
    @Subscribe
    public void onEventMainThread(PackagesEvent.InputPassengerListener event) {
        List<FNEBookingGuestObject> guests = mBookTicketRequest.getGuests();
        // Events with no guest, no guest list or an index outside the list are ignored; with 3
        // guests only indexes 0 to 2 apply.
        if (event.fneBookingGuestObject == null || guests == null || event.index < 0 || event.index >= guests.size()) {
            return;
        }
        // The whole guest object at that index is replaced.
        guests.set(event.index, event.fneBookingGuestObject);
        updateUIPassengers();
    }

    @Subscribe
    public void onEventMainThread(FlightEvent.InputMainContact event) {
        // A null contact clears it, and the row shows its prompt again.
        mBookTicketRequest.setContact(event.mainContact);
        updateUIContact();
    }

    /**
     * BuyBaggagesFragment writes the chosen baggage ids into the guests and sends the totals here.
     */
    @Subscribe
    public void onEventMainThread(PaymentEvent.OnBaggagesSelectDelegate event) {
        // An event with no selection data changes nothing.
        if (event.baggagesSelectedObject == null) return;
        if (event.baggagesSelectedObject.bookTicketRequestObject != null) {
            // Guests are taken from the event's request, which carries the chosen baggage.
            mBookTicketRequest.setGuests(event.baggagesSelectedObject.bookTicketRequestObject.getGuests());
        }
        mBaggageDepartPrice = event.baggagesSelectedObject.baggageDepart;
        mBaggageReturnPrice = event.baggagesSelectedObject.baggageReturn;
        mBaggageDepartCount = event.baggagesSelectedObject.baggageDepartNumber;
        mBaggageReturnCount = event.baggagesSelectedObject.baggageReturnNumber;
        mBaggageBonusPoint = event.baggagesSelectedObject.bonusPoint;
        // Both the rows and the total show baggage.
        updateUIPassengers();
        updateUIPrice();
    }

    /**
     * One guest per passenger of the search, adults first, then children, then infants.
     */
    private FlightBookTicketRequestObject createBookTicketRequest() {
        FlightBookTicketRequestObject request = new FlightBookTicketRequestObject();
        List<FNEBookingGuestObject> guests = new ArrayList<>();
        // Null counts count as 0. For 2 adults and 1 child the guests are [adult, adult,
        // children], in the order updateUIPassengers numbers them.
        addGuests(guests, "adult", valueOf(mSearchRequest.getNumAdults()));
        addGuests(guests, "children", valueOf(mSearchRequest.getNumChilds()));
        addGuests(guests, "infant", valueOf(mSearchRequest.getNumInfants()));
        request.setGuests(guests);

        FlightTicketInfoObject tickets = new FlightTicketInfoObject();
        tickets.setOutbound(createTicketInfo(mTicketOutbound));
        // Only a round trip carries an inbound ticket.
        if (mTicketInbound != null) {
            tickets.setInbound(createTicketInfo(mTicketInbound));
        }
        request.setTickets(tickets);
        request.setFromMobile(true);
        return request;
    }

    private void addGuests(List<FNEBookingGuestObject> guests, String ageCategory, int count) {
        // A count of 0 or less adds nothing.
        for (int i = 0; i < count; i++) {
            FNEBookingGuestObject guest = new FNEBookingGuestObject();
            guest.setAgeCategory(ageCategory);
            guests.add(guest);
        }
    }

    /**
     * A ticket is named by the airline that sells it, the search it came from and its own id.
     */
    private FlightTicketInfoObjectOutbound createTicketInfo(FlightGetTicketsResponseObjectTicketItem ticket) {
        FlightTicketInfoObjectOutbound info = new FlightTicketInfoObjectOutbound();
        info.setAgencyId(ticket.getOutbound().getAid());
        // The Long ids are passed as int; a null id stays null.
        info.setRequestId(mSearchRequest.getRequestId() != null ? mSearchRequest.getRequestId().intValue() : null);
        info.setTicketId(ticket.getTid() != null ? ticket.getTid().intValue() : null);
        return info;
    }

    private static int valueOf(Integer value) {
        // Treats a missing count as zero.
        return value == null ? 0 : value;
    }

    /**
     * Meals and seats are offered per leg. A leg whose call fails simply offers none.
     */
    private void loadAncillaries() {
        // Waits for both legs and pairs them into one bundle. A one-way trip pairs the outbound
        // result with an empty ResponseAncillary.
        mCompositeDisposable.add(getAncillary(mTicketOutbound)
                .zipWith(mTicketInbound != null ? getAncillary(mTicketInbound) : io.reactivex.Observable.just(new ResponseAncillary()),
                        (outbound, inbound) -> new ResponseAncillary.AncillaryBundle(outbound, inbound))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bundle -> {
                    mAncillaryBundle = bundle;
                    // The rows are redrawn only when isDisable() is false; the bundle is kept
                    // either way for the next redraw.
                    if (!isDisable()) updateUIPassengers();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Failed legs already became empty results in getAncillary, so only other
                        // errors end up here.
                        e.printStackTrace();
                    }
                }));
    }

    private io.reactivex.Observable<ResponseAncillary> getAncillary(FlightGetTicketsResponseObjectTicketItem ticket) {
        // Missing ids are sent as 0.
        long requestId = mSearchRequest.getRequestId() != null ? mSearchRequest.getRequestId() : 0;
        long ticketId = ticket.getTid() != null ? ticket.getTid() : 0;
        long agencyId = ticket.getOutbound().getAid() != null ? ticket.getOutbound().getAid() : 0;
        return BookerServiceClient.getFlightInstance()
                .getAncillaryData(ticketId, requestId, agencyId)
                .map(response -> response.data != null ? response.data : new ResponseAncillary())
                .onErrorReturnItem(new ResponseAncillary());
    }

    private void onChooseCustomer(Customer customer) {
        mCurrentCustomer = customer;
        // The booker contact id follows the chosen customer, and a null customer clears it.
        mBookTicketRequest.setBookerContactId(customer != null ? customer.id : null);
        updateUICustomer();
    }

    /**
     * For example 2 adults, 1 child and no infant give "2-1-0".
     */
    private String getPassengerUnits() {
        // Locale.US keeps the digits ASCII whatever the device language is.
        return String.format(Locale.US, "%d-%d-%d", valueOf(mSearchRequest.getNumAdults()),
                valueOf(mSearchRequest.getNumChilds()), valueOf(mSearchRequest.getNumInfants()));
    }

    private void updateUiTicketInfo() {
        FlightTicketBoundObject outbound = mTicketOutbound.getOutbound();
        // The route uses the same two-part format as the hours, departure city first.
        tvDepartTitle.setText(String.format(getString(R.string.select_seat_des_format), outbound.getDepartureCity(), outbound.getArrivalCity()));
        // Reformats the departure day from dd/MM/yyyy to the weekday form with the same date.
        tvTimeDepart.setText(DateUtils.convertStringTimeToLocalTime(outbound.getDepartureDayStr(), "dd/MM/yyyy", "EEEE, dd/MM/yyyy"));
        tvHourDepart.setText(getHourText(mTicketOutbound));

        viewReturn.setVisibility(mTicketInbound != null ? View.VISIBLE : View.GONE);
        line.setVisibility(mTicketInbound != null ? View.VISIBLE : View.GONE);
        if (mTicketInbound != null) {
            // The return ticket keeps its leg under getOutbound() too.
            FlightTicketBoundObject inbound = mTicketInbound.getOutbound();
            tvReturnTitle.setText(String.format(getString(R.string.select_seat_des_format), inbound.getDepartureCity(), inbound.getArrivalCity()));
            tvTimeReturn.setText(DateUtils.convertStringTimeToLocalTime(inbound.getDepartureDayStr(), "dd/MM/yyyy", "EEEE, dd/MM/yyyy"));
            tvHourReturn.setText(getHourText(mTicketInbound));
        }
    }

    private String getHourText(FlightGetTicketsResponseObjectTicketItem ticket) {
        String hour = String.format(getString(R.string.select_seat_des_format),
                ticket.getOutbound().getDepartureTimeStr(), ticket.getOutbound().getArrivalTimeStr());
        // A positive day offset is added to the hours through format_time_flight.
        if (ticket.getNumDay() > 0) {
            hour = String.format(Locale.getDefault(), getString(R.string.format_time_flight), hour, ticket.getNumDay());
        }
        return hour;
    }

    /**
     * The shorter of the two holding times is shown; none hides the row.
     */
    private void updateUIHoldingTime() {
        long holdingTime = getHoldingTime(mTicketOutbound);
        long holdingReturn = getHoldingTime(mTicketInbound);
        // Holding times 600 and 300 show 300; -1 and 300 show 300; 600 and -1 keep 600.
        if (holdingReturn > 0 && (holdingTime <= 0 || holdingReturn < holdingTime)) {
            holdingTime = holdingReturn;
        }
        holdingTimeContainer.setVisibility(holdingTime > 0 ? View.VISIBLE : View.GONE);
        if (holdingTime > 0) {
            tvHoldingTime.setText(DateUtils.getTimeRemain(holdingTime, "HH:mm:ss"));
        }
    }

    private long getHoldingTime(FlightGetTicketsResponseObjectTicketItem ticket) {
        // -1 when the ticket, its leg, its detail or the holding time is missing.
        return ticket != null && ticket.getOutbound() != null && ticket.getOutbound().getTicketdetail() != null
                && ticket.getOutbound().getTicketdetail().getHoldingTime() != null
                ? ticket.getOutbound().getTicketdetail().getHoldingTime() : -1;
    }

    private void updateUICustomer() {
        boolean hasCustomer = mCurrentCustomer != null;
        containerCustomerInfo.setVisibility(hasCustomer ? View.VISIBLE : View.GONE);
        dividerCustomer.setVisibility(hasCustomer ? View.VISIBLE : View.GONE);
        tvInputCustomer.setVisibility(hasCustomer ? View.GONE : View.VISIBLE);
        if (hasCustomer) {
            // Last name first, as in the customer list.
            tvCustomerName.setText(String.format("%s %s", mCurrentCustomer.lastName, mCurrentCustomer.firstName));
            tvCustomerPhone.setText(mCurrentCustomer.phone);
            tvCustomerEmail.setText(mCurrentCustomer.email);
        }
    }

    private void updateUIContact() {
        FlightContactInfoObject contact = mBookTicketRequest.getContact();
        containerContactInfo.setVisibility(contact != null ? View.VISIBLE : View.GONE);
        tvInputContact.setVisibility(contact != null ? View.GONE : View.VISIBLE);
        if (contact != null) {
            // The contact formats its own name, given a context for its resources.
            tvContactName.setText(contact.getFullName(getContext()));
            tvContactPhone.setText(contact.getPhone1());
        }
    }

    /**
     * One row per passenger, then one row per extra the flights offer.
     */
    private void updateUIPassengers() {
        // The list is rebuilt from scratch on each call, so events and the meal and seat load can
        // call this freely.
        passengerView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<FNEBookingGuestObject> guests = mBookTicketRequest.getGuests();
        // Titles are numbered within each category: [adult, adult, children] give adult 1, adult 2
        // and child 1. Any category other than children or infant is shown as an adult.
        int adults = 0, children = 0, infants = 0;
        for (int i = 0; i < guests.size(); i++) {
            FNEBookingGuestObject guest = guests.get(i);
            int type;
            String title;
            if ("children".equals(guest.getAgeCategory())) {
                type = TYPE_CHILD;
                title = String.format(getString(R.string.booking_ticket_child), String.valueOf(++children));
            } else if ("infant".equals(guest.getAgeCategory())) {
                type = TYPE_INFANT;
                title = String.format(getString(R.string.booking_ticket_infant), String.valueOf(++infants));
            } else {
                type = TYPE_ADULT;
                title = String.format(getString(R.string.booking_ticket_adult), String.valueOf(++adults));
            }
            ItemPassengerBinding row = ItemPassengerBinding.inflate(inflater, passengerView, false);
            // A guest counts as filled once its first name is set.
            boolean isFilled = !TextUtils.isEmpty(guest.getFirstName());
            row.tvGuestOrder.setText(title);
            row.tvName.setText(isFilled ? guest.getFullName() : getString(R.string.flights_passenger_input_hint));
            // Shown only when the birthday is set.
            row.tvBirthday.setVisibility(TextUtils.isEmpty(guest.getDob()) ? View.GONE : View.VISIBLE);
            row.tvBirthday.setText(guest.getDob());
            // The index is the guest's position in the list, which InputPassengerListener sends
            // back.
            final int index = i;
            row.getRoot().setOnClickListener(v -> openInputPassenger(type, index, guest));
            passengerView.addView(row.getRoot());
        }

        // Shown when either leg offers baggage.
        if (hasBaggages()) {
            addOptionRow(inflater, getString(R.string.title_baggage),
                    getOptionValue(mBaggageDepartCount + mBaggageReturnCount, mBaggageDepartPrice + mBaggageReturnPrice),
                    v -> navigateTo(BuyBaggagesFragment.newInstance(mBookTicketRequest, mTicketOutbound, mTicketInbound,
                            getBaggages(mTicketOutbound), getBaggages(mTicketInbound))));
        }
        // Shown only after the load finishes and when either leg offers meals.
        if (mAncillaryBundle != null && (mAncillaryBundle.hasMealOutbound() || mAncillaryBundle.hasMealInbound())) {
            addOptionRow(inflater, getString(R.string.flights_meal),
                    getOptionValue(getMealCount(), getMealPrice(true) + getMealPrice(false)),
                    v -> openAncillary(true));
        }
        // The same rule as meals, for seats.
        if (mAncillaryBundle != null && (mAncillaryBundle.hasSeatOutbound() || mAncillaryBundle.hasSeatInbound())) {
            addOptionRow(inflater, getString(R.string.flights_seat),
                    getOptionValue(getSeatCount(), getSeatPrice(true) + getSeatPrice(false)),
                    v -> openAncillary(false));
        }
    }

    private void addOptionRow(LayoutInflater inflater, String title, String value, View.OnClickListener listener) {
        View row = inflater.inflate(R.layout.item_flight_booking_option, passengerView, false);
        ((TextView) row.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) row.findViewById(R.id.tvValue)).setText(value);
        row.setOnClickListener(listener);
        passengerView.addView(row);
    }

    private String getOptionValue(int count, double price) {
        // A count of 0 shows the "none" text; otherwise it shows the count with the formatted
        // price.
        return count > 0
                ? String.format(Locale.getDefault(), getString(R.string.flights_option_count), count,
                String.format(getString(R.string.price_format), PriceFormat.priceFormat(price)))
                : getString(R.string.flights_option_none);
    }

    private void openInputPassenger(int type, int index, FNEBookingGuestObject guest) {
        // Whether passports are needed is read from the departure ticket's detail only.
        boolean isInternational = mTicketOutbound.getOutbound().getTicketdetail() != null
                && mTicketOutbound.getOutbound().getTicketdetail().isNeedPassport();
        navigateTo(InputPassengerFragment.newInstance(type, index, guest, false, isInternational,
                type != TYPE_ADULT, mSearchRequest, mTicketOutbound, mTicketInbound));
    }

    private void openAncillary(boolean isMeal) {
        navigateTo(OverViewAncillaryFragment.newInstance(isMeal, mAncillaryBundle, mBookTicketRequest, mTicketOutbound, mTicketInbound));
    }

    private List<FlightTicketBaggageItemObject> getBaggages(FlightGetTicketsResponseObjectTicketItem ticket) {
        // A copy, empty when the ticket or its baggage list is missing.
        return ticket != null && ticket.getOutbound() != null && ticket.getOutbound().getBaggages() != null
                ? new ArrayList<>(ticket.getOutbound().getBaggages()) : new ArrayList<>();
    }

    private boolean hasBaggages() {
        return !getBaggages(mTicketOutbound).isEmpty() || !getBaggages(mTicketInbound).isEmpty();
    }

    private double getMealPrice(boolean isDepart) {
        double price = 0;
        for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
            if (guest.getAncillaries() == null) continue;
            // Recalculated before reading, so the amount reflects the guest's current choices;
            // guests without extras are skipped.
            guest.getAncillaries().calMealAmount();
            price += isDepart ? guest.getAncillaries().getMealDepartAmount() : guest.getAncillaries().getMealReturnAmount();
        }
        return price;
    }

    private int getMealCount() {
        int count = 0;
        for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
            if (guest.getAncillaries() == null) continue;
            guest.getAncillaries().calMealAmount();
            count += guest.getAncillaries().getMealDepartCount() + guest.getAncillaries().getMealReturnCount();
        }
        return count;
    }

    private double getSeatPrice(boolean isDepart) {
        double price = 0;
        for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
            // Each guest reports its own seat price for that leg.
            price += guest.getSeatPrice(isDepart);
        }
        return price;
    }

    private int getSeatCount() {
        int count = 0;
        for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
            // A seat counts once per leg, so a guest with seats both ways adds 2.
            if (guest.hasSeat(true)) count++;
            if (guest.hasSeat(false)) count++;
        }
        return count;
    }

    private double getTicketPrice(FlightGetTicketsResponseObjectTicketItem ticket) {
        // A missing ticket, detail or grand total adds 0.
        return ticket != null && ticket.getOutbound().getTicketdetail() != null
                && ticket.getOutbound().getTicketdetail().getGrandTotal() != null
                ? ticket.getOutbound().getTicketdetail().getGrandTotal().doubleValue() : 0;
    }

    private void updateUIPrice() {
        // Outbound 120, no return, baggage 30, meals 10 and no seats make 160.
        double total = getTicketPrice(mTicketOutbound) + getTicketPrice(mTicketInbound)
                + mBaggageDepartPrice + mBaggageReturnPrice
                + getMealPrice(true) + getMealPrice(false)
                + getSeatPrice(true) + getSeatPrice(false);
        tvTicketPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(total)));
    }

    /**
     * Checks run in screen order: customer, contact, passengers. The first failure is shown and
     * scrolled to.
     */
    private boolean isValid() {
        if (mCurrentCustomer == null) {
            showSnackbar(R.string.flights_customer_required);
            mScrollView.smoothScrollTo(0, customerContainer.getTop());
            return false;
        }
        if (mBookTicketRequest.getContact() == null) {
            showSnackbar(R.string.flights_contact_required);
            // A missing contact also scrolls to the customer section.
            mScrollView.smoothScrollTo(0, customerContainer.getTop());
            return false;
        }
        for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
            // Each passenger needs both a first and a last name; the first incomplete one stops
            // the check.
            if (TextUtils.isEmpty(guest.getFirstName()) || TextUtils.isEmpty(guest.getLastName())) {
                showSnackbar(R.string.flights_passenger_required);
                mScrollView.smoothScrollTo(0, passengerView.getTop());
                return false;
            }
        }
        return true;
    }

    private void doContinue() {
        if (!isValid()) return;
        // Baggage bonus 5, outbound 20 and no return give 25.
        int bonusPoint = mBaggageBonusPoint + getBonusPoint(mTicketOutbound) + getBonusPoint(mTicketInbound);
        // Meal prices are always passed, 0 when none were chosen. Seat prices are passed only for
        // a leg whose request has a seat extra, and null otherwise.
        navigateTo(InvoiceTicketFragment.newInstance(getPassengerUnits(),
                mBookTicketRequest,
                mTicketOutbound,
                mTicketInbound,
                mBaggageDepartPrice,
                mBaggageReturnPrice,
                null,
                null,
                getMealPrice(true),
                getMealPrice(false),
                mBookTicketRequest.hasSeatAncillary(true) ? getSeatPrice(true) : null,
                mBookTicketRequest.hasSeatAncillary(false) ? getSeatPrice(false) : null,
                bonusPoint));
    }

    private int getBonusPoint(FlightGetTicketsResponseObjectTicketItem ticket) {
        // A missing ticket, detail or bonus counts as 0.
        return ticket != null && ticket.getOutbound().getTicketdetail() != null
                && ticket.getOutbound().getTicketdetail().getBonusPoint() != null
                ? ticket.getOutbound().getTicketdetail().getBonusPoint() : 0;
    }
}
