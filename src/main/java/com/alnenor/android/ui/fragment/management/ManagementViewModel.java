/*
 * Loads three independent summary figures for the management screen: a bookings report for the
 * current month, dashboard data and the count of open requests. Each is published through its own
 * LiveData for the layout to observe. fetchData starts all three at once, so results arrive in any
 * order, and each setValue runs on the main thread. A failed or rejected call leaves the previous
 * value in place. The constructor starts the first load, and the fragment calls fetchData again on
 * resume and on refresh.
 */
package com.alnenor.android.ui.fragment.management;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.service.model.BookerGetBookingsReportResponseData;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.DashboardResponeData;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ManagementViewModel extends BaseViewModel {

    public MutableLiveData<BookerGetBookingsReportResponseData> mReport = new MutableLiveData<>();
    public MutableLiveData<DashboardResponeData> mDashboard = new MutableLiveData<>();
    public MutableLiveData<Integer> mNumRequest = new MutableLiveData<>();
    /**
     * Fixed utilities list built once per view model instance; the fragment's adapter reads it
     * directly.
     */
    public List<UtilitiesItem> mUtilitiesItems = UtilitiesItem.getItems();

    public ManagementViewModel() {
        fetchData();
    }

    /**
     * Only a 200 response with data replaces the dashboard. Errors are swallowed, so the old value
     * stays.
     */
    private void fetchDashboard() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getDashboard()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
            }).observeOn(AndroidSchedulers.mainThread())
            .subscribe(respone -> {
                if (respone != null && respone.code == 200 && respone.data != null) {
                    mDashboard.setValue(respone.data);
                }
            }, new SafetyError() {
                @Override
                public void onSafetyError(BaseException exception) {

                }
            }));

    }

    private void fetchReport() {
        // The report covers the first day of the current month through today, both dates formatted
        // dd-MM-yyyy.
        BookerBookingsReportRequest report = new BookerBookingsReportRequest(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"), DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        mCompositeDisposable.add(BookerServiceClient.getInstance().getBookingsReport(report)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only the code is checked here, so a 200 response without data sets mReport
                    // to null.
                    if (response != null && response.code == 200) {
                        mReport.setValue(response.data);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }

    private void fetchRequest() {
        BookerGetRequests booking = new BookerGetRequests();
        booking.setFilters(new BookerGetRequestsFilters());
        booking.getFilters().setStatus(new ArrayList<>());
        booking.getFilters().getStatus().add("open");
        booking.setPaging(new BookerGetRequestsPaging());
        booking.getPaging().setPage(1);
        booking.getPaging().setPageSize(20);
        // Asks for the first page of 20 open requests only to read the server total.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getRequests(booking)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getCode() == 200 && response.getData() != null) {
                        // Only the total is kept, so the page size does not change the count
                        // shown.
                        mNumRequest.setValue(response.getData().getTotal());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(com.alnenor.android.service.error.BaseException exception) {

                    }
                }));
    }


    /**
     * Each call adds three new subscriptions without cancelling earlier ones. If calls overlap,
     * each response updates its LiveData, and the last one to arrive wins.
     */
    public void fetchData() {
        fetchReport();
        fetchDashboard();
        fetchRequest();
    }
}
