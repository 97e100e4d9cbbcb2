/*
 * Screen for editing a train booking filter: it loads the filter passed to newInstance into its
 * view model, then lets the user toggle payment-status groups, pick four dates, choose a customer
 * and type a booking id. Every handler first creates an empty BookerBookingRequestObjectFilters in
 * mViewModel.mFilter if none exists, edits that object in place, and then calls
 * notifyPropertyChanged with mFilter. onCreate sets up the view model before onCreateView binds
 * it, and onActivityCreated attaches the handlers once the binding exists. Apply pops the screen
 * and then hands the edited filter to the OnFilter listener set through setOnFilter.
 */
package com.alnenor.android.ui.fragment.booking.train.filter;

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
import com.alnenor.android.databinding.FragmentTrainBookingFilterBinding;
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

public class TrainBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * The last picker opened by openDatePicker, kept so that a second tap while it is still
     * visible opens nothing new.
     */
    private SublimePickerFragment datePicker;
    private FragmentTrainBookingFilterBinding mBinding;

    /**
     * Bundle key under which newInstance stores the filter and onCreate reads it back.
     */
    private final static String KEY_FILTER = "KEY_FILTER";
    /**
     * May stay null, in which case Apply only closes the screen.
     */
    private OnFilter onFilter;

    TrainBookingFilterViewModel mViewModel;

    public static TrainBookingFilterFragment newInstance(BookerBookingRequestObjectFilters bookerBookingRequestObjectFilters) {
        Bundle args = new Bundle();
        // Stores the result of CloneSerializeManager.clone rather than the argument itself, cast
        // to Parcelable so it can go into the Bundle.
        args.putParcelable(KEY_FILTER, (Parcelable) CloneSerializeManager.clone(bookerBookingRequestObjectFilters, BookerBookingRequestObjectFilters.class));
        TrainBookingFilterFragment fragment = new TrainBookingFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opens the customer manager; picking a customer writes its id and name into the filter.
        mBinding.tvCustomer.setOnClickListener(v -> {
            CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
            fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    // A null customer leaves the filter untouched.
                    if (customer != null){
                        if (mViewModel.mFilter.getValue() == null)
                            mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                        mViewModel.mFilter.getValue().setBookerContactId(customer.id);
                        // The name is built as last name, a space, then first name.
                        mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s",customer.lastName,customer.firstName));
                        mViewModel.notifyPropertyChanged(mViewModel.mFilter);
                    }
                }

                @Override
                public void onUpdateCustomer(Customer customer) {

                }
            });
            navigateTo(fragment);
        });
        // "all" is exclusive. When it is absent, a tap clears every other status and leaves only
        // "all", so ["holding","fail"] becomes ["all"]. When it is present, a tap removes it, so
        // ["all"] becomes an empty list.
        mBinding.filterAll.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("all")){
                mViewModel.mFilter.getValue().getPaymentStatuses().clear();
                mViewModel.mFilter.getValue().getPaymentStatuses().add("all");
            }else{
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        mBinding.filterSuccess.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            // Picking a specific status first removes "all", so "all" never sits beside another
            // status after one of these taps.
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            // "success" and "completed" toggle together as one group, and the presence of
            // "success" alone decides whether both are added or both are removed.
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("success")){
                mViewModel.mFilter.getValue().getPaymentStatuses().add("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().add("completed");
            }else{
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("completed");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        mBinding.filterHolding.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            // Holding toggles on its own; a tap adds it when absent and removes it when present.
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("holding")){
                mViewModel.mFilter.getValue().getPaymentStatuses().add("holding");
            }else{
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("holding");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        mBinding.filterFail.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            // Fail toggles the same way as holding.
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("fail")){
                mViewModel.mFilter.getValue().getPaymentStatuses().add("fail");
            }else{
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("fail");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Each date field opens the picker seeded with its current value, or an empty string when
        // no filter exists, and stores the picked long timestamp formatted as dd-MM-yyyy.
        mBinding.vDepartFromDate.setOnClickListener(view -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getDepartureFromDate() : "", date -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setDepartureFromDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // The from and to bounds are stored independently, with no check that one comes before the
        // other.
        mBinding.vDepartToDate.setOnClickListener(view -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getDepartureToDate() : "", date -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setDepartureToDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Booking creation dates use the same flow, writing the created-from field.
        mBinding.vBookingFromDate.setOnClickListener(view -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCreatedFromDate() : "", date -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Writes the created-to bound.
        mBinding.vBookingToDate.setOnClickListener(view -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCreatedToDate() : "", date -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(date, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Keeps the booking id in the filter in step with the text field.
        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                // Non-empty text must parse as a long, or Long.valueOf throws
                // NumberFormatException. Empty text is skipped here because textWasEmpty clears
                // the id.
                if (!TextUtils.isEmpty(text))
                mViewModel.mFilter.getValue().setBookingId(Long.valueOf(text));
            }

            @Override
            public void textWasEmpty() {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                // Clearing the field removes the booking id criterion instead of keeping the last
                // parsed number.
                mViewModel.mFilter.getValue().setBookingId(null);
            }
        });

        // Pops the screen first, then delivers the current filter, which is null if no handler or
        // argument ever created one.
        mBinding.btnApply.setOnClickListener(view -> {
            onBackPressed();
            if (onFilter != null)
                onFilter.filter(mViewModel.mFilter.getValue());
        });
    }

    @Override
    public void onBackPressed() {
        // Back only pops the stack and never calls the listener, so the caller does not receive
        // the edits.
        popBackStack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment. The argument is applied on first creation, or
        // when the retained ViewModel holds no filter, so edits survive recreation.
        mViewModel = ViewModelProviders.of(this).get(TrainBookingFilterViewModel.class);
        if (getArguments() != null && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
            // If the key holds nothing, mFilter becomes null until a handler creates an empty
            // filter.
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding made here is what the onActivityCreated handlers use, so they depend on this
        // running first.
        mBinding = FragmentTrainBookingFilterBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        // Binds the view model obtained in onCreate, which therefore has to run before this
        // method.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.filter_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // The reset button delegates to the view model's resetFilter.
        homeHeader.addRightButton(R.drawable.reset_ff, view -> {
            mViewModel.resetFilter();
        });
    }

    /**
     * Opens a date-only picker limited to minDate through maxDate, with range selection allowed;
     * it does nothing while the previous picker is still visible.
     */
    public void openDatePicker(Calendar minDate, Calendar maxDate, SublimePickerFragment.Callback onDateTimeRecurrenceSetListener) {
        if (datePicker != null && datePicker.isVisible()) {
            return;
        }
        datePicker = new SublimePickerFragment();
        datePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        SublimeOptions options = new SublimeOptions();
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setTypeProvider(SublimeOptions.TypeProvider.NONE);
        options.setDateParams(minDate, maxDate);
        options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);
        options.setCanPickDateRange(true);
        Bundle bundle = new Bundle();
        // The options reach the picker through its arguments under the key SUBLIME_OPTIONS.
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        datePicker.setArguments(bundle);
        datePicker.setCallback(onDateTimeRecurrenceSetListener);
        // Shown on the child fragment manager, so the dialog belongs to this fragment rather than
        // to the activity.
        datePicker.show(getChildFragmentManager(), null);
    }

    public void setOnFilter(OnFilter onFilter) {
        // Replaces any earlier listener; only the last one set is called on Apply.
        this.onFilter = onFilter;
    }

    /**
     * Called once per Apply with the view model's filter, which may be null.
     */
    public interface OnFilter {
        void filter(BookerBookingRequestObjectFilters bookerBookingRequestObjectFilters);
    }
}
