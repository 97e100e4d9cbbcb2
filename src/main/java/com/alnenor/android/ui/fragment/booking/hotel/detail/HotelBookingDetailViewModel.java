/*
 * Holds one hotel booking for a detail screen and keeps it in step with the remote booking service
 * and the local HotelRepository. A caller must first put a booking with an id into hotelBooking,
 * because getBookingDetails and getRequest return early without one. Fetched details replace
 * hotelBooking and are written to the local store, and the booking's requests are posted to
 * bookingRequest. removeBooking asks the service to deactivate the booking, deletes the local row
 * on HTTP 200 and posts the response to mResponseDeleteBooking, while failures go to commonError.
 * Every subscription is added to mCompositeDisposable from the base class.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.HotelRepository;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public class HotelBookingDetailViewModel extends AlnenorBaseViewModel {

    /**
     * Current booking, observed by the screen; its id is also the input that the fetch and remove
     * calls read.
     */
    public MutableLiveData<BookingHotelsResponseObjectData> hotelBooking;
    public MutableLiveData<List<BookerGetRequestsResponseDataRequests>> bookingRequest;
    public MutableLiveData<BaseResponse> mResponseDeleteBooking;

    private final HotelRepository mHotelRepository;

    @ViewModelInject
    public HotelBookingDetailViewModel(HotelRepository hotelRepository) {
        super();
        hotelBooking = new MutableLiveData<>();
        bookingRequest = new MutableLiveData<>();
        mResponseDeleteBooking = new MutableLiveData<>();
        this.mHotelRepository = hotelRepository;
    }

    /**
     * Deletes the local copy by id; the removed-row count is ignored and errors are only logged
     * through Logger::eMethod.
     */
    private void removeBookingFromDB(BookingHotelsResponseObjectData data) {
        mCompositeDisposable.add(mHotelRepository.removeBooking(data.getId())
                .subscribe(numberOfRemovedRows -> {

                }, Logger::eMethod));
    }

    /**
     * Overwrites the stored booking with the server's version so the local copy matches what is
     * shown; the updated-row count is ignored.
     */
    private void updateBookingDetail(BookingHotelsResponseObjectData data) {
        mCompositeDisposable.add(mHotelRepository.updateBookingDetail(data)
                .subscribe(numberOfUpdatedRows -> {

                }, Logger::eMethod));
    }

    public void getBookingDetails() {
        // Without a booking or an id there is nothing to ask the server for, so the call does
        // nothing.
        if (hotelBooking.getValue()==null||hotelBooking.getValue().getId() == null) {
            return;
        }
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where LiveData.setValue must be called.
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getHotelBookingDetail(hotelBooking.getValue().getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Only a code of 200 with non-null data changes state; any other reply or an
                    // error keeps the current booking.
                    if (t.code==200 && t.data != null) {
                        hotelBooking.setValue(t.getData());
                        updateBookingDetail(t.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                    }
                }));
    }

    public void getRequest() {

        if (hotelBooking.getValue()==null || hotelBooking.getValue().getId() == null) {
            return;
        }

        // Asks for page 1 with a page size of 500, so a booking with more than 500 requests shows
        // only the first 500.
        BookerGetRequests requests = new BookerGetRequests();
        BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
        paging.setPage(1);
        paging.setPageSize(500);
        requests.setPaging(paging);

        requests.setFilters(new BookerGetRequestsFilters());
        // Filters start as empty lists so none is null; modules is then replaced by a list holding
        // only "hotel".
        requests.getFilters().setModules(new ArrayList<>());
        requests.getFilters().setTypes(new ArrayList<>());
        requests.getFilters().setStatus(new ArrayList<>());
        // The range runs from a fixed start date to today, formatted as dd-MM-yyyy to match the
        // start date.
        requests.getFilters().setFromDate("01-01-2014");
        List<String> module = new ArrayList<>();
        module.add("hotel");
        requests.getFilters().setModules(module);
        requests.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(),"dd-MM-yyyy"));
        requests.getFilters().setBookingId(hotelBooking.getValue().getId());

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getRequests(requests)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-200 code or missing data leaves bookingRequest at its previous value.
                    if (response.getCode() != HttpsURLConnection.HTTP_OK) {
                        return;
                    }

                    if (response.getData() == null) {
                        return;
                    }

                    bookingRequest.setValue(response.getData().getRequests());
                }, new SafetyError() {

                    @Override
                    public void onSafetyError(BaseException exception) {
                    }
                }));
    }

    /**
     * Needs hotelBooking to hold a booking, since its id is read without a null check.
     */
    public void removeBooking() {
        RequestDeactiveBooking req = new RequestDeactiveBooking();
        req.setBookingId(hotelBooking.getValue().getId());
        req.setModule("hotel");
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .removeBooking(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The loading flag goes on when the call is subscribed, before any reply, and
                    // every exit path below turns it off.
                    isLoading.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading.setValue(false);
                    // The local row is removed only after the server confirms with 200, but the
                    // response is posted whatever its code so the screen can react.
                    if (response.getCode() == HttpsURLConnection.HTTP_OK) {
                        removeBookingFromDB(hotelBooking.getValue());
                    }
                    mResponseDeleteBooking.setValue(response);
                }, new SafetyError() {

                    @Override
                    public void onSafetyError(BaseException exception) {
                        // Errors clear the loading flag and pass the exception to commonError for
                        // the screen to show.
                        isLoading.setValue(false);
                        commonError.setValue(exception);
                    }
                }));
    }
}
