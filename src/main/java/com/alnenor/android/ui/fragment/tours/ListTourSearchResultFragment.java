/*
 * Shows paged search results for tours that match a search term, optionally narrowed to one
 * destination, in a RecyclerView. newInstance builds the request with page size 20, offset 1 and
 * the default sort, and onViewCreated runs setup, which wires the list and loads page one.
 * Scrolling to the bottom appends a null loading row, raises the page offset and fetches the next
 * page. getData then either replaces the list (offset 1) or removes that row and appends the new
 * tours. The sort sheet posts a FilterListToursByDestination event, and its handler resets to page
 * one and reloads; sort and filter are refused while isLoading is set.
 */
package com.alnenor.android.ui.fragment.tours;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.ListToursByDestinationAdapter;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.ToursSearchByTermObject;
import com.alnenor.android.service.model.ToursSearchByTermResponseObject;
import com.alnenor.android.swagger.model.FilterTourRequestObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListTourSearchResultFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Handed to the adapter in setupListView, so changes here appear after a notify call; a null
     * last entry stands for the loading row while a following page is being fetched.
     */
    private List<TourShortInfoResponseObject> listTour = new ArrayList<>();
    @BindView(R.id.lnBottomSheet)
    View lnBottomSheet;
    @BindView(R.id.listTours)
    public RecyclerView recyclerView;
    private String searchText;
    @BindView(R.id.tvNumResult)
    public TextView tvNumResult;
    private ListToursByDestinationAdapter toursByDestinationAdapter;
    /**
     * Zero means no price ceiling is known yet; it is set once from the first response with
     * maxPrice above zero and then kept across pages and filter changes, for the filter screen.
     */
    private long filterSeedMaxPrices = 0;
    /**
     * Taken from the latest page-one response only, so paging never changes the count shown in
     * tvNumResult.
     */
    private long totalItem = 0;
    private ToursSearchByTermObject toursSearchByTermObjectRequest;
    private CompositeDisposable compositeDisposable;
    /**
     * Only the first successful response is stored; later ones never replace it, so the
     * destination and subject lists offered by tvLocation and tvTour come from the first search.
     */
    private ToursSearchByTermResponseObject toursSearchByTermResponseObject;
    private Integer desniationId;
    private String hint;
    /**
     * True from subscription until the success or error callback runs, and cleared by a filter
     * event; while set, sort and filter only show a notice.
     */
    private boolean isLoading;

    /**
     * Rebuilds the term and destination part of the request on every call, then runs the call on
     * the io scheduler and delivers on the main thread; the subscription goes into
     * compositeDisposable so onDestroy or a new filter event can cancel it. showProgress is false
     * when paging because the loading row already shows progress.
     */
    private void getData(final boolean showProgress) {
        toursSearchByTermObjectRequest.setTour(new ToursSearchByTermObject.Tour(searchText, desniationId));
        compositeDisposable.add(BookerServiceClient.getInstance().tourSearchByTerm(toursSearchByTermObjectRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        if (showProgress) showProgressbar();
                        isLoading = true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ToursSearchByTermResponseObject>() {
                    @Override
                    public void accept(ToursSearchByTermResponseObject toursByDestinationResponseObject) throws Exception {
                        isLoading = false;
                        // A reply counts only when it is non-null, has code 200 and carries data;
                        // anything else is handled like a failed page through dropLoadingRow.
                        if (toursByDestinationResponseObject != null
                                && toursByDestinationResponseObject.getCode() == 200
                                && toursByDestinationResponseObject.getData() != null) {
                            if (toursSearchByTermResponseObject == null) {
                                toursSearchByTermResponseObject = toursByDestinationResponseObject;
                            }
                            // Example: a first reply with maxPrice 5000 sets the seed to 5000; a
                            // later reply with 8000 leaves it at 5000 because the seed is no
                            // longer zero.
                            if (toursByDestinationResponseObject.getData().maxPrice > 0 && filterSeedMaxPrices == 0) {
                                filterSeedMaxPrices = toursByDestinationResponseObject.getData().maxPrice;
                            }
                            // Page one replaces the contents and the total; later pages first
                            // remove the null row added by the scroll listener so the list ends in
                            // real tours before the new ones are appended.
                            if (toursSearchByTermObjectRequest.getFilters().getPageOffset() == 1) {
                                listTour.clear();
                                totalItem = toursByDestinationResponseObject.getData().total;
                            } else {
                                // drop the loading placeholder appended when paging
                                listTour.remove(listTour.size() - 1);
                                // After the removal the size equals the removed index: 20 tours
                                // plus the null row is 21, index 20 is removed, and
                                // notifyItemRemoved(20) follows.
                                toursByDestinationAdapter.notifyItemRemoved(listTour.size());
                            }
                            listTour.addAll(toursByDestinationResponseObject.getData().tours);
                        } else {
                            dropLoadingRow();
                        }
                        // Both the accepted and the rejected case end here, so the progress bar,
                        // empty message and count are refreshed either way.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateUi();
                            }
                        });
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException baseException) {
                        // A failed page must not leave the list stuck: the loading row and the
                        // offset step are undone so the same page is asked for again on the next
                        // scroll to the bottom.
                        isLoading = false;
                        dropLoadingRow();
                        baseException.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateUi();
                            }
                        });
                    }
                }));
    }

    /**
     * Acts only while paging (offset above 1) and only when the last entry is the null row; on
     * page one nothing changes. Example: page 3 fails with 40 tours loaded, so the row is removed
     * and the offset goes back to 2; the scroll check then computes page 3 from 40 tours, which
     * differs from 2, and asks again. The adapter is refreshed by the updateUi call that follows.
     */
    private void dropLoadingRow() {
        int offset = toursSearchByTermObjectRequest.getFilters().getPageOffset();
        if (offset > 1 && !listTour.isEmpty() && listTour.get(listTour.size() - 1) == null) {
            listTour.remove(listTour.size() - 1);
            toursSearchByTermObjectRequest.getFilters().setPageOffset(offset - 1);
        }
    }

    /**
     * A null desniationId means a search without a fixed destination, which keeps tvLocation
     * visible. The filter starts with the default sort on, 20 items per page, offset 1 and empty
     * lists for every filter category.
     */
    public static ListTourSearchResultFragment newInstance(String searchText, String hint, Integer desniationId) {
        ListTourSearchResultFragment listTourSearchResultFragment = new ListTourSearchResultFragment();
        listTourSearchResultFragment.searchText = searchText;
        listTourSearchResultFragment.desniationId = desniationId;
        listTourSearchResultFragment.hint = hint;
        listTourSearchResultFragment.toursSearchByTermObjectRequest = new ToursSearchByTermObject();
        FilterTourRequestObject filterTourRequestObject = new FilterTourRequestObject();
        filterTourRequestObject.setSortForVNA(true);
        filterTourRequestObject.setPageSize(20);
        filterTourRequestObject.setPageOffset(1);
        filterTourRequestObject.setTourTypes(new ArrayList<>());
        filterTourRequestObject.setTourServices(new ArrayList<>());
        filterTourRequestObject.setTourSubjects(new ArrayList<>());
        filterTourRequestObject.setTransportations(new ArrayList<>());
        filterTourRequestObject.setActivityTags(new ArrayList<>());
        listTourSearchResultFragment.toursSearchByTermObjectRequest.setFilters(filterTourRequestObject);
        return listTourSearchResultFragment;
    }

    /**
     * Runs each time the view is created; the fetch happens only when listTour is empty, so a
     * rebuilt view shows the tours already held without a new request.
     */
    private void setup() {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        setupListView();
        this.tvNumResult.setText(String.format(getString(R.string.num_search_result), totalItem));
        if (listTour != null && listTour.isEmpty()) {
            getData(true);
        }
        findViewById(R.id.tvLocation).setVisibility(this.desniationId != null ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilt on every setup because the RecyclerView is new each time. The scroll listener shows
     * the bottom sheet on upward scrolls and hides it otherwise, and checks for the next page once
     * the list cannot scroll further down.
     */
    private void setupListView() {
        this.toursByDestinationAdapter = new ListToursByDestinationAdapter(this.mActivity, listTour, -1);
        this.toursByDestinationAdapter.setShowTopView(false);
        this.toursByDestinationAdapter.setShowHeader(false);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.toursByDestinationAdapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.post(dy < 0 ? new Runnable() {

                    public void run() {
                        ListTourSearchResultFragment.this.lnBottomSheet.setVisibility(View.VISIBLE);
                    }
                } : new Runnable() {

                    public void run() {
                        ListTourSearchResultFragment.this.lnBottomSheet.setVisibility(View.GONE);
                    }
                });
                if (!recyclerView.canScrollVertically(1)) {
                    // Derived from the item count: 20 tours give page 2, 40 give page 3. No
                    // request is made when the page is 1 (fewer than 20 tours) or equals the
                    // current offset. Example: 20 tours plus the null row is 21, giving page 2
                    // with offset 2, so repeated bottom events do not send duplicates. A short
                    // page such as 25 tours gives page 2 against offset 2, which ends paging.
                    int currentPage = (listTour.size() / 20) + 1;
                    if (currentPage <= 1 || currentPage == toursSearchByTermObjectRequest.getFilters().getPageOffset()) {
                        if (listTour != null && listTour.size() > 0) {
                            recyclerView.post(new Runnable() {

                                public void run() {
                                    ListTourSearchResultFragment.this.lnBottomSheet.setVisibility(View.VISIBLE);
                                }
                            });
                            return;
                        }
                        return;
                    }
                    // null item shows the loading row until the next page arrives
                    listTour.add(null);
                    // The insert notice is posted rather than called directly, which keeps it out
                    // of the scroll callback where RecyclerView refuses adapter change notices.
                    recyclerView.post(new Runnable() {

                        public void run() {
                            toursByDestinationAdapter.notifyItemInserted(listTour.size() - 1);
                        }
                    });
                    // Set before getData so the request carries the new page, and so the equality
                    // check above blocks repeats until the page arrives.
                    toursSearchByTermObjectRequest.getFilters().setPageOffset(currentPage);
                    getData(false);
                }
            }
        });
    }

    /**
     * An empty list hides the RecyclerView and shows a message that cannot be tapped; otherwise
     * the whole adapter is refreshed. The count is rewritten in both cases.
     */
    private void updateUi() {
        hideProgressbar();
        if (this.listTour.isEmpty()) {
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
            this.recyclerView.setVisibility(View.GONE);
            findViewById(R.id.messageContainer).setClickable(false);
        } else {
            hideMessage();
            this.recyclerView.setVisibility(View.VISIBLE);
            this.toursByDestinationAdapter.notifyDataSetChanged();
        }
        this.tvNumResult.setText(String.format(getString(R.string.num_search_result), totalItem));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Passes the live filter object, so the filter screen edits the same instance this request
     * uses, together with the price seed.
     */
    @OnClick({R.id.btnFilter})
    public void onBtnFilterClick() {
        if (isLoading) {
            showSnackbar(mActivity.getString(R.string.flight_filter_notice));
        } else {
            navigateTo(ToursFilterByDestinationFragment.newInstance(toursSearchByTermObjectRequest.getFilters(), filterSeedMaxPrices));
        }
    }

    @OnClick({R.id.btnSort})
    public void onBtnSortClick() {
        if (isLoading) {
            showSnackbar(mActivity.getString(R.string.flight_filter_notice));
            return;
        }
        // The current sort becomes a key for the sheet: priceUp true gives "price+", false gives
        // "price-", sortForVNA true overrides both with "default", and nothing set leaves it
        // empty.
        String sortBy = "";
        if (toursSearchByTermObjectRequest.getFilters().getPriceUp() != null)
            sortBy = toursSearchByTermObjectRequest.getFilters().getPriceUp() ? "price+" : "price-";
        if (toursSearchByTermObjectRequest.getFilters().getSortForVNA() != null
                && toursSearchByTermObjectRequest.getFilters().getSortForVNA()) {
            sortBy = "default";
        }
        SortActivitiesBottomSheet bottomSheet = new SortActivitiesBottomSheet();
        Bundle bundle=new Bundle();
        bundle.putString("sortBy",sortBy);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(mActivity.getSupportFragmentManager(), "sortTicketBottomSheetFragment");
        // Both sort fields are cleared before one is set, so only one sort applies; the event
        // posted here reaches this fragment's own handler, which reloads from page one.
        bottomSheet.setSortActivitiesDelegate(s -> {
            toursSearchByTermObjectRequest.getFilters().setPriceUp(null);
            toursSearchByTermObjectRequest.getFilters().setSortForVNA(null);
            if (s.equals("default")) {
                toursSearchByTermObjectRequest.getFilters().setSortForVNA(true);
            } else {
                toursSearchByTermObjectRequest.getFilters().setPriceUp(s.equals("price+"));
            }
            EventBus.getDefault().post(new ToursEvent.FilterListToursByDestination(toursSearchByTermObjectRequest.getFilters()));
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // ButterKnife.bind fills the @BindView fields and click handlers from this layout; setup
        // relies on them being set.
        View inflate = layoutInflater.inflate(R.layout.fragment_list_tour_search_result, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Made in setup(): a screen restored under another one is destroyed without having had a view.
        if (this.compositeDisposable != null) {
            this.compositeDisposable.dispose();
        }
    }

    /**
     * A null filter object is ignored. Pending requests are cleared first so a page from the old
     * filter cannot be merged into the new results. Page size and offset are forced back to 20 and
     * 1 on the received object, and the list is emptied and the adapter refreshed before reloading
     * with the progress bar.
     */
    @Subscribe
    public void onEventMainThread(ToursEvent.FilterListToursByDestination filterListToursByDestination) {
        if (filterListToursByDestination.filterTourRequestObject != null) {
            compositeDisposable.clear();
            isLoading = false;
            toursSearchByTermObjectRequest.setFilters(filterListToursByDestination.filterTourRequestObject);
            toursSearchByTermObjectRequest.getFilters().setPageSize(20);
            toursSearchByTermObjectRequest.getFilters().setPageOffset(1);
            if (listTour != null) {
                listTour.clear();
            } else {
                listTour = new ArrayList<>();
            }
            toursByDestinationAdapter.notifyDataSetChanged();
            getData(true);
        }
    }

    /**
     * The search button opens TourSelectLocationActivity with the destination id and, only when a
     * destination is set, the hint as title; REORDER_TO_FRONT brings an existing instance forward,
     * and this screen is then popped.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(this.searchText);
        homeHeader.addRightButton(R.drawable.ic_search, new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ListTourSearchResultFragment.this.mActivity, TourSelectLocationActivity.class);
                if (desniationId != null) {
                    intent.putExtra("android.intent.alnenor.title", ListTourSearchResultFragment.this.hint);
                }
                intent.putExtra("android.intent.alnenor.destination.id", ListTourSearchResultFragment.this.desniationId);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                ListTourSearchResultFragment.this.startActivity(intent);
                ListTourSearchResultFragment.this.popBackStack();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from onResume to onStop, so filter events are handled only in that
        // window; the isRegistered checks keep register and unregister paired.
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

    @OnClick({R.id.tvLocation})
    public void onTvLocationClick() {
        // Available only after a first successful response; any exception from reading the nested
        // filter data is caught and logged, so the tap then does nothing.
        if (toursSearchByTermResponseObject != null) {
            try {
                navigateTo(TourSearchResultFilterFragment.newInstance(TourSearchResultFilterFragment.LOCATION,
                        toursSearchByTermResponseObject.getData().filters.destinations, toursSearchByTermObjectRequest.getFilters()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.tvTour})
    public void onTvTourClick() {
        if (toursSearchByTermResponseObject != null) {
            try {
                // Same as the location tap but offers the tour subjects from the first response.
                navigateTo(TourSearchResultFilterFragment.newInstance(TourSearchResultFilterFragment.TOUR,
                        toursSearchByTermResponseObject.getData().filters.tourSubjects, toursSearchByTermObjectRequest.getFilters()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setup needs the bound views, so it runs here and not in onCreateView.
        setup();
    }
}
