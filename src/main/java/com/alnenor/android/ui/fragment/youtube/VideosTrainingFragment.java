/*
 * Shows training videos in a two-column grid, loaded from BookerServiceClient page by page with 20
 * items per page. onCreate builds a single request in initValue. initView then binds the grid,
 * starts the first load, and attaches endless scrolling, pull-to-refresh and item clicks. Every
 * load goes through getVideosTraining, which replaces the items for page 1 and appends them for
 * later pages. While a later page is in flight, a null placeholder row and the isloading flag mark
 * the pending load. A search term arrives from SeachVideosFragment as a
 * BookerEvent.VideoItemSearch and restarts paging at page 1 with that term.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.VideosTrainingAdapter;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.VideosTrainingRequest;
import com.alnenor.android.service.model.VideosTrainningPagingRequest;
import com.alnenor.android.swagger.model.VideoTrainingItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.YoutubePlayActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.GridSpacingItemDecoration;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideosTrainingFragment extends BaseFragment implements BaseActivity.HeaderControl {
    @BindView(R.id.recycleVideosTraining)
    RecyclerView recycleVideosTraining;

    private VideosTrainingAdapter mVideosTrainingAdapter;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    private VideosTrainingRequest request;
    private VideosTrainningPagingRequest paging;
    private CompositeDisposable compositeDisposable;
    private List<VideoTrainingItemResponse> mVideoTrainingItem;
    /**
     * Total count reported by the server; onLoadMore stops asking for pages once the held items
     * reach it.
     */
    private int mVideoTotalSize = 0;
    /**
     * True from subscription until success or error, so a second load-more cannot start while one
     * is pending.
     */
    private boolean isloading = false;
    /**
     * Set when the search screen opens, so the view built on return skips its unfiltered load; the
     * search event then does the load and clears the flag.
     */
    private boolean isSearching = false;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swiperefresh;

    /**
     * Sends the request and handles the result on the main thread. Each subscription is added to
     * compositeDisposable so onDestroy can cancel it.
     */
    private void getVideosTraining(@NonNull VideosTrainingRequest request) {
        compositeDisposable.add(BookerServiceClient.getInstance()
                .getVideosTraining(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    // The blocking loader appears only for a first load that is not a
                    // pull-to-refresh. Later pages use the placeholder row, and a refresh uses the
                    // swipe spinner.
                    if (!swiperefresh.isRefreshing() && mVideosTrainingAdapter.getItemCount() == 0) {
                        showLoading();
                    }
                    isloading = true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    hideLoading();
                    swiperefresh.setRefreshing(false);

                    isloading = false;
                    //remove loading view from adapter view
                    if (request.paging.page > 1) {
                        mVideosTrainingAdapter.remove(mVideosTrainingAdapter.getItemCount() - 1);
                    }
                    // A non-200 code or a missing data body is reported with the server's message.
                    // The items stay as they were, apart from the removed placeholder.
                    if (baseResponse.code == 200) {
                        if (baseResponse.data != null) {
                            //set total video items
                            mVideoTotalSize = baseResponse.data.getTotal();
                            // Page 1 is used by the first load, a refresh and a new search, so its
                            // results replace what is shown rather than append.
                            if (request.paging.page == 1) {
                                mVideosTrainingAdapter.setVideos(baseResponse.data.getVideoItem());
                            } else {
                                //add more video.
                                mVideosTrainingAdapter.addVideos(baseResponse.data.getVideoItem());
                            }
                        } else {
                            showAlert(getString(R.string.notice_title), baseResponse.mesage);
                        }
                    } else {
                        showAlert(getString(R.string.notice_title), baseResponse.mesage);
                    }
                    // Runs on every success path, so the empty view follows the list after each
                    // response.
                    updateUI();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        swiperefresh.setRefreshing(false);
                        isloading = false;
                        // When a later page fails, its placeholder is removed and the page counter
                        // is stepped back, so the next scroll asks for the same page again. For
                        // example, a failed page 3 leaves the counter at 2, and onLoadMore then
                        // requests page 3 again.
                        if (request.paging.page > 1) {
                            mVideosTrainingAdapter.remove(mVideosTrainingAdapter.getItemCount() - 1);
                            request.paging.page = request.paging.page - 1;
                        }
                        hideLoading();
                        updateUI();
                        showAlert(getString(R.string.notice_title), exception.getMessage());
                    }
                }));
    }

    /**
     * Builds the one request object reused by every load. It starts with a null term, the same
     * value pull-to-refresh sets, at page 1 with 20 items per page.
     */
    private void initValue() {
        compositeDisposable = new CompositeDisposable();
        request = new VideosTrainingRequest();
        paging = new VideosTrainningPagingRequest();
        request.term = null;
        paging.page = 1;
        paging.pageSize = 20;
        request.setPaging(paging);
        mVideoTrainingItem = new ArrayList<>();
    }

    private void initView() {
        // emptyListView comes from BaseFragment. It starts hidden, and updateUI shows it whenever
        // no items are held.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), mActivity.getString(R.string.favorite_tour_empty));
        emptyListView.setIcon(R.drawable.ic_hotels_favorite);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.setTitle(R.string.video_null);
        emptyListView.hide();

        GridLayoutManager mLayoutManger = new GridLayoutManager(getActivity(), 2);
        recycleVideosTraining.setHasFixedSize(true);
        recycleVideosTraining.setLayoutManager(mLayoutManger);
        recycleVideosTraining.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dip_16), false));
        mVideosTrainingAdapter = new VideosTrainingAdapter(getActivity(), 1, mVideoTrainingItem);
        recycleVideosTraining.setAdapter(mVideosTrainingAdapter);
        // Skipped when returning from the search screen, because the search event triggers the
        // load instead.
        if (!isSearching) {
            getVideosTraining(request);
        }

        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) recycleVideosTraining.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Loads more only when some items exist, fewer than the total are held and no
                // request is pending. For example, with a total of 45 and 40 held on page 2, page
                // 3 is requested, while at 45 of 45 nothing happens. The page argument is ignored
                // and paging.page is used instead.
                if (!mVideoTrainingItem.isEmpty() && (mVideoTrainingItem.size() < mVideoTotalSize) && !isloading) {
                    paging.page = paging.page + 1;
                    request.setPaging(paging);
                    //Add Loading View To RecyclerView
                    mVideosTrainingAdapter.add(null);
                    getVideosTraining(request);
                }
            }
        };
        recycleVideosTraining.addOnScrollListener(endlessRecyclerViewScrollListener);

        //Pull to refresh reloads the first page
        swiperefresh.setOnRefreshListener(() -> {
            // A refresh also clears the search term, so it reloads the unfiltered first page.
            // resetState lets endless scrolling trigger again from the top.
            request.paging.page = 1;
            request.term = null;
            endlessRecyclerViewScrollListener.resetState();
            getVideosTraining(request);
        });

        mVideosTrainingAdapter.setOnItemClickListener(item -> {
            startActivity(YoutubePlayActivity.getIntent(getActivity(), item));
        });
    }

    public static VideosTrainingFragment newInstance() {
        return new VideosTrainingFragment();
    }

    /**
     * Shows or hides the empty view based on the size of mVideoTrainingItem, the list handed to
     * the adapter.
     */
    private void updateUI() {
        if (mVideoTrainingItem.size() == 0) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation, not on each resume.
        Analytics.getInstance().logEvent(R.string.screen_Home_Guide);
        initValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_videos_training, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending requests, so their callbacks no longer reach the views after
        // destruction.
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.VideoItemSearch event) {
        request.term = event.term;
        paging.page = 1;
        mVideoTrainingItem.clear();
        endlessRecyclerViewScrollListener.resetState();
        getVideosTraining(request);
        // Cleared after the fetch starts, so later view recreations load normally again.
        isSearching = false;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_manual);
        // isSearching is set before navigating, so initView on return does not issue its own
        // unfiltered load.
        header.addRightButton(R.drawable.trp_nav_search, v -> {
            isSearching = true;
            navigateTo(SeachVideosFragment.newInstance());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is guarded because onResume can run more than once. Events are received
        // only between onResume and onStop.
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
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
