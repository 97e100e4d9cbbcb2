/*
 * Builds and edits a train search request, then opens the train result list for it. The request
 * comes from the fragment arguments or is built fresh, taking the stations of the last saved
 * search. Seat classes and stations come from categories cached in AppPreferences, or from the
 * booking service when the cache is empty. Dialogs, the date picker and the station picker send
 * their choices back through EventBus events or a callback. Each handler writes into the shared
 * mSearchTrainRequest and rebinds it. onCreate must prepare the request before onViewCreated reads
 * it.
 */
package com.alnenor.android.ui.fragment.train;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentUpdateSearchTrainBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.ui.fragment.train.dialog.SelectTrainCustomerDialogFragment;
import com.alnenor.android.ui.fragment.train.dialog.SelectTrainSeatDialogFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UpdateSearchTrainFragment extends BaseFragment
        implements BaseActivity.HeaderControl {

    /**
     * View binding created in onCreateView. Each handler that changes the request calls setRequest
     * on it again so bound views show the new values.
     */
    private FragmentUpdateSearchTrainBinding mBinding;

    /**
     * Holds the category request subscription so onDestroy can dispose it if the fragment goes
     * away before the reply arrives.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Passenger groups in a fixed order: adult, child, student, old. setGuestView reads them by
     * index 0 to 3, so the list must hold at least four entries before it runs.
     */
    private List<CustomerGroup> mCustomerGroups = new ArrayList<>();
    private List<SeatGroup> mSeatGroups = new ArrayList<>();
    private List<TrainStations> mTrainStations = new ArrayList<>();

    private TrainSearchRequest mSearchTrainRequest;

    /**
     * Dates as returned by DateUtils. A value of 0 means unset: updateDepartureDate shows a
     * placeholder return label and clears the request's return date.
     */
    private long mDepartDate, mReturnDate;

    private static final String KEY_REQUEST = "KEY_REQUEST";

    private TrainAllCategoryResponseData mTrainResponseData;

    /**
     * Starts true, so a request with no seat type gets every seat code once categories load.
     * setSeatGroups and the seat event can turn it false.
     */
    private boolean isAllSeat = true;

    /**
     * Fetches categories from the booking service on the io scheduler and handles the reply on the
     * main thread. A code of 200 with data caches the result for later visits and applies it. A
     * 200 with null data shows a generic error. Any other code shows the server's message.
     */
    private void getAllCategories() {
        if (getActivity() == null) {
            return;
        }
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance().getTrainCategories("")
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    hideLoading();
                                    if (result.code == 200) {
                                        mTrainResponseData = result.data;
                                        if (mTrainResponseData != null) {
                                            AppPreferences.INSTANCE.setTrainCategories(mTrainResponseData);
                                            processResponseData();
                                        } else {
                                            showAlert(R.string.error_title, R.string.default_error_msg);
                                        }
                                    } else {
                                        showAlert(getString(R.string.notifications_title), result.mesage);
                                    }
                                }
                                , new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException exception) {
                                        hideLoading();
                                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                                    }
                                })
        );
    }

    /**
     * Packs the request under KEY_REQUEST; onCreate reads it back through setRequest.
     */
    public static UpdateSearchTrainFragment newInstance(TrainSearchRequest request) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_REQUEST, request);
        UpdateSearchTrainFragment fragment = new UpdateSearchTrainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Disposing stops a pending category reply from reaching a destroyed fragment, and
     * unregistering stops further event delivery.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only a non-empty seat group list replaces mSeatGroups. Its selected flags are first matched
     * to the request's seat type. If every code was selected, the seat type is rewritten from the
     * new list. For example, groups A, B and C with seat type "A,B,C" store "A,B,C" and show the
     * all-classes label.
     */
    private void processResponseData() {
        if (mTrainResponseData == null) {
            return;
        }

        if (mTrainResponseData.getSeatGroups() != null && !mTrainResponseData.getSeatGroups().isEmpty()) {
            mSeatGroups = mTrainResponseData.getSeatGroups();
            // Check existed request
            setSeatGroups(mSearchTrainRequest);
            if (isAllSeat) {
                mSearchTrainRequest.setSeatType(getAllSeatCode(mSeatGroups));
            }
            updateUISeatGroup();
            mBinding.setRequest(mSearchTrainRequest);
        }

        // An empty or null station list keeps the previous stations, and showStationList does
        // nothing while that list is empty.
        if (mTrainResponseData.getTrainStations() != null && !mTrainResponseData.getTrainStations().isEmpty()) {
            mTrainStations = mTrainResponseData.getTrainStations();
        }
    }

    /**
     * Saves the request as the recent search even when the fragment is detached, so
     * setupSearchRequest can reuse its stations later. It then opens the result list, popping back
     * to the entry tagged SearchTrainFragment.
     */
    private void searchTrainTicket() {
        AppPreferences.INSTANCE.setRecentSearchTrain(mSearchTrainRequest);
        if (getActivity() == null) {
            return;
        }
        navigateTo(SelectTrainFragment.newInstance(mSearchTrainRequest, true), new NavOptions.Builder()
                .setPopUpTo("SearchTrainFragment")
                .build());
    }

    /**
     * Add No. of Customer to List
     *
     * @param request Request holding the customer counts
     */
    private void setCustomers(TrainSearchRequest request) {
        // Groups are built only when the list is empty, so a second call keeps existing counts. A
        // null count becomes 0, so a request with adt null and chd 2 yields counts 0, 2, 0, 0.
        if (request == null) {
            return;
        }
        if (mCustomerGroups.isEmpty()) {
            mCustomerGroups.add(new CustomerGroup(getString(R.string.adults_price_title), getString(R.string.range_ald),
                    request.getAdt() != null ? request.getAdt() : 0L));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.child_price_title), getString(R.string.range_chd),
                    request.getChd() != null ? request.getChd() : 0L));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_student), "", request.getStd() != null ? request.getStd() : 0L));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_old), getString(R.string.range_old), request.getOld() != null ? request.getOld() : 0L));
        }
    }

    /**
     * Copies the four group counts into the request and shows their sum. For example, counts 2, 1,
     * 0 and 1 set adt 2, chd 1, std 0, old 1 and show a total of 4.
     */
    private void setGuestView() {
        mBinding.tvTotalGuest.setText("");

        long numOfAdult = mCustomerGroups.get(0).getSelectedCount();
        mSearchTrainRequest.setAdt(numOfAdult);

        long numOfChild = mCustomerGroups.get(1).getSelectedCount();
        mSearchTrainRequest.setChd(numOfChild);

        long numOfStudent = mCustomerGroups.get(2).getSelectedCount();
        mSearchTrainRequest.setStd(numOfStudent);

        long numOfOldCustomer = mCustomerGroups.get(3).getSelectedCount();
        mSearchTrainRequest.setOld(numOfOldCustomer);

        long totalOfCustomer = numOfAdult + numOfChild + numOfStudent + numOfOldCustomer;

        mBinding.tvTotalGuest.setText(getString(R.string.passenger_count, String.valueOf(totalOfCustomer)));

        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * Parses the stored dates with the yyyy-MM-dd pattern into the date fields. An empty date
     * string leaves its field at 0, so setUpDate later defaults the departure to now.
     */
    private void setRequest(TrainSearchRequest request) {
        if (request == null) {
            return;
        }
        mSearchTrainRequest = request;
        if (!TextUtils.isEmpty(mSearchTrainRequest.getDepartureDate())) {
            mDepartDate = DateUtils.getLongFromString(mSearchTrainRequest.getDepartureDate(), "yyyy-MM-dd");
        }
        if (!TextUtils.isEmpty(mSearchTrainRequest.getReturnDate())) {
            mReturnDate = DateUtils.getLongFromString(mSearchTrainRequest.getReturnDate(), "yyyy-MM-dd");
        }
        setCustomers(request);
    }

    /**
     * A checked toggle sets trip type 2, otherwise 1. The return date is kept only when round trip
     * is on and a return date exists. For example, checked with mReturnDate 0 gives type 2 and an
     * empty return date.
     */
    private void setRoundTrip(boolean isReturn) {
        mSearchTrainRequest.setTripType(isReturn ? 2L : 1L);
        mSearchTrainRequest.setReturnDate(isReturn && mReturnDate != 0 ? DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd") : "");

        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * Splits the comma-separated seat type and marks each group whose code appears in it. All
     * seats counts as selected when the number of codes equals the number of groups; for example,
     * "A,C" against A, B and C gives false. A value made only of commas splits to an empty list,
     * which leaves the flags unchanged.
     */
    private void setSeatGroups(TrainSearchRequest request) {
        if (request == null || TextUtils.isEmpty(request.getSeatType())) {
            return;
        }

        // Check seats: All of not
        List<String> selectedOfSeatGroup = Arrays.asList(request.getSeatType().split(","));
        isAllSeat = selectedOfSeatGroup.size() == mSeatGroups.size();

        // Update seat groups selected
        if (!selectedOfSeatGroup.isEmpty()) {
            for (SeatGroup group : mSeatGroups) {
                group.setSelected(selectedOfSeatGroup.contains(group.getCode()));
            }
        }
    }

    /**
     * Without arguments, setRequest never ran, so four groups with zero counts are created here
     * before setGuestView indexes them.
     */
    private void setUpCustomer() {
        if (mCustomerGroups.isEmpty()) {
            mCustomerGroups.add(new CustomerGroup(getString(R.string.adults_price_title), getString(R.string.range_ald), 0L));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.child_price_title), getString(R.string.range_chd), 0L));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_student), "", 0L));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_old), getString(R.string.range_old), 0L));
        }
        setGuestView();
    }

    private void setUpDate() {
        // Default departure date is the current date
        if (mDepartDate == 0) {
            mDepartDate = DateUtils.getCurrentTime();
        }
    }

    /**
     * Listeners are wired before categories load. The seat and station handlers check that their
     * lists are non-empty, so taps before data arrives do nothing.
     */
    private void setUpOnClick() {
        mBinding.ivSearchType.tvDepartStation.setOnClickListener(view -> showStationList(true));
        mBinding.ivSearchType.tvReturnStation.setOnClickListener(view -> showStationList(false));
        mBinding.ivSearchType.ivChangePoint.setOnClickListener(view -> switchStationPoint());

        mBinding.tvDepartDate.setOnClickListener(view -> showDatePicker(false));
        mBinding.tvReturnDate.setOnClickListener(view -> showDatePicker(true));
        mBinding.btnReturn.setOnCheckedChangeListener((compoundButton, isChecked) -> setRoundTrip(isChecked));
        mBinding.vTotalGuest.setOnClickListener(view -> showTrainCustomerSelectionDialog());

        mBinding.vTicketClass.setOnClickListener(view -> showTrainSeatSelectionDialog());
        mBinding.tvGuide.setOnClickListener(view -> showBuyTrainTicketGuide());
        mBinding.btnSearch.setOnClickListener(view -> searchTrainTicket());
    }

    /**
     * The cached categories are used synchronously; only a cache miss triggers the network call
     * and the loading indicator.
     */
    private void setUpSearchCategories() {
        mTrainResponseData = AppPreferences.INSTANCE.getTrainCategories();
        if (mTrainResponseData != null) {
            processResponseData();
        } else {
            getAllCategories();
        }
    }

    /**
     * Runs after setRequest, so it builds a default request only when no argument was passed.
     * Departure defaults to the current time, and the return date to DateUtils.getPlusDate(2).
     * From and to stations, codes and names, come from the recent search if one was saved.
     */
    private void setupSearchRequest() {
        if (mSearchTrainRequest == null) {
            mSearchTrainRequest = new TrainSearchRequest();
            mDepartDate = DateUtils.getCurrentTime();
            mSearchTrainRequest.setDepartureDate(DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));
            mReturnDate = DateUtils.getPlusDate(2);
            mSearchTrainRequest.setReturnDate(DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));

            TrainSearchRequest oldRequest = AppPreferences.INSTANCE.getRecentSearchTrain();
            if (oldRequest != null) {
                mSearchTrainRequest.setFromPoint(oldRequest.getFromPoint());
                mSearchTrainRequest.setFromPointName(oldRequest.getFromPointName());

                mSearchTrainRequest.setToPoint(oldRequest.getToPoint());
                mSearchTrainRequest.setToPointName(oldRequest.getToPointName());
            }
        }
    }

    /**
     * Opens the ticket buying guide page in an in-app page fragment, titled from resources.
     */
    private void showBuyTrainTicketGuide() {
        navigateTo(InstapageFragment.newInstance(getString(R.string.guide_train_ticket), "https://help.example/knowledgebase/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/"));
    }

    /**
     * The picker gets both dates, the trip mode and which field was tapped. Its callback
     * parameters shadow the fields, so the assignments use this. In one-way mode the return date
     * is reset to 0 before updateDepartureDate refreshes the labels and request.
     */
    private void showDatePicker(boolean isReturnDate) {
        // Refresh data for date picker fragment
        FlightCalendarFragment datePickerFragment = FlightCalendarFragment.newInstance(
                mDepartDate,
                mReturnDate,
                mSearchTrainRequest.isRoundTrip(),
                isReturnDate);
        datePickerFragment.setOnApplyClickListener((mDepartDate, mReturnDate) -> {
            this.mDepartDate = mDepartDate;

            if (mSearchTrainRequest.isRoundTrip()) {
                this.mReturnDate = mReturnDate;
            } else {
                this.mReturnDate = 0;
            }

            updateDepartureDate();
        });

        navigateTo(datePickerFragment);
    }

    /**
     * Sends the direction flag, the current request and the loaded station list to the picker
     * activity. The sticky station event handler below replaces the whole request.
     */
    private void showStationList(boolean isDepart) {
        if (mTrainStations != null && !mTrainStations.isEmpty()) {
            Intent tripTicketIntent = new Intent(mActivity, TrainPickLocationActivity.class);
            tripTicketIntent.putExtra("INTENT_KEY_DEPART_STATION", isDepart);
            tripTicketIntent.putExtra("INTENT_KEY_TRAIN_REQUEST", mSearchTrainRequest);
            tripTicketIntent.putParcelableArrayListExtra("INTENT_KEY_LIST_STATION", (ArrayList) mTrainStations);
            startActivity(tripTicketIntent);
        }
    }

    /**
     * Passes the shared group list; the customer type event later replaces the list and recomputes
     * the counts.
     */
    private void showTrainCustomerSelectionDialog() {
        if (mCustomerGroups != null && !mCustomerGroups.isEmpty()) {
            SelectTrainCustomerDialogFragment dialogFragment = SelectTrainCustomerDialogFragment.newInstance(mCustomerGroups);
            dialogFragment.show(getChildFragmentManager(), SelectTrainCustomerDialogFragment.class.getSimpleName());
        }
    }

    private void showTrainSeatSelectionDialog() {
        if (mSeatGroups != null && !mSeatGroups.isEmpty()) {
            SelectTrainSeatDialogFragment dialogFragment = SelectTrainSeatDialogFragment.newInstance(mSeatGroups);
            dialogFragment.show(getChildFragmentManager(), SelectTrainSeatDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Captures the departure label and code before overwriting them, then swaps codes and names.
     * The names are taken from the labels as shown, not from the request.
     */
    private void switchStationPoint() {
        String tempValue = mBinding.ivSearchType.tvDepartStation.getText().toString();
        String tempCode = mSearchTrainRequest.getFromPoint();

        mBinding.ivSearchType.tvDepartStation.setText(mBinding.ivSearchType.tvReturnStation.getText().toString());

        mSearchTrainRequest.setFromPoint(mSearchTrainRequest.getToPoint());
        mSearchTrainRequest.setFromPointName(mBinding.ivSearchType.tvReturnStation.getText().toString());

        mBinding.ivSearchType.tvReturnStation.setText(tempValue);

        mSearchTrainRequest.setToPoint(tempCode);
        mSearchTrainRequest.setToPointName(tempValue);

        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * Update View by seat group selected
     */
    private void updateUISeatGroup() {
        // Writes the seat type string and the ticket class label together, so they stay in step.
        // All seats shows the all-classes label; otherwise the selected names are shown one per
        // line.
        if (isAllSeat) {
            mSearchTrainRequest.setSeatType(getAllSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getString(R.string.review_all));
        } else {
            mSearchTrainRequest.setSeatType(getSelectedSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getSelectedSeatName(mSeatGroups));
        }
    }

    /**
     * Get all seat type code by List of Seat Groups.
     *
     * @param seatGroups List of Seat Group of category train category
     * @return All seat code
     */
    public String getAllSeatCode(List<SeatGroup> seatGroups) {
        // Joins every non-empty code with commas and drops the trailing comma. Codes A, empty and
        // B give "A,B". A null or empty list, or one with no codes, gives "".
        if (seatGroups != null && !seatGroups.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            // Get code
            for (SeatGroup seatGroup : seatGroups) {
                if (seatGroup.getCode() != null && !seatGroup.getCode().isEmpty()) {
                    builder.append(seatGroup.getCode()).append(",");
                }
            }
            // Remove the trailing separator
            if (!builder.toString().isEmpty()) {
                builder.deleteCharAt(builder.lastIndexOf(","));
            }

            return builder.toString();
        }
        return "";
    }

    /**
     * Get selected seat type code by List of Seat Groups.
     *
     * @param seatGroups List of Seat Group of category train category
     * @return Seat code selected
     */
    public String getSelectedSeatCode(List<SeatGroup> seatGroups) {
        // Same as getAllSeatCode but skips unselected groups. A selected, B not and C selected
        // gives "A,C".
        if (seatGroups != null && !seatGroups.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            // Get code
            for (SeatGroup seatGroup : seatGroups) {
                if (seatGroup.getCode() != null && !seatGroup.getCode().isEmpty() && seatGroup.isSelected()) {
                    builder.append(seatGroup.getCode()).append(",");
                }
            }
            // Remove the trailing separator
            if (!builder.toString().isEmpty()) {
                builder.deleteCharAt(builder.lastIndexOf(","));
            }

            return builder.toString();
        }
        return "";
    }

    /**
     * Get selected seat type name by List of Seat Groups.
     *
     * @param seatGroups List of Seat Group of category train category
     * @return Seat name selected
     */
    public String getSelectedSeatName(List<SeatGroup> seatGroups) {
        // Joins selected non-empty names with line breaks and removes the last break. For example,
        // two selected names give "name1\nname2".
        if (seatGroups != null && !seatGroups.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            // Get name
            for (SeatGroup seatGroup : seatGroups) {
                if (seatGroup.getName() != null && !seatGroup.getName().isEmpty() && seatGroup.isSelected()) {
                    builder.append(seatGroup.getName()).append("\n");
                }
            }
            // Remove the trailing separator
            if (!builder.toString().isEmpty()) {
                builder.deleteCharAt(builder.lastIndexOf("\n"));
            }

            return builder.toString();
        }

        return "";
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Registers for events before reading the arguments, creates the disposable container used by
     * getAllCategories, then ensures mSearchTrainRequest is non-null for the view callbacks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Train);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mCompositeDisposable = new CompositeDisposable();

        if (getArguments() != null) {
            setRequest((TrainSearchRequest) getArguments().getParcelable(KEY_REQUEST));
        }
        setupSearchRequest();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The request set in onCreate is bound at once, so the first layout already shows the
        // argument or default values.
        mBinding = FragmentUpdateSearchTrainBinding.inflate(inflater, container, false);
        mBinding.setRequest(mSearchTrainRequest);
        return mBinding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerType event) {
        runOnUiThread(() -> {
            mCustomerGroups = event.customerGroupList;
            setGuestView();
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSeatType event) {
        runOnUiThread(() -> {
            isAllSeat = event.mIsSelectAll;
            mSeatGroups = event.mSeatGroups;

            updateUISeatGroup();

            mBinding.setRequest(mSearchTrainRequest);
        });
    }

    /**
     * Handle the station selected event
     *
     * @param event Station Selected data
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(TrainEvent.SelectTrainStation event) {
        // Removing the sticky event keeps it from being delivered again on a later register. The
        // event's request then replaces the current one wholesale, and the date fields are not
        // recomputed from it.
        EventBus.getDefault().removeStickyEvent(event);
        runOnUiThread(() -> {
            mSearchTrainRequest = event.searchTrainRequest;
            mBinding.setRequest(mSearchTrainRequest);
        });
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.title_update_search_params);
        header.getLeftButton().setVisibility(View.INVISIBLE);

        header.addRightButton(R.drawable.nav_cancel, v -> popBackStack());
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the date default must exist before updateDepartureDate formats it, and
        // setUpCustomer must fill the groups before setGuestView indexes them.
        super.onViewCreated(view, savedInstanceState);
        setUpDate();
        setUpOnClick();
        setUpSearchCategories();
        setUpCustomer();

        // Update UI
        updateDepartureDate();
        // On the cached path processResponseData has already filled the seat groups, so the label
        // is refreshed here. On the network path the list is still empty and the reply handler
        // refreshes it instead.
        if (!mSeatGroups.isEmpty()) {
            updateUISeatGroup();
        }
    }

    /**
     * Formats mDepartDate twice: dd/MM/yyyy for the label and yyyy-MM-dd for the request. A 0
     * return date shows the placeholder label and clears the request's return date.
     */
    void updateDepartureDate() {
        mBinding.tvDepartDate.setText(Html.fromHtml(String.format(getString(R.string.SearchDepartDate),
                DateUtils.getStringFromLong(mDepartDate, "dd/MM/yyyy"))));

        mSearchTrainRequest.setDepartureDate(DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));
        if (mReturnDate != 0) {
            mBinding.tvReturnDate.setText(Html.fromHtml(String.format(getString(R.string.SearchReturnDate),
                    DateUtils.getStringFromLong(mReturnDate, "dd/MM/yyyy"))));
            mSearchTrainRequest.setReturnDate(DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));
        } else {
            mBinding.tvReturnDate.setText(R.string.select_return_date_train);
            mSearchTrainRequest.setReturnDate("");
        }

        mBinding.setRequest(mSearchTrainRequest);
    }
}
