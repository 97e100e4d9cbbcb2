/*
 * Drives a hotel search form: it keeps the rooms, adults, children, child ages, check-in and
 * check-out values and the chosen destination, sends taps on the bound views to a location picker,
 * a guests-and-rooms screen and a date calendar, and on search turns that state into either a
 * hotel-details or a location-search request handed to the Listener. The form state lives in this
 * object's fields. The pickers write back through callbacks and redraw the matching text, while
 * the public setters change only fields, so callers must call updateUi afterwards to show them.
 * Views are bound with ButterKnife before click handlers are attached, both in the constructor and
 * in setView.
 */
package com.alnenor.android.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.hotels.SettingRoomSearchFragment;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class InputSearchHotel implements View.OnClickListener {
    @BindView(R.id.numRooms)
    TextView tvNumRooms;
    @BindView(R.id.checkInDate)
    TextView tvCheckInDate;
    @BindView(R.id.checkOutDate)
    TextView tvCheckOutDate;
    @BindView(R.id.locationField)
    TextView tvLcationField;
    @BindView(R.id.btnSearch)
    Button mButtonSearch;
    /**
     * Form defaults before any picker runs: one room, two adults, no children and an empty age
     * list.
     */
    private int numRooms = 1;
    private int numAdults = 2;
    private int numChildren = 0;
    private ArrayList<Integer> ageChildren = new ArrayList<>();
    /**
     * Check-in and check-out as longs from DateUtils; requests format them as dd-MM-yyyy and the
     * screen as dd/MM/yyyy.
     */
    private long checkInDate;
    private long checkOutDate;
    /**
     * At most one of these two defaults is non-null, since each setter clears the other; doSearch
     * uses them when selectedItem is not an autocomplete item, getLocationTitle only when it is
     * null.
     */
    private HotelSearchRequestObject defaultHotelSearchRequestObject;
    private HotelDetailsRequestObject defaultHotelDetailsRequestObject;
    /**
     * Only a HotelAutoCompleteItemItemObject here drives a search from the selection; any other
     * non-null value gives an empty title and falls through to the defaults in doSearch.
     */
    private Object selectedItem;
    private BaseActivity activity;
    private Fragment fragment;
    private Listener listener;
    private View rootView;

    public InputSearchHotel(View rootView, BaseActivity activity, Fragment fragment, InputSearchHotel.Listener listener) {
        this.rootView = rootView;
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;

        // Binding must come before setups, which registers this object as click listener on the
        // bound views; those fields are null until then.
        ButterKnife.bind(this, rootView);

        // The fields are still zero at this point, so a new form always starts with check-in at
        // DateUtils.getCurrentTime() and check-out at DateUtils.getPlusDate(1).
        if (checkInDate == 0) checkInDate = DateUtils.getCurrentTime();
        if (checkOutDate == 0) checkOutDate = DateUtils.getPlusDate(1);

        setups();
    }

    /**
     * Builds a details request from a default one by cloning it through CloneSerializeManager,
     * then overwriting guests, rooms, child ages and both dates on the copy with the current form
     * values.
     */
    private HotelDetailsRequestObject getDetailsRequestObjectWidthDefaultRequest(HotelDetailsRequestObject hotelDetailsRequestObject) {
        HotelDetailsRequestObject hotelDetailsRequestObjectClone = (HotelDetailsRequestObject) CloneSerializeManager.clone(hotelDetailsRequestObject, HotelDetailsRequestObject.class);
        hotelDetailsRequestObjectClone.setAdults(new BigDecimal(numAdults));
        hotelDetailsRequestObjectClone.setChildren(new BigDecimal(numChildren));
        hotelDetailsRequestObjectClone.setRooms(new BigDecimal(numRooms));
        hotelDetailsRequestObjectClone.setChildrenAges(ageChildren);
        hotelDetailsRequestObjectClone.setCheckIn(DateUtils.getStringFromLong(checkInDate, "dd-MM-yyyy"));
        hotelDetailsRequestObjectClone.setCheckOut(DateUtils.getStringFromLong(checkOutDate, "dd-MM-yyyy"));
        return hotelDetailsRequestObjectClone;
    }

    /**
     * Title precedence: with nothing selected, the default search request's location title wins
     * over the default details request's name; a selected autocomplete item gives its own name;
     * any other case yields an empty string, which, once shown by updateUILocation, makes
     * validateData reject the search.
     */
    private String getLocationTitle() {
        if (selectedItem == null && defaultHotelSearchRequestObject != null)
            return defaultHotelSearchRequestObject.getLocationTitle();
        if (selectedItem == null && defaultHotelDetailsRequestObject != null)
            return defaultHotelDetailsRequestObject.getName();
        if (selectedItem instanceof HotelAutoCompleteItemItemObject)
            return ((HotelAutoCompleteItemItemObject) selectedItem).getName();
        return "";
    }

    /**
     * Precondition: selectedItem must be a non-null HotelAutoCompleteItemItemObject, which
     * doSearch checks before calling; otherwise the cast or the first getter fails.
     */
    private HotelSearchRequestObject getRequestObject() {
        HotelSearchRequestObject hotelSearchRequestObject = new HotelSearchRequestObject();
        HotelAutoCompleteItemItemObject itemObject = (HotelAutoCompleteItemItemObject) selectedItem;
        // District, province and coordinates are copied only when present, each wrapped with
        // BigDecimal.valueOf; a missing address leaves all four unset.
        if (itemObject.getAddress() != null) {
            if (itemObject.getAddress().getDistrictId() != null)
                hotelSearchRequestObject.setDistrictId(BigDecimal.valueOf(itemObject.getAddress().getDistrictId()));
            if (itemObject.getAddress().getProvinceId() != null)
                hotelSearchRequestObject.setProvinceId(BigDecimal.valueOf(itemObject.getAddress().getProvinceId()));
            if (itemObject.getAddress().getCoordinate() != null) {
                if (itemObject.getAddress().getCoordinate().getLatitude() != null)
                    hotelSearchRequestObject.setLatitude(BigDecimal.valueOf(itemObject.getAddress().getCoordinate().getLatitude()));
                if (itemObject.getAddress().getCoordinate().getLongitude() != null)
                    hotelSearchRequestObject.setLongitude(BigDecimal.valueOf(itemObject.getAddress().getCoordinate().getLongitude()));
            }
        }

        hotelSearchRequestObject.setSearchType(itemObject.getSearchType());
        hotelSearchRequestObject.setLocationTitle(getLocationTitle());
        hotelSearchRequestObject.setAdults(new BigDecimal(numAdults));
        hotelSearchRequestObject.setChildren(new BigDecimal(numChildren));
        hotelSearchRequestObject.setRooms(new BigDecimal(numRooms));
        hotelSearchRequestObject.setChildrenAges(ageChildren);
        hotelSearchRequestObject.setCheckIn(DateUtils.getStringFromLong(checkInDate, "dd-MM-yyyy"));
        hotelSearchRequestObject.setCheckOut(DateUtils.getStringFromLong(checkOutDate, "dd-MM-yyyy"));
        // Every new search starts at page offset 1 with 20 results per page and the default sort;
        // getRequestObjectWidthDefaultRequest uses the same values.
        hotelSearchRequestObject.setPageOffset(1);
        hotelSearchRequestObject.setSize(20);
        hotelSearchRequestObject.setSortBy("default");

        // Filters are sent as empty lists rather than left unset, so each filter category is
        // present but empty.
        HotelSearchFiltersRequestObject hotelSearchFiltersRequestObject = new HotelSearchFiltersRequestObject();
        hotelSearchFiltersRequestObject.setStars(new ArrayList<>());
        hotelSearchFiltersRequestObject.setRatings(new ArrayList<>());
        hotelSearchFiltersRequestObject.setTypes(new ArrayList<>());
        hotelSearchFiltersRequestObject.setRelaxes(new ArrayList<>());
        hotelSearchFiltersRequestObject.setSubLocationIds(new ArrayList<>());
        hotelSearchRequestObject.setFilters(hotelSearchFiltersRequestObject);
        // Only coordinate-based searches carry a radius
        hotelSearchRequestObject.setRadius(itemObject.getSearchType().equals("latlon") ? new BigDecimal(20) : null);
        return hotelSearchRequestObject;
    }

    /**
     * Rebuilds a search request from defaultHotelSearchRequestObject, which must be non-null:
     * location fields, radius and search type come from the default, while guests, rooms, child
     * ages, dates, paging and filters come from the current form, so a repeated search reflects
     * what the user has since changed.
     */
    private HotelSearchRequestObject getRequestObjectWidthDefaultRequest() {
        HotelSearchRequestObject requestModel = new HotelSearchRequestObject();
        // Only the district id is guarded; the other location fields are copied even when null.
        if (defaultHotelSearchRequestObject.getDistrictId() != null)
            requestModel.setDistrictId(defaultHotelSearchRequestObject.getDistrictId());
        requestModel.setLatitude(defaultHotelSearchRequestObject.getLatitude());
        requestModel.setLongitude(defaultHotelSearchRequestObject.getLongitude());
        requestModel.setProvinceId(defaultHotelSearchRequestObject.getProvinceId());
        requestModel.setLocationTitle(defaultHotelSearchRequestObject.getLocationTitle());
        requestModel.setAdults(new BigDecimal(numAdults));
        requestModel.setChildren(new BigDecimal(numChildren));
        requestModel.setRooms(new BigDecimal(numRooms));
        requestModel.setChildrenAges(ageChildren);
        requestModel.setCheckIn(DateUtils.getStringFromLong(checkInDate, "dd-MM-yyyy"));
        requestModel.setCheckOut(DateUtils.getStringFromLong(checkOutDate, "dd-MM-yyyy"));
        requestModel.setPageOffset(1);
        requestModel.setSize(20);
        requestModel.setSortBy("default");

        HotelSearchFiltersRequestObject hotelSearchFiltersRequestObject = new HotelSearchFiltersRequestObject();
        hotelSearchFiltersRequestObject.setStars(new ArrayList<>());
        hotelSearchFiltersRequestObject.setRatings(new ArrayList<>());
        hotelSearchFiltersRequestObject.setTypes(new ArrayList<>());
        hotelSearchFiltersRequestObject.setRelaxes(new ArrayList<>());
        hotelSearchFiltersRequestObject.setSubLocationIds(new ArrayList<>());
        requestModel.setFilters(hotelSearchFiltersRequestObject);
        requestModel.setRadius(defaultHotelSearchRequestObject.getRadius());
        requestModel.setSearchType(defaultHotelSearchRequestObject.getSearchType());
        return requestModel;
    }

    private String getString(int strId) {
        return activity.getString(strId);
    }

    /**
     * Registers this object on the four text fields and the search button; onClick then dispatches
     * by view id.
     */
    private void setups() {
        tvLcationField.setOnClickListener(this);
        tvNumRooms.setOnClickListener(this);
        tvCheckInDate.setOnClickListener(this);
        tvCheckOutDate.setOnClickListener(this);
        mButtonSearch.setOnClickListener(this);
    }

    /**
     * The calendar opens with both current dates and the isDepartTime flag (false from check-in,
     * true from check-out); on apply both dates are replaced together and the date texts redrawn.
     */
    private void showHotelDatePicker(boolean isDepartTime) {
        HotelCalendarFragment hotelCalendarFragment = HotelCalendarFragment.newInstance(checkInDate, checkOutDate, isDepartTime);
        hotelCalendarFragment.setOnApplyClickListener((checkInDate, checkOutDate) -> {
            this.checkInDate = checkInDate;
            this.checkOutDate = checkOutDate;
            updateUICheckInOut();
        });
        activity.navigateTo(hotelCalendarFragment);
    }

    /**
     * Checks run in order and stop at the first failure, so an empty destination is reported even
     * when offline; the destination is judged by the field's visible text, not by selectedItem.
     */
    private boolean validateData() {
        if (TextUtils.isEmpty(tvLcationField.getText().toString().trim())) {
            listener.onShowSnackbar(getString(R.string.hotels_invalid_destination));
            return false;
        } else if (!NetworkUtils.hasConnection(activity)) {
            listener.onShowSnackbar(getString(R.string.error_no_network));
            return false;
        }
        return true;
    }

    /**
     * Routes the search by what is selected: an autocomplete item with a positive hotel id opens
     * that hotel, any other autocomplete item searches its location, and otherwise the stored
     * default request is replayed; if none applies, only the keyboard is hidden.
     */
    public void doSearch() {
        if (validateData()) {
            listener.onHideKeyboard();
            if (selectedItem instanceof HotelAutoCompleteItemItemObject) {
                HotelAutoCompleteItemItemObject itemObject = (HotelAutoCompleteItemItemObject) selectedItem;
                // A null or non-positive hotel id, e.g. 0, sends the item to the location branch
                // instead.
                if (itemObject.getHotelId() != null && itemObject.getHotelId() > 0) {
                    // The details request is built fresh from the form values plus the hotel id;
                    // no location fields are set.
                    HotelDetailsRequestObject hotelDetailsRequestObject = new HotelDetailsRequestObject();
                    hotelDetailsRequestObject.setCheckIn(DateUtils.getStringFromLong(checkInDate, "dd-MM-yyyy"));
                    hotelDetailsRequestObject.setCheckOut(DateUtils.getStringFromLong(checkOutDate, "dd-MM-yyyy"));
                    hotelDetailsRequestObject.setAdults(new BigDecimal(numAdults));
                    hotelDetailsRequestObject.setChildren(new BigDecimal(numChildren));
                    hotelDetailsRequestObject.setRooms(new BigDecimal(numRooms));
                    hotelDetailsRequestObject.setChildrenAges(ageChildren);
                    hotelDetailsRequestObject.setHotelId(BigDecimal.valueOf(((HotelAutoCompleteItemItemObject) selectedItem).getHotelId()));
                    listener.onSearchHotel(getLocationTitle(), hotelDetailsRequestObject);

                    Bundle params = new Bundle();
                    params.putString("hotel", ((HotelAutoCompleteItemItemObject) selectedItem).getName());
                    Analytics.getInstance().logEvent("action_Hotel_Click_Search_Hotel", params);
                } else {
                    HotelSearchRequestObject hotelSearchRequestObject = getRequestObject();
                    listener.onSearchLocation(getLocationTitle(), hotelSearchRequestObject);

                    // The analytics event depends on the item: latlon searches log the POI event,
                    // Google Place items the address event, and others the location event with the
                    // item's name.
                    if (itemObject.getSearchType().equals("latlon")) {
                        Analytics.getInstance().logEvent("action_Hotel_Click_Search_POI");
                    } else {
                        if (itemObject.isFromGooglePlace()) {
                            Analytics.getInstance().logEvent(R.string.action_Hotel_Click_Search_Address);
                        } else {
                            Bundle params = new Bundle();
                            params.putString("location", itemObject.getName());
                            Analytics.getInstance().logEvent("action_Hotel_Click_Search_Location", params);
                        }
                    }
                }
            } else if (defaultHotelSearchRequestObject != null) {
                // With no usable selection the default search request is rebuilt with current form
                // values; the default details request is consulted only when there is no default
                // search.
                HotelSearchRequestObject hotelSearchRequestObject = getRequestObjectWidthDefaultRequest();
                listener.onSearchLocation(getLocationTitle(), hotelSearchRequestObject);
            } else if (defaultHotelDetailsRequestObject != null) {
                listener.onSearchHotel(getLocationTitle(), getDetailsRequestObjectWidthDefaultRequest(defaultHotelDetailsRequestObject));
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach later requests.
     */
    public ArrayList<Integer> getAgeChildren() {
        return ageChildren;
    }

    public long getCheckInDate() {
        return checkInDate;
    }

    public long getCheckOutDate() {
        return checkOutDate;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public int getNumChildren() {
        return numChildren;
    }

    public int getNumRooms() {
        return numRooms;
    }

    public Object getSelectedItem() {
        return selectedItem;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.locationField:
                Intent mIntent = new Intent(activity, HotelsPickLocationActivity.class);
                // The picker's result arrives in the fragment's onActivityResult under
                // REQUEST_CODE_LOCATION; this object does not read it, so the host must pass the
                // choice back through setSelectedItem and updateUi.
                fragment.startActivityForResult(mIntent, HotelsPickLocationActivity.REQUEST_CODE_LOCATION);
                Utils.ViewUtil.preventMultiClick(view);
                break;

            case R.id.numRooms:
            case R.id.numGuests:
                // The room screen starts from the current values; on confirm the counts and ages
                // are written back and only the guests text is redrawn.
                SettingRoomSearchFragment settingRoomSearchFragment = SettingRoomSearchFragment.newInstance(getNumRooms(), getNumAdults(), getNumChildren(), getAgeChildren());
                settingRoomSearchFragment.setListener((adultRoomsNumber, adultNumber, childrenNumber, roomNum, listAgeChildren) -> {
                    setNumAdults(adultNumber);
                    setNumChildren(childrenNumber);
                    setNumRooms(roomNum);
                    setAgeChildren(listAgeChildren);
                    updateUIGuestsRooms();
                });
                activity.navigateTo(settingRoomSearchFragment);
                break;

            case R.id.checkInDate:
                showHotelDatePicker(false);
                break;

            case R.id.checkOutDate:
                showHotelDatePicker(true);
                break;

            case R.id.btnSearch:
                doSearch();
                break;
        }
    }

    /**
     * The setters below only store values; the text on screen changes when the matching updateUI
     * method or updateUi is called.
     */
    public void setAgeChildren(ArrayList<Integer> ageChildren) {
        this.ageChildren = ageChildren;
    }

    public void setCheckInDate(long checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(long checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    /**
     * Each default setter clears the other, so doSearch and getLocationTitle see at most one
     * default.
     */
    public void setDefaultHotelDetailsRequestObject(HotelDetailsRequestObject defaultHotelDetailsRequestObject) {
        this.defaultHotelSearchRequestObject = null;
        this.defaultHotelDetailsRequestObject = defaultHotelDetailsRequestObject;
    }

    public void setDefaultHotelSearchRequestObject(HotelSearchRequestObject defaultHotelSearchRequestObject) {
        this.defaultHotelDetailsRequestObject = null;
        this.defaultHotelSearchRequestObject = defaultHotelSearchRequestObject;
    }

    public void setNumAdults(int numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumRooms(int numRooms) {
        this.numRooms = numRooms;
    }

    public void setSelectedItem(Object selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setTextButton(String content) {
        mButtonSearch.setText(content);
    }

    /**
     * Rebinds to a new root view and reattaches the click listeners, since the old bindings point
     * at the previous views.
     */
    public void setView(View rootView) {
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
        setups();
    }

    public void updateUICheckInOut() {
        // Dates are shown as dd/MM/yyyy inside string resources parsed as HTML, unlike the
        // dd-MM-yyyy used in requests.
        tvCheckInDate.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelDepartDate), DateUtils.getStringFromLong(checkInDate, "dd/MM/yyyy"))));
        tvCheckOutDate.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelReturnDate), DateUtils.getStringFromLong(checkOutDate, "dd/MM/yyyy"))));
    }

    public void updateUIGuestsRooms() {
        // Picks the format by child count: with 1 room, 2 adults and 0 children the adults-only
        // string receives "1" and "2"; with 1 child the full string also receives "1" as its third
        // argument.
        tvNumRooms.setText(Html.fromHtml((numChildren > 0) ? String.format(getString(R.string.SearchHotelNumGuests), String.valueOf(numRooms), String.valueOf(numAdults), String.valueOf(numChildren)) : String.format(getString(R.string.SearchHotelNumGuestsAdults), String.valueOf(numRooms), String.valueOf(numAdults))));
    }

    public void updateUILocation() {
        tvLcationField.setText(getLocationTitle());
    }

    /**
     * Redraws location, dates and guests; call it after changing state through the setters.
     */
    public void updateUi() {
        updateUILocation();
        updateUICheckInOut();
        updateUIGuestsRooms();
    }

    /**
     * Callbacks to the host screen: both search methods receive the title from getLocationTitle
     * and a ready request, onShowSnackbar gets validation messages and onHideKeyboard runs once
     * validation passes.
     */
    public interface Listener {
        void onHideKeyboard();

        void onSearchHotel(String titleName, HotelDetailsRequestObject hotelDetailsRequestObject);

        void onSearchLocation(String titleName, HotelSearchRequestObject hotelSearchRequestObject);

        void onShowSnackbar(String message);
    }
}
