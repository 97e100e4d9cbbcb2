/*
 * Lets the user pick a depart date and then a return date for a round trip on one calendar that
 * shows ticket prices per day, then opens the depart-flight screen with the view model's request.
 * All state lives in RoundTripTicketHuntingViewModel: the two request objects, the two chosen
 * dates, the mReturnSelected flag that decides which date the calendar is editing, and the two
 * price maps that are loaded after the view is created. initCalendarView rebuilds the calendar's
 * range, selection and price data for the current mode and installs a select listener that writes
 * the dates; after a depart pick it switches to return mode. setupViewTime then refreshes both
 * date labels and the search button. flagSetSelectDefault makes the listener ignore the next
 * select callback after the code changes the calendar itself.
 */
package com.alnenor.android.ui.fragment.deals;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentDealsTicketRoundTripBinding;
import com.alnenor.android.swagger.model.HotTicketSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.RoundTripDepartFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.calendar.CalendarView;
import com.alnenor.uipack.calendar.TrpCalendar;
import com.alnenor.uipack.calendar.model.TicketHuntBundle;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class ListDealsRoundTripTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentDealsTicketRoundTripBinding mBinding;

    private RoundTripTicketHuntingViewModel mViewModel;

    /**
     * When true, the next onCalendarSelect call only clears this flag and returns. It is set just
     * before each programmatic reselection or calendar rebuild.
     */
    private boolean flagSetSelectDefault;

    /**
     * Argument keys for the two request objects; newInstance writes them and onCreate reads them
     * back into the view model.
     */
    private final static String KEY_DEPART = "KEY_DEPART";

    private final static String KEY_RETURN = "KEY_RETURN";

    /**
     * The range always ends at the last moment of the depart request's toDate, for both legs. Then
     * the selection is restored, the price bundle for the current leg is attached, and the select
     * listener is replaced.
     */
    private void initCalendarView(boolean isReturn) {
        Date startDate = new Date(DateUtils.getLongFromString(mViewModel.mRequestObjectDepart.getFromDate(), "yyyy-MM-dd"));
        Calendar startCalendar = Calendar.getInstance();
        // In return mode the range starts at the chosen depart date. For example, a depart date of
        // 10 Jun gives a range from 10 Jun to toDate, so earlier days fall outside it.
        if (isReturn && mViewModel.mDateDepart != null) {
            startDate = mViewModel.mDateDepart;
        }
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        // Range ends at the last millisecond of the "to" date
        Date endDate = new Date(DateUtils.getLongFromString(mViewModel.mRequestObjectDepart.getToDate(), "yyyy-MM-dd")
                + DateUtils.TIME_TO_END_DATE);
        endCalendar.setTime(endDate);

        mBinding.calendarView.setRange(startCalendar, endCalendar);
        mBinding.calendarView.clearSingleSelect();

        // Depart mode with a depart date selects and scrolls to that date, and return mode with a
        // return date does the same for the return date. Otherwise, for example just after
        // switching to return mode with no return date yet, the calendar only scrolls to the
        // depart date, if there is one.
        if (mViewModel.mReturnSelected.getValue() != null && !mViewModel.mReturnSelected.getValue() && mViewModel.mDateDepart != null) {
            mBinding.calendarView.setCurrentSelected(new TrpCalendar().setTime(mViewModel.mDateDepart));
            mBinding.calendarView.scrollToDate(new TrpCalendar().setTime(mViewModel.mDateDepart), true);
        } else if (mViewModel.mReturnSelected.getValue() != null && mViewModel.mReturnSelected.getValue() && mViewModel.mDateReturn != null) {
            mBinding.calendarView.setCurrentSelected(new TrpCalendar().setTime(mViewModel.mDateReturn));
            mBinding.calendarView.scrollToDate(new TrpCalendar().setTime(mViewModel.mDateReturn), true);
        } else if (mViewModel.mDateDepart != null) {
            mBinding.calendarView.scrollToDate(new TrpCalendar().setTime(mViewModel.mDateDepart), true);
        }

        TicketHuntBundle data = new TicketHuntBundle();
        // This is the current LiveData value, so it can be null if that leg's prices have not
        // arrived yet.
        data.setPriceMap((isReturn ? mViewModel.mHotTicketsReturn : mViewModel.mHotTicketsDepart).getValue());
        data.setPriceMinMap(isReturn ? mViewModel.mMinPriceReturn : mViewModel.mMinPriceDepart);
        mBinding.calendarView.setAdditionData(data);
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(TrpCalendar calendar) {

            }

            @Override
            public void onCalendarSelect(TrpCalendar calendar, boolean isClick) {
                if (flagSetSelectDefault) {
                    flagSetSelectDefault = false;
                    return;
                }
                if (mViewModel.mReturnSelected.getValue() != null && mViewModel.mReturnSelected.getValue()) {
                    // Select return
                    Date date = new Date(calendar.getTimeInMillis());
                    // A return date before the depart date is rejected. The calendar goes back to
                    // the previous return date, or to no selection, and mDateReturn is left
                    // unchanged.
                    if (mViewModel.mDateDepart != null && mViewModel.mDateDepart.getTime() > date.getTime()) {
                        showSnackbar(R.string.deals_ticket_depart_error);
                        mBinding.calendarView.setCurrentSelected(mViewModel.mDateReturn != null ? new TrpCalendar().setTime(mViewModel.mDateReturn) : null);
                        return;
                    }
                    mViewModel.mDateReturn = date;
                } else {
                    // Select depart
                    mViewModel.mDateDepart = new Date(calendar.getTimeInMillis());
                    // A new depart date later than the existing return date clears the return
                    // date. For example, with return on 5 Jun, picking depart 8 Jun leaves no
                    // return date.
                    if (mViewModel.mDateReturn != null && mViewModel.mDateDepart.getTime() > mViewModel.mDateReturn.getTime()) {
                        mViewModel.mDateReturn = null;
                    }
                    // Moves to return mode and rebuilds the calendar from inside this listener.
                    // The flag is set first so the callback caused by the rebuild is not taken as
                    // a return pick.
                    mViewModel.mReturnSelected.setValue(true);
                    mViewModel.notifyPropertyChanged(mViewModel.mReturnSelected);
                    flagSetSelectDefault = true;
                    initCalendarView(true);
                }

                // Runs after a depart pick or an accepted return pick; the rejected case returns
                // before reaching it.
                setupViewTime();
            }
        });
    }

    public static ListDealsRoundTripTicketFragment newInstance(HotTicketSearchRequestObject requestDepart, HotTicketSearchRequestObject requestReturn) {
        ListDealsRoundTripTicketFragment fragment = new ListDealsRoundTripTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DEPART, requestDepart);
        bundle.putParcelable(KEY_RETURN, requestReturn);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears both dates, goes back to depart mode and refreshes the header, labels and button. The
     * flag is set right before the calendar is rebuilt in depart mode.
     */
    private void resetAllData() {
        mViewModel.mDateDepart = null;
        mViewModel.mDateReturn = null;
        mViewModel.mReturnSelected.setValue(false);
        mViewModel.notifyPropertyChanged(mViewModel.mReturnSelected);
        updateUIHeader();
        mBinding.calendarView.setCurrentSelected(null);
        mBinding.calendarView.clearSingleSelect();
        setupViewTime();
        flagSetSelectDefault = true;
        initCalendarView(false);
    }

    private void search() {
        // The order is checked again here, and navigation happens only when it holds.
        if (mViewModel.mDateDepart != null && mViewModel.mDateReturn != null && mViewModel.mDateDepart.getTime() > mViewModel.mDateReturn.getTime()) {
            showSnackbar(R.string.deals_ticket_depart_error);
        } else {
            navigateTo(RoundTripDepartFragment.newInstance(mViewModel.getRequestObject()));
        }
    }

    /**
     * Each leg's price is looked up by formatting its date as dd/MM/yyyy and converting it with
     * convertStringLocalToServer to get the map key. The price is divided by 1000 with integer
     * truncation, so 1,250,500 shows as 1250. A value of -1 means no price, and the label then
     * shows only the date.
     */
    private void setupViewTime() {
        int departPrice = -1;
        int returnPrice = -1;

        // The label is cleared and greyed out when there is no date, and also when a date exists
        // but that leg's price map is still null.
        if (mViewModel.mDateReturn != null && mViewModel.mHotTicketsReturn.getValue() != null) {
            BigDecimal price = mViewModel.mHotTicketsReturn.getValue().get(DateUtils.convertStringLocalToServer(
                    DateUtils.getStringFromLong(mViewModel.mDateReturn.getTime(), "dd/MM/yyyy")));
            if (price != null) {
                returnPrice = price.intValue() / 1000;
            }
            mBinding.tvTimeReturn.setTextColor(getResources().getColor(R.color.grey_600));
            if (returnPrice < 0) {
                mBinding.tvTimeReturn.setText(DateUtils.getStringFromLong(mViewModel.mDateReturn.getTime(), "dd/MM/yyyy"));
            } else {
                mBinding.tvTimeReturn.setText(String.format(getString(R.string.ticket_hunting_date_format),
                        DateUtils.getStringFromLong(mViewModel.mDateReturn.getTime(), "dd/MM/yyyy"),
                        PriceFormat.priceFormat(returnPrice)));
            }
        } else {
            mBinding.tvTimeReturn.setTextColor(getResources().getColor(R.color.grey_400));
            mBinding.tvTimeReturn.setText(null);
        }

        if (mViewModel.mDateDepart != null && mViewModel.mHotTicketsDepart.getValue() != null) {
            BigDecimal price = mViewModel.mHotTicketsDepart.getValue().get(DateUtils.convertStringLocalToServer(
                    DateUtils.getStringFromLong(mViewModel.mDateDepart.getTime(), "dd/MM/yyyy")));

            if (price != null) {
                departPrice = price.intValue() / 1000;
            }
            mBinding.tvTimeDepart.setTextColor(getResources().getColor(R.color.grey_600));
            if (departPrice < 0) {
                mBinding.tvTimeDepart.setText(DateUtils.getStringFromLong(mViewModel.mDateDepart.getTime(), "dd/MM/yyyy"));
            } else {
                mBinding.tvTimeDepart.setText(String.format(getString(R.string.ticket_hunting_date_format),
                        DateUtils.getStringFromLong(mViewModel.mDateDepart.getTime(), "dd/MM/yyyy"),
                        PriceFormat.priceFormat(departPrice)));

            }

        } else {
            mBinding.tvTimeDepart.setTextColor(getResources().getColor(R.color.grey_400));
            mBinding.tvTimeDepart.setText(null);
        }

        // The button is enabled only when both dates exist. Its text asks for the depart date
        // first, then the return date, and only then offers to continue.
        mBinding.btnSearch.setEnabled(mViewModel.mDateDepart != null && mViewModel.mDateReturn != null);
        mBinding.btnSearch.setText(getString(mViewModel.mDateDepart != null && mViewModel.mDateReturn != null ? R.string.btn_continue :
                mViewModel.mDateDepart == null ? R.string.select_depart_date : R.string.select_return_date_train));
    }

    private void setups() {
        mBinding.btnSearch.setOnClickListener(v -> search());
        // Tapping either date view only switches the editing mode and rebuilds the calendar. Dates
        // already chosen are kept.
        mBinding.viewDepart.setOnClickListener(v -> {
            flagSetSelectDefault = true;
            mViewModel.mReturnSelected.setValue(false);
            mViewModel.notifyPropertyChanged(mViewModel.mReturnSelected);
            initCalendarView(false);
        });
        mBinding.viewReturn.setOnClickListener(v -> {
            flagSetSelectDefault = true;
            mViewModel.mReturnSelected.setValue(true);
            mViewModel.notifyPropertyChanged(mViewModel.mReturnSelected);
            initCalendarView(true);
        });

        // The view model outlives the view, so a recreated view gets back the selection for the
        // current mode. The flag keeps the resulting callback from being treated as a pick.
        if (mViewModel.mReturnSelected.getValue() != null && !mViewModel.mReturnSelected.getValue() && mViewModel.mDateDepart != null) {
            flagSetSelectDefault = true;
            mBinding.calendarView.setCurrentSelected(new TrpCalendar().setTime(mViewModel.mDateDepart));
        } else if (mViewModel.mReturnSelected.getValue() != null && mViewModel.mReturnSelected.getValue() && mViewModel.mDateReturn != null) {
            flagSetSelectDefault = true;
            mBinding.calendarView.setCurrentSelected(new TrpCalendar().setTime(mViewModel.mDateReturn));
        }

        // The calendar is built here only if depart prices are already loaded. Otherwise the
        // observer set in onCreate builds it when they arrive.
        if (mViewModel.mHotTicketsDepart.getValue() != null) {
            initCalendarView(mViewModel.mReturnSelected.getValue() != null && mViewModel.mReturnSelected.getValue());
        }
    }

    /**
     * Both airport labels come from the depart request: its from airport for the depart label and
     * its to airport for the return label.
     */
    private void updateUIHeader() {
        mBinding.tvAirportDepart.setText(String.format(getString(R.string.depart_airport_name),
                mViewModel.mRequestObjectDepart.getFromAirport()));
        mBinding.tvAirportReturn.setText(String.format(getString(R.string.return_airport_name),
                mViewModel.mRequestObjectDepart.getToAirport()));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and on each onCreate the arguments overwrite
        // its request objects.
        mViewModel = ViewModelProviders.of(this).get(RoundTripTicketHuntingViewModel.class);
        if (getArguments() != null) {
            mViewModel.mRequestObjectDepart = getArguments().getParcelable(KEY_DEPART);
            mViewModel.mRequestObjectReturn = getArguments().getParcelable(KEY_RETURN);
        }
        // Only depart prices trigger a rebuild. Return prices that arrive later show up at the
        // next rebuild, such as after a date pick or a mode switch.
        mViewModel.mHotTicketsDepart.observe(this, stringBigDecimalMap -> {
            if (stringBigDecimalMap != null) {
                initCalendarView(mViewModel.mReturnSelected.getValue() != null && mViewModel.mReturnSelected.getValue());
            }
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is bound to the layout, and the fragment is set as lifecycle owner so
        // LiveData-backed expressions update.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deals_ticket_round_trip, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.SearchDealsTicket);
        // The refresh button clears every selection through resetAllData.
        headerView.addRightButton(R.drawable.ic_refresh, v -> resetAllData());
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_flight_hunter);
        // Each leg's prices are fetched only if its map is still empty, so a recreated view reuses
        // data already loaded. Each fetch is posted 200 ms later on the main thread.
        if (mViewModel.mHotTicketsDepart.getValue() == null) {
            new Handler().postDelayed(() -> mViewModel.searchDepartHotTickets(), 200);
        }
        if (mViewModel.mHotTicketsReturn.getValue() == null) {
            new Handler().postDelayed(() -> mViewModel.searchReturnHotTickets(), 200);
        }
        // setups runs before setupViewTime, so any restored dates are reflected in the labels and
        // the button on first display.
        setups();
        updateUIHeader();
        setupViewTime();
    }
}
