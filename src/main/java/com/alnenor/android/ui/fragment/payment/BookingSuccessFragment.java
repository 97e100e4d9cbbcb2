/*
 * Shows the screen that follows a paid booking. It reads the module number and an optional booking
 * id from the fragment arguments into a BookingSuccessViewModel and logs analytics. For module 1
 * it starts a hotel suggestion fetch, and the results appear in a horizontal, snapping list.
 * onCreate sets up the view model and a back-press callback, onCreateView binds the layout and
 * subscribes to suggestions, and onViewCreated wires the buttons, the feedback flow and the list
 * adapter. System back and the back-to-home button both go to the root, and tapping a suggestion
 * or view-more opens hotel screens.
 */
package com.alnenor.android.ui.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelSuggestionAdapter;
import com.alnenor.android.databinding.FragmentBookingSuccessBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.feedback.FeedbackFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.PeekingLinearLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class BookingSuccessFragment extends BaseFragment {

    /**
     * Bundle keys for the arguments that newInstance writes and onCreate copies into the view
     * model.
     */
    private static final String KEY_MODULE_BOOKING = "module_booking";
    private static final String KEY_BOOKING_ID = "booking_id";

    private BookingSuccessViewModel mViewModel;
    private FragmentBookingSuccessBinding mBinding;

    // adapter
    private HotelSuggestionAdapter mHotelSuggestionAdapter;
    /**
     * Created lazily and kept on the fragment, so a re-created view reuses the same helper.
     */
    private SnapHelper mSuggestionSnapHelper;
    /**
     * Registered in onCreate with this fragment as lifecycle owner and removed again in onDestroy.
     */
    private OnBackPressedCallback mOnBackPressedCallback;

    public BookingSuccessFragment() {
    }

    /**
     * Without a booking id, onCreate's getLong returns 0, so fetchHotelSuggestion stops at its
     * mBookingId <= 0 check and no suggestions load.
     */
    public static BookingSuccessFragment newInstance(int module) {
        BookingSuccessFragment fragment = new BookingSuccessFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_MODULE_BOOKING, module);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A positive id passes the view model's check, so module 1 with an id is the case that fetches
     * suggestions.
     */
    public static BookingSuccessFragment newInstance(int module, long mBookingId) {
        BookingSuccessFragment fragment = new BookingSuccessFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_MODULE_BOOKING, module);
        args.putLong(KEY_BOOKING_ID, mBookingId);
        fragment.setArguments(args);
        return fragment;
    }

    private void setup() {
        mBinding.btnBackToHome.setOnClickListener(view -> goToRoot());

        mBinding.btnGoToBooking.setOnClickListener(view -> {
            // Returns to the root first, then asks HomeActivity to open booking orders for this
            // module with a new default filter object; with any other host only the root
            // navigation happens.
            goToRoot();
            if (mActivity instanceof HomeActivity) {
                ((HomeActivity) mActivity).navigateToBookingOrders(mViewModel.mModule, new BookerBookingRequestObjectFilters());
            }
        });

        // Each non-null star pushed by onFeedback opens a FeedbackFragment for that rating and the
        // module's string form; null values are skipped.
        mViewModel.onFeedbackTask.observe(getViewLifecycleOwner(), star -> {
            if (star != null) {
                FeedbackFragment feedbackFragment = FeedbackFragment.newInstance(star, Utils.getStringModule(mViewModel.mModule));
                // When sending succeeds, the chosen feeling type and a true success flag are
                // written back, each followed by notifyPropertyChanged so the bound layout
                // reflects them.
                feedbackFragment.setOnSendFeedbackSuccess(feelingType -> {
                    mViewModel.mFeelingType.setValue(feelingType);
                    mViewModel.notifyPropertyChanged(mViewModel.mFeelingType);
                    mViewModel.isFeedbackSuccess.setValue(true);
                    mViewModel.notifyPropertyChanged(mViewModel.isFeedbackSuccess);
                });
                navigateTo(feedbackFragment);
            }
        });

        // setup view feature
        setupUIHotelSuggestion();
    }

    private void setupUIHotelSuggestion() {
        // Items run horizontally and are not reversed; the LinearSnapHelper attached below settles
        // scrolling on a single item.
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setLayoutManager(new PeekingLinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false));
        mHotelSuggestionAdapter = new HotelSuggestionAdapter();
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setAdapter(mHotelSuggestionAdapter);
        // Taps are ignored until a suggestion response exists, because the details request is
        // built from that response, the tapped item and the FLIGHT_PAYMENT_SUCCESSFUL touch point,
        // the same touch point the view model sends when fetching.
        mHotelSuggestionAdapter.setOnClickHotelItem(searchItem -> {
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightSuccess_Hotel_Item);
                navigateTo(HotelDetailsFragment.newInstance(mViewModel.mHotelSuggestion.getValue()
                        .getHotelDetailsRequestObj(searchItem, "FLIGHT_PAYMENT_SUCCESSFUL")), new NavOptions.Builder().setPopUpTo(null).build());
            }
        });

        // attachToRecyclerView on a reused helper moves it from the previous list to the new one,
        // so keeping one instance is enough.
        if (mSuggestionSnapHelper == null) {
            mSuggestionSnapHelper = new LinearSnapHelper();
        }
        mSuggestionSnapHelper.attachToRecyclerView(mBinding.layoutHotelSuggestion.rcHotelSuggestion);

        // Opens the hotel list built from the response's own list request; like item taps, it does
        // nothing before data arrives.
        mBinding.layoutHotelSuggestion.tvViewMoreHotel.setOnClickListener(view -> {
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightSuccess_Hotel_Items);
                navigateTo(HotelsTabFragment.newInstance(mViewModel.mHotelSuggestion.getValue().getHotelListRequestObject()), new NavOptions.Builder().setPopUpTo(null).build());
            }
        });
    }

    private void subscribeUI() {
        // Only responses with non-null search results reach the adapter, converted through
        // FavoriteHotel.toHotelItems. The observer first runs once the view lifecycle is started,
        // which comes after onViewCreated has created mHotelSuggestionAdapter.
        mViewModel.mHotelSuggestion.observe(getViewLifecycleOwner(), hotelSuggestionResponseObject -> {
            if (hotelSuggestionResponseObject != null && hotelSuggestionResponseObject.getSearchResults() != null) {
                mHotelSuggestionAdapter.setHotelSuggestion(FavoriteHotel.toHotelItems(hotelSuggestionResponseObject.getSearchResults().getHotels()));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setup viewModel
        mViewModel = ViewModelProviders.of(this).get(BookingSuccessViewModel.class);
        // Without arguments the view model keeps its defaults, module 1 and id -1, and the fetch
        // below returns at once.
        if (getArguments() != null) {
            mViewModel.mModule = getArguments().getInt(KEY_MODULE_BOOKING);
            mViewModel.mBookingId = getArguments().getLong(KEY_BOOKING_ID);
        }
        // Module 2 only logs one screen event; module 1 logs two events and starts the suggestion
        // fetch; any other value does neither.
        if (2 == mViewModel.mModule) {
            Analytics.getInstance().logEvent("screen_Hotel_Booking_Success");
        } else if (1 == mViewModel.mModule) {
            Analytics.getInstance().logEvent("screen_Flight_Booking_Success");
            Analytics.getInstance().logEvent("action_Flight_Payment_Success");
            mViewModel.fetchHotelSuggestion();
        }

        // Enabled from the start, so system back always goes to the root instead of popping just
        // this screen.
        mOnBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goToRoot();
            }
        };

        // Passing this fragment as owner means the dispatcher only uses the callback while the
        // fragment is at least started.
        if (getActivity() != null) {
            getActivity().getOnBackPressedDispatcher()
                    .addCallback(this, mOnBackPressedCallback);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_success, container, false);

        // Specify the current fragment as the lifecycle owner
        mBinding.setLifecycleOwner(this);

        // Assign the component to a property in the layout
        mBinding.setViewModel(mViewModel);

        subscribeUI();

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate always assigns the callback before onDestroy can run, so it is set here.
        mOnBackPressedCallback.remove();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        // INVISIBLE rather than GONE hides the header's left button while keeping its space.
        headerView.getLeftButton().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set mBinding, which setup uses throughout.
        setup();
    }
}
