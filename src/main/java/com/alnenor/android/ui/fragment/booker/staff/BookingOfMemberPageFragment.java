/*
 * Lists one staff member's bookings from the first day of the current month to today, and opens a
 * booking's details on tap. onViewCreated sets up the list and adapter, then starts the load. Each
 * tap starts a second request for the flight or hotel detail and navigates once it arrives. Every
 * request is added to one CompositeDisposable, which onStop clears to cancel pending calls and
 * onDestroy disposes.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookingListOfMemberAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookingListOfMemberDataObject;
import com.alnenor.android.service.model.BookingReportOfMemberRequest;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * History tab of a staff member: the member's bookings of this month. A tap opens the flight or
 * hotel booking.
 */
public class BookingOfMemberPageFragment extends BaseFragment {

    /**
     * Set only by newInstance, directly on the field; getBookings reads its id.
     */
    private MemberDataObject mMember;
    private CompositeDisposable mCompositeDisposable;
    /**
     * The list handed to the adapter; item clicks look up the tapped booking here by position.
     */
    private final List<BookingListOfMemberDataObject> mBookings = new ArrayList<>();
    private BookingListOfMemberAdapter mAdapter;

    public static BookingOfMemberPageFragment newInstance(MemberDataObject member) {
        BookingOfMemberPageFragment fragment = new BookingOfMemberPageFragment();
        fragment.mMember = member;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so it outlives a rebuilt view, and onStop's clear
        // leaves it able to take new requests.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_of_member_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvBookings = view.findViewById(R.id.rvBookings);
        rvBookings.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BookingListOfMemberAdapter(requireContext(), mBookings);
        rvBookings.setAdapter(mAdapter);
        // Only the exact product type "Flight" opens the flight detail; any other value, null
        // included, opens the hotel detail.
        mAdapter.setOnItemClickListener((v, position) -> {
            BookingListOfMemberDataObject booking = mBookings.get(position);
            if ("Flight".equals(booking.getProductType())) {
                getBookingFlightDetails(booking.getBookingId());
            } else {
                getBookingHotelDetail(booking.getBookingId());
            }
        });
        // Runs on each view creation, so the list is fetched again whenever the view is rebuilt.
        getBookings();
    }

    private void getBookings() {
        BookingReportOfMemberRequest request = new BookingReportOfMemberRequest();
        // Both dates use the same dd-MM-yyyy pattern; the end date is the current time formatted
        // that way.
        request.setFromDate(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"));
        request.setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        request.setMemberId(mMember.getId());
        mCompositeDisposable.add(BookerServiceClient.getInstance().getBookingListOfMember(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hideMessage();
                    showProgressbar();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideProgressbar();
                    // There are three outcomes. Code 200 with at least one booking fills the
                    // adapter. Code 200 with null data, a null list or an empty list shows the
                    // empty message, for example code 200 with zero bookings. Any other code shows
                    // the server message in red.
                    if (t.code == 200 && t.data != null && t.data.getBookings() != null && !t.data.getBookings().isEmpty()) {
                        mAdapter.setData(t.data.getBookings());
                    } else if (t.code == 200) {
                        showMessage(R.string.empty_data);
                    } else {
                        showMessage(t.mesage, R.color.red_500);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideProgressbar();
                        showMessage(error.getMessage());
                    }
                }));
    }

    /**
     * Detail requests show progress but leave the message area alone, and they report failures in
     * an alert dialog instead of the inline message the list uses.
     */
    private void getBookingFlightDetails(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideProgressbar();
                    if (t.code == 200 && t.data != null) {
                        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(t.data));
                    } else {
                        showAlert(getString(R.string.error_title), t.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    /**
     * Same flow as the flight detail; the added true is passed on to the hotel detail screen.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideProgressbar();
                    if (t.code == 200 && t.data != null) {
                        navigateTo(HotelBookingDetailFragment.newInstance(t.data, true));
                    } else {
                        showAlert(getString(R.string.error_title), t.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels requests still in flight so no callback reaches a stopped fragment, while
        // the container stays usable for requests started after the fragment restarts.
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose is final: any request added after this point is disposed at once.
        mCompositeDisposable.dispose();
    }
}
