/*
 * Lets the user edit a flight booking filter and hands it back through a callback. The starting
 * filter arrives as a cloned Parcelable argument and is copied into a fragment-scoped
 * FlightBookingFilterViewModel in onCreate, and the data-bound layout reads it from there. Each
 * control edits that one shared filter in place, creating it first if the view model holds none.
 * All controls except the booking id field then call notifyPropertyChanged. Apply pops this screen
 * and passes the current filter to the OnFilter listener, and the header's reset button goes
 * through the view model's resetFilter.
 */
package com.alnenor.android.ui.fragment.booking.flight.filter;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightBookingFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;

public class FlightBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

	private static final String KEY_FILTER = "KEY_FILTER";

	FlightBookingFilterViewModel mViewModel;
	private FragmentFlightBookingFilterBinding mBinding;
	/**
	 * Set by setOnFilter and may stay null, in which case apply only closes the screen.
	 */
	private OnFilter onFilter;

	public static FlightBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filter) {
		Bundle b = new Bundle();
		// The filter is cloned, so edits here touch a copy and the caller's object is not changed
		// until apply hands the copy back. The clone must be Parcelable for this cast to succeed.
		b.putParcelable(KEY_FILTER, (Parcelable) CloneSerializeManager.clone(filter, BookerBookingRequestObjectFilters.class));
		FlightBookingFilterFragment fragment = new FlightBookingFilterFragment();
		fragment.setArguments(b);
		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Opens the customer picker, and the chosen customer is written into the filter through
		// the listener below.
		mBinding.tvCustomer.setOnClickListener(v -> {
			CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
			fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
				@Override
				public void onUpdateCustomer(Customer customer) {

				}

				@Override
				public void onClick(Customer customer) {
					if (customer != null) {
						// The same null guard appears in every handler, because the argument may
						// have been absent or the view model may still hold no filter.
						if (mViewModel.mFilter.getValue() == null) {
							mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
						}
						mViewModel.mFilter.getValue().setBookerContactId(customer.id);
						// The name is stored as last name, a space, then first name.
						mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s", customer.lastName, customer.firstName));
						// The filter object is changed in place, and changing the inside of a
						// LiveData value does not notify its observers, so the change is reported
						// here.
						mViewModel.notifyPropertyChanged(mViewModel.mFilter);
					}
				}
			});
			navigateTo(fragment);
		});

		mBinding.filterAll.setOnClickListener(v -> {

			if (mViewModel.mFilter.getValue() == null) {
				mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
			}

			if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
				mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
			}

			// Toggles the "all" entry: a list holding "success" and "completed" becomes just
			// "all", and a second tap leaves it empty.
			if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("all")) {
				mViewModel.mFilter.getValue().getPaymentStatuses().clear();
				mViewModel.mFilter.getValue().getPaymentStatuses().add("all");
			} else {
				mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
			}
			mViewModel.notifyPropertyChanged(mViewModel.mFilter);
		});

        mBinding.filterSuccess.setOnClickListener(v -> {

            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
				mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }

			// Choosing a specific status drops "all" first, so "all" never sits beside specific
			// statuses after this handler runs.
			mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
			if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("success")) {
				mViewModel.mFilter.getValue().getPaymentStatuses().add("success");
				// Success adds two values, so a list holding "all" becomes "success" and
				// "completed", and the next tap removes both.
				mViewModel.mFilter.getValue().getPaymentStatuses().add("completed");
            } else {
				mViewModel.mFilter.getValue().getPaymentStatuses().remove("success");
				mViewModel.mFilter.getValue().getPaymentStatuses().remove("completed");
			}
			mViewModel.notifyPropertyChanged(mViewModel.mFilter);
		});

		mBinding.filterHolding.setOnClickListener(v -> {

			if (mViewModel.mFilter.getValue() == null) {
				mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
			}

			if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
				mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
			}

			// Same rule as success: "all" is removed first, then "holding" is added or removed.
			mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
			if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("holding")) {
				mViewModel.mFilter.getValue().getPaymentStatuses().add("holding");
			} else {
				mViewModel.mFilter.getValue().getPaymentStatuses().remove("holding");
			}
			mViewModel.notifyPropertyChanged(mViewModel.mFilter);
		});

		mBinding.filterFail.setOnClickListener(v -> {

			if (mViewModel.mFilter.getValue() == null) {
				mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
			}

			if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
				mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
			}

			// "fail" toggles the same way, with "all" removed first.
			mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("fail")) {
				mViewModel.mFilter.getValue().getPaymentStatuses().add("fail");
            } else {
				mViewModel.mFilter.getValue().getPaymentStatuses().remove("fail");
			}
			mViewModel.notifyPropertyChanged(mViewModel.mFilter);
		});

		mBinding.vDepartFromDate.setOnClickListener(v -> {
			// An empty string is passed as the current date when no filter exists yet.
			showDatePicker(mViewModel.mFilter.getValue()!=null?mViewModel.mFilter.getValue().getDepartureFromDate():"", aLong -> {

				if (mViewModel.mFilter.getValue() == null) {
					mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
				}

				// The picked time in milliseconds is stored as text with a two-digit day, a
				// two-digit month and a four-digit year, separated by hyphens.
				mViewModel.mFilter.getValue().setDepartureFromDate(DateUtils.getStringFromLong(aLong, "dd-MM-yyyy"));
				mViewModel.notifyPropertyChanged(mViewModel.mFilter);
			});
		});
		mBinding.vDepartToDate.setOnClickListener(v -> {
			showDatePicker(mViewModel.mFilter.getValue()!=null?mViewModel.mFilter.getValue().getDepartureToDate():"", aLong -> {

				if (mViewModel.mFilter.getValue() == null) {
					mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
				}

				// The other date handlers follow the same pattern, each writing its own field in
				// the same format.
				mViewModel.mFilter.getValue().setDepartureToDate(DateUtils.getStringFromLong(aLong, "dd-MM-yyyy"));
				mViewModel.notifyPropertyChanged(mViewModel.mFilter);
			});
		});
		mBinding.vBookingFromDate.setOnClickListener(v -> {
			showDatePicker(mViewModel.mFilter.getValue()!=null?mViewModel.mFilter.getValue().getCreatedFromDate():"", aLong -> {

				if (mViewModel.mFilter.getValue() == null) {
					mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
				}

				mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(aLong, "dd-MM-yyyy"));
				mViewModel.notifyPropertyChanged(mViewModel.mFilter);
			});
		});
		mBinding.vBookingToDate.setOnClickListener(v -> {
			showDatePicker(mViewModel.mFilter.getValue()!=null?mViewModel.mFilter.getValue().getCreatedToDate():"", aLong -> {

				if (mViewModel.mFilter.getValue() == null) {
					mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
				}

				mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(aLong, "dd-MM-yyyy"));
				mViewModel.notifyPropertyChanged(mViewModel.mFilter);
			});
		});

		mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
			@Override
			public void textWasChanged(String s) {

				if (mViewModel.mFilter.getValue() == null) {
					mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
				}

				if (!TextUtils.isEmpty(s)) {
					// The text must parse as a long, because Long.valueOf throws
					// NumberFormatException otherwise.
					mViewModel.mFilter.getValue().setBookingId(Long.valueOf(s));
				}
			}

			@Override
			public void textWasEmpty() {

				if (mViewModel.mFilter.getValue() == null) {
					mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
				}

				// Clearing the field removes the booking id from the filter instead of leaving the
				// last number typed.
				mViewModel.mFilter.getValue().setBookingId(null);
			}
		});

		mBinding.btnApply.setOnClickListener(v -> {
			// The screen is popped first, then the listener receives the filter, which is null if
			// nothing was ever set.
			onBackPressed();
			if(onFilter != null)
				onFilter.filter(mViewModel.mFilter.getValue());
		});
	}

	@Override
	public void onBackPressed() {
		popBackStack();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Scoped to this fragment. The arguments are written into it on first creation, or when a
		// recreated view model holds no value, so edits kept across recreation are not replaced.
		mViewModel = ViewModelProviders.of(this).get(FlightBookingFilterViewModel.class);
		if (getArguments() != null && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
			mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mBinding = FragmentFlightBookingFilterBinding.inflate(inflater, container,false);
		mBinding.setLifecycleOwner(this);
		// mViewModel is assigned in onCreate, which runs before onCreateView, so the binding never
		// receives null here.
		mBinding.setViewModel(mViewModel);
		return mBinding.getRoot();
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader homeHeader) {
		super.onHomeHeaderUpdate(homeHeader);
		homeHeader.setTitle(R.string.filter_title);
		homeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
		// The reset button only calls the view model, so it works on the same shared filter that
		// the layout shows.
		homeHeader.addRightButton(R.drawable.reset_ff, v -> {
			mViewModel.resetFilter();
		});
	}

	/**
	 * Receives the edited copy of the filter when apply is tapped, and the value may be null.
	 */
	public interface OnFilter {
		void filter(BookerBookingRequestObjectFilters filter);
	}

	public void setOnFilter(OnFilter onFilter) {
		this.onFilter = onFilter;
	}
}
