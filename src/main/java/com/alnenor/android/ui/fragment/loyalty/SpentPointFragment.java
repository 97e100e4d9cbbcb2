/*
 * Shows a paged list of loyalty history entries requested with the used flag set. It loads further
 * pages as the user scrolls near the end, and reloads from page one when a date range is picked.
 * loyaltyHistoryRequest is the one mutable request object: the scroll listener advances its page,
 * a failure rolls the page back and the date event resets it. getRewardsHistory sends whatever
 * state the request holds at that moment. The item list is shared by reference with the adapter,
 * so results are added to it in place and then announced with notifyDataSetChanged.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListRewardHistoryAdapter;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SpentPointFragment extends BaseFragment implements
	BaseActivity.HeaderControl {
	@BindView(R.id.listBonusPointHistory)
	RecyclerView recyclerView;
	/**
	 * The adapter is given this same list instance in setups, so it must be changed in place and
	 * never replaced. It is null only before the first onViewCreated, which is how that method
	 * tells a first view from a recreated one.
	 */
	List<LoyaltyHistoryItem> loyaltyHistoryItems;
	ListRewardHistoryAdapter pointHistoryAdapter;
	LinearLayoutManager layoutManager;
	int lastVisibleItem, totalItemCount;

	/**
	 * isLoading blocks overlapping page requests, isFinished stops paging once the server total is
	 * reached, and isInterrupted marks a request that onStop cancelled.
	 */
	boolean isLoading, isFinished, isInterrupted;
	/**
	 * How many rows from the end the last visible row may be before the next page is requested.
	 */
	int visibleThreshold = 2;
	LoyaltyHistoryRequest loyaltyHistoryRequest;
	CompositeDisposable mCompositeDisposable;

	public static SpentPointFragment newInstance() {
		return new SpentPointFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCompositeDisposable = new CompositeDisposable();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (container == null) {
			return null;
		}
		View view = inflater.inflate(R.layout.fragment_bonus_point_history, container, false);
		ButterKnife.bind(this, view);
		return view;
	}


	@Override
	public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The fields outlive the view, so when only the view is rebuilt the existing items and
		// request are reused and no new first-page call is made. The first time builds the
		// defaults: page 1 of 50 used items, with both dates formatted dd-MM-yyyy and the end date
		// set to now.
		if (loyaltyHistoryItems == null) {
			loyaltyHistoryItems = new ArrayList<>();
			loyaltyHistoryRequest = new LoyaltyHistoryRequest();
			loyaltyHistoryRequest.setPage(1);
			loyaltyHistoryRequest.setSize(50);
			loyaltyHistoryRequest.setUsed(true);
			loyaltyHistoryRequest.setStartDate(DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy"));
			loyaltyHistoryRequest.setEndDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
			getRewardsHistory();
		}
		setups();
	}


	void setups() {
		emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.empty_rewards_purchase);
		emptyListView.setIcon(R.drawable.ic_add_msg);
		emptyListView.setIconListener(v -> popBackStack(2));
		recyclerView.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// The adapter reads loyaltyHistoryItems directly, so the later clear and addAll calls,
		// followed by notifyDataSetChanged, are what refresh the list.
		pointHistoryAdapter = new ListRewardHistoryAdapter(mActivity, loyaltyHistoryItems);
		recyclerView.setAdapter(pointHistoryAdapter);
		pointHistoryAdapter.notifyDataSetChanged();
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				totalItemCount = layoutManager.getItemCount();
				lastVisibleItem = layoutManager.findLastVisibleItemPosition();
				// Example: with 50 items loaded and last visible position 48, the check 50 <= 48 +
				// 2 holds, so page 2 is requested. The isLoading check keeps the stream of scroll
				// events from sending the same page twice.
				if (!isLoading && !isFinished && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
					loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() + 1);
					getRewardsHistory();
				}
			}
		});
		showHideEmpty();
	}


	void getRewardsHistory() {
		// isLoading is set in doOnSubscribe and cleared in both the success and the error handler.
		// The subscription is kept in mCompositeDisposable so that onStop and the date event can
		// cancel it.
		mCompositeDisposable.add(BookerServiceClient.getInstance().getBonusPointHistory(loyaltyHistoryRequest).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
			isLoading = true;
			showLoading();
		}).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
			isLoading = false;
			hideLoading();
			// Any response without code 200 and data leaves the list and the paging flags
			// unchanged; only the empty view is updated.
			if (response.getData() != null && response.getCode() == 200) {
				// the first page replaces the previous results, so clear before counting
				if (loyaltyHistoryRequest.getPage() <= 1) {
					loyaltyHistoryItems.clear();
				}
				int receivedCount = response.getData().getList() != null ? response.getData().getList().size() : 0;
				// The count is the items already held plus this page. Example with pages of 50 and
				// a total of 120: after page 2 it is 50 + 50 = 100, so paging continues. Page 3
				// brings 20, giving 100 + 20 = 120 >= 120, so isFinished stops the scroll
				// listener. An empty result with a total of zero also finishes.
				if ((receivedCount + loyaltyHistoryItems.size()) >= response.getData().getTotal()) {
					isFinished = true;
				}
				if (response.getData().getList() != null) {
					loyaltyHistoryItems.addAll(response.getData().getList());
				}
				totalItemCount = loyaltyHistoryItems.size();
				pointHistoryAdapter.notifyDataSetChanged();
				EventBus.getDefault().post(new UiEvent.TotalPointHistoryEvent(1, response.getData().getTotalPoint()));
			}
			showHideEmpty();
		}, new SafetyError() {
			@Override
			public void onSafetyError(BaseException exception) {
				isLoading = false;
				hideLoading();
				// The scroll listener raised the page before calling, so the failed page is given
				// back and the next scroll asks for it again. Page 1 is never lowered.
				if (loyaltyHistoryRequest.getPage() > 1) {
					loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() - 1);
				}
			}
		}));
	}
	@Override
	public void onClick(View v) {
		v.getId();
	}

	/**
	 * Runs at setup and after every successful response whatever its code, so the placeholder
	 * follows the list contents.
	 */
	void showHideEmpty() {
		if (loyaltyHistoryItems.size() > 0) {
			emptyListView.hide();
		} else
			emptyListView.show();
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader header) {
		super.onHomeHeaderUpdate(header);
		header.setTitle(R.string.settings_title);
		showBottomNavigation();
	}

	@Override
	public void onBackPressed() {
		popBackStack();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// The page that was in flight when onStop cancelled it was not rolled back, so the same
		// page is requested again.
		if (isInterrupted) {
			isInterrupted = false;
			getRewardsHistory();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// clear rather than dispose, so the container still accepts new requests when the fragment
		// comes back; dispose is left to onDestroy.
		mCompositeDisposable.clear();
		// A request cancelled here never reaches its handlers, so isLoading is reset by hand and
		// isInterrupted tells onResume to retry.
		if (isLoading) {
			isLoading = false;
			isInterrupted = true;
			hideLoading();
		}
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mCompositeDisposable.dispose();
	}

	@Subscribe
	public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
		// A new range cancels any in-flight page and restarts paging at page 1. That page's
		// response clears the old items before adding the new ones.
		isFinished = false;
		mCompositeDisposable.clear();
		loyaltyHistoryRequest.setPage(1);
		loyaltyHistoryRequest.setStartDate(event.fromDate);
		loyaltyHistoryRequest.setEndDate(event.toDate);
		getRewardsHistory();
	}

}
