/*
 * Shows a booker's flight bookings report for a date range and an optional route: a pie chart of
 * ticket counts per airline, plus totals for orders, sales, markup and bonus points. The request
 * object passed to newInstance is changed in place by the date picker event, the reset event and
 * the route controls, and each change calls getFlightBookingsReport. That method refills the
 * chart's shared entry and colour lists from the response on the main thread. Airport picks come
 * back as a fragment result, with isSelectFrom and isSelectAirport recording which airport is
 * being chosen and whether the view-creation fetch should wait for that result. The event bus is
 * registered from onResume until onStop, when pending requests are also cleared.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PieChartValueFormatter;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FlightReportOverviewFragment extends BaseFragment {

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
    @BindView(R.id.fromAirport)
    TextView fromAirport;
    @BindView(R.id.toAirPort)
    TextView toAirPort;
    @BindView(R.id.rgFlightRegion)
    RadioGroup rgFlightRegion;
    @BindView(R.id.flightRegion)
    View flightRegion;
    @BindView(R.id.dateOption)
    TextView dateOption;
    @BindView(R.id.details)
    LinearLayout llDetail;
    private PieDataSet pieDataSet;
    /**
     * Entry list backing pieDataSet; the fetch changes it only through pieDataSet.
     */
    private List<PieEntry> chartValue;
    /**
     * Colour list given to pieDataSet.setColors and refilled in step with the entries, so colour i
     * belongs to slice i.
     */
    private List<Integer> chartColor;
    private PieData pieData;
    private CompositeDisposable mCompositeDisposable;
    private boolean isSelectFrom;
    private FlightsAutoCompleteItemResponse fromAirportResponse;
    private FlightsAutoCompleteItemResponse toAirportResponse;
    /**
     * Default label state, replaced by whatever newInstance is given.
     */
    private SelectDateBottomDialog.DateOption dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH;
    /**
     * The request handed in by the caller, not a copy, so date and airport edits made here also
     * change the caller's object.
     */
    private BookerBookingsReportRequest mRequest;
    /**
     * True while the airport picker is open and its result is still due.
     */
    private boolean isSelectAirport;

    /**
     * Sends mRequest to the report service on an io thread and handles the response on the main
     * thread, adding the subscription to mCompositeDisposable so onStop can cancel it.
     */
    private void getFlightBookingsReport() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getFlightBookingsReport(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The chart stays hidden while loading, and for the whole request if it fails.
                    showLoading();
                    mChart.setVisibility(View.GONE);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Only code 200 updates the screen; a 200 with null data or null summaries
                    // just hides the loader and leaves the previous totals, with the chart still
                    // hidden.
                    if (response.code == 200) {
                        if (response.data != null) {
                            if (response.data.summaries != null) {
                                // Entries and colours are cleared together so their indexes stay
                                // aligned.
                                pieDataSet.clear();
                                chartColor.clear();
                                BookerSummariesItem summaries = response.data.summaries;
                                // Only airlines with a positive count get a slice and a colour,
                                // e.g. counts 5, 0 and 3 give two slices coloured by the first and
                                // third labels.
                                if (summaries.numVNATicket > 0) {
                                    pieDataSet.addEntry(new PieEntry(summaries.numVNATicket, getString(R.string.vna)));
                                    chartColor.add(getPieColor(getString(R.string.vna)));
                                }
                                if (summaries.numBLTicket > 0) {
                                    pieDataSet.addEntry(new PieEntry(summaries.numBLTicket, getString(R.string.ja)));
                                    chartColor.add(getPieColor(getString(R.string.ja)));
                                }
                                if (summaries.numVJTicket > 0) {
                                    pieDataSet.addEntry(new PieEntry(summaries.numVJTicket, getString(R.string.vj)));
                                    chartColor.add(getPieColor(getString(R.string.vj)));
                                }
                                // The lists were changed in place, so the data, the chart and its
                                // drawing must all be told, in this order, to recompute.
                                pieData.notifyDataChanged();
                                mChart.notifyDataSetChanged();
                                mChart.invalidate();
                                // All three counts zero means an empty report: the chart is hidden
                                // and an empty-data message shown instead.
                                if (summaries.numVNATicket == 0 && summaries.numBLTicket == 0 && summaries.numVJTicket == 0) {
                                    mChart.setVisibility(View.GONE);
                                    showMessage(R.string.empty_data);
                                } else {
                                    mChart.setVisibility(View.VISIBLE);
                                    hideMessage();
                                }
                                // The totals block appears only when there is at least one order.
                                if(summaries.totalOrders > 0) {
                                    llDetail.setVisibility(View.VISIBLE);
                                    totalOrders.setText(String.valueOf(summaries.totalOrders));
                                    totalBonusPoint.setText(String.valueOf(summaries.totalBonusPoint));
                                    totalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(summaries.totalMarkupAmount.doubleValue())));
                                    totalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(summaries.totalSales.doubleValue())));
                                } else {
                                    llDetail.setVisibility(View.GONE);
                                }
                            }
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

    // Brand colour of the airline shown in the chart; grey for unknown airlines
    private Integer getPieColor(String name) {
        // Matching is on the label text passed in, which comes from string resources, so a
        // resource whose text differs from these cases gets grey.
        switch (name) {
            case "Vietnam Airlines":
                return Color.parseColor("#005695");
            case "Jetstar Airways":
                return Color.parseColor("#E5332B");
            case "VietJet Air":
                return Color.parseColor("#F47735");
            default:
                return Color.GRAY;
        }
    }

    /**
     * Values are stored in fields rather than in the argument bundle.
     */
    public static FlightReportOverviewFragment newInstance(BookerBookingsReportRequest mRequest, SelectDateBottomDialog.DateOption dateOptionPosition) {
        FlightReportOverviewFragment fragment = new FlightReportOverviewFragment();
        fragment.mRequest = mRequest;
        fragment.dateOptionPosition = dateOptionPosition;
        return fragment;
    }

    /**
     * Runs on every onViewCreated. The null checks build the data objects once per fragment
     * instance, so entries survive view recreation while each new chart view is configured and
     * given the same pieData.
     */
    private void setups() {
        // Changing the region rewrites the request's airports, then refetches.
        rgFlightRegion.setOnCheckedChangeListener((group, checkedId) -> {
            updateAirport();
            getFlightBookingsReport();
        });
        // Default route used when the custom region is first chosen, before any airport is picked.
        if (fromAirportResponse == null) {
            fromAirportResponse = new FlightsAutoCompleteItemResponse();
            fromAirportResponse.setCode("HAN");
            fromAirportResponse.setName("Hà Nội");
        }
        if (toAirportResponse == null) {
            toAirportResponse = new FlightsAutoCompleteItemResponse();
            toAirportResponse.setCode("SGN");
            toAirportResponse.setName("Hồ Chí Minh");
        }
        if (chartValue == null) {
            chartValue = new ArrayList<>();
        }
        if (chartColor == null) {
            chartColor = new ArrayList<>();
        }

        // Needs the activity to resolve the text colour, so the data set is only built while
        // attached.
        if (pieDataSet == null && getActivity() != null) {
            pieDataSet = new PieDataSet(chartValue, "");
            pieDataSet.setDrawValues(true);
            pieDataSet.setValueTextColor(getActivity().getResources().getColor(R.color.grey_900));
            pieDataSet.setValueTextSize(12f);
            // chartColor is the list the fetch refills, one colour per added entry.
            pieDataSet.setColors(chartColor);
            pieDataSet.setValueFormatter(new PieChartValueFormatter());
            pieDataSet.setValueLinePart1OffsetPercentage(90f);
            pieDataSet.setValueLinePart1Length(0.8f);
            pieDataSet.setValueLinePart2Length(0.2f);
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }
        if (pieData == null) {
            pieData = new PieData(pieDataSet);
        }
        mChart.setExtraOffsets(0.f, 0.f, 0.f, 10.f);
        // Slices show shares rather than counts, e.g. 5 and 3 tickets draw as 62.5% and 37.5%,
        // with text produced by PieChartValueFormatter.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setText("");
        mChart.getDescription().setTextSize(12f);
        mChart.setDrawHoleEnabled(false);
        mChart.setDrawEntryLabels(false);
        mChart.setRotationEnabled(false);
        mChart.setData(pieData);

        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setXEntrySpace(25f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(12f);
        l.setTextSize(11f);
    }

    /**
     * Copies the checked region into mRequest. The "all" button nulls both airports so the report
     * is not route-filtered, and the custom button sends the chosen codes. Any other id leaves the
     * request unchanged.
     */
    private void updateAirport() {
        switch (rgFlightRegion.getCheckedRadioButtonId()) {
            case R.id.rbFlightRegionAll:
                mRequest.fromAirport = null;
                mRequest.toAirport = null;
                fromAirport.setEnabled(false);
                toAirPort.setEnabled(false);
                flightRegion.setVisibility(View.GONE);
                break;
            case R.id.rbFlightRegionCustom:
                mRequest.fromAirport = fromAirportResponse.getCode();
                mRequest.toAirport = toAirportResponse.getCode();
                fromAirport.setEnabled(true);
                toAirPort.setEnabled(true);
                flightRegion.setVisibility(View.VISIBLE);
                break;
        }
        // Names are written even when the labels are disabled, so the last route shows again when
        // custom is reselected.
        fromAirport.setText(fromAirportResponse.getName());
        toAirPort.setText(toAirportResponse.getName());
    }

    /**
     * Sets the date label from dateOptionPosition; only CONFIG reads the request and shows its raw
     * fromDate and toDate strings.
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
        }
    }

    @OnClick(R.id.llDateOption)
    public void onClickDate(View view) {
        // Opens the picker with the current option and dates; the choice returns through a
        // SelectEvent on the event bus, not as a return value.
        SelectDateBottomDialog.newInstance(dateOptionPosition, mRequest.fromDate, mRequest.toDate)
                .show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
    }

    @OnClick(R.id.fromAirport)
    public void onClickFromAirport(View view) {
        // isSelectFrom picks which airport the picker result replaces. isSelectAirport stops
        // onViewCreated from fetching on return, because the result listener fetches itself. It
        // stays true until a result arrives or the fragment resumes without one.
        isSelectFrom = true;
        isSelectAirport = true;
        FlightSelectLocationFragment flightSelectLocationFragment = FlightSelectLocationFragment.newInstance(true);
        if (getActivity() == null)
            return;
        navigateTo(flightSelectLocationFragment);
    }

    @OnClick(R.id.toAirPort)
    public void onClickToAirport(View view) {
        // Same as the from-airport handler, but the result will replace the destination.
        isSelectFrom = false;
        isSelectAirport = true;
        FlightSelectLocationFragment flightSelectLocationFragment = FlightSelectLocationFragment.newInstance(false);
        if (getActivity() == null)
            return;
        navigateTo(flightSelectLocationFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        // Registered in onCreate so it exists before the picker returns. A bundle without the
        // airport key is ignored and leaves isSelectAirport set, so onResume does the fetch
        // instead.
        setFragmentResultListener("com.alnenor.fragment.request_key.airport", (requestKey, result) -> {
            if (!result.containsKey("com.alnenor.fragment.params.airport")) {
                return;
            }
            FlightsAutoCompleteItemResponse response = result.getParcelable("com.alnenor.fragment.params.airport");
            if (isSelectFrom) {
                fromAirportResponse = response;
            } else {
                toAirportResponse = response;
            }
            // The request is updated from the new airport before fetching.
            updateAirport();
            getFlightBookingsReport();
            // Cleared only after the fetch starts, so onResume does not fetch a second time.
            isSelectAirport = false;
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight_report_overview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose, unlike the clear in onStop, leaves the container unusable; it runs once the
        // fragment itself is finished.
        mCompositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.ResetFilter event) {
        // Reset returns the filter to the first day of this month through today, in dd-MM-yyyy,
        // with no route filter.
        mRequest.fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
        mRequest.toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH;
        updateUIDate();
        // Checking the "all" button also fires the region listener when the checked button
        // actually changes.
        rgFlightRegion.check(R.id.rbFlightRegionAll);
        updateAirport();
        getFlightBookingsReport();
    }

    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        // The picked range goes straight into the request, then the label is updated to the picked
        // option.
        mRequest.fromDate = event.fromDate;
        mRequest.toDate = event.toDate;
        getFlightBookingsReport();
        dateOptionPosition = event.option;
        updateUIDate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers only once, since onResume can run repeatedly without onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A picker result is delivered at start, so a flag still set here means none came.
        if (isSelectAirport) {
            isSelectAirport = false;
            getFlightBookingsReport();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears in-flight requests so no callback touches the views after the fragment stops; the
        // container stays reusable for the next fetch.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        updateAirport();
        updateUIDate();
        // When returning from the airport picker, the result listener or onResume fetches instead,
        // so fetching here too would send a duplicate request.
        if (!isSelectAirport)
            getFlightBookingsReport();
    }
}
