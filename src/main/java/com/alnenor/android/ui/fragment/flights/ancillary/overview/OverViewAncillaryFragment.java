/*
 * Shows a summary of meal or seat extras for a booking and opens the editing screen for one flight
 * direction when asked. The arguments packed by newInstance are handed to the view model in
 * onCreate. The view model then calls back through the navigator methods to push the food, seat or
 * policy screen, and fires evApply, which pops this screen off the back stack. The stored meal
 * flag also picks the header title.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrpFlightFragmentOverviewAncillaryBinding;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.policy.FlightAncillarySeatPolicyFragment;
import com.alnenor.android.view.container.HomeHeader;

public class OverViewAncillaryFragment extends BaseFragment implements OverViewAncillaryNavigator {

    private static final String IS_MEAL_ANCILLARY = "arg.is.meal";
    private static final String TICKET_OUTBOUND = "arg.ticket.outbound";
    private static final String TICKET_INBOUND = "arg.ticket.inbound";
    private static final String ANCILLARY_BUNDLE = "arg.ancillary.bundle";
    private static final String BOOK_TICKET_REQUEST = "arg.booking.request";

    private OverViewAncillaryViewModel mViewModel;

    private TrpFlightFragmentOverviewAncillaryBinding mViewBinding;

    public OverViewAncillaryFragment() {
    }

    /**
     * isMeal chooses between the food and seat flows. inbound may be null, and the view model then
     * leaves the inbound airline unset; outbound must be present because the view model reads its
     * outbound leg.
     */
    public static OverViewAncillaryFragment newInstance(boolean isMeal,
                                                        ResponseAncillary.AncillaryBundle model,
                                                        FlightBookTicketRequestObject bookTicketRequestObject,
                                                        FlightGetTicketsResponseObjectTicketItem outbound,
                                                        FlightGetTicketsResponseObjectTicketItem inbound) {
        Bundle args = new Bundle();
        args.putBoolean(IS_MEAL_ANCILLARY, isMeal);
        args.putParcelable(ANCILLARY_BUNDLE, model);
        args.putParcelable(BOOK_TICKET_REQUEST, bookTicketRequestObject);
        args.putParcelable(TICKET_OUTBOUND, outbound);
        args.putParcelable(TICKET_INBOUND, inbound);

        OverViewAncillaryFragment fragment = new OverViewAncillaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment. The navigator and the evApply observer are
        // set up before the arguments check, so they exist even when init is skipped.
        mViewModel = ViewModelProviders.of(this).get(OverViewAncillaryViewModel.class);
        mViewModel.setNavigator(this);
        mViewModel.evApply.observe(this, this::onApply);
        // Without arguments init never runs, so isMeal stays null: the header keeps its default
        // title and onOpenAncillary does nothing.
        if (getArguments() == null) {
            return;
        }

        Bundle arg = getArguments();

        mViewModel.init(
                arg.getParcelable(BOOK_TICKET_REQUEST),
                arg.getParcelable(ANCILLARY_BUNDLE),
                arg.getBoolean(IS_MEAL_ANCILLARY),
                arg.getParcelable(TICKET_OUTBOUND),
                arg.getParcelable(TICKET_INBOUND)
        );
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Skips the title while isMeal is unset; otherwise true gives the food title and false the
        // seat title.
        if (mViewModel.isMeal.getValue() == null) {
            return;
        }
        header.setTitle(mViewModel.isMeal.getValue() ? R.string.trp_flight_buy_food : R.string.trp_flight_pick_seat);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = TrpFlightFragmentOverviewAncillaryBinding.inflate(LayoutInflater.from(getContext()), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        // Setting the lifecycle owner lets the layout's LiveData expressions update by themselves;
        // executePendingBindings applies the first values at once instead of on the next frame.
        mViewBinding.setLifecycleOwner(this);
        mViewBinding.executePendingBindings();
    }

    @Override
    public void openMealAncillary(boolean isOutBound, FlightBookTicketRequestObject flightBookTicketRequestObject, ResponseAncillary.AncillaryBundle ancillaryBundle) {
        // No navigation is attempted once the fragment has no host activity.
        if(getActivity() == null){
            return;
        }
        navigateTo(FlightAncillaryFoodFragment.newInstance(isOutBound, ancillaryBundle, flightBookTicketRequestObject));
    }

    @Override
    public void openSeatAncillary(boolean isOutBound, FlightBookTicketRequestObject flightBookTicketRequestObject, ResponseAncillary.AncillaryBundle ancillaryBundle) {
        if(getActivity() == null){
            return;
        }
        navigateTo(FlightAncillarySeatFragment.newInstance(isOutBound, ancillaryBundle, flightBookTicketRequestObject));
    }

    @Override
    public void openPolicy() {
        if(getActivity() == null){
            return;
        }
        navigateTo(FlightAncillarySeatPolicyFragment.newInstance());
    }

    /**
     * The emitted value is ignored; any apply event closes this screen.
     */
    private void onApply(Boolean aBoolean) {
        popBackStack();
    }
}
