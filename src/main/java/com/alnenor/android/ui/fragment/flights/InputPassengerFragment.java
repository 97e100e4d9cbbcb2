/*
 * Collects one flight passenger's details: gender, names, birth date and, for international
 * tickets, nationality, passport number, issuing country and passport expiry. It checks the birth
 * date against age rules for every leg of the booked journeys and returns the result. newInstance
 * packs the guest, search request and outbound/inbound ticket items into arguments that onCreate
 * reads back; onViewCreated loads the country list, sets both countries to a default and calls
 * setups, which wires the pickers and fills the form. A stored recent passenger or a picked
 * customer can prefill the form by replacing fneBookingGuestObject and refilling the views. On
 * Continue, submitPassenger validates in a fixed order; a valid guest is saved to PassengerDao,
 * the fragment pops and a PackagesEvent.InputPassengerListener is posted. The age checks write
 * mErrorBirthDay and submitPassenger reads it.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.GuestAutoCompleteAdapter;
import com.alnenor.android.data.local.db.dao.PassengerDao;
import com.alnenor.android.databinding.FragmentInputPassengerInfoBinding;
import com.alnenor.android.event.PackagesEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CountriesData;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.customer.countries.CountriesFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt injects passengerDao through the Hilt_ base class. HeaderControl lets the activity ask this
 * fragment for its header title in onHomeHeaderUpdate.
 */
@AndroidEntryPoint
public class InputPassengerFragment extends Hilt_InputPassengerFragment implements BaseActivity.HeaderControl {

