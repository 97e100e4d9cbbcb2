/*
 * Runs the tour booking screen: the user picks a departure date and an activity package, sets
 * guest counts and contact details, then continues to the invoice screen with a filled
 * TourBookRequestObject. The tour id and optional details come from the fragment arguments;
 * details missing at start are fetched by id, and packages are fetched for the tour and, once
 * chosen, for the departure date. EventBus events for the picked date, the picked availability and
 * the guest counts update shared fields (departureDate, itemSelected, the four counts), after
 * which updateUIPackage, updateUIPrice and updateUIBonusPoint redraw the screen. Network calls
 * subscribe on the io scheduler, deliver on the main thread and are held in a CompositeDisposable
 * that is disposed in onDestroy, while EventBus registration runs from onResume to onStop.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.ListActivityPackageAdapter;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.ActivityAvailabilitiesRequest;
import com.alnenor.android.swagger.model.ActivityPackageItem;
import com.alnenor.android.swagger.model.TourBookRequestObject;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.BookTourDatePicker;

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

public class BookingToursFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys: both factories store the id, and only the details factory also stores the
     * serialized details.
     */
    private final static String KEY_TOUR_ID = "KEY_TOUR_ID";
    private final static String KEY_TOUR_DETAILS = "KEY_TOUR_DETAILS";

    @BindView(R.id.departureTime)
    TextView departureTime;

    @BindView(R.id.listActivityPackage)
    RecyclerView listActivityPackage;

    @BindView(R.id.tvTitlePackageSelected)
    TextView tvTitlePackageSelected;

    @BindView(R.id.tvDepartDateSelected)
    TextView tvDepartDateSelected;

    @BindView(R.id.guestName)
    EditText edtContactName;

    @BindView(R.id.guestPhone)
    EditText edtContactPhone;

    @BindView(R.id.guestComment)
    EditText edtContactNotes;

    @BindView(R.id.btnSelectPackage)
    Button btnSelectPackage;

    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;

    @BindView(R.id.tvBookingWarning)
    TextView tvBookingWarning;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.tvBonusPoint)
    TextView tvBonusPoint;

    LinearLayoutManager layoutManager;

    ListActivityPackageAdapter packageAdapter;

    /**
     * Tour id read from the arguments; it is sent with the availability request, the details
     * request and the booking.
     */
    Long tourId;
    /**
     * Availability id taken from the last successful package load and sent as the booking's tour
     * availability id.
     */
    Integer activityAvailabilityId;
    /**
     * Backing list shared with packageAdapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference and only needs notifyDataSetChanged.
     */
    List<ActivityPackageItem> packageItems;
    /**
     * The chosen package, or null while the package list is showing; whether it is null decides
     * which panel updateUIPackage shows.
     */
    ActivityPackageItem itemSelected;
    /**
     * Departure date as a long from DateUtils; 0 or below means none chosen yet, which makes a
     * package tap open the date selector instead of selecting.
     */
    long departureDate = 0L;

    /**
     * Guest counts are set only by the ActivitiesUiUpdateNumGuest event; they drive price, bonus
     * points and the booking's count fields, and seed contactFragment when it is built.
     */
    int numAdults = 0;

    int numChilds = 0;

    int numBabies = 0;

    int numInfants = 0;

    /**
     * Last computed bonus and price totals, recomputed from zero each time and handed to the
     * invoice screen.
     */
    int bonusPoint = 0;

    double totalPrice = 0D;
    CompositeDisposable compositeDisposable;
    /**
     * Id of a customer picked from the customer manager; dropped when the name or phone field
     * gains focus, so a hand-typed contact is not sent under that id.
     */
    private Long bookerContactId;
    /**
     * Last picked customer, kept so that an update to the same id can refresh the contact fields.
     */
    private Customer mCurrentCustomer;
    TourDetailsResponseDataObject tourDetails;
    /**
     * Helper for the passenger panel, built on the lnPassenger view in onViewCreated;
     * loadTourDetails pushes late-loaded details into it.
     */
    BookingStepInputContactFragment contactFragment;

    /**
     * Stores both the id and the serialized details, so onViewCreated has details at once and does
     * not load them.
     */
    public static BookingToursFragment newInstance(TourDetailsResponseDataObject tourDetails) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TOUR_ID, tourDetails.getId());
        bundle.putSerializable(KEY_TOUR_DETAILS, tourDetails);

        BookingToursFragment bookingFragment = new BookingToursFragment();
        bookingFragment.setArguments(bundle);
        return bookingFragment;
    }

    /**
     * Stores only the id, so tourDetails stays null until loadTourDetails fills it; the Integer is
     * unboxed here and must not be null.
     */
    public static BookingToursFragment newInstance(Integer tourDetailsId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TOUR_ID, tourDetailsId.longValue());

        BookingToursFragment bookingFragment = new BookingToursFragment();
        bookingFragment.setArguments(bundle);
        return bookingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lives for the whole fragment instance, matched by the single dispose in onDestroy, so
        // requests may outlive a rebuilt view.
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            tourId = getArguments().getLong(KEY_TOUR_ID);
            // Null when the fragment was built with the id-only factory.
            tourDetails = (TourDetailsResponseDataObject) getArguments().getSerializable(KEY_TOUR_DETAILS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_booking_tour, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Checking first avoids unregistering an object EventBus does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mActivity != null) {
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        openScreen(R.string.analytics_tour_booking);

        // Fields keep their values if the view is rebuilt on the same instance, so an existing
        // list is reused and only an empty one is reloaded.
        if (packageItems == null) {
            packageItems = new ArrayList<>();
        }

        // Built before setups and updateUIPackage because updateUIPackage calls it once a package
        // is selected; on first entry all four counts are 0.
        contactFragment = new BookingStepInputContactFragment(findViewById(R.id.lnPassenger), tourDetails, numAdults, numChilds, numBabies, numInfants);

        setups();
        // Shows the panel that matches itemSelected: the package list when null, the passenger
        // form otherwise.
        updateUIPackage();
        // The id-only factory gives no details: they are loaded for the id.
        if (tourDetails == null) {
            loadTourDetails();
        }
        if (packageItems.isEmpty()) {
            // Null date and null package id request availabilities without a date and select
            // nothing once they arrive.
            loadActivityPackage(null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events posted while this fragment is stopped are not delivered, since it is only
        // registered between onResume and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Wires the rebuilt view: the date field, the package list with an adapter over packageItems,
     * the edit and continue buttons, and the contact fields; the date field and both buttons route
     * to this fragment's onClick.
     */
    void setups() {
        departureTime.setOnClickListener(this);
        // Shows a date kept from an earlier view of this fragment.
        if (departureDate > 0) {
            departureTime.setText(DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy"));
        }

        listActivityPackage.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        listActivityPackage.setLayoutManager(layoutManager);
        listActivityPackage.setItemAnimator(new DefaultItemAnimator());

        // Selection changes are not handled here; onSelectPackageClick reads the adapter's
        // selected position instead.
        packageAdapter = new ListActivityPackageAdapter(mActivity, packageItems, selectedPos -> {

        });
        listActivityPackage.setAdapter(packageAdapter);
        packageAdapter.notifyDataSetChanged();

        // A tap on a package goes through onSelectPackageItem, which may open the date selector
        // first.
        packageAdapter.setOnClickActivityPackageDelegate(item -> {
            onSelectPackageItem(item);
        });

        findViewById(R.id.btnEditPackage).setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        setupEditText();

    }

    @Subscribe
    public void onEventMainThread(ToursEvent.onDateSetBookTourPicker event) {
        // A zero date is ignored. The date is shown with slashes (dd/MM/yyyy) but sent to the
        // server with dashes (dd-MM-yyyy).
        if (event.date != 0) {
            departureDate = event.date;
            departureTime.setText(DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy"));
            // event.packageId lets the reload pre-select the package whose tap opened the picker.
            loadActivityPackage(DateUtils.getStringFromLong(departureDate, "dd-MM-yyyy"), event.packageId);
        }
    }
    /**
     * Fills the contact fields from a picked customer and remembers its id; the name is built from
     * last name then first name through full_name_format.
     */
    private void onChooseCustomer(Customer customer) {
        bookerContactId = customer.id;
        edtContactName.setText(String.format(getString(R.string.full_name_format),
                customer.lastName, customer.firstName));
        edtContactPhone.setText(customer.phone);
    }

    @Subscribe
    public void onEventMainThread(ToursEvent.BookingTourAvailabilities event) {
        if (event.tourAvailabilitiesItem != null) {
            // The availability's dd-MM-yyyy string is parsed to a long, shown with slashes, and
            // passed unchanged to the package request.
            departureDate = DateUtils.getLongFromString(event.tourAvailabilitiesItem.getDepartureDate(), "dd-MM-yyyy");
            departureTime.setText(DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy"));

            loadActivityPackage(event.tourAvailabilitiesItem.getDepartureDate(), event.packageId);
        }

    }

    /**
     * Tours whose departure type is not "daily" choose from the listed availabilities on another
     * screen; daily tours open a date picker that starts at the chosen date or, if none, at the
     * tour's own departure date. tourDetails must already be loaded.
     */
    void selectDepartureDate(Integer packageId) {
        if (!tourDetails.getDepartureType().equals("daily")) {
            navigateTo(DepartureActivitiesAvailabilitiesFragment.newInstance(packageId, tourDetails.getDepartureTourAvailabilities()));
        } else {
            BookTourDatePicker picker = BookTourDatePicker.newInstance(packageId, departureDate <= 0 ? DateUtils.getLongFromString(tourDetails.getDepartureDate(), "dd-MM-yyyy") : departureDate);
            picker.show(getChildFragmentManager(), BookTourDatePicker.class.getSimpleName());
        }
    }

    /**
     * Requests the tour's activity availabilities for a date, or null for none; on success it
     * replaces packageItems and the availability id, and a positive packageId then selects the
     * matching package and shows the passenger panel.
     */
    void loadActivityPackage(String departureDate, Integer packageId) {
        ActivityAvailabilitiesRequest requestObject = new ActivityAvailabilitiesRequest();
        requestObject.setTourId(tourId);
        requestObject.setDepartureDate(departureDate);

        Disposable disposable = BookerServiceClient.getInstance()
                .getActivityAvailabilities(requestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activityAvailabilities -> {
                    hideProgressbar();
                    // The list is cleared before the response is checked, so a null or non-200
                    // reply leaves it empty.
                    packageItems.clear();
                    if (activityAvailabilities != null) {
                        // Only code 200 fills the list; any other code shows the server message
                        // when it is not empty.
                        if (activityAvailabilities.getCode().intValue() == 200) {
                            activityAvailabilityId = activityAvailabilities.getData().getActivityAvailabilityId();
                            packageItems.addAll(activityAvailabilities.getData().getActivityPackagePriceList());
                        } else if (!TextUtils.isEmpty(activityAvailabilities.getMessage())) {
                            showAlert(getString(R.string.error_title), activityAvailabilities.getMessage());
                        }
                    }
                    packageAdapter.notifyDataSetChanged();
                    // Ids are compared as ints; without a match nothing is selected and the list
                    // stays visible.
                    if (packageId != null && packageId > 0) {
                        for (ActivityPackageItem packageItem : packageItems) {
                            if (packageItem.getId().intValue() == packageId.intValue()) {
                                itemSelected = packageItem;
                                updateUIPackage();

                                break;
                            }
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // On error the list is emptied and no alert is shown.
                        hideProgressbar();
                        packageItems.clear();
                        packageAdapter.notifyDataSetChanged();
                    }
                });
        compositeDisposable.add(disposable);
    }

    void loadTourDetails() {
        compositeDisposable.add(BookerServiceClient.getInstance().getTourDetails(tourId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The helper holds its own reference to the details, so it is updated too; on
                    // failure tourDetails is left null.
                    if (response.code == 200 && response.data != null) {
                        tourDetails = response.data;
                        contactFragment.tourDetails = tourDetails;
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                    }
                }));
    }

    private void onSelectPackageItem(ActivityPackageItem item) {
        // Without a departure date the tap only opens the date selector, passing the item's id so
        // the following reload can select it.
        if (departureDate <= 0) {
            selectDepartureDate(item.getId());
            return;
        }
        // Switching package resets the guest panel and clears the contact fields entered for the
        // previous one.
        contactFragment.resetGuests();
        edtContactName.setText("");
        edtContactPhone.setText("");
        edtContactNotes.setText("");
        itemSelected = item;
        updateUIPackage();
    }

    private void setupEditText() {
        // Text set by onChooseCustomer does not move focus, so the picked id survives until the
        // user focuses a field to type.
        edtContactName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                bookerContactId = null;
            }
        });
        edtContactPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                bookerContactId = null;
            }
        });
        // The warning string is rendered as HTML.
        tvBookingWarning.setText(Html.fromHtml(getString(R.string.msg_tour_booking_wanring)));
    }

    /**
     * Checks in order a non-empty trimmed name, a phone valid after normalising, and at least one
     * guest; the first failure shows an alert and stops, otherwise a booking request is built and
     * passed to the invoice screen.
     */
    void doInvoiceBookTours() {
        String contactName = edtContactName.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            showAlert(R.string.error_title, R.string.empty_username);
            return;
        }
        String contactPhone = StringUtils.normalizedPhoneNumber(edtContactPhone.getText().toString()
                .trim());
        if (!StringUtils.isValidPhoneNumber(contactPhone)) {
            showAlert(R.string.error_title, R.string.invalid_phone);
            return;
        }
        String contactNotes = edtContactNotes.getText().toString().trim();

        // For example 0 adults and 1 child passes, while all four at 0 fails.
        if ((numAdults + numChilds + numBabies + numInfants) <= 0) {
            showAlert(R.string.error_title, R.string.empty_remaining_slots);
            return;
        }
        hideKeyboard();
        Logger.eMethod("activityAvailabilityId: " + itemSelected.getId() + " - " + activityAvailabilityId);

        TourBookRequestObject book = new TourBookRequestObject();
        book.setFromMobile(Boolean.TRUE);
        book.setTourId(tourId);
        book.setPaymentMethodId(new BigDecimal(-1));
        book.setContactName(contactName);
        book.setContactPhone(contactPhone);
        book.setBookerContactId(bookerContactId);
        // The email is read from the session's login data, which must be present here.
        book.setContactEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        book.setNotes(contactNotes);
        book.setDepartureDate(DateUtils.getStringFromLong(departureDate, "dd-MM-yyyy"));
        book.setActivityPackageId(itemSelected.getId());
        book.setTourAvailabilityId(activityAvailabilityId);
        // numSlots carries only the adult count; the other categories go in their own fields.
        book.setNumSlots(numAdults);
        book.setNumInfants(numInfants);
        book.setNumChildren(numChilds);
        book.setNumBabies(numBabies);
        // Both callback URLs append the tour slug through the setup_booking_tour format.
        book.setSuccessCallbackUrl("https://www.booking-site.example/checkout/success" + String.format(mActivity.getString(R.string.setup_booking_tour), tourDetails.getSlug()));
        book.setFailCallbackUrl("https://www.booking-site.example/checkout/fail" + String.format(mActivity.getString(R.string.setup_booking_tour), tourDetails.getSlug()));
        book.setActivityPackageTitle(itemSelected.getTitle());
        // destinationId is null when the details or their destination are missing.
        Integer destinationId = tourDetails != null && tourDetails.getDestinationTo() != null ? tourDetails.getDestinationTo().getId() : null;
        // next to invoice
        navigateTo(InvoiceToursFragment
                .newInstance(destinationId, tourDetails, totalPrice, bonusPoint, book, tourDetails.getGuestCategoryDescription(), false));
    }

    /**
     * Recomputes from zero: each category's unit price times its count, a missing price counting
     * as 0; e.g. adult 100 × 2 plus child 50 × 1 gives 250. With no package the total is 0.
     */
    void updateUIPrice() {
        totalPrice = 0;
        if (itemSelected != null) {
            double adultPrice = itemSelected.getAdultPrice() != null ? itemSelected.getAdultPrice().doubleValue() : 0;
            totalPrice = adultPrice * numAdults;

            double infantPrice = itemSelected.getInfantPrice() != null ? itemSelected.getInfantPrice().doubleValue() : 0;
            totalPrice += infantPrice * numInfants;

            double childPrice = itemSelected.getChildrenPrice() != null ? itemSelected.getChildrenPrice().doubleValue() : 0;
            totalPrice += childPrice * numChilds;

            double babyPrice = itemSelected.getBabyPrice() != null ? itemSelected.getBabyPrice().doubleValue() : 0;
            totalPrice += babyPrice * numBabies;
        }
        tvFinalPrice.setText(String.format(mActivity.getResources().getString(R.string.price_format), PriceFormat.priceFormat(totalPrice)));
    }

    void updateUIBonusPoint() {
        // Same pattern for bonus points, except a category's bonus is counted only when that
        // category's price is present; e.g. adult bonus 5 × 2 plus children whose price is null
        // gives 10. The label is hidden when the total is 0.
        bonusPoint = 0;
        if (itemSelected != null) {
            int adultBonus = itemSelected.getAdultPrice() != null ? itemSelected.getAdultBonusPoint() : 0;
            bonusPoint = adultBonus * numAdults;

            int infantBonus = itemSelected.getInfantPrice() != null ? itemSelected.getInfantBonusPoint() : 0;
            bonusPoint += infantBonus * numInfants;

            int childBonus = itemSelected.getChildrenPrice() != null ? itemSelected.getChildBonusPoint() : 0;
            bonusPoint += childBonus * numChilds;

            int babyBonus = itemSelected.getBabyPrice() != null ? itemSelected.getBabyBonusPoint() : 0;
            bonusPoint += babyBonus * numBabies;
        }

        tvBonusPoint.setVisibility(bonusPoint > 0 ? View.VISIBLE : View.GONE);
        tvBonusPoint.setText(Html.fromHtml(String.format(getString(R.string.value_get_bonus_point), bonusPoint)));
    }

    @Subscribe
    public void onEventMainThread(UiEvent.ActivitiesUiUpdateNumGuest event) {
        // Price and bonus are recomputed right after the counts change.
        numAdults = event.numAdults;
        numChilds = event.numChilds;
        numBabies = event.numBabies;
        numInfants = event.numInfants;

        updateUIPrice();
        updateUIBonusPoint();
    }

    void updateUIPackage() {
        // Exactly one of the two panels is visible: the list while nothing is selected, the
        // passenger form once a package is chosen.
        findViewById(R.id.lnPackage).setVisibility(itemSelected != null ? View.GONE : View.VISIBLE);
        findViewById(R.id.lnPassenger).setVisibility(itemSelected != null ? View.VISIBLE : View.GONE);
        if (itemSelected != null) {
            tvTitlePackageSelected.setText(itemSelected.getTitle());
            tvDepartDateSelected.setText(DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy"));
            // Passes the package to the passenger helper.
            contactFragment.updatePackageSelected(itemSelected);
        }
        updateUIPrice();
        updateUIBonusPoint();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnEditPackage:
                // Returns to the package list; guest counts are kept, so price and bonus show 0
                // until a package is chosen again.
                if (itemSelected != null) {
                    itemSelected = null;
                    updateUIPackage();
                }
                break;
            case R.id.btnContinue:
                doInvoiceBookTours();
                break;
            // Null package id: nothing is pre-selected after the date reload.
            case R.id.departureTime:
                selectDepartureDate(null);
                break;
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.booking_tours_select_package);
        header.getLeftButton().setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // Back first leaves the passenger panel and only pops this fragment when the list is
        // already showing.
        if (itemSelected != null) {
            itemSelected = null;
            updateUIPackage();
        } else {
            popBackStack();
        }
    }

    @OnClick(R.id.btnOpenChooseCustomer)
    public void onClickChooseCustomer(View v) {
        hideKeyboard();
        CustomerManagerFragment customerManager = CustomerManagerFragment.newInstance(2);
        customerManager.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
            @Override
            public void onClick(Customer customer) {
                mCurrentCustomer = customer;
                onChooseCustomer(customer);
            }

            @Override
            public void onUpdateCustomer(Customer customer) {
                // Updates to other customers, or updates before any pick, are ignored; only the
                // picked customer refreshes the fields.
                if (customer != null && mCurrentCustomer != null) {
                    if (customer.id.equals(mCurrentCustomer.id)) {
                        mCurrentCustomer = customer;
                        onChooseCustomer(customer);
                    }
                }
            }
        });
        navigateTo(customerManager);
    }

    @OnClick(R.id.btnSelectPackage)
    public void onSelectPackageClick() {

        // A negative selected position means no choice, so the click does nothing.
        if (packageAdapter.getSelectedPos() >= 0) {
            onSelectPackageItem(packageItems.get(packageAdapter.getSelectedPos()));
        }

    }
}
