/*
 * Shows a hotel bookings report with totals and a pie chart of bookings split by hotel star
 * rating, filtered by province and date range. The filters live in a shared
 * BookerBookingsReportRequest. The city and date pickers report back through EventBus events, and
 * each handler edits the request and calls getHotelBookingsReport, whose result is stored in
 * summaries and drawn by updateUI. The chart data objects are created once in setups and reused,
 * so a recreated view can redraw cached results. The fragment listens to the bus only between
 * onResume and onStop, and onStop cancels in-flight requests.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.service.model.BookerSummariesItem;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PieChartValueFormatter;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class HotelReportOverviewFragment extends BaseFragment {
    @BindView(R.id.chart)
    PieChart mChart;

    @BindView(R.id.totalOrders)
    TextView totalOrders;
    @BindView(R.id.totalSales)
    TextView totalSales;
    @BindView(R.id.totalMarkupAmount)
    TextView totalMarkupAmount;
    @BindView(R.id.totalBonusPoint)
    TextView totalBonusPoint;
    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.dateOption)
    TextView dateOption;
    @BindView(R.id.details)
    LinearLayout llDetail;
    /**
     * Holds in-flight report requests; it is cleared in onStop to cancel them and disposed in
     * onDestroy.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Last summary returned by the server; it stays null until the first successful load, so
     * updateUI does nothing before then.
     */
    private BookerSummariesItem summaries;

    /**
     * Province currently filtered on; setups defaults it to an entry with a null id, the same
     * shape as the picker's first entry.
     */
    private GetProvincesResponeData city;
    /**
     * Backing list of pie slices, handed to pieDataSet once in setups.
     */
    private List<PieEntry> chartValue;
    /**
     * Slice colors, kept in the same order as the slices; the data set holds this list itself, so
     * updateUI rewrites it in place.
     */
    private List<Integer> chartColor;
    private PieDataSet pieDataSet;
    private PieData pieData;
    /**
     * Set when the province picker opens, so that onViewCreated leaves the next fetch to the
     * SelectionProvinces handler.
     */
    private boolean isSelectProvince;
    private DateOption dateOptionPosition = DateOption.THIS_MONTH;
    /**
     * Passed in by reference from the caller; date and province changes are written straight into
     * it before each fetch.
     */
    private BookerBookingsReportRequest mRequest;

    /**
     * Fetches the report for the current mRequest on the io scheduler and handles the reply on the
     * main thread. doOnSubscribe sits below subscribeOn, so showing the loader and hiding the
     * chart happen on the subscribing thread. Only a 200 code with non-null data replaces
     * summaries and redraws; a 200 with null data only hides the loader and leaves the chart
     * hidden. Any other code shows the server message in an alert, and errors go to SafetyError,
     * which also hides the loader.
     */
    private void getHotelBookingsReport() {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getHotelBookingReport(mRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            showLoading();
                            mChart.setVisibility(View.GONE);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();
                            if (response.code == 200) {
                                if (response.data != null) {
                                    this.summaries = response.data.summaries;
                                    updateUI();
                                }
                            } else {
                                showAlert(getString(R.string.notifications_title), response.message);
                            }

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        })

        );

    }

    /**
     * Maps a star rating to a fixed slice color; 0 and any value outside 1 to 5 give gray, and
     * updateUI only asks for 0 through 5.
     */
    private Integer getPieColor(int star) {
        @ColorInt
        int color = Color.GRAY;
        switch (star) {
            case 0:
                color = Color.GRAY;
                break;
            case 1:
                color = Color.parseColor("#57C478");
                break;
            case 2:
                color = Color.parseColor("#FF7043");
                break;
            case 3:
                color = Color.parseColor("#4FC3F7");
                break;
            case 4:
                color = Color.parseColor("#795548");
                break;
            case 5:
                color = Color.parseColor("#5E35B1");
                break;
            default:
        }
        return color;
    }

    /**
     * Sets the fields directly; the request object stays shared with the caller, so later edits
     * here are visible there too.
     */
    public static HotelReportOverviewFragment newInstance(BookerBookingsReportRequest mRequest, DateOption option) {
        HotelReportOverviewFragment fragment = new HotelReportOverviewFragment();
        fragment.mRequest = mRequest;
        fragment.dateOptionPosition = option;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotel_report_overview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups must run before updateUI, because updateUI writes into pieDataSet and chartColor.
        setups();
        // Redraws any summaries kept from an earlier view, for example when returning from the
        // province picker.
        updateUI();
        // Copies the selected city's id into mRequest before any fetch reads it.
        updateUICity();
        updateUIDate();
        // After the province picker, the SelectionProvinces handler does the fetch with the new
        // province, so none is started here.
        if (!isSelectProvince) {
            getHotelBookingsReport();
        }

    }

    /**
     * Creates the default city and the chart data objects only when they are missing, so their
     * values survive view recreation. The chart view itself is new each time, so it always gets
     * its data and styling again. The data set draws its values outside each slice with leader
     * lines.
     */
    private void setups() {
        if (city == null) {
            city = new GetProvincesResponeData();
            city.name = "Tất cả";
            city.id = null;
        }

        if (this.chartValue == null) {
            this.chartValue = new ArrayList<>();
        }

        if (this.chartColor == null) {
            this.chartColor = new ArrayList<>();
        }

        if (pieDataSet == null) {
            pieDataSet = new PieDataSet(chartValue, "");
            pieDataSet.setDrawValues(true);
            pieDataSet.setValueTextColor(Color.BLACK);
            pieDataSet.setValueTextSize(12);
            pieDataSet.setColors(this.chartColor);
            pieDataSet.setValueFormatter(new PieChartValueFormatter());
            pieDataSet.setColors(this.chartColor);
            pieDataSet.setValueLinePart1OffsetPercentage(90f);
            pieDataSet.setValueLinePart1Length(0.8f);
            pieDataSet.setValueLinePart2Length(0.2f);
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        if (pieData == null) {
            pieData = new PieData(pieDataSet);
        }

        mChart.setExtraOffsets(0.f, 10.f, 0.f, 10.f);
        // Percent values make the slice labels show shares of the total rather than raw booking
        // counts.
        mChart.setUsePercentValues(true);
        mChart.setDrawHoleEnabled(false);
        mChart.getDescription().setText("");
        mChart.getDescription().setTextSize(12f);
        // Entry labels are off, so the star names appear only in the legend.
        mChart.setDrawEntryLabels(false);
        mChart.setRotationEnabled(false);
        // Set every time because mChart is a fresh view after each onCreateView, while pieData is
        // reused.
        mChart.setData(pieData);
        Legend legend = mChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setXEntrySpace(25f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(12f);
        legend.setTextSize(11f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending requests so no response updates the views once the fragment is stopped.
        mCompositeDisposable.clear();
        // The isRegistered checks keep register and unregister balanced across repeated resume and
        // stop; EventBus rejects a second registration of the same subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Rebuilds the slices from numBookingByStar, which must hold at least six counts, indexed by
     * star 0 to 5. Only non-zero counts become slices: star 0 gets a fixed label and the others
     * get "%d Sao". Each slice's color is appended in the same order, so slice and color indexes
     * match. Example: counts 0,3,0,1,0,0 give two slices, for stars 1 and 3, drawn as 75% and 25%.
     */
    private void updateUI() {
        if (summaries != null) {
            pieDataSet.clear();
            this.chartColor.clear();
            for (int i = 0; i <= 5; i++) {
                if (i == 0 && (summaries.numBookingByStar.get(i) > 0)) {
                    pieDataSet.addEntry(new PieEntry(summaries.numBookingByStar.get(i), String.format(Locale.getDefault(), "Không xác định")));
                    chartColor.add(getPieColor(i));
                } else if (summaries.numBookingByStar.get(i) > 0) {
                    pieDataSet.addEntry(new PieEntry(summaries.numBookingByStar.get(i), String.format(Locale.getDefault(), "%d Sao", i)));
                    chartColor.add(getPieColor(i));
                }
            }
            // After the in-place edits, both the data and the chart must be notified before
            // invalidate redraws.
            pieData.notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();

            // When all six counts are zero, the chart and the detail block are hidden and an empty
            // message is shown; the totals below are still written.
            if (summaries.numBookingByStar.get(0) == 0
                    && summaries.numBookingByStar.get(1) == 0
                    && summaries.numBookingByStar.get(2) == 0
                    && summaries.numBookingByStar.get(3) == 0
                    && summaries.numBookingByStar.get(4) == 0
                    && summaries.numBookingByStar.get(5) == 0) {
                mChart.setVisibility(View.GONE);
                llDetail.setVisibility(View.GONE);
                showMessage(R.string.empty_data);
            } else {
                mChart.setVisibility(View.VISIBLE);
                llDetail.setVisibility(View.VISIBLE);
                hideMessage();
            }

            totalOrders.setText(String.valueOf(summaries.totalOrders));
            totalBonusPoint.setText(String.valueOf(summaries.totalBonusPoint));
            // The amounts are converted to double for PriceFormat and placed into the price_format
            // string resource.
            totalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(summaries.totalMarkupAmount.doubleValue())));
            totalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(summaries.totalSales.doubleValue())));
        }
    }


    /**
     * A null city id is copied as-is, setting the request's provinceId to null.
     */
    private void updateUICity() {
        cityName.setText(city.name);
        mRequest.provinceId = city.id;
    }


    /**
     * CONFIG shows the raw fromDate and toDate strings from the request; an option not listed here
     * leaves the previous text in place.
     */
    private void updateUIDate() {
        switch (dateOptionPosition) {
            case TODAY:
                dateOption.setText(R.string.today);
                break;
            case YESTERDAY:
                dateOption.setText(R.string.yesterday);
                break;
            case WEEK:
                dateOption.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                dateOption.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                dateOption.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                dateOption.setText(R.string.all_time);
                break;
            case CONFIG:
                dateOption.setText(String.format("%s đến %s", mRequest.fromDate, mRequest.toDate));
                break;
            default:

        }
    }

    /**
     * The flag is set before navigating, so the view recreated on return does not fetch on its
     * own; the current city name is passed to the picker.
     */
    @OnClick(R.id.llCity)
    public void onClickCity(View view) {
        isSelectProvince = true;
        if (getActivity() == null) {
            return;
        }
        navigateTo(SelectionProvinceFragment.newInstance(cityName.getText().toString()));
    }

    @OnClick(R.id.llDateOption)
    public void onClickDate(View view) {
        // The dialog gets the current option and date range; the user's choice comes back as a
        // SelectEvent.
        SelectDateBottomDialog.newInstance(dateOptionPosition, mRequest.fromDate, mRequest.toDate)
                .show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
    }


    /**
     * The dates are written before the fetch because the request is read when the call is built;
     * the province already in mRequest is kept.
     */
    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        mRequest.fromDate = event.fromDate;
        mRequest.toDate = event.toDate;
        getHotelBookingsReport();
        this.dateOptionPosition = event.option;
        updateUIDate();
    }


    /**
     * Restores the defaults: the range from the first day of this month to today in dd-MM-yyyy,
     * THIS_MONTH as the label, and the null-id city. updateUICity runs before the fetch, so the
     * request's province id is already cleared when the fetch reads it.
     */
    @Subscribe
    public void onEventMainThread(BookerEvent.ResetFilter filter) {
        mRequest.fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
        mRequest.toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        dateOptionPosition = DateOption.THIS_MONTH;
        updateUIDate();

        city = new GetProvincesResponeData();
        city.name = "Tất cả";
        city.id = null;
        updateUICity();

        getHotelBookingsReport();
        isSelectProvince = false;
    }


    /**
     * Takes the chosen entry, which may be the null-id first entry, copies its id into the request
     * and fetches again.
     */
    @Subscribe
    public void onEventMainThread(BookerEvent.SelectionProvinces event) {
        // The picker's search field opened the keyboard, so it is closed here.
        hideKeyboard();
        city = event.province;
        updateUICity();
        getHotelBookingsReport();
    }

}
