/*
 * Provides the hotel booking filter screen: it edits a BookerBookingRequestObjectFilters held in
 * HotelBookingFilterViewModel and hands the result to an OnFilter listener when Apply is tapped.
 * The filter arrives through newInstance arguments and is loaded into the view model in onCreate;
 * onCreateView binds the layout to that view model; onActivityCreated wires every control. Each
 * handler first makes sure a filter object exists, changes it in place, then calls
 * notifyPropertyChanged on mFilter, because changing fields inside the LiveData value does not
 * itself notify observers. The header's reset button swaps in an empty filter.
 */
package com.alnenor.android.ui.fragment.booking.hotel.filter;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelBookingFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class HotelBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key under which newInstance stores the starting filter and onCreate reads it back.
     */
    private static final String KEY_FILTER = "KEY_FILTER";
    HotelBookingFilterViewModel mViewModel;
    private FragmentHotelBookingFilterBinding mBinding;
    private OnFilter onFilter;
    /**
     * Last picker shown by openDatePicker, kept so a second tap while it is visible does not open
     * another.
     */
    private SublimePickerFragment datePicker;

    /**
     * The argument holds what CloneSerializeManager.clone returns for the given filter, cast to
     * Parcelable so the Bundle can carry it.
     */
    public static HotelBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filter) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_FILTER, (Parcelable) CloneSerializeManager.clone(filter, BookerBookingRequestObjectFilters.class));
        HotelBookingFilterFragment fragment = new HotelBookingFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opens the customer list; a picked customer sets both the contact id and a display name
        // built as last name, space, first name, so last "L" and first "F" give "L F". A null
        // customer leaves the filter untouched.
        mBinding.tvCustomer.setOnClickListener(v -> {
            CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
            customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    if (customer == null) return;
                    if (mViewModel.mFilter.getValue() == null)
                        mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                    mViewModel.mFilter.getValue().setBookerContactId(customer.id);
                    mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s", customer.lastName, customer.firstName));
                    mViewModel.notifyPropertyChanged(mViewModel.mFilter);
                }

                @Override
                public void onUpdateCustomer(Customer customer) {

                }
            });
            navigateTo(customerManagerFragment);
        });
        // "all" works as an exclusive choice: if absent, the list is emptied and only "all" kept,
        // so [success, completed, holding] becomes [all]; if present, it is removed and the list
        // may end empty.
        mBinding.filterAll.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("all")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().clear();
                mViewModel.mFilter.getValue().getPaymentStatuses().add("all");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        // Selecting any specific status removes "all" first. "success" and "completed" are toggled
        // together, and only the presence of "success" decides which way, so [all] becomes
        // [success, completed] and a second tap empties it.
        mBinding.filterSuccess.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("success")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().add("completed");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("completed");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        // Toggles "holding" alone after dropping "all"; e.g. [success, completed] becomes
        // [success, completed, holding].
        mBinding.filterHolding.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("holding")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("holding");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("holding");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        // Same toggle pattern for "fail".
        mBinding.filterFail.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("fail")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("fail");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("fail");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        // Each date field opens the picker with its current string, or "" when no filter exists
        // yet, and stores the chosen date back as a day-month-year string joined by dashes. The
        // depart fields map to the check-in range and the booking fields to the created range.
        mBinding.vDepartFromDate.setOnClickListener(v -> showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCheckinFromDate() : "", date -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            mViewModel.mFilter.getValue().setCheckinFromDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        }));
        mBinding.vDepartToDate.setOnClickListener(v -> showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCheckinToDate() : "", date -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            mViewModel.mFilter.getValue().setCheckinToDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        }));
        mBinding.vBookingFromDate.setOnClickListener(v -> showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCreatedFromDate() : "", date -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        }));
        mBinding.vBookingToDate.setOnClickListener(v -> showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCreatedToDate() : "", date -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        }));
        // A non-empty field is parsed as a long booking id; clearing the field sets the id back to
        // null. These two handlers change the filter without calling notifyPropertyChanged.
        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String edit) {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                if (!TextUtils.isEmpty(edit))
                    mViewModel.mFilter.getValue().setBookingId(Long.valueOf(edit));
            }

            @Override
            public void textWasEmpty() {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setBookingId(null);
            }
        });
        // The screen is popped first, then the listener receives the view model's current filter,
        // which is null if nothing ever set one.
        mBinding.btnApply.setOnClickListener(v -> {
            onBackPressed();
            if (onFilter != null)
                onFilter.filter(mViewModel.mFilter.getValue());
        });
    }

    /**
     * Callback through which the caller receives the filter chosen on this screen.
     */
    public interface OnFilter {
        void filter(BookerBookingRequestObjectFilters filters);
    }

    /**
     * Back leaves the screen by popping the back stack, without calling the OnFilter listener.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so its filter lives as long as the fragment's
        // ViewModel store.
        mViewModel = ViewModelProviders.of(this).get(HotelBookingFilterViewModel.class);
        if (getArguments() != null && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
            // The arguments are applied on first creation or when no filter is retained, so the
            // filter starts from the value passed to newInstance.
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The lifecycle owner lets bound LiveData expressions follow mFilter updates, and the view
        // model set here is the one the click handlers change.
        mBinding = FragmentHotelBookingFilterBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader view) {
        super.onHomeHeaderUpdate(view);
        view.setTitle(R.string.filter_title);
        view.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // The right header button calls resetFilter, which replaces the whole filter with an empty
        // one and so also clears the payment statuses and booking id.
        view.addRightButton(R.drawable.reset_ff, v -> mViewModel.resetFilter());
    }


    /**
     * Builds a date-only picker from selectedDate and minDate with range picking enabled, passes
     * the options in its arguments and the callback directly, and shows it on the child fragment
     * manager.
     */
    public void openDatePicker(Calendar selectedDate, Calendar minDate, SublimePickerFragment.Callback callback) {
        // Already showing: keep the current picker
        if (datePicker != null && datePicker.isVisible()) return;

        datePicker = new SublimePickerFragment();
        datePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        SublimeOptions options = new SublimeOptions();
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setTypeProvider(SublimeOptions.TypeProvider.NONE);
        options.setDateParams(selectedDate, minDate);
        options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);
        options.setCanPickDateRange(true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        datePicker.setArguments(bundle);
        datePicker.setCallback(callback);
        datePicker.show(getChildFragmentManager(), null);

    }

    public void setOnFilter(OnFilter onFilter) {
        this.onFilter = onFilter;
    }
}
