/*
 * Loads flight bookings page by page from the booking service and stores each fetched page through
 * the repository. When the service fails or returns no data, it falls back to the repository's
 * stored copy. The request in mRequest is changed in place: filter, filterBookingCode and refresh
 * set its page to 1, loadMoreBookings advances it, and fetchBookings sends it. mBookings holds the
 * accumulated list, and a trailing null marks a page that is still loading. isLoadingBookings,
 * errorData and mTotalBookings report progress, failures and the total count used for paging.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.FlightRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FlightBookingsViewModel extends AlnenorBaseViewModel {

    /**
     * Becomes true after any fallback to the repository. From then on, pages after the first are
     * read from the repository until a page-one request goes back to the service.
     */
    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    public MutableLiveData<BookerBookingRequestObject> mRequest = new MutableLiveData<>();
    public MutableLiveData<List<FlightBookingTicketInfoObject>> mBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingBookings = new MutableLiveData<>();
    /**
     * Holds the total reported by the service, or counted by the repository on page one when
     * offline. loadMoreBookings stops once the list reaches this total.
     */
    public int mTotalBookings;
    /**
     * Keeps the last service failure so that errorData can report it if the repository fallback
     * fails as well.
     */
    private BaseException networkException;
    private final FlightRepository mFlightRepository;
    /**
     * Incremented for each service request. A response or error whose captured generation no
     * longer matches belongs to an older request and is dropped. Results from the repository have
     * no such check.
     */
    private int mFetchGeneration;

    public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
    public SingleLiveEvent<BaseException> errorData = new SingleLiveEvent<>();

    /**
     * Starts with page 1, a page size of 20 and no filters, and begins fetching at once.
     */
    @ViewModelInject
    public FlightBookingsViewModel(final FlightRepository repository) {
        this.mFlightRepository = repository;
        BookerBookingRequestObject request = new BookerBookingRequestObject();
        request.paging = new BookerBookingRequestObjectPaging();
        request.paging.page = 1;
        request.paging.size = 20;

        mRequest.setValue(request);
        fetchBookings();
    }

    private void fetchBookings() {
        if (mRequest.getValue() == null) return;
        final BookerBookingRequestObject filter = mRequest.getValue();
        // The identity comparison holds for a value set with true, because autoboxing reuses
        // Boolean.TRUE. Page one always goes to the service, and that is how offline mode ends.
        if (offlineMode.getValue() == Boolean.TRUE && filter.paging.page > 1) {
            isLoadingBookings.setValue(true);
            getOfflineBookings();
        } else {
            offlineMode.setValue(false);
            // isLoadingBookings is set when the request is subscribed. Results are observed on the
            // main thread so that setValue can be used.
            final int generation = ++mFetchGeneration;
            mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookings(mRequest.getValue())
                    .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> isLoadingBookings.setValue(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (generation != mFetchGeneration) return;
                        // A non-200 code or null data is handled like a network failure: the
                        // message is kept and the repository copy is loaded instead.
                        if (response.code != 200) {
                            networkException = new BaseException("SERVER", response.message);
                            getOfflineBookings();
                            return;
                        }
                        if (response.data == null) {
                            networkException = new BaseException("SERVER", response.message);
                            getOfflineBookings();
                            return;
                        }
                        // Drops the null placeholder that loadMoreBookings appended before the
                        // real items are added.
                        if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                            mBookings.getValue().remove(mBookings.getValue().size() - 1);
                        }
                        mTotalBookings = response.total;

                        // Each received page is written to the repository, which is where the
                        // offline fallback reads from later.
                        saveBookingHistory(response.data);

                        // Later pages are appended to the existing list in place. Page one
                        // replaces the list. Example: 20 items shown plus a page-2 response of 20
                        // gives a list of 40.
                        if (mRequest.getValue().paging.page > 1 && mBookings.getValue() != null) {
                            mBookings.getValue().addAll(response.data);
                            notifyPropertyChanged(mBookings);
                        } else {
                            mBookings.setValue(response.data);
                        }
                        isLoadingBookings.setValue(false);
                    }, new SafetyError() {
                        @Override
                        public void onSafetyError(BaseException exception) {
                            if (generation != mFetchGeneration) return;
                            networkException = exception;
                            getOfflineBookings();
                        }
                    }));
        }
    }

    /**
     * Runs the same request, with its page, filters and search term, against the repository. The
     * total is recounted only on page one. Results are published with postValue, which accepts
     * calls from any thread the repository emits on.
     */
    private void getOfflineBookings() {
        if (mRequest.getValue() == null) return;
        offlineMode.setValue(true);
        if (mRequest.getValue().paging.page <= 1) {
            mCompositeDisposable.add(mFlightRepository.getCountBookings(mRequest.getValue())
                    .subscribe(count -> mTotalBookings = count, Logger::eMethod));
        }
        mCompositeDisposable.add(mFlightRepository.getBookings(mRequest.getValue()).subscribe(tickets -> {
            if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                mBookings.getValue().remove(mBookings.getValue().size() - 1);
            }
            if (mRequest.getValue().paging.page <= 1) {
                mBookings.postValue(tickets);
            } else {
                // Appending here expects mBookings to already hold the earlier pages.
                List<FlightBookingTicketInfoObject> t = mBookings.getValue();
                t.addAll(tickets);
                mBookings.postValue(t);
            }
            isLoadingBookings.postValue(false);
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException exception) {
                // If the repository also fails, the placeholder is removed and the page number is
                // rolled back so the next loadMoreBookings asks for the same page again. The
                // stored service error is then reported.
                List<FlightBookingTicketInfoObject> list = mBookings.getValue();
                if (list != null && !list.isEmpty() && list.get(list.size() - 1) == null) {
                    list.remove(list.size() - 1);
                    mBookings.postValue(list);
                }
                if (mRequest.getValue() != null && mRequest.getValue().paging.page > 1) {
                    mRequest.getValue().paging.page = mRequest.getValue().paging.page - 1;
                }
                errorData.postValue(networkException);
                isLoadingBookings.postValue(false);
                Logger.eMethod(exception);
            }
        }));
    }

    private void saveBookingHistory(List<FlightBookingTicketInfoObject> tickets) {
        Logger.dMethod("======= Flight saveBookingHistory ======= SIZE " + tickets.size());
        // The result of the insert is ignored; only failures are logged.
        mCompositeDisposable.add(mFlightRepository.insertBookings(tickets).subscribe((insertId) -> { }, Logger::eMethod));
    }

    /**
     * Replaces the filters and reloads page one through refresh.
     */
    public void filter(BookerBookingRequestObjectFilters filters) {
        if (mRequest.getValue() == null) return;
        mRequest.getValue().filters = filters;
        refresh();

        notifyPropertyChanged(mRequest);
    }

    /**
     * Creates empty filters if none exist, then resets to page one with the new term. Unlike
     * refresh, it keeps the current list until the page-one result replaces it.
     */
    public void filterBookingCode(String text) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().filters == null) {
            mRequest.getValue().filters = new BookerBookingRequestObjectFilters();
        }
        mRequest.getValue().paging.page = 1;
        mRequest.getValue().searchTerm = text;
        fetchBookings();
    }

    public boolean isLoading() {
        // A null value counts as not loading.
        return isLoadingBookings.getValue() != null && isLoadingBookings.getValue();
    }

    public void loadMoreBookings() {
        // Loads the next page only when no load is running and fewer items are shown than the
        // total. Example: with 20 items shown and a total of 45, page 2 is requested; at 45 items
        // shown, nothing more is requested. The null appended here is the placeholder that the
        // fetch paths remove.
        if (!isLoading() && mBookings.getValue() != null && mBookings.getValue().size() < mTotalBookings && mRequest.getValue() != null && mRequest.getValue().paging != null) {
            mRequest.getValue().paging.page = mRequest.getValue().paging.page + 1;
            mBookings.getValue().add(null);
            notifyPropertyChanged(mBookings);
            fetchBookings();
        }
    }

    public void refresh() {
        if (mRequest.getValue() == null) return;
        mRequest.getValue().paging.page = 1;
        if (mBookings.getValue() != null) {
            // The list is cleared in place, so observers see it empty before page one arrives.
            mBookings.getValue().clear();
            notifyPropertyChanged(mBookings);
        }
        fetchBookings();
    }
}
