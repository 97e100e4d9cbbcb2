/*
 * Shows the tours for one destination, read from the fragment arguments, in a paged list whose
 * header bar turns from transparent to solid as the list scrolls. setups, run from onViewCreated,
 * creates the search request, tour list and adapter once and fires the first search. The scroll
 * listener then asks for further pages, counted as 20 tours each, by raising the request's page
 * offset. searchByDestination runs the request off the main thread and merges the results into the
 * shared tours list, with isLoading, isFinished and totalItemCount gating further paging. Sticky
 * EventBus events, received between onResume and onStop, navigate to a tour, another destination
 * or a full search result list.
 */
package com.alnenor.android.ui.fragment.tours;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;
import com.alnenor.android.utils.NetworkUtils;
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

/**
 * Display all tour to single destination
 */
public class TourLocationDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {
	/**
	 * Arguments key under which newInstance stores the destination parcelable and onCreate reads
	 * it back.
	 */
	private static final String KEY_DESTINATION = "KEY_DESTINATION";

	@BindView(R.id.listTours) RecyclerView recyclerView;
	@BindView(R.id.divider) View divider;
	@BindView(R.id.btnHelp) ImageView btnHelp;
	@BindView(R.id.nav_left_button) ImageView navLeft;
	@BindView(R.id.nav_title) TextView navTitle;
	@BindView(R.id.navigation_bar) RelativeLayout header;
	@BindView(R.id.searchField) EditText edtSearch;

	/**
	 * Set once a response shows that no more tours remain. It is never reset, so paging stops for
	 * the life of this fragment instance.
	 */
	boolean isFinished;
	int visibleItemCount;
	/**
	 * Paging starts when the first visible position plus the visible count plus this margin
	 * exceeds the loaded count. Example: first 12, visible 5, total 20 gives 12 + 5 + 4 = 21 > 20,
	 * so the next page loads.
	 */
	int maxInvisibleItems = 4;

	// This is the destination selected, for example HonG Kong, Paris, ...
	private TourLocationOject destination;
	// This is a list of tours returned to a destionation
	List<TourShortInfoResponseObject> tours;

	ListToursByDestinationAdapter toursByDestinationAdapter;
	private ToursSearchRequestObject toursSearchRequestObject;
	LinearLayoutManager linearLayoutManager;
	/**
	 * True from subscription until success or error, so overlapping scroll callbacks start only
	 * one request at a time.
	 */
	boolean isLoading;

	/**
	 * A copy of tours.size() taken after each response. It stays zero until the first response,
	 * which blocks paging before the first page arrives.
	 */
	int totalItemCount;
	int pastVisiblesItems;
	/**
	 * Holds the search subscriptions. It is created in onCreate and disposed in onDestroy, so it
	 * survives view recreation and cancels running searches only when the fragment is destroyed.
	 */
	private CompositeDisposable compositeDisposable;
	/**
	 * The last state applied by updateTopBarUi, applied again by setups when the view is rebuilt.
	 */
	boolean coverHidden;

	/**
	 * Builds a destination object from an id, a name and an image URL, for callers that have only
	 * those values.
	 */
	public static TourLocationOject getTourLocationOject(int id, String name, String imageUrl) {
		TourLocationOject oject = new TourLocationOject();
		oject.setId(id);
		oject.setName(name);
		oject.setImageUrl(imageUrl);
		return oject;
	}

