/*
 * Lets the user pick a departure date or a departure-and-return range, and reports it as epoch
 * milliseconds. newInstance packs the dates and flags into arguments, and onCreate copies them
 * into a fragment-scoped view model. onActivityCreated builds the weekday header and starts the
 * picker in single or range mode. Picker callbacks update the view model through onDateChange, and
 * selectDate pops this fragment and calls the registered listener. One-way picks apply at once;
 * round trips wait for the Apply button.
 */
package com.alnenor.android.ui.fragment.flights.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightCalendarBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.calendarpicker.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FlightCalendarFragment extends BaseFragment implements BaseActivity.HeaderControl,
		CalendarPickerView.OnDateSelectedListener {

	private static final String KEY_CHECK_IN = "KEY_CHECK_IN";
	private static final String KEY_CHECK_OUT = "KEY_CHECK_OUT";
	private static final String KEY_ROUND_TRIP = "KEY_ROUND_TRIP";
	private static final String KEY_RETURN = "KEY_RETURN";

	private FlightCalendarViewModel mViewModel;

	private FragmentFlightCalendarBinding mBinding;

	private OnApplyClickListener onApplyClickListener;

	private void getDataArgument() {
		if (getArguments() == null) {
			return;
		}

		// A stored value of 0 or less means no date was passed.
		long checkIn = getArguments().getLong(KEY_CHECK_IN, 0);
		Date checkInDate = null;
		if (checkIn > 0) {
			checkInDate = new Date(checkIn);
		}

		long checkOut = getArguments().getLong(KEY_CHECK_OUT, 0);
		Date checkOutDate = null;
		if (checkOut > 0) {
			checkOutDate = new Date(checkOut);
		}

		// Check-in is never left null and falls back to now, while check-out may stay null.
		if (checkInDate == null) {
			checkInDate = new Date();
		}
		mViewModel.mCheckInDate.setValue(checkInDate);
		mViewModel.mCheckOutDate.setValue(checkOutDate);
		mViewModel.isRoundTrip.setValue(getArguments().getBoolean(KEY_ROUND_TRIP, false));
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		//Create weekdays header
		Calendar calendar = Calendar.getInstance();
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		int numberOfDayInWeek = 7;
		for (int i = 0; i < numberOfDayInWeek; i++) {
			// With isRtl false, getDayOfWeek returns MONDAY + i, and each header cell shows that
			// day formatted with pattern EEE.
			calendar.set(Calendar.DAY_OF_WEEK, getDayOfWeek(calendar.getFirstDayOfWeek(), i, false));
			((TextView) mBinding.dayNamesHeaderRow.getChildAt(i)).setText(
					DateUtils.getStringFromLong(calendar.getTimeInMillis(), "EEE"));
		}

		// Uses the view model dates that onCreate loaded from the arguments.
		initCalendar(mViewModel.mCheckInDate.getValue(), mViewModel.mCheckOutDate.getValue());
		mBinding.btnApply.setOnClickListener(v -> selectDate());
	}

	@Override
	public void onBackPressed() {
		popBackStack();
	}

	/**
	 * Returns firstDayOfWeek + daysOffset, or 8 minus that sum when isRtl; the only caller here
	 * passes false.
	 */
	private static int getDayOfWeek(int firstDayOfWeek, int daysOffset, boolean isRtl) {
		if (isRtl) {
			return 8 - (firstDayOfWeek + daysOffset);
		}
		return firstDayOfWeek + daysOffset;
	}

	private void initCalendar(Date checkIn, Date checkOut) {
		// The earliest preselected date is now; a later check-in replaces it.
		Date nextMin = new Date();
		if (mViewModel.isRoundTrip.getValue() != null && mViewModel.isRoundTrip.getValue()) {
			List<Date> defaultDates = new ArrayList<>();
			if (checkIn != null && checkIn.after(nextMin)) {
				nextMin = checkIn;
			}
			defaultDates.add(nextMin);
			// Check-out is preselected only when it is not before check-in, so the range stays
			// ordered.
			if (checkOut != null && checkOut.compareTo(checkIn) >= 0) {
				defaultDates.add(checkOut);
			}
			// The picker runs from the current time to the bound from getPlusYears(2) in
			// Vietnamese locale, and the KEY_RETURN flag is passed to selectLast.
			mBinding.calendar.init(new Date(DateUtils.getCurrentTime()), new Date(DateUtils.getPlusYears(2)),
					new Locale("vi")).inMode(CalendarPickerView.SelectionMode.RANGE).selectLast(
					getArguments() != null && getArguments().getBoolean(KEY_RETURN, false)).withSelectedDates(defaultDates);
		} else {
			// One-way mode preselects check-in only when it lies after now, otherwise now.
			mBinding.calendar.init(new Date(DateUtils.getCurrentTime()), new Date(DateUtils.getPlusYears(2)),
					new Locale("vi")).inMode(CalendarPickerView.SelectionMode.SINGLE).withSelectedDate(
					checkIn != null && checkIn.after(nextMin) ? checkIn : nextMin);
		}
		mBinding.calendar.setOnDateSelectedListener(this);
	}

	private void selectDate() {
		// Does nothing without a listener or a check-in date.
		if (onApplyClickListener != null && validate()) {
			// A one-way pick has no check-out, so both reported times then equal check-in.
			if (mViewModel.mCheckOutDate.getValue() == null) {
				mViewModel.mCheckOutDate.setValue(mViewModel.mCheckInDate.getValue());
			}
			onBackPressed();
			onApplyClickListener.onClick(
					mViewModel.mCheckInDate.getValue().getTime(),
					mViewModel.mCheckOutDate.getValue().getTime());
		}
	}

	private boolean validate() {
		return mViewModel.mCheckInDate.getValue() != null;
	}

	public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
		this.onApplyClickListener = onApplyClickListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model is scoped to this fragment; arguments are copied into it on every
		// onCreate, replacing earlier values.
		mViewModel = ViewModelProviders.of(this).get(FlightCalendarViewModel.class);
		if (getArguments() != null) {
			getDataArgument();
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mBinding = FragmentFlightCalendarBinding.inflate(inflater, container, false);
		// The lifecycle owner lets the layout's data binding observe the view model's LiveData.
		mBinding.setLifecycleOwner(this);
		mBinding.setViewModel(mViewModel);
		return mBinding.getRoot();
	}

	private void onDateChange() {
		// Two or more selections form a range from the first to the last, one selection is
		// check-in only, and with none the previous dates are kept.
		if (mBinding.calendar.getSelectedDates().size() >= 2) {
			mViewModel.mCheckInDate.setValue(mBinding.calendar.getSelectedDates().get(0));
			mViewModel.mCheckOutDate.setValue(
					mBinding.calendar.getSelectedDates().get(mBinding.calendar.getSelectedDates().size() - 1));
		} else if (mBinding.calendar.getSelectedDates().size() == 1) {
			mViewModel.mCheckInDate.setValue(mBinding.calendar.getSelectedDates().get(0));
			mViewModel.mCheckOutDate.setValue(null);
		}
		// Apply is enabled only while a check-in date exists.
		mBinding.btnApply.setEnabled(validate());
	}

	@Override
	public void onDateSelected(Date date) {
		onDateChange();
		// A round trip needs a second date and the Apply button, so only a one-way selection
		// applies immediately.
		if (mViewModel.isRoundTrip.getValue() != null && mViewModel.isRoundTrip.getValue()) {
			return;
		}
		selectDate();
	}

	@Override
	public void onDateUnselected(Date date) {
		onDateChange();
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader homeHeader) {

		super.onHomeHeaderUpdate(homeHeader);
		// The title follows the round-trip argument, not the view model flag.
		homeHeader.setTitle(
				getArguments() != null && getArguments().getBoolean(KEY_ROUND_TRIP, false) ? R.string.select_the_schedule
						: R.string.select_depart_date);
		homeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
	}

	/**
	 * Receives check-in and check-out as epoch milliseconds; for a one-way trip they are equal.
	 */
	public interface OnApplyClickListener {
		void onClick(long in, long out);
	}

	/**
	 * Dates are epoch milliseconds, and 0 means unset; isReturn matters only in range mode.
	 */
	public static FlightCalendarFragment newInstance(long checkIn, long checkOut, boolean isRoundTrip, boolean isReturn) {
		Bundle args = new Bundle();
		args.putLong(KEY_CHECK_IN, checkIn);
		args.putLong(KEY_CHECK_OUT, checkOut);
		args.putBoolean(KEY_ROUND_TRIP, isRoundTrip);
		args.putBoolean(KEY_RETURN, isReturn);
		FlightCalendarFragment fragment = new FlightCalendarFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
