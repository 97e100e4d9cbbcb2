/*
 * Loads hotel bookings page by page for the list screen, keeping one request object (page, page
 * size 20, filters, search term) in mRequest and changing it in place. Filter, search, refresh and
 * load-more each adjust that request and then call fetchBookings. fetchBookings asks the server
 * through BookerServiceClient. On success it replaces or appends to mBookings and stores the page
 * through HotelRepository. On a non-200 code, null data or an error, it reads the same request
 * from the repository and marks offlineMode. A null at the end of mBookings is a loading
 * placeholder added by loadMoreBookings and removed before new rows are added.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.HotelRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.service.model.BookingHotelsResponseObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotelBookingsViewModel extends BaseViewModel {
    private final HotelRepository mHotelRepository;
    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    public MutableLiveData<BookerBookingRequestObject> mRequest = new MutableLiveData<>();
    public MutableLiveData<List<BookingHotelsResponseObjectData>> mBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingBookings = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
    public SingleLiveEvent<BaseException> errorData = new SingleLiveEvent<>();
    /**
     * Total bookings reported by the server or counted by the repository; loadMoreBookings stops
     * once the list reaches it.
     */
    public int mTotalBookings;
    /**
     * Last server failure, posted to errorData only if the repository fallback also fails.
     */
    private BaseException networkException;
    /**
     * The server call in flight, kept so a newer fetch can cancel it.
     */
    private Disposable mBookingsDisposable;

    /**
     * Builds the initial page-1, size-20 request and starts loading at once, so the first page is
     * requested as soon as the view model exists.
     */
    @ViewModelInject
    public HotelBookingsViewModel(HotelRepository mHotelRepository){
        this.mHotelRepository = mHotelRepository;
        BookerBookingRequestObject bookerBookingRequestObject = new BookerBookingRequestObject();
        bookerBookingRequestObject.paging = new BookerBookingRequestObjectPaging();
        bookerBookingRequestObject.paging.page = 1;
        bookerBookingRequestObject.paging.size = 20;
        mRequest.setValue(bookerBookingRequestObject);

        //load from server
        fetchBookings();
    }

    private void fetchBookings(){
        if (mRequest.getValue() == null){
            return;
        }

        BookerBookingRequestObject request = mRequest.getValue();

        // A newer request replaces any server request still in flight.
        if (mBookingsDisposable != null){
            // Removing from a CompositeDisposable also disposes the call, so a stale response
            // cannot overwrite the results of a newer request.
            mCompositeDisposable.remove(mBookingsDisposable);
            mBookingsDisposable = null;
        }

        // Once offline, later pages come straight from the repository; a page-1 fetch always
        // retries the server and clears offlineMode. For example, offline load-more to page 2
        // reads locally, while refresh sets page 1 and goes to the server.
        if (offlineMode.getValue() == Boolean.TRUE && request.paging.page > 1){
            isLoadingBookings.setValue(true);
            getOfflineBookings();
        } else{
            offlineMode.setValue(false);

            mBookingsDisposable = BookerServiceClient.getInstance().getHotelBookings(mRequest.getValue())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> isLoadingBookings.setValue(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((BookingHotelsResponseObject response) -> {
                        if (response.code != 200){
                            networkException = new BaseException("SERVER", response.message);
                            getOfflineBookings();
                            return;
                        }

                        if (response.data == null){
                            networkException = new BaseException("SERVER", response.message);
                            getOfflineBookings();
                            return;
                        }

                        // Drops the placeholder row before the new page is merged in.
                        if (mBookings.getValue() != null && !mBookings.getValue().isEmpty()){
                            BookingHotelsResponseObjectData lastData = mBookings.getValue().get(mBookings.getValue().size() - 1);
                            if (lastData == null){
                                mBookings.getValue().remove(mBookings.getValue().size()-1);
                            }
                        }

                        mTotalBookings = response.total;
                        // Pages after the first are appended to the existing list in place, which
                        // is why notifyPropertyChanged is used instead of setValue; page 1
                        // replaces the list.
                        if (mRequest.getValue().paging.page > 1 && mBookings.getValue() != null){
                            mBookings.getValue().addAll(response.data);
                            notifyPropertyChanged(mBookings);
                        } else{
                            mBookings.setValue(response.data);
                        }

                        // Each page fetched from the server is stored so the offline fallback can
                        // serve it later.
                        saveBookingHistory(response.data);

                        isLoadingBookings.setValue(false);

                    }, new SafetyError() {
                        @Override
                        public void onSafetyError(BaseException error) {
                            networkException = error;
                            getOfflineBookings();
                        }
                    });
            mCompositeDisposable.add(mBookingsDisposable);
        }
    }

    private void getOfflineBookings() {
        if (mRequest.getValue() == null){
            return;
        }
        offlineMode.setValue(true);
        // The count is fetched only for the first page and is reused while paging on.
        if (mRequest.getValue().paging.page <= 1){
            mCompositeDisposable.add(mHotelRepository.getCountBookings(mRequest.getValue())
                    .subscribe(count -> mTotalBookings = count, e -> Logger.eMethod(e)));
        }
        mCompositeDisposable.add(mHotelRepository.getBookings(mRequest.getValue()).subscribe(list -> {
            if (mBookings.getValue() != null && !mBookings.getValue().isEmpty()){
                BookingHotelsResponseObjectData lastData = mBookings.getValue().get(mBookings.getValue().size() - 1);
                if (lastData == null){
                    mBookings.getValue().remove(mBookings.getValue().size()-1);
                }
            }
            if (mRequest.getValue().paging.page <= 1){
                // postValue is used here and below because these callbacks may run off the main
                // thread.
                mBookings.postValue(list);
            } else{
                // Assumes a list already exists when page > 1; loadMoreBookings only moves past
                // page 1 when mBookings is non-null.
                List<BookingHotelsResponseObjectData> values = mBookings.getValue();
                values.addAll(list);
                mBookings.postValue(values);
            }
            isLoadingBookings.postValue(false);
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException error) {
                List<BookingHotelsResponseObjectData> values = mBookings.getValue();
                if (values != null && !values.isEmpty() && values.get(values.size() - 1) == null) {
                    values.remove(values.size() - 1);
                    mBookings.postValue(values);
                }
                if (mRequest.getValue() != null && mRequest.getValue().paging.page > 1) {
                    // The page is rolled back so the next load-more asks for the same page again:
                    // a failure on page 3 leaves page 2, and the next load-more goes back to 3.
                    mRequest.getValue().paging.page = mRequest.getValue().paging.page - 1;
                }
                errorData.postValue(networkException);
                isLoadingBookings.postValue(false);
                Logger.eMethod(error);
            }
        }));
    }

    private void saveBookingHistory(List<BookingHotelsResponseObjectData> data) {
        Logger.dMethod("======= Hotel saveBookingHistory ======= SIZE " + data.size());
        mCompositeDisposable.add(mHotelRepository.insertBookings(data).subscribe(id -> {}, e -> Logger.eMethod(e)));
    }

    public void filter(BookerBookingRequestObjectFilters filters) {
        if (mRequest.getValue() == null){
            return;
        }
        // refresh resets the page to 1 and clears the list before fetching with the new filters.
        mRequest.getValue().filters = filters;
        refresh();
        notifyPropertyChanged(mRequest);
    }

    public void filterBookingCode(String searchTerm) {
        if (mRequest.getValue() == null){
            return;
        }
        if (mRequest.getValue().filters == null){
            mRequest.getValue().filters = new BookerBookingRequestObjectFilters();
        }
        // Unlike refresh, the current rows stay on screen until the page-1 result replaces them.
        mRequest.getValue().paging.page = 1;
        mRequest.getValue().searchTerm = searchTerm;
        fetchBookings();
    }

    public boolean isLoading(){
        // A null flag, before any load has started, counts as not loading.
        return isLoadingBookings.getValue() != null && isLoadingBookings.getValue();
    }

    public void loadMoreBookings() {
        // Example: 20 of 45 loaded moves to page 2, adds a placeholder (size 21) and fetches. With
        // 40 loaded it moves to page 3, giving 45, and then 45 < 45 is false, so paging stops.
        if (!isLoading()
                && mBookings.getValue() != null
                && mBookings.getValue().size() < mTotalBookings
                && mRequest.getValue() != null
                && mRequest.getValue().paging != null) {
            mRequest.getValue().paging.page++;
            mBookings.getValue().add(null);
            notifyPropertyChanged(mBookings);
            fetchBookings();
        }
    }

    public void refresh() {
        if (mRequest.getValue() == null){
            return;
        }
        mRequest.getValue().paging.page = 1;
        if (mBookings.getValue() != null) {
            // The list is cleared in place, so the placeholder and old rows vanish before page 1
            // arrives.
            mBookings.getValue().clear();
            notifyPropertyChanged(mBookings);
        }
        fetchBookings();
    }
}