	/**
	 * The destination travels in the arguments bundle, so the framework restores it if the
	 * fragment is recreated.
	 */
	public static TourLocationDetailsFragment newInstance(TourLocationOject destination) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(KEY_DESTINATION, destination);
		TourLocationDetailsFragment tourLocationDetailsFragment = new TourLocationDetailsFragment();
		tourLocationDetailsFragment.setArguments(bundle);
		return tourLocationDetailsFragment;
	}

	@OnClick({R.id.nav_left_button})
	public void onBackClick() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		popBackStack();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compositeDisposable = new CompositeDisposable();
		if (getArguments() != null) {
			destination = getArguments().getParcelable(KEY_DESTINATION);
		}

	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Without a container, nothing is inflated or bound. Returning null makes the framework
		// skip onViewCreated, so setups does not run.
		if(container == null){
			return null;
		}
		View rootView = inflater.inflate(R.layout.fragment_popular_location_details, container, false);
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing cancels any search still running, so its callback cannot touch the fragment
		// after destroy.
		compositeDisposable.dispose();
	}




	@Subscribe(sticky = true)
	public void onEventMainThread(ToursEvent.OnSelectTour event) {
		// The sticky event is removed once handled, so registering again in onResume does not
		// deliver the same selection a second time and navigate twice.
		EventBus.getDefault().removeStickyEvent(event);
		TourShortInfoResponseObject tour = event.selectedItem;
		if (tour != null) {
			navigateTo(TourDetailsFragment.newInstance(tour));
		}
	}

	@Subscribe(sticky = true)
	public void onEventMainThread(ToursEvent.OnSelectTourLocation event) {
		hideKeyboard();
		EventBus.getDefault().removeStickyEvent(event);
		// A null location or a missing network connection shows a snackbar instead. Otherwise a
		// new instance of this fragment opens for the chosen location.
		if (isValidateSearchTours(event.selectedItem)) {
			hideKeyboard();
			final TourLocationDetailsFragment tourLocationDetailsFragment = newInstance(event.selectedItem);
			navigateTo(tourLocationDetailsFragment);
		}
	}

	@Subscribe(sticky = true)
	public void onEventMainThread(ToursEvent.OnShowAllTourSearchResult event) {
		hideKeyboard();
		EventBus.getDefault().removeStickyEvent(event);
		// Passes the typed text, the hint and the destination id through to the search result
		// list.
		ListTourSearchResultFragment tourLocationDetailsFragment = ListTourSearchResultFragment
				.newInstance(event.textSearch, event.hint, event.destionationId);
		navigateTo(tourLocationDetailsFragment);
	}

	@OnClick({R.id.btnHelp})
	public void onHelpClick() {
		// Skipped when the fragment has no fragment manager, for example when it is not attached.
		if(getFragmentManager() != null) {
			TopMenuDialog dialog = TopMenuDialog.newInstance();
			dialog.show(getFragmentManager(), TopMenuDialog.class.getName());
		}
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader headerContainer) {
		super.onHomeHeaderUpdate(headerContainer);
		// The shared home header is hidden because this layout has its own navigation bar. The
		// title falls back to a generic string when no destination was given.
		headerContainer.hide();
		String title = destination != null ? destination.getName() : getString(R.string.title_popular_location);
		navTitle.setText(title);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The guard matters because onResume can run again after onPause without an onStop in
		// between, and EventBus rejects a second registration of the same subscriber.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}


	@Override
	public void onStop() {
		super.onStop();
		// Because unregistering happens in onStop, sticky events posted while the fragment is
		// stopped stay pending and are delivered on the next onResume.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setups();
	}

	void setupRecyclerView() {
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		linearLayoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(toursByDestinationAdapter);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
				// Acts only when the list cannot scroll further down. It does nothing while a page
				// is loading, after the last page, or before the first page has arrived.
				if (!recyclerView.canScrollVertically(1)) {
					if (isLoading || isFinished || totalItemCount == 0) {
						return;
					}
					visibleItemCount = linearLayoutManager.getChildCount();
					pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
					if ((visibleItemCount + pastVisiblesItems + maxInvisibleItems) > (totalItemCount)) {
						// The page number comes from the loaded count: 20 tours give page 2 and 40
						// give page 3. Fewer than 20 give page 1, which is not requested again, so
						// a short first page ends paging.
						int pageNo = (tours.size() / 20) + 1;
						if (pageNo > 1) {
							// A null row is appended as the loading footer, and
							// searchByDestination removes it when the page succeeds or fails. The
							// insert notification is posted because the adapter should not be
							// changed from inside a scroll callback.
							tours.add(null);
							recyclerView.post(() -> toursByDestinationAdapter.notifyItemInserted(tours.size() - 1));
							// The shared request object is changed in place, so the search and the
							// footer-removal check both see this page offset.
							toursSearchRequestObject.getFilters().setPageOffset(pageNo);
							searchByDestination();
						}

					}
				}
				// effect for top bar
				if (!TextUtils.isEmpty(destination.getImageUrl())) {
					// With a cover image, the bar turns solid once the list has scrolled at least
					// location_detail_margin_t pixels, and turns transparent again above that
					// point.
					int offset = recyclerView.computeVerticalScrollOffset();
					updateTopBarUi(offset >= getResources().getDimensionPixelSize(R.dimen.location_detail_margin_t));
				}
			}
		});
	}

	void setups() {
		// Each piece is created only when missing. When the view is rebuilt after a return from
		// the back stack, the same request, loaded tours and adapter are reused and no new first
		// search is fired.
		if (toursSearchRequestObject == null) {
			toursSearchRequestObject = SearchToursFragment.getSearchRequestObject(destination.getId(), destination.getName());
			toursSearchRequestObject.getFilters().setSortForVNA(true);
		}
		if (tours == null) {
			tours = new ArrayList<>();
			searchByDestination();
		}
		if (toursByDestinationAdapter == null) {
			toursByDestinationAdapter = new ListToursByDestinationAdapter(mActivity, tours, destination,
					ListToursByDestinationAdapter.TOUR_LOCATION_DETAIL);
		}

		toursByDestinationAdapter.setShowTopView(true);

		// The search field is not focusable, so a tap only triggers the click listener set in
		// updateTopBarUi instead of editing text.
		edtSearch.setFocusable(false);
		// Without a cover image the bar is kept solid, and the scroll listener never changes it.
		if (TextUtils.isEmpty(destination.getImageUrl())) {
			updateTopBarUi(true);
		} else {
			updateTopBarUi(coverHidden);
		}
		setupRecyclerView();
	}

	void updateTopBarUi(boolean coverHidden) {
		try {
			// The state is recorded first so that setups can apply it again later.
			this.coverHidden = coverHidden;
			if (coverHidden) {
				divider.setVisibility(View.VISIBLE);
				header.setBackgroundResource(R.color.white);
				navTitle.setTextColor(getResources().getColor(R.color.trp_black));
				ColorStateList colorStateList = AppCompatResources.getColorStateList(mActivity, R.color.header_bar_press_image);
				ImageViewCompat.setImageTintList(navLeft, colorStateList);
				ImageViewCompat.setImageTintList(btnHelp, colorStateList);
				String destinationName = null;
				if (destination != null) {
					destinationName = destination.getName();
				}
				// The search field appears only when a destination name exists, and its hint is
				// built from that name.
				if (!TextUtils.isEmpty(destinationName)) {
					edtSearch.setVisibility(View.VISIBLE);
					String hint = String.format(getString(R.string.search_activity_on), destinationName);
					edtSearch.setHint(hint);
					// Opens TourSelectLocationActivity with the hint as title and the request's id
					// as destination id. REORDER_TO_FRONT brings an existing instance forward
					// instead of starting another.
					edtSearch.setOnClickListener(v -> {
						Intent intent = new Intent(getActivity(), TourSelectLocationActivity.class);
						intent.putExtra("android.intent.alnenor.title", hint);
						intent.putExtra("android.intent.alnenor.destination.id", toursSearchRequestObject.getId());
						intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						mActivity.startActivity(intent);
					});
				} else {
					edtSearch.setVisibility(View.GONE);
				}
			} else {
				divider.setVisibility(View.GONE);
				header.setBackgroundResource(R.color.transparent);
				edtSearch.setVisibility(View.GONE);
				navTitle.setTextColor(getResources().getColor(R.color.white));
				ColorStateList colorStateList = AppCompatResources.getColorStateList(mActivity, R.color.white);
				ImageViewCompat.setImageTintList(navLeft, colorStateList);
				ImageViewCompat.setImageTintList(btnHelp, colorStateList);
			}
		} catch (Exception e) {
			// Any exception thrown while styling the bar is printed and not rethrown.
			e.printStackTrace();
		}
	}

	//region: ///////////////////////////////////////////// Search for Tours
	private void searchByDestination() {
		// start search tours
		compositeDisposable.add(BookerServiceClient.getInstance().searchByDestination(toursSearchRequestObject)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> {
					// The full-screen progress bar appears only for the first load. Later pages
					// rely on the null footer row instead.
					isLoading = true;
					if (tours == null || tours.isEmpty()) {
						showProgressbar();
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(t -> {
					isLoading = false;
					hideProgressbar();
					// An offset above 1 means the scroll listener appended a footer row. The last
					// element is therefore that null, and it is removed before new tours are
					// added.
					if (toursSearchRequestObject.getFilters().getPageOffset() > 1) {
						tours.remove(tours.size() - 1);
						toursByDestinationAdapter.notifyItemRemoved(tours.size());
					}
					// Only a 200 response adds tours. Other codes still reach the count and
					// header updates below.
					if (t.code != null && t.code.equals(200)) {
						// Paging ends on an empty page or when the running total reaches the
						// server total. With 40 loaded, a page of 5 and a total of 45, 5 + 40 >=
						// 45 sets isFinished.
						if (t.data.getTours() == null || t.data.getTours().isEmpty() || t.data.getTours().size() + tours.size() >= t.data.getTotal()) {
							isFinished = true;
						}
						if (t.data != null && t.data.getTours() != null && !t.data.getTours().isEmpty()) {
							tours.addAll(t.data.getTours());
						}
					}
					// The scroll listener reads this count. It covers only real tours because the
					// footer was already removed.
					totalItemCount = tours.size();
					// When the server reports the destination as not found but still returns
					// tours, its message is shown as a header above them.
					if (t.data != null && !tours.isEmpty()
							&& t.data.getNotFound() != null && t.data.getNotFound()) {
						toursByDestinationAdapter.setTitleHeader(t.mesage);
						toursByDestinationAdapter.setShowHeader(true);
					} else {
						toursByDestinationAdapter.setShowHeader(false);
					}
					// A full refresh follows because both the header visibility and the list
					// contents may have changed.
					toursByDestinationAdapter.notifyDataSetChanged();
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException ex) {
						// isFinished is left unchanged on error, and tours.size() is unchanged
						// after the footer is removed. The next scroll to the end therefore asks
						// for the same page again.
						isLoading = false;
						hideProgressbar();
						if (toursSearchRequestObject.getFilters().getPageOffset() > 1) {
							tours.remove(tours.size() - 1);
							toursByDestinationAdapter.notifyItemRemoved(tours.size());
						}
					}
				}));
	}
	//endregion

	//region///////////////////////////////////////////// Validattion
	boolean isValidateSearchTours(Object object) {
		// Shows a snackbar and returns false for a null selection or when there is no network
		// connection. Callers navigate only when it returns true.
		if (object == null) {
			showSnackbar(R.string.tours_invalid_from_destination);
			return false;
		}
		if (!NetworkUtils.hasConnection(getContext())) {
			showSnackbar(R.string.error_no_network);
			return false;
		}
		return true;
	}
	//endregion
}
