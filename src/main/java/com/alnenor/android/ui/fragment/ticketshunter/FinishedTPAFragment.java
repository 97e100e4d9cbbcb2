/*
 * Shows finished and expired TPA entries in a list that loads 20 items per page and fetches the
 * next page as the user scrolls. The fetch, the scroll listener, removal and onStop all share
 * three fields: page, totalItems and isLoading. A load-more increments page and appends a null
 * placeholder row before fetching. When the request ends or is cancelled the placeholder is
 * removed, and on failure page is moved back. Page 1 replaces the adapter data while later pages
 * are appended, and a swipe, a successful removal or an UpdateFinishedTPA event all restart from
 * page 1.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tickethunter.TPAAdapter;
import com.alnenor.android.databinding.FragmentFinishedTpaBinding;
import com.alnenor.android.event.TPAEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.AlnenorAlert;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class FinishedTPAFragment extends BaseFragment {

    private TPAAdapter tpaAdapter;
    private FragmentFinishedTpaBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    private LinearLayoutManager mLayoutManager;
    /**
     * 1-based page of the current or last request; while a request for page 2 or later is running,
     * the adapter's last item is the null placeholder.
     */
    private int page = 1;
    /**
     * Total reported by the last successful response. It starts at 0, so no load-more happens
     * before the first page arrives.
     */
    private int totalItems;
    /**
     * True from subscribe until a response, error or onStop; it blocks further load-more and tells
     * onStop that a request was cut off.
     */
    private boolean isLoading;

    public static FinishedTPAFragment newInstance(){
        Bundle args = new Bundle();
        FinishedTPAFragment fragment  = new FinishedTPAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void fetchTPAList(){
        // Both statuses go in one comma-joined parameter, "FINISHED,EXPIRED".
        String status = String.format("%s,%s", "FINISHED", "EXPIRED");
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getTPAList(20, page, status)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            isLoading = true;
                            // The full loading view only appears when the list is empty and no
                            // swipe is running; for later pages the placeholder row shows
                            // progress.
                            if (!mBinding.swipeRefresh.isRefreshing() && tpaAdapter.getItemCount() == 0) showLoading();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getTPAListResponse -> {
                            isLoading = false;
                            hideLoading();
                            mBinding.swipeRefresh.setRefreshing(false);
                            if (page > 1) { // Remove Loading item on list
                                // Relies on the placeholder being the last item. Example: 20 rows
                                // plus the placeholder make 21, so index 20 is removed.
                                tpaAdapter.removeItem(tpaAdapter.getItemCount() - 1);
                            }
                            if(getTPAListResponse.getCode() == 200){
                                // The total is refreshed on every success, so removals or new
                                // entries on the server change when load-more stops.
                                totalItems = getTPAListResponse.getTotal();
                                if (page == 1) {
                                    tpaAdapter.setData(getTPAListResponse.getData());
                                } else {
                                    tpaAdapter.addData(getTPAListResponse.getData());
                                }
                            } else {
                                // Moving back lets the next scroll request the same page again.
                                // Example: a scroll moved page from 2 to 3, the response is not
                                // 200, page returns to 2 and the next load-more asks for 3 again.
                                if (page > 1) page--;
                                showAlert(getString(R.string.notifications_title), getTPAListResponse.getMessage());
                            }
                            refreshUI();
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                isLoading = false;
                                hideLoading();
                                mBinding.swipeRefresh.setRefreshing(false);
                                if (page > 1) { // Remove Loading item and roll back the failed page
                                    tpaAdapter.removeItem(tpaAdapter.getItemCount() - 1);
                                    page--;
                                }
                                refreshUI();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                                e.printStackTrace();
                            }
                        })
        );
    }

    private void refreshUI(){
        if (tpaAdapter.getItemCount() == 0){
            showMessage(R.string.msg_empty_tpa);
        }else {
            hideMessage();
        }
    }

    /**
     * Blocks load-more through isLoading. On success it removes the row locally, then reloads from
     * page 1 so paging and the total match the server again.
     */
    private void removeTPA(int position){
        final String id = String.valueOf(tpaAdapter.getItem(position).getId());
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().removeTPA((tpaAdapter.getItem(position).getId()))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            isLoading = true;
                            showLoading();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            isLoading = false;
                            hideLoading();
                            mBinding.swipeRefresh.setRefreshing(false);
                            if(baseResponse.getCode().equals(200)){
                                showAlert(getString(R.string.notifications_title), getString(R.string.msg_remove_tpa_success));
                                int current = indexOfTPA(id);
                                if (current >= 0) tpaAdapter.removeItem(current);
                                refreshUI();
                                // Page 1 makes the reload replace the list instead of appending to
                                // it.
                                page = 1;
                                fetchTPAList();
                            }else {
                                showAlert(getString(R.string.notifications_title), baseResponse.getMessage());
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                isLoading = false;
                                hideLoading();
                                mBinding.swipeRefresh.setRefreshing(false);
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        })
        );
    }

    private int indexOfTPA(String id){
        for (int i = 0; i < tpaAdapter.getItemCount(); i++){
            // The null check skips the placeholder row, which has no id.
            if (tpaAdapter.getItem(i) != null && String.valueOf(tpaAdapter.getItem(i).getId()).equals(id)) return i;
        }
        return -1;
    }

    private void setup() {
        // Resetting to page 1 makes the result replace the list rather than be appended.
        mBinding.swipeRefresh.setOnRefreshListener(()-> {
            page = 1;
            fetchTPAList();
        });

        mBinding.rvTPAList.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvTPAList.setLayoutManager(mLayoutManager);

        if (tpaAdapter == null) {
            tpaAdapter = new TPAAdapter(getContext());
        }

        mBinding.rvTPAList.setAdapter(tpaAdapter);

        tpaAdapter.setOnItemClickListener(new TPAAdapter.OnItemClickListener() {
            @Override
            public void onClickRemove(View view, final int position) {
                // The id is captured at tap time, and the confirm handler finds the position again
                // because the list may have changed while the dialog was open.
                final String id = String.valueOf(tpaAdapter.getItem(position).getId());
                AlnenorAlert.newInstance(getString(R.string.title_confirm_remove_tpa)
                        , getString(R.string.msg_remove_tpa)
                        , R.string.delete
                        , ()-> {
                            int current = indexOfTPA(id);
                            if (current >= 0) removeTPA(current);
                        }).show(getChildFragmentManager(), AlnenorAlert.class.getName());
            }
            @Override
            public void onItemClick(View view, int position) {
                navigateTo(TPADetailsFragment.newInstance(tpaAdapter.getItem(position)));
            }
        });

        // The listener's own page argument shadows the field and is not used; paging follows the
        // fragment's page field alone.
        mBinding.rvTPAList.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Example: totalItems 45 with 40 rows loaded (pages 1 and 2) moves page to 3; at
                // 45 rows, or while a request runs, nothing happens.
                if (!isLoading && tpaAdapter.getItemCount() < totalItems) {
                    FinishedTPAFragment.this.page++;
                    // The null row is the placeholder that the response, error or onStop handlers
                    // remove from the end.
                    tpaAdapter.addItem(null);
                    fetchTPAList();
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(TPAEvent.UpdateFinishedTPA tpa) {
        page = 1;
        fetchTPAList();
        // Without sticky, only events posted while registered arrive; removing the sticky copy
        // keeps it from being delivered again to sticky subscribers.
        EventBus.getDefault().removeStickyEvent(tpa);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFinishedTpaBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing cancels the request, so its handlers will not remove the placeholder. The block
        // below does that itself. Example: stopped while loading page 3, the trailing null row is
        // removed and page goes back to 2.
        mCompositeDisposable.clear();
        if (isLoading) {
            isLoading = false;
            hideLoading();
            mBinding.swipeRefresh.setRefreshing(false);
            int last = tpaAdapter.getItemCount() - 1;
            if (last >= 0 && tpaAdapter.getItem(last) == null) {
                tpaAdapter.removeItem(last);
                page--;
            }
        }

        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setup();
        // A list that survived view recreation is shown as it is; only an empty adapter starts a
        // load.
        if (tpaAdapter.getItemCount() == 0){
            fetchTPAList();
        }
    }
}
