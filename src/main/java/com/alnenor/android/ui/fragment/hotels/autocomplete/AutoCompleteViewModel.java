/*
 * Builds and keeps up to date the single list the hotel autocomplete screen shows, stored in
 * mData. Construction seeds it with an empty top-location entry, then starts two loads: recent
 * searches, inserted at index 0 when they arrive, and top locations, which replace the seeded
 * entry in place. zipAutoComplete runs a Google Places lookup and a backend search on the same
 * text, merges them according to the two filter flags, and inserts the result, or an empty
 * placeholder, at index 1 after removing earlier results. Later changes edit the list instance
 * held in mData and then call notifyPropertyChanged, so observers keep seeing one list object.
 * Saving and removing recent searches go straight to the repository and leave mData untouched.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import android.text.TextUtils;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.alnenor.android.R;
import com.alnenor.android.data.repository.HotelRepository;
import com.alnenor.android.model.hotels.AutoCompleteItem;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.AddressAutoSearch;
import com.alnenor.android.swagger.model.CoordinateAutoSearch;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.CollectionUtils;
import com.alnenor.android.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AutoCompleteViewModel extends BaseViewModel {
           
    private HotelRepository mHotelRepository;

    /**
     * Setting a new search subscription disposes the previous one, so a slower earlier query
     * cannot overwrite the results of a newer one.
     */
    private final SerialDisposable mAutoCompleteDisposable = new SerialDisposable();

    /**
     * Receives only failures whose error type is "NETWORK"; any other failure shows the empty
     * placeholder instead.
     */
    public MutableLiveData<BaseException> autoCompleteError = new MutableLiveData<>();
    public MutableLiveData<List<AutoCompleteItem<?>>> mData = new MutableLiveData<>();

    /**
     * Filter flags, both off by default; getObserverSearchAutoComplete and zipAutoComplete read
     * them at the moment a search starts.
     */
    public MutableLiveData<Boolean> mFilterLocation = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mFilterHotel = new MutableLiveData<>(false);

    @ViewModelInject
    public AutoCompleteViewModel(HotelRepository hotelRepository) {
        this.mHotelRepository = hotelRepository;
        mCompositeDisposable.add(mAutoCompleteDisposable);

        // The top-location entry added below lives at index 0 until recent searches arrive. It is
        // never removed, so the list always has at least one entry for zipAutoComplete's insert at
        // index 1.
        mData.setValue(new ArrayList<>());
        mFilterLocation.setValue(false);
        mFilterHotel.setValue(false);

        AutoCompleteItem<List<HomeTopHotelLocationItemResponseObject>> topLocation = new AutoCompleteItem<>();
        topLocation.setType("top_location");
        topLocation.setTitle(R.string.title_top_location);

        // An empty list makes the row show its shimmer until getTopHotelLocations swaps in the
        // loaded entry.
        topLocation.setData(new ArrayList<>());
        if (mData.getValue() != null) {
            mData.getValue().add(topLocation);
        }

        getRecentSearch();

        getTopHotelLocations();

    }

    /**
     * Asks Google Places for geocode predictions limited to Vietnam, then fetches name,
     * coordinates and address for each prediction. A failed detail fetch emits a non-Place value
     * that is skipped.
     */
    private Observable<List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>> getObserverGoogleComplete(String search, PlacesClient placesClient) {
        // Wraps the Places task callbacks in an Observable that always emits exactly one list and
        // completes, even when the lookup fails.
        return Observable.create(emitter -> {
            // A new session token is made for every query.
            AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                    .setCountry("vn")
                    .setTypeFilter(TypeFilter.GEOCODE)
                    .setSessionToken(token)
                    .setQuery(search)
                    .build();
            placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(findAutocompletePredictionsResponse -> {
                        // With no predictions it still emits an empty list, so the zip in
                        // zipAutoComplete still gets a value in its Google slot.
                        if (findAutocompletePredictionsResponse.getAutocompletePredictions().isEmpty()) {
                            emitter.onNext(new ArrayList<>());
                            emitter.onComplete();
                            return;
                        }

                        List<Observable<?>> observableList = new ArrayList<>();

                        for (final AutocompletePrediction prediction : findAutocompletePredictionsResponse.getAutocompletePredictions()) {
                            // One detail fetch per prediction. A failure emits the exception
                            // object as a normal value instead of an error, so one failed fetch
                            // cannot fail the whole zip.
                            Observable<Object> observable = Observable.create(emitter2 -> {
                                String placeId = prediction.getPlaceId();
                                List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);

                                FetchPlaceRequest request1 = FetchPlaceRequest.newInstance(placeId, placeFields);

                                placesClient.fetchPlace(request1)
                                        .addOnSuccessListener((response) -> {
                                            emitter2.onNext(response.getPlace());
                                            emitter2.onComplete();
                                        }).addOnFailureListener((e) -> {
                                    emitter2.onNext(e);
                                    emitter2.onComplete();
                                });
                            });
                            observableList.add(observable);
                        }

                        // zip waits until every detail fetch has emitted, then gets their values
                        // in prediction order.
                        Observable.zip(observableList, objects -> {
                            List<Place> items = new ArrayList<>();
                            for (Object o : objects) {
                                if (o instanceof Place) {
                                    items.add((Place) o);
                                }
                            }
                            emitter.onNext(getGoogleAutoComplete(items));
                            emitter.onComplete();
                            return getGoogleAutoComplete(items);
                        }).subscribe();


                    }).addOnFailureListener((exception) -> {
                // If the prediction request itself fails, an empty list is emitted, so backend
                // results can still appear on their own.
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            });
        });

    }

    /**
     * Asks the backend for up to 20 matches and wraps each one as an "auto_complete" item.
     */
    private Observable<List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>> getObserverSearchAutoComplete(String search) {
        boolean isFilterLocation = false;
        if (mFilterLocation.getValue() != null) {
            isFilterLocation = mFilterLocation.getValue();
        }

        boolean isFilterHotel = false;
        if (mFilterHotel.getValue() != null) {
            isFilterHotel = mFilterHotel.getValue();
        }
        // Example: location on and hotel off gives isLocationOnly true and isHotelOnly false. With
        // both on or both off, both are false and the search is not restricted.
        boolean isLocationOnly = isFilterLocation != isFilterHotel && isFilterLocation;
        boolean isHotelOnly = isFilterLocation != isFilterHotel && isFilterHotel;

        return BookerServiceClient.getHotelInstance().searchHotelLocation(20, search, isLocationOnly, isHotelOnly)
                .map(response -> {
                    List<AutoCompleteItem<HotelAutoCompleteItemItemObject>> autoCompleteItems = new ArrayList<>();

                    // Null or empty backend items give an empty list rather than an error.
                    if (response.getData().getItems() != null && !response.getData().getItems().isEmpty()) {
                        for (HotelAutoCompleteItemItemObject item : response.getData().getItems()) {
                            item.setSearchType(item.getSearchType());
                            AutoCompleteItem<HotelAutoCompleteItemItemObject> autoCompleteItem = new AutoCompleteItem<>();
                            autoCompleteItem.setType("auto_complete");
                            autoCompleteItem.setData(item);
                            autoCompleteItems.add(autoCompleteItem);
                        }
                    }

                    return autoCompleteItems;
                });
    }

    /**
     * Only called from the constructor, so recent entries saved or removed later do not change
     * mData.
     */
    private void getRecentSearch() {
        mCompositeDisposable.add(mHotelRepository.getRecentSearch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {

                    AutoCompleteItem<List<HotelAutoCompleteItemItemObject>> recent = new AutoCompleteItem<>();
                    recent.setType("recent");
                    recent.setTitle(R.string.title_recent_search);
                    // Reverses the emitted list in place before it becomes the row's data.
                    Collections.reverse(items);
                    recent.setData(items);

                    if (mData.getValue() != null) {
                        // Index 0 puts recent searches ahead of the top-location entry and any
                        // search results.
                        mData.getValue().add(0, recent);
                        notifyPropertyChanged(mData);
                    }

                }, Throwable::printStackTrace));
    }

    /**
     * Replaces every "top_location" entry with a new one holding the loaded items. It notifies
     * observers even if no such entry exists.
     */
    private void getTopHotelLocations() {
        mCompositeDisposable.add(
                mHotelRepository.getTopHotelLocationWithCache()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(items -> {
                            AutoCompleteItem<List<HomeTopHotelLocationItemResponseObject>> topLocation = new AutoCompleteItem<>();
                            topLocation.setType("top_location");
                            topLocation.setTitle(R.string.title_top_location);


                            topLocation.setData(items);

                            if (mData.getValue() != null) {
                                for (int i = 0; i < mData.getValue().size(); i++) {
                                    AutoCompleteItem<?> item = mData.getValue().get(i);
                                    if ("top_location".equals(item.getType())) {
                                        mData.getValue().set(i, topLocation);
                                    }
                                }

                            }

                            notifyPropertyChanged(mData);
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                            }
                        })
        );
    }

    /**
     * Removes only result and empty-placeholder entries, through the iterator so removal during
     * the loop is allowed. Recent and top-location entries stay, and observers are notified even
     * if nothing was removed.
     */
    public void clearAutoComplete() {
        if (mData.getValue() == null) {
            return;
        }

        for (Iterator<AutoCompleteItem<?>> iterator = mData.getValue().iterator(); iterator.hasNext(); ) {
            AutoCompleteItem<?> item = iterator.next();
            if ("auto_complete".equals(item.getType()) ||
                    "auto_complete_empty".equals(item.getType())) {
                iterator.remove();
            }
        }


        notifyPropertyChanged(mData);
    }

    /**
     * Skips places with an empty name or no coordinates. Each kept place becomes an item whose
     * address carries only the coordinates, labelled with the place address when there is one,
     * flagged as coming from Google, and given search type "latlon".
     */
    public List<AutoCompleteItem<HotelAutoCompleteItemItemObject>> getGoogleAutoComplete(List<Place> items) {
        List<AutoCompleteItem<HotelAutoCompleteItemItemObject>> autoCompleteItems = new ArrayList<>();

        for (Place googleItem : items) {
            if (TextUtils.isEmpty(googleItem.getName()) || googleItem.getLatLng() == null) {
                continue;
            }
            HotelAutoCompleteItemItemObject companyItem = new HotelAutoCompleteItemItemObject();

            CoordinateAutoSearch coordinateAutoSearch = new CoordinateAutoSearch(googleItem.getLatLng().latitude, googleItem.getLatLng().longitude);

            companyItem.setAddress(new AddressAutoSearch(null, null, null, null, coordinateAutoSearch));

            if (googleItem.getName() != null) {
                companyItem.setName(googleItem.getName());
            }
            if (!TextUtils.isEmpty(googleItem.getAddress())) {
                companyItem.setLabel(googleItem.getAddress());
            }

            companyItem.setFromGooglePlace(true);
            companyItem.setSearchType("latlon");

            AutoCompleteItem<HotelAutoCompleteItemItemObject> autoCompleteItem = new AutoCompleteItem<>();
            autoCompleteItem.setType("auto_complete");
            autoCompleteItem.setData(companyItem);
            autoCompleteItems.add(autoCompleteItem);

        }
        return autoCompleteItems;
    }

    /**
     * Saves to the repository only; errors go to Logger.eMethod, and mData is not updated.
     */
    public void insertRecent(HotelAutoCompleteItemItemObject item) {
        mCompositeDisposable.add(
                mHotelRepository.saveRecentSearch(item).subscribe(callback -> {
                }, Logger::eMethod)
        );
    }

    /**
     * Clears stored recent searches; the adapter has already cleared its row before this is called
     * from the listener.
     */
    public void removeAllRecentSearch() {
        mCompositeDisposable.add(
                mHotelRepository.clearRecent().subscribe(callback -> {
                }, Logger::eMethod)
        );
    }

    /**
     * Deletes one stored recent search; errors are logged and nothing else changes.
     */
    public void removeRecentSearch(HotelAutoCompleteItemItemObject item) {
        mCompositeDisposable.add(
                mHotelRepository.removeRecent(item).subscribe(callback -> {
                }, Logger::eMethod)
        );
    }


    /**
     * Runs both searches, combines them when both have emitted, and replaces any earlier results
     * in mData with the combined list or an empty placeholder.
     */
    public void zipAutoComplete(String search, PlacesClient placesClient) {
        Observable<List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>> googleObservable = getObserverGoogleComplete(search, placesClient);
        Observable<List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>> alnenorObservable = getObserverSearchAutoComplete(search);


        List<Observable<?>> observables = new ArrayList<>();
        observables.add(googleObservable);
        observables.add(alnenorObservable);

        mAutoCompleteDisposable.set(
                Observable.zip(observables, (Function<Object[], List<AutoCompleteItem<?>>>) objects -> {
                    //This function provide the order of emission of item
                    //Return the order based on what we need. Do Not base on which is fastest
                    List<AutoCompleteItem<HotelAutoCompleteItemItemObject>> items = (List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>) objects[0];
                    List<AutoCompleteItem<HotelAutoCompleteItemItemObject>> items2 = (List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>) objects[1];

                    List<AutoCompleteItem<?>> result = new ArrayList<>();

                    // When the backend returns 5 or fewer results and the hotel-only combination
                    // (hotel on, location off) is not set, Google results are appended after the
                    // backend ones. Example: with no filters, 3 backend and 4 Google results give
                    // 7 items, backend first; 6 backend results leave out Google entirely. When
                    // the backend returns nothing, Google results are used unless hotel-only is
                    // set.
                    if (!items2.isEmpty()) {
                        if (items2.size() <= 5 &&
                                mFilterHotel.getValue() != null && mFilterLocation.getValue() != null
                                && !(mFilterHotel.getValue() && !mFilterLocation.getValue())) {
                            items2.addAll(items);
                        }

                        result.addAll(CollectionUtils.getOrSubWithSize(items2, 20));
                    } else {
                        if (mFilterHotel.getValue() != null && mFilterLocation.getValue() != null && !(mFilterHotel.getValue() && !mFilterLocation.getValue())) {
                            result.addAll(CollectionUtils.getOrSubWithSize(items, 20));
                        }
                    }

                    return result;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(items -> {
                            // Removes the previous query's rows first, so results from successive
                            // searches do not pile up.
                            clearAutoComplete();

                            // An empty merge gets one "auto_complete_empty" item, so the
                            // placeholder row is shown instead of nothing.
                            if (!AutoCompleteAdapter.hasAutoComplete(items)) {
                                AutoCompleteItem<List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>> empty = new AutoCompleteItem<>();
                                empty.setType("auto_complete_empty");
                                items.add(empty);
                            }

                            if (mData.getValue() != null) {
                                // Index 1 puts results after the first entry: between recent
                                // searches and top locations once recents have loaded, or after
                                // top locations before then.
                                mData.getValue().addAll(1, items);
                                notifyPropertyChanged(mData);
                            }
                        }, throwable -> {
                            throwable.printStackTrace();

                            // A network failure leaves the rows from the previous search in place
                            // and reports through autoCompleteError. Any other failure clears them
                            // and inserts the empty placeholder at index 1.
                            if (throwable instanceof BaseException) {
                                BaseException e = (BaseException) throwable;
                                if ("NETWORK".equals(e.getErrorType())) {
                                    autoCompleteError.setValue(e);
                                    return;
                                }
                            }

                            if (mData.getValue() != null) {
                                clearAutoComplete();
                                AutoCompleteItem<List<AutoCompleteItem<HotelAutoCompleteItemItemObject>>> empty = new AutoCompleteItem<>();
                                empty.setType("auto_complete_empty");
                                mData.getValue().add(1, empty);
                                notifyPropertyChanged(mData);
                            }
                        })

        );
    }
}
