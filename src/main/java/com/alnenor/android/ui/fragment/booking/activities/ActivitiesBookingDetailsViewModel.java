/*
 * Holds one tour activity booking in mTourBooking and drives the booking-details screen from it.
 * Each network method returns early when mTourBooking is empty. Otherwise it reads the booking id,
 * runs a BookerServiceClient call on the io scheduler, and posts the outcome on the main thread
 * into a LiveData that the screen observes. Deleting, loading requests and refunding also set
 * mLoadingData around the call. A successful detail fetch replaces mTourBooking and writes it to
 * TourRepository, while a successful delete removes it there. The string and boolean getters
 * derive display text and visibility from whichever booking is current, and every subscription is
 * added to mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponseData;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;
import com.alnenor.android.swagger.model.TourBookRequestObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ActivitiesBookingDetailsViewModel extends AlnenorBaseViewModel {

    /**
     * The booking every other member reads. The screen sets it from its arguments before any call,
     * and a successful detail fetch replaces it.
     */
    public MutableLiveData<TourItemBookingResponse> mTourBooking = new MutableLiveData<>();
    public MutableLiveData<Boolean> mLoadingData = new MutableLiveData<>();
    /**
     * Set only when the server reports at least one request, so it keeps its previous value (null
     * at first) when there are none or the call fails.
     */
    public MutableLiveData<BookerGetRequestsResponseData> mRequestData = new MutableLiveData<>();
    /**
     * null stands for a failed call; otherwise it carries the server response whatever its code,
     * so the observer must check the code itself.
     */
    public MutableLiveData<BaseResponse> mDeleteOrderResponse = new MutableLiveData<>();
    /**
     * null means the refund call failed; any response object, whatever its code, is passed through
     * unchanged.
     */
    public SingleLiveEvent<BaseResponse> mRefundResponse = new SingleLiveEvent<>();
    public MutableLiveData<String> mErrorGetDetails = new MutableLiveData<>();
    private final TourRepository mTourRepository;

    @ViewModelInject
    public ActivitiesBookingDetailsViewModel(TourRepository tourRepository) {
        this.mTourRepository = tourRepository;
    }

    /**
     * Deletes the local copy by id without waiting for the result; errors are only logged through
     * Logger::eMethod.
     */
    private void removeBookingFromDB(TourItemBookingResponse booking) {
        mCompositeDisposable.add(mTourRepository.removeBooking(booking.getId()).subscribe(o -> {}, Logger::eMethod));
    }

    /**
     * Overwrites the local copy with the server's version so both stay in step; failures are only
     * logged.
     */
    private void updateBookingDetail(TourItemBookingResponse booking) {
        mCompositeDisposable.add(mTourRepository.updateBookingDetail(booking).subscribe(o -> {}, Logger::eMethod));
    }

    /**
     * Asks the server to deactivate the current booking under module "tour". The response is
     * posted whatever its code, so the screen can tell success from a server refusal, and an error
     * from the call posts null instead.
     */
    public void deactivateBooking() {
        if (mTourBooking.getValue() == null) return;
        RequestDeactiveBooking request = new RequestDeactiveBooking();
        request.setBookingId(mTourBooking.getValue().getId());
        request.setModule("tour");
        // doOnSubscribe comes after subscribeOn, so it runs on the thread that subscribes. When
        // called from the UI thread, this keeps mLoadingData.setValue on the main thread, as
        // LiveData.setValue requires.
        mCompositeDisposable.add(BookerServiceClient.getInstance().removeBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mLoadingData.setValue(false);
                    // The local copy is removed only when the server confirms with 200; any other
                    // code leaves it in the repository.
                    if (s.getCode() == 200) {
                        removeBookingFromDB(mTourBooking.getValue());
                    }
                    mDeleteOrderResponse.setValue(s);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        mLoadingData.setValue(false);
                        mDeleteOrderResponse.setValue(null);
                    }
                }));
    }

    /**
     * The price is formatted by PriceFormat, wrapped in price_format, and then placed with the
     * adult count into format_price_with_num_guest. price must not be null, because doubleValue()
     * is called on it directly.
     */
    public String formatPriceWithNumGuest(Context context, Integer adult, Double price){
        return String.format(context.getString(R.string.format_price_with_num_guest),
                adult, String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(price.doubleValue())));
    }

    /**
     * Refreshes the booking by id. On code 200 with data, it replaces mTourBooking, calls
     * notifyPropertyChanged so bound views re-read the getters, and stores the new copy locally.
     * Any other code or an error keeps the current booking and shows nothing.
     */
    public void getBookingActivityDetail() {
        if (mTourBooking.getValue() == null) return;
        mCompositeDisposable.add(BookerServiceClient.getInstance().getActivityBookingDetail(mTourBooking.getValue().getId().longValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            if (s.code == 200 && s.getData() != null) {
                                mTourBooking.setValue(s.getData());
                                notifyPropertyChanged(mTourBooking);
                                updateBookingDetail(s.getData());
                            }
                        },
                        new SafetyError(){
                            @Override
                            public void onSafetyError(BaseException error) {
                            }
                        }));
    }

    /**
     * The four count getters share one rule: an empty string when there is no booking or the count
     * is null, otherwise the number as text, so 2 becomes "2".
     */
    public String getNumAdults(){
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumAdults() != null){
            return String.valueOf(mTourBooking.getValue().getNumAdults());
        }
        return "";
    }

    public String getNumChild(){
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumChildren() != null){
            return String.valueOf(mTourBooking.getValue().getNumChildren());
        }
        return "";
    }

    public String getNumInfant(){
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumInfants() != null){
            return String.valueOf(mTourBooking.getValue().getNumInfants());
        }
        return "";
    }

    public String getNumBabies() {
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getNumBabies() != null) {
            return String.valueOf(mTourBooking.getValue().getNumBabies());
        }
        return "";
    }

    /**
     * Loads the support requests tied to this booking: page 1 with up to 500 items, modules
     * limited to "tour", types and status as empty lists, and dates from 01-01-2000 through today.
     */
    public void getRequests() {
        if (mTourBooking.getValue() == null) return;
        BookerGetRequests request = new BookerGetRequests();
        BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
        paging.setPage(1);
        paging.setPageSize(500);
        request.setPaging(paging);
        request.setFilters(new BookerGetRequestsFilters());
        // This empty module list is replaced a few lines below by a list holding only "tour".
        request.getFilters().setModules(new ArrayList<>());
        request.getFilters().setTypes(new ArrayList<>());
        request.getFilters().setStatus(new ArrayList<>());
        request.getFilters().setFromDate("01-01-2000");
        List<String> strings = new ArrayList<>();
        strings.add("tour");
        request.getFilters().setModules(strings);
        // Today is written as dd-MM-yyyy, the same pattern as the fixed start date.
        request.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        request.getFilters().setBookingId(mTourBooking.getValue().getId());

        mCompositeDisposable.add(BookerServiceClient.getInstance().getRequests(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    mLoadingData.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mLoadingData.setValue(false);
                    // All four checks must pass before posting; a total of 0 leaves mRequestData
                    // unchanged.
                    if (s.getCode() == 200 && s.getData() != null && s.getData().getRequests() != null && s.getData().getTotal() > 0) {
                        mRequestData.setValue(s.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        mLoadingData.setValue(false);
                    }
                }));
    }

    /**
     * Copies the booking's tour, package, contact, departure, availability, guest counts and promo
     * code into a new booking request. The payment method id is -1 and the email comes from the
     * logged-in session. Returns null with no booking, and throws if the package detail, main
     * contact or session login data is null.
     */
    public TourBookRequestObject getTourBookRequest() {
        if (mTourBooking.getValue() == null) return null;
        TourBookRequestObject requestObject = new TourBookRequestObject();
        requestObject.setFromMobile(true);
        requestObject.setTourId(mTourBooking.getValue().getTourId());
        requestObject.setActivityPackageId(mTourBooking.getValue().getActivityPackageDetail().getId());
        requestObject.setPaymentMethodId(new BigDecimal(-1));
        requestObject.setContactName(mTourBooking.getValue().getMainContact().name);
        requestObject.setContactPhone(mTourBooking.getValue().getMainContact().phone);
        requestObject.setContactEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        requestObject.setDepartureDate(mTourBooking.getValue().getDepartureDateString());
        requestObject.setTourAvailabilityId(mTourBooking.getValue().getTourAvailabilityId());
        // The adult count becomes the slot count, while the other guest types keep their own
        // fields.
        requestObject.setNumSlots(mTourBooking.getValue().getNumAdults());
        requestObject.setNumInfants(mTourBooking.getValue().getNumInfants());
        requestObject.setNumChildren(mTourBooking.getValue().getNumChildren());
        requestObject.setNumBabies(mTourBooking.getValue().getNumBabies());
        requestObject.setPromoCode(mTourBooking.getValue().getPromotionCode());
        return requestObject;
    }

    /**
     * True only when an expiry time exists and is later than DateUtils.getCurrentTime(); a null
     * expiry counts as expired.
     */
    public boolean isNotExpired(){
        if (mTourBooking.getValue() != null && mTourBooking.getValue().getExpiredTime() != null
                && mTourBooking.getValue().getExpiredTime() > DateUtils.getCurrentTime()) return true;
        return false;
    }

    /**
     * Delete is offered for any status other than completed, success and payment_success,
     * including a null status.
     */
    public boolean isShowDelete(){
        return mTourBooking.getValue() != null && !"completed".equals(mTourBooking.getValue().getStatus())
                && !"success".equals(mTourBooking.getValue().getStatus()) && !"payment_success".equals(mTourBooking.getValue().getStatus());
    }

    public boolean isShowExpiredTime(){
        return mTourBooking.getValue() != null && "holding".equals(mTourBooking.getValue().getStatus());
    }

    /**
     * Combines isShowExpiredTime and isNotExpired: only a holding booking whose expiry is still in
     * the future.
     */
    public boolean isShowToolbar(){
        return mTourBooking.getValue() != null && "holding".equals(mTourBooking.getValue().getStatus())
                && mTourBooking.getValue().getExpiredTime() != null  && mTourBooking.getValue().getExpiredTime() > DateUtils.getCurrentTime();
    }

    /**
     * Sends a refund request with module "tour" and type "refund" for the current booking.
     */
    public void refundOrder(){
        if (mTourBooking.getValue() == null) return;
        BookerRequest request = new BookerRequest();
        request.bookingId = mTourBooking.getValue().getId();
        request.module = "tour";
        request.type = "refund";
        mCompositeDisposable.add(BookerServiceClient.getInstance().sendRequest(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    mLoadingData.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mLoadingData.setValue(false);
                    // The response code is not checked here, so a non-200 reply still reaches the
                    // screen as a non-null value.
                    mRefundResponse.setValue(s);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        mLoadingData.setValue(false);
                        mRefundResponse.setValue(null);
                    }
                }));
    }

}
