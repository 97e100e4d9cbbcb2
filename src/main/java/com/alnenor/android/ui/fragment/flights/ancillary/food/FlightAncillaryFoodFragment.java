/*
 * Lets the user choose meals for each passenger on one flight leg, with one ViewPager page per
 * passenger. onCreate hands the arguments to the view model and builds a page fragment for every
 * non-infant guest. onViewCreated attaches that pager and the meal list. Each page change runs
 * setCurrentPassenger, which links the visible page to the view model, publishes that page's
 * bundle and sets the prev/next button visibility. Meal list changes are passed on to the visible
 * page, and a change of isOutbound sends the pager back to the first passenger.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightAncillaryFoodBinding;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.food.adapter.FlightAncillaryFoodAdapter;
import com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.page.adapter.AncillaryPassengerAdapter;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillaryFoodFragment extends BaseFragment implements FlightAncillaryFoodNavigator, BaseActivity.HeaderControl {

    private static final String BUNDLE = "arg.bundle";
    private static final String BOOKING_REQUEST = "arg.booking.request";
    private static final String IS_OUTBOUND = "arg.is.outbound";

    private FlightAncillaryFoodViewModel mViewModel;
    private AncillaryPassengerAdapter mAncillaryPassengerAdapter;
    private FlightAncillaryFoodAdapter mAncillaryFoodAdapter;
    private List<PassengerPagerFragment> mPassengerFragments;
    private FragmentFlightAncillaryFoodBinding mViewBinding;
    private HomeHeader mHeader;

    /**
     * Needs setBundle to have run, because the guests come from the view model's cloned request.
     * Infants are skipped, so a pager position is not the same as a guest index. Each page is
     * given whatever mBundleData holds when the list is built.
     */
    private List<PassengerPagerFragment> createListPassenger() {
        List<FNEBookingGuestObject> guests = mViewModel
                .getBookTicketRequestObject()
                .getGuests();
        List<PassengerPagerFragment> data = new ArrayList<>();
        for (FNEBookingGuestObject guest : guests)
            if (!"infant".equalsIgnoreCase(guest.getAgeCategory()))
                data.add(PassengerPagerFragment.newInstance(guest,
                        mViewModel.mBundleData.getValue()));
        return data;
    }

    private void initDataBinding() {
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewBinding.executePendingBindings();
    }

    /**
     * onCreate reads these three arguments back, so the keys must match on both sides.
     */
    public static FlightAncillaryFoodFragment newInstance(boolean isOutbound,
                                                          ResponseAncillary.AncillaryBundle bundle,
                                                          FlightBookTicketRequestObject bookTicketRequestObject) {
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE, bundle);
        args.putParcelable(BOOKING_REQUEST, bookTicketRequestObject);
        args.putBoolean(IS_OUTBOUND, isOutbound);
        FlightAncillaryFoodFragment fragment = new FlightAncillaryFoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes a change from the meal adapter to the page now on screen. This depends on
     * mPassengerFragments being the same list that backs the pager adapter, so the indexes line
     * up.
     */
    private void onDataChanged(FoodAncillary foodAncillary,
                               int action) {
        mPassengerFragments
                .get(mViewBinding.vpPassenger.getCurrentItem())
                .notifyChange(foodAncillary, action);
    }


    /**
     * Points the visible page's event listener at onActionNotify, so its amount and price changes
     * reach that leg's totals. The header title is refreshed only after onHomeHeaderUpdate has
     * stored a header.
     */
    private void setCurrentFragmentDirection(Boolean isOubound) {
        mPassengerFragments.get(mViewBinding.vpPassenger.getCurrentItem())
                .setOnPassengerEventListener(mViewModel::onActionNotify)
                .setFlyDirection(isOubound);
        if (mHeader == null)
            return;
        onHomeHeaderUpdate(mHeader);
    }

    private void setCurrentPassenger(int position) {
        setCurrentFragmentDirection(mViewModel.isOutbound.getValue());
        mViewModel.mBundleData
                .setValue(mPassengerFragments
                        .get(position)
                        .getBundle());
        // Reads the pager's current item rather than position. With 3 pages, item 0 hides prev and
        // shows next, and item 2 hides next because 2 < 2 is false.
        mViewModel.btnPrevVisible
                .setValue(mViewBinding.vpPassenger.getCurrentItem() == 0 ? View.INVISIBLE : View.VISIBLE);
        mViewModel.btnNextVisible
                .setValue(mViewBinding.vpPassenger.getCurrentItem() < mAncillaryPassengerAdapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * A single field instance, so onViewCreated can remove it before adding it again. Only
     * onPageSelected does any work.
     */
    private ViewPager.OnPageChangeListener onPageChangedListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            setCurrentPassenger(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public void goNextPassenger() {
        // Stops on the last page; goPrevPassenger likewise stops on the first.
        if (mViewBinding.vpPassenger.getCurrentItem() >= mAncillaryPassengerAdapter.getCount() - 1)
            return;
        mViewBinding.vpPassenger
                .setCurrentItem(mViewBinding.vpPassenger.getCurrentItem() + 1,
                        true);
    }

    @Override
    public void goPrevPassenger() {
        if (mViewBinding.vpPassenger.getCurrentItem() <= 0) {
            return;
        }
        mViewBinding.vpPassenger
                .setCurrentItem(mViewBinding.vpPassenger.getCurrentItem() - 1,
                        true);
    }

    @Override
    public void gotoDone() {
        // If mActivity is null, the back stack is left unchanged.
        if (mActivity == null)
            return;
        popBackStack();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(FlightAncillaryFoodViewModel.class);
        mViewModel.setNavigator(this);
        // Clears any observer already bound to this fragment, so only one reacts to the leg
        // switch.
        mViewModel.isOutbound.removeObservers(this);
        mViewModel.isOutbound
                .observe(this, aBoolean -> {
                    // A change can arrive before the view exists or before the pager has made its
                    // pages. The pager is then set up through onViewCreated instead.
                    if (mViewBinding == null || mViewBinding.vpPassenger.getChildCount() == 0)
                        return;
                    // setCurrentItem(0) does not report a page selection when the pager is already
                    // at 0. Calling setCurrentPassenger(0) directly rebinds the page and the title
                    // in every case.
                    mViewBinding.vpPassenger.setCurrentItem(0, true);
                    setCurrentPassenger(0);
                });
        // Without arguments setBundle is not called, and neither the adapters nor the passenger
        // list are created.
        if (getArguments() == null)
            return;
        mViewModel.setBundle(getArguments().getBoolean(IS_OUTBOUND),
                getArguments().getParcelable(BUNDLE),
                getArguments().getParcelable(BOOKING_REQUEST));
        // The assigned list is the same object the adapter pages over, which index lookups
        // elsewhere depend on.
        mAncillaryPassengerAdapter = new AncillaryPassengerAdapter(getChildFragmentManager(),
                mPassengerFragments = createListPassenger());

        mAncillaryFoodAdapter = new FlightAncillaryFoodAdapter()
                .setOnDataNotifyChange(this::onDataChanged);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = FragmentFlightAncillaryFoodBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        mHeader = header;
        // A null isOutbound shows the inbound title.
        mHeader.setTitle(getString(mViewModel.isOutbound.getValue() != null && mViewModel.isOutbound.getValue() ?
                R.string.trp_flight_ancillary_meal_outbound :
                R.string.trp_flight_ancillary_meal_inbound));
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDataBinding();
        // Keeps this pager registered to the shared listener only once.
        mViewBinding.vpPassenger.removeOnPageChangeListener(onPageChangedListener);
        mViewBinding.vpPassenger.addOnPageChangeListener(onPageChangedListener);
        mViewBinding.vpPassenger.setAdapter(mAncillaryPassengerAdapter);
        mViewBinding.vpPassenger.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Setting an adapter does not report the first page as selected. This posted call sets up
        // the first passenger and the button states once the pager has run its pending work.
        mViewBinding.vpPassenger.post(() -> onPageChangedListener.onPageSelected(mViewBinding.vpPassenger.getCurrentItem()));
        mViewBinding.rcData.setAdapter(mAncillaryFoodAdapter);
    }
}
