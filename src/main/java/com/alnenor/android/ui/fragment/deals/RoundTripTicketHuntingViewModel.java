/*
 * Holds the state of a round-trip fare hunt: one hot-ticket request per leg, the per-day lowest
 * fares for each leg as LiveData, the per-group lowest and highest fares, and the chosen depart
 * and return days. Callers set mRequestObjectDepart and mRequestObjectReturn before calling the
 * two search methods, and observe mHotTicketsDepart and mHotTicketsReturn for results. Once both
 * days are chosen, getRequestObject turns them into a round-trip flight search that takes route,
 * passengers and airlines from the depart request. Only the depart search drives the inherited
 * isLoading flag.
 */
package com.alnenor.android.ui.fragment.deals;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObjectData;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class RoundTripTicketHuntingViewModel extends AlnenorBaseViewModel {
    /**
     * Starts as false; nothing in this class changes it.
     */
    public MutableLiveData<Boolean> mReturnSelected = new MutableLiveData<>();
    /**
     * Both must be set before their search method runs, and the depart request also before
     * getRequestObject.
     */
    public HotTicketSearchRequestObject mRequestObjectDepart, mRequestObjectReturn;
    /**
     * Lowest fare per day for the outbound leg, keyed by server-form date; set once per successful
     * depart search.
     */
    public MutableLiveData<HashMap<String, BigDecimal>> mHotTicketsDepart = new MutableLiveData<>();

    /**
     * Per-group lowest and highest outbound fares, keyed by the server-form date with its first
     * three characters dropped.
     */
    public HashMap<String, BigDecimal> mMinPriceDepart = new HashMap<>();
    public HashMap<String, BigDecimal> mMaxPriceDepart = new HashMap<>();

    public MutableLiveData<HashMap<String, BigDecimal>> mHotTicketsReturn = new MutableLiveData<>();

    public HashMap<String, BigDecimal> mMinPriceReturn = new HashMap<>();
    public HashMap<String, BigDecimal> mMaxPriceReturn = new HashMap<>();

    /**
     * Both must be non-null when getRequestObject is called.
     */
    public Date mDateDepart, mDateReturn;

    public RoundTripTicketHuntingViewModel() {
        mReturnSelected.setValue(false);
    }

    /**
     * Builds a round-trip search for mDateDepart and mDateReturn with the same paging, sort,
     * language, currency and wide filter defaults as the one-way search, but with
     * setOneWay(false).
     */
    public FlightSearchRequestObject getRequestObject() {
        FlightSearchRequestObject requestObject = new FlightSearchRequestObject();
        requestObject.setDepart(DateUtils.getStringFromLong(mDateDepart.getTime(),
                "dd/MM/yyyy"));
        requestObject.setReturn(DateUtils.getStringFromLong(mDateReturn.getTime(),
                "dd/MM/yyyy"));
        // Passenger counts come only from the depart request and must be non-null, since intValue
        // is called on them.
        requestObject.setNumAdults(mRequestObjectDepart.getAdults().intValue());
        requestObject.setNumChilds(mRequestObjectDepart.getChildren().intValue());
        requestObject.setNumInfants(mRequestObjectDepart.getInfants().intValue());
        requestObject.setSort("alnenor_recommend");
        requestObject.setLang("vn");
        requestObject.setCurrency("vnd");
        requestObject.setOneWay(false);

        FlightFilterCriteriaRequestObject filterCriteria = new FlightFilterCriteriaRequestObject();
        PagingObject pagingObject = new PagingObject();
        pagingObject.setPage(1);
        pagingObject.setItemsPerPage(500);
        filterCriteria.setPaging(pagingObject);
        double maxPriceTemp = 100000000;
        double maxDurationTemp = DateUtils.DAY_MILLIS;
        filterCriteria.setMaxPrice(new BigDecimal(maxPriceTemp));
        filterCriteria.setDuration(new BigDecimal(maxDurationTemp));

        TimeRangeObject departTimeRange = new TimeRangeObject();
        departTimeRange.setFromHour(new BigDecimal(0));
        departTimeRange.setToHour(new BigDecimal(24));

        TimeRangeObject returnTimeRange = new TimeRangeObject();
        returnTimeRange.setFromHour(new BigDecimal(0));
        returnTimeRange.setToHour(new BigDecimal(24));

        filterCriteria.setDepartureTime(departTimeRange);
        filterCriteria.setReturnTime(returnTimeRange);
        filterCriteria.setAirlines(new ArrayList<>());
        filterCriteria.setAgencies(new ArrayList<>());
        filterCriteria.setTicketClassCodes(new ArrayList<>());

        // The airline list is copied from the depart request only when present and non-empty.
        if (mRequestObjectDepart.getFilters() != null && mRequestObjectDepart.getFilters().getAirlineIds() != null && !mRequestObjectDepart.getFilters().getAirlineIds().isEmpty()) {
            filterCriteria.setAirlines(mRequestObjectDepart.getFilters().getAirlineIds());
        }

        requestObject.setFilters(filterCriteria);
        // Route and locations also come from the depart request; the return request is not used
        // here.
        requestObject.setFromAirport(mRequestObjectDepart.getFromAirport());
        requestObject.setToAirport(mRequestObjectDepart.getToAirport());

        requestObject.setFromLocation(mRequestObjectDepart.getFromLocation());
        requestObject.setToLocation(mRequestObjectDepart.getToLocation());

        return requestObject;
    }

    /**
     * Fetches outbound fares on an io thread and applies them on the main thread, toggling
     * isLoading around the call.
     */
    public void searchDepartHotTickets() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().searchHotTickets(mRequestObjectDepart).
                subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable -> isLoading.setValue(true)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    isLoading.setValue(false);
                    // Unlike the return search's caller-facing result, an empty list still passes
                    // this check and publishes an empty map.
                    if (response.getCode() == 200 && response.getData() != null) {
                        // Cleared and refilled before setValue, so observers reading these maps on
                        // update see the new search.
                        mMinPriceDepart.clear();
                        mMaxPriceDepart.clear();
                        HashMap<String, BigDecimal> map = new HashMap<>();
                        for (HotTicketSearchResponseObjectData data : response.getData()) {

                            map.put(DateUtils.convertStringLocalToServer(data.getDate()), data.getMinPrice());
                            // Keeps the smaller price per group, compared by intValue: 800,000
                            // then 650,000 leaves 650,000 here, and the next check keeps 800,000
                            // as the highest.
                            if (data.getMinPrice() != null && (mMinPriceDepart.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)) == null || mMinPriceDepart.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)).intValue() > data.getMinPrice().intValue())) {
                                mMinPriceDepart.put(DateUtils.convertStringLocalToServer(data.getDate()).substring(3), data.getMinPrice());
                            }
                            if (data.getMinPrice() != null && (mMaxPriceDepart.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)) == null || mMaxPriceDepart.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)).intValue() < data.getMinPrice().intValue())) {
                                mMaxPriceDepart.put(DateUtils.convertStringLocalToServer(data.getDate()).substring(3), data.getMinPrice());
                            }
                        }

                        // Published only after the group maps are complete.
                        mHotTicketsDepart.setValue(map);

                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // A failed search only clears the loading flag; earlier maps stay as they
                        // were.
                        isLoading.setValue(false);
                    }
                }));
    }

    /**
     * Same flow as the depart search for the return leg, but without any loading flag.
     */
    public void searchReturnHotTickets() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().searchHotTickets(mRequestObjectReturn).
                subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable -> {
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    // A code other than 200 or a null list leaves the return maps untouched.
                    if (response.getCode() == 200 && response.getData() != null) {
                        mMinPriceReturn.clear();
                        mMaxPriceReturn.clear();

                        HashMap<String, BigDecimal> map = new HashMap<>();
                        for (HotTicketSearchResponseObjectData data : response.getData()) {
                            map.put(DateUtils.convertStringLocalToServer(data.getDate()), data.getMinPrice());
                            if (data.getMinPrice() != null && (mMinPriceReturn.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)) == null || mMinPriceReturn.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)).intValue() > data.getMinPrice().intValue())) {
                                mMinPriceReturn.put(DateUtils.convertStringLocalToServer(data.getDate()).substring(3), data.getMinPrice());
                            }
                            if (data.getMinPrice() != null && (mMaxPriceReturn.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)) == null || mMaxPriceReturn.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)).intValue() < data.getMinPrice().intValue())) {
                                mMaxPriceReturn.put(DateUtils.convertStringLocalToServer(data.getDate()).substring(3), data.getMinPrice());
                            }
                        }
                        // Published after the return group maps are filled, as for the depart leg.
                        mHotTicketsReturn.setValue(map);
                    }
                }, new SafetyError() {
                    // Failures are absorbed with no state change, so observers simply get no new
                    // value.
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

}