    /**
     * Request codes passed to selectCountry. They decide whether the picked country becomes the
     * nationality or the passport's country of issue.
     */
    private static final int COUNTRY_BOOTOM_DIALOG_CODE = 1;
    private static final int COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE = 2;
    /**
     * Bundle keys written by newInstance and read in onCreate. The required-birthday key holds the
     * already combined "required or international" flag.
     */
    private static final String KEY_DATA_BOOKING_GUEST = "data.booking_request";
    private static final String KEY_DATA_PASSENGER_TYPE = "data.passenger_type";
    private static final String KEY_DATA_INDEX = "data.index";
    private static final String KEY_DATA_SHOW_LOTUS_SMILE = "data.show_lotus_smile";
    private static final String KEY_DATA_INTERNATIONAL_TICKET = "data.international_ticket";
    private static final String KEY_DATA_SEARCH_REQUEST_OBJECT = "data.search_request_object";
    private static final String KEY_DATA_REQUIRED_BIRTHDAY = "data.required_birthday";
    private static final String KEY_DATA_OUTBOUND = "data.KEY_DATA_OUTBOUND";
    private static final String KEY_DATA_INBOUND = "data.KEY_DATA_INBOUND";
    @BindView(R.id.btnContinue)
    View btnContinue;
    @BindView(R.id.btnOpenChooseCustomer)
    View btnOpenChooseCustomer;
    @Inject
    public PassengerDao passengerDao;
    /**
     * Created in onCreate, cleared in onStop and disposed in onDestroy. Clearing cancels pending
     * loads but leaves the container usable for later subscriptions.
     */
    CompositeDisposable compositeDisposable;
    @BindView(R.id.psgBirthDay)
    EditText mBirthday;
    @BindView(R.id.psgFirstName)
    EditText mFirstMiddleName;
    @BindView(R.id.psgLastName)
    AutoCompleteTextView mLastName;
    @BindView(R.id.radioF)
    RadioButton mRadioF;
    @BindView(R.id.radioM)
    RadioButton mRadioM;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.radioGrpGender)
    RadioGroup mGender;
    @BindView(R.id.psgType)
    TextView mDescription;
    @BindView(R.id.inputLayoutPsgLastName)
    CustomTextInputLayout inputLayoutPsgLastName;
    @BindView(R.id.inputLayoutPsgFirstName)
    CustomTextInputLayout inputLayoutPsgFirstName;
    @BindView(R.id.inputLayoutPsgBirthDay)
    CustomTextInputLayout inputLayoutPsgBirthDay;
    @BindView(R.id.inputLayoutPsgCountry)
    TextInputLayout inputLayoutPsgCountry;
    @BindView(R.id.inputLayoutPsgCountryOfIssue)
    TextInputLayout inputLayoutPsgCountryOfIssue;
    @BindView(R.id.inputLayoutPsgPassportExpiryDate)
    TextInputLayout inputLayoutPsgPassportExpiryDate;
    @BindView(R.id.inputLayoutPsgPassport)
    TextInputLayout inputLayoutPsgPassport;
    @BindView(R.id.psgPassport)
    EditText psgPassport;
    @BindView(R.id.psgPassportExpiryDate)
    EditText psgPassportExpiryDate;
    @BindView(R.id.psgCountry)
    EditText psgCountry;
    @BindView(R.id.psgCountryOfIssue)
    EditText psgCountryOfIssue;
    /**
     * Both start null and get the session's current country in onViewCreated. They are then
     * replaced by the country picker or by ID matching in initUIPassenger, and reset to null when
     * a customer is applied.
     */
    Country nationality, countryOfIssue;
    /**
     * Created once per fragment instance, so it survives view recreation while the instance lives
     * on the back stack. It is filled from the AppSession cache or from the network, and
     * initUIPassenger uses it to turn stored country IDs into Country objects.
     */
    List<Country> countries;
    /**
     * Follows the switch cases below: 0 adult, 1 child, 2 infant. It stays -1 only when the
     * fragment has no arguments.
     */
    int passengerType = -1;
    FNEBookingGuestObject fneBookingGuestObject;
    boolean isShowLotusmiles = false;
    /**
     * Zero-based position among passengers of the same type. Labels show index + 1, and a negative
     * index leaves the number out.
     */
    int index;
    /**
     * Holds the message of the most recent failing age check. submitPassenger shows it once
     * validationBirthDay returns false.
     */
    private String mErrorBirthDay;
    boolean isInternationalTicket = false;
    boolean isRequiredBirthday = true;
    FlightSearchRequestObject searchRequestObject;
    private FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem;
    private FlightGetTicketsResponseObjectTicketItem mTicketInboundItem;
    Customer mCurrentCustomer;
    /**
     * Single picker reference. The show methods check whether its dialog is already showing, so
     * repeated clicks or focus events open at most one picker at a time.
     */
    private SpinnerDatePicker datePicker;

    /**
     * Fetches countries on the io scheduler and handles the reply on the main thread. Only a
     * response with code 200 replaces the list and caches it in AppSession, so later instances
     * find the cache and skip the request. Errors are only printed, and the list then stays empty.
     */
    private void getAllCountries() {
        compositeDisposable.add(BookerServiceClient.getInstance().getAllCountries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                    if (baseResponseT != null && baseResponseT.code == 200) {
                        // Clearing before addAll keeps a second successful load from duplicating
                        // entries.
                        countries.clear();
                        countries.addAll(baseResponseT.data.getCountries());

                        // The shared list is wrapped and stored in the session, so the cache and
                        // this fragment hold the same list object.
                        CountriesData countriesData = new CountriesData();
                        countriesData.setCountries(countries);
                        AppSession.CURRENT.setCountries(countriesData);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException errors) {
                        errors.printStackTrace();
                    }
                }));
    }


    /**
     * Returns the reference date used for the birth-date picker bounds. It starts from the
     * search's depart and return strings. When a ticket's legs do not all share one aid, it takes
     * the departure day of the first leg (isDepartureDate true) or the last leg (false) instead.
     * Adults (type 0) and one-way trips use the start date; other types on a round trip use the
     * end date. For example, a child on a round trip always gets the inbound side's date.
     */
    private Date getRangeDateCheckBirthDay(int keyPsgType, boolean isDepartureDate) {
        String startDate = searchRequestObject.getDepart();
        String endDate = searchRequestObject.getReturn();

        if (mTicketOutboundItem != null && mTicketOutboundItem.getOutbound().getTransitTickets() != null
                && !mTicketOutboundItem.getOutbound().getTransitTickets().isEmpty()
                && mTicketOutboundItem.getOutbound().getTransitTickets().size() > 0 && !isAllTransitSameAid(mTicketOutboundItem)) {
            // Index 0 is the first leg and size - 1 is the last leg of the outbound journey.
            startDate = mTicketOutboundItem.getOutbound().getTransitTickets().get(isDepartureDate ? 0 : mTicketOutboundItem.getOutbound().getTransitTickets().size() - 1).getDepartureDayStr();
        }

        if (mTicketInboundItem != null && mTicketInboundItem.getOutbound().getTransitTickets() != null
                && !mTicketInboundItem.getOutbound().getTransitTickets().isEmpty()
                && mTicketInboundItem.getOutbound().getTransitTickets().size() > 0 && !isAllTransitSameAid(mTicketInboundItem)) {
            // The inbound item also keeps its journey under getOutbound(). As above, false selects
            // its last leg and true its first leg.
            endDate = mTicketInboundItem.getOutbound().getTransitTickets().get(!isDepartureDate ? mTicketInboundItem.getOutbound().getTransitTickets().size()-1 : 0).getDepartureDayStr();
        }

        String dateStr;
        if (keyPsgType != 0 && !searchRequestObject.getOneWay()) {
            dateStr = endDate;
        } else {
            dateStr = startDate;
        }

        // An empty date string falls back to the current time. Otherwise the string is parsed as
        // dd/MM/yyyy.
        return TextUtils.isEmpty(dateStr) ? new Date() : new Date(DateUtils.getLongFromString(dateStr, "dd/MM/yyyy"));
    }

    /**
     * Loads all stored passengers off the main thread and attaches them as the last-name field's
     * autocomplete suggestions. Failures go to Logger::eMethod and leave the field without
     * suggestions.
     */
    private void getRecentPassengers() {
        compositeDisposable.add(passengerDao.getAllPassengers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(passengerList -> {
                    final GuestAutoCompleteAdapter adapter = new GuestAutoCompleteAdapter(requireContext(), android.R.layout.simple_list_item_1, passengerList);
                    mLastName.setAdapter(adapter);
                    mLastName.setOnItemClickListener((parent, view, position, id) -> {
                        // The adapter item is passed through CloneSerializeManager.clone before it
                        // becomes the current guest.
                        FNEBookingGuestObject picked = CloneSerializeManager.clone(adapter.getItem(position), FNEBookingGuestObject.class);
                        // Baggage choices belong to the current guest, not the stored passenger.
                        if (fneBookingGuestObject != null && picked != null) {
                            picked.setOutboundBaggageId(fneBookingGuestObject.getOutboundBaggageId());
                            picked.setInboundBaggageId(fneBookingGuestObject.getInboundBaggageId());
                        }
                        // initUIPassenger runs first. It refills fields and re-resolves country
                        // IDs, clearing the country texts on the way. updateUIPassenger then
                        // rewrites the labels and the names of the current nationality and country
                        // of issue.
                        fneBookingGuestObject = picked;
                        initUIPassenger();
                        updateUIPassenger();
                        hideKeyboard();
                    });
                }, Logger::eMethod));
    }


    /**
     * Reports whether every leg of the item's outbound journey has the same aid. A null item or a
     * leg list with no entries counts as true. The first aid seen is remembered and any later
     * different aid returns false. For example, aids 5, 5, 7 give false and 5, 5 give true. A true
     * result makes the per-leg checks fall back to a single whole-journey check.
     */
    private boolean isAllTransitSameAid(FlightGetTicketsResponseObjectTicketItem item) {
        if (item == null) {
            return true;
        }

        int aid = -1;
        for (TransitTickets transitTickets : item.getOutbound().getTransitTickets()) {
            if (aid == -1) {
                aid = transitTickets.getAid();
            } else if (aid != transitTickets.getAid()) {
                return false;
            }

        }
        return true;
    }

    /**
     * An international ticket always requires a birth date. newInstance already stores the
     * combined flag, so for instances built there this matches the field.
     */
    private boolean isRequiredBirthday() {
        return isRequiredBirthday || isInternationalTicket;
    }

    /**
     * ADULT: >= 12 năm
     */
    private boolean isValidAdult(String dob, String departureDayStr, String departureAirport, String arrivalAirport, boolean isDepartureDate) {
        // The date to measure age at is the given departure day parsed as dd/MM/yyyy, or now when
        // the string is empty.
        Date selectedDate = TextUtils.isEmpty(departureDayStr) ? new Date() : new Date(DateUtils.getLongFromString(departureDayStr, "dd/MM/yyyy"));
        // Age is the absolute year difference between birth and that date, so the order of the two
        // dates does not change it.
        int year = Math.abs(DateUtils.getDiffYears(DateUtils.getLongFromString(dob, "dd/MM/yyyy"), selectedDate.getTime()));

        boolean isValid = true;
        // A difference of 11 fails and 12 passes. The message variant depends on one-way versus
        // the outbound or return journey of a round trip, with the two airports formatted in.
        if (year < 12) {
            if (searchRequestObject.getOneWay()) {
                mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_adult_one_way), departureAirport, arrivalAirport);
            } else {
                if (isDepartureDate) {
                    mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_adult_depart), departureAirport, arrivalAirport);
                } else {
                    mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_adult_roundtrip), departureAirport, arrivalAirport);
                }
            }
            isValid = false;
        }

        // Equivalent to year >= 12.
        return isValid && !(year < 12);

    }

    /**
     * CHILDREN: không phải ADULT và không phải INFANT
     */
    private boolean isValidChild(String dob, String departureDayStr, String departureAirport, String arrivalAirport, boolean isDepartureDate) {

        // A child passes only when both the adult and the infant rules fail, which leaves year
        // differences 2 through 11. Both checks write mErrorBirthDay as a side effect; on
        // rejection the child message below overwrites it. For example, 1 passes the infant rule
        // so the child fails, while 5 fails both so the child passes.
        if (isValidAdult(dob, departureDayStr, departureAirport, arrivalAirport, isDepartureDate)
                || isValidInfant(dob, departureDayStr, departureAirport, arrivalAirport, isDepartureDate)) {

            if (searchRequestObject.getOneWay()) {
                mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_child_one_way), departureAirport, arrivalAirport);
            } else {
                if (isDepartureDate) {
                    mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_child_depart), departureAirport, arrivalAirport);
                } else {
                    mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_child_roundtrip), departureAirport, arrivalAirport);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * INFANT: dưới 2 tuổi *
     */
    private boolean isValidInfant(String dob, String departureDayStr, String departureAirport, String arrivalAirport, boolean isDepartureDate) {
        // Same date and age computation as isValidAdult.
        Date selectedDate = TextUtils.isEmpty(departureDayStr) ? new Date() : new Date(DateUtils.getLongFromString(departureDayStr, "dd/MM/yyyy"));
        int year = Math.abs(DateUtils.getDiffYears(DateUtils.getLongFromString(dob, "dd/MM/yyyy"), selectedDate.getTime()));

        boolean isValid = true;
        // Only differences 0 and 1 pass. The Math.abs above means year is never negative.
        if (year < 0 || year >= 2) {
            if (searchRequestObject.getOneWay()) {
                mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_infant_one_way), departureAirport, arrivalAirport);
            } else {
                if (isDepartureDate) {
                    mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_infant_depart), departureAirport, arrivalAirport);
                } else {
                    mErrorBirthDay = String.format(getString(R.string.msg_valid_birthday_infant_roundtrip), departureAirport, arrivalAirport);
                }
            }

            isValid = false;
        }

        // Equivalent to year being 0 or 1.
        return isValid && !(year < 0) && !(year >= 2);
    }

    /**
     * Builds the fragment with all its inputs in arguments. Each object goes through
     * CloneSerializeManager.clone before putParcelable, and the stored birthday flag is
     * required_birthday OR isInternationalTicket, so an international ticket always asks for a
     * birth date. passengerType follows the 0 adult, 1 child, 2 infant convention, and index is
     * zero-based.
     */
    public static InputPassengerFragment newInstance(int passengerType, int index, FNEBookingGuestObject fneBookingGuestObject,
                                                     boolean isShowLotusmiles, boolean isInternationalTicket,
                                                     boolean required_birthday,
                                                     FlightSearchRequestObject searchRequestObject,
                                                     FlightGetTicketsResponseObjectTicketItem ticketItem,
                                                     FlightGetTicketsResponseObjectTicketItem ticketInboundItem) {
        InputPassengerFragment fragment = new InputPassengerFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA_BOOKING_GUEST, CloneSerializeManager.clone(fneBookingGuestObject, FNEBookingGuestObject.class));
        args.putInt(KEY_DATA_PASSENGER_TYPE, passengerType);
        args.putInt(KEY_DATA_INDEX, index);
        args.putBoolean(KEY_DATA_SHOW_LOTUS_SMILE, isShowLotusmiles);
        args.putBoolean(KEY_DATA_INTERNATIONAL_TICKET, isInternationalTicket);
        args.putParcelable(KEY_DATA_SEARCH_REQUEST_OBJECT, CloneSerializeManager.clone(searchRequestObject, FlightSearchRequestObject.class));
        args.putBoolean(KEY_DATA_REQUIRED_BIRTHDAY, required_birthday || isInternationalTicket);
        args.putParcelable(KEY_DATA_OUTBOUND, CloneSerializeManager.clone(ticketItem, FlightGetTicketsResponseObjectTicketItem.class));
        args.putParcelable(KEY_DATA_INBOUND, CloneSerializeManager.clone(ticketInboundItem, FlightGetTicketsResponseObjectTicketItem.class));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies a customer picked in CustomerManagerFragment to the current guest. An existing guest
     * object is reused with its identity and passport fields cleared, so other fields such as
     * baggage IDs stay. Both country fields are nulled so initUIPassenger can resolve them again
     * from the new IDs. The title is Mr for gender "M" or no gender and Mrs otherwise, and names
     * are de-accented. The customer's nationality ID also becomes the passport country. The birth
     * date is copied only when one is required, and the frequent-flyer number is blanked before
     * the form is refilled.
     */
    final void onEventMainThread(Customer customer) {
        if (fneBookingGuestObject == null)
            fneBookingGuestObject = new FNEBookingGuestObject();
        else {
            fneBookingGuestObject.setFirstName(null);
            fneBookingGuestObject.setLastName(null);
            fneBookingGuestObject.setDob(null);
            fneBookingGuestObject.setNationalityCountryId(null);

            fneBookingGuestObject.setPassport(null);
            fneBookingGuestObject.setPassportCountryId(null);
            fneBookingGuestObject.setPassportExpiredDate(null);
        }
        nationality = null;
        countryOfIssue = null;

        fneBookingGuestObject.setTitle(!TextUtils.isEmpty(customer.gender) ? (customer.gender.equals("M") ? "Mr" : "Mrs") : "Mr");

        fneBookingGuestObject.setFirstName(Utils.deAccent(customer.firstName));
        fneBookingGuestObject.setLastName(Utils.deAccent(customer.lastName));
        fneBookingGuestObject.setGender(customer.gender);

        fneBookingGuestObject.setPassport(customer.passport);
        if (customer.nationality != null) {
            fneBookingGuestObject.setNationalityCountryId((long) customer.nationality.getId());
            fneBookingGuestObject.setPassportCountryId((long) customer.nationality.getId());
        }
        fneBookingGuestObject.setPassportExpiredDate(customer.passportExpiryDate);

        if (customer.dateOfBirth != null && isRequiredBirthday()) {
            fneBookingGuestObject.setDob(customer.dateOfBirth);
        }

        fneBookingGuestObject.setFfNumber("");

        initUIPassenger();
    }

    /**
     * Inserts the guest into PassengerDao on the io scheduler, so it shows up in later
     * recent-passenger suggestions. Errors are logged through Logger::eMethod.
     */
    private void savePassenger(FNEBookingGuestObject fneBookingGuestObject) {
        compositeDisposable.add(Single.create((SingleOnSubscribe<Void>) emitter -> passengerDao.insert(fneBookingGuestObject))
                .subscribeOn(Schedulers.io())
                .subscribe(aVoid -> {
                }, Logger::eMethod));
    }

    /**
     * SELECT COUNTRY *
     */
    private void selectCountry(int type) {
        // Opens the country list. The callback stores the choice in the field picked by type. A
        // null country or an unknown type returns without touching the UI; otherwise
        // updateUIPassenger writes the new name into the matching text field.
        CountriesFragment countriesFragment = CountriesFragment.newInstance();
        countriesFragment.setOnUpdateCountries(country -> {
            switch (type) {
                case COUNTRY_BOOTOM_DIALOG_CODE:
                    if (country == null)
                        return;

                    nationality = country;
                    break;
                case COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE:
                    if (country == null)
                        return;

                    countryOfIssue = country;
                    break;
                default:
                    return;
            }

            updateUIPassenger();
        });
        navigateTo(countriesFragment);
    }

    /**
     * Only "M" or "F", in any case, checks a radio button. Any other value leaves the group as it
     * was, which may keep a previously checked button.
     */
    private void setUIGender() {
        if (!TextUtils.isEmpty(fneBookingGuestObject.getGender()) && fneBookingGuestObject.getGender().equalsIgnoreCase("M")) {
            mRadioM.setChecked(true);
        } else if (!TextUtils.isEmpty(fneBookingGuestObject.getGender()) && fneBookingGuestObject.getGender().equalsIgnoreCase("F")) {
            mRadioF.setChecked(true);
        }
    }

    /**
     * Bounds the birth-date picker by passenger type, using the reference dates from
     * getRangeDateCheckBirthDay. An adult must be born at least 12 years before the reference
     * date. A child must be born after the reference minus 12 years (hence the added day) and at
     * least 2 years before it. An infant gets only a lower bound, the reference minus 2 years plus
     * a day, with today as the upper bound. Any other type keeps today as the maximum and no
     * minimum.
     */
    private void showBirthDate(String birthDate, SpinnerDatePicker.OnSelectedDateListener listener) {
        Date maxDate = new Date(Calendar.getInstance().getTimeInMillis());
        Date minDate = null;
        switch (passengerType) {
            case 0: // adult
                maxDate = DateUtils.add(getRangeDateCheckBirthDay(0, true), Calendar.YEAR, -12);
                break;
            case 1: // child
                minDate = DateUtils.add(DateUtils.add(getRangeDateCheckBirthDay(1, false), Calendar.YEAR, -12), Calendar.DATE, +1);
                maxDate = DateUtils.add(getRangeDateCheckBirthDay(1, true), Calendar.YEAR, -2);
                break;
            case 2: // infant
                minDate = DateUtils.add(DateUtils.add(getRangeDateCheckBirthDay(2, false), Calendar.YEAR, -2), Calendar.DATE, +1);
                break;
        }
        showPickerDate(birthDate, minDate, maxDate, listener);
    }

    private void showDatePickerPassportExpiry() {
        // A second call while the picker dialog is showing does nothing.
        if (datePicker != null && datePicker.getDialog() != null && datePicker.getDialog().isShowing()) {
            return;
        }

        long currentMill = Calendar.getInstance().getTimeInMillis();
        // The picker opens on the date already typed in the field, parsed as dd/MM/yyyy, or on
        // today.
        long selectedMill = !TextUtils.isEmpty(psgPassportExpiryDate.getText().toString().trim())
                ? DateUtils.getLongFromString(psgPassportExpiryDate.getText().toString().trim(), "dd/MM/yyyy") : currentMill;
        final Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 100);

        final Calendar minDate = Calendar.getInstance();
        String date;
        // On a round trip the earliest allowed expiry is two days after the return date. When
        // one-way or unset, it is two days after departure. The latest allowed expiry is 100 years
        // from now.
        if (searchRequestObject.getOneWay() != null && !searchRequestObject.getOneWay()) {
            date = searchRequestObject.getReturn();
        } else {
            date = searchRequestObject.getDepart();
        }
        minDate.setTimeInMillis(DateUtils.getLongFromString(date, "dd/MM/yyyy"));
        minDate.add(Calendar.DATE, 2);

        datePicker = SpinnerDatePicker.newInstance(selectedMill, minDate.getTimeInMillis(), maxDate.getTimeInMillis(), dateTime -> psgPassportExpiryDate.setText(DateUtils.getStringFromLong(dateTime, "dd/MM/yyyy")));
        datePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
    }

    /**
     * Opens the birth-date picker on the given date or on today. A null bound is passed on as
     * null, leaving that side unbounded as far as this code sets it.
     */
    private void showPickerDate(String birthDate, Date minDate, Date maxDate, SpinnerDatePicker.OnSelectedDateListener listener) {
        if (datePicker != null && datePicker.getDialog() != null && datePicker.getDialog().isShowing()) {
            return;
        }

        long currentMill = Calendar.getInstance().getTimeInMillis();

        datePicker = SpinnerDatePicker.newInstance(
                !TextUtils.isEmpty(birthDate) ? DateUtils.getLongFromString(birthDate, "dd/MM/yyyy") : currentMill,
                minDate != null ? minDate.getTime() : null,
                maxDate != null ? maxDate.getTime() : null,
                listener
        );
        datePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
    }

    /**
     * When the legs of a journey use more than one aid, the adult rule is checked against each
     * leg's own departure day. The first leg's message names the whole journey's airports and
     * later legs name their own. The first failing leg returns false with its message left in
     * mErrorBirthDay. In every case the journey's own departure day is checked last.
     */
    private boolean validAdult(String dateOfBirth, FlightGetTicketsResponseObjectTicketItem item, boolean isDepartureDate) {
        List<TransitTickets> listTransit = item.getOutbound().getTransitTickets();

        if (listTransit != null && !listTransit.isEmpty() && !isAllTransitSameAid(item)) {
            for (int i=0; i<listTransit.size(); i++) {
                TransitTickets tickets = listTransit.get(i);

                String departureAirport = tickets.getDepartureAirport();
                String arrivalAirport = tickets.getArrivalAirport();
                if (i == 0) { // Show Departure - arrival
                    departureAirport = item.getOutbound().getDepartureAirport();
                    arrivalAirport = item.getOutbound().getArrivalAirport();
                }

                if (!isValidAdult(dateOfBirth,
                        tickets.getDepartureDayStr(),
                        departureAirport,
                        arrivalAirport,
                        isDepartureDate)) {
                    return false;
                }
            }
        }

        return isValidAdult(dateOfBirth, item.getOutbound().getDepartureDayStr(), item.getOutbound().getDepartureAirport(), item.getOutbound().getArrivalAirport(), isDepartureDate);
    }

    /**
     * Same per-leg scheme as validAdult, applying the child rule.
     */
    private boolean validChild(String dateOfBirth, FlightGetTicketsResponseObjectTicketItem item, boolean isDepartureDate) {
        List<TransitTickets> listTransit = item.getOutbound().getTransitTickets();
        if (listTransit != null && !listTransit.isEmpty() && !isAllTransitSameAid(item)) {

            for (int i=0; i<listTransit.size(); i++) {
                TransitTickets tickets = listTransit.get(i);

                String departureAirport = tickets.getDepartureAirport();
                String arrivalAirport = tickets.getArrivalAirport();
                if (i == 0) { // Show Departure - arrival
                    departureAirport = item.getOutbound().getDepartureAirport();
                    arrivalAirport = item.getOutbound().getArrivalAirport();
                }

                if (!isValidChild(dateOfBirth,
                        tickets.getDepartureDayStr(),
                        departureAirport,
                        arrivalAirport,
                        isDepartureDate)) {
                    return false;
                }
            }
        }

        return isValidChild(dateOfBirth,
                item.getOutbound().getDepartureDayStr(),
                item.getOutbound().getDepartureAirport(),
                item.getOutbound().getArrivalAirport(),
                isDepartureDate);
    }

    /**
     * Same per-leg scheme as validAdult, applying the infant rule.
     */
    private boolean validInfant(String dateOfBirth, FlightGetTicketsResponseObjectTicketItem item, boolean isDepartureDate) {
        List<TransitTickets> listTransit = item.getOutbound().getTransitTickets();
        if (listTransit != null && !listTransit.isEmpty() && !isAllTransitSameAid(item)) {

            for (int i=0; i<listTransit.size(); i++) {
                TransitTickets tickets = listTransit.get(i);

                String departureAirport = tickets.getDepartureAirport();
                String arrivalAirport = tickets.getArrivalAirport();
                if (i == 0) { // Show Departure - arrival
                    departureAirport = item.getOutbound().getDepartureAirport();
                    arrivalAirport = item.getOutbound().getArrivalAirport();
                }

                if (!isValidInfant(dateOfBirth,
                        tickets.getDepartureDayStr(),
                        departureAirport,
                        arrivalAirport,
                        isDepartureDate)) {
                    return false;
                }
            }
        }

        return isValidInfant(dateOfBirth,
                item.getOutbound().getDepartureDayStr(),
                item.getOutbound().getDepartureAirport(),
                item.getOutbound().getArrivalAirport(),
                isDepartureDate);
    }


    /**
     * Runs the rule for the passenger type on the outbound journey and then, if an inbound item
     * exists, on the return journey. The date is valid only if both pass, and an outbound failure
     * returns at once. A journey whose getOutbound() is null is skipped and counts as passing. An
     * unknown type returns false.
     */
    private boolean validationBirthDay(String birthDate) {
        boolean isValid = false;
        switch (passengerType) {
            case 0: // adult
                isValid = true;
                if (mTicketOutboundItem.getOutbound() != null) {
                    isValid = validAdult(birthDate, mTicketOutboundItem, true);
                }

                if (!isValid)
                    return false;

                if (mTicketInboundItem != null && mTicketInboundItem.getOutbound() != null) {
                    isValid = validAdult(birthDate, mTicketInboundItem, false);
                }
                break;
            case 1: // child
                isValid = true;
                if (mTicketOutboundItem.getOutbound() != null) {
                    isValid = validChild(birthDate, mTicketOutboundItem, true);
                }

                if (!isValid)
                    return false;

                if (mTicketInboundItem != null && mTicketInboundItem.getOutbound() != null) {
                    isValid = validChild(birthDate, mTicketInboundItem, false);
                }
                break;
            case 2: // infant
                isValid = true;
                if (mTicketOutboundItem.getOutbound() != null) {
                    isValid = validInfant(birthDate, mTicketOutboundItem, true);
                }

                if (!isValid)
                    return false;

                if (mTicketInboundItem != null && mTicketInboundItem.getOutbound() != null) {
                    isValid = validInfant(birthDate, mTicketInboundItem, false);
                }
                break;
        }

        return isValid;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Continue hides the keyboard and submits. A null result means an error is already shown. On
     * success the guest is saved as a recent passenger, the fragment pops, and the event carries
     * index and type so the receiver can place the guest. The country and expiry fields open their
     * pickers here on click, and also on focus in setups.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nav_left_button:
                onBackPressed();
                break;
            case R.id.btnContinue:
                hideKeyboard();
                FNEBookingGuestObject guestObject = submitPassenger();
                if (guestObject != null) {
                    savePassenger(guestObject);
                    popBackStack();
                    EventBus.getDefault().post(new PackagesEvent.InputPassengerListener(index, passengerType, guestObject));
                }
                break;
            case R.id.psgCountry:
                selectCountry(COUNTRY_BOOTOM_DIALOG_CODE);
                break;
            case R.id.psgCountryOfIssue:
                selectCountry(COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE);
                break;
            case R.id.psgPassportExpiryDate:
                showDatePickerPassportExpiry();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any subscription: onViewCreated and setups start loads that add to it.
        compositeDisposable = new CompositeDisposable();

        if (getArguments() != null) {
            // Without arguments, every field keeps its default, including a null
            // searchRequestObject and ticket items.
            fneBookingGuestObject = getArguments().getParcelable(KEY_DATA_BOOKING_GUEST);
            passengerType = getArguments().getInt(KEY_DATA_PASSENGER_TYPE);
            index = getArguments().getInt(KEY_DATA_INDEX);
            isShowLotusmiles = getArguments().getBoolean(KEY_DATA_SHOW_LOTUS_SMILE);
            isInternationalTicket = getArguments().getBoolean(KEY_DATA_INTERNATIONAL_TICKET);
            searchRequestObject = getArguments().getParcelable(KEY_DATA_SEARCH_REQUEST_OBJECT);
            isRequiredBirthday = getArguments().getBoolean(KEY_DATA_REQUIRED_BIRTHDAY);

            mTicketOutboundItem = getArguments().getParcelable(KEY_DATA_OUTBOUND);
            mTicketInboundItem = getArguments().getParcelable(KEY_DATA_INBOUND);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields against the inflated root. The binding object
        // itself is not kept.
        FragmentInputPassengerInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_passenger_info, container, false);
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);

        headerView.setTitle(R.string.input_passenger_title);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pending country and recent-passenger loads are cancelled when the fragment stops. The
        // recent-passenger load only starts again when setups runs for a new view.
        compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The null checks let values survive a return from a child screen opened with navigateTo,
        // such as the country list. A fresh view keeps the earlier list and choices instead of
        // resetting to defaults.
        if (countries == null) {
            countries = new ArrayList<>();
            if (AppSession.CURRENT.getCountries() == null
                    || AppSession.CURRENT.getCountries().getCountries() == null || AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
                getAllCountries();
            } else {
                countries.addAll(AppSession.CURRENT.getCountries().getCountries());
            }
        }

        if (nationality == null) {
            nationality = AppSession.CURRENT.getCurrentCountry();
        }

        if (countryOfIssue == null) {
            countryOfIssue = AppSession.CURRENT.getCurrentCountry();
        }

        setups();
    }

    /**
     * The scroll is posted to run 100 ms later. It uses view.getY(), which is measured within the
     * view's own parent.
     */
    void scrollToView(View view) {
        mScrollView.postDelayed(() -> mScrollView.scrollTo(0, (int) view.getY()), 100);
    }

    /**
     * Wires the form. Passport and country rows appear only for international tickets and the
     * birth-date row only when one is required. updateUIPassenger runs before initUIPassenger, so
     * when the guest holds country IDs that match the list, those countries overwrite the current
     * choices.
     */
    void setups() {
        // region SETUP UI
        btnContinue.setOnClickListener(this);
        inputLayoutPsgCountry.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        inputLayoutPsgPassport.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        inputLayoutPsgCountryOfIssue.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        inputLayoutPsgPassportExpiryDate.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        inputLayoutPsgBirthDay.setVisibility(isRequiredBirthday() ? View.VISIBLE : View.GONE);

        updateUIPassenger();
        initUIPassenger();
        // endregion

        // region SETUP PASSPORT EXPIRY *
        psgPassportExpiryDate.setInputType(InputType.TYPE_NULL);
        psgPassportExpiryDate.setOnFocusChangeListener((v, b) -> {
            if (b)
                showDatePickerPassportExpiry();
        });
        // endregion

        // region SETUP OPEN CHOOSE CUSTOMER *
        btnOpenChooseCustomer.setVisibility(View.VISIBLE);
        btnOpenChooseCustomer.setOnClickListener(view -> {
            // onClick applies every picked customer. onUpdateCustomer reapplies a customer only
            // when its id matches the last one picked, so edits to other customers leave the form
            // alone.
            final CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
            fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    mCurrentCustomer = customer;

                    onEventMainThread(customer);
                }

                @Override
                public void onUpdateCustomer(Customer customer) {
                    if (customer != null && mCurrentCustomer != null && customer.id.equals(mCurrentCustomer.id)) {
                        mCurrentCustomer = customer;
                        onEventMainThread(customer);
                    }
                }
            });

            navigateTo(fragment);
        });
        // endregion

        // region SETUUP RECENT PASSENGERS
        getRecentPassengers();
        // The drop-down opens on focus only while the fragment is visible, and on every click.
        mLastName.setOnFocusChangeListener((view, b) -> {
            if (b && isVisible())
                mLastName.showDropDown();
        });
        mLastName.setOnClickListener(v -> mLastName.showDropDown());
        // endregion

        // region SETUP BIRTH DATE
        mBirthday.setInputType(InputType.TYPE_NULL);
        // The birth-date field opens the picker with its current text, bounded by passenger type.
        // The picked date is written back as dd/MM/yyyy.
        mBirthday.setOnClickListener(view -> {
            showBirthDate(mBirthday.getText().toString(), dateTime -> mBirthday.setText(DateUtils.getStringFromLong(dateTime, "dd/MM/yyyy")));
        });
        // endregion

        // region SETUP NATIONALITY
        psgCountry.setInputType(InputType.TYPE_NULL);
        psgCountry.setOnClickListener(this);
        psgCountry.setOnFocusChangeListener((v, b) -> {
            if (b)
                selectCountry(COUNTRY_BOOTOM_DIALOG_CODE);
        });
        // endregion

        // region SETUP COUNTRY OF ISSUE
        psgCountryOfIssue.setInputType(InputType.TYPE_NULL);
        psgCountryOfIssue.setOnClickListener(this);
        psgCountryOfIssue.setOnFocusChangeListener((v, b) -> {
            if (b)
                selectCountry(COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE);
        });
        // endregion

        psgPassportExpiryDate.setOnClickListener(this);
    }

    /**
     * Shows the message from a string resource under the field and moves focus to the input.
     */
    void showErrorInput(EditText editText, TextInputLayout textInputLayout, @StringRes int idMessage) {
        textInputLayout.setError(getString(idMessage));
        editText.requestFocus();
    }

    /**
     * Shows an already formatted message, such as mErrorBirthDay, under the field and moves focus
     * to the input.
     */
    void showErrorInput(EditText editText, TextInputLayout textInputLayout, String message) {
        textInputLayout.setError(message);
        editText.requestFocus();
    }

    /**
     * Validates in a fixed order: gender, last name, first name, birth date, then the
     * passport-related fields for international tickets. The first failure shows its error,
     * scrolls to the offending view and returns null. On success it returns a new guest object,
     * never the one passed in, built from the views and country fields. Only baggage IDs are taken
     * over from the original guest.
     */
    FNEBookingGuestObject submitPassenger() {
        View viewOfErrorChild;
        final String firstName = mFirstMiddleName.getText().toString().trim();
        final String lastName = mLastName.getText().toString().trim();
        final String birthDate = mBirthday.getText().toString().trim();
        final String passportCode = psgPassport.getText().toString().trim();
        final String passportExpiryDate = psgPassportExpiryDate.getText().toString().trim();

        // -1 is RadioGroup's value when no button is checked.
        if (mGender.getCheckedRadioButtonId() == -1) {
            showSnackbar(R.string.msg_error_empty_title);
            viewOfErrorChild = mGender;
        } else if (lastName.isEmpty()) {
            showErrorInput(mLastName, inputLayoutPsgLastName, R.string.last_name_passenger_error);
            viewOfErrorChild = inputLayoutPsgLastName;
        } else if (!StringUtils.isValidPersonalName(lastName) || StringUtils.isSequenceHasNumber(lastName)) {
            showErrorInput(mLastName, inputLayoutPsgLastName, R.string.last_name_passenger_error_unsigned);
            viewOfErrorChild = inputLayoutPsgLastName;
        } else if (!StringUtils.isValidNormalCharacters(lastName) || !StringUtils.isValidNameLength(lastName)) {
            showErrorInput(mLastName, inputLayoutPsgLastName, R.string.trp_flight_input_last_name_without_number);
            viewOfErrorChild = inputLayoutPsgLastName;
        } else if (firstName.isEmpty()) {
            showErrorInput(mFirstMiddleName, inputLayoutPsgFirstName, R.string.first_middle_name_error);
            viewOfErrorChild = inputLayoutPsgFirstName;
        } else if (!StringUtils.isValidPersonalName(firstName) || StringUtils.isSequenceHasNumber(firstName)) {
            showErrorInput(mFirstMiddleName, inputLayoutPsgFirstName, R.string.first_middle_name_error_unsigned);
            viewOfErrorChild = inputLayoutPsgFirstName;
        } else if (!StringUtils.isValidNormalCharacters(firstName) || !StringUtils.isValidNameLength(firstName)) {
            showErrorInput(mFirstMiddleName, inputLayoutPsgFirstName, R.string.trp_flight_input_first_name_without_number);
            viewOfErrorChild = inputLayoutPsgFirstName;
        } else if (birthDate.isEmpty() && isRequiredBirthday) {
            showErrorInput(mBirthday, inputLayoutPsgBirthDay, R.string.booking_ticket_birthday_error);
            viewOfErrorChild = inputLayoutPsgBirthDay;
        } else if ((!birthDate.isEmpty() && !validationBirthDay(birthDate)) && isRequiredBirthday) {
            showErrorInput(mBirthday, inputLayoutPsgBirthDay, mErrorBirthDay);
            viewOfErrorChild = inputLayoutPsgBirthDay;
        } else if (nationality == null && isInternationalTicket) {
            showErrorInput(psgCountry, inputLayoutPsgCountry, R.string.booking_ticket_nationality_error);
            viewOfErrorChild = inputLayoutPsgCountry;
        } else if (passportCode.isEmpty() && isInternationalTicket) {
            showErrorInput(psgPassport, inputLayoutPsgPassport, R.string.booking_ticket_passport_empty_error);
            viewOfErrorChild = inputLayoutPsgPassport;
        } else if (!StringUtils.isValidPassport(passportCode) && isInternationalTicket) {
            showErrorInput(psgPassport, inputLayoutPsgPassport, R.string.booking_ticket_passport_special_char_error);
            viewOfErrorChild = inputLayoutPsgPassport;
        } else if (countryOfIssue == null && isInternationalTicket) {
            showErrorInput(psgCountryOfIssue, inputLayoutPsgCountryOfIssue, R.string.booking_ticket_country_of_issue_error);
            viewOfErrorChild = inputLayoutPsgCountryOfIssue;
        } else if (passportExpiryDate.isEmpty() && isInternationalTicket) {
            showErrorInput(psgPassportExpiryDate, inputLayoutPsgPassportExpiryDate, R.string.booking_ticket_passport_expiry_date_error);
            viewOfErrorChild = inputLayoutPsgPassportExpiryDate;
        } else {
            FNEBookingGuestObject fneBookingGuestObjectResponse = new FNEBookingGuestObject();
            fneBookingGuestObjectResponse.setFirstName(firstName);
            fneBookingGuestObjectResponse.setLastName(lastName);

            // Gender and title follow the M radio button; anything else gives "F" and "Mrs".
            fneBookingGuestObjectResponse.setGender((mGender.getCheckedRadioButtonId() == R.id.radioM) ? "M" : "F");
            fneBookingGuestObjectResponse.setTitle((mGender.getCheckedRadioButtonId() == R.id.radioM) ? "Mr" : "Mrs");
            // The label defaults to the adult form and is replaced for a child or infant. With
            // index 0 it shows "1", and with a negative index no number.
            String title = String.format(mActivity.getString(R.string.booking_ticket_adult), index >= 0 ? String.valueOf((index + 1)) : "");
            switch (passengerType) {
                case 1: // child
                    title = String.format(mActivity.getString(R.string.booking_ticket_child), index >= 0 ? String.valueOf((index + 1)) : "");
                    break;
                case 2: // infant
                    title = String.format(mActivity.getString(R.string.booking_ticket_infant), index >= 0 ? String.valueOf((index + 1)) : "");
                    break;
            }

            fneBookingGuestObjectResponse.setTitleGuest(title);

            if (isRequiredBirthday()) {
                // Dates containing "/" are in the form's dd/MM/yyyy and are converted to the
                // server format. Other non-empty text is stored unchanged.
                fneBookingGuestObjectResponse.setDob(!TextUtils.isEmpty(birthDate) && birthDate.contains("/") ? DateUtils.convertStringLocalToServer(birthDate) : birthDate);
            }
            if (isInternationalTicket) {
                // The checks above ensure that both countries are non-null whenever this branch
                // runs.
                fneBookingGuestObjectResponse.setNationalityCountryId(nationality.getId().longValue());
                fneBookingGuestObjectResponse.setPassportCountryId(countryOfIssue.getId().longValue());
                fneBookingGuestObjectResponse.setPassportExpiredDate(!TextUtils.isEmpty(passportExpiryDate) && passportExpiryDate.contains("/") ? DateUtils.convertStringLocalToServer(passportExpiryDate) : passportExpiryDate);
                fneBookingGuestObjectResponse.setPassport(passportCode);
            }

            // Maps the type to the age category string: 0 adult, 1 children, 2 infant. Other types
            // leave it unset.
            if (passengerType == 0)
                fneBookingGuestObjectResponse.setAgeCategory("adult");
            else if (passengerType == 1)
                fneBookingGuestObjectResponse.setAgeCategory("children");
            else if (passengerType == 2)
                fneBookingGuestObjectResponse.setAgeCategory("infant");

            if (fneBookingGuestObject != null) {
                fneBookingGuestObjectResponse.setOutboundBaggageId(fneBookingGuestObject.getOutboundBaggageId());
                fneBookingGuestObjectResponse.setInboundBaggageId(fneBookingGuestObject.getInboundBaggageId());
            }

            return fneBookingGuestObjectResponse; // Success
        }

        scrollToView(viewOfErrorChild);

        return null; // invalid passenger
    }

    /**
     * Sets the passenger label like submitPassenger's title. Country names are written only when a
     * country is set, so a null country leaves the text field as it was.
     */
    void updateUIPassenger() {
        mDescription.setText(String.format(mActivity.getString(R.string.booking_ticket_adult), index >= 0 ? String.valueOf((index + 1)) : ""));

        switch (passengerType) {
            case 1: // child
                mDescription.setText(String.format(mActivity.getString(R.string.booking_ticket_child), index >= 0 ? String.valueOf((index + 1)) : ""));
                break;
            case 2: // infant
                mDescription.setText(String.format(mActivity.getString(R.string.booking_ticket_infant), index >= 0 ? String.valueOf((index + 1)) : ""));
                break;
        }

        if (nationality != null) {
            psgCountry.setText(nationality.getName());
        }

        if (countryOfIssue != null) {
            psgCountryOfIssue.setText(countryOfIssue.getName());
        }
    }

    /**
     * Copies the current guest into the form, converting server-format dates to the local display
     * format; a null guest leaves the form untouched. For international tickets, country texts are
     * cleared and then refilled by matching the stored Long IDs, narrowed to int, against the
     * country list. Each match also replaces the nationality or countryOfIssue field. With an
     * empty list nothing matches and the texts stay blank. For domestic tickets the country texts
     * are still cleared, while passport fields stay as they were.
     */
    void initUIPassenger() {
        if (fneBookingGuestObject != null) {
            mBirthday.setText(!TextUtils.isEmpty(fneBookingGuestObject.getDob()) ? DateUtils.convertStringServerToLocal(fneBookingGuestObject.getDob()) : fneBookingGuestObject.getDob());
            mFirstMiddleName.setText(fneBookingGuestObject.getFirstName());
            mLastName.setText(fneBookingGuestObject.getLastName());
            setUIGender();

            psgCountry.setText("");
            psgCountryOfIssue.setText("");
            if (isInternationalTicket) {
                psgPassport.setText(fneBookingGuestObject.getPassport());
                psgPassportExpiryDate.setText(!TextUtils.isEmpty(fneBookingGuestObject.getPassportExpiredDate()) ? DateUtils.convertStringServerToLocal(fneBookingGuestObject.getPassportExpiredDate()) : fneBookingGuestObject.getPassportExpiredDate());
                // Check exist in list update UI
                if (countries != null && !countries.isEmpty()) {
                    for (Country country : countries) {
                        // Nationality
                        if (fneBookingGuestObject.getNationalityCountryId() != null && country.getId().equals(fneBookingGuestObject.getNationalityCountryId().intValue())) {
                            nationality = country;
                            psgCountry.setText(country.getName());
                        }

                        // Country of issue
                        if (fneBookingGuestObject.getPassportCountryId() != null && country.getId().equals(fneBookingGuestObject.getPassportCountryId().intValue())) {
                            countryOfIssue = country;
                            psgCountryOfIssue.setText(country.getName());
                        }
                    }
                }
            }
        }
    }
}
