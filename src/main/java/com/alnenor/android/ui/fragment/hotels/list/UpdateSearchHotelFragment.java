/*
 * Lets the user edit a hotel search: location, check-in and check-out dates, and rooms and guests.
 * The request arrives in the arguments bundle and is read into mRequest in onCreate. The room
 * picker, the calendar and the location picker result each change mRequest, or set mHotelItem, and
 * then call updateUI to redraw the three labels. Apply either builds a HotelDetailsRequestObject
 * from the chosen hotel plus mRequest's dates and guests, or returns mRequest itself with its
 * filters reset. Either way it goes through OnApply, so setOnApply must be called before the
 * button is pressed.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentUpdateHotelFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.SettingRoomSearchFragment;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class UpdateSearchHotelFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle key that newInstance writes the request under and onCreate reads it back from.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";
    /**
     * Request code for the location picker activity; onActivityResult acts only on results that
     * carry it.
     */
    public static final int REQUEST_CODE_LOCATION = 1;

    private FragmentUpdateHotelFilterBinding mBinding;
    private SublimePickerFragment mDatePicker;

    /**
     * Search being edited. The room picker, the calendar and the location result all write into
     * this same object.
     */
    private HotelSearchRequestObject mRequest;
    /**
     * Hotel picked in the location picker. It is non-null only for a concrete hotel, and then
     * Apply sends a hotel-details request instead of a search.
     */
    private HotelAutoCompleteItemItemObject mHotelItem;
    /**
     * Receiver of the edited result; while it is null the Apply button does nothing.
     */
    private OnApply onApply;

    public static UpdateSearchHotelFragment newInstance(HotelSearchRequestObject request) {
        Bundle args = new Bundle();
        // The request passes through CloneSerializeManager.clone and goes into the arguments, so
        // onCreate can read it back after the fragment is recreated.
        args.putSerializable(KEY_REQUEST, (Serializable) CloneSerializeManager.clone(request, HotelSearchRequestObject.class));
        UpdateSearchHotelFragment f = new UpdateSearchHotelFragment();
        f.setArguments(args);
        return f;
    }

    public void setOnApply(OnApply onApply) {
        this.onApply = onApply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mRequest stays null; the room, date and UI code fall back to 0 or
        // empty text in that case.
        if (getArguments() != null) mRequest = (HotelSearchRequestObject) getArguments().getSerializable(KEY_REQUEST);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_update_search_params);
        // With the left button hidden, the right cancel button is the header's only exit, and it
        // pops this fragment.
        header.getLeftButton().setVisibility(View.INVISIBLE);
        header.addRightButton(R.drawable.nav_cancel, v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentUpdateHotelFilterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateUI();

        if (!TextUtils.isEmpty(mRequest.getLocationTitle())) mBinding.tvName.setText(mRequest.getLocationTitle());
        mBinding.tvCheckin.setOnClickListener(v -> showDatePicker(false));
        mBinding.tvCheckout.setOnClickListener(v -> showDatePicker(true));
        mBinding.tvNumRooms.setOnClickListener(v -> {
            // A missing count is sent to the room picker as 0.
            int room = (mRequest != null && mRequest.getRooms() != null) ? mRequest.getRooms().intValue() : 0;
            int adults = (mRequest != null && mRequest.getAdults() != null) ? mRequest.getAdults().intValue() : 0;
            int children = (mRequest != null && mRequest.getChildren() != null) ? mRequest.getChildren().intValue() : 0;

            SettingRoomSearchFragment fm = SettingRoomSearchFragment.newInstance(room, adults, children, (mRequest != null) ? mRequest.getChildrenAges() : null);
            // The listener replaces rooms, adults, children and ages together and then redraws;
            // pos is not used.
            fm.setListener((pos, adult, child, rooms, ages) -> {
                if (mRequest == null) return;
                mRequest.setRooms(new BigDecimal(rooms));
                mRequest.setAdults(new BigDecimal(adult));
                mRequest.setChildren(new BigDecimal(child));
                mRequest.setChildrenAges(ages);
                updateUI();
            });
            navigateTo(fm);
        });
        // The picked item comes back through onActivityResult under REQUEST_CODE_LOCATION.
        mBinding.tvName.setOnClickListener(view1 -> startActivityForResult(new Intent(mActivity, HotelsPickLocationActivity.class), REQUEST_CODE_LOCATION));
        mBinding.btnApply.setOnClickListener(view1 -> {
            if (onApply == null) return;
            if (mHotelItem != null) {
                HotelDetailsRequestObject request = new HotelDetailsRequestObject();
                // The hotel id is copied through longValue into a BigDecimal; the name and id are
                // set only when present.
                if (mHotelItem.getHotelId() != null) request.setHotelId(BigDecimal.valueOf(mHotelItem.getHotelId().longValue()));
                if (mHotelItem.getName() != null) request.setName(mHotelItem.getName());
                request.setChildrenAges(mRequest.getChildrenAges());
                request.setChildren(mRequest.getChildren());
                request.setAdults(mRequest.getAdults());
                request.setCheckIn(mRequest.getCheckIn());
                request.setCheckOut(mRequest.getCheckOut());
                request.setRooms(mRequest.getRooms());
                request.setDirect(1);

                // In this branch the fragment is popped before applyHotel is called; the search
                // branch calls apply first and pops afterwards.
                onBackPressed();
                onApply.applyHotel(request);
            } else {
                // The same mRequest object, with its filters reset, goes back to the caller.
                mRequest.getFilters().resetFilter();
                onApply.apply(mRequest);
                onBackPressed();
            }
        });
    }

    /**
     * Copies the item's district, coordinates, province and name into mRequest, each only when
     * non-null, so a missing field keeps its earlier value. The item's address and coordinate must
     * be non-null. searchType is always set to "latlon". The radius is 20 when the item's own
     * search type is "latlon" and null otherwise; for example, an item of type "hotel" with no id
     * clears the radius.
     */
    private void setRequestLocation(HotelAutoCompleteItemItemObject item) {
        if (item.getAddress().getDistrictId() != null)
        mRequest.setDistrictId(BigDecimal.valueOf(item.getAddress().getDistrictId().longValue()));
        if (item.getAddress().getCoordinate().getLatitude() != null)
        mRequest.setLatitude(BigDecimal.valueOf(item.getAddress().getCoordinate().getLatitude().doubleValue()));
        if (item.getAddress().getCoordinate().getLongitude() != null)
        mRequest.setLongitude(BigDecimal.valueOf(item.getAddress().getCoordinate().getLongitude().doubleValue()));
        if (item.getAddress().getProvinceId() != null)
        mRequest.setProvinceId(BigDecimal.valueOf(item.getAddress().getProvinceId().longValue()));
        if (item.getName() != null)
        mRequest.setLocationTitle(item.getName());
        mRequest.setSearchType("latlon");
        BigDecimal bigDecimal = null;
        if (item.getSearchType().equals("latlon")) {
            bigDecimal = new BigDecimal(20);
        }

        mRequest.setRadius(bigDecimal);
    }

    /**
     * isDepart is true for the checkout label and false for check-in. A null request leaves both
     * dates at the current time.
     */
    private void showDatePicker(boolean isDepart) {
        Calendar start = Calendar.getInstance();
        // Check-in and check-out are stored as "dd-MM-yyyy" strings, so they are parsed with that
        // pattern and written back with the same one.
        if (mRequest != null) start.setTimeInMillis(DateUtils.getLongFromString(mRequest.getCheckIn(), "dd-MM-yyyy"));
        Calendar end = Calendar.getInstance();
        if (mRequest != null) end.setTimeInMillis(DateUtils.getLongFromString(mRequest.getCheckOut(), "dd-MM-yyyy"));
        HotelCalendarFragment fragment = HotelCalendarFragment.newInstance(start.getTimeInMillis(), end.getTimeInMillis(), isDepart);

                fragment.setOnApplyClickListener((startDate, endDate) -> {
                    if (mRequest == null) return;
                    mRequest.setCheckIn(DateUtils.getStringFromLong(startDate, "dd-MM-yyyy"));
                    mRequest.setCheckOut(DateUtils.getStringFromLong(endDate, "dd-MM-yyyy"));
                    updateUI();
                });
                navigateTo(fragment);
    }

    /**
     * Redraws every label from the current state. The location label shows the picked hotel's name
     * before mRequest's location title.
     */
    private void updateUI() {
        if (mHotelItem != null) {
            mBinding.tvName.setText(mHotelItem.getName());
        } else {
            mBinding.tvName.setText((mRequest != null) ? mRequest.getLocationTitle() : "");
        }

        mBinding.tvCheckin.setText((mRequest != null) ? Html.fromHtml(String.format(getString(R.string.SearchHotelDepartDate), mRequest.getCheckinSearchFormat())) : "");
        mBinding.tvCheckout.setText((mRequest != null) ? Html.fromHtml(String.format(getString(R.string.SearchHotelReturnDate), mRequest.getCheckoutSearchFormat())) : "");
        int room = (mRequest != null && mRequest.getRooms() != null) ? mRequest.getRooms().intValue() : 0;
        int adults = (mRequest != null && mRequest.getAdults() != null) ? mRequest.getAdults().intValue() : 0;
        int children = (mRequest != null && mRequest.getChildren() != null) ? mRequest.getChildren().intValue() : 0;
        // The guest text includes children only when there is at least one. For example, rooms 2,
        // adults 3 and children 0 use SearchHotelNumGuestsAdults with "2" and "3".
        if (children > 0) mBinding.tvNumRooms.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelNumGuests), String.valueOf(room), String.valueOf(adults), String.valueOf(children))));
        else mBinding.tvNumRooms.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelNumGuestsAdults), String.valueOf(room), String.valueOf(adults))));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOCATION) {
            hideKeyboard();
            if (data != null && data.getSerializableExtra("com.alnenor.booker.INTENT_HOTEL") != null) {
                mHotelItem = (HotelAutoCompleteItemItemObject) data.getSerializableExtra("com.alnenor.booker.INTENT_HOTEL");
                // Anything other than a concrete hotel becomes a location search
                if (mHotelItem != null && (mHotelItem.getHotelId() == null || mHotelItem.getHotelId() < 1 || !mHotelItem.getSearchType().equals("hotel"))) {
                    // For example, a hotel id of 0, or a search type other than "hotel", takes
                    // this path. The item's location goes into mRequest and mHotelItem is cleared,
                    // so Apply sends a search.
                    setRequestLocation(mHotelItem);
                    mHotelItem = null;
                }
            }
            // Redraws even when no item came back.
            updateUI();
        }
    }

    /**
     * The two callbacks match Apply's two branches: apply for a location search and applyHotel for
     * a single hotel.
     */
    public interface OnApply {
        void apply(HotelSearchRequestObject request);
        void applyHotel(HotelDetailsRequestObject request);
    }
}
