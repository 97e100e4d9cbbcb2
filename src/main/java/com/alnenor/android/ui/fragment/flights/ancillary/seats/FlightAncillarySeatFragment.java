/*
 * Shows the seat map for one flight leg, with a passenger strip and a seat-type legend, and
 * implements the navigator callbacks that FlightAncillarySeatViewModel calls. onCreate builds the
 * view model from the fragment arguments and creates the two adapters. onViewCreated binds the
 * view model and wires the lists. The seat grid is set up only after its first layout, because the
 * view model needs the grid's pixel width to size the seat cells. The header title follows the
 * view model's isOutbound value, and taps flow back as onPassengerSelected and onSeatChanged
 * calls.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightAncillarySeatBinding;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatAdapter;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatPassengerAdapter;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightSeatTypeAdapter;
import com.alnenor.android.view.container.HomeHeader;

public class FlightAncillarySeatFragment extends BaseFragment implements FlightAncillarySeatNavigator, BaseActivity.HeaderControl {
    private static final String BOOKING_REQUEST = "arg.request";
    private static final String BUNDLE = "arg.bundle";
    private static final String IS_OUTBOUND = "arg.is.outbound";
    private HomeHeader mCurrentHeaderBar;

    private FragmentFlightAncillarySeatBinding mViewBinding;
    private FlightAncillarySeatViewModel mViewModel;
    private FlightAncillarySeatPassengerAdapter mPassengerAdapter;
    private FlightAncillarySeatAdapter mSeatAdapter;

    /**
     * Asks the passenger list's snap helper how far the view at index is from its snap point, then
     * scrolls smoothly by that amount. It returns quietly when there is no layout manager yet or
     * the item has no view, for example because it is not laid out.
     */
    private void calScrollToItemPager(int index) {
        if (mViewBinding.rcPassengers.getLayoutManager() == null) {
            return;
        }
        View currentView = mViewBinding.rcPassengers.getLayoutManager().findViewByPosition(index);
        if (currentView == null) {
            return;
        }
        int[] arrDistance = mViewBinding.rcPassengers.getSnapHelper().
            calculateDistanceToFinalSnap(mViewBinding.rcPassengers.getLayoutManager(), currentView);
        // The result holds an x and a y distance, so fewer than two entries leaves nothing to
        // scroll by.
        if (arrDistance == null || arrDistance.length <= 1) {
            return;
        }
        // A zero distance on both axes means the item is already snapped.
        if (arrDistance[0] != 0 || arrDistance[1] != 0) {
            mViewBinding.rcPassengers.smoothScrollBy(arrDistance[0], arrDistance[1]);
        }
    }

    /**
     * The keys used here must match the ones onCreate reads back into the view model.
     */
    public static FlightAncillarySeatFragment newInstance(
        boolean isOutbound,
        ResponseAncillary.AncillaryBundle bundleAncillary,
        FlightBookTicketRequestObject requestObject
    ) {
        Bundle b = new Bundle();
        b.putParcelable(BUNDLE, bundleAncillary);
        b.putParcelable(BOOKING_REQUEST, requestObject);
        b.putBoolean(IS_OUTBOUND, isOutbound);

        FlightAncillarySeatFragment fragment = new FlightAncillarySeatFragment();
        fragment.setArguments(b);

        return fragment;
    }

    /**
     * Each listener resolves to the onPassengerSelected overload that fits its own signature. The
     * adapter passes a guest and an action, and the list itself passes an index.
     */
    private void setupRecyclerView() {
        mViewBinding.rcPassengers.setAdapter(
            mPassengerAdapter.setOnItemSelectedListener(
                mViewModel::onPassengerSelected
            )
        );

        mViewBinding.rcPassengers.setOnItemSelectedListener(mViewModel::onPassengerSelected);

        FlightSeatTypeAdapter seatTypeAdapter = new FlightSeatTypeAdapter();
        mViewBinding.rcSeatClass.setAdapter(seatTypeAdapter);
    }

    private void setupSeatView() {
        // The callback waits for layout so that rcData.getWidth() is no longer zero when the view
        // model computes cells.
        mViewBinding.rcData.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed first so the body runs once; later layout passes
                    // would otherwise reprocess data and add more observers.
                    mViewBinding.rcData.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // The seat margin is the 8dp dimension converted to pixels.
                    mViewModel.readyForProcessData(
                        mViewBinding.rcData.getWidth(),
                        getResources().getDimensionPixelSize(R.dimen.dip_8)
                    );

                    // The header is re-titled whenever isOutbound is announced, including the
                    // announcement that readyForProcessData ends with.
                    mViewModel.isOutbound.observe(getViewLifecycleOwner(), isOutbound ->
                        onHomeHeaderUpdate(mCurrentHeaderBar)
                    );

                    // The span count equals the grid width in pixels, so each item spans as many
                    // columns as getItemWidth returns. With a width of 1080, an item returning 120
                    // fills 120 of the 1080 spans, and rows wrap by pixel width.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), mViewBinding.rcData.getWidth());
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return mSeatAdapter.getItemWidth(position);
                        }
                    });
                    mViewBinding.rcData.setLayoutManager(layoutManager);
                    mViewBinding.rcData.setAdapter(
                        mSeatAdapter.setOnItemSelectedListener(
                            mViewModel::onSeatChanged
                        )
                    );
                }
            }
        );
    }

    /**
     * Measures the text's natural width in pixels with a default-styled TextView; the view model
     * hands this navigator to the seat calculation.
     */
    @Override
    public int getPassWayWidth(String passWay) {
        TextView textView = new TextView(getContext());
        textView.setText(passWay);
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return textView.getMeasuredWidth();
    }

    @Override
    public void notifyGuestPropertyChanged(int index, boolean updateRecycler) {
        // Out-of-range indexes, such as the -1 that getGuestIndex returns for an unknown guest,
        // are ignored.
        if (index < 0 || index > mPassengerAdapter.getItemCount() - 1) {
            return;
        }

        mPassengerAdapter.notifyItemChanged(index);
        // The view model passes the guest's isSelected() here, so only a newly selected passenger
        // is brought into view.
        if (!updateRecycler) {
            return;
        }

        // The jump makes the item's view exist; the posted call then snaps it once layout has run.
        mViewBinding.rcPassengers.scrollToPosition(index);
        mViewBinding.rcPassengers.post(() -> calScrollToItemPager(index));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = new FlightAncillarySeatViewModel();
        // The navigator must be set before setData, because initSeatType reads strings through it.
        mViewModel.setNavigator(this);

        // Without arguments, the view model gets no data and no adapters are created.
        if (getArguments() == null) {
            return;
        }

        mViewModel.setData(
            getArguments().getBoolean(IS_OUTBOUND),
            getArguments().getParcelable(BUNDLE),
            getArguments().getParcelable(BOOKING_REQUEST)
        );

        mPassengerAdapter = new FlightAncillarySeatPassengerAdapter();
        mSeatAdapter = new FlightAncillarySeatAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        mViewBinding = FragmentFlightAncillarySeatBinding.inflate(
            inflater,
            container,
            false
        );
        return mViewBinding.getRoot();
    }

    @Override
    public void onDetach() {
        mViewModel.detach();
        super.onDetach();
    }

    /**
     * Keeps the header so the isOutbound observer can re-title it later; the title is set only
     * once isOutbound has a value.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader headerBar) {
        super.onHomeHeaderUpdate(headerBar);

        mCurrentHeaderBar = headerBar;

        headerBar.getLeftButton().setOnClickListener(v -> onBackPressed());

        if (mViewModel == null || mViewModel.isOutbound.getValue() == null) {
            return;
        }

        headerBar.setTitle(
            mViewModel.isOutbound.getValue() ?
                R.string.trp_ancillary_title_outbound : R.string.trp_ancillary_title_inbound
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewBinding.setViewModel(mViewModel);
        // A lifecycle owner is needed for LiveData bound in the layout to refresh the views.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());

        // setupSeatView only registers the layout callback, so the passenger list gets its adapter
        // before the seat grid does.
        setupSeatView();
        setupRecyclerView();
    }

    @Override
    public void popFragment() {
        popBackStack();
    }

    @Override
    public void scrollToTop() {
        mViewBinding.rcPassengers.scrollToPosition(0);
        mViewBinding.rcData.scrollToPosition(0);
    }

    @Override
    public void updateSeatPosition(int index) {
        // The index comes from getIndexSeatCell via updateBlockCellWithAncillary; values outside
        // the adapter range are skipped.
        if (index < 0 || index > mSeatAdapter.getItemCount() - 1) {
            return;
        }

        mSeatAdapter.notifyItemChanged(index);
    }
}
