/*
 * Loads activity bookings page by page from BookerServiceClient and falls back to the local
 * TourRepository whenever the network call fails or returns no data. One mutable request object
 * holds paging, filters and search term; every action changes it in place and calls fetchBookings.
 * Page 1 replaces the list and later pages append to it, with a trailing null item serving as a
 * loading placeholder that is removed once results arrive. An incrementing fetch id makes network
 * callbacks from superseded requests do nothing.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ActivitiesBookingsViewModel extends AlnenorBaseViewModel {
    /**
     * Changed in place rather than replaced, so observers only see those changes through
     * notifyPropertyChanged.
     */
    public MutableLiveData<BookerBookingRequestObject> mRequest = new MutableLiveData<>();
    public MutableLiveData<List<TourItemBookingResponse>> mBookings = new MutableLiveData<>();
    /**
     * Total reported by the server, or by the local count when offline; loadMoreBookings stops
     * once the list reaches it.
     */
    public int mTotalBookings;
    public MutableLiveData<Boolean> isLoadingBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
    public SingleLiveEvent<BaseException> errorData = new SingleLiveEvent<>();
    /**
     * Once offline, later pages are read from the local store until a page-1 fetch goes back to
     * the network.
     */
    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    /**
     * Holds the last network error; it is posted to the UI only if the local fallback also fails.
     */
    private BaseException networkException;
    private final TourRepository mTourRepository;
    /**
     * Each network fetch captures the incremented value; a response whose captured id no longer
     * matches is dropped.
     */
    private int mFetchId;

    @ViewModelInject
    public ActivitiesBookingsViewModel(final TourRepository tourRepository) {
        mTourRepository = tourRepository;
        BookerBookingRequestObject request = new BookerBookingRequestObject();
        request.paging = new BookerBookingRequestObjectPaging();
        request.paging.page = 1;
        request.paging.size = 20;
        mRequest.setValue(request);
        fetchBookings();
    }

    private void fetchBookings(){
        if (mRequest.getValue() == null)
            return;

        BookerBookingRequestObject request = mRequest.getValue();
        // In offline mode, loading more pages stays local, keeping page numbers consistent with
        // the locally counted total.
        if (offlineMode.getValue() == Boolean.TRUE && request.paging.page > 1){
            isLoadingBookings.setValue(true);
            getOfflineBookings();
            return;
        }

        offlineMode.setValue(false);
        final int fetchId = ++mFetchId;
        mCompositeDisposable.add(BookerServiceClient.getInstance().getActivitiesBookings(mRequest.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingBookings.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (fetchId != mFetchId)
                        return;
                    // Both a non-200 code and a null data payload use the server message as the
                    // error and switch to local data.
                    if (response.getCode() != 200) {
                        networkException = new BaseException("SERVER", response.getMessage());
                        getOfflineBookings();
                    }
                    else {
                        if (response.getData() == null){
                            networkException = new BaseException("SERVER", response.getMessage());
                            getOfflineBookings();
                        }
                        else {
                            // Drops the null placeholder that loadMoreBookings appended before the
                            // request.
                            if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                                mBookings.getValue().remove(mBookings.getValue().size() - 1);
                            }

                            mTotalBookings = response.getData().getTotal();
                            // Each fetched page is written locally, which gives the offline
                            // fallback something to read.
                            saveBookingHistory(response.getData().getBookings());
                            // Page 2 and later append to the current list; page 1, or a missing
                            // list, replaces it.
                            if (mRequest.getValue().paging.page > 1 && mBookings.getValue() != null) {
                                mBookings.getValue().addAll(response.getData().getBookings());
                                notifyPropertyChanged(mBookings);
                            } else {
                                mBookings.setValue(response.getData().getBookings());
                            }
                            isLoadingBookings.setValue(false);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException pError) {
                        if (fetchId != mFetchId)
                            return;
                        networkException = pError;
                        getOfflineBookings();
                    }
                }));
    }

    private void getOfflineBookings(){
        if (mRequest.getValue() == null){
            return;
        }

        offlineMode.setValue(true);

        // The count is fetched only for the first page; later local pages keep the total already
        // set.
        if (mRequest.getValue().paging.page <= 1) {
            mCompositeDisposable.add(mTourRepository.getCountBookings(mRequest.getValue())
                    .subscribe(count -> mTotalBookings = count, Logger::eMethod));
        }

        mCompositeDisposable.add(mTourRepository.getBookings(mRequest.getValue())
                .subscribe(
                        bookings -> {
                            if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() &&
                                    mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                                mBookings.getValue().remove(mBookings.getValue().size() - 1);
                            }
                            if (mRequest.getValue().paging.page <= 1) {
                                // postValue can be called from any thread, since no observeOn is
                                // applied to these repository streams.
                                mBookings.postValue(bookings);
                            }
                            else {
                                List<TourItemBookingResponse> infoBookingList = mBookings.getValue();
                                infoBookingList.addAll(bookings);
                                mBookings.postValue(infoBookingList);
                            }

                            isLoadingBookings.postValue(false);

                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Removes the placeholder and steps the page back, so a failed
                                // local page 3 becomes page 2 and the next loadMore retries page
                                // 3.
                                List<TourItemBookingResponse> current = mBookings.getValue();
                                if (current != null && !current.isEmpty() && current.get(current.size() - 1) == null) {
                                    current.remove(current.size() - 1);
                                    mBookings.postValue(current);
                                }
                                if (mRequest.getValue() != null && mRequest.getValue().paging.page > 1)
                                    mRequest.getValue().paging.page = mRequest.getValue().paging.page - 1;
                                errorData.postValue(networkException);
                                isLoadingBookings.postValue(false);
                                Logger.eMethod(e);
                            }
                        }));
    }

    private void saveBookingHistory(List<TourItemBookingResponse> pBookings) {
        Logger.dMethod("======= Flight saveBookingHistory ======= SIZE " + pBookings.size());
        mCompositeDisposable.add(mTourRepository.insertBookings(pBookings).subscribe(result -> {
        }, Logger::eMethod));
    }

    /**
     * Setting filters has no effect without a request; refresh resets to page 1 and clears the
     * list before fetching.
     */
    public void filter(BookerBookingRequestObjectFilters pFilter) {
        if (mRequest.getValue() != null) {
            mRequest.getValue().filters = pFilter;
            refresh();
            notifyPropertyChanged(mRequest);
        }
    }

    /**
     * Creates an empty filters object if none exists and resets to page 1 without clearing the
     * list; the page-1 result then replaces it.
     */
    public void filterBookingCode(String searchTerm) {
        if (mRequest.getValue() == null)
            return;

        if (mRequest.getValue().filters == null)
            mRequest.getValue().filters = new BookerBookingRequestObjectFilters();
        mRequest.getValue().paging.page = 1;
        mRequest.getValue().searchTerm = searchTerm;

        fetchBookings();
    }

    /**
     * A null loading value counts as not loading.
     */
    public boolean isLoading() {
        return isLoadingBookings.getValue() != null && isLoadingBookings.getValue();
    }

    /**
     * For example, with 20 of 45 bookings loaded and no fetch running, this moves to page 2 and
     * shows a null placeholder row while it loads.
     */
    public void loadMoreBookings() {
        if (!isLoading() && mBookings.getValue() != null && mBookings.getValue().size() < mTotalBookings
                && mRequest.getValue() != null && mRequest.getValue().paging != null) {
            mRequest.getValue().paging.page = mRequest.getValue().paging.page + 1;
            mBookings.getValue().add(null);
            notifyPropertyChanged(mBookings);
            fetchBookings();
        }
    }

    /**
     * Clears the existing list in place and notifies observers, so the screen empties before the
     * page-1 fetch returns.
     */
    public void refresh() {
        if (mRequest.getValue() == null)
            return;
        mRequest.getValue().paging.page = 1;
        if (mBookings.getValue() != null) {
            mBookings.getValue().clear();
            notifyPropertyChanged(mBookings);
        }
        fetchBookings();
    }
}
