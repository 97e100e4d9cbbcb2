/*
 * Loads one hotel's details, room prices, reviews and nearby suggested hotels from the booking
 * service and publishes each result through LiveData for the details screen. setRequest stores the
 * search request and then starts the detail, room and review loads, while
 * setRequestAfterChangeSearch reloads only rooms and suggestions. The four loaders read
 * mHotelDetailsRequest and return at once while it is null, so a request must be set first;
 * getSuggestHotels also needs mHotelDetails and so does nothing until details have loaded. Each
 * network chain subscribes on the io scheduler, delivers on the main thread and is added to
 * mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.model.hotels.SuggestHotelsRequest;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.HotelPriceRequestObject;
import com.alnenor.android.swagger.model.HotelReviewsData;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.Place;
import com.alnenor.android.swagger.model.Type;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelDetailsViewModel extends AlnenorBaseViewModel {
    /**
     * This class only changes the favorite flag of the held object in place and never sets the
     * value, so observers of this LiveData are not notified by favorite changes.
     */
    public MutableLiveData<HotelSearchItemResponseObject> mHotelItem = new MutableLiveData<>();
    /**
     * Shared input for every loader; it is written only by setRequest and
     * setRequestAfterChangeSearch.
     */
    public MutableLiveData<HotelDetailsRequestObject> mHotelDetailsRequest = new MutableLiveData<>();
    public MutableLiveData<HotelDetailsDataResponseObject> mHotelDetails = new MutableLiveData<>();
    public MutableLiveData<List<HotelPriceItemResponseObject>> mRooms = new MutableLiveData<>();
    public MutableLiveData<List<HotelSearchItemResponseObject>> mSuggestHotels = new MutableLiveData<>();
    public MutableLiveData<HotelReviewsData> mHotelReviews = new MutableLiveData<>();

    /**
     * doOnSubscribe sits after subscribeOn, so it runs on the thread that subscribes; setValue
     * needs the main thread, so getHotelRooms must be started from the main thread.
     */
    public MutableLiveData<Boolean> isLoadingRooms = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoadingDetails = new MutableLiveData<>();

    /**
     * Each event fires once per successful favorite change, after the flag on mHotelItem has been
     * updated.
     */
    public SingleLiveEvent<Void> mRemoveFavoritesTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mAddFavoritesTask = new SingleLiveEvent<>();

    /**
     * The loading flag is cleared on success and on error, but a non-200 code or null data leaves
     * the previous mHotelDetails in place.
     */
    private void getHotelDetail() {
        if (mHotelDetailsRequest.getValue() == null) return;
        mCompositeDisposable.add(BookerServiceClient.getHotelInstance()
                .getHotelDetail(mHotelDetailsRequest.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingDetails.setValue(true))
                .map(response -> {
                    // Placed before observeOn, so linking points of interest to their types runs
                    // on the io thread rather than the main thread.
                    attachPointOfInterestTypes(response);
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // The flag is cleared before the code and data checks so the spinner also
                    // stops for rejected responses.
                    isLoadingDetails.setValue(false);
                    if (t.getCode() != 200) return;
                    if (t.getData() == null) return;

                    mHotelDetails.setValue(t.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoadingDetails.setValue(false);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Changes the response's places in place and does nothing unless the code is 200 and data,
     * places and types are all present. Example: types with ids 1 and 2 plus a place with type id
     * 2 leave that place holding the type with id 2.
     */
    static void attachPointOfInterestTypes(BaseResponseT<HotelDetailsDataResponseObject> response) {
        // Attach each point of interest to its type, looked up by type id
        if (response.getCode() == 200 && response.getData() != null &&
                response.getData().getPointOfInterest() != null &&
                response.getData().getPointOfInterest().getPlaces() != null &&
                response.getData().getPointOfInterest().getTypes() != null) {
            List<Place> poiList = response.getData().getPointOfInterest().getPlaces();
            List<Type> typeList = response.getData().getPointOfInterest().getTypes();
            Map<Object, Type> typeMap = new HashMap<>();
            for (Type type : typeList) {
                // When two types share an id, the later one replaces the earlier one in the map.
                typeMap.put(type.getId(), type);
            }
            for (Place place : poiList) {
                // A place whose type id matches no type is given null.
                place.setType(typeMap.get(place.getTypeId()));
            }
        }
    }

    private void getReviews() {
        if (mHotelDetailsRequest.getValue() == null) return;
        // The result is handled by the inherited doRequest and stored in mHotelReviews; the hotel
        // id is unboxed here, so it must be non-null.
        doRequest(BookerServiceClient.getHotelInstance().getReviews("vi", 1, 2, mHotelDetailsRequest.getValue().getHotelId().longValue()), mHotelReviews);
    }

    /**
     * Errors are ignored, and a non-200 code changes nothing.
     */
    public void addFavorites(Long hotelId) {
        mCompositeDisposable.add(BookerServiceClient.getHotelInstance()
                .addFavoriteHotel(hotelId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (t.getCode() != 200) return;
                    if (mHotelItem.getValue() != null) {
                        mHotelItem.getValue().setFavoriteHotel(true);
                    }
                    // The event fires even when mHotelItem holds no value.
                    mAddFavoritesTask.call();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    /**
     * Copies the search fields from the details request into a price request, then polls the price
     * endpoint until the server marks the search completed.
     */
    public void getHotelRooms(HotelDetailsFragment.OnChangeSearchConditionCallback onChangeSearchConditionCallback) {
        if (mHotelDetailsRequest.getValue() == null) return;

        HotelPriceRequestObject requestObject = new HotelPriceRequestObject();
        requestObject.setCheckIn(mHotelDetailsRequest.getValue().getCheckIn());
        requestObject.setCheckOut(mHotelDetailsRequest.getValue().getCheckOut());
        requestObject.setAdults(mHotelDetailsRequest.getValue().getAdults());
        requestObject.setChildren(mHotelDetailsRequest.getValue().getChildren());
        requestObject.setHotelId(mHotelDetailsRequest.getValue().getHotelId());
        // The request's rooms count is what the price request calls the number of rooms.
        requestObject.setNumRooms(mHotelDetailsRequest.getValue().getRooms());
        requestObject.setChildrenAges(mHotelDetailsRequest.getValue().getChildrenAges());
        requestObject.setStrategy(mHotelDetailsRequest.getValue().getStrategy());
        requestObject.setTouchPoint(mHotelDetailsRequest.getValue().getTouchPoint());
        requestObject.setPriceKey(mHotelDetailsRequest.getValue().getPriceKey());

        mCompositeDisposable.add(BookerServiceClient.getHotelInstance()
                .getPrice(requestObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingRooms.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    isLoadingRooms.setValue(false);
                    if (t.getCode() != 200) return;
                    if (t.getData() == null) return;

                    // Rooms are published on every round, so a partial list is shown while the
                    // search is still running.
                    mRooms.setValue(t.getData().getRooms());
                    // Keep polling until the server reports the price search as completed
                    if (t.getData().isCompleted()) {
                        if (onChangeSearchConditionCallback != null) {
                            onChangeSearchConditionCallback.onLoadRoomSuccess();
                        }
                    } else {
                        // The next round starts right after each response, with no delay. Polling
                        // stops only on completion, a non-200 code, null data or an error, and the
                        // callback runs only on completion.
                        getHotelRooms(onChangeSearchConditionCallback);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoadingRooms.setValue(false);
                    }
                }));
    }

    /**
     * Returns "" when there are no details or no images; otherwise an index past the end falls
     * back to the last image. Example with 3 images: pos 1 gives index 1, and pos 5 gives index 2.
     */
    public String getImageUrl(int pos) {
        if (mHotelDetails.getValue() == null || mHotelDetails.getValue().getImages() == null || mHotelDetails.getValue().getImages().isEmpty()) {
            return "";
        }

        int position = pos;
        // The guard above already ensures the list is non-empty, so only the size > pos test can
        // change the result here.
        if (!(mHotelDetails.getValue().getImages().size() > 0 && mHotelDetails.getValue().getImages().size() > pos)) {
            position = mHotelDetails.getValue().getImages().size() - 1;
        }

        return mHotelDetails.getValue().getImages().get(position).getSrc();
    }

    /**
     * Builds a nearby-hotel query centred on the loaded hotel's coordinates and star number, using
     * the current guests, rooms and dates.
     */
    public void getSuggestHotels() {
        if (mHotelDetailsRequest.getValue() == null) return;
        if (mHotelDetails.getValue() == null) return;


        SuggestHotelsRequest request = new SuggestHotelsRequest();
        request.setPaging(new BookerGetRequestsPaging(1, 10));
        request.setStarNumber(mHotelDetails.getValue().getStarNumber());
        request.setRadius(2);
        // Missing adult, children and room counts are sent as 0.
        request.setAdults(mHotelDetailsRequest.getValue().getAdults() != null ? mHotelDetailsRequest.getValue().getAdults() : 0);
        request.setChildren(mHotelDetailsRequest.getValue().getChildren() != null ? mHotelDetailsRequest.getValue().getChildren(): 0);
        request.setChildrenAges(mHotelDetailsRequest.getValue().getChildrenAges());
        request.setNumRooms(mHotelDetailsRequest.getValue().getRooms() != null ? mHotelDetailsRequest.getValue().getRooms() : 0);
        request.setCheckIn(mHotelDetailsRequest.getValue().getCheckIn());
        request.setCheckOut(mHotelDetailsRequest.getValue().getCheckOut());

        request.setLatitude(mHotelDetails.getValue().getLatitude() != null ? mHotelDetails.getValue().getLatitude().doubleValue() : null);
        request.setLongitude(mHotelDetails.getValue().getLongitude() != null ? mHotelDetails.getValue().getLongitude().doubleValue() : null);

        mCompositeDisposable.add(BookerServiceClient.getHotelInstance()
                .getSuggestHotels(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (t.getCode() != 200) return;
                    if (t.getData() == null) return;
                    // The response hotels are converted with FavoriteHotel.toHotelItems before
                    // they are published.
                    mSuggestHotels.setValue(FavoriteHotel.toHotelItems(t.getData().getHotels()));
                    notifyPropertyChanged(mSuggestHotels);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    /**
     * Mirrors addFavorites: it clears the flag on the held item and then fires
     * mRemoveFavoritesTask, while errors and non-200 codes are ignored.
     */
    public void removeFavorites(Long hotelId) {
        mCompositeDisposable.add(BookerServiceClient.getHotelInstance()
                .removeFavoriteHotel(hotelId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (t.getCode() != 200) return;
                    if (mHotelItem.getValue() != null) {
                        mHotelItem.getValue().setFavoriteHotel(false);
                    }
                    mRemoveFavoritesTask.call();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    /**
     * Changes the caller's object before storing it. It must be stored before the three loads
     * because each one reads it. Suggestions are not requested here because getSuggestHotels needs
     * mHotelDetails, which this call only starts loading.
     */
    public void setRequest(HotelDetailsRequestObject requestObject) {
        requestObject.setCaId(1);
        mHotelDetailsRequest.setValue(requestObject);
        getHotelDetail();
        getHotelRooms(null);
        getReviews();
    }

    /**
     * Details and reviews are not fetched again. Suggestions use the mHotelDetails already loaded,
     * so they are skipped if details never arrived.
     */
    public void setRequestAfterChangeSearch(HotelDetailsRequestObject requestObject, HotelDetailsFragment.OnChangeSearchConditionCallback callback) {
        requestObject.setCaId(1);
        mHotelDetailsRequest.setValue(requestObject);
        getHotelRooms(callback);
        getSuggestHotels();
    }
}
