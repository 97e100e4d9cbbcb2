/*
 * Shows a paged list of tours for a destination search and lets the user sort it, filter it, or
 * narrow it to one subject group. onCreate reads the search request, and an optional preselected
 * group, from the arguments; onViewCreated starts the first search, and setups builds the list,
 * the scroll listener and the subject panel. searchByDestination runs the request on an io thread
 * and, on the main thread, updates the shared tours list, the paging offset and the result count.
 * Sort and filter changes come back as FilterListToursByDestination EventBus events, which reset
 * paging to page 1 and search again; events are received only between onResume and onStop. Pages
 * hold 20 tours, and the next page is fetched when the list cannot scroll further, with a null
 * placeholder row shown while it loads.
 */
package com.alnenor.android.ui.fragment.tours;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.ListToursByDestinationAdapter;
import com.alnenor.android.adapter.tours.TourSubjectAdapter;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FilterTourRequestObject;
import com.alnenor.android.swagger.model.TourGeneralDataObject;
import com.alnenor.android.swagger.model.TourGeneralGroupObjectItem;
import com.alnenor.android.swagger.model.TourGeneralObjectItem;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.swagger.model.ToursSearchResponseObjectData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.typeface.DropDownLayout;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * {@link ListToursFragment} Dành cho việc tìm kiếm các tours dựa vào các điểm du lịch khác nhau
 */
