/*
 * Lets the user choose a check-in and check-out range on a calendar and returns both as epoch
 * milliseconds. newInstance packs the two dates and a return flag into the arguments; onCreate
 * obtains HotelCalendarViewModel and getDataArgument copies the dates into its LiveData.
 * onActivityCreated labels the weekday header, calls initCalendar to normalise and preselect the
 * dates, and wires the apply button. Every selection or deselection goes through onDateChange,
 * which rewrites check-in, check-out and the night count and enables apply only when both dates
 * are set. Apply pops this fragment and then calls the registered listener.
 */
package com.alnenor.android.ui.fragment.hotels.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelCalendarBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.calendarpicker.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class HotelCalendarFragment extends BaseFragment implements BaseActivity.HeaderControl, CalendarPickerView.OnDateSelectedListener {

    private static final String KEY_CHECK_IN = "KEY_CHECK_IN";
    private static final String KEY_CHECK_OUT = "KEY_CHECK_OUT";
    private static final String KEY_RETURN = "KEY_RETURN";

    private HotelCalendarViewModel mViewModel;
    private FragmentHotelCalendarBinding mBinding;
    /**
     * Optional; when it is null, apply does nothing.
     */
    private OnApplyClickListener onApplyClickListener;

    public interface OnApplyClickListener {
        void onClick(long mCheckInDate, long mCheckOutDate);
    }

    /**
     * A stored value of 0 or less means no date: a missing check-in becomes the current moment,
     * and a missing check-out stays null.
     */
    private void getDataArgument() {
        if (getArguments() == null) {
            return;
        }
        long checkInLong = getArguments().getLong(KEY_CHECK_IN, 0);
        Date mCheckInDate = null;
        if (checkInLong > 0) {
            mCheckInDate = new Date(checkInLong);
        }

        long checkOutLong = getArguments().getLong(KEY_CHECK_OUT, 0);
        Date mCheckOutDate = null;
        if (checkOutLong > 0) {
            mCheckOutDate = new Date(checkOutLong);
        }

        if (mCheckInDate == null) {
            mCheckInDate = new Date();
        }
        mViewModel.mCheckInDate.setValue(mCheckInDate);
        mViewModel.mCheckOutDate.setValue(mCheckOutDate);
    }

    /**
     * With reverse false this is firstDay + i; with Calendar.MONDAY (2) and i from 0 to 6 it gives
     * 2 to 8, where 8 lies one past Calendar.SATURDAY and a lenient Calendar rolls it over to
     * Sunday, so the header runs Monday to Sunday.
     */
    private static int getDayOfWeek(int firstDay, int i, boolean reverse) {
        int dayOfWeek = firstDay + i;
        return reverse ? 8 - dayOfWeek : dayOfWeek;
    }

    private void initCalendar(Date checkInDate, Date checkOutDate) {
        Calendar now = Calendar.getInstance();
        // Midnight of the current day, so the check-in comparison below is by whole day.
        Date today = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).getTime();
        List<Date> itemDates = new ArrayList<>();
        // The first selected date is never before today: a missing or past check-in is replaced by
        // the start of today.
        checkInDate = checkInDate != null && checkInDate.after(today) ? checkInDate : today;
        itemDates.add(checkInDate);
        // The check-out must fall strictly after the check-in; otherwise it is dropped and only
        // the check-in is preselected.
        if (checkOutDate != null && checkOutDate.after(checkInDate)) {
            itemDates.add(checkOutDate);
        } else {
            checkOutDate = null;
        }
        mViewModel.mCheckInDate.setValue(checkInDate);
        mViewModel.mCheckOutDate.setValue(checkOutDate);
        // Selectable days run from the current time to two years ahead, in RANGE mode with a
        // Vietnamese locale; KEY_RETURN decides selectLast.
        mBinding.calendar
                .init(new Date(DateUtils.getCurrentTime()), new Date(DateUtils.getPlusYears(2)), new Locale("vi"))
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .selectLast(getArguments() != null && getArguments().getBoolean(KEY_RETURN, false))
                .withSelectedDates(itemDates);
        mBinding.calendar.setOnDateSelectedListener(this);
        if (checkOutDate != null && checkInDate != null) {
            // Integer division truncates, e.g. 00:00 Monday to 00:00 Thursday is 259200000 ms,
            // giving 3, while a span one hour short of three days gives 2.
            int countDay = (int) ((checkOutDate.getTime() - checkInDate.getTime()) / 1000 / 60 / 60 / 24);
            mViewModel.mDateCount.setValue(countDay);
        } else {
            mViewModel.mDateCount.setValue(0);
        }
    }

    public static HotelCalendarFragment newInstance(long checkInDate, long checkOutDate, boolean isReturn) {
        Bundle args = new Bundle();
        args.putLong(KEY_CHECK_IN, checkInDate);
        args.putLong(KEY_CHECK_OUT, checkOutDate);
        args.putBoolean(KEY_RETURN, isReturn);
        HotelCalendarFragment fragment = new HotelCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onDateChange() {
        // With two or more selected dates, the first and last ones form the range.
        if (mBinding.calendar.getSelectedDates().size() >= 2) {
            mViewModel.mCheckInDate.setValue(mBinding.calendar.getSelectedDates().get(0));
            mViewModel.mCheckOutDate.setValue(mBinding.calendar.getSelectedDates().get(mBinding.calendar.getSelectedDates().size() - 1));
            if (mViewModel.mCheckOutDate.getValue() == null || mViewModel.mCheckInDate.getValue() == null) {
                return;
            }
            // Rounds instead of truncating, so a span of 2.96 days counts as 3 nights.
            int countDay = (int) Math.round((mViewModel.mCheckOutDate.getValue().getTime() - mViewModel.mCheckInDate.getValue().getTime()) / (1000.0 * 60 * 60 * 24));
            mViewModel.mDateCount.setValue(countDay);
        } else if (mBinding.calendar.getSelectedDates().size() == 1) {
            mViewModel.mCheckInDate.setValue(mBinding.calendar.getSelectedDates().get(0));
            mViewModel.mCheckOutDate.setValue(null);
            mViewModel.mDateCount.setValue(0);
        }
        mBinding.btnApply.setEnabled(validate());
    }

    private boolean validate() {
        return mViewModel.mCheckInDate.getValue() != null && mViewModel.mCheckOutDate.getValue() != null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Writes one weekday name into each of the first seven children of dayNamesHeaderRow, so
        // that row must hold at least seven TextViews.
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        for (int i = 0; i < 7; i++) {
            cal.set(Calendar.DAY_OF_WEEK, getDayOfWeek(cal.getFirstDayOfWeek(), i, false));
            TextView textView = (TextView) mBinding.dayNamesHeaderRow.getChildAt(i);
            String dayString = DateUtils.getStringFromLong(cal.getTimeInMillis(), "EEE");
            textView.setText(dayString);
        }
        // Uses the values getDataArgument put into the ViewModel during onCreate.
        initCalendar(mViewModel.mCheckInDate.getValue(), mViewModel.mCheckOutDate.getValue());
        mBinding.btnApply.setOnClickListener(v -> {
            if (onApplyClickListener != null && validate()) {
                // The fragment is popped first, and the listener then gets both dates read from
                // the ViewModel as milliseconds.
                onBackPressed();
                onApplyClickListener.onClick(mViewModel.mCheckInDate.getValue().getTime(), mViewModel.mCheckOutDate.getValue().getTime());
            }
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(HotelCalendarViewModel.class);
        if (getArguments() != null) {
            getDataArgument();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelCalendarBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }


    @Override
    public void onDateSelected(Date date) {
        onDateChange();
    }

    @Override
    public void onDateUnselected(Date date) {
        onDateChange();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.select_the_schedule);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    /**
     * Must be called by the opener, or the apply button has no effect.
     */
    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }
}
