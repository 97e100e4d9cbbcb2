/*
 * Shows the filter controls for a flight search and returns the edited search request through a
 * listener. newInstance packs a cloned request, the maximum price and duration of the results, the
 * airlines, the ticket classes and the stop counts into the arguments. onCreate hands these to
 * FlightFilterViewModel, whose init must run before the view is built. onViewCreated then sets up
 * the seek bars and builds one selectable tag per airline, ticket class and stop count, and each
 * tag toggles its value in the request's filter lists. Apply pops the screen and passes the
 * request to the listener.
 */
package com.alnenor.android.ui.fragment.flights.filter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Filter screen of the flight results: price and duration limits, a departure (or return) hour
 * slot, airlines, ticket classes and number of stops. The edits go into a copy of the request,
 * which is handed to the OnClickApply listener when Apply is pressed.
 */
public class FilterTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys; they only need to be distinct within this fragment's bundle.
     */
    private static final String KEY_REQUEST = "args.KEY_REQUEST";
    private static final String KEY_MAX_PRICE = "args.KEY_MAX_PRICE";
    private static final String KEY_MAX_DURATION = "args.KEY_MAX_DURATION";
    private static final String KEY_TICKET_CLASSES = "args.KEY_TICKET_CLASSES";
    private static final String KEY_AIRLINES = "args.KEY_AIRLINES";
    private static final String KEY_NUM_STOPS = "args.KEY_NUM_STOPS";
    private static final String KEY_IS_DEPARTURE = "args.KEY_IS_DEPARTURE";

    public interface OnClickApply {
        void onClickApply(FlightSearchRequestObject requestObject);
    }

    private FragmentFlightFilterBinding mBinding;
    private FlightFilterViewModel mViewModel;
    private OnClickApply onClickApply;
    /**
     * Stop counts taken from the arguments; they are kept here because the view model's init does
     * not take them.
     */
    private List<Integer> mNumStops;

    public static FilterTicketFragment newInstance(FlightSearchRequestObject request,
                                                   double maxPrice,
                                                   long maxDuration,
                                                   List<FlightsTicketclassInfoResponse> ticketClasses,
                                                   List<AirlineFilterItemObject> airlines,
                                                   List<Integer> numStops,
                                                   boolean isDepartureFilter) {
        Bundle args = new Bundle();
        // The screen edits a clone, so leaving without Apply keeps the caller's request unchanged.
        args.putParcelable(KEY_REQUEST, (Parcelable) CloneSerializeManager.clone(request, FlightSearchRequestObject.class));
        args.putDouble(KEY_MAX_PRICE, maxPrice);
        args.putLong(KEY_MAX_DURATION, maxDuration);
        // The lists are copied into ArrayLists, the type the bundle methods take, and null becomes
        // an empty list, so onCreate always reads a list.
        args.putParcelableArrayList(KEY_TICKET_CLASSES, ticketClasses != null ? new ArrayList<>(ticketClasses) : new ArrayList<>());
        args.putParcelableArrayList(KEY_AIRLINES, airlines != null ? new ArrayList<>(airlines) : new ArrayList<>());
        args.putIntegerArrayList(KEY_NUM_STOPS, numStops != null ? new ArrayList<>(numStops) : new ArrayList<>());
        args.putBoolean(KEY_IS_DEPARTURE, isDepartureFilter);
        FilterTicketFragment fragment = new FilterTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickApply(OnClickApply onClickApply) {
        this.onClickApply = onClickApply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so its edits survive a configuration change
        // while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(FlightFilterViewModel.class);
        // Without a request in the arguments, the view model stays uninitialised and onViewCreated
        // then wires only the Apply button.
        if (getArguments() != null && getArguments().getParcelable(KEY_REQUEST) != null) {
            List<FlightsTicketclassInfoResponse> ticketClasses = getArguments().getParcelableArrayList(KEY_TICKET_CLASSES);
            List<AirlineFilterItemObject> airlines = getArguments().getParcelableArrayList(KEY_AIRLINES);
            mNumStops = getArguments().getIntegerArrayList(KEY_NUM_STOPS);
            mViewModel.init(getArguments().getParcelable(KEY_REQUEST),
                    getArguments().getDouble(KEY_MAX_PRICE),
                    getArguments().getLong(KEY_MAX_DURATION),
                    ticketClasses,
                    airlines,
                    getArguments().getBoolean(KEY_IS_DEPARTURE));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFlightFilterBinding.inflate(inflater, container, false);
        // Needed so that the LiveData values in the view model update the bound views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnApply.setOnClickListener(this);
        // Everything below reads the filters, which exist only after init has run.
        if (mViewModel.mRequest.getValue() == null) return;
        setupSeekBars();
        createAirlineTags(mViewModel.mAirlineTags.getValue());
        createTicketClassTags(mViewModel.mTicketClasses.getValue());
        createNumStopsTags(mNumStops);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.filter_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen without calling the listener, so the edits made to the clone are
        // dropped.
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnApply) {
            // The screen is popped first, then the listener gets the edited request.
            popBackStack();
            if (onClickApply != null) {
                // This is the same request object the controls edited in place, not a fresh copy.
                onClickApply.onClickApply(mViewModel.mRequest.getValue());
            }
        }
    }

    /**
     * The bars run from 0 to 100 percent of the results' maximum; a zero maximum leaves them at 100.
     */
    private void setupSeekBars() {
        double seedPrice = mViewModel.getSeedMaxPrice();
        long seedDuration = mViewModel.getSeedMaxDuration();
        Double price = mViewModel.mMaxPrice.getValue();
        Long duration = mViewModel.mMaxDuration.getValue();
        mBinding.filterPricesSeekbar.setMax(100);
        mBinding.filterDurationSeekbar.setMax(100);
        // Example: a price of 3,000,000 with a maximum of 6,000,000 gives 50; the cast truncates,
        // so 2,999,999 gives 49.
        mBinding.filterPricesSeekbar.setProgress(seedPrice > 0 && price != null ? (int) (price / seedPrice * 100) : 100);
        // The duration is widened to double first, because integer division would give 0 for any
        // value below the maximum.
        mBinding.filterDurationSeekbar.setProgress(seedDuration > 0 && duration != null ? (int) ((double) duration / seedDuration * 100) : 100);
    }

    /**
     * This assumes init has run: init stored the request and gave it a filters object if it had
     * none.
     */
    private FlightFilterCriteriaRequestObject getFilters() {
        return mViewModel.mRequest.getValue().getFilters();
    }

    private TextView createTag(ViewGroup parent, String text, boolean selected) {
        // The tag is inflated with the parent for its layout params but is not attached; addView
        // below attaches it.
        TextView view = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, parent, false);
        view.setText(text);
        view.setSelected(selected);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void createAirlineTags(List<AirlineFilterItemObject> airlines) {
        // Old tags are removed first so a rebuild does not duplicate them; with no airlines the
        // group stays empty.
        mBinding.agenciesListTag.removeAllViews();
        if (airlines == null || airlines.isEmpty()) return;
        // An empty list is created so the click handler can add to it.
        if (getFilters().getAirlines() == null) getFilters().setAirlines(new ArrayList<>());
        for (AirlineFilterItemObject airline : airlines) {
            // Airlines without an id get no tag, since the filter list holds ids.
            if (airline.getAid() == null) continue;
            // The id is an Integer object, so the remove call below uses remove(Object) and drops
            // that value rather than the element at that index.
            Integer aid = airline.getAid().intValue();
            // The tag starts selected when the request already filters on this airline.
            TextView view = createTag(mBinding.agenciesListTag, String.format("%s", airline.getName()), getFilters().getAirlines().contains(aid));
            view.setOnClickListener(v -> {
                // The id list decides the state, the tag only mirrors it.
                if (getFilters().getAirlines().contains(aid)) {
                    getFilters().getAirlines().remove(aid);
                    view.setSelected(false);
                } else {
                    getFilters().getAirlines().add(aid);
                    view.setSelected(true);
                }
            });
        }
    }

    /**
     * Codes are kept in lower case, the form the return list compares them in.
     */
    private void createTicketClassTags(List<FlightsTicketclassInfoResponse> ticketClasses) {
        mBinding.ticketClassTag.removeAllViews();
        if (ticketClasses == null || ticketClasses.isEmpty()) return;
        if (getFilters().getTicketClassCodes() == null) getFilters().setTicketClassCodes(new ArrayList<>());
        for (FlightsTicketclassInfoResponse ticketClass : ticketClasses) {
            if (ticketClass.getCode() == null) continue;
            String code = ticketClass.getCode().toLowerCase();
            // The label comes from the class's vname, and the selection from its lowercased code.
            TextView view = createTag(mBinding.ticketClassTag, String.format("%s", ticketClass.getVname()), getFilters().getTicketClassCodes().contains(code));
            view.setOnClickListener(v -> {
                if (getFilters().getTicketClassCodes().contains(code)) {
                    getFilters().getTicketClassCodes().remove(code);
                    view.setSelected(false);
                } else {
                    getFilters().getTicketClassCodes().add(code);
                    view.setSelected(true);
                }
            });
        }
    }

    private void createNumStopsTags(List<Integer> numStops) {
        mBinding.ticketNumStopsTag.removeAllViews();
        // With no stop counts in the results the whole section is hidden.
        mBinding.lnNumStops.setVisibility(numStops == null || numStops.isEmpty() ? View.GONE : View.VISIBLE);
        if (numStops == null || numStops.isEmpty()) return;
        if (getFilters().getNumStops() == null) getFilters().setNumStops(new ArrayList<>());
        for (Integer numStop : numStops) {
            if (numStop == null) continue;
            // A count of 0 shows the direct label; any other count is put into the
            // ticket_num_stops format.
            String text = numStop == 0 ? getString(R.string.ticket_direct) : String.format(getString(R.string.ticket_num_stops), numStop);
            TextView view = createTag(mBinding.ticketNumStopsTag, text, getFilters().getNumStops().contains(numStop));
            view.setOnClickListener(v -> {
                if (getFilters().getNumStops().contains(numStop)) {
                    // numStop is an Integer, so this removes the value and not the element at
                    // index numStop; for example, with 0 and 1 in the list, removing 1 leaves 0.
                    getFilters().getNumStops().remove(numStop);
                    view.setSelected(false);
                } else {
                    getFilters().getNumStops().add(numStop);
                    view.setSelected(true);
                }
            });
        }
    }
}
