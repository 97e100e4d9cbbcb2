/*
 * Holds the train-ticket search screen: it builds one TrainSearchRequest from stored recent
 * searches, cached or fetched categories, dialogs and a calendar, then saves it and opens the
 * result list. The request object is shared by every handler and is re-bound to the layout after
 * each change. Dialogs and the station picker send their results back through EventBus events,
 * which replace the passenger list, seat list or the whole request. onCreate must run before
 * onCreateView because the binding reads the request there, and onViewCreated wires clicks and
 * fills the view in a fixed order.
 */
package com.alnenor.android.ui.fragment.train;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSearchTrainBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainStations;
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
import com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchTrainFragment extends BaseFragment implements BaseActivity.HeaderControl {
    public static final String TAG = "SearchTrainFragment";

    private FragmentSearchTrainBinding mBinding;
    /**
     * Both dates are long time values from DateUtils; a return date of 0 means one-way and is
     * shown as the "select return date" prompt.
     */
    private long mDepartDate, mReturnDate;
    /**
     * Expected to hold exactly four groups in the order adult, child, student, senior, because
     * setGuestView reads indices 0 to 3.
     */
    private List<CustomerGroup> mCustomerGroups = new ArrayList<>();
    private List<SeatGroup> mSeatGroups = new ArrayList<>();
    private List<TrainStations> mTrainStations = new ArrayList<>();
    /**
     * While true, the request carries every seat code and the label reads "all"; a seat dialog
     * event can set it to false so only selected codes are sent.
     */
    private boolean isAllSeat = true;
    private TrainSearchRequest mSearchTrainRequest;
    private CompositeDisposable mCompositeDisposable;
    private TrainAllCategoryResponseData mTrainResponseData;

    /**
     * Fetches categories on the io scheduler and handles the result on the main thread, with the
     * loading indicator shown at subscription. Only a code of 200 with non-null data is cached in
     * AppPreferences and applied; a 200 with null data shows the default error, and any other code
     * shows the server message. Stream errors go through SafetyError, which also hides the loading
     * indicator. The subscription is kept in mCompositeDisposable so onDestroy can cancel it.
     */
    private void getAllCategories() {
        if (getActivity() == null) return;
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().getTrainCategories("")
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
                    hideLoading();
                    if (t.code == 200) {
                        mTrainResponseData = t.data;
                        if (t.data != null) {
                            AppPreferences.INSTANCE.setTrainCategories(t.data);
                            processResponseData();
                        } else {
                            showAlert(R.string.error_title, R.string.default_error_msg);
                        }
                    } else {
                        showAlert(getString(R.string.notifications_title), t.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                    }
                }));
    }

    public static SearchTrainFragment newInstance() {
        return new SearchTrainFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Seat groups are replaced only while isAllSeat is true, so a user's partial seat choice is
     * not overwritten by reloaded categories. Stations are replaced only by a non-empty list;
     * otherwise the previous list stays and the station picker stays disabled.
     */
    private void processResponseData() {
        if (mTrainResponseData == null) return;
        if (mTrainResponseData.getSeatGroups() != null && !mTrainResponseData.getSeatGroups().isEmpty() && isAllSeat) {
            mSeatGroups = mTrainResponseData.getSeatGroups();
            mSearchTrainRequest.setSeatType(getAllSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getString(R.string.review_all));
            mBinding.setRequest(mSearchTrainRequest);
        }
        if (mTrainResponseData.getTrainStations() != null && !mTrainResponseData.getTrainStations().isEmpty())
            mTrainStations = mTrainResponseData.getTrainStations();
    }

    /**
     * The request is saved as the recent search before the activity check, so it is stored even if
     * navigation is skipped.
     */
    private void searchTrainTicket() {
        AppPreferences.INSTANCE.setRecentSearchTrain(mSearchTrainRequest);
        if (getActivity() == null) return;
        navigateTo(SelectTrainFragment.newInstance(mSearchTrainRequest, true));
    }

    /**
     * Copies each group's selected count into the request and shows their sum; for example 2
     * adults, 1 child, 0 students and 1 senior sets adt=2, chd=1, std=0, old=1 and shows a total
     * of 4.
     */
    private void setGuestView() {
        mBinding.tvTotalGuest.setText("");
        long adultCount = mCustomerGroups.get(0).getSelectedCount();
        mSearchTrainRequest.setAdt(adultCount);
        long childCount = mCustomerGroups.get(1).getSelectedCount();
        mSearchTrainRequest.setChd(childCount);
        long studentCount = mCustomerGroups.get(2).getSelectedCount();
        mSearchTrainRequest.setStd(studentCount);
        long oldCount = mCustomerGroups.get(3).getSelectedCount();
        mSearchTrainRequest.setOld(oldCount);
        mBinding.tvTotalGuest.setText(getString(R.string.passenger_count, String.valueOf(adultCount + childCount + studentCount + oldCount)));
        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * Trip type is 2 for a round trip and 1 for one-way. The return date is first written from the
     * old mReturnDate, then mReturnDate becomes the departure date (or 0) and updateDepartureDate
     * rewrites both the label and the request from the new value. For example, switching on with a
     * departure on 10 March makes the return date 10 March too.
     */
    private void setRoundTrip(boolean isRoundTrip) {
        mSearchTrainRequest.setTripType(isRoundTrip ? 0x02L : 0x01L);
        mSearchTrainRequest.setReturnDate(isRoundTrip && mReturnDate != 0L ? DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd") : "");
        mReturnDate = isRoundTrip ? mDepartDate : 0L;
        updateDepartureDate();
    }

    /**
     * The four groups are created only once, all with a count of 0, so a view rebuilt from the
     * back stack keeps the counts already chosen.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Train);
        // The registration check avoids registering twice if onCreate runs again on the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mCompositeDisposable = new CompositeDisposable();
        // The request is created here, before onCreateView, because the binding is given the
        // request as soon as it is inflated.
        setupSearchRequest();
    }

    /**
     * Only fills a date that was never set; setupSearchRequest normally sets it already.
     */
    private void setUpDate() {
        if (mDepartDate == 0L) mDepartDate = DateUtils.getCurrentTime();
    }

    private void setUpOnClick() {
        mBinding.ivSearchType.tvDepartStation.setOnClickListener(v -> showStationList(true));
        mBinding.ivSearchType.tvReturnStation.setOnClickListener(v -> showStationList(false));
        mBinding.ivSearchType.ivChangePoint.setOnClickListener(v -> switchStationPoint());
        mBinding.tvDepartDate.setOnClickListener(v -> showDatePicker(false));
        mBinding.tvReturnDate.setOnClickListener(v -> showDatePicker(true));
        mBinding.btnReturn.setOnCheckedChangeListener((buttonView, isChecked) -> setRoundTrip(isChecked));
        mBinding.vTotalGuest.setOnClickListener(v -> showTrainCustomerSelectionDialog());
        mBinding.vTicketClass.setOnClickListener(v -> showTrainSeatSelectionDialog());
        mBinding.btnGuide.getRoot().setOnClickListener(v -> showBuyTrainTicketGuide());
        mBinding.btnSearch.setOnClickListener(v -> searchTrainTicket());
        mBinding.btnTicketHunter.getRoot().setOnClickListener(v -> navigateTo(TrainSearchTicketInfoFragment.newInstance()));
    }

    /**
     * Cached categories are used straight away; the network is called only when nothing is cached,
     * and then the result arrives asynchronously.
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
     * Returns early if a request already exists, so the user's edits survive when the view is
     * rebuilt. Departure and return both start at the current time. From a recent search, only the
     * two station codes and names are copied, not dates, passengers or seats.
     */
    private void setupSearchRequest() {
        if (mSearchTrainRequest != null) return;
        mSearchTrainRequest = new TrainSearchRequest();

        mDepartDate = DateUtils.getCurrentTime();
        mSearchTrainRequest.setDepartureDate(DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));

        mReturnDate = mDepartDate;
        mSearchTrainRequest.setReturnDate(DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));

        TrainSearchRequest recentRequest = AppPreferences.INSTANCE.getRecentSearchTrain();
        if (recentRequest != null) {
            mSearchTrainRequest.setFromPoint(recentRequest.getFromPoint());
            mSearchTrainRequest.setFromPointName(recentRequest.getFromPointName());
            mSearchTrainRequest.setToPoint(recentRequest.getToPoint());
            mSearchTrainRequest.setToPointName(recentRequest.getToPointName());
        }
    }

    private void showBuyTrainTicketGuide() {
        navigateTo(InstapageFragment.newInstance(getString(R.string.guide_train_ticket), "https://hotro.alnenor.vn/knowledgebase/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/"));
    }

    /**
     * The calendar receives both dates and the round-trip flag; isReturn tells it which date is
     * being picked. When the trip is one-way the return date returned by the calendar is dropped
     * and set to 0.
     */
    private void showDatePicker(boolean isReturn) {
        FlightCalendarFragment calendarFragment = FlightCalendarFragment.newInstance(mDepartDate, mReturnDate, mSearchTrainRequest.isRoundTrip(), isReturn);
        calendarFragment.setOnApplyClickListener((selectedDepartDate, selectedReturnDate) -> {
            mDepartDate = selectedDepartDate;
            if (mSearchTrainRequest.isRoundTrip()) mReturnDate = selectedReturnDate;
            else mReturnDate = 0L;
            updateDepartureDate();
        });
        navigateTo(calendarFragment);
    }

    /**
     * Does nothing until stations are loaded. The cast requires mTrainStations to be an ArrayList
     * at runtime. The picked station comes back as a sticky SelectTrainStation event rather than
     * as an activity result.
     */
    private void showStationList(boolean isDepartStation) {
        if (mTrainStations == null || mTrainStations.isEmpty()) return;
        Intent intent = new Intent(mActivity, TrainPickLocationActivity.class);
        intent.putExtra("INTENT_KEY_DEPART_STATION", isDepartStation);
        intent.putExtra("INTENT_KEY_TRAIN_REQUEST", mSearchTrainRequest);
        intent.putParcelableArrayListExtra("INTENT_KEY_LIST_STATION", (ArrayList<? extends Parcelable>) mTrainStations);

        startActivity(intent);
    }

    private void showTrainCustomerSelectionDialog() {
        // The null and empty checks keep the dialog from opening before setUpCustomer has created
        // the groups.
        if (mCustomerGroups == null || mCustomerGroups.isEmpty()) return;
        SelectTrainCustomerDialogFragment.newInstance(mCustomerGroups).show(getChildFragmentManager(), SelectTrainCustomerDialogFragment.class.getSimpleName());
    }

    private void showTrainSeatSelectionDialog() {
        if (mSeatGroups == null || mSeatGroups.isEmpty()) return;
        SelectTrainSeatDialogFragment.newInstance(mSeatGroups).show(getChildFragmentManager(), SelectTrainSeatDialogFragment.class.getSimpleName());
    }

    /**
     * Swaps both the visible labels and the request's codes and names. The departure values are
     * saved first because the departure side is overwritten before the return side is set.
     */
    private void switchStationPoint() {
        String departName = mBinding.ivSearchType.tvDepartStation.getText().toString();
        String departPoint = mSearchTrainRequest.getFromPoint();

        mBinding.ivSearchType.tvDepartStation.setText(mBinding.ivSearchType.tvReturnStation.getText().toString());
        mSearchTrainRequest.setFromPoint(mSearchTrainRequest.getToPoint());
        mSearchTrainRequest.setFromPointName(mBinding.ivSearchType.tvReturnStation.getText().toString());

        mBinding.ivSearchType.tvReturnStation.setText(departName);
        mSearchTrainRequest.setToPoint(departPoint);
        mSearchTrainRequest.setToPointName(departName);

        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * With all seats, every non-empty code is sent; otherwise only the selected ones, and the
     * label lists the selected names one per line. Before categories load, both paths give an
     * empty string.
     */
    private void updateUISeatGroup() {
        if (isAllSeat) {
            mSearchTrainRequest.setSeatType(getAllSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getString(R.string.review_all));
        } else {
            mSearchTrainRequest.setSeatType(getSelectedSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getSelectedSeatName(mSeatGroups));
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSearchTrainBinding.inflate(inflater, container, false);
        mBinding.setRequest(mSearchTrainRequest);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a category request that is still running so its callback cannot touch a
        // destroyed fragment.
        mCompositeDisposable.dispose();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerType customerType) {
        runOnUiThread(() -> {
            // The dialog's list replaces the field, so later reads see the dialog's objects and
            // counts.
            mCustomerGroups = customerType.customerGroupList;
            setGuestView();
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSeatType seatType) {
        runOnUiThread(() -> {
            isAllSeat = seatType.mIsSelectAll;
            mSeatGroups = seatType.mSeatGroups;
            updateUISeatGroup();
            // The request is re-bound here because updateUISeatGroup only changes the seat type
            // and the label text.
            mBinding.setRequest(mSearchTrainRequest);
        });
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(TrainEvent.SelectTrainStation trainStation) {
        // The sticky event is removed first so it is not delivered again when the fragment next
        // registers.
        EventBus.getDefault().removeStickyEvent(trainStation);
        runOnUiThread(() -> {
            // Replaces the whole request with the one the station picker sent back, so the dates,
            // passengers and seats it carries take over from the local ones.
            mSearchTrainRequest = trainStation.searchTrainRequest;
            mBinding.setRequest(mSearchTrainRequest);
        });
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_train);
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> TopMenuDialog.newInstance().show(getChildFragmentManager(), TopMenuDialog.class.getName()));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpDate();
        setUpOnClick();
        setUpSearchCategories();
        setUpCustomer();
        updateDepartureDate();
        updateUISeatGroup();
    }

    /**
     * Joins every non-null, non-empty code with commas and removes the final comma; for example
     * codes "A", null and "B" give "A,B". Null or empty input, or no usable codes, gives "".
     */
    public String getAllSeatCode(List<SeatGroup> seatGroups) {
        if (seatGroups == null || seatGroups.isEmpty()) return "";
        StringBuilder seatCode = new StringBuilder();
        for (SeatGroup group : seatGroups) {
            if (group.getCode() != null && !group.getCode().isEmpty()) {
                seatCode.append(group.getCode()).append(",");
            }
        }
        if (!seatCode.toString().isEmpty())
            seatCode.deleteCharAt(seatCode.lastIndexOf(","));
        return seatCode.toString();
    }

    /**
     * Same joining as getAllSeatCode but keeps only selected groups; for example "A" selected and
     * "B" not gives "A".
     */
    public String getSelectedSeatCode(List<SeatGroup> seatGroups) {
        if (seatGroups == null || seatGroups.isEmpty()) return "";
        StringBuilder seatCode = new StringBuilder();
        for (SeatGroup group : seatGroups) {
            if (group.getCode() != null && !group.getCode().isEmpty() && group.isSelected()) {
                seatCode.append(group.getCode()).append(",");
            }
        }
        if (!seatCode.toString().isEmpty())
            seatCode.deleteCharAt(seatCode.lastIndexOf(","));
        return seatCode.toString();
    }

    /**
     * Joins the names of selected groups with line breaks and drops the last one; for example
     * selected "Soft seat" and "Berth" give "Soft seat\nBerth".
     */
    public String getSelectedSeatName(List<SeatGroup> seatGroups) {
        if (seatGroups == null || seatGroups.isEmpty()) return "";
        StringBuilder seatCode = new StringBuilder();
        for (SeatGroup group : seatGroups) {
            if (group.getName() != null && !group.getName().isEmpty() && group.isSelected()) {
                seatCode.append(group.getName()).append("\n");
            }
        }
        if (!seatCode.toString().isEmpty())
            seatCode.deleteCharAt(seatCode.lastIndexOf("\n"));
        return seatCode.toString();
    }

    /**
     * Each date is formatted twice: as dd/MM/yyyy inside an HTML string resource for the label,
     * and as yyyy-MM-dd for the request. A return date of 0 clears the request's return date and
     * shows the prompt text instead.
     */
    void updateDepartureDate() {
        mBinding.tvDepartDate.setText(Html.fromHtml(String.format(getString(R.string.SearchDepartDate), DateUtils.getStringFromLong(mDepartDate, "dd/MM/yyyy"))));
        mSearchTrainRequest.setDepartureDate(DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));
        if (mReturnDate != 0L) {
            mBinding.tvReturnDate.setText(Html.fromHtml(String.format(getString(R.string.SearchReturnDate), DateUtils.getStringFromLong(mReturnDate, "dd/MM/yyyy"))));
            mSearchTrainRequest.setReturnDate(DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));
        } else {
            mBinding.tvReturnDate.setText(R.string.select_return_date_train);
            mSearchTrainRequest.setReturnDate("");
        }
        mBinding.setRequest(mSearchTrainRequest);
    }
}
