/*
 * Holds the state of a paged, polled hotel search shared by the list and map screens, and runs the
 * requests behind it. fetchHotels sends the request in mRequest and calls itself again while the
 * server reports the search as incomplete, replacing each poll's partial results with the next.
 * fetchHotelsForMap does the same for mMapRequest but publishes only the finished first 50
 * results. Filter toggles edit mRequest's filters in place, then go through setFilters, which
 * copies them into both requests, resets paging and notifies mRequest so its observers start a new
 * search. Favorite calls signal success through single events.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchLocationResponseObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectDataFilters;
import com.alnenor.android.swagger.model.SortOptionsResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class HotelsViewModel extends AlnenorBaseViewModel {

    public MutableLiveData<Integer> mType = new MutableLiveData<>();

    public MutableLiveData<Boolean> mRefresh = new MutableLiveData<>();

    public HotelSearchResponseObjectDataFilters mFilter;

    public MutableLiveData<HotelSearchRequestObject> mRequest = new MutableLiveData<>();

    public MutableLiveData<HotelSearchRequestObject> mMapRequest = new MutableLiveData<>();

    public MutableLiveData<List<HotelSearchItemResponseObject>> mHotels = new MutableLiveData<>();

    public MutableLiveData<List<HotelSearchItemResponseObject>> mHotelsOnMap = new MutableLiveData<>();

    /**
     * Hotels from the latest response that was not yet completed. The next poll removes them from
     * mHotels before adding its own results, so polling replaces them instead of duplicating them.
     * Removal uses equals on the item type.
     */
    private List<HotelSearchItemResponseObject> mPollingHotels = new ArrayList();

    public MutableLiveData<Boolean> isLoadingList = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoadingMap = new MutableLiveData<>();

    public MutableLiveData<BaseException> mError = new MutableLiveData<>();

    public SingleLiveEvent<Void> mRemoveFavoritesTask = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> mMoveMapEvent = new SingleLiveEvent<>();

    SingleLiveEvent<Void> mAddFavoritesTask = new SingleLiveEvent<>();

    /**
     * Total result count from the last list response. The list screen stops paging once its item
     * count reaches this value, and setFilters resets it to 0.
     */
    int mTotalHotels = 0;

    /**
     * Completion flag from the last list response. The list screen waits for true before asking
     * for another page, so no page is requested while a poll is still running.
     */
    public boolean isCompleted;

    public MutableLiveData<HotelSearchLocationResponseObject> mLocation = new MutableLiveData<>();

    public MutableLiveData<List<SortOptionsResponse>> mSortOptions = new MutableLiveData<>();

    /**
     * Flags start as false rather than null, so the loading guards and the bound views see a
     * definite state from the start.
     */
    public HotelsViewModel() {
        mType.setValue(0);
        isLoadingList.setValue(false);
        isLoadingMap.setValue(false);
        mRefresh.setValue(false);
    }

    void addFavorite(Long hotelId) {
        mCompositeDisposable.add(BookerServiceClient.getHotelInstance().addFavoriteHotel(hotelId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(Integer.valueOf(HttpURLConnection.HTTP_OK).equals(response.getCode())){
                        mAddFavoritesTask.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        mError.setValue(ex);
                    }
                })

        );
    }

    /**
     * Sends the current list request unless there is none or a list request is already in flight;
     * this flag check is what keeps list calls from overlapping.
     */
    void fetchHotels() {
        if (mRequest.getValue() == null || (isLoadingList.getValue() != null && isLoadingList.getValue()))
            return;

        mCompositeDisposable.add(
                BookerServiceClient.getHotelInstance().search(mRequest.getValue())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> isLoadingList.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Cleared first so the recursive fetchHotels call below passes the
                            // loading guard; if it were cleared later, polling would stop after
                            // one round.
                            isLoadingList.setValue(false);
                            if (response.getCode() != HttpURLConnection.HTTP_OK) {
                                mError.setValue(new BaseException("SERVER", response.getMessage()));
                                return;
                            }

                            if (response.getData() == null)
                                return;
                            // Metadata is refreshed from every response, including partial ones,
                            // so the total, sort options, filters and completion flag follow the
                            // latest poll.
                            mTotalHotels = response.getData().getTotalResults();
                            mSortOptions.setValue(response.getData().getSortOptions());
                            isCompleted = response.getData().isCompleted();
                            mFilter = response.getData().getFilters();
                            mLocation.setValue(response.getData().getLocation());
                            if (mHotels.getValue() == null)
                                mHotels.setValue(new ArrayList<HotelSearchItemResponseObject>());
                            // Example for page 2: the list holds 20 hotels plus 10 from an
                            // incomplete poll. The next poll returns 25, so the 10 are removed and
                            // the 25 appended, giving 45.
                            mHotels.getValue().removeAll(mPollingHotels);
                            // Page 1 replaces the whole list with the response's own list; any
                            // later page appends to the existing one.
                            if (mRequest.getValue().getPageOffset() == 1) {
                                mHotels.setValue(response.getData().getHotels());
                            } else {
                                // A trailing null is the loading footer that the list screen adds
                                // when it requests this page. It is removed before the new hotels
                                // are appended.
                                if (!mHotels.getValue().isEmpty() && mHotels.getValue().get(mHotels.getValue().size() - 1) == null) {
                                    mHotels.getValue().remove(mHotels.getValue().size() - 1);
                                }
                                mHotels.getValue().addAll(response.getData().getHotels());
                                // The list was changed in place, which does not by itself notify
                                // LiveData observers, so the change is announced explicitly.
                                notifyPropertyChanged(mHotels);
                            }
                            mPollingHotels.clear();
                            // A completed response ends the poll. Otherwise its hotels are
                            // remembered for removal and the same request is sent again.
                            if (response.getData().isCompleted()) {
                                return;
                            } else {
                                mPollingHotels.addAll(response.getData().getHotels());
                            }
                            fetchHotels();

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                // An error clears the loading flag so a later fetch can run; no
                                // further poll is sent.
                                isLoadingList.setValue(false);
                                mError.setValue(ex);
                            }
                        })
        );
    }

    /**
     * Map variant of fetchHotels. It forces page 1 with 50 results, drops sub-location ids and
     * repeats until the server reports completion; only then are the hotels published. Non-200
     * codes and errors only clear the loading flag.
     */
    void fetchHotelsForMap() {
        if (mMapRequest.getValue() == null || (isLoadingMap.getValue() != null && isLoadingMap.getValue()))
            return;
        // These values are written into the request object held by mMapRequest, so they stay set
        // for later map requests.
        mMapRequest.getValue().setPageOffset(1);
        mMapRequest.getValue().setSize(50);
        if (mMapRequest.getValue().getFilters() != null) {
            mMapRequest.getValue().getFilters().setSubLocationIds(null);
        }
        mCompositeDisposable.add(
                BookerServiceClient.getHotelInstance().search(mMapRequest.getValue())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> isLoadingMap.setValue(true))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            isLoadingMap.setValue(false);
                            if (response.getCode() != HttpURLConnection.HTTP_OK) {
                                return;
                            }

                            if (response.getData() == null)
                                return;
                            // An incomplete response is discarded and the request repeated; the
                            // loading flag was cleared above, so the repeat passes the guard.
                            if (response.getData().isCompleted()) {
                                mHotelsOnMap.setValue(response.getData().getHotels());
                            } else
                                fetchHotelsForMap();
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                isLoadingMap.setValue(false);
                            }
                        })
        );
    }

    /**
     * Toggles one breakfast value in the list filters. Example: with [1], onFilterBreakfast(1)
     * leaves [] and logs status 0; calling it again gives [1] and status 1.
     */
    public void onFilterBreakfast(int breakfast) {
        if (mRequest.getValue() == null)
            return;
        if (mRequest.getValue().getFilters() == null)
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        if (mRequest.getValue().getFilters().getBreakfast() == null)
            mRequest.getValue().getFilters().setBreakfast(new ArrayList<>());
        // A present value is removed as an object through the Integer cast; a plain int would call
        // remove(int) and treat the value as a list index.
        if (mRequest.getValue().getFilters().getBreakfast().contains(breakfast))
            mRequest.getValue().getFilters().getBreakfast().remove((Integer) breakfast);
        else
            mRequest.getValue().getFilters().getBreakfast().add(breakfast);
        if (mHotels.getValue() != null && !mHotels.getValue().isEmpty())
            mHotels.getValue().clear();
        // setFilters copies the edited filters into both requests and starts the new search
        // through mRequest's observers.
        setFilters(mRequest.getValue().getFilters());
        Bundle params = new Bundle();
        params.putInt("status", mRequest.getValue().getFilters().getBreakfast() == null || mRequest.getValue().getFilters().getBreakfast().isEmpty() ? 0 : 1);
        Analytics.getInstance().logEvent(R.string.action_Hotel_List_QFilter_FreeBreakfast, params);
    }

    /**
     * Same toggle as onFilterBreakfast, applied to the cancellation values and logged under its
     * own event.
     */
    public void onFilterCancellation(int cancellation) {
        if (mRequest.getValue() == null)
            return;
        if (mRequest.getValue().getFilters() == null)
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        if (mRequest.getValue().getFilters().getCancellation() == null)
            mRequest.getValue().getFilters().setCancellation(new ArrayList<>());
        if (mRequest.getValue().getFilters().getCancellation().contains(cancellation))
            mRequest.getValue().getFilters().getCancellation().remove((Integer) cancellation);
        else
            mRequest.getValue().getFilters().getCancellation().add(cancellation);
        if (mHotels.getValue() != null && !mHotels.getValue().isEmpty())
            mHotels.getValue().clear();
        setFilters(mRequest.getValue().getFilters());

        Bundle params = new Bundle();
        params.putInt("status", mRequest.getValue().getFilters().getCancellation() == null || mRequest.getValue().getFilters().getCancellation().isEmpty() ? 0 : 1);
        Analytics.getInstance().logEvent(R.string.action_Hotel_List_QFilter_FreeCancel, params);
    }

    /**
     * Flips the favorites-only flag; the logged status reports the new state, 1 for on.
     */
    public void onFilterFavorite() {
        if (mRequest.getValue() == null)
            return;
        if (mRequest.getValue().getFilters() == null)
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        mRequest.getValue().getFilters().setByFavoriteHotels(!mRequest.getValue().getFilters().isByFavoriteHotels());
        if (mHotels.getValue() != null && !mHotels.getValue().isEmpty())
            mHotels.getValue().clear();
        setFilters(mRequest.getValue().getFilters());

        Bundle params = new Bundle();
        params.putInt("status", mRequest.getValue().getFilters().isByFavoriteHotels() ? 1 : 0);
        Analytics.getInstance().logEvent(R.string.action_Hotel_List_Quick_Filter_Favourite, params);
    }


    /**
     * Counterpart of addFavorite: a 200 code fires mRemoveFavoritesTask, and the error handler
     * does nothing.
     */
    void removeFavorite(Long hotelId) {
        mCompositeDisposable.add(BookerServiceClient.getHotelInstance().removeFavoriteHotel(hotelId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(Integer.valueOf(HttpURLConnection.HTTP_OK).equals(response.getCode())){
                        mRemoveFavoritesTask.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                    }
                })

        );
    }


    /**
     * Starts a new filtered search. Each request gets its own result of
     * CloneSerializeManager.clone, and page offset, total and list are reset before mRequest is
     * notified. The list screen's observer then calls fetchHotels, which therefore sends page 1.
     */
    public void setFilters(HotelSearchFiltersRequestObject filters) {
        if (mRequest.getValue() == null)
            return;
        mRequest.getValue().setFilters((HotelSearchFiltersRequestObject) CloneSerializeManager.clone(filters, HotelSearchFiltersRequestObject.class));
        mRequest.getValue().setPageOffset(1);
        mTotalHotels = 0;
        mHotels.setValue(new ArrayList<HotelSearchItemResponseObject>());

        // The map request is updated only if one is set, and it is notified before mRequest.
        if (mMapRequest.getValue() != null) {
            mMapRequest.getValue().setFilters((HotelSearchFiltersRequestObject) CloneSerializeManager.clone(filters, HotelSearchFiltersRequestObject.class));
            notifyPropertyChanged(mMapRequest);
        }
        notifyPropertyChanged(mRequest);
    }

    /**
     * Variant that takes a whole request. It copies only the filters and the radius; the radius is
     * applied to the list request and not to the map request.
     */
    public void setFilters(HotelSearchRequestObject requestObject) {
        if (mRequest.getValue() == null)
            return;
        mRequest.getValue().setFilters((HotelSearchFiltersRequestObject) CloneSerializeManager.clone(requestObject.getFilters(), HotelSearchFiltersRequestObject.class));
        mRequest.getValue().setRadius(requestObject.getRadius());
        mRequest.getValue().setPageOffset(1);
        mTotalHotels = 0;
        mHotels.setValue(new ArrayList<HotelSearchItemResponseObject>());

        if (mMapRequest.getValue() != null) {
            mMapRequest.getValue().setFilters((HotelSearchFiltersRequestObject) CloneSerializeManager.clone(requestObject.getFilters(), HotelSearchFiltersRequestObject.class));
            notifyPropertyChanged(mMapRequest);
        }
        notifyPropertyChanged(mRequest);
    }
}
