/*
 * Shows promotion programs in a RecyclerView with pull-to-refresh and an empty-state view.
 * onViewCreated wires the list to the promotionProgramObjects field through setups. It loads from
 * the server only when that list is empty; otherwise it redraws the items it already holds.
 * getPromotionPrograms refills the list on a 200 reply with data, notifies the adapter and lets
 * updateUI toggle the empty view, and errors show an alert. Requests live in mCompositeDisposable:
 * onStop clears it, onStart re-runs the load while the list is still empty, and onDestroy disposes
 * it.
 */
package com.alnenor.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.ListPromotionsAdapter;
import com.alnenor.android.databinding.ActivityListPromotionBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.manager.analytics.TrackerScreen;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListPromotionFragment extends BaseFragment implements BaseActivity.HeaderControl, SwipeRefreshLayout.OnRefreshListener {
    private ActivityListPromotionBinding mBinding;

    /**
     * Created once per fragment in onCreate and shared by every request this fragment starts.
     */
    private CompositeDisposable mCompositeDisposable;

    EmptyListView emptyListView;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced. It also outlives the view, letting a fragment that comes back from the back stack
     * skip the network call.
     */
    List<OnePromotionProgramObject> promotionProgramObjects;
    ListPromotionsAdapter listPromotionsAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Arguments are an empty Bundle; the fragment needs no parameters.
     */
    public static ListPromotionFragment newInstance() {
        Bundle args = new Bundle();
        ListPromotionFragment fragment = new ListPromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.promotion_list_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate, so once per fragment instance rather than once per view creation.
        Analytics.getInstance().logEvent(R.string.screen_Home_Deals);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ActivityListPromotionBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TrackerScreen.openAlnenor(
                getActivity(),
                getString(R.string.analytics_list_promotions));

        // The list is created only the first time a view is built, so items loaded earlier survive
        // view re-creation.
        if (promotionProgramObjects == null) {
            promotionProgramObjects = new ArrayList<>();
        }
        setups();
        // An empty list triggers a fetch; a filled one just stops any refresh spinner and redraws
        // the kept items.
        if(promotionProgramObjects.isEmpty()){
            getPromotionPrograms();
        } else {
            mBinding.swipeRefresh.setRefreshing(false);
            listPromotionsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called from onViewCreated, onStart and swipe refresh, and each call adds a new subscription
     * to the composite.
     */
    private void getPromotionPrograms() {

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getPromotionPrograms(new Object(), null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // During a pull-to-refresh the swipe spinner already shows progress, so the
                    // full loading indicator appears only for other loads.
                    if (!mBinding.swipeRefresh.isRefreshing()) {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    mBinding.swipeRefresh.setRefreshing(false);
                    if (t.getCode() == 200) {
                        // A 200 reply with null or empty data leaves the previous items in place,
                        // so a refresh never blanks a filled list. On a first load the list stays
                        // empty and updateUI shows the empty view.
                        if (t.getData() != null && !t.getData().isEmpty()) {
                            promotionProgramObjects.clear();
                            promotionProgramObjects.addAll(t.getData());
                        }
                        listPromotionsAdapter.notifyDataSetChanged();
                    } else {
                        // A non-200 reply shows the server's message in an alert and leaves the
                        // list unchanged.
                        showAlert(getString(R.string.notifications_title), t.getMessage());
                    }

                    updateUI();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Errors get the same cleanup as a reply, including the empty-view check,
                        // before the exception message is shown.
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        updateUI();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    private void setups() {

        // The empty view starts hidden; only updateUI, after a reply or error, decides whether to
        // show it.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.promotion_empty_title);
        emptyListView.setIcon(R.drawable.trp_ic_empty_promotions);
        emptyListView.hide();

        // Tells the RecyclerView that its own size does not change with the adapter's contents.
        mBinding.listPromotions.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listPromotions.setLayoutManager(linearLayoutManager);
        mBinding.listPromotions.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the shared promotionProgramObjects list, which is why later updates
        // only need notifyDataSetChanged.
        listPromotionsAdapter = new ListPromotionsAdapter(mActivity, promotionProgramObjects, R.layout.promotion_programs_item);
        mBinding.listPromotions.setAdapter(listPromotionsAdapter);
        listPromotionsAdapter.notifyDataSetChanged();

        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Shows the empty view exactly when the list has no items and hides it otherwise.
     */
    private void updateUI() {
        // EMPTY VIEW
        if (promotionProgramObjects.isEmpty())
            emptyListView.show();
        else
            emptyListView.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose ends the composite for good, where onStop's clear only cancels the current
        // requests.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels in-flight requests but keeps the composite usable for onStart. The loading
        // indicators are hidden because a cancelled request will never reply.
        mCompositeDisposable.clear();
        hideLoading();
        mBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests cancelled in onStop are started again when the list is still empty.
        if (mCompositeDisposable.size() == 0 && promotionProgramObjects.isEmpty()) {
            // On first display onViewCreated has already added a request, so size() is 1 here and
            // no duplicate load starts.
            getPromotionPrograms();
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onRefresh() {
        // Started by the swipe gesture, so the spinner is already showing and getPromotionPrograms
        // skips the loading indicator.
        getPromotionPrograms();
    }
}
