/*
 * Shows the user's loyalty rewards as a paged list with pull to refresh, in one of two modes: a
 * plain history, or a discount picker with a search box in which a chosen reward is checked as a
 * promotion code. onViewCreated builds one LoyaltyHistoryRequest. setups then wires the search
 * watcher, endless scroll, swipe refresh and adapter clicks, and each of these edits that shared
 * request (page, term) before calling getMyRewards. getMyRewards keeps at most one list call alive
 * and merges pages into rewardHistories, which the adapter reads directly. refreshEmptyView then
 * picks between the list and the empty view, and a successful code check pops this screen and
 * posts a CouponEvent.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListMyRewardsAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.LoyaltyEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RewardsHistoryFragment extends BaseFragment {

    /**
     * Sets the page size, whether the search box and code checks exist, and the adapter's mode;
     * only the factories set it.
     */
    @RewardsHistoryFragment.RewardsModeEnum
    int rewardsMode;

    @BindView(R.id.listMyRewards)
    RecyclerView recyclerView;

    @BindView(R.id.edtCodeReward)
    EditText edtCodeReward;

    @BindView(R.id.lnTransparent)
    LinearLayout lnTransparent;

    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.imgClearText)
    ImageView imgClearText;

    /**
     * Backing list shared by reference with the adapter; getMyRewards changes it and then
     * notifies. While a next page loads, a null entry at the end stands for the loading row.
     */
    List<RewardHistoryItem> rewardHistories;

    LinearLayoutManager layoutManager;
    ListMyRewardsAdapter rewardsAdapter;
    EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Server total from the last successful response; onLoadMore asks for another page only while
     * fewer items than this are loaded.
     */
    int totalItemCount;
    /**
     * One request object reused for every fetch; page and term are changed in place before each
     * call to getMyRewards.
     */
    LoyaltyHistoryRequest request;
    /**
     * True from the start of a network call here until its result or error; onLoadMore returns
     * early while it is set, so a page is not requested twice.
     */
    boolean isLoading;
    /**
     * Promotion being applied in discount mode, and null in the history factory; its module
     * filters the list and picks which check service is called.
     */
    private CheckPromotionCodeRequestObject mPromotionRequest;

    boolean showSearchNotification = false;


    /**
     * Holds every subscription of this fragment and is disposed in onDestroy, so late responses
     * get no callbacks.
     */
    CompositeDisposable mCompositeDisposable;
    /**
     * Handle of the current list call, kept so getMyRewards can cancel it before starting another.
     */
    private Disposable rewardsDisposable;

    public static RewardsHistoryFragment newInstance(@RewardsModeEnum int mode) {
        RewardsHistoryFragment fragment = new RewardsHistoryFragment();
        fragment.rewardsMode = mode;
        return fragment;
    }

    /**
     * Discount-mode factory: attaches an empty arguments bundle and keeps the promotion request on
     * the instance.
     */
    public static RewardsHistoryFragment newInstance(int mode, CheckPromotionCodeRequestObject promotionRequest) {
        Bundle bundle = new Bundle();
        RewardsHistoryFragment rewardsHistoryFragment = new RewardsHistoryFragment();
        rewardsHistoryFragment.setArguments(bundle);
        rewardsHistoryFragment.rewardsMode = mode;
        rewardsHistoryFragment.mPromotionRequest = promotionRequest;
        return rewardsHistoryFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view is attached, so nothing is inflated.
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_rewards_history, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list outlives view recreation, for example when coming back from the details screen.
        // So the request is rebuilt and page 1 fetched only when nothing is loaded yet.
        if (rewardHistories == null) rewardHistories = new ArrayList<>();
        if (rewardHistories.isEmpty()) {
            request = new LoyaltyHistoryRequest();
            request.setPage(1);
            // History pages hold 20 items; discount mode asks for 200, so most choices arrive in
            // the first page.
            request.setSize(rewardsMode == RewardsModeEnum.REWARDS_HISTORY ? 20 : 200);
            // With a module set, only unused rewards for that module are listed.
            if (mPromotionRequest != null && !TextUtils.isEmpty(mPromotionRequest.getModule())) {
                request.setModule(mPromotionRequest.getModule());
                request.setUsed(false);
            }
            request.setInfo(mPromotionRequest);

            // The first fetch waits for the fragment animation duration before starting.
            new Handler().postDelayed(this::getMyRewards, getResources().getInteger(R.integer.fragment_animation_duration));
        }
        // Runs on every view creation because the views and listeners are new each time.
        setups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a refresh posted while this screen is stopped is delivered on the next register;
     * removing it afterwards makes it run once.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(LoyaltyEvent.RefreshRewardsHistory refreshRewardsHistory) {
        request.setPage(1);
        scrollListener.resetState();
        getMyRewards();
        EventBus.getDefault().removeStickyEvent(refreshRewardsHistory);
    }

    @Override
    public void onHomeHeaderUpdate(final HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.hide();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page stops being visible, for example after swiping to another tab, the soft
        // keyboard is closed.
        if (!isVisibleToUser) hideKeyboard();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.imgClearText) {
            edtCodeReward.setText("");
            scrollListener.resetState();
        }
    }

    //region Custom Methods
    void setups() {

        // Starts hidden and is shown only by refreshEmptyView after a fetch ends.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.ListRewardEmpty);
        emptyListView.hide();

        // History mode has no search; only discount mode shows the code box and gets its
        // listeners.
        if (rewardsMode == RewardsModeEnum.REWARDS_HISTORY) {
            edtCodeReward.setVisibility(View.GONE);
            imgClearText.setVisibility(View.GONE);
        } else {
            edtCodeReward.setVisibility(View.VISIBLE);
            imgClearText.setVisibility(TextUtils.isEmpty(edtCodeReward.getText().toString()) ? View.GONE : View.VISIBLE);

            // While the box has focus, a transparent overlay covers the list, and tapping it ends
            // the search through doneSearch.
            edtCodeReward.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    showSearchNotification = true;
                    lnTransparent.setVisibility(View.VISIBLE);
                    lnTransparent.setOnClickListener(view1 -> doneSearch());
                } else {
                    showSearchNotification = false;
                    lnTransparent.setVisibility(View.GONE);
                }
            });

            // The keyboard's search action ends the search and hides the overlay; returning false
            // leaves other actions to default handling.
            edtCodeReward.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doneSearch();
                    lnTransparent.setVisibility(View.GONE);
                    return true;
                }
                return false;
            });

            // Each text change restarts from page 1 with the new term, and empty text clears the
            // term the same way, so the full list comes back.
            edtCodeReward.addTextChangedListener(new CustomTextWatcher() {
                @Override
                public void textWasChanged(final String editText) {
                    imgClearText.post(() -> imgClearText.setVisibility(View.VISIBLE));
                    scrollListener.resetState();
                    request.setTerm(editText);
                    request.setPage(1);
                    getMyRewards();
                }

                @Override
                public void textWasEmpty() {
                    imgClearText.post(() -> imgClearText.setVisibility(View.GONE));
                    scrollListener.resetState();
                    request.setTerm("");
                    request.setPage(1);
                    getMyRewards();
                }
            });
            imgClearText.setOnClickListener(this);
        }


        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // The adapter holds rewardHistories itself, so later changes to the list need only a
        // notify.
        rewardsAdapter = new ListMyRewardsAdapter(mActivity, rewardHistories, rewardsMode);
        recyclerView.setAdapter(rewardsAdapter);

        rewardsAdapter.notifyDataSetChanged();
        rewardsAdapter.setOnItemClickDelegate(new ListMyRewardsAdapter.OnItemClickDelegate() {
            @Override
            public void onClick(RewardHistoryItem item, String varientId) {
                navigateTo(RewardsHistoryDetailsFragment.newInstance(item));
            }

            @Override
            public void onClickApply(RewardHistoryItem item, String varientId) {
                // In history mode, Apply just opens the details. In discount mode, expired rewards
                // are refused first and unavailable ones next; only then is the code checked,
                // using the hotel service when the module is "hotel".
                if (rewardsMode == RewardsModeEnum.REWARDS_HISTORY) {
                    navigateTo(RewardsHistoryDetailsFragment.newInstance(item));
                } else {
                    if (item.isExpired()) {
                        showAlert(getString(R.string.notifications_title), getString(R.string.msg_expired_promotion_code));
                    } else if (!item.isAvailable()) {
                        showAlert(getString(R.string.notifications_title), getString(R.string.msg_promo_code_not_available));
                    } else if ("hotel".equals(mPromotionRequest.getModule())) {
                        checkHotelPromotionCode(mPromotionRequest, item);
                    } else {
                        checkPromotionCode(mPromotionRequest, item);
                    }
                }
            }
        });


        // Kept in scrollListener so that search, refresh and clear can call resetState when paging
        // restarts.
        recyclerView.addOnScrollListener(scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(final int page, final int totalItemsCount, final RecyclerView view) {
                if (isLoading) return;
                // Example: with 20 of 45 loaded, page 2 is requested and a null loading row is
                // appended. At 40 of 45 page 3 follows, and at 45 nothing more is asked.
                if (rewardHistories.size() < totalItemCount) {
                    request.setPage(request.getPage() + 1);
                    recyclerView.post(() -> rewardsAdapter.add(null));
                    getMyRewards();
                }
            }
        });

        // Pull to refresh reloads page 1, and its own spinner replaces the loading dialog.
        refreshLayout.setOnRefreshListener(() -> {
            request.setPage(1);
            scrollListener.resetState();
            getMyRewards();
        });

    }

    /**
     * Puts the reward's code into the promotion request and checks it with the general service.
     * Code 200 closes this screen and posts the result with the chosen item; any other code shows
     * the server's message.
     */
    private void checkPromotionCode(CheckPromotionCodeRequestObject promotionRequest, RewardHistoryItem historyItem) {
        mPromotionRequest.setCode(historyItem.getCodeDetail());
        mCompositeDisposable.add(BookerServiceClient.getInstance().checkPromotionCode(promotionRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
                    isLoading = true;
                    showLoading();
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                    isLoading = false;
                    hideLoading();
                    if (res.getCode() == 200) {
                        popBackStack();
                        EventBus.getDefault().post(new CouponEvent.OnListenerCouponUpdated(res, historyItem));
                    } else {
                        showAlert(getString(R.string.title_sorry), res.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                        isLoading = false;
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                    }
                }));
    }

    /**
     * Same flow as checkPromotionCode, but both code fields are filled and the hotel service is
     * called.
     */
    private void checkHotelPromotionCode(CheckPromotionCodeRequestObject promotionRequest, RewardHistoryItem historyItem) {
        mPromotionRequest.setCode(historyItem.getCodeDetail());
        promotionRequest.setPromotionCode(historyItem.getCodeDetail());
        mCompositeDisposable.add(BookerServiceClient.getHotelServiceInstance().checkPromotion(promotionRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
                    isLoading = true;
                    showLoading();
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                    isLoading = false;
                    hideLoading();
                    if (res.getCode() == 200) {
                        popBackStack();
                        EventBus.getDefault().post(new CouponEvent.OnListenerCouponUpdated(res, historyItem));
                    } else {
                        showAlert(getString(R.string.title_sorry), res.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                        isLoading = false;
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                    }
                }));
    }

    void getMyRewards() {
        // The page is captured now because the shared request can change before the response
        // arrives; both handlers decide by this value.
        final int page = request.getPage();
        // CompositeDisposable.remove also disposes, so a list call still in flight is cancelled
        // and only the newest response is applied.
        if (rewardsDisposable != null) mCompositeDisposable.remove(rewardsDisposable);
        mCompositeDisposable.add(rewardsDisposable = BookerServiceClient.getInstance().getRewardsHistory(request)
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
                    isLoading = true;
                    // The loading dialog is used only for a page 1 not started by pull to refresh;
                    // later pages show the loading row instead.
                    if (!refreshLayout.isRefreshing() && page == 1)
                        showLoading();
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                    isLoading = false;
                    hideLoading();
                    emptyListView.hide();
                    refreshLayout.setRefreshing(false);
                    // For later pages, the null loading row added by onLoadMore is the last entry
                    // and is removed before new items arrive.
                    if (page > 1)
                        rewardsAdapter.remove(rewardHistories.size() - 1);
                    // Only a 200 response with a list changes the data: page 1 replaces the items
                    // and later pages append. Any other response keeps the old items.
                    if (res != null && res.getCode() == 200 && res.getData() != null && res.getData().getList() != null) {
                        totalItemCount = res.getData().getTotal();
                        if (page == 1)
                            rewardHistories.clear();
                        rewardHistories.addAll(res.getData().getList());
                        rewardsAdapter.notifyDataSetChanged();
                    }
                    refreshEmptyView();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        refreshLayout.setRefreshing(false);
                        // On failure the loading row is dropped and the page rolled back. For
                        // example, a failed page 3 leaves page 2, so the next scroll asks for page
                        // 3 again.
                        if (page > 1) {
                            rewardsAdapter.remove(rewardHistories.size() - 1);
                            request.setPage(page - 1);
                        }
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                        isLoading = false;
                        hideLoading();
                        refreshEmptyView();
                    }
                }));
    }

    void refreshEmptyView() {
        // An empty list with a search term shows a not-found title and icon. Without a term it
        // shows the no-rewards title, with an icon that switches the parent BrowseRewardsFragment
        // to its first tab.
        if (rewardHistories.size() <= 0) {
            emptyListView.setTitle(!TextUtils.isEmpty(edtCodeReward.getText())
                    ? R.string.msg_code_not_available : R.string.ListRewardEmpty);

            emptyListView.setIcon(!TextUtils.isEmpty(edtCodeReward.getText())
                    ? R.drawable.ic_empty_locations : R.drawable.ic_add_msg);

            emptyListView.setIconListener(
                    !TextUtils.isEmpty(edtCodeReward.getText())
                            ? null : view -> {
                        if (getParentFragment() instanceof BrowseRewardsFragment) {
                            ((BrowseRewardsFragment) getParentFragment()).selectTab(0);
                        }
                    });
            emptyListView.show();
            rewardsAdapter.setFlagUnAvailable(false);
        } else {
            emptyListView.hide();
            // With items present, the unavailable flag is set only when a promotion is being
            // applied and no listed item is available.
            rewardsAdapter.setFlagUnAvailable(mPromotionRequest != null && !isPromotionAvailable());
        }
    }

    /**
     * Returns true at the first available item, and false for an empty list.
     */
    private boolean isPromotionAvailable() {
        for (RewardHistoryItem item : rewardHistories) {
            if (item.isAvailable()) return true;
        }
        return false;
    }

    private void doneSearch() {
        hideKeyboard();

        // Dropping focus fires the focus listener, which hides the overlay; focus in touch mode is
        // restored so the box can be tapped again.
        edtCodeReward.setFocusable(false);
        edtCodeReward.setFocusableInTouchMode(true);
        edtCodeReward.clearFocus();

        showSearchNotification = false;
    }
    //endregion

    @IntDef({RewardsModeEnum.REWARDS_HISTORY, RewardsModeEnum.REWARDS_DISCOUNT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardsModeEnum {
        // With source retention, the IntDef only lets lint check that a mode is one of these two
        // values.
        int REWARDS_HISTORY = 0;
        int REWARDS_DISCOUNT = 1;
    }
}
