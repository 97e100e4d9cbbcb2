/*
 * Holds the hotel payment screen's state as LiveData and runs its network calls. Once a booking id
 * is set, getPaymentMethods loads the methods and chains into getPointPayment. That method prices
 * every method from mTotalPrice and any promotion discount, asks the server for point offers, and
 * attaches each returned offer to the method with the same code, firing mUpdatePointPaymentTask
 * whenever those attachments change. getPromoRequest builds a promotion check from the current
 * booking, booking id and selected method. payMoney settles the bank and promo fields on the
 * shared booking request, then bookRoom sends a signed payment and posts the response or the
 * error.
 */
package com.alnenor.android.ui.fragment.hotels.payment;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.PointPaymentAmount;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelBookingResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.swagger.model.payment.BookingIdResponseObject;
import com.alnenor.android.swagger.model.payment.PayBookingRequestObject;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PaymentHotelViewModel extends AlnenorBaseViewModel {

    /**
     * The price option the user picked; it supplies invoice fields for isShowBillInfo and the
     * fallback bonus point used by getPromoRequest and updateBonusPoint.
     */
    public MutableLiveData<HotelPriceItemResponseObject> mPriceItemSelected = new MutableLiveData<>();
    /**
     * Server booking id; getPaymentMethods and bookRoom do nothing and getPromoRequest returns
     * null while it is unset.
     */
    public MutableLiveData<BookingIdResponseObject> mBookingIdObject = new MutableLiveData<>();
    public MutableLiveData<HotelDetailsDataResponseObject> mHotelDetails = new MutableLiveData<>();
    /**
     * Shared booking request: payMoney writes bank and promo fields into its current value in
     * place, and bookRoom then copies them into the pay request.
     */
    public MutableLiveData<HotelBookingRequestObject> mBookingRequestObject = new MutableLiveData<>();
    public MutableLiveData<List<PaymentMethodObject>> mPaymentMethodList = new MutableLiveData<>();
    /**
     * True while a call runs; the constructor starts it as true, so the screen shows loading
     * before the first payment method load finishes.
     */
    public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mErrorLoadPayment = new MutableLiveData<>();
    public MutableLiveData<CheckPromotionCodeResponseObject> mPromotionData = new MutableLiveData<>();
    public MutableLiveData<List<GetPointPaymentResponse>> mPointPayments = new MutableLiveData<>();
    public MutableLiveData<CreditResponseObject> mCreditData = new MutableLiveData<>();
    /**
     * Fired with no payload after point offers are attached to or cleared from the payment method
     * objects, because those objects change in place and mPaymentMethodList is not set again.
     */
    public SingleLiveEvent<Void> mUpdatePointPaymentTask = new SingleLiveEvent<>();
    public MutableLiveData<RewardHistoryItem> mRewardHistoryItem = new MutableLiveData<>();
    public MutableLiveData<PaymentMethodObject> mPaymentMethodSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLicences = new MutableLiveData<>();
    public MutableLiveData<HotelBookingResponseObject> mBookingResponseObject = new MutableLiveData<>();
    public MutableLiveData<BaseException> mBookingError = new MutableLiveData<>();
    public MutableLiveData<Integer> mBonusPoint = new MutableLiveData<>();
    /**
     * Base amount for the fee and point calculations in getAmount and getOriginAmount; if it is
     * not set before getPointPayment runs, the base price is taken as 0.
     */
    public double mTotalPrice;

    public PaymentHotelViewModel() {
        this.isLoadingData.setValue(true);
    }

    /**
     * Multiplies the unit price by nights and rooms, so 500000 for 2 nights and 3 rooms gives
     * 3000000 before formatting; it returns an empty string when no booking request is set.
     */
    public String getCustomerPrice() {
        if (mBookingRequestObject.getValue() == null) {
            return "";
        }
        double unitPrice = mBookingRequestObject.getValue().getPrice().doubleValue();
        double totalNight = mBookingRequestObject.getValue().getDays();
        int totalRooms = mBookingRequestObject.getValue().getNumRooms().intValue();

        double totalPrice = unitPrice * totalNight * totalRooms;

        return PriceFormat.priceFormat(totalPrice);
    }

    /**
     * Parses the check-in and check-out strings as dd-MM-yyyy and reformats both as dd/MM joined
     * by a dash; it returns an empty string without a booking request.
     */
    public String getTimeStr() {
        if (mBookingRequestObject.getValue() == null) {
            return "";
        }
        long startTime = DateUtils.getLongFromString(mBookingRequestObject.getValue().getCheckIn(), "dd-MM-yyyy");
        long endTime = DateUtils.getLongFromString(mBookingRequestObject.getValue().getCheckOut(), "dd-MM-yyyy");
        return String.format("%s - %s", DateUtils.getStringFromLong(startTime, "dd/MM"), DateUtils.getStringFromLong(endTime, "dd/MM"));
    }

    /**
     * Bill info shows only when a price item is selected and both its invoice info and invoice
     * description are non-empty; TextUtils.isEmpty treats null as empty.
     */
    public boolean isShowBillInfo() {
        return mPriceItemSelected.getValue() != null && !TextUtils.isEmpty(mPriceItemSelected.getValue().getInvoiceInfo()) &&
                !TextUtils.isEmpty(mPriceItemSelected.getValue().getInvoiceDescription());
    }

    /**
     * Posts credit data only when the response carries data; the error handler does nothing, so
     * mCreditData keeps its previous value on failure.
     */
    public void getDataCredit() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getCredit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(u -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getData() != null) {
                        mCreditData.setValue(response.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {

                    }
                }));
    }


    /**
     * Needs mBookingIdObject set first. A response with data clears the load error flag, publishes
     * the methods and then requests point offers; a response without data or a failure sets
     * mErrorLoadPayment and stops the loading state.
     */
    public void getPaymentMethods() {
        if (mBookingIdObject.getValue() == null) {
            return;
        }
        mCompositeDisposable.add(BookerServiceClient.getHotelServiceInstance().getPaymentMethods(this.mBookingIdObject.getValue().getBookingId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(u -> {
                    isLoadingData.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoadingData.setValue(false);
                    if (response.getData() != null) {
                        this.mErrorLoadPayment.setValue(false);
                        this.mPaymentMethodList.setValue(response.getData());
                        // Must come after the list is posted, because getPointPayment returns
                        // early while mPaymentMethodList is null.
                        getPointPayment();
                    } else {
                        this.mErrorLoadPayment.setValue(true);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        mErrorLoadPayment.setValue(true);
                        isLoadingData.setValue(false);
                    }
                }));
    }

    /**
     * Copies the toggle's checked state into isLicences.
     */
    public void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
        this.isLicences.setValue(isChecked);
    }

    /**
     * Returns null unless the booking request, booking id and selected method are all set. The
     * origin price uses the final price without markup rather than the price in getCustomerPrice,
     * times nights and rooms, rounded to a whole number: 333333.4 per night for 2 nights and 1
     * room gives 666666.8, sent as 666667.
     */
    public CheckPromotionCodeRequest getPromoRequest() {
        if (this.mBookingRequestObject.getValue() == null || this.mBookingIdObject.getValue() == null
                || this.mPaymentMethodSelected.getValue() == null) {
            return null;
        }
        double unitPrice = this.mBookingRequestObject.getValue().getFinalPriceWithoutBookerMarkup().doubleValue();
        double totalNight = this.mBookingRequestObject.getValue().getDays();
        int totalRooms = this.mBookingRequestObject.getValue().getNumRooms().intValue();
        double totalPrice = unitPrice * totalNight * totalRooms;
        CheckPromotionCodeRequest request = new CheckPromotionCodeRequest();
        request.setBookingId(this.mBookingIdObject.getValue().getBookingId());
        request.setPaymentMethodCode(this.mPaymentMethodSelected.getValue().getCode());
        // The origin point is the selected price item's bonus point, or null when no item is
        // selected.
        request.setOriginPoint(this.mPriceItemSelected.getValue() != null ?
                this.mPriceItemSelected.getValue().getBonusPoint() : null);
        request.setProductId(this.mBookingRequestObject.getValue().getHotelId());
        request.setModule("hotel");
        request.setProductType("hotel");
        request.setOriginPrice(new BigDecimal(Math.round(totalPrice)));
        // The province is optional and stays unset until hotel details have loaded.
        if(this.mHotelDetails.getValue() != null) {
            request.setProvinceId(mHotelDetails.getValue().getProvinceId());
        }
        request.setDepartureDate(this.mBookingRequestObject.getValue().getCheckIn());
        request.setNumRooms(this.mBookingRequestObject.getValue().getNumRooms().intValue());
        request.setNumNights(this.mBookingRequestObject.getValue().getDays());
        request.setOriginPoint(this.mPriceItemSelected.getValue() != null ?
                this.mPriceItemSelected.getValue().getBonusPoint() : null);
        return request;
    }

    /**
     * A bankId of -1 means no bank was chosen. The id is kept only when the selected method needs
     * a bank list; otherwise it is cleared, so a bank picked earlier is not sent with a method
     * that has no banks.
     */
    public void payMoney(int bankId) {
        if (this.mBookingRequestObject.getValue() == null || this.mPaymentMethodSelected.getValue() == null) {
            return;
        }
        if (PaymentUtils.needShowListBank(mPaymentMethodSelected.getValue()) && bankId != -1) {
            this.mBookingRequestObject.getValue().setPaymentMethodBankId(bankId);
        } else {
            this.mBookingRequestObject.getValue().setPaymentMethodBankId(null);
        }
        // For the PL method with a successful promotion result (code 200 with data), the promo
        // code is blanked before booking, so the pay request carries an empty code.
        if (this.mPaymentMethodSelected.getValue().getCode().equals("PL")
                && this.mPromotionData.getValue() != null
                && this.mPromotionData.getValue().getCode() == 200
                && this.mPromotionData.getValue().getData() != null) {
            this.mBookingRequestObject.getValue().setPromoCode("");
        }
        bookRoom();
    }

    /**
     * Copies the booking request fields and the selected method code into a pay request, signs it,
     * and posts either the response to mBookingResponseObject or the error to mBookingError;
     * loading turns on at subscribe and off on either outcome.
     */
    private void bookRoom() {
        if (this.mBookingRequestObject.getValue() == null || this.mBookingIdObject.getValue() == null
                || this.mPaymentMethodSelected.getValue() == null) {
            return;
        }
        PayBookingRequestObject payBookingRequestObject = new PayBookingRequestObject();
        payBookingRequestObject.setBookingId(this.mBookingIdObject.getValue().getBookingId());
        payBookingRequestObject.setCallbackDomain(this.mBookingRequestObject.getValue().getSuccessCallbackUrl());
        payBookingRequestObject.setCustomer(this.mBookingRequestObject.getValue().getCustomerInfo());
        payBookingRequestObject.setBankId(this.mBookingRequestObject.getValue().getBankId());
        payBookingRequestObject.setPromoCode(this.mBookingRequestObject.getValue().getPromoCode());
        payBookingRequestObject.setPaymentMethodCode(this.mPaymentMethodSelected.getValue().code);
        payBookingRequestObject.setPaymentMethodBankId(this.mBookingRequestObject.getValue().getPaymentMethodBankId());
        payBookingRequestObject.setPoint(this.mBookingRequestObject.getValue().getPoint());
        payBookingRequestObject.setCreditPassword(this.mBookingRequestObject.getValue().getCreditPassword());
        payBookingRequestObject.setStrategy(this.mBookingRequestObject.getValue().getStrategy());
        payBookingRequestObject.setTouchPoint(this.mBookingRequestObject.getValue().getTouchPoint());
        // The string passed to kCCHmacAlgSHA1 is hotel id, check-in and adult count joined with no
        // separator. %d uses ASCII digits whatever the device locale.
        String content = String.format(Locale.US, "%d%s%d",
                this.mBookingRequestObject.getValue().getHotelId().longValue(),
                this.mBookingRequestObject.getValue().getCheckIn(),
                this.mBookingRequestObject.getValue().getNumAdults().intValue());
        // The signature travels with the request body to payBooking, so any change to the order or
        // format of the content string changes the signature.
        String signData = StringUtils.kCCHmacAlgSHA1(content, "YOUR_CHECKSUM_KEY");
        mCompositeDisposable.add(BookerServiceClient.getHotelServiceInstance().payBooking(payBookingRequestObject, signData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> this.isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    this.isLoadingData.setValue(false);
                    mBookingResponseObject.setValue(response);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        isLoadingData.setValue(false);
                        mBookingError.setValue(ex);
                    }
                }));
    }

    /**
     * Builds one amount entry per payment method, with and without the promotion discount, flags
     * whether a promotion result exists, and asks for point offers. Offers from an earlier call
     * are cleared at subscribe; a code other than 200 leaves them cleared, and a failure posts an
     * empty list.
     */
    public void getPointPayment() {
        if (this.mPaymentMethodList.getValue() == null) {
            return;
        }
        GetPointPaymentRequest getPointRequest = new GetPointPaymentRequest();
        getPointRequest.setModule("hotel");
        List<PointPaymentAmount> ppAmounts = new ArrayList<>();
        List<PaymentMethodObject> methods = this.mPaymentMethodList.getValue();
        for (PaymentMethodObject method : methods) {

            PointPaymentAmount amount = new PointPaymentAmount();
            amount.setCode(method.getCode());
            amount.setAmount(getAmount(method));
            amount.setOriginAmount(getOriginAmount(method));
            ppAmounts.add(amount);
        }
        getPointRequest.setAmount(ppAmounts);
        // True whenever any promotion result is stored, even one whose code is not 200.
        getPointRequest.setUsedPromoCode(this.mPromotionData.getValue() != null);
        mCompositeDisposable.add(BookerServiceClient.getInstance().getPointPayment(getPointRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(u -> clearAllPointPayment())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.code == 200) {
                        mPointPayments.setValue(result.data);
                        mapPointToPaymentMethod();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        mPointPayments.setValue(new ArrayList<>());
                    }
                }));
    }

    /**
     * @return amount is total price
     * Step 1: Subtract price by discount amount
     * Step 2: Percent fee is taken on the discounted price less the confirm fee
     * Step 3: Total is the sum of discounted price, fixed fee and percent fee
     */
    private double getAmount(PaymentMethodObject methodObject) {
        // With mTotalPrice 1000000, a discount of 100000, confirm fee 0, percent fee 2 and fixed
        // fee 5000, the percent fee is 18000 and the amount is 923000.
        double discountAmount = 0;
        if (this.mPromotionData.getValue() != null && this.mPromotionData.getValue().getData() != null) {
            discountAmount = this.mPromotionData.getValue().getData().getDiscountAmount();
        }
        double percentFee = (mTotalPrice - discountAmount - methodObject.getConfirmFee()) * methodObject.getPercentFee() / 100.0;
        double fixedFee = methodObject.getFixedFee();
        return percentFee + fixedFee + mTotalPrice - discountAmount;
    }

    /**
     * Works like getAmount with no discount: with the same numbers, the percent fee is (1000000 -
     * 0) * 2 / 100 = 20000 and the origin amount is 1025000.
     */
    private double getOriginAmount(PaymentMethodObject method) {
        double percentFee = (mTotalPrice - method.getConfirmFee()) * method.getPercentFee() / 100.0;
        return percentFee + method.getFixedFee() + mTotalPrice;
    }

    /**
     * Attaches each offer to every payment method whose code equals the offer's method code.
     * Methods with no matching offer keep the null set by clearAllPointPayment at subscribe, and
     * an empty or missing offer list clears them all instead.
     */
    private void mapPointToPaymentMethod() {
        if (this.mPointPayments.getValue() == null || this.mPointPayments.getValue().size() == 0 || this.mPaymentMethodList.getValue() == null) {
            clearAllPointPayment();
            return;
        }
        for (GetPointPaymentResponse response : this.mPointPayments.getValue()) {
            for (PaymentMethodObject paymentMethod : this.mPaymentMethodList.getValue()) {
                if (paymentMethod.getCode().equals(response.getPaymentMethodCode())) {
                    paymentMethod.setPointPayment(response);
                }
            }
        }
        this.mUpdatePointPaymentTask.call();
    }

    /**
     * Resets the point offer on every loaded method and notifies observers; it does nothing before
     * the methods load.
     */
    private void clearAllPointPayment() {
        if (this.mPaymentMethodList.getValue() == null) {
            return;
        }
        for (PaymentMethodObject paymentMethod : this.mPaymentMethodList.getValue()) {
            paymentMethod.setPointPayment(null);
        }
        this.mUpdatePointPaymentTask.call();
    }

    /**
     * Prefers the bonus point from a successful promotion result (code 200 with data) over the
     * selected price item's. If neither applies, mBonusPoint keeps its value, but the change
     * notification is still sent.
     */
    public void updateBonusPoint() {
        if (this.mPromotionData.getValue() != null && this.mPromotionData.getValue().getCode() == 200
                && this.mPromotionData.getValue().getData() != null) {
            this.mBonusPoint.setValue(this.mPromotionData.getValue().getData().getBonusPoint());
        } else if (this.mPriceItemSelected.getValue() != null) {
            this.mBonusPoint.setValue(this.mPriceItemSelected.getValue().getBonusPoint());
        }
        notifyPropertyChanged(mBonusPoint);
    }
}
