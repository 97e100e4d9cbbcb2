/*
 * Lets the user edit a flight search request's sort order, maximum price, maximum duration,
 * departure hour window and ticket classes, then hands the edited request back. The request given
 * to newInstance is edited in place: sort clicks, seek bar listeners and tag clicks all write into
 * filterRequest and its filters, and each write is followed by a call that refreshes the matching
 * labels. onViewCreated must run setups first, because setups fills in default filters that every
 * later setup step reads. Pressing apply closes the screen and posts that same request object on
 * the event bus.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.service.model.FlightSearchRequestObject;
import com.alnenor.android.service.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.service.model.PagingObject;
import com.alnenor.android.service.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.RangeSeekBar;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FilterTicketFragment extends BaseFragment implements BaseActivity.HeaderControl{

    @BindView(R.id.sortByPriceRecommend) TextView tvSortByRecommend;
    @BindView(R.id.sortByPriceAscending) TextView tvSortByPriceAscending;
    @BindView(R.id.sortByDepartureDate) TextView tvSortByDepartureDate;

    @BindView(R.id.filterMinPrices) TextView tvFilterMinPrice;
    @BindView(R.id.filterMaxPrice) TextView tvFilterMaxPrice;

    @BindView(R.id.filterPricesSeekbar) SeekBar seekBarFilterPrice;


    @BindView(R.id.filterMinDuration) TextView tvFilterMinDuration;
    @BindView(R.id.filterMaxDuration) TextView tvFilterMaxDuration;
    @BindView(R.id.filterDurationSeekbar) SeekBar seekBarFilterDuration;

    @BindView(R.id.filterMinDepart) TextView tvFilterMinDepart;
    @BindView(R.id.filterMaxDepart) TextView tvFilterMaxDepart;
    @BindView(R.id.filterDepartTimeSeekbar) RangeSeekBar seekBarFilterDepart;

    @BindView(R.id.ticket_class_tag) ViewGroup flowLayoutClassTag;

    /**
     * State shared by every step below; it is the caller's request object itself, so edits made
     * here are visible to the caller even before apply.
     */
    FlightSearchRequestObject filterRequest;
    /**
     * filterMaxPrice and filterMaxDuration are the values a full price or duration slider stands
     * for; every conversion between slider progress and filter value scales by them.
     */
    double filterMaxPrice;
    long filterMaxDuration;
    /**
     * Classes offered as selectable tags; each one's code is matched against
     * filters.ticketClassCodes.
     */
    List<FlightsTicketclassInfoResponse> ticketClasses;
    /**
     * Arguments are stored straight on the instance rather than in a Bundle, and the request is
     * kept by reference, not copied.
     */
    public static FilterTicketFragment newInstance(FlightSearchRequestObject request, double maxPrice, long maxDuration, List<FlightsTicketclassInfoResponse> ticketClassList) {
        FilterTicketFragment fragment = new FilterTicketFragment();
        fragment.filterRequest = request;
        fragment.filterMaxPrice = maxPrice;
        fragment.filterMaxDuration = maxDuration;
        fragment.ticketClasses = ticketClassList ;

        return fragment;
    }



    void createTicketClassTag(){
        // Tags are built only when the filter code list exists and at least one class was passed;
        // otherwise the tag container stays empty. filterRequest must be non-null, so this runs
        // after setups.
        if (filterRequest.filters != null && filterRequest.filters.ticketClassCodes != null && ticketClasses != null && !ticketClasses.isEmpty()) {

            for (final FlightsTicketclassInfoResponse tag : ticketClasses) {
                // Inflated without a parent so that the layout params passed to addView below take
                // effect.
                TextView _vg = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout._hotel_filter_tag_item, null, false);
                _vg.setText(tag.vname);
                final TextView textView = _vg;
                final String code = tag.code;
                // The initial selected state mirrors whether the code is already in the filter
                // list.
                if (filterRequest.filters.ticketClassCodes.contains(code)) {
                    _vg.setSelected(true);
                } else {
                    _vg.setSelected(false);
                }
                _vg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking toggles the code: a selected code is removed from
                        // filters.ticketClassCodes, an unselected one is appended, and the tag's
                        // selected state follows.
                        if (filterRequest.filters.ticketClassCodes.contains(code)) {
                            textView.setSelected(false);
                            filterRequest.filters.ticketClassCodes.remove(code);
                        } else {
                            textView.setSelected(true);
                            filterRequest.filters.ticketClassCodes.add(code);
                        }
                    }
                });
                flowLayoutClassTag.addView(_vg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then fills the @BindView fields from this root.
        View root = inflater.inflate(R.layout.fragment_booker_filter_ticket, null);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setups creates the default filters the label steps read, and the seek bar
        // listeners are attached last so the initial setProgress calls in setups do not fire them
        // and overwrite stored filter values with values recomputed from slider positions.
        setups();
        setupUIFilterPrices();
        setupUIFilterMaxPrices();
        setupUIMaxDuration();
        setupUIDepartTime();
        createTicketClassTag();
        setupsSeekBarChange();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.filter_title);
        // The left header button shows a cancel icon; onBackPressed below closes the screen.
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }


    @Override
    public void onBackPressed() {// Close screen filter
        popBackStack();
    }


    void setups(){
        // The fragment handles these three clicks itself in onClick, which maps each view to a
        // sort key.
        tvSortByRecommend.setOnClickListener(this);
        tvSortByPriceAscending.setOnClickListener(this);
        tvSortByDepartureDate.setOnClickListener(this);

        // With no request there are no filters to fill or show, so only the sort clicks are wired.
        if(filterRequest == null) return;
        // Default filters: page 1 with 500 items, a max price of 100,000,000, a duration cap of 24
        // h in milliseconds (24*3600*1000 = 86,400,000), departure hours 0 to 24, and empty
        // airline and class lists.
        if(filterRequest.filters == null) {
            FlightFilterCriteriaRequestObject filtersOrg = new FlightFilterCriteriaRequestObject();
            PagingObject page = new PagingObject();
            page.page = 1;
            page.itemsPerPage = 500;
            filtersOrg.paging = page;
            filtersOrg.maxPrice = 100000000;
            filtersOrg.duration = 24*3600*1000L;
            TimeRangeObject time = new TimeRangeObject();
            time.fromHour = 0;
            time.toHour = 24;
            filtersOrg.departureTime = time;
            filtersOrg.airlines = new ArrayList<>();
            filtersOrg.ticketClassCodes = new ArrayList<>();

            filterRequest.filters = filtersOrg;
        }

        // progress is a percentage of the maximum; departure hours are normalized over 24h
        seekBarFilterPrice.setProgress((int) (((double)filterRequest.filters.maxPrice.intValue()/filterMaxPrice)*100));
        seekBarFilterDuration.setProgress((int) (((double)filterRequest.filters.duration/filterMaxDuration)*100));
         // Example: fromHour 6 gives 6/24 = 0.25 and toHour 24 gives 1.0, the far end of the range
         // bar.
         seekBarFilterDepart.setNormalizedMinValue( ((double) filterRequest.filters.departureTime.fromHour ) / 24);
        seekBarFilterDepart.setNormalizedMaxValue( ((double) filterRequest.filters.departureTime.toHour ) / 24 );

    }

    void setupUIFilterMaxPrices(){
        // The label shows the smaller of the stored limit and filterMaxPrice, so the default
        // 100,000,000 is displayed as filterMaxPrice.
        double maxPrice = filterRequest.filters.maxPrice.intValue() >= filterMaxPrice ? filterMaxPrice : filterRequest.filters.maxPrice.intValue();
        tvFilterMinPrice.setText(String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(0.0)));
        tvFilterMaxPrice.setText(String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(maxPrice)));
    }


    void setupUIMaxDuration(){
        // Same clamp as for price: the default 24 h cap is shown as filterMaxDuration whenever
        // that is shorter.
        long durration = filterRequest.filters.duration < filterMaxDuration ? filterRequest.filters.duration : filterMaxDuration;

        // The minimum label is always zero, formatted with hour_format.
        tvFilterMinDuration.setText(String.format(getResources().getString(R.string.hour_format), PriceFormat.priceFormat(0.0)));
        tvFilterMaxDuration.setText(DateUtils.getFilterDurationTicket(durration));
    }



    void setupUIDepartTime(){
        // Hours become milliseconds so DateUtils.getFilterDurationTicket can format them like a
        // duration; e.g. fromHour 6 becomes 21,600,000.
        Long minTime = ((long) (filterRequest.filters.departureTime.fromHour * 3600 * 1000));
        Long maxTime = ((long) (filterRequest.filters.departureTime.toHour * 3600 * 1000));
        tvFilterMinDepart.setText(DateUtils.getFilterDurationTicket(minTime));
        tvFilterMaxDepart.setText(DateUtils.getFilterDurationTicket( maxTime));
    }



    void setupUIFilterPrices(){

        // sort must be non-null here. "alnenor_recommend" is matched case-sensitively and "price_up"
        // ignoring case. Any other value selects departure date.
        if(filterRequest.sort.equals("alnenor_recommend")) {
            // Exactly one of the three sort labels ends up selected; the first two branches fall
            // through to clear the departure-date label below.
            tvSortByRecommend.setSelected(true);
            tvSortByPriceAscending.setSelected(false);
        }else if(filterRequest.sort.equalsIgnoreCase("price_up")) {
            tvSortByRecommend.setSelected(false);
            tvSortByPriceAscending.setSelected(true);
        } else {
            tvSortByRecommend.setSelected(false);
            tvSortByPriceAscending.setSelected(false);
            tvSortByDepartureDate.setSelected(true);
            return;
        }
        tvSortByDepartureDate.setSelected(false);

    }

    void setupsSeekBarChange(){
        // Progress maps linearly onto 0..filterMaxPrice and is truncated to int; e.g. progress 25
        // of max 100 with filterMaxPrice 4,000,000 stores 1,000,000, and the label is refreshed
        // right after.
        seekBarFilterPrice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                filterRequest.filters.maxPrice = (int) (((double)progress /seekBar.getMax() )*filterMaxPrice);
                setupUIFilterMaxPrices();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarFilterDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping for duration in milliseconds: progress 50 of 100 with
                // filterMaxDuration 36,000,000 stores 18,000,000.
                filterRequest.filters.duration = (long) (((double)progress /seekBar.getMax() )*filterMaxDuration);
                setupUIMaxDuration();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarFilterDepart.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // Each bound is read as a number, divided by 100, scaled to 24 hours and
                // truncated; e.g. 40 gives 9.6, stored as 9.
                int fromHour = (int) (((Number) minValue).doubleValue()/100 * 24 );
                int toHour = (int) (((Number) maxValue).doubleValue()/100 * 24 );

                // A new TimeRangeObject replaces the old one instead of editing it in place.
                TimeRangeObject time = new TimeRangeObject();
                time.fromHour = fromHour;
                time.toHour = toHour;
                filterRequest.filters.departureTime = time;
                setupUIDepartTime();
            }
        });
    }

    @OnClick(R.id.btn_apply)
    public void onClickApply(View view){
        // The screen is popped before posting, and the posted request is the same instance edited
        // on this screen.
        onBackPressed();
        EventBus.getDefault().post(new BookerEvent.FilterFlightTicket(filterRequest));
    }

    @Override
    public void onClick(View v) {
        // Views other than the three sort labels return early and leave sort unchanged.
        String sort = null;
        switch (v.getId()) {
            case R.id.sortByPriceRecommend:
                sort = "alnenor_recommend";
                break;
            case R.id.sortByPriceAscending:
                sort = "price_up";
                break;
            case R.id.sortByDepartureDate:
                sort = "departure_time";
                break;
            default:
                return;
        }
        // Stores the key, then re-runs the label selection, which compares against these same
        // strings.
        filterRequest.sort = sort;
        setupUIFilterPrices();
    }
}
