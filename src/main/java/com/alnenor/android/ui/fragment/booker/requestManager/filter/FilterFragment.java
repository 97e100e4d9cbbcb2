/*
 * Edits a booker's request-list filters on one screen: three tag groups (modules, request types,
 * statuses) and a from/to date pair. newInstance keeps the filter lists and date strings taken
 * from the BookerGetRequests. onCreate builds label and code lists that line up by index.
 * onCreateView runs setups, which binds one tag adapter per group; tag selections add or remove
 * codes in those kept lists, and the load methods turn stored codes back into tag positions.
 * Tapping a date opens a picker bounded by the other date. Apply pops the screen, writes
 * everything back onto the request's filters and posts a RequestFilterApply event.
 */
package com.alnenor.android.ui.fragment.booker.requestManager.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerRequestsManagerFilterBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as header control: onHomeHeaderUpdate gives the header a title, a cancel icon and a reset
 * button, and onClick serves both the date fields and Apply.
 */
public class FilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private BookerRequestsManagerFilterBinding mBinding;
    private BookerGetRequests mBookerGetRequests;
    /**
     * Selected module codes, edited directly by the tag callbacks. The fragment must be built
     * through newInstance, or this and the other filter lists stay null and the load methods
     * throw.
     */
    private List<String> moduleFilter;
    private List<String> typesFilter;
    private List<String> statusFilter;
    /**
     * Dates as strings, parsed everywhere with the pattern "dd-MM-yyyy"; the picker callbacks
     * overwrite them.
     */
    private String fromDate, toDate;
    /**
     * Labels and codes are parallel: tag position i shows label i and stands for code i, so both
     * lists of a pair must keep the same order.
     */
    private List<String> modules, types, status, modulesCode, typesCode, statusCode;
    private SublimePickerFragment mDatePicker;

    /**
     * Turns stored module codes into tag indices that must match the order of modulesCode: flight
     * 0, hotel 1, tour 2. For example, ["hotel","tour"] gives {1,2}; unknown codes are skipped and
     * the set drops repeats.
     */
    private void loadModules() {
        Set<Integer> list = new TreeSet<>();
        for (String item : moduleFilter) {
            switch (item) {
                case "hotel":
                    list.add(1);
                    break;
                case "flight":
                    list.add(0);
                    break;
                case "tour":
                    list.add(2);
                    break;
            }
        }
        // An empty set leaves no module tag selected, which is how the reset button clears the
        // group.
        mBinding.tagModules.getAdapter().setSelectedList(list);
    }

    /**
     * Status indices follow statusCode: open 0, handling 1, completed 2.
     */
    private void loadStatus() {
        Set<Integer> list = new TreeSet<>();
        for (String item : statusFilter) {
            switch (item) {
                case "open":
                    list.add(0);
                    break;
                case "handling":
                    list.add(1);
                    break;
                case "completed":
                    list.add(2);
                    break;
            }
        }
        mBinding.tagStatus.getAdapter().setSelectedList(list);
    }

    /**
     * Type indices follow typesCode: change_itinerary 0, cancel_holding 1, refund 2, vat_invoice
     * 3.
     */
    private void loadTypes() {
        Set<Integer> list = new TreeSet<>();
        for (String item : typesFilter) {
            switch (item) {
                case "change_itinerary":
                    list.add(0);
                    break;
                case "cancel_holding":
                    list.add(1);
                    break;
                case "refund":
                    list.add(2);
                    break;
                case "vat_invoice":
                    list.add(3);
                    break;
            }
        }
        mBinding.tagTypes.getAdapter().setSelectedList(list);
    }

    /**
     * Filter lists and dates are read once here, before any view exists, so setups and the load
     * methods can use them.
     */
    public static FilterFragment newInstance(BookerGetRequests bookerGetRequests) {
        FilterFragment filterFragment = new FilterFragment();
        filterFragment.mBookerGetRequests = bookerGetRequests;
        filterFragment.moduleFilter = bookerGetRequests.getFilters().getModules();
        filterFragment.typesFilter = bookerGetRequests.getFilters().getTypes();
        filterFragment.statusFilter = bookerGetRequests.getFilters().getStatus();
        filterFragment.fromDate = bookerGetRequests.getFilters().getFromDate();
        filterFragment.toDate = bookerGetRequests.getFilters().getToDate();
        return filterFragment;
    }

    private void setups(ViewGroup container, LayoutInflater inflater) {
        // Every adapter below reads the modules/types/status label lists, so onCreate must have
        // run first, which the fragment lifecycle gives before onCreateView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_requests_manager_filter, container, false);
        mBinding.tagModules.setAdapter(new TagAdapter<String>(modules) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) inflater.inflate(R.layout.tag_view, mBinding.tagModules, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // Selected tags get white text and unselected tags dark gray.
                super.onSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_white));

                // The indexOf check keeps the code list free of repeats even if a selection event
                // fires twice for one tag.
                if (moduleFilter.indexOf(modulesCode.get(position)) == -1) {
                    moduleFilter.add(modulesCode.get(position));
                }
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_dark_gray));

                // remove(Object) drops the first matching code; the check above makes a missing
                // code a no-op.
                if (moduleFilter.indexOf(modulesCode.get(position)) != -1) {
                    moduleFilter.remove(modulesCode.get(position));
                }
            }
        });
        // Must follow setAdapter, because loadModules calls getAdapter() on this tag layout and
        // would get no adapter before it.
        loadModules();
        mBinding.tagTypes.setAdapter(new TagAdapter<String>(types) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) inflater.inflate(R.layout.tag_view, mBinding.tagModules, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_white));

                if (typesFilter.indexOf(typesCode.get(position)) == -1) {
                    typesFilter.add(typesCode.get(position));
                }
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_dark_gray));

                if (typesFilter.indexOf(typesCode.get(position)) != -1) {
                    typesFilter.remove(typesCode.get(position));
                }
            }
        });
        // Same ordering rule as for modules: the types adapter must be set first.
        loadTypes();
        mBinding.tagStatus.setAdapter(new TagAdapter<String>(status) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) inflater.inflate(R.layout.tag_view, mBinding.tagModules, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_white));

                if (statusFilter.indexOf(statusCode.get(position)) == -1) {
                    statusFilter.add(statusCode.get(position));
                }
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_dark_gray));

                if (statusFilter.indexOf(statusCode.get(position)) != -1) {
                    statusFilter.remove(statusCode.get(position));
                }
            }
        });
        loadStatus();
        // Shows the dates kept from newInstance as they are, without reformatting them.
        mBinding.fromDate.setText(fromDate);
        mBinding.toDate.setText(toDate);

        // All three clicks reach onClick below, which tells them apart by view id.
        mBinding.apply.setOnClickListener(this);
        mBinding.fromDate.setOnClickListener(this);
        mBinding.toDate.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Both bounds stay 0 when Apply is clicked; they only matter on the date branches, where
        // they limit the picker.
        long minDate = 0L, maxDate = 0L;
        Calendar cal = Calendar.getInstance();
        SublimePickerFragment.Callback callback = null;
        switch (v.getId()) {
            case R.id.apply:
                // The screen is popped first, but the fields survive, so the writes below still
                // run. The event is posted after them, so subscribers see the new filters.
                onBackPressed();
                mBookerGetRequests.getFilters().setStatus(statusFilter);
                mBookerGetRequests.getFilters().setModules(moduleFilter);
                mBookerGetRequests.getFilters().setTypes(typesFilter);
                mBookerGetRequests.getFilters().setFromDate(fromDate);
                mBookerGetRequests.getFilters().setToDate(toDate);

                EventBus.getDefault().post(new BookerEvent.RequestFilterApply());
                break;

            case R.id.fromDate:
                // Opens the picker on the current from-date.
                cal.setTimeInMillis(DateUtils.getLongFromString(fromDate, "dd-MM-yyyy"));

                // No lower bound other than 0 ms, while the upper bound of toDate keeps from-date
                // from passing to-date.
                minDate = 0L;
                maxDate = DateUtils.getLongFromString(toDate, "dd-MM-yyyy");

                callback = new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {
                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                        int hourOfDay, int minute,
                                                        SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                        String recurrenceRule) {
                        // Builds day-month-year to match the parse pattern. Calendar.MONTH counts
                        // from 0, so a month index of 2 is written as 3. Only the field and the
                        // label change; the request is not touched until Apply.
                        fromDate = String.format(Locale.getDefault(),"%s-%s-%d",
                                StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)),
                                StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.MONTH) + 1),
                                selectedDate.getStartDate().get(Calendar.YEAR));
                        mBinding.fromDate.setText(fromDate);
                    }
                };
                break;

            case R.id.toDate:
                cal.setTimeInMillis(DateUtils.getLongFromString(toDate, "dd-MM-yyyy"));

                // To-date must fall between from-date and the current time.
                minDate = DateUtils.getLongFromString(fromDate, "dd-MM-yyyy");
                maxDate = DateUtils.getCurrentTime();

                callback = new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {
                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                        int hourOfDay, int minute,
                                                        SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                        String recurrenceRule) {
                        toDate = String.format(Locale.getDefault(),"%s-%s-%d",
                                StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)),
                                StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.MONTH) + 1),
                                selectedDate.getStartDate().get(Calendar.YEAR));
                        mBinding.toDate.setText(toDate);
                    }
                };
                break;
        }

        // Only the date fields set a callback and open the picker
        if (callback != null) {
            openDatePicker(cal, minDate, maxDate, callback);
        }
    }

    /**
     * Builds the parallel label and code lists; the order of each code list fixes the indices the
     * load methods use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modules = new ArrayList<>();
        modules.add(getString(R.string.flights));
        modules.add(getString(R.string.hotels));
        modules.add(getString(R.string.tours));

        modulesCode = new ArrayList<>();
        modulesCode.add("flight");
        modulesCode.add("hotel");
        modulesCode.add("tour");

        types = new ArrayList<>();
        types.add(getString(R.string.ChangePassengerInfo));
        types.add(getString(R.string.cancel_holding));
        types.add(getString(R.string.payment_action_refunded));
        types.add(getString(R.string.export_bill));

        typesCode = new ArrayList<>();
        typesCode.add("change_itinerary");
        typesCode.add("cancel_holding");
        typesCode.add("refund");
        typesCode.add("vat_invoice");

        status = new ArrayList<>();
        status.add(getString(R.string.open_status));
        status.add(getString(R.string.handling_status));
        status.add(getString(R.string.completed_status));

        statusCode = new ArrayList<>();
        statusCode.add("open");
        statusCode.add("handling");
        statusCode.add("completed");
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setups both inflates mBinding and wires it, so getRoot is only valid after that call.
        setups(container, inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.filter_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // Reset clears each selected-code list and then reloads it with an empty set, so every tag
        // is unselected. Dates are kept, and nothing reaches the request until Apply.
        homeHeader.addRightButton(R.drawable.reset_ff, view -> {
            moduleFilter.clear();
            loadModules();
            typesFilter.clear();
            loadTypes();
            statusFilter.clear();
            loadStatus();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides any keyboard left open when this screen becomes visible.
        hideKeyboard();
    }

    public void openDatePicker(Calendar cal, long minDate, long maxDate,
                                SublimePickerFragment.Callback callback) {

        // If a picker is already showing, for example after a quick double tap, the call returns
        // without opening a second one.
        if (mDatePicker != null && mDatePicker.isVisible()) {
            return;
        }

        mDatePicker = new SublimePickerFragment();
        mDatePicker.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);

        SublimeOptions options = new SublimeOptions();
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        // Limits the selectable days to the bounds chosen in onClick; with a bound of 0 ms there
        // is no lower limit other than the epoch.
        options.setDateRange(minDate, maxDate);

        // Show only the date picker
        options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);

        // Sets the date the picker shows first from the prepared calendar.
        options.setDateParams(cal);

        Bundle bundle = new Bundle();
        // The options reach the picker through its fragment arguments rather than a setter.
        bundle.putParcelable("SUBLIME_OPTIONS", options);

        mDatePicker.setArguments(bundle);
        mDatePicker.setCallback(callback);
        // Using the child fragment manager ties the picker's lifetime to this fragment.
        mDatePicker.show(getChildFragmentManager(), "SUBLIME_PICKER");
    }

}
