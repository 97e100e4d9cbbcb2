/*
 * A search screen for picking a tour location. It shows recent-location chips, a list of top
 * locations and autocomplete results, and hands the chosen location or typed term to another
 * screen through a sticky EventBus event, then finishes. Typing is debounced on a main-thread
 * Handler: each edit cancels the pending Runnable and schedules a new search 600 ms later. Search
 * and top-location results share listResponse, the adapter's data, and every change is followed by
 * notifyDataSetChanged. All Rx subscriptions go into one CompositeDisposable. It is cleared in
 * onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.tours;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.ListTourLocationAdapter;
import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.TourGetTopLocationObject;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursAutoCompleteRequest;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.SdkUtils;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TourSelectLocationActivity extends Hilt_TourSelectLocationActivity {

    /**
     * Bound to the main looper, so the debounced Runnable runs on the UI thread and can touch
     * views directly.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the one pending debounced search; each text change removes it before posting a
     * replacement.
     */
    Runnable workRunnable;
    CompositeDisposable compositeDisposable;
    ListTourLocationAdapter locationAdapter;
    /**
     * Holds only the location part of the last successful search, rebuilt alongside listResponse.
     */
    List<TourLocationOject> listLocation = new ArrayList<>();
    /**
     * Mixed list of TourLocationOject and TourShortInfoResponseObject items (search results, then
     * top locations), passed to the adapter in customSetup.
     */
    List<Object> listResponse;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.tvTitleResult)
    TextView tvTitleResult;
    @BindView(R.id.btnClear)
    View btnClear;
    @BindView(R.id.listLocation)
    RecyclerView recyclerView;
    @BindView(R.id.headerRecentSearch)
    View headerRecentSearch;
    @BindView(R.id.recentLocations)
    ViewGroup flowRecentLocations;
    @BindView(R.id.searchField)
    EditText searchField;
    boolean isSelectFrom;
    /**
     * Read with a default of -1, and -1 means no destination. With a destination, recent chips and
     * top locations are not shown, and searches are scoped to it.
     */
    Integer destionationId;
    List<TourLocationOject> recentLocations;
    /**
     * Optional hint text from the intent; it overrides the string resource hint and is passed
     * along with a typed search.
     */
    String hint;
    @Inject
    public TourRepository mTourRepository;
    /**
     * Intent extra keys that callers use to pass the destination id and the hint/title into this
     * screen.
     */
    public static final String INTENT_DESTINATION_ID = "android.intent.alnenor.destination.id";
    public static final String INTENT_TITLE = "android.intent.alnenor.title";

    @Override
    public int getLayoutContentId() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden after super.onBackPressed() has started finishing the activity.
        super.onBackPressed();
        hideKeyboard();
    }

    @OnClick(R.id.nav_left_button)
    public void onClickBack(View view) {
        onBackPressed();
    }

    @OnClick(R.id.btnClear)
    public void onClickClear(View view) {
        // Emptying the text fires the TextWatcher, so 600 ms later the recent chips return, the
        // clear button is hidden and an empty-term search runs.
        searchField.setText("");
    }

    @OnClick(R.id.btnDeleteRecentSearch)
    public void onClickDeleteAllLocations(View view) {
        hideKeyboard();
        // The recent locations are cleared only if the user accepts the confirmation dialog.
        showAlert(getString(R.string.title_delete_recent_search), getString(R.string.msg_delete_all_recent_search_tour), getString(R.string.action_acept), getString(R.string.action_skip), () -> {
            //remove all recent locations
            compositeDisposable.add(mTourRepository.clearRecentLocations().
                    subscribe(list -> {

                    }, Logger::eMethod));
            // This runs right after the clear call is added, not inside its success callback.
            updateUIRecentTourLocations();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar and system UI flags are applied before super.onCreate and before the content
        // view is set.
        SdkUtils.enableSystemTranslucentStatusBar(this);
        SdkUtils.setSystemUiVisibility(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_select_location);
        ButterKnife.bind(this);
        // Must exist before updateUIRecentTourLocations, getTopTours or any search adds a
        // subscription to it.
        compositeDisposable = new CompositeDisposable();
        // Read before setupSearchField, which picks the hint from this value.
        hint = getIntent().getStringExtra(INTENT_TITLE);
        destionationId = getIntent().getIntExtra(INTENT_DESTINATION_ID,-1);
        if (listResponse == null) {
            listResponse = new ArrayList<>();
        }
        if (recentLocations == null) {
            recentLocations = new ArrayList<>();
        }
        // Order matters: the search field and the adapter (customSetup) must be ready before
        // recent locations load or any result arrives.
        setupSearchField();
        customSetup();
        updateUIRecentTourLocations();
        //only call top location tour when don't have any destinationId.
        if(destionationId==null || destionationId==-1) {
            getTopTours();
        }
        try {
            // Setting a prefilled term fires the TextWatcher, so that term is searched after the
            // usual 600 ms delay.
            String strSearch = getIntent().getStringExtra("input");
            if (!TextUtils.isEmpty(strSearch)) {
                searchField.setText(strSearch);
                searchField.setSelection(strSearch.length());
            }
        } catch (Exception e) {
        }
        // The request code is matched in onRequestPermissionsResult, which starts trackLocation
        // only when granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION
            );
        } else {
            trackLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose() is final, while onStop only clears. After clear(), the same container still
        // accepts new subscriptions when the screen comes back.
        compositeDisposable.dispose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    trackLocation();
                }
                return;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels in-flight requests and pending callbacks while the screen is hidden, but keeps
        // the container reusable.
        compositeDisposable.clear();
    }

    void setupSearchField() {
        // Without an intent hint, the isSelectFrom flag picks between the start and destination
        // hint strings. The flag is false unless it is set elsewhere.
        if (TextUtils.isEmpty(hint)) {
            searchField.setHint(isSelectFrom ? R.string.hint_search_tour_start : R.string.hint_search_tour_desc);
        } else {
            searchField.setHint(hint);
        }
        searchField.setFocusable(true);
        searchField.requestFocus();
        // The keyboard is opened after 500 ms so the field has time to take focus.
        new Handler().postDelayed(() -> showKeyboard(searchField), 500);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //cancel previous search stuff
                handler.removeCallbacks(workRunnable);
                // Everything in this Runnable is read when it runs, not when the text changed, so
                // only the final text of a typing burst is used.
                workRunnable = () -> {
                    // The clear button is shown first and hidden again only when the text is
                    // empty.
                    btnClear.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(editable.toString())) {
                        updateUIRecentTourLocations();
                        hideMessage();
                        btnClear.setVisibility(View.GONE);
                    }
                    // A search still runs for empty text. Its doOnSubscribe step then hides the
                    // result title and reloads the recent chips.
                    search(editable.toString());
                };
                // For example, typing "hue" quickly posts three Runnables, but the first two are
                // removed, so one search for "hue" runs 600 ms after the last key.
                handler.postDelayed(workRunnable, 600);
            }
        });
        searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Submitting empty text is ignored. Otherwise the screen finishes and a sticky
                // event carries the term, hint and destination id, so a subscriber can receive it
                // after this activity is gone.
                if (searchField.getText().length() > 0) {
                    finish();
                    //event post search field to activity search result
                    EventBus.getDefault().postSticky(
                            new ToursEvent.OnShowAllTourSearchResult(
                                     searchField.getText().toString(), hint,destionationId
                            ));
                    return true;
                }
            }
            // Returning false leaves other editor actions to the default handling.
            return false;
        });
    }

    void updateUIRecentTourLocations() {
        if (recentLocations == null) {
            recentLocations = new ArrayList<>();
        }
        // Chips are cleared at once so old chips are not shown while the repository loads.
        recentLocations.clear();
        flowRecentLocations.removeAllViews();
        compositeDisposable.add(mTourRepository.getTourLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(listLocations -> {
                    // Cleared again inside the callback so chips from an earlier load or call are
                    // not duplicated.
                    recentLocations.clear();
                    flowRecentLocations.removeAllViews();
                    if (listLocations != null && !listLocations.isEmpty() 
                            && (destionationId==null?-1:destionationId)==-1) {
                        // Lists of up to six entries are shown whole.
                        if (listLocations.size() <= 6) {
                            recentLocations.addAll(listLocations);
                        } else {
                            recentLocations.addAll(listLocations.subList(0, 5));
                        }
                        headerRecentSearch.setVisibility(View.VISIBLE);
                        flowRecentLocations.setVisibility(View.VISIBLE);
                        for (TourLocationOject recentTourLocation : recentLocations) {
                            // Entries with a blank name get no chip.
                            if (!TextUtils.isEmpty(recentTourLocation.getName())) {
                                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_recent_search_tour, null, false);
                                textView.setText(recentTourLocation.getName());

                                textView.setOnClickListener(view -> {
                                    // Tapping a chip finishes the screen and posts the chosen
                                    // location as a sticky event for the result screen.
                                    finish();
                                    //event post selected location to activity search result
                                    EventBus.getDefault().postSticky(new ToursEvent.OnSelectTourLocation(recentTourLocation));
                                });
                                flowRecentLocations.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                            }
                        }
                    } else {
                        headerRecentSearch.setVisibility(View.GONE);
                        flowRecentLocations.setVisibility(View.GONE);
                    }
                },e->{
                    // On a repository error the recent section is hidden, not left half-filled.
                    Logger.eMethod(e);
                    headerRecentSearch.setVisibility(View.GONE);
                    flowRecentLocations.setVisibility(View.GONE);
                }));
    }


    void customSetup() {
        //recycle View setup...
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built once over listResponse. Later code mutates that list and calls
        // updateUiSearchResult to refresh it.
        locationAdapter = new ListTourLocationAdapter(this, listResponse, R.layout._tour_location_item);
        recyclerView.setAdapter(locationAdapter);
        updateUiSearchResult();
    }

    private void search(String search) {
        ToursAutoCompleteRequest request = new ToursAutoCompleteRequest();
        // Autocomplete asks for Vietnamese results, at most 15 items, for the given term.
        request.setLanguage("vi");
        request.setMaxItems(15);
        request.setTerm(search);
        // The destination filter is sent only for ids 0 or above, so the -1 default means an
        // unscoped search.
        if(destionationId!=null &&destionationId>=0){
            request.setDestinationId(destionationId);
        }
        compositeDisposable.add(BookerServiceClient.getInstance().searchTourLocation(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs when the request is subscribed, before the network call. View changes
                    // are wrapped in runOnUiThread.
                    hideMessage();
                    runOnUiThread(() -> {
                        // A non-empty term hides the recent section and shows the result title. An
                        // empty term shows recent chips instead.
                        if (!TextUtils.isEmpty(search)) {
                            headerRecentSearch.setVisibility(View.GONE);
                            flowRecentLocations.setVisibility(View.GONE);
                            tvTitleResult.setVisibility(View.VISIBLE);
                        }
                        else {
                            tvTitleResult.setVisibility(View.GONE);
                            //update recent tour location.
                            updateUIRecentTourLocations();
                            hideMessage();
                        }
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Results replace the list only for code 200 with a non-null locations
                            // list. Any other reply leaves listResponse unchanged.
                            if (response != null && response.getCode() == 200 && response.getData().getLocations() != null) {
                                List<TourLocationOject> listSearches = response.getData().getLocations();
                                //reset list
                                listResponse.clear();
                                listLocation.clear();
                                if (listSearches != null ) {
                                    listResponse.addAll(listSearches);
                                    listLocation.addAll(response.getData().getLocations());
                                }
                                // Tours are appended after the locations, so locations always come
                                // first in the adapter.
                                List<TourShortInfoResponseObject> tourObjects = response.getData().getTours();
                                if (tourObjects != null) {
                                    listResponse.addAll(tourObjects);
                                }
                                runOnUiThread(this::updateUiSearchResult);
                            }
                            // The empty message depends on listResponse after this reply. A failed
                            // reply therefore keeps whatever the previous search left.
                            runOnUiThread(()->{
                                if (listResponse.isEmpty()) {
                                        showMessage(R.string.hotels_location_empty,
                                                R.color.trp_black_50, R.drawable.ic_empty_locations);
                                } else {
                                    hideMessage();
                                }
                            });
                        }
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // On error the list is left as is, and the empty message is shown
                                // only if nothing is listed.
                                e.printStackTrace();
                                runOnUiThread(()->{
                                    if (listResponse.isEmpty()) {
                                        showMessage(R.string.hotels_location_empty,
                                                R.color.trp_black_50, R.drawable.ic_empty_locations);
                                    } else {
                                        hideMessage();
                                    }
                                });
                            }
                        }
                )
        );
    }

    //load top location tour list. call only tour locations is Name|Image
    private void getTopTours() {
        // Called from onCreate only when no destination id is set.
        compositeDisposable.add(
                BookerServiceClient.getInstance().getTopTours()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    // Starts empty, so an unsuccessful reply appends nothing.
                                    List<Object> listLocations = new ArrayList<>(0);
                                    if (response != null && response.getCode() == 200 && response.getData()!=null && response.getData().getLocations()!=null) {
                                        for (TourGetTopLocationObject location : response.getData().getLocations()) {
                                            TourLocationOject tourLocationOject = new TourLocationOject();
                                            tourLocationOject.setId(location.getLocationId());
                                            tourLocationOject.setName(location.getName());
                                            tourLocationOject.setImageUrl(location.getImageUrl());
                                            // Skips top locations already shown by search. For
                                            // example, if search already listed id 12, a top
                                            // location with id 12 is dropped. Ids are compared by
                                            // int value, not by Integer identity.
                                            if (!listResponse.isEmpty()) {
                                                boolean existLocation = false;
                                                //chỉ hiện thị danh sách địa điểm nếu như chưa tồn tại trong list tìm kiếm
                                                for(Object object: listResponse){
                                                    if(object instanceof TourLocationOject){
                                                        if(((TourLocationOject)object).getId().intValue()==tourLocationOject.getId().intValue()){
                                                            existLocation=true;
                                                            break;
                                                        }
                                                    }
                                                }
                                                if(existLocation){
                                                    continue;
                                                }
                                            }
                                            listLocations.add(tourLocationOject);
                                        }
                                    }
                                    // Top locations are appended after any search results already
                                    // in listResponse.
                                    listResponse.addAll(listLocations);
                                    updateUiSearchResult();
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException exception) {

                                    }
                                }));
    }

    /**
     * Returns true once any entry in listResponse is a tour, and false for a null or empty list or
     * one with only locations.
     */
    private boolean listDataHasTour(){
        if(listResponse!=null){
            for(int i=0;i<listResponse.size();i++){
                if(listResponse.get(i) instanceof TourShortInfoResponseObject){
                    return true;
                }
            }
        }
        return false;
    }


    private void updateUiSearchResult() {
        // Redraws the whole list, because listResponse is changed in bulk and not item by item.
        locationAdapter.notifyDataSetChanged();
    }
}
