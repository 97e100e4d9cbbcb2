/*
 * Home search screen showing shortcut tiles, promotion and reward carousels, training videos,
 * hotel suggestions and an auto-rotating campaign banner. View models come from the activity in
 * onCreate, the binding and LiveData observers are set up in onCreateView, and then onViewCreated
 * wires clicks and adapters and requests the device location. Taps on any tile go through onClick,
 * which either opens another fragment or activity itself or picks a fragment for one shared
 * navigateTo call. onResume and onPause register and remove the minute-tick receiver and start and
 * stop the banner timer as a pair.
 */
package com.alnenor.android.ui.fragment.home;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.alnenor.android.R;
import com.alnenor.android.adapter.CampaignBannerAdapter;
import com.alnenor.android.adapter.ListPromotionsAdapter;
import com.alnenor.android.adapter.dashboard.VideosTrainingAdapter;
import com.alnenor.android.adapter.hotels.HotelSuggestionAdapter;
import com.alnenor.android.adapter.loyalty.ListRewardsByCategoryAdapter;
import com.alnenor.android.databinding.FragmentSearchBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.ListPromotionFragment;
import com.alnenor.android.ui.VNSHOPActivity;
import com.alnenor.android.ui.YoutubePlayActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment;
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment;
import com.alnenor.android.ui.fragment.deals.DealsTicketFragment;
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelsFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.loyalty.PointTabsFragment;
import com.alnenor.android.ui.fragment.loyalty.RewardsDetailsFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;
import com.alnenor.android.ui.fragment.rechargemobile.BuyPhoneCardFragment;
import com.alnenor.android.ui.fragment.rechargemobile.RechargePhoneFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;
import com.alnenor.android.ui.fragment.train.SearchTrainFragment;
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment;
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment;
import com.alnenor.android.ui.fragment.utilities.WeatherFragment;
import com.alnenor.android.ui.fragment.youtube.VideosTrainingFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.PeekingLinearLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment implements BaseActivity.HeaderControl {
    private FragmentSearchBinding mBinding;
    private NotificationViewModel mNotificationViewModel;
    private SearchViewModel mSearchViewModel;
    private HomeViewModel mHomeViewModel;

    /**
     * Snap helpers are kept on the fragment and created only once, then reattached to each newly
     * created RecyclerView.
     */
    private SnapHelper mSuggestionSnapHelper, mYoutubeVideoSnapHelper;
    private ListPromotionsAdapter mListPromotionsAdapter;
    private VideosTrainingAdapter mVideosTrainingAdapter;
    private HotelSuggestionAdapter mHotelSuggestionAdapter;
    private SnapHelper promotionSnapHelper, hotRewardsSnapHelper;

    /**
     * Handler and runnable that advance the campaign banner; both stay null until the first
     * campaign list arrives, so the resume and pause checks do nothing before then.
     */
    private Handler mHandler = null;
    private Runnable mRunnable = null;
    private ListRewardsByCategoryAdapter mListRewardsAdapter;

    /**
     * Attaches an empty arguments bundle; the screen reads no arguments.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every listed view routes its clicks to onClick. Promotion and reward adapters are created
     * only when null and so keep their items across view recreation, while the video and hotel
     * adapters are rebuilt on every call.
     */
    private void setups() {
        mBinding.doSearchHotels.setOnClickListener(this);
        mBinding.doSearchFlights.setOnClickListener(this);
        mBinding.doSearchTrain.setOnClickListener(this);
        mBinding.doSearchTours.setOnClickListener(this);
        mBinding.doRechargeMobile.setOnClickListener(this);
        mBinding.doBuyCardMobile.setOnClickListener(this);
        mBinding.doSearchTickets.setOnClickListener(this);
        mBinding.vnShop.setOnClickListener(this);
        mBinding.vMorePromotions.setOnClickListener(this);
        mBinding.vMoreReward.setOnClickListener(this);
        mBinding.llCredit.setOnClickListener(this);
        mBinding.llPoint.setOnClickListener(this);
        mBinding.tvTopUp.setOnClickListener(this);
        mBinding.tvTransaction.setOnClickListener(this);
        mBinding.tvLoyalty.setOnClickListener(this);
        mBinding.tvReward.setOnClickListener(this);
        mBinding.badgeNotifications.setOnClickListener(this);
        mBinding.vMoreVideo.setOnClickListener(this);
        mBinding.vCurrency.setOnClickListener(this);
        mBinding.vWeather.setOnClickListener(this);
        mBinding.vClock.setOnClickListener(this);
        mBinding.viewProfile.setOnClickListener(this);
        mBinding.layoutHotelSuggestion.tvViewMoreHotel.setOnClickListener(this);

        if (mListPromotionsAdapter == null) {
            mListPromotionsAdapter = new ListPromotionsAdapter(mActivity, R.layout.item_promotion_program);
        }
        mBinding.listPromotions.setLayoutManager(new PeekingLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        mBinding.listPromotions.setAdapter(mListPromotionsAdapter);

        if (promotionSnapHelper == null) promotionSnapHelper = new LinearSnapHelper();
        promotionSnapHelper.attachToRecyclerView(mBinding.listPromotions);

        //Hot Rewards
        mBinding.listHotRewards.setLayoutManager(new PeekingLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        if (mListRewardsAdapter == null) {
            mListRewardsAdapter = new ListRewardsByCategoryAdapter(mActivity, false);
        }
        mBinding.listHotRewards.setAdapter(mListRewardsAdapter);
        // Opens the details screen for the tapped reward item.
        mListRewardsAdapter.setOnItemClickDelegate(item -> {
            navigateTo(RewardsDetailsFragment.newInstance(item));
        });

        if (hotRewardsSnapHelper == null) hotRewardsSnapHelper = new LinearSnapHelper();
        hotRewardsSnapHelper.attachToRecyclerView(mBinding.listHotRewards);

        //setup adapter list video training
        mBinding.listVideoTraining.setLayoutManager(new PeekingLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mVideosTrainingAdapter = new VideosTrainingAdapter(getActivity(), 0);
        mBinding.listVideoTraining.setAdapter(mVideosTrainingAdapter);
        // The click yields a video id, which is passed to the player activity's intent.
        mVideosTrainingAdapter.setOnItemClickListener(youtubeId -> {
            startActivity(YoutubePlayActivity.getIntent(getActivity(), youtubeId));
        });

        if (mYoutubeVideoSnapHelper == null) mYoutubeVideoSnapHelper = new LinearSnapHelper();
        mYoutubeVideoSnapHelper.attachToRecyclerView(mBinding.listVideoTraining);

        //Hotel Suggestion
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setLayoutManager(new PeekingLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mHotelSuggestionAdapter = new HotelSuggestionAdapter();
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setAdapter(mHotelSuggestionAdapter);
        mHotelSuggestionAdapter.setOnClickHotelItem(item -> {
            // Only navigates when a suggestion response is cached, because the detail request is
            // built from that response together with the tapped item and the "HOME" source tag.
            if(mSearchViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_Home_Hotel_Item);
                navigateTo(HotelDetailsFragment.newInstance(mSearchViewModel.mHotelSuggestion.getValue().getHotelDetailsRequestObj(item,"HOME")));
            }
        });

        if (mSuggestionSnapHelper == null) mSuggestionSnapHelper = new LinearSnapHelper();
        mSuggestionSnapHelper.attachToRecyclerView(mBinding.layoutHotelSuggestion.rcHotelSuggestion);

        // Check internet
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.notice_title, R.string.error_no_network);
        }

        // The top-up shortcut is shown only to personal bookers.
        if (AppSession.CURRENT.isPersonalBooker()) {
            mBinding.tvTopUp.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTopUp.setVisibility(View.GONE);
        }

        // A pull-to-refresh reloads the profile, the search data and the location. The spinner is
        // stopped only by the isLoadingProfile observer, so its end follows the profile load
        // alone.
        mBinding.swipe.setOnRefreshListener(() -> {
            //refresh Profile
            mHomeViewModel.fetchProfile();

            //refresh data search
            mSearchViewModel.refreshData();

            getCurrentLocation();
        });
    }

    // Publishes the last known location when either location permission is granted
    private void getCurrentLocation() {
        // Any exception, including a permission problem, is logged and leaves the current location
        // unchanged.
        try {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity);
                // The task may succeed with a null location when none is cached; that null is
                // stored as is.
                Task<Location> lastLocation = fusedLocationProviderClient.getLastLocation();
                lastLocation.addOnSuccessListener(location -> {
                    try {
                        // The success listener is registered without an executor, so it runs on
                        // the main thread, where LiveData.setValue is allowed.
                        mSearchViewModel.mCurrentLocation.setValue(location);
                    } catch (Exception e) {
                        Logger.eMethod(e);
                    }
                });
            }
        } catch (Exception e) {
            Logger.eMethod(e);
        }
    }

    /**
     * Every observer is bound to the view lifecycle owner, so it is removed when the view is
     * destroyed and registered again the next time onCreateView runs.
     */
    private void subscribeUI(final FragmentSearchBinding binding) {
        mNotificationViewModel.mNumberNotificationUnread.observe(getViewLifecycleOwner(), numberRead -> {
            String tempCount = "";

            if (numberRead != null) {
                // Counts below 99 are shown exactly and anything higher is capped. For example 5
                // gives "5", while 99 or 150 give "99+". A null count leaves the text empty.
                tempCount = numberRead < 99 ? numberRead.toString() : "99+";
            }

            binding.badgeNotifications.setBadgeContent(tempCount);
            binding.badgeNotifications.getTrpBadge().setTextColor(ContextCompat.getColor(requireContext(), R.color.color_home_bg));
            // The badge is shown only for a positive count, so a count of zero keeps it hidden
            // even though its text is "0".
            binding.badgeNotifications.showBadge(numberRead != null && numberRead > 0);
        });

        // List of promotion
        mSearchViewModel.mPromotions.observe(getViewLifecycleOwner(), promotions -> {
            if (promotions != null) {
                mListPromotionsAdapter.setProgramObjects(promotions);
            }
        });

        // List of hot rewards
        mSearchViewModel.mRewards.observe(getViewLifecycleOwner(), (List<RewardsProgramItem> items) -> {
            if (items != null) {
                // Each non-null emission is handed to the adapter's addAll.
                mListRewardsAdapter.addAll(items);
            }
        });

        // List of videos training
        mSearchViewModel.mVideosTraining.observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                mVideosTrainingAdapter.setVideos(items);
            }
        });

        mSearchViewModel.mBreakingNewsList.observe(getViewLifecycleOwner(), breakingNewsList -> {
            if (breakingNewsList != null) {
                // Each non-null list rebuilds the whole banner pager and restarts its timer
                // through updateCampaignUI.
                updateCampaignUI();
            }
        });

        // User profile
        mHomeViewModel.isLoadingProfile.observe(getViewLifecycleOwner(), (Boolean isLoading) -> {
            // The refresh spinner stops once profile loading reports false; true and null leave it
            // running.
            if (isLoading != null && !isLoading) {
                binding.swipe.setRefreshing(false);
            }
        });

        //Hotel Suggestion
        mSearchViewModel.mHotelSuggestion.observe(getViewLifecycleOwner(), (HotelSuggestionResponseObject responseObject) -> {
            // Requires both the response and its search results before converting the hotels into
            // adapter items.
            if (responseObject != null && responseObject.getSearchResults() != null) {
                mHotelSuggestionAdapter.setHotelSuggestion(FavoriteHotel.toHotelItems(responseObject.getSearchResults().getHotels()));
            }
        });

        mHomeViewModel.isNoInternet.observe(getViewLifecycleOwner(), (Boolean isNoInternet) -> {
            if (isNoInternet != null) {
                // Recomputes the status bar colour whenever the connectivity flag changes.
                changeStatusBarColor(getStatusBarColor());
            }
        });
    }

    /**
     * Builds a fresh pager adapter from the current campaign list and links the tab indicators to
     * the pager. Old page listeners are cleared first so that rebuilds do not stack them.
     */
    private void updateCampaignUI() {
        final CampaignBannerAdapter adapter = new CampaignBannerAdapter(mActivity, mSearchViewModel.mBreakingNewsList.getValue());
        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.clearOnPageChangeListeners();
        mBinding.tabIndicators.setupWithViewPager(mBinding.viewpager);

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // While the user drags or the pager settles, the pending auto-advance is
                // cancelled. Once the pager is idle again, the next advance is scheduled 7 seconds
                // later.
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    if (mHandler != null)
                        mHandler.postDelayed(mRunnable, 7 * DateUtils.SECOND_MILLIS);
                } else {
                    if (mHandler != null) mHandler.removeCallbacks(mRunnable);
                }
            }
        });

        // Callbacks are removed on the previous handler before it is replaced, so an earlier cycle
        // cannot keep running alongside the new one.
        if (mHandler != null) mHandler.removeCallbacks(mRunnable);
        mHandler = new Handler();
        mRunnable = () -> {
            int pos = mBinding.viewpager.getCurrentItem() + 1;
            // Wraps to the first page after the last one. With 3 pages, item 2 gives pos 3, which
            // resets to 0.
            if (pos >= mSearchViewModel.mBreakingNewsList.getValue().size()) pos = 0;
            mBinding.viewpager.setCurrentItem(pos, true);
            // Reschedules itself, so the banner advances every 7 seconds until the callbacks are
            // removed.
            mHandler.postDelayed(mRunnable, 7 * DateUtils.SECOND_MILLIS);
        };
        mHandler.postDelayed(mRunnable, 7 * DateUtils.SECOND_MILLIS);
        // Indicators are shown only when there is more than one page; INVISIBLE keeps their space
        // in the layout.
        mBinding.tabIndicators.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records the screen view for analytics together with a share link.
        openScreen(R.string.analytics_search,
                "https://play.google.com/store/apps/details?id=com.alnenor.android&referrer=utm_source=facebook&utm_medium=share-link&utm_content=tang-500k&utm_campaign=fb-share");
        setups();
        // Runs after setups so that the location is requested once the views and adapters exist.
        getCurrentLocation();
    }

    /**
     * Cases that navigate or open an activity themselves return early. The rest set a fragment and
     * fall through to the shared navigateTo at the end, and unknown view ids return without doing
     * anything.
     */
    @Override
    public void onClick(View v) {
        BaseFragment fragment = null;
        switch (v.getId()) {
            case R.id.badgeNotifications:
                // Switches the home tab only when hosted by HomeActivity; in any other host the
                // tap does nothing.
                if (mActivity instanceof HomeActivity) {
                    ((HomeActivity) mActivity).selectTab("tab.notification");
                }
                return;
            case R.id.vMorePromotions:
                // more promotions
                fragment = new ListPromotionFragment();
                break;
            case R.id.doSearchHotels:
                Analytics.getInstance().logEvent("action_Hotel_Search_Page");
                fragment = new SearchHotelsFragment();
                break;
            case R.id.doSearchTickets:
                fragment = DealsTicketFragment.newInstance();
                break;
            case R.id.doSearchFlights:
                Analytics.getInstance().logEvent("action_Flight_Search_Page");
                fragment = SearchTicketsFragment.newInstance(true);
                break;
            case R.id.doSearchTrain:
                // Train search uses the navigateTo overload with a tag, so it returns before the
                // shared navigation.
                navigateTo(SearchTrainFragment.newInstance(), true, "SearchTrainFragment", true);
                return;
            case R.id.doSearchTours:
                fragment = SearchToursFragment.newInstance();
                break;
            case R.id.doRechargeMobile:
                fragment = RechargePhoneFragment.newInstance();
                break;
            case R.id.doBuyCardMobile:
                fragment = BuyPhoneCardFragment.newInstance();
                break;
            case R.id.vnShop:
                Analytics.getInstance().logEvent("screen_Vnshop_Webview");
                startActivity(new Intent(mActivity, VNSHOPActivity.class));
                return;
            // The credit block and the transaction link both open the full transaction history.
            case R.id.llCredit:
            case R.id.tvTransaction:
                Analytics.getInstance().logEvent(R.string.action_Home_RechargeHistory);
                fragment = TransactionHistoryFragment.newInstance("all");
                break;
            case R.id.tvTopUp:
                if (!DateUtils.isValidDateTopup()) {
                    // outside the usual top-up dates, ask for confirmation first
                    showAlert(getString(R.string.notifications_title), getString(R.string.ConfirmTopupDate),
                            getString(R.string.ButtonTopupNow), getString(R.string.ButtonTopupLater),
                            (() -> navigateTo(InputTopupFragment.newInstance()))
                    );
                    return;
                } else {
                    Analytics.getInstance().logEvent(R.string.action_Home_Recharge);
                    fragment = InputTopupFragment.newInstance();
                }
                break;
            case R.id.llPoint:
                fragment = PointTabsFragment.newInstance();
                break;
            case R.id.tvLoyalty:
                Analytics.getInstance().logEvent(R.string.action_Home_Point);
                fragment = BrowseRewardsFragment.newInstance();
                break;
            case R.id.tvReward:
                Analytics.getInstance().logEvent(R.string.action_Home_Deals);
                fragment = BrowseRewardsFragment.newInstance(1);
                break;
            case R.id.vMoreReward:
                //more rewards list
                fragment = new BrowseRewardsFragment();
                break;
            case R.id.vMoreVideo:
                fragment = VideosTrainingFragment.newInstance();
                break;
            case R.id.tv_view_more_hotel:
                // The hotel list request comes from the cached suggestion response. Without one,
                // the tap returns and nothing opens.
                if (mSearchViewModel.mHotelSuggestion.getValue() != null) {
                    Analytics.getInstance().logEvent(R.string.action_CRS_Home_Hotel_Items);
                    fragment = HotelsTabFragment.newInstance(mSearchViewModel.mHotelSuggestion.getValue().getHotelListRequestObject());
                    break;
                }
                return;
            case R.id.vCurrency:
                fragment = CurrencyConverterFragment.newInstance();
                break;
            case R.id.vWeather:
                fragment = WeatherFragment.newInstance();
                break;
            case R.id.vClock:
                fragment = TimeZoneFragment.newInstance();
                break;
            case R.id.viewProfile:
                fragment = UpdateProfileFragment.newInstance();
                break;
            default:
                return;
        }
        navigateTo(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three view models are scoped to the host activity, so the same instances are
        // returned to anything else that requests them from that activity.
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        mNotificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        mSearchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is bound to both the home and the search view models before the observers are
        // attached.
        mBinding = FragmentSearchBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mHomeViewModel);
        mBinding.setSearchViewModel(mSearchViewModel);

        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // World time and default currency are fetched again on every resume.
        mSearchViewModel.getWorldTime();
        mSearchViewModel.getDefaultCurrency();
        // Registered here and unregistered in onPause, so the clocks tick only while the screen is
        // in the foreground.
        requireActivity().registerReceiver(timeTick, new IntentFilter(Intent.ACTION_TIME_TICK));
        if (mHandler != null) {
            // Restarts the banner cycle that onPause cancelled, as long as a banner has been
            // built.
            mHandler.postDelayed(mRunnable, 7 * DateUtils.SECOND_MILLIS);
        }
    }

    /**
     * The system sends ACTION_TIME_TICK once a minute. Each tick notifies the two clock properties
     * so that their bound text is redrawn.
     */
    private BroadcastReceiver timeTick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                mSearchViewModel.notifyPropertyChanged(mSearchViewModel.mFirstClock);
                mSearchViewModel.notifyPropertyChanged(mSearchViewModel.mSecondClock);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        if (timeTick != null) requireActivity().unregisterReceiver(timeTick);
        if (mHandler != null) {
            // Stops the banner from advancing while the fragment is paused.
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // This screen draws its own header, so the shared home header is hidden and the bottom
        // navigation is shown.
        homeHeader.hide();
        showBottomNavigation();
    }

    @Override
    public int getStatusBarColor() {
        // Red only when the no-internet flag is true; false or null gives the normal colour.
        return (mHomeViewModel.isNoInternet.getValue() != null && mHomeViewModel.isNoInternet.getValue()) ? R.color.red_500 : R.color.colorStatusBar;
    }

    @Override
    public boolean isLight() {
        // Status bar content is drawn light-on-dark on this screen.
        return false;
    }


    @Override
    public void onBackPressed() {
        // Back pops the fragment back stack.
        popBackStack();
    }
}
