/*
 * Shows the list of trains for one leg of a train search and lets the user re-sort it or pick a
 * train. The search request arrives through the fragment arguments, and the results are either
 * fetched in onViewCreated or reused from the arguments. A sort event from the bus records the
 * current sort type as the last one and runs the search again; if that search fails, the previous
 * sort type is restored. On a round trip, picking a departure train opens a second instance of
 * this fragment for the return leg. That instance is given the same response data, so it does not
 * search again.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.search.TrainSelectionAdapter;
import com.alnenor.android.databinding.FragmentSelectTrainBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.OrdersRequest;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainSearchResponseData;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.train.dialog.SortTrainDialogFragment;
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

/**
 * Acts as both the header controller and the click listener for its own adapter. The same
 * mSearchTrainRequest object is mutated by searchTrain and passed on to later screens.
 */
public class SelectTrainFragment extends BaseFragment implements BaseActivity.HeaderControl, TrainSelectionAdapter.OnItemClickListener {
    private FragmentSelectTrainBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    private TrainSelectionAdapter mTrainSelectionAdapter;
    private TrainSearchRequest mSearchTrainRequest;
    private TrainSearchResponseData mTrainResponseData;
    /**
     * The order field and direction are sent with the search. While both are empty, the search
     * carries no ordering.
     */
    private String mOrderBy = "";
    private String mOrder = "";
    private boolean mIsDepart;
    private TrainInfo mDepartTrainInfo;
    private Constants.SortType mSortType = Constants.SortType.EARLIEST_DATE;
    /**
     * Holds the sort type from before the latest sort change, so a failed search can roll
     * mSortType back to it.
     */
    private Constants.SortType mLastSortType = mSortType;
    /**
     * Replaced by the response's departure or return list in processResponseData. The adapter is
     * created with the initial empty list.
     */
    private List<TrainInfo> mListTrain = new ArrayList<>();

