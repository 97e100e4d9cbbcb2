/*
 * Tour search screen. On create it obtains its ViewModel, wires the ViewModel's LiveData into
 * three list adapters and starts the suggestion, promotion and popular-destination loads, then
 * inflates a data-bound layout that calls back into the fragment's public members. Selections made
 * elsewhere arrive as sticky EventBus events, which are consumed and turned into navigation after
 * a selection check and a network check. Bus registration spans onResume to onStop, and onResume
 * also reloads recent locations. Voice input goes out as a speech-recognition intent whose first
 * result opens the location picker with the spoken text.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.adapter.ListPromotionsAdapter;
import com.alnenor.android.adapter.tours.ListSuggestToursAdapter;
import com.alnenor.android.adapter.tours.TourLocationsAdapter;
import com.alnenor.android.databinding.FragmentSearchToursBinding;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.FilterTourRequestObject;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.OnItemClickListener;
import com.alnenor.android.ui.fragment.tours.ListTourSearchResultFragment;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.ui.fragment.tours.TourLocationDetailsFragment;
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SearchToursFragment extends Hilt_SearchToursFragment implements BaseActivity.HeaderControl {

    public static final int REQUEST_CODE_VOICE_SEARCH = 111;

    public ListPromotionsAdapter listPromotionsAdapter;
    public ListSuggestToursAdapter recommendToursAdapter;
    public TourLocationsAdapter popularLocationAdapter;

    HomeActivity mActivity;

    private SearchTourViewModel mViewModel;

    /**
     * Builds a search request for a location id with fixed defaults: language "vi", the sort flag
     * on, page size 20 from page offset 1, and every filter list empty rather than null.
     */
    public static ToursSearchRequestObject getSearchRequestObject(int id) {
        ToursSearchRequestObject element = new ToursSearchRequestObject();
        element.setId(id);
        element.setLanguage("vi");
        FilterTourRequestObject filters = new FilterTourRequestObject();
        filters.setSortForVNA(true);
        filters.setPageSize(20);
        filters.setPageOffset(1);
        filters.setTourTypes(new ArrayList<>());
        filters.setTourServices(new ArrayList<>());
        filters.setTourSubjects(new ArrayList<>());
        filters.setTransportations(new ArrayList<>());
        filters.setActivityTags(new ArrayList<>());
        element.setFilters(filters);
        return element;
    }

    /**
     * Same defaults plus the location name.
     */
    public static ToursSearchRequestObject getSearchRequestObject(int id, String name) {
        ToursSearchRequestObject searchRequestObject = getSearchRequestObject(id);
        searchRequestObject.setLocationName(name);
        return searchRequestObject;
    }

    /**
     * The observers registered just before run only once the fragment is started, and by then
     * these adapters already exist to receive the data.
     */
    private void initData() {
        listPromotionsAdapter = new ListPromotionsAdapter(mActivity, new ArrayList(), R.layout.list_promotions_mini_item);
        recommendToursAdapter = new ListSuggestToursAdapter(mActivity, new ArrayList<>());
        popularLocationAdapter = new TourLocationsAdapter();

        mViewModel.getSuggestTours();
        mViewModel.getPromotionPrograms();
        mViewModel.getPopularDestinations();

        // Opens the details screen for the tapped popular destination, built from its destination
        // id, name and image URL.
        popularLocationAdapter.setOnItemClickListener((view, position) -> navigateTo(TourLocationDetailsFragment.newInstance(TourLocationDetailsFragment.getTourLocationOject(popularLocationAdapter.getItem(position).getDestinationId(), popularLocationAdapter.getItem(position).getName(), popularLocationAdapter.getItem(position).getImageUrl()))));
    }

    public static SearchToursFragment newInstance() {
        return new SearchToursFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Tour);
        // The cast requires a HomeActivity host; adapters, intents and the network check use this
        // reference.
        mActivity = (HomeActivity) getActivity();
        // Scoped to this fragment, so the ViewModel and its loaded data last as long as the
        // fragment's ViewModel store.
        mViewModel = new ViewModelProvider(this).get(SearchTourViewModel.class);
        // Observers are registered before initData starts the requests.
        observer();
        initData();
    }

    private void observer() {
        mViewModel.mTourSuggest.observe(this, tourShortInfoResponseObjects -> {
            // Null or empty results are ignored, leaving the adapter's previous data in place.
            if (tourShortInfoResponseObjects != null && !tourShortInfoResponseObjects.isEmpty()) {
                recommendToursAdapter.setData(tourShortInfoResponseObjects);
            }
        });

        mViewModel.mTourPopular.observe(this, popularDestinations -> {
            if (popularDestinations != null && !popularDestinations.isEmpty()) {
                popularLocationAdapter.setData(popularDestinations);
            }
        });

        mViewModel.mPromotionProgram.observe(this, onePromotionProgramObjects -> {
            if (onePromotionProgramObjects != null && !onePromotionProgramObjects.isEmpty()) {
                // Caps promotions at five: 7 items show the first 5, and exactly 5 show all 5.
                listPromotionsAdapter.setProgramObjects(onePromotionProgramObjects.size() >= 5 ? onePromotionProgramObjects.subList(0, 5) : onePromotionProgramObjects);
            }
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup group, Bundle state) {
        // Inflates from getContext(), the component-wrapped context, rather than the inflater
        // passed in.
        FragmentSearchToursBinding searchToursBinding = FragmentSearchToursBinding.inflate(LayoutInflater.from(getContext()), group, false);
        // Exposes the ViewModel and this fragment to the layout, including public members such as
        // doVoiceSearch and onRecentTourOnClick.
        searchToursBinding.setViewModel(mViewModel);
        searchToursBinding.setFragment(this);
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        searchToursBinding.setLifecycleOwner(this);
        return searchToursBinding.getRoot();
    }

    public void doVoiceSearch() {
        promptSpeechInput(REQUEST_CODE_VOICE_SEARCH, "");
    }

    /**
     * Returns true only when a selection exists and the network is up; the selection is checked
     * first, and each failure shows its own snackbar.
     */
    boolean isValidateSearchTours(Object packageSelectObject) {
        int idMess;

        if (packageSelectObject == null) {
            idMess = R.string.tours_invalid_from_destination;
            showSnackbar(idMess);
            return false;
        }

        if (!NetworkUtils.hasConnection(mActivity)) {
            idMess = R.string.error_no_network;
            showSnackbar(idMess);
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_VOICE_SEARCH: {
                // A null intent leaves the screen unchanged; otherwise only the first recognition
                // result is used.
                if (null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String input = result.get(0);
                    // Blank speech text opens nothing; otherwise the picker activity receives the
                    // text under the "input" extra.
                    if (!TextUtils.isEmpty(input)) {
                        Intent intent = new Intent(mActivity, TourSelectLocationActivity.class);
                        intent.putExtra("input", input);
                        startActivity(intent);
                    }

                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        popBackStack();
    }

    public void onClickDeleteAllLocations() {
        // Recent locations are cleared only if the user confirms the dialog.
        showAlert(getString(R.string.title_delete_recent_search),
                getString(R.string.msg_delete_all_recent_search_tour),
                getString(R.string.action_acept),
                getString(R.string.action_skip),
                () -> mViewModel.clearRecentTours());
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(ToursEvent.OnSelectTour onSelectTour) {
        // Sticky events stay on the bus until removed, so removing it first stops the same
        // selection from being delivered again at the next register in onResume.
        EventBus.getDefault().removeStickyEvent(onSelectTour);
        if (isValidateSearchTours(onSelectTour.selectedItem)) {
            onSelectTour(onSelectTour.selectedItem);
        }
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(ToursEvent.OnSelectTourLocation event) {
        hideKeyboard();
        EventBus.getDefault().removeStickyEvent(event);
        // Records the pick as recent, then stores it as the current destination before
        // searchTours, which reads it back.
        mViewModel.addRecentLocation(event.selectedItem);
        mViewModel.currentSearchLocationDestination.setValue(event.selectedItem);
        searchTours();
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(ToursEvent.OnShowAllTourSearchResult event) {
        hideKeyboard();
        EventBus.getDefault().removeStickyEvent(event);
        navigateTo(ListTourSearchResultFragment.newInstance(event.textSearch, event.hint, null));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // This screen shows no home header.
        header.hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so locations added while away are shown.
        mViewModel.getRecentTours();
        // Guarded because onResume runs repeatedly; a sticky event posted while the fragment was
        // stopped is delivered once it registers here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onSelectTour(TourShortInfoResponseObject selectTour) {
        navigateTo(TourDetailsFragment.newInstance(selectTour, 1));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_tour_search);
    }

    public void openTourSelectLocationActivity() {
        Intent intent = new Intent(mActivity, TourSelectLocationActivity.class);
        startActivity(intent);
    }

    /**
     * The hints string becomes the recognizer's prompt, and the result returns to onActivityResult
     * under requestCode. If no speech activity exists, the exception is logged and nothing else
     * happens.
     */
    public void promptSpeechInput(int requestCode, String hints) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, hints);
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException a) {
            Logger.eMethod(a);
        }
    }

    /**
     * Navigates only when a destination is set and the network is up.
     */
    void searchTours() {
        if (isValidateSearchTours(mViewModel.currentSearchLocationDestination.getValue())) {
            hideKeyboard();
            navigateTo(TourLocationDetailsFragment.newInstance(mViewModel.currentSearchLocationDestination.getValue()));
        }
    }

    /**
     * Recent-location taps open that location's details directly, without recording it as recent
     * or running the validation checks.
     */
    public OnItemClickListener<TourLocationOject> onRecentTourOnClick = new OnItemClickListener<TourLocationOject>() {
        @Override
        public void onItemClick(TourLocationOject item) {
            navigateTo(TourLocationDetailsFragment.newInstance(item));
        }
    };
}
