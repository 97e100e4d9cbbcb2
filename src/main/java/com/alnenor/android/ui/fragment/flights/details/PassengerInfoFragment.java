/*
 * Shows the booking's guests as a list. The request arrives as a Parcelable argument, and onCreate
 * copies it into the fragment-scoped PassengerInfoViewModel. onViewCreated then inflates one
 * data-bound item_passenger_info row per guest into the container. The page binding gets the
 * ViewModel with this fragment as lifecycle owner, so LiveData expressions in the layout can
 * observe mRequestObject.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentPassengerInfoBinding;
import com.alnenor.android.databinding.ItemPassengerInfoBinding;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class PassengerInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DATA_REQUEST = "trp.data.passenger";

    private FragmentPassengerInfoBinding mBinding;
    private PassengerInfoViewModel mViewModel;

    /**
     * Packs the request under KEY_DATA_REQUEST, the same key onCreate reads back, so the two must
     * stay in step. A null request is stored as is and yields no rows.
     */
    public static PassengerInfoFragment newInstance(FlightBookTicketRequestObject requestObject) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA_REQUEST, requestObject);

        PassengerInfoFragment fragment = new PassengerInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel is scoped to this fragment and outlives view recreation, while onCreate
        // overwrites its value from the arguments each time it runs.
        mViewModel = ViewModelProviders.of(this).get(PassengerInfoViewModel.class);

        if (getArguments() != null) {

            FlightBookTicketRequestObject requestObject = getArguments().getParcelable(KEY_DATA_REQUEST);
            mViewModel.mRequestObject.setValue(requestObject);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passenger_info, container, false);
        // Without a lifecycle owner, LiveData used in the layout would not push its updates to the
        // views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first stops rows from being added twice when the view is rebuilt, for example
        // on returning from the back stack.
        mBinding.passengerInfoContainer.removeAllViews();

        if (mViewModel.mRequestObject != null &&
            mViewModel.mRequestObject.getValue() != null &&
            mViewModel.mRequestObject.getValue().getGuests() != null) {
            for (FNEBookingGuestObject guest : mViewModel.mRequestObject.getValue().getGuests()) {

                // Each row is inflated with no parent and then attached by addView, so every guest
                // gets its own binding with that guest as its variable.
                ItemPassengerInfoBinding binding = DataBindingUtil.inflate(mActivity.getLayoutInflater(), R.layout.item_passenger_info, null, false);
                binding.setGuest(guest);

                mBinding.passengerInfoContainer.addView(binding.getRoot());
            }
        }
    }
}