    public static SelectTrainFragment newInstance(TrainSearchRequest searchTrainRequest, boolean isDepart) {
        SelectTrainFragment fragment = new SelectTrainFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SEARCH_REQUEST", searchTrainRequest);
        bundle.putBoolean("KEY_IS_DEPART", isDepart);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the return-leg instance. It passes the chosen departure train and the already loaded
     * response, so onViewCreated calls processResponseData instead of searchTrain. It also passes
     * the current sort type so the return list starts with the same sorting.
     */
    private static Fragment newInstance(TrainSearchRequest searchTrainRequest, @NonNull TrainInfo departTrainInfo, @NonNull TrainSearchResponseData data, Constants.SortType sortType) {
        SelectTrainFragment fragment = new SelectTrainFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SEARCH_REQUEST", searchTrainRequest);
        bundle.putBoolean("KEY_IS_DEPART", false);
        bundle.putParcelable("KEY_TRAIN_INFO", departTrainInfo);
        bundle.putParcelable("KEY_TRAIN_RES", data);
        bundle.putSerializable("KEY_SORT_TYPE", sortType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requires mTrainResponseData to be non-null. One response carries both legs, and mIsDepart
     * picks which list to show. The sort bottom sheet is shown only when that list has at least
     * one train.
     */
    private void processResponseData() {
        if (mIsDepart) {
            mListTrain = mTrainResponseData.getDepartureTrains();
        } else {
            mListTrain = mTrainResponseData.getReturnTrains();
        }
        if (mListTrain != null && !mListTrain.isEmpty()) {
            hideMessage();
            mBinding.iBottomSheet.setVisibility(View.VISIBLE);
        } else {
            showMessage(R.string.empty_data);
            mBinding.iBottomSheet.setVisibility(View.GONE);
        }
        // Also runs when the list is null or empty, which clears the previously shown rows.
        mTrainSelectionAdapter.setData(mListTrain);
    }

    /**
     * Maps the sort type to a field and a direction, e.g. LONGEST_DURATION gives duration and
     * DESC. Any other sort type leaves the previous values as they were.
     */
    private void getOrderByType() {
        switch (mSortType) {
            case EARLIEST_DATE:
                mOrderBy = Constants.SortOrderBy.departureDate.name();
                mOrder = Constants.SortOrder.ASC.name();
                break;
            case LATEST_DATE:
                mOrderBy = Constants.SortOrderBy.departureDate.name();
                mOrder = Constants.SortOrder.DESC.name();
                break;
            case SHORTEST_DURATION:
                mOrderBy = Constants.SortOrderBy.duration.name();
                mOrder = Constants.SortOrder.ASC.name();
                break;
            case LONGEST_DURATION:
                mOrderBy = Constants.SortOrderBy.duration.name();
                mOrder = Constants.SortOrder.DESC.name();
                break;
        }
    }

    /**
     * Returns silently when the fragment has no activity. Loading is shown on subscribe and hidden
     * on both outcomes, and the result is delivered on the main thread.
     */
    private void searchTrain() {

        if (mActivity == null) {
            return;
        }
        getOrderByType();

        List<OrdersRequest> request = new ArrayList<>();
        if (!mOrderBy.isEmpty() && !mOrder.isEmpty()) {
            request.add(new OrdersRequest(mOrder, mOrderBy));
        }
        // Replaces the ordering list on every call, so the previous sort never stacks with the new
        // one.
        mSearchTrainRequest.setOrdersList(request);
        // The subscription is added to the composite so that onDestroy can cancel a search that is
        // still pending.
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().searchTrains(mSearchTrainRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trainResponse -> {
                    hideLoading();
                    if (trainResponse.code == 200) {
                        mTrainResponseData = trainResponse.data;
                        if (mTrainResponseData != null) {
                            processResponseData();
                            // Returning here skips the sort-type rollback below, so a successful
                            // search keeps the new sort type.
                            return;
                        } else {
                            showAlert(R.string.error_title, R.string.default_error_msg);
                        }

                    } else {
                        showAlert(getString(R.string.notifications_title), trainResponse.mesage);
                    }
                    // The search failed, so go back to the previous sort type
                    mSortType = mLastSortType;
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                        mSortType = mLastSortType;
                    }
                }));
    }

    private void setUpAdapter() {
        if (mActivity == null) {
            return;
        }
        mTrainSelectionAdapter = new TrainSelectionAdapter(mActivity, mListTrain, mIsDepart);
        mTrainSelectionAdapter.setItemClickListener(this);
        mBinding.rvTrains.setHasFixedSize(true);
        mBinding.rvTrains.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvTrains.setAdapter(mTrainSelectionAdapter);
        mBinding.rvTrains.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A scroll with dy greater than zero hides the sort sheet. Any other dy, including
                // zero, shows it again.
                recyclerView.post(dy > 0 ? () -> mBinding.iBottomSheet.setVisibility(View.GONE) : () -> mBinding.iBottomSheet.setVisibility(View.VISIBLE));
            }
        });
    }

    private void showSortDialog() {
        // The current sort type is passed in so the dialog can show which option is selected. The
        // choice comes back through a TrainEvent.SelectTrainSortType on the event bus.
        SortTrainDialogFragment dialogFragment = SortTrainDialogFragment.newInstance(Arrays.asList(getResources().getStringArray(R.array.sort_train)), mSortType);
        dialogFragment.show(getChildFragmentManager(), SortTrainDialogFragment.class.getSimpleName());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Only the search request and the direction are always present in the arguments. The departure
     * train, the response and the sort type exist only for the return-leg instance built by the
     * private newInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mSearchTrainRequest = getArguments().getParcelable("KEY_SEARCH_REQUEST");
            mIsDepart = getArguments().getBoolean("KEY_IS_DEPART");
            if (getArguments().containsKey("KEY_TRAIN_INFO")) {
                mDepartTrainInfo = getArguments().getParcelable("KEY_TRAIN_INFO");
            }
            if (getArguments().containsKey("KEY_TRAIN_RES")) {
                mTrainResponseData = getArguments().getParcelable("KEY_TRAIN_RES");
            }
            if (getArguments().containsKey("KEY_SORT_TYPE")) {
                mSortType = (Constants.SortType) getArguments().getSerializable("KEY_SORT_TYPE");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSelectTrainBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    /**
     * Saves the current sort type before applying the new one, so a failed searchTrain can restore
     * it.
     */
    @Subscribe
    public void onEventMainThread(final TrainEvent.SelectTrainSortType event) {
        mLastSortType = mSortType;
        mSortType = event.sortType;
        runOnUiThread(this::searchTrain);
    }

    /**
     * On the return leg the endpoints are swapped, e.g. a search from A to B gets the title "B ➞
     * A". The date shown is the departure or return date, converted from yyyy-MM-dd to dd/MM/yyyy.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        String title = String.format("%s ➞ %s",
                mIsDepart ? mSearchTrainRequest.getFromPointName() : mSearchTrainRequest.getToPointName(),
                mIsDepart ? mSearchTrainRequest.getToPointName() : mSearchTrainRequest.getFromPointName());
        homeHeader.setTitle(title);
        // The passenger count is the sum of the four passenger-type counts, truncated to int.
        int totalPassenger = (int) (mSearchTrainRequest.getAdt() + mSearchTrainRequest.getChd() + mSearchTrainRequest.getStd() + mSearchTrainRequest.getOld());
        String subTitle = String.format(getString(R.string.list_ticket_sub),
                DateUtils.getStringFromLong(DateUtils.getLongFromString(mIsDepart ? mSearchTrainRequest.getDepartureDate() : mSearchTrainRequest.getReturnDate(), "yyyy-MM-dd"), "dd/MM/yyyy"),
                String.valueOf(totalPassenger),
                getResources().getString(R.string.guest_total).toLowerCase()
        );
        homeHeader.setSubTitle(subTitle);
        homeHeader.addRightButton(R.drawable.ic_edit, v -> {
            navigateTo(UpdateSearchTrainFragment.newInstance(mSearchTrainRequest));
        });
    }

    /**
     * Trains without carriages are ignored. On a round trip, the departure leg opens the
     * return-leg list and the return leg opens carriage selection with both trains. A one-way trip
     * opens carriage selection straight away.
     */
    @Override
    public void onItemClick(TrainInfo trainInfo) {
        if (trainInfo.getCarriages() != null && !trainInfo.getCarriages().isEmpty()) {
            Fragment baseFragment;
            if (mSearchTrainRequest.isRoundTrip()) {
                if (mIsDepart) {
                    baseFragment = SelectTrainFragment.newInstance(mSearchTrainRequest, trainInfo, mTrainResponseData, mSortType);
                } else {
                    baseFragment = SelectCarriageFragment.newInstance(mSearchTrainRequest, mDepartTrainInfo, trainInfo, true);
                }
            } else {
                baseFragment = SelectCarriageFragment.newInstance(mSearchTrainRequest, trainInfo, true);
            }
            navigateTo(baseFragment);
        }
    }


    /**
     * The fragment registers with the bus in onResume and unregisters in onStop. Sort events
     * therefore reach it only while it is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * The adapter is set up before the data step, because both processResponseData and a search
     * result write into mTrainSelectionAdapter.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.iBottomSheet.setOnClickListener(v -> showSortDialog());

        setUpAdapter();
        if (mTrainResponseData == null) {
            searchTrain();
        } else {
            processResponseData();
        }
    }
}
