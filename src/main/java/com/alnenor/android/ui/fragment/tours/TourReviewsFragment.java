/*
 * Shows a tour's reviews as a paged list with a scores header, fetching pages of comments from
 * BookerServiceClient and appending them to one list that the adapter displays. newInstance sets
 * the tour id and marks the first load. onCreate must run before any fetch, because getComments
 * adds its subscription to the CompositeDisposable created there, which onDestroy disposes.
 * onViewCreated starts the first fetch and the scroll listener requests later pages. A
 * ReloadTourConversationList event, received while registered between onResume and onStop, clears
 * everything and starts again from page 1. The first successful response of each load also
 * supplies the header scores, which are kept for when the view is rebuilt.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.TourReviewsAdapter;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.ToursCommentResponseObject;
import com.alnenor.android.swagger.model.ToursGetCommentsResponseObjectData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.RevealBackgroundView;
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

public class TourReviewsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.listConversation)
    RecyclerView recyclerView;
    @BindView(R.id.conversation_header)
    View recyclerHeader;

    TourReviewsAdapter tourReviewsAdapter;

    EmptyListView emptyListView;
    LinearLayoutManager linearLayoutManager;

    /**
     * Comments from every page fetched so far; the adapter receives this list and is notified
     * after each append or clear.
     */
    List<ToursCommentResponseObject> comments;
    Integer tourId;
    /**
     * Paging counters read by the scroll listener; totalItemCount mirrors comments.size() after
     * each successful fetch and stays 0 until then, which keeps the listener idle.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * How many rows may remain past the visible ones before the next page is requested.
     */
    int maxInvisibleItems = 4;
    /**
     * isLoading blocks overlapping requests; isFinished stops paging once a response shows there
     * are no more comments.
     */
    boolean isLoading, isFinished;
    /**
     * When true, the next successful response also provides the scores header data.
     */
    boolean isFirst = false;
    /**
     * Set once this screen handles a reload, so that leaving it passes the reload event on.
     */
    boolean isReloaded = false;
    CompositeDisposable compositeDisposable;
    /**
     * 1-based page number sent with the request.
     */
    Integer pageOffset = 1;
    Integer pageSize = 10;
    /**
     * Header scores from the first page, kept so onViewCreated can redraw them when the view is
     * recreated.
     */
    ToursGetCommentsResponseObjectData scoresDetails;
    static final int ANIMATION_DELAY = 500;


    /**
     * Requests page pageOffset of pageSize comments on an IO thread and handles the result on the
     * main thread; both success and error clear isLoading so paging can resume.
     */
    private void getComments() {

        compositeDisposable.add(BookerServiceClient.getInstance().getComments(
                this.tourId.intValue(), this.pageOffset, this.pageSize
             )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Marking the load before the request runs stops the scroll listener from
                    // firing a second request for the same page.
                    isLoading = true;
                    showProgressbar();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    isLoading = false;
                    // Only a 200 response with data is applied. Any other response just hides the
                    // progress bar and clears the loading flag.
                    if (response.code == 200 && response.data != null) {
                        // Paging ends on a missing or empty page, or once this page plus the
                        // comments already held reaches the server total, e.g. 10 held plus 10 new
                        // against a total of 20.
                        if (response.data.getComments() == null
                                || response.data.getComments().isEmpty()
                                || response.data.getComments().size() + this.comments.size() >= response.data.getTotal()) {
                            this.isFinished = true;
                        }
                        // Only the first page of a load updates the header scores.
                        if (this.isFirst) {
                            this.isFirst = false;
                            this.scoresDetails = response.data;
                            updateScoresDetails(this.scoresDetails);
                        }
                        isLoading = false;
                        if (this.comments == null) {
                            this.comments = new ArrayList<>();
                        }
                        if (response.data.getComments() != null)
                            this.comments.addAll(response.data.getComments());
                        this.totalItemCount = this.comments.size();
                        // The data is kept even when the view is gone; onViewCreated rebuilds the
                        // adapter from it later.
                        if (getView() == null) return;
                        this.tourReviewsAdapter.notifyDataSetChanged();

                        if (this.comments.isEmpty()) {
                            emptyListView.show();
                        } else {
                            emptyListView.hide();
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // An error changes no paging state apart from the loading flag, so the
                        // next scroll recomputes the same page and requests it again.
                        hideProgressbar();
                        isLoading = false;

                    }
                })
        );
    }


    /**
     * Sets the tour id and isFirst on the new instance so that the first response fills the scores
     * header.
     */
    public static TourReviewsFragment newInstance(Integer tourId) {
        TourReviewsFragment fragment = new TourReviewsFragment();
        fragment.tourId = tourId;
        fragment.isFirst = true;
        return fragment;
    }


    /**
     * Starts the header one height above its place and slides it down over 300 ms after a 500 ms
     * delay, so it arrives after the list.
     */
    void animateHeader() {
        this.recyclerHeader.setTranslationY(-this.recyclerHeader.getHeight());
        this.recyclerHeader.animate()
                .translationY(0).setDuration(300)
                .setStartDelay(ANIMATION_DELAY)
                .setInterpolator(new DecelerateInterpolator());
    }

    /**
     * Slides the list down from one height above its place over 300 ms with no delay.
     */
    void animateRecycler() {
        this.recyclerView.setTranslationY(-this.recyclerView.getHeight());
        this.recyclerView.animate()
                .translationY(0).setDuration(300).setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void onBackPressed() {
        // After leaving the back stack, the reload event is posted only if this screen has itself
        // reloaded.
        popBackStack();
        if (this.isReloaded)
            EventBus.getDefault().post(new UiEvent.ReloadTourConversationList());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onViewCreated triggers the first fetch, and disposed in onDestroy,
        // which cancels any request still running.
        this.compositeDisposable = new CompositeDisposable();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tour_conversation, container, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.compositeDisposable.dispose();
    }

    /**
     * Clears the list and resets paging to page 1 with isFirst set, so the reload fetches both the
     * comments and the header scores again; isLoading is set before the fetch so scrolling cannot
     * request a page in the meantime.
     */
    @Subscribe
    public void onEventMainThread(UiEvent.ReloadTourConversationList ignored) {
        if (this.comments == null) {
            this.comments = new ArrayList<>();
        } else {
            this.comments.clear();
        }
        this.tourReviewsAdapter.notifyDataSetChanged();
        this.isLoading = true;
        this.isFinished = false;
        this.totalItemCount = 0;
        this.isReloaded = true;
        this.isFirst = true;
        this.pageOffset = 1;

        getComments();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.list_conversation_title);
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());

        // The edit button opens the review form for the same tour id.
        homeHeader.addRightButton(
                R.drawable.ic_edit, v -> navigateTo(WriteReviewsTourFragment.newInstance(this.tourId))
        );

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and unregistered in onStop; the isRegistered checks stop repeated
        // lifecycle calls from registering twice or unregistering when not registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStateChange(int state) {
        // Views are shown and animated only in STATE_FINISHED. Every other state hides them.
        if (RevealBackgroundView.STATE_FINISHED == state) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.recyclerHeader.setVisibility(View.VISIBLE);
            animateRecycler();
            animateHeader();
        } else {
            this.recyclerHeader.setVisibility(View.INVISIBLE);
            this.recyclerView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_tour_review);
        // comments is null only on the first view creation; when the view is rebuilt, the comments
        // already loaded are reused and no request is made.
        if (this.comments == null) {
            this.comments = new ArrayList<>();
            getComments();
        }
        setups();

        if (firstLoad) {
            firstLoad = false;
        }
        // Redraws the scores kept from an earlier response onto the new header view.
        if (this.scoresDetails != null)
            updateScoresDetails(this.scoresDetails);
    }

    void setups() {
        this.emptyListView = new EmptyListView(findViewById(R.id.empty_list_view),
                R.string.conversation_empty);

        this.recyclerView.setHasFixedSize(true);
        this.linearLayoutManager = new LinearLayoutManager(this.mActivity);
        recyclerView.setLayoutManager(this.linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given the same comments list that getComments and the reload handler
        // change before they notify it.
        this.tourReviewsAdapter = new TourReviewsAdapter(
                this.mActivity, this.comments, R.layout._tour_details_reviews_item);
        recyclerView.setAdapter(this.tourReviewsAdapter);
        this.tourReviewsAdapter.notifyDataSetChanged();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {

                // totalItemCount is 0 until the first response arrives, so scrolling cannot
                // request a page before the first one.
                if (!isLoading && !isFinished && totalItemCount != 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Loads more once fewer than maxInvisibleItems rows remain past the visible
                    // ones, e.g. 10 comments with first visible 3 and 4 visible gives 3 + 4 + 4 =
                    // 11 > 10.
                    if ((visibleItemCount + pastVisiblesItems + maxInvisibleItems) > totalItemCount) {
                        // The next page is derived from the comment count at a fixed 10 per page:
                        // 10 comments give page 2 and 20 give page 3, while fewer than 10 give 1
                        // and no request is made.
                        pageOffset = (comments.size() / 10) + 1;
                        if (pageOffset > 1) {
                            getComments();
                        }
                    }
                }
            }
        });

    }

    void updateScoresDetails(ToursGetCommentsResponseObjectData scoresDetails) {
        // A null argument does nothing; otherwise the header is filled on the UI thread.
        if (scoresDetails != null)
            runOnUiThread(() -> {
                ViewUtils.setScoresTourDetailsHeader(this.mActivity, this.recyclerHeader,
                        scoresDetails);
            });
    }
}
