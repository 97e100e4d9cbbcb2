/*
 * Holds the paged hotel favourites as LiveData: the list, the server's total count and a loading
 * flag. getHotelFavorites works out the next page from the current list size and marks a pending
 * later page with a trailing null. On the main thread it then replaces the list for page 1 or
 * appends to it for later pages. removeHotelFavorites drops an item locally first, then calls the
 * service, and raises a one-shot event when the server answers 200.
 */
package com.alnenor.android.ui.fragment.favorites;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelFavoritesData;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FavoritesViewModel extends BaseViewModel {

	/**
	 * While a later page loads, the list can end in a null placeholder. It is changed in place, so
	 * each change is announced through notifyPropertyChanged.
	 */
	public MutableLiveData<List<FavoriteHotel>> hotels = new MutableLiveData<>();

	/**
	 * The server's total count, which starts at 0. hotelPageCount treats 0 as "nothing loaded
	 * yet".
	 */
	public MutableLiveData<Integer> numHotels = new MutableLiveData<>();

	public MutableLiveData<Boolean> isHotelsLoading = new MutableLiveData<>();

	/**
	 * Fires once for each removal the server confirms with code 200.
	 */
	public SingleLiveEvent<Void> mRemoveHotelFavoritesTask = new SingleLiveEvent<>();

	public FavoritesViewModel() {
	    numHotels.setValue(0);
	}

	public void getHotelFavorites() {

		// A null flag counts as not loading. While a request is in flight, further calls return at
		// once.
		if (isHotelsLoading.getValue() != null && isHotelsLoading.getValue()) {
			return;
		}

		// Example: with 40 hotels loaded and a nonzero total, hotelPageCount gives 2, so this
		// requests page 3.
		int page = hotelPageCount() + 1;

		if (page > 1) {
			if (hotels.getValue() != null) {
				hotels.getValue().add(null);
				notifyPropertyChanged(hotels);
			}
		}

		// The page size of 20 must match the divisor in hotelPageCount, or the page numbers drift.
		mCompositeDisposable.add(
			BookerServiceClient.getHotelInstance().getFavoriteHotels(20, page)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(__ -> isHotelsLoading.setValue(true))
				.map(FavoriteHotelsMapper.INSTANCE)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(t -> {
					// The flag and placeholder are cleared before the response checks, so a
					// non-200 reply or null data still ends the loading state.
					isHotelsLoading.setValue(false);
					removeLoadingPlaceholder();

					if (t.getCode() != 200) return;

					if (t.getData() == null) return;

					// Page 1, or a missing list, replaces the whole list instead of appending.
					if (page == 1 || hotels.getValue() == null) {
						hotels.setValue(t.getData().getHotels());
					} else {

						if (!hotels.getValue().isEmpty() && hotels.getValue().get(hotels.getValue().size() - 1) == null) {
						    hotels.getValue().remove(hotels.getValue().size() - 1);
                        }

						hotels.getValue().addAll(t.getData().getHotels());
						notifyPropertyChanged(hotels);
					}

					numHotels.setValue(t.getData().getTotalResults());
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException t) {
					    // The error path clears the same state as the success path, so later loads
					    // are not blocked.
					    isHotelsLoading.setValue(false);
					    removeLoadingPlaceholder();
						t.printStackTrace();
					}
				})
		);
	}

	/**
	 * Pages loaded is the list size divided by 20, rounded up. For example, 41 items gives 2
	 * remainder 1, so 3 pages. The result is 0 when the total is null or 0, or the list is null or
	 * empty.
	 */
	public int hotelPageCount() {
		if (numHotels.getValue() == null || numHotels.getValue() == 0 || hotels.getValue() == null || hotels.getValue().isEmpty()) {
			return 0;
		}

		return hotels.getValue().size() % 20 == 0 ? hotels.getValue().size() / 20 : hotels.getValue().size() / 20 + 1;
	}

	private void removeLoadingPlaceholder() {
		List<FavoriteHotel> list = hotels.getValue();
		// Only a trailing null is removed, so real items are never dropped.
		if (list != null && !list.isEmpty() && list.get(list.size() - 1) == null) {
			list.remove(list.size() - 1);
			notifyPropertyChanged(hotels);
		}
	}

	public void removeHotelFavorites(HotelSearchItemResponseObject itemData) {
	    if (itemData == null) return;

	    if (hotels.getValue() != null) {
	        // The item is removed locally before the server call, matched by equals. It is not put
	        // back if the call fails.
	        hotels.getValue().remove(itemData);
        }

        mCompositeDisposable.add(
        	BookerServiceClient.getHotelInstance()
                .removeFavoriteHotel(itemData.getId() != null ? itemData.getId().longValue() : null)
                .subscribeOn(Schedulers.io())
				.doOnSubscribe(__ -> {
			})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(t -> {
					if (t.getCode() != 200) return;

					mRemoveHotelFavoritesTask.call();
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException t) {

					}
				})
		);
    }
}