public class ListToursFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key under which the serialized search request is stored.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";
    /**
     * Bundle key for the subject group to preselect; it is absent when the one-argument
     * newInstance is used.
     */
    private static final String KEY_GROUP = "KEY_GROUP";
    @BindView(R.id.lnBottomSheet)
    View filterView;
    @BindView(R.id.btnSort)
    LinearLayout mButtonSort;
    @BindView(R.id.btnFilter)
    LinearLayout mButtonFilter;
    @BindView(R.id.tvButtonSort)
    TextView tvButtonSort;
    @BindView(R.id.tvButtonFilter)
    TextView tvButtonFilter;
    @BindView(R.id.listTours)
    RecyclerView recyclerView;
    @BindView(R.id.numSearchResult)
    TextView numSearchResult;
    @BindView(R.id.tv_search_category)
    TextView tv_search_category;
    @BindView(R.id.viewTourGeneralGroupObjects)
    DropDownLayout viewTourGeneralGroupObjects;/* danh sách các danh mục loại tours */
    @BindView(R.id.rvSubjectGroup)
    RecyclerView rvSubjectGroup;/* danh sách các groups của viewTourSubjectListContainer */
    int maxInvisibleItems = 4;
    /**
     * Highest price from the latest successful response that reported one. It is passed to the
     * filter screen as its price range, and stays 0 until a response supplies it.
     */
    double filterSeedMaxPrices;
    // Arguments
    ToursSearchRequestObject toursSearchRequestObject;
    /**
     * Rows shown by the list adapter, which receives this same list object in setups, so it is
     * cleared and refilled in place rather than replaced. A trailing null marks the loading row
     * for the next page. The list stays null until the first onViewCreated and survives view
     * recreation, so the search is not repeated.
     */
    List<TourShortInfoResponseObject> tours;
    ListToursByDestinationAdapter toursByDestinationAdapter;
    EmptyListView emptyListView;
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    int totalItemCount;
    /**
     * Total taken from the latest first-page response; it restores the count text when the view is
     * recreated.
     */
    int searchResult;
    /**
     * True from subscription until the request succeeds or fails. Sort and filter refuse to open
     * while it is set, because both change the request object that is in flight.
     */
    boolean isLoading;
    boolean isFinished;
    /**
     * Subject groups loaded from the cached general information; they are reused when the view is
     * rebuilt.
     */
    private List<TourGeneralGroupObjectItem> listTourGeneralGroupObjectItem;
    /**
     * Currently selected subject group; null means all groups.
     */
    private TourGeneralGroupObjectItem tourGeneralGroupObjectItem;
    TourSubjectAdapter tourSubjectAdapter;
    RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Holds the search and subject-loading subscriptions. It is created in onCreate and disposed
     * in onDestroy, so results stop arriving once the fragment is destroyed.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Creates the fragment with only a search request, so no subject group is preselected.
     */
    public static ListToursFragment newInstance(ToursSearchRequestObject toursSearchRequestObject) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_REQUEST, toursSearchRequestObject);
        ListToursFragment fragment = new ListToursFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Creates the fragment with a search request and a subject group whose name is shown as the
     * selected category.
     */
    public static ListToursFragment newInstance(ToursSearchRequestObject toursSearchRequestObject, TourGeneralGroupObjectItem objectItem) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_REQUEST, toursSearchRequestObject);
        arguments.putSerializable(KEY_GROUP, objectItem);
        ListToursFragment fragment = new ListToursFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSort:
                if (isLoading) {
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                    return;
                }
                // Derives the current sort key for the sheet: priceUp true gives "price+", false
                // gives "price-", null gives "". sortForVNA set to true overrides both with
                // "default". For example, priceUp false with sortForVNA null gives "price-".
                String sortBy = "";
                if (toursSearchRequestObject.getFilters().getPriceUp() != null) {
                    sortBy = toursSearchRequestObject.getFilters().getPriceUp() ? "price+" : "price-";
                }
                if (toursSearchRequestObject.getFilters().getSortForVNA() != null && toursSearchRequestObject.getFilters().getSortForVNA()) {
                    sortBy = "default";
                }
                SortActivitiesBottomSheet sortActivitiesFragment = new SortActivitiesBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("sortBy", sortBy);
                sortActivitiesFragment.setArguments(bundle);
                sortActivitiesFragment.show(mActivity.getSupportFragmentManager(), "sortTicketBottomSheetFragment");
                // Clears both sort flags and then sets exactly one of them. For example, "price-"
                // sets priceUp to false and leaves sortForVNA null. The same filters object is
                // then posted to the event handler below, which restarts the search at page 1.
                sortActivitiesFragment.setSortActivitiesDelegate(item -> {
                    toursSearchRequestObject.getFilters().setPriceUp(null);
                    toursSearchRequestObject.getFilters().setSortForVNA(null);

                    if (item.equals("default")) {
                        toursSearchRequestObject.getFilters().setSortForVNA(true);
                    } else toursSearchRequestObject.getFilters().setPriceUp(item.equals("price+"));

                    EventBus.getDefault().post(new ToursEvent.FilterListToursByDestination(toursSearchRequestObject.getFilters()));
                });
                break;
            case R.id.btnFilter:
                if (!isLoading) {
                    // The filter screen gets the live filters object together with the last known
                    // maximum price.
                    navigateTo(ToursFilterByDestinationFragment.newInstance(toursSearchRequestObject.getFilters(), filterSeedMaxPrices));
                } else
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here rather than with the view, so subscriptions outlive view recreation and end
        // only in onDestroy.
        compositeDisposable = new CompositeDisposable();

        if (getArguments() != null) {
            // Both values come from the arguments; the group is null when it was not supplied.
            toursSearchRequestObject = (ToursSearchRequestObject) getArguments().getSerializable(KEY_REQUEST);
            tourGeneralGroupObjectItem = (TourGeneralGroupObjectItem) getArguments().getSerializable(KEY_GROUP);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_tours_by_destination, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(final ToursEvent.FilterListToursByDestination pEvent) {
        FilterTourRequestObject requestObject = pEvent.filterTourRequestObject;

        // A null filter is ignored. Otherwise paging restarts at offset 1 with 20 per page, the
        // tours are cleared in place so the adapter keeps its reference, and a new search shows
        // the progress bar.
        if (requestObject != null) {
            isLoading = false;
            isFinished = false;
            toursSearchRequestObject.setFilters(requestObject);
            toursSearchRequestObject.getFilters().setPageSize(20);
            toursSearchRequestObject.getFilters().setPageOffset(1);
            totalItemCount = 0;
            if (tours != null)
                tours.clear();
            else tours = new ArrayList<>();
            toursByDestinationAdapter.notifyDataSetChanged();
            searchByDestination(true);
        }
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(final ToursEvent.OnSelectTour pEvent) {
        // The sticky event is removed before it is handled, so the next registration in onResume
        // does not deliver it again.
        EventBus.getDefault().removeStickyEvent(pEvent);
        onSelectTour(pEvent.selectedItem);
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(final ToursEvent.OnShowAllTourSearchResult pEvent) {
        hideKeyboard();
        // Removed for the same reason as OnSelectTour, so returning to this screen does not reopen
        // the search results.
        EventBus.getDefault().removeStickyEvent(pEvent);
        navigateTo(ListTourSearchResultFragment.newInstance(pEvent.textSearch, pEvent.hint, pEvent.destionationId));
    }

    @Override
    public void onHomeHeaderUpdate(final HomeHeader pHeaderView) {
        super.onHomeHeaderUpdate(pHeaderView);
        EditText edtSearchText = pHeaderView.getEdtSearchText();
        edtSearchText.setVisibility(View.VISIBLE);
        // The search field cannot take focus, so a tap only runs the click listener, which opens
        // the location picker.
        edtSearchText.setFocusable(false);
        // The hint names the request's location when it has one, and otherwise falls back to the
        // generic search text.
        String hint = !TextUtils.isEmpty(toursSearchRequestObject.getLocationName())
                ? String.format(getString(R.string.search_activity_on), toursSearchRequestObject.getLocationName())
                : getString(R.string.search_activity);

        edtSearchText.setHint(hint);
        edtSearchText.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, TourSelectLocationActivity.class);
            intent.putExtra("android.intent.alnenor.title", hint);
            intent.putExtra("android.intent.alnenor.destination.id", toursSearchRequestObject.getId());
            // REORDER_TO_FRONT brings an existing picker activity forward instead of stacking a
            // new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            mActivity.startActivity(intent);
        });

        pHeaderView.addRightButton(R.drawable.ic_menu_dot, view -> {
            TopMenuDialog tourDetailTopMenuDialog = TopMenuDialog.newInstance();
            tourDetailTopMenuDialog.show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregistration in onStop; the isRegistered check avoids
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @OnClick(R.id.tv_search_category)
    public void onSearchCategoryClick() {
        // hiện hoặc ẩn
        if (viewTourGeneralGroupObjects.isShowing()) {
            hideSearchCategory();
        } else showSearchCategory();
    }

    /* hide search category view */
    private void hideSearchCategory() {
        viewTourGeneralGroupObjects.hide(300);
        findViewById(R.id.imv_arrow).setRotation(0);
    }

    /* show search category panel */
    private void showSearchCategory() {
        viewTourGeneralGroupObjects.show(300);
        findViewById(R.id.imv_arrow).setRotation(180);
        findViewById(R.id.divider_header2).bringToFront();
    }

    @OnClick(R.id.tv_see_all)
    public void onSeeAllClick() {
        // xóa điều kiện
        toursSearchRequestObject.getFilters().getTourSubjects().clear();
        toursSearchRequestObject.getFilters().setPageOffset(1);
        searchByDestination(true);
        tourGeneralGroupObjectItem = null;
        updateUIViewTourSubjectListContainer();
        tv_search_category.setText(getString(R.string.all));
        tourSubjectAdapter.setTourSubjectsGroupName("");
        hideSearchCategory();
    }

    public void onSelectTour(final TourShortInfoResponseObject pItem) {
        // Opens the detail screen for the tapped tour.
        navigateTo(TourDetailsFragment.newInstance(pItem));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NotNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_tour_list);

        // On the first view creation a new list is made and searched. When the view is rebuilt,
        // the retained tours are shown again and only the count text is restored.
        if (tours == null) {
            tours = new ArrayList<>();
            searchByDestination(true);
        } else
            numSearchResult.setText(String.format(getString(R.string.num_search_result), searchResult));
        setups();
    }

    void setups() {
        // Wraps the empty-state view and starts it hidden; each search result then shows or hides
        // it.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty);
        emptyListView.hide();
        mButtonSort.setOnClickListener(this);
        mButtonFilter.setOnClickListener(this);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        maxInvisibleItems = 4;
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        toursByDestinationAdapter = new ListToursByDestinationAdapter(mActivity, tours, ListToursByDestinationAdapter.LIST_TOUR);
        toursByDestinationAdapter.setShowTopView(true);
        recyclerView.setAdapter(toursByDestinationAdapter);
        // After a 100 ms delay, refreshes the adapter's subject-group header and hands it the
        // request object.
        recyclerView.postDelayed(() -> {
            updateUIViewTourSubjectListContainer(); // cập nhật danh sách các danh mục
            toursByDestinationAdapter.setToursSearchRequestObject(toursSearchRequestObject);
        }, 100);
        // Makes retained tours visible at once after the view is rebuilt.
        toursByDestinationAdapter.notifyDataSetChanged();

        // Bottom ScrollListener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the sort and filter bar; scrolling up or a new layout (dy 0,
                // as when a search comes back empty) shows it.
                recyclerView.post(dy <= 0 ? () -> filterView.setVisibility(View.VISIBLE) : () -> filterView.setVisibility(View.GONE));

                // At the bottom, the next page number comes from the row count. For example, 40
                // tours give page 3 and 15 tours give page 1, so no request is made. While
                // loading, the placeholder makes 41 rows, which still gives page 3. That equals
                // the stored offset, so the same page is not requested twice.
                if (!recyclerView.canScrollVertically(1)) {
                    // end search pagination
                    int loadingPosition = tours.size();
                    int page = (loadingPosition / 20) + 1;
                    if (page > 1 && page != toursSearchRequestObject.getFilters().getPageOffset()) {
                        tours.add(null);
                        // The insert notification is posted because RecyclerView does not allow
                        // adapter changes during a scroll callback.
                        recyclerView.post(() -> toursByDestinationAdapter.notifyItemInserted(tours.size() - 1));
                        toursSearchRequestObject.getFilters().setPageOffset(page);
                        searchByDestination(false);
                    } else if (tours != null && tours.size() > 0) {
                        recyclerView.post(() -> filterView.setVisibility(View.VISIBLE));
                    }
                }
            }
        });

        setupViewTourGeneralGroupObjects();
    }

    void updateUIViewTourSubjectListContainer() {
        // The adapter draws the header for the selected subject group, with null meaning no group.
        toursByDestinationAdapter.updateUIViewTourSubjectListContainer(tourGeneralGroupObjectItem);
    }

    /**
     * The view pool and subject adapter are kept across view recreation. Cached groups are reused
     * when present, and otherwise they are loaded from preferences.
     */
    private void setupViewTourGeneralGroupObjects() {
        if (recycledViewPool == null)
            recycledViewPool = new RecyclerView.RecycledViewPool();
        rvSubjectGroup.setRecycledViewPool(recycledViewPool);
        ViewCompat.setNestedScrollingEnabled(rvSubjectGroup, false);
        rvSubjectGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        if (tourSubjectAdapter == null)
            tourSubjectAdapter = new TourSubjectAdapter();
        rvSubjectGroup.setAdapter(tourSubjectAdapter);
        tourSubjectAdapter.setOnItemClickListener((view, item) -> {
            rvSubjectGroupOnItemClick(item);
        });

        if (listTourGeneralGroupObjectItem != null && !listTourGeneralGroupObjectItem.isEmpty()) {
            tourSubjectAdapter.setData(listTourGeneralGroupObjectItem);
        } else {
            getTourSubject();
        }
        // The category label shows the selected group's name, or "all" when none is selected.
        if (tourGeneralGroupObjectItem != null)
            tv_search_category.setText(tourGeneralGroupObjectItem.getGroupName());
        else tv_search_category.setText(getString(R.string.all));
    }

    // load subjects from the cached general information
    private void getTourSubject() {
        // Deserializes the stored general tour information on an io thread and emits its subject
        // groups at most once, only when they exist; the source never completes. Errors are
        // swallowed, which leaves the panel empty.
        compositeDisposable.add(Observable.create((ObservableEmitter<List<TourGeneralGroupObjectItem>> e) -> {
            TourGeneralDataObject cachedResponse = (TourGeneralDataObject) ApiInvoker.deserialize(AppPreferences.INSTANCE.getToursGeneralInformation(), "", TourGeneralDataObject.class);

            if (cachedResponse != null && cachedResponse.getTourSubjects() != null) {
                e.onNext(cachedResponse.getTourSubjects());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tourGeneralSubjectResult -> {
                    // Runs on the main thread: it stores the groups for reuse and marks the
                    // preselected group in the adapter.
                    listTourGeneralGroupObjectItem = tourGeneralSubjectResult;
                    tourSubjectAdapter.setData(listTourGeneralGroupObjectItem);
                    if (tourGeneralGroupObjectItem != null)
                        tourSubjectAdapter.setTourSubjectsGroupName(tourGeneralGroupObjectItem.getGroupName());
                }, throwable -> {
                }));
    }

    private void rvSubjectGroupOnItemClick(final TourGeneralGroupObjectItem item) {
        // Closes the panel and records the tapped group as the selection.
        hideSearchCategory();// hide search categories
        tourGeneralGroupObjectItem = item;
        tourSubjectAdapter.setTourSubjectsGroupName(item.getGroupName());

        // Collects the ids of the group's subjects as the filter. For example, a group with
        // subjects 3 and 7 gives [3, 7].
        List<Integer> list = new ArrayList<>();
        for (TourGeneralObjectItem tourGeneralObjectItem : tourGeneralGroupObjectItem.getSubjectList()) {
            list.add(tourGeneralObjectItem.getId());
        }

        updateUIViewTourSubjectListContainer();
        if (tourGeneralGroupObjectItem != null)
            tv_search_category.setText(tourGeneralGroupObjectItem.getGroupName());
        else tv_search_category.setText(R.string.all);

        // Replaces any earlier subject filter and restarts paging from page 1.
        toursSearchRequestObject.getFilters().setTourSubjects(list);// filter on group
        toursSearchRequestObject.getFilters().setPageOffset(1);
        searchByDestination(true); // search tours at destination with new filter
    }

    /**
     * Runs the search with the current request. showLoadMore only decides whether the progress bar
     * appears; isLoading is set either way when the subscription starts.
     */
    private void searchByDestination(boolean showLoadMore) {
        compositeDisposable.add(BookerServiceClient.getInstance()
                .searchByDestination(toursSearchRequestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    if (showLoadMore)
                        showProgressbar();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {// success
                    isLoading = false;
                    hideProgressbar();
                    // Page 1 replaces the whole list. Later pages first remove the null
                    // placeholder that the scroll listener appended, so the last element must be
                    // that placeholder.
                    if (toursSearchRequestObject.getFilters().getPageOffset() == 1)
                        tours.clear();
                    else {
                        tours.remove(tours.size() - 1);
                        toursByDestinationAdapter.notifyItemRemoved(tours.size());
                    }
                    // Only a response with code 200 and data adds tours or updates the maximum
                    // price.
                    if (result.code != null && result.code.equals(200) && result.data != null) {
                        if (result.data.getMaxPrice() != null)
                            filterSeedMaxPrices = result.data.getMaxPrice().doubleValue();

                        // Marks the end of results when a page is empty or the running count
                        // reaches the total. For example, with a total of 45, 40 held and 5
                        // returned, 45 >= 45.
                        if (result.data.getTours() == null || result.data.getTours().isEmpty() || (result.data.getTours().size() + tours.size()) >= result.data.getTotal()) {
                            isFinished = true;
                        }
                        if (result.data != null && result.data.getTours() != null)
                            tours.addAll(result.data.getTours());
                    }

                    // The empty view follows the list after every successful response, including
                    // error codes that add nothing.
                    totalItemCount = tours.size();
                    if (tours.isEmpty()) {
                        emptyListView.show();
                    } else
                        emptyListView.hide();

                    // The count is updated only for first pages. A null data or a null total fails
                    // when read into the int field and is caught, giving 0.
                    if (numSearchResult != null && toursSearchRequestObject.getFilters().getPageOffset() == 1) {
                        try {
                            searchResult = result.data.getTotal();
                        } catch (Exception e) {
                            searchResult = 0;
                        }
                        numSearchResult.setText(String.format(getString(R.string.num_search_result), searchResult));
                    }
                    // When the response sets notFound but still returns tours, the server message
                    // is shown as a list header and the count reads 0.
                    if (result.data != null && !tours.isEmpty() && result.data.getNotFound() != null && result.data.getNotFound()) {
                        toursByDestinationAdapter.setTitleHeader(result.mesage);
                        toursByDestinationAdapter.setShowHeader(true);
                        searchResult = 0;
                        numSearchResult.setText(String.format(getString(R.string.num_search_result), searchResult));
                    } else toursByDestinationAdapter.setShowHeader(false);
                    toursByDestinationAdapter.notifyDataSetChanged();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // On failure of a later page, removes the placeholder and steps the offset
                        // back. For example, 40 tours and a failed page 3 leave offset 2, so the
                        // next bottom scroll computes page 3 again and retries it.
                        isLoading = false;
                        hideProgressbar();
                        if (toursSearchRequestObject.getFilters().getPageOffset() > 1 && !tours.isEmpty() && tours.get(tours.size() - 1) == null) {
                            tours.remove(tours.size() - 1);
                            toursByDestinationAdapter.notifyItemRemoved(tours.size());
                            toursSearchRequestObject.getFilters().setPageOffset(toursSearchRequestObject.getFilters().getPageOffset() - 1);
                        }
                    }
                }));
    }
}
