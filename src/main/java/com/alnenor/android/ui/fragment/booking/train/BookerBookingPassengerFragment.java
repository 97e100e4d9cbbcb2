/*
 * Shows a booking's passenger tickets in a ViewPager with tabs. The booking HistoryItem comes in
 * through newInstance and is restored from the arguments in onCreate when needed. In onCreateView
 * it decides whether the layout shows a return trip. In onViewCreated it is handed to
 * PassengerTicketDetailsPagerAdapter, whose pages live in the child fragment manager.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.PassengerTicketDetailsPagerAdapter;
import com.alnenor.android.databinding.FragmentTrainTicketPassengerBinding;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class BookerBookingPassengerFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_BOOKING = "KEY_BOOKING";
    /**
     * Set by newInstance on first creation and read back from the arguments after the system
     * re-creates the fragment.
     */
    private HistoryItem mBookTrainSeatResponseData;
    private FragmentTrainTicketPassengerBinding mBinding;

    /**
     * The item must not be null, because onCreateView calls hasReturnTrip on it. It is also kept
     * in the arguments, so a fragment re-created by the system reads it back in onCreate.
     */
    public static BookerBookingPassengerFragment newInstance(HistoryItem bookTrainSeatResponseData) {
        BookerBookingPassengerFragment fragment = new BookerBookingPassengerFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_BOOKING, bookTrainSeatResponseData);
        fragment.setArguments(args);
        fragment.mBookTrainSeatResponseData = bookTrainSeatResponseData;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only when the fragment was built by the system rather than by
        // newInstance, so the arguments are read just in that case.
        if (mBookTrainSeatResponseData == null && getArguments() != null) {
            mBookTrainSeatResponseData = getArguments().getParcelable(KEY_BOOKING);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.passenger_detail);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTrainTicketPassengerBinding.inflate(inflater, container, false);
        // The hasReturn binding variable is set before the view is returned, so the layout binds
        // its return-trip parts from this flag.
        mBinding.setHasReturn(mBookTrainSeatResponseData.hasReturnTrip());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one, so they are kept and restored along with it.
        PassengerTicketDetailsPagerAdapter adapter = new PassengerTicketDetailsPagerAdapter(getChildFragmentManager(), getContext());
        adapter.setHoldSeatData(mBookTrainSeatResponseData);

        mBinding.viewPager.setAdapter(adapter);
        // Links the tab strip to the pager so the tabs follow the adapter's pages and selecting a
        // tab switches the page.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
