/*
 * Keeps a paged list of train booking history for the UI. Each page is loaded from the remote
 * booking service, and the code falls back to the local TrainRepository when the call fails or
 * returns no data. One request object in mRequest carries the filters and the page number; filter,
 * filterBookingCode, refresh and loadMoreBookings change it in place and then call fetchBookings.
 * Pages that load from the server are saved to the repository so they can be read again offline. A
 * null entry at the end of mBookings stands for the loading row and is removed when a page
 * arrives.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.TrainRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TrainBookingsViewModel extends AlnenorBaseViewModel {
	private final TrainRepository mTrainRepository;
	/**
	 * The request is changed in place, so observers learn of a change only where setValue or
	 * notifyPropertyChanged is called.
	 */
	public MutableLiveData<BookerBookingRequestObject> mRequest = new MutableLiveData<>();
	/**
	 * For pages after the first, new items are appended to this same list, and the list may end
	 * with a null placeholder while the next page loads.
	 */
	public MutableLiveData<List<HistoryItem>> mBookings = new MutableLiveData<>();
	public MutableLiveData<Boolean> isLoadingBookings = new MutableLiveData<>();
	public MutableLiveData<Boolean> isPullToRefresh = new MutableLiveData<>();
	/**
	 * Carries networkException, and is posted only when the local fallback also fails.
	 */
	public SingleLiveEvent<BaseException> errorData = new SingleLiveEvent<>();
	public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();

	/**
	 * Last remote failure, kept so the error reported after an offline failure is the remote one,
	 * not the local one.
	 */
	private BaseException networkException;
	/**
	 * Holds the in-flight fetch subscriptions so that each new fetch can cancel the one before it.
	 */
	private final CompositeDisposable mFetchDisposable = new CompositeDisposable();
	/**
	 * Total from the server, or the local count when offline; loadMoreBookings compares the list
	 * size against it.
	 */
	public int mTotalBookings;

	@ViewModelInject
	public TrainBookingsViewModel(TrainRepository trainRepository) {
		mTrainRepository = trainRepository;

		// Starts at page 1, 20 items a page, with empty filters; the first fetch runs right away
		// from the constructor.
		BookerBookingRequestObject objectRequest = new BookerBookingRequestObject();
		objectRequest.filters = new BookerBookingRequestObjectFilters();

		objectRequest.paging = new BookerBookingRequestObjectPaging();
		objectRequest.paging.page = 1;
		objectRequest.paging.size = 20;
		mRequest.setValue(objectRequest);
		// Registered in the inherited container so it shares whatever disposal that container
		// receives.
		mCompositeDisposable.add(mFetchDisposable);
		fetchBookings();
	}

	private void fetchBookings() {
		if (mRequest.getValue() == null) {
			return;
		}

		// clear disposes any earlier fetch but leaves the container usable, so a stale page's
		// result cannot land after a new request.
		mFetchDisposable.clear();
		BookerBookingRequestObject req = mRequest.getValue();
		// While offline, further pages are loaded from the local cache
		if (offlineMode.getValue() == Boolean.TRUE && req.paging.page > 1) {
			isLoadingBookings.setValue(true);
			getOfflineBookings();
		}else {
			// Page 1 or online: the offline flag is reset and the server is tried.
			offlineMode.setValue(false);
			mFetchDisposable.add(
					BookerServiceClient.getTrainInstance().getTrainBookingsHistory(mRequest.getValue())
							.subscribeOn(Schedulers.io())
							.doOnSubscribe(disposable -> isLoadingBookings.setValue(true))
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(bookingHistory -> {
								// A non-200 code leaves mBookings untouched and serves the same
								// request from the repository instead.
								if (bookingHistory.getCode() != 200) {
									networkException = new BaseException("SERVER", bookingHistory.getMessage());
									getOfflineBookings();
									return;
								}

								if (bookingHistory.getData() == null) {
									networkException = new BaseException("SERVER", bookingHistory.getMessage()); //bookings not found (Empty)
									getOfflineBookings();
									return;
								}

								//remove loading view
								if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                                    mBookings.getValue().remove(mBookings.getValue().size() - 1);
								}
								mTotalBookings = bookingHistory.getData().getTotal();

								//detect page condition
								if (mRequest.getValue().paging.page > 1 && mBookings.getValue() != null) {
									mBookings.getValue().addAll(bookingHistory.getData().getHistory());
									notifyPropertyChanged(mBookings);
								} else {
									mBookings.setValue(bookingHistory.getData().getHistory());
								}

								//save bookings info
								saveBookingHistory(bookingHistory.getData().getHistory());
								isLoadingBookings.setValue(false);
							}, new SafetyError() {
								@Override
								public void onSafetyError(BaseException e) {
									networkException = e;
									getOfflineBookings();
								}
							})
			);
		}
	}

	/**
	 * Turns on offline mode and reads the current request's page from the repository; results are
	 * published with postValue, which is valid from any thread.
	 */
	private void getOfflineBookings() {
		if (mRequest.getValue() == null) {
			return;
		}

		offlineMode.setValue(true);
		// Get total bookings
		if (mRequest.getValue().paging.page <= 1) {
			mFetchDisposable.add(
					mTrainRepository.getCountBookings(mRequest.getValue())
							.subscribe(integer -> mTotalBookings = integer, Logger::eMethod)
			);
		}

		mFetchDisposable.add(
				mTrainRepository.getBookings(mRequest.getValue())
						.subscribe(historyItems -> {
							//remove loading view
							if (mBookings.getValue() != null && !mBookings.getValue().isEmpty() && mBookings.getValue().get(mBookings.getValue().size() - 1) == null) {
                                mBookings.getValue().remove(mBookings.getValue().size() - 1);
							}

							if (mRequest.getValue().paging.page <= 1) {
								mBookings.postValue(historyItems);
							} else {
								List<HistoryItem> data = mBookings.getValue();
								// Relies on mBookings already holding the earlier pages.
								data.addAll(historyItems);
								mBookings.postValue(data);
							}
							isLoadingBookings.postValue(false);
						}, new SafetyError() {
							@Override
							public void onSafetyError(BaseException e) {
								// Strips the placeholder, then steps the page back so the next
								// loadMoreBookings asks again: a failed page 3 goes back to 2,
								// then up to 3 on retry.
								List<HistoryItem> data = mBookings.getValue();
								if (data != null && !data.isEmpty() && data.get(data.size() - 1) == null) {
									data.remove(data.size() - 1);
									mBookings.postValue(data);
								}
								if (mRequest.getValue() != null && mRequest.getValue().paging.page > 1) {
									mRequest.getValue().paging.page = mRequest.getValue().paging.page - 1;
								}
								errorData.postValue(networkException);
								isLoadingBookings.postValue(false);
								Logger.eMethod(e);
							}
						})
		);
	}

	/**
	 * The insert is added to mCompositeDisposable, not mFetchDisposable, so clearing a fetch does
	 * not cancel a pending save.
	 */
	private void saveBookingHistory(List<HistoryItem> historyItems) {
		Logger.dMethod("======= Hotel saveBookingHistory ======= SIZE " + historyItems.size());
		mCompositeDisposable.add(
				mTrainRepository.insertBookings(historyItems).subscribe(d -> {}, Logger::eMethod)
		);
	}

	/**
	 * New filters restart from page 1 through refresh, and then mRequest observers are notified.
	 */
	public void filter(BookerBookingRequestObjectFilters filters) {
		if (mRequest.getValue() != null) {
			mRequest.getValue().filters = filters;
			refresh();
			notifyPropertyChanged(mRequest);
		}
	}

	/**
	 * Creates filters if there are none, sets the search term and restarts at page 1; the current
	 * list is not cleared here, and the page-1 result replaces it.
	 */
	public void filterBookingCode(String bookingCode){
		if(mRequest.getValue() == null){
			return;
		}

		BookerBookingRequestObjectFilters filters = mRequest.getValue().filters;
		if(filters == null){
			filters = new BookerBookingRequestObjectFilters();
			mRequest.getValue().filters = filters;
		}

		mRequest.getValue().paging.page = 1;
		mRequest.getValue().filters.searchTerm = bookingCode;
		fetchBookings();
	}

	public boolean isLoading() {
		// A null value counts as not loading.
		return isLoadingBookings.getValue() != null && isLoadingBookings.getValue();
	}

	/**
	 * Does nothing while a load runs or when every item is shown. For example, with 20 of 45
	 * shown, the page goes to 2, a null placeholder makes 21 entries, and a fetch starts.
	 */
	public void loadMoreBookings() {
		if (isLoading()) {
			return;
		}

		if (mBookings.getValue() != null && mBookings.getValue().size() < mTotalBookings && mRequest.getValue() != null) {
			if (mRequest.getValue().paging != null) {
				mRequest.getValue().paging.page++;
				mBookings.getValue().add(null);
				notifyPropertyChanged(mBookings);
				fetchBookings();
			}
		}
	}

	public void refresh() {
		if (mRequest.getValue() == null) {
			return;
		}

		// The list is cleared in place so old items and any placeholder disappear before the
		// page-1 fetch.
		mRequest.getValue().paging.page = 1;
		if (mBookings.getValue() != null) {
			mBookings.getValue().clear();
			notifyPropertyChanged(mBookings);
		}
		fetchBookings();
	}
}
