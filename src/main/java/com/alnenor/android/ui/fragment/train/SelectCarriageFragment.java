/*
 * Lets the user pick a train carriage for one leg of a trip, opens seat selection for that
 * carriage, and holds the chosen seats through the booking service. The factory methods pack the
 * search, train data, leg flag and an optional hold request into arguments, which onCreate reads
 * back into fields. Picks made on the seat screen return through an EventBus event that updates
 * the shared hold request and the current leg's seat list. On a round trip, the departure instance
 * opens a second instance for the return leg and passes its hold request along, so one hold call
 * covers both legs.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.carriage.CarriageSelectionAdapter;
import com.alnenor.android.databinding.FragmentSelectCarriageBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.SeatByCarriageResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SelectCarriageFragment extends BaseFragment implements BaseActivity.HeaderControl, CarriageSelectionAdapter.OnItemClickListener {
    private static final String KEY_SEARCH_REQUEST = "KEY_SEARCH_REQUEST";
    private static final String KEY_TRAIN_INFO = "KEY_TRAIN_INFO";
    private static final String KEY_TRAIN_RETURN_INFO = "KEY_TRAIN_RETURN_INFO";
    private static final String KEY_IS_DEPART = "KEY_IS_DEPART";
    private static final String KEY_HOLD_SEAT_REQUEST = "KEY_HOLD_SEAT_REQUEST";

    /**
     * True when this instance handles the departure leg; it decides which TrainInfo, date, route
     * direction and seat list are used throughout.
     */
    private boolean mIsDepart;
    private FragmentSelectCarriageBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    private TrainSearchRequest mSearchTrainRequest;
    private TrainInfo mDepartTrainInfo;
    private TrainInfo mReturnTrainInfo;
    /**
     * Stays null until it is passed in the arguments or a SelectTrainCustomer event arrives;
     * isHoldSeatValid rejects a null value, so Continue cannot hold seats before then.
     */
    private HoldSeatRequest mHoldSeatRequest;
    /**
     * Seats for the current leg. After an event or in setUpAdapter it points at the matching list
     * inside mHoldSeatRequest, so the two share the same entries rather than holding copies.
     */
    private List<BookingSeat> mListSeat = new ArrayList<>();

    /**
     * Used for the return leg of a round trip, so the hold request built on the departure leg
     * carries into the next screen.
     */
    public static SelectCarriageFragment newInstance(TrainSearchRequest request,
                                                     TrainInfo trainInfo,
                                                     TrainInfo returnTrainInfo,
                                                     HoldSeatRequest holdSeatRequest,
                                                     boolean isDepart) {
        SelectCarriageFragment fragment = new SelectCarriageFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_SEARCH_REQUEST, request);
        args.putParcelable(KEY_TRAIN_INFO, trainInfo);
        args.putBoolean(KEY_IS_DEPART, isDepart);
        args.putParcelable(KEY_TRAIN_RETURN_INFO, returnTrainInfo);
        args.putParcelable(KEY_HOLD_SEAT_REQUEST, holdSeatRequest);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Passes both legs but no hold request, so mHoldSeatRequest stays null until a seat event
     * arrives.
     */
    public static SelectCarriageFragment newInstance(TrainSearchRequest request,
                                                     TrainInfo trainInfo,
                                                     TrainInfo returnTrainInfo,
                                                     boolean isDepart) {
        SelectCarriageFragment fragment = new SelectCarriageFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_SEARCH_REQUEST, request);
        args.putParcelable(KEY_TRAIN_INFO, trainInfo);
        args.putBoolean(KEY_IS_DEPART, isDepart);
        args.putParcelable(KEY_TRAIN_RETURN_INFO, returnTrainInfo);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Leaves out return info and the hold request; onCreate then finds neither key and both fields
     * stay null.
     */
    public static SelectCarriageFragment newInstance(TrainSearchRequest request,
                                                     TrainInfo trainInfo,
                                                     boolean isDepart) {
        SelectCarriageFragment fragment = new SelectCarriageFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_SEARCH_REQUEST, request);
        args.putParcelable(KEY_TRAIN_INFO, trainInfo);
        args.putBoolean(KEY_IS_DEPART, isDepart);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mSearchTrainRequest = getArguments().getParcelable(KEY_SEARCH_REQUEST);
            mDepartTrainInfo = getArguments().getParcelable(KEY_TRAIN_INFO);
            mIsDepart = getArguments().getBoolean(KEY_IS_DEPART);

            // The keys are checked because the shorter factories never store them.
            if (getArguments().containsKey(KEY_TRAIN_RETURN_INFO)) {
                mReturnTrainInfo = getArguments().getParcelable(KEY_TRAIN_RETURN_INFO);
            }

            if (getArguments().containsKey(KEY_HOLD_SEAT_REQUEST)) {
                mHoldSeatRequest = getArguments().getParcelable(KEY_HOLD_SEAT_REQUEST);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSelectCarriageBinding.inflate(inflater, container, false);
        // On the return leg the binding shows mReturnTrainInfo, which holds the second TrainInfo
        // passed to the factory.
        mBinding.setTrain(mIsDepart ? mDepartTrainInfo : mReturnTrainInfo);
        mBinding.setIsDepart(mIsDepart);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must be set up before the click listener because setUpAdapter may already
        // show the bottom bar that holds the Continue button.
        setUpAdapter();
        setUpOnClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onStop means events are still delivered
        // while the fragment is paused but not yet stopped; the isRegistered checks stop a second
        // register call from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any seat or hold request still in flight so its callbacks do not touch views
        // after the fragment is gone.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomer event) {
        // Applies the whole update on the UI thread because it changes views and fields that the
        // adapter and the Continue button read.
        runOnUiThread(() -> {
            if (event.isAllSeatSet) {
                mBinding.bottomBar.setVisibility(View.VISIBLE);
            } else {
                showAlert(getString(R.string.notifications_title), getString(R.string.not_select_seat_full));
            }

            // On the return leg only the return seats are replaced; the departure selection is kept
            if (!mIsDepart && mSearchTrainRequest.isRoundTrip()) {
                mHoldSeatRequest.setListSeatReturn(event.holdSeatRequest.getListSeatReturn());
                mHoldSeatRequest.setDoQueryDataIdReturn(event.holdSeatRequest.getDoQueryDataIdReturn());
            } else {
                mHoldSeatRequest = event.holdSeatRequest;
            }

            // Rebinds mListSeat to the leg's list inside the updated request, so later checks in
            // holdSeat and isHoldSeatValid see the new picks.
            mListSeat = mIsDepart ? mHoldSeatRequest.getListSeatDeaparture() : mHoldSeatRequest.getListSeatReturn();

            // Only the departure leg of a round trip leads to another seat screen, so its button
            // is labelled for return-seat selection; every other case proceeds to holding the
            // seats.
            if (mIsDepart && mSearchTrainRequest.isRoundTrip()) {
                mBinding.btnContinue.setText(R.string.train_select_seat_return);
            } else {
                mBinding.btnContinue.setText(R.string.btn_continue);
            }
        });
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        // On the return leg the from and to names swap places, so the title always reads in the
        // direction of the leg being shown.
        String title = String.format(
                getString(R.string.format_ticket_title),
                mIsDepart ? mSearchTrainRequest.getFromPointName() : mSearchTrainRequest.getToPointName(),
                mIsDepart ? mSearchTrainRequest.getToPointName() : mSearchTrainRequest.getFromPointName()
        );
        // Counts passengers from all four customer types. For example, 2 adults, 1 child, 0
        // students and 1 senior show 4 guests.
        int totalGuest = (int) (mSearchTrainRequest.getAdt()
                + mSearchTrainRequest.getChd()
                + mSearchTrainRequest.getStd()
                + mSearchTrainRequest.getOld());

        // The leg's date is parsed with the pattern yyyy-MM-dd and shown as dd/MM/yyyy, with the
        // lowercased guest label after the count.
        String subTitle = String.format(
                getString(R.string.list_ticket_sub),
                DateUtils.getStringFromLong(
                        DateUtils.getLongFromString(mIsDepart ?
                                        mSearchTrainRequest.getDepartureDate() :
                                        mSearchTrainRequest.getReturnDate()
                                , "yyyy-MM-dd")
                        , "dd/MM/yyyy"),
                String.valueOf(totalGuest),
                getResources().getString(R.string.guest_total).toLowerCase());

        homeHeader.setTitle(title);
        homeHeader.setSubTitle(subTitle);
        // The edit button opens the search form with the current request so the user can change
        // the route, date or passengers.
        homeHeader.addRightButton(R.drawable.ic_edit, v -> navigateTo(UpdateSearchTrainFragment.newInstance(mSearchTrainRequest)));
    }

    @Override
    public void onItemClick(Carriage carriage) {
        // Skips the request if the fragment is already detached, because the callbacks need a
        // context for alerts and navigation.
        if (getActivity() == null) return;

        // doOnSubscribe comes after subscribeOn, so showLoading runs on the thread that calls
        // subscribe, which is the click's main thread, while the network call runs on the io
        // scheduler.
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance()
                .getTrainSeatByCarriage(carriage.getDoQueryId(), carriage.getDoQueryDataId(), carriage.getCarriageTempId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // A code of 200 with no data is still treated as a failure and shows the
                    // generic error; any other code shows the server's message.
                    if (response.code == 200) {
                        SeatByCarriageResponseData responseData = response.data;
                        if (responseData == null) {
                            showAlert(R.string.error_title, R.string.default_error_msg);
                            return;
                        }
                        goToSelectSeat(carriage, responseData);
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), throwable.getMessage());
                    }
                }));
    }

    /**
     * Builds one empty placeholder seat per passenger, grouped in this order: adults, then
     * students, children and seniors. For example, a search with 2 adults and 1 child gives three
     * entries, the first two labelled from the adult format with numbers 1 and 2, and the third
     * from the child format with 1. Passenger counts come from the search request carried in the
     * seat response, not from mSearchTrainRequest.
     */
    private void getListSeatFromResponse(SeatByCarriageResponseData response) {
        // Indexes the cached customer groups by id so each passenger type can find its discount.
        // If the categories or their groups are missing, the map stays empty and every seat falls
        // back to 100.
        Map<Long, CustomerGroup> customerGroupMap = new HashMap<>();
        if (AppPreferences.INSTANCE.getTrainCategories() != null
                && AppPreferences.INSTANCE.getTrainCategories().getCustomerGroups() != null) {
            List<CustomerGroup> customerGroupList = new ArrayList<>(AppPreferences.INSTANCE.getTrainCategories().getCustomerGroups());
            for (CustomerGroup customerGroup : customerGroupList) {
                customerGroupMap.put(customerGroup.getCustomerGroupId(), customerGroup);
            }
        }

        // Clears the list in place. When mListSeat is the list inside mHoldSeatRequest, that list
        // is cleared as well.
        mListSeat.clear();
        for (int i = 0; i < response.getReqSearchTrain().getAdt(); i++) {
            // The 100 fallback below applies when the type has no group or the group has no
            // discount percent.
            CustomerGroup customerGroup = customerGroupMap.get(Constants.CustomerType.ADT.getValue());
            mListSeat.add(new BookingSeat(
                    Constants.CustomerType.ADT.getValue(),
                    0L,
                    0L,
                    String.format(getString(R.string.seat_adt_format), i + 1),
                    String.format(getString(R.string.seat_adt_format), i + 1),
                    customerGroup != null && customerGroup.getDiscountPercent() != null ? customerGroup.getDiscountPercent() : 100d));
        }

        for (int i = 0; i < response.getReqSearchTrain().getStd(); i++) {
            CustomerGroup customerGroup = customerGroupMap.get(Constants.CustomerType.STD.getValue());
            mListSeat.add(new BookingSeat(
                    Constants.CustomerType.STD.getValue(),
                    0L,
                    0L,
                    String.format(getString(R.string.seat_std_format), i + 1),
                    String.format(getString(R.string.seat_std_format), i + 1),
                    customerGroup != null && customerGroup.getDiscountPercent() != null ? customerGroup.getDiscountPercent() : 100d));
        }

        for (int i = 0; i < response.getReqSearchTrain().getChd(); i++) {
            CustomerGroup customerGroup = customerGroupMap.get(Constants.CustomerType.CHD.getValue());
            mListSeat.add(new BookingSeat(
                    Constants.CustomerType.CHD.getValue(),
                    0L,
                    0L,
                    String.format(getString(R.string.seat_chd_format), i + 1),
                    String.format(getString(R.string.seat_chd_format), i + 1),
                    customerGroup != null && customerGroup.getDiscountPercent() != null ? customerGroup.getDiscountPercent() : 100d));
        }

        for (int i = 0; i < response.getReqSearchTrain().getOld(); i++) {
            CustomerGroup customerGroup = customerGroupMap.get(Constants.CustomerType.OLD.getValue());
            mListSeat.add(new BookingSeat(
                    Constants.CustomerType.OLD.getValue(),
                    0L,
                    0L,
                    String.format(getString(R.string.seat_old_format), i + 1),
                    String.format(getString(R.string.seat_short_old_format), i + 1),
                    customerGroup != null && customerGroup.getDiscountPercent() != null ? customerGroup.getDiscountPercent() : 100d));
        }
    }

    /**
     * Builds placeholders the first time a carriage is opened. After that it marks seats the user
     * already picked, so the seat screen can show them as in progress.
     */
    private void goToSelectSeat(Carriage carriage, SeatByCarriageResponseData response) {
        if (mListSeat.isEmpty()) {
            getListSeatFromResponse(response);
        } else {
            // Every floor is replaced by the result, so a null floor list comes back as an empty
            // list before the response is passed on.
            response.getSeatArrived().setSeatsIn1stFloor(setListSeatFromResponse(response.getSeatArrived().getSeatsIn1stFloor()));
            response.getSeatArrived().setSeatsIn2ndFloor(setListSeatFromResponse(response.getSeatArrived().getSeatsIn2ndFloor()));
            response.getSeatArrived().setSeatsInFloor3(setListSeatFromResponse(response.getSeatArrived().getSeatsInFloor3()));
        }

        // The same mListSeat instance goes to the seat screen, and picks made there return through
        // the SelectTrainCustomer event.
        navigateTo(SelectSeatFragment.newInstance(
                mIsDepart ? mDepartTrainInfo : mReturnTrainInfo,
                carriage,
                response,
                mListSeat,
                mIsDepart));
    }

    // Marks seats already chosen by the customer as selecting
    private List<List<SeatInfo>> setListSeatFromResponse(List<List<SeatInfo>> seats) {
        // Returns a new empty list for a missing floor; otherwise it changes the given seats in
        // place and returns the same list.
        if (seats == null || seats.isEmpty()) return new ArrayList<>();
        for (List<SeatInfo> subSeats : seats) {
            for (SeatInfo seatInfo : subSeats) {
                // Each seat is compared with every booking seat, so the work grows with floors
                // times rows times seats times passengers.
                for (BookingSeat bookingSeat : mListSeat) {
                    // A seat matches only when both its seat id and carriage id equal a booking
                    // seat's ids and that booking seat has a description; the null checks skip
                    // seats without ids.
                    if (seatInfo != null && seatInfo.getSeatTempID() != null && bookingSeat.getSeatTempId().equals(seatInfo.getSeatTempID())
                            && seatInfo.getCarriageTempId() != null && bookingSeat.getCarriageTempId().equals(seatInfo.getCarriageTempId())
                            && bookingSeat.getDescription() != null && !bookingSeat.getDescription().isEmpty()) {
                        seatInfo.setVnpayStatus(Constants.SeatStatus.SELECTING.getValue());
                    }
                }
            }
        }
        return seats;
    }

    private void setUpAdapter() {
        // mActivity is needed to build the adapter, so nothing is set up without it.
        if (mActivity == null) return;

        // When the return leg of a round trip is opened again with return seats already chosen,
        // those seats are reused so the adapter shows them instead of an empty list.
        if (mSearchTrainRequest.isRoundTrip() && !mIsDepart && mHoldSeatRequest != null && mHoldSeatRequest.getListSeatReturn() != null && !mHoldSeatRequest.getListSeatReturn().isEmpty()) {
            mListSeat = mHoldSeatRequest.getListSeatReturn();
        }

        // If every seat already has a description, the Continue bar is shown at once instead of
        // waiting for a new event.
        if (isAllSeatSet()) {
            mBinding.bottomBar.setVisibility(View.VISIBLE);
        }

        List<Carriage> carriages = (mIsDepart ? mDepartTrainInfo : mReturnTrainInfo).getCarriages();
        // With no carriages the list is hidden and an empty-data message is shown, so no adapter
        // is attached.
        if (carriages.isEmpty()) {
            showMessage(R.string.empty_data);
            mBinding.rvTrains.setVisibility(View.GONE);
            return;
        }
        hideMessage();

        mBinding.rvTrains.setVisibility(View.VISIBLE);
        // The adapter gets the current mListSeat reference, and this fragment receives its
        // carriage clicks through onItemClick.
        CarriageSelectionAdapter carriageSelectionAdapter = new CarriageSelectionAdapter(mActivity, carriages, mListSeat);
        carriageSelectionAdapter.setItemClickListener(this);
        mBinding.rvTrains.setHasFixedSize(true);
        mBinding.rvTrains.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvTrains.setAdapter(carriageSelectionAdapter);
    }

    private void setUpOnClickListener() {
        mBinding.btnContinue.setOnClickListener(v -> holdSeat());
    }

    /**
     * Validates the picks first. On the departure leg of a round trip it moves on to the return
     * leg; otherwise it sends one hold request and opens the booking screen with the result.
     */
    private void holdSeat() {
        if (getActivity() == null)
            return;

        if (!isHoldSeatValid()) {
            showAlert(getString(R.string.notifications_title), getString(R.string.not_select_seat_warning));
            return;
        }

        // Round trip: after the departure leg, continue with seat selection for the return leg
        if (mSearchTrainRequest.isRoundTrip() && mIsDepart) {
            // No hold call is made here, so the departure seats ride along in mHoldSeatRequest and
            // are held together with the return seats.
            navigateTo(newInstance(mSearchTrainRequest, mDepartTrainInfo, mReturnTrainInfo, mHoldSeatRequest, false));
            return;
        }

        // Uses the same loading, status-code and error handling as the seat lookup in onItemClick.
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance()
                .holdTrainSeat(mHoldSeatRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        HoldSeatResponseData responseData = response.data;
                        if (responseData == null) {
                            showAlert(R.string.error_title, R.string.default_error_msg);
                            return;
                        }

                        goToTicketInfo(responseData);
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), throwable.getMessage());
                    }
                }));
    }

    private void goToTicketInfo(HoldSeatResponseData holdSeatResponseData) {
        // Passes both the request and the server's hold result, since the next screen receives the
        // seats sent and the hold response.
        navigateTo(BookingTrainProviderFragment.newInstance(mHoldSeatRequest, holdSeatResponseData));
    }

    /**
     * Fails when there is no request or when any seat of this leg still has a seat or carriage id
     * of 0, the value that placeholders start with. With a non-null request and an empty seat list
     * it returns true.
     */
    private boolean isHoldSeatValid() {
        if (mHoldSeatRequest == null) return false;

        for (BookingSeat bookingSeat : mListSeat) {
            if (bookingSeat.getSeatTempId() == 0L || bookingSeat.getCarriageTempId() == 0L)
                return false;
        }

        return true;
    }

    /**
     * Unlike isHoldSeatValid, this checks descriptions rather than ids, and an empty or null list
     * counts as not set, so the bottom bar stays hidden.
     */
    private boolean isAllSeatSet() {
        if (mListSeat == null || mListSeat.isEmpty()) return false;

        for (BookingSeat bookingSeat : mListSeat) {
            if (bookingSeat.getDescription() == null || bookingSeat.getDescription().isEmpty())
                return false;
        }

        return true;
    }
}
