/*
 * Hosts the booking pager, with flight, hotel, tour, train and card pages, and holds four view
 * models for flight, hotel, train and tour bookings. onCreate gets the four view models scoped to
 * this fragment, and onViewCreated attaches BookingsSectionAdapter to the pager. setCurrentTab
 * lets a caller jump to a page by module code and push one filters object into all four view
 * models, so it needs onCreate and onViewCreated to have run first. A header update sets the
 * title, shows bottom navigation and adds chat and menu buttons.
 */
package com.alnenor.android.ui.fragment.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentBookingsBinding;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

/**
 * Injection happens in Hilt_BookingsFragment's onAttach, so injected members are ready only after
 * attach.
 */
@AndroidEntryPoint
public class BookingsFragment extends Hilt_BookingsFragment implements BaseActivity.HeaderControl {
    private FlightBookingsViewModel mFlightViewModel;
    private HotelBookingsViewModel mHotelViewModel;
    private TrainBookingsViewModel mTrainViewModel;
    private ActivitiesBookingsViewModel mTourViewModel;

    private FragmentBookingsBinding binding;

    public static BookingsFragment newInstance() {
        return new BookingsFragment();
    }

    public static BookingsFragment newInstance(int module) {
        return new BookingsFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each provider is scoped to this fragment, so the same instances come back across
        // configuration changes. Instances are built through the injecting default factory from
        // Hilt_BookingsFragment.
        mFlightViewModel =  new ViewModelProvider(this).get(FlightBookingsViewModel.class);
        mHotelViewModel = new ViewModelProvider(this).get(HotelBookingsViewModel.class);
        mTrainViewModel = new ViewModelProvider(this).get(TrainBookingsViewModel.class);
        mTourViewModel = new ViewModelProvider(this).get(ActivitiesBookingsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bookings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.order_manager);
        header.getLeftButton().setVisibility(View.INVISIBLE);
        // The chat button opens the default support chat through the activity held by
        // BaseFragment.
        header.addRightButton(R.drawable.ic_chat_bots, v-> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        header.addRightButton(R.drawable.ic_menu_dot, view -> {
            TopMenuDialog dialog = TopMenuDialog.newInstance();
            // Unlike the utilities screen, this dialog goes through the child fragment manager, so
            // it is tied to this fragment's lifecycle.
            dialog.show(getChildFragmentManager(), TopMenuDialog.class.getName());
        });
        showBottomNavigation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BookingsSectionAdapter mBookingsSectionAdapter = new BookingsSectionAdapter(getContext(), getChildFragmentManager());
        binding.viewPager.setAdapter(mBookingsSectionAdapter);
    }

    public void setCurrentTab(int module, BookerBookingRequestObjectFilters filters) {
        // Module codes: 2 is hotel, 3 tour, 4 train and 5 card, and every other value falls to
        // flight. For example, setCurrentTab(4, f) selects page 3, the train page.
        switch (module) {
            case 2:
                binding.viewPager.setCurrentItem(BookingsSectionAdapter.hotel);
                break;
            case 3:
                binding.viewPager.setCurrentItem(BookingsSectionAdapter.tour);
                break;
            case 4:
                binding.viewPager.setCurrentItem(BookingsSectionAdapter.train);
                break;
            case 5:
                binding.viewPager.setCurrentItem(BookingsSectionAdapter.card);
                break;
            default:
                binding.viewPager.setCurrentItem(BookingsSectionAdapter.flight);
                break;
        }

        //OnChange Or Refresh data after change tab
        mFlightViewModel.filter(filters);
        // The filters reach all four view models whatever page was chosen; the card page has no
        // view model here, so it gets none.
        mHotelViewModel.filter(filters);
        mTrainViewModel.filter(filters);
        mTourViewModel.filter(filters);
    }
}
