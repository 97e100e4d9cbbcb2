/*
 * Lets the user change a hotel details request: labels show check-in, check-out and room and guest
 * counts from mRequest, and tapping one opens HotelCalendarFragment or SettingRoomSearchFragment.
 * Their callbacks write new values into mRequest and call updateUI to redraw. newInstance puts the
 * result of CloneSerializeManager.clone into the arguments, and onCreate reads it back into
 * mRequest. Apply hands mRequest to the OnApply listener and then closes through onBackPressed, so
 * the listener gets apply followed by onUpdateBackPress.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentUpdateSearchHotelBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.SettingRoomSearchFragment;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class UpdateSearchHotelFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key shared by newInstance, which writes the request, and onCreate, which reads it.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";

    private SublimePickerFragment mDatePicker;

    private FragmentUpdateSearchHotelBinding mBinding;

    private OnApply onApply;

    /**
     * Stays null when no arguments are set; the labels then show empty text or zero counts, and
     * both picker callbacks discard their results.
     */
    private HotelDetailsRequestObject mRequest;

    public static UpdateSearchHotelFragment newInstance(HotelDetailsRequestObject r) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the clone result implements Serializable.
        args.putSerializable(KEY_REQUEST, (Serializable) CloneSerializeManager.clone(r, HotelDetailsRequestObject.class));

        UpdateSearchHotelFragment fragment = new UpdateSearchHotelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRequest = (HotelDetailsRequestObject) getArguments().getSerializable(KEY_REQUEST);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentUpdateSearchHotelBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Pops this screen before notifying. The cancel header button and the Apply button both route
     * here, so onUpdateBackPress fires on each close that goes through this method.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
        if (onApply != null) {
            onApply.onUpdateBackPress();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.title_update_search_params);

        header.getLeftButton().setVisibility(View.INVISIBLE);

        // The cancel button runs the same path as system back, including the onUpdateBackPress
        // notification.
        header.addRightButton(R.drawable.nav_cancel, v -> onBackPressed());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the labels from the incoming request before any picker can change it.
        updateUI();

        // The flag tells HotelCalendarFragment which date is selected first: false for check-in,
        // true for check-out.
        mBinding.tvCheckin.setOnClickListener(v -> {
            showDatePicker(false);
        });

        mBinding.tvCheckout.setOnClickListener(v -> {
            showDatePicker(true);
        });

        mBinding.tvNumRooms.setOnClickListener(v -> {
            // Missing counts default to 0. For example, a request with rooms null and adults 2
            // opens the picker with 0 rooms and 2 adults.
            int rooms = (mRequest != null && mRequest.getRooms() != null) ? mRequest.getRooms().intValue() : 0;
            int guests = (mRequest != null && mRequest.getAdults() != null) ? mRequest.getAdults().intValue() : 0;
            int children = (mRequest != null && mRequest.getChildren() != null) ? mRequest.getChildren().intValue() : 0;
            SettingRoomSearchFragment settingRoomSearchFragment = SettingRoomSearchFragment.newInstance(rooms, guests, children,
                    mRequest != null ? mRequest.getChildrenAges() : null);
            // The room total is taken from roomCount, not from the first argument room; all
            // changes are dropped if mRequest is null.
            settingRoomSearchFragment.setListener((room, adult, child, roomCount, chileremList) -> {
                if (mRequest == null) {
                    return;
                }
                mRequest.setRooms(new BigDecimal(roomCount));
                mRequest.setAdults(new BigDecimal(adult));
                mRequest.setChildren(new BigDecimal(child));
                mRequest.setChildrenAges(chileremList);
                updateUI();
            });
            navigateTo(settingRoomSearchFragment);
        });

        // apply runs before onBackPressed, so the listener sees the edited request first and the
        // close notification second.
        mBinding.btnApply.setOnClickListener(v -> {
            if (onApply != null) {
                onApply.apply(mRequest);
            }
            onBackPressed();
        });
    }

    private void showDatePicker(boolean isSelectedDropOffDate) {
        // Both dates start at the current time and are replaced by the request's dd-MM-yyyy
        // strings when a request exists. The same pattern is used to parse here and to format in
        // the callback, so dates round-trip between openings.
        Calendar initialPickUpDate = Calendar.getInstance();
        if (this.mRequest != null) {
            initialPickUpDate.setTimeInMillis(DateUtils.getLongFromString(this.mRequest.getCheckIn(),
                    "dd-MM-yyyy"));
        }

        Calendar initialDropOffDate = Calendar.getInstance();
        if (this.mRequest != null) {
            initialDropOffDate.setTimeInMillis(DateUtils.getLongFromString(this.mRequest.getCheckOut(),
                    "dd-MM-yyyy"));
        }

        HotelCalendarFragment calendarFragment =
                HotelCalendarFragment.newInstance(initialPickUpDate.getTimeInMillis(),
                        initialDropOffDate.getTimeInMillis(), isSelectedDropOffDate);

        // Both dates are written back on every apply, even if only one was changed.
        calendarFragment.setOnApplyClickListener((startDate, endDate) -> {
            if (mRequest == null) {
                return;
            }

            mRequest.setCheckIn(DateUtils.getStringFromLong(startDate, "dd-MM-yyyy"));
            mRequest.setCheckOut(DateUtils.getStringFromLong(endDate, "dd-MM-yyyy"));
            updateUI();

        });

        navigateTo(calendarFragment);
    }

    /**
     * Redraws all three labels from mRequest. It is called on start and after each picker
     * callback; intValue drops any fraction of the BigDecimal counts.
     */
    private void updateUI() {
        mBinding.tvCheckin.setText(mRequest != null ? Html.fromHtml(String.format(getString(R.string.SearchHotelDepartDate),
                mRequest.getCheckinSearchFormat())) : "");
        mBinding.tvCheckout.setText(mRequest != null ? Html.fromHtml(String.format(getString(R.string.SearchHotelReturnDate),
                mRequest.getCheckoutSearchFormat())) : "");

        int rooms = (mRequest != null && mRequest.getRooms() != null) ? mRequest.getRooms().intValue() : 0;
        int guests = (mRequest != null && mRequest.getAdults() != null) ? mRequest.getAdults().intValue() : 0;
        int children = (mRequest != null && mRequest.getChildren() != null) ? mRequest.getChildren().intValue() : 0;
        // The children count picks the template. Rooms 1, adults 2, children 0 uses
        // SearchHotelNumGuestsAdults with "1" and "2"; children 1 uses SearchHotelNumGuests with
        // "1", "2" and "1".
        if (children > 0) {
            mBinding.tvNumRooms.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelNumGuests), String.valueOf(rooms), String.valueOf(guests), String.valueOf(children))));
        } else {
            mBinding.tvNumRooms.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelNumGuestsAdults), String.valueOf(rooms), String.valueOf(guests))));
        }
    }

    public void setOnApply(OnApply onApply) {
        this.onApply = onApply;
    }

    /**
     * Callback for the host: apply receives the edited request, and onUpdateBackPress is called
     * whenever this screen closes through onBackPressed.
     */
    public interface OnApply {
        void apply(HotelDetailsRequestObject r);

        void onUpdateBackPress();
    }
}
