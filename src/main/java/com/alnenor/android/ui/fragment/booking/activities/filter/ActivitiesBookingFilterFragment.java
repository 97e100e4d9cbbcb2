/*
 * Lets the user edit a booking filter and return it to a caller. The filter given to newInstance
 * is stored in the arguments and loaded into the view model's mFilter LiveData in onCreate. Click
 * handlers then change it in place: customer choice, payment status toggles, four date pickers and
 * a booking id field. Every handler first creates the filter, and where needed the status list,
 * when it is missing, so none of them depends on a value already being there. Apply pops this
 * screen and then hands the current filter to the OnFilter callback, while the header's reset
 * button delegates to the view model.
 */
package com.alnenor.android.ui.fragment.booking.activities.filter;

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
import com.alnenor.android.databinding.FragmentActivitiesBookingFilterBinding;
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

public class ActivitiesBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key under which newInstance stores the filter and onCreate reads it back.
     */
    private static final String KEY_FILTER = "KEY_FILTER";

    /**
     * Obtained with ViewModelProviders.of(this), so it survives configuration changes of this
     * fragment; onCreate relies on that to keep edits.
     */
    ActivitiesBookingFilterViewModel mViewModel;

    /**
     * Held only in this field and not in the arguments, so a recreated fragment has no callback
     * until setOnFilter is called again.
     */
    private OnFilter onFilter;

    private FragmentActivitiesBookingFilterBinding mBinding;

    public static ActivitiesBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filters) {
        Bundle args = new Bundle();
        // The filter goes through CloneSerializeManager.clone and the result is cast to
        // Parcelable, so that result must implement Parcelable or the cast throws
        // ClassCastException.
        args.putParcelable(KEY_FILTER,
                (Parcelable) CloneSerializeManager.clone(filters, BookerBookingRequestObjectFilters.class));
        ActivitiesBookingFilterFragment fragment = new ActivitiesBookingFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.filter_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // Reset is handled entirely by the view model's resetFilter.
        header.addRightButton(R.drawable.reset_ff, o -> mViewModel.resetFilter());
    }

    @Override
    public void onBackPressed() {
        // Back pops the screen without calling onFilter, so the caller receives nothing; Apply
        // uses this same path before it delivers the filter.
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel =
                ViewModelProviders.of(this).get(ActivitiesBookingFilterViewModel.class);
        if (getArguments() != null
                && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
            // Loads the argument filter on first creation, or when the view model holds none,
            // so a filter kept by the view model across recreation is not replaced.
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding =
                FragmentActivitiesBookingFilterBinding.inflate(inflater, container, false);
        // A lifecycle owner is required for the binding to observe the view model's LiveData,
        // including mFilter.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Opens the customer list. A chosen customer's contact id and name go into the filter,
        // with the last name first, e.g. lastName "A" and firstName "B" give "A B". A null
        // customer leaves the filter unchanged.
        mBinding.tvCustomer.setOnClickListener(v -> {
            CustomerManagerFragment fragment =
                    CustomerManagerFragment.newInstance(2);
            fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    if (customer != null) {
                        if (mViewModel.mFilter.getValue() == null) {
                            mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                        }
                        mViewModel.mFilter.getValue().setBookerContactId(customer.id);
                        mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s",
                                customer.lastName, customer.firstName));

                        // The filter object is changed in place, which does not pass through
                        // LiveData.setValue, so the view model is told explicitly that mFilter
                        // changed; the status and date handlers below end the same way.
                        mViewModel.notifyPropertyChanged(mViewModel.mFilter);
                    }
                }

                @Override
                public void onUpdateCustomer(Customer customer) {
                }
            });
            navigateTo(fragment);
        });

        // "all" excludes the other statuses: tapping it when absent clears the list and leaves
        // only "all", and tapping it again removes it, e.g. ["holding","fail"] becomes ["all"],
        // then [].
        mBinding.filterAll.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("all")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().clear();
                mViewModel.mFilter.getValue().getPaymentStatuses().add("all");
            }else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Every specific status first removes "all". Success is toggled as a pair, keyed on
        // "success": when "success" is absent, both "success" and "completed" are added, e.g.
        // ["holding"] becomes ["holding","success","completed"]; when it is present, both are
        // removed.
        mBinding.filterSuccess.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }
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

        // Holding toggles a single entry after dropping "all", so ["all"] becomes ["holding"] and
        // a second tap leaves [].
        mBinding.filterHolding.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("holding")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("holding");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("holding");
            }

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Same single-entry toggle as holding, for "fail".
        mBinding.filterFail.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("fail")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("fail");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("fail");
            }

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // The picker opens on the stored departure start date, or on "" when no filter exists yet;
        // the picked time is saved as "dd-MM-yyyy" text.
        mBinding.vDepartFromDate.setOnClickListener(v -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getDepartureFromDate() : "", time -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setDepartureFromDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Works like the departure start picker but writes the departure end date.
        mBinding.vDepartToDate.setOnClickListener(v -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getDepartureToDate() : "", time -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setDepartureToDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // The booking creation range uses the same pattern, here writing the created-from date.
        mBinding.vBookingFromDate.setOnClickListener(v -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCreatedFromDate() : "", time -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Writes the created-to date in the same "dd-MM-yyyy" form.
        mBinding.vBookingToDate.setOnClickListener(v -> {
            showDatePicker(mViewModel.mFilter.getValue() != null ? mViewModel.mFilter.getValue().getCreatedToDate() : "", time -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Non-empty text is parsed with Long.valueOf into the booking id, and clearing the field
        // sets it back to null; unlike the other handlers, these edits send no change
        // notification.
        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String s) {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                if (!TextUtils.isEmpty(s)) {
                    mViewModel.mFilter.getValue().setBookingId(Long.valueOf(s));
                }
            }

            @Override
            public void textWasEmpty() {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setBookingId(null);
            }
        });

        mBinding.btnApply.setOnClickListener(v -> {
            // The pop is requested before the callback runs, so the caller gets the filter after
            // this screen has been asked to close; with no callback set, Apply only closes the
            // screen.
            onBackPressed();
            if (onFilter != null) {
                onFilter.filter(mViewModel.mFilter.getValue());
            }
        });
    }

    /**
     * Must be called after newInstance for Apply to deliver the filter; passing null turns Apply
     * into a plain close.
     */
    public void setOnFilter(OnFilter onFilter) {
        this.onFilter = onFilter;
    }


    /**
     * Receives mFilter's current value, which is null if the filter never got a value and no
     * control created one.
     */
    public interface OnFilter {
        void filter(BookerBookingRequestObjectFilters filter);
    }
}
