/*
 * Hosts the main screen: a bottom navigation bar whose five tabs each swap a reused fragment into
 * the content container, plus a toolbar header, an unread-count badge and a connectivity flag on
 * the home view model. onCreate wires the views, view models and navigation, then routes any
 * launch intent from a notification either to a tab or to a search or detail screen built from
 * JSON params. Background requests for the app version and loyalty info share one
 * CompositeDisposable that is disposed in onDestroy. EventBus and the connectivity receiver stay
 * attached only between onResume and onPause, and a chat log observer raises local notifications
 * for fresh agent messages.
 */
package com.alnenor.android.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityHomeBinding;
import com.alnenor.android.event.NotificationEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.manager.analytics.SessionIdAnalytics;
import com.alnenor.android.nav.Navigator;
import com.alnenor.android.notification.NotificationUtils;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.TpaId;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.dashboard.NotificationAlert;
import com.alnenor.android.ui.fragment.home.SearchFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelsFragment;
import com.alnenor.android.ui.fragment.management.ManagementFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;
import com.alnenor.android.ui.fragment.profile.ProfileFragment;
import com.alnenor.android.ui.fragment.smartotp.ConfirmCreateOtp;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.ticketshunter.TPADetailsFragment;
import com.alnenor.android.ui.fragment.tours.ListToursFragment;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;
import com.alnenor.android.utils.DynamicLinksHandler;
import com.alnenor.android.view.RankUpperPopup;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.nav.TrpNavigationBadge;
import com.zopim.android.sdk.api.ZopimChatApi;
import com.zopim.android.sdk.data.observers.ChatItemsObserver;
import com.zopim.android.sdk.model.items.AgentMessage;
import com.zopim.android.sdk.model.items.RowItem;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt entry point that also acts as the bottom bar's selection listener, so every tab tap and
 * every programmatic setSelectedItemId call lands in onNavigationItemSelected.
 */
@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity implements BottomNavigationView.OnNavigationItemSelectedListener {


    /**
     * Each tab fragment is created once per activity instance and passed to navigateTo on every
     * selection, so switching tabs reuses the same object instead of building a new one.
     */
    final BookingsFragment mBookingsFragment = BookingsFragment.newInstance();
    final ManagementFragment mManagementFragment = ManagementFragment.newInstance();
    final SearchFragment mSearchFragment = SearchFragment.newInstance();
    final ProfileFragment mProfileFragment = ProfileFragment.newInstance();
    final NotificationFragment mNotificationFragment = NotificationFragment.newInstance();
    /**
     * Guards registerReceiver and unregisterReceiver so the receiver is added at most once in
     * onResume and removed only if it was added.
     */
    private boolean isRegistered; // ensure internet receiver is registered or not

    /**
     * Extras key that onReceive reads the NetworkInfo parcelable from.
     */
    private static final String KEY_NETWORK = "networkInfo";
    /**
     * Holds the version and loyalty subscriptions. It is created in onCreate before checkVersion
     * adds to it, and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    private ActivityHomeBinding mBinding;
    private HomeViewModel mHomeViewModel;
    private NotificationViewModel mNotificationViewModel;
    private HomeHeader homeHeader;

    /**
     * Watches the chat log. On each update only the newest entry is inspected, and it raises a
     * notification only if it is an agent message.
     */
    ChatItemsObserver chatItemsObserver = new ChatItemsObserver(this) {
        @Override
        protected void updateChatItems(TreeMap<String, RowItem> treeMap) {
            if (treeMap != null && treeMap.lastEntry() != null) {
                RowItem rowItem = treeMap.lastEntry().getValue();
                // Only messages stamped within the last 5000 ms notify. For example, an agent
                // message stamped 3000 ms ago notifies, while one stamped 6000 ms ago is ignored.
                if (rowItem instanceof AgentMessage && rowItem.getTimestamp() > System.currentTimeMillis() - 5000) {
                    AgentMessage agentMessage = (AgentMessage) rowItem;
                    NotificationUtils.handleChatZendeskNotification(HomeActivity.this, agentMessage.getDisplayName(), agentMessage.getMessage());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        // The order below matters: the binding must exist before the header and toolbar use it,
        // both view models before subscribeUI observes them, and the disposable before
        // checkVersion adds to it.
        super.onCreate(bundle);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mBinding.setLifecycleOwner(this);
        setSupportActionBar(mBinding.toolbar);
        View customActionView = getLayoutInflater().inflate(R.layout.base_toolbar, null);

        homeHeader = new HomeHeader(mBinding.toolbar, customActionView);

        mBinding.appbar.setExpanded(true, true);

        mBinding.bottomNavigation.setItemIconTintList(null);
        // Both view models are scoped to this activity through ViewModelProvider(this), so they
        // survive configuration changes and are shared with anything else that asks with the same
        // owner.
        mNotificationViewModel =
                new ViewModelProvider(this).get(NotificationViewModel.class);
        mHomeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        subscribeUI(mBinding);

        compositeDisposable = new CompositeDisposable();

        mHomeViewModel.registerFirebaseMessage();

        // increase launcher apps
        AppPreferences.INSTANCE.increaseLauncherApps();

        // The header must be constructed before this call, because setupHomeHeader receives it
        // together with the navigation controller.
        Navigator.setupHomeHeader(mNavController, homeHeader);
        // These five classes are the fragments that Navigator treats as bottom-tab screens. The
        // bottom bar is meant to accompany them.
        Set<Class> set = new HashSet<>();
        set.add(BookingsFragment.class);
        set.add(ManagementFragment.class);
        set.add(SearchFragment.class);
        set.add(ProfileFragment.class);
        set.add(NotificationFragment.class);
        Navigator.setupBottomNavigation(mNavController, mBinding.bottomTabContainer, mBinding.bottomNavigation, set);
        // Sets the listener and selects the search tab by default. It runs before
        // openFromNotifications, so a notification's selectTab call can override the default tab.
        initialiseTabHost(); // Initialise  TabHost
        openFromNotifications();
        // The version is sent as the string "2" along with the platform name.
        checkVersion(String.valueOf(2));
        // Check deep links
        DynamicLinksHandler.handleDynamicLinks(this);
        // Created before the branch so the same callback serves both a newly shown dialog and one
        // that the fragment manager restored.
        BaseFragment.AlertListener createOtpListener = () -> {
            navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.CREATE));
        };
        // The prompt appears once: the preference flag is cleared before showing, so later
        // launches skip it even if the user dismisses the dialog.
        if (!AppSession.CURRENT.hasSmartOtp() && AppPreferences.INSTANCE.getShowPasswordAlert()) {
            AppPreferences.INSTANCE.setShowPasswordAlert(false);
            ConfirmCreateOtp dialog = ConfirmCreateOtp.newInstance(getString(R.string.smart_otp),
                    getString(R.string.create_otp_alert), getString(R.string.create_otp),
                    getString(R.string.create_late),
                    createOtpListener);
            // When the activity is recreated, the fragment manager restores the dialog under the
            // same tag but not its callback, so the else branch reattaches a callback bound to
            // this instance.
            dialog.show(getSupportFragmentManager(), "");
        } else if (getSupportFragmentManager().findFragmentByTag("") instanceof ConfirmCreateOtp) {
            ((ConfirmCreateOtp) getSupportFragmentManager().findFragmentByTag("")).setListener(createOtpListener);
        }

        // Location is tracked here only if permission is already granted. A grant that arrives
        // later is handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            trackLocation();
        }

        // Paired with deleteChatLogObserver in onDestroy, so the observer lives as long as the
        // activity.
        ZopimChatApi.getDataSource().addChatLogObserver(chatItemsObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing drops any pending version or loyalty callbacks so they cannot touch views
        // after destruction.
        compositeDisposable.dispose();

        ZopimChatApi.getDataSource().deleteChatLogObserver(chatItemsObserver);
    }

    private void checkVersion(String version) {
        // Runs the request on the io scheduler and handles the result on the main thread, because
        // the handler shows a dialog.
        compositeDisposable.add(BookerServiceClient.getInstance().checkVersionApp(version, "android")
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    if (json.getCode() == 200 && json.getData() != null) {
                        // Only a successful response whose status is "required" shows the notice.
                        // Any other status or code leaves the screen unchanged.
                        if (json.getData().getStatus().equals("required")) {
                            showAlert(getString(R.string.notice_title), json.getData().getContent(), false,
                                    () -> {
                                        try {
                                            // Opens the store URL from the string resource,
                                            // formatted with this package name. If no app can
                                            // handle it, ActivityNotFoundException falls through
                                            // to the web URL below.
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse(String.format(getString(R.string.appirator_market_url), getPackageName()))));
                                        } catch (ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                        }
                                    });
                        }
                    }
                },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {

                            }
                        }));
    }

    /**
     * Reads whichever fragment currently sits in the tab content container, the same id that
     * getLayoutContentId reports.
     */
    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    /**
     * Triggered by an UP_RANK_ACTION notification event. A successful reply opens RankUpperPopup
     * with the returned title.
     */
    private void getMyLoyaltyInfo() {
        compositeDisposable.add(BookerServiceClient.getInstance().getMyLoyaltyInfo()
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    if (json.getCode() == 200 && json.getData() != null) {
                        navigateTo(RankUpperPopup.newInstance(json.getData().getTitle()));
                    }
                },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {

                            }
                        }));
    }

    private void initialiseTabHost() {
        // The listener must be set before the selection, otherwise setSelectedItemId would not
        // call onNavigationItemSelected and no fragment would be shown.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        mBinding.bottomNavigation.setSelectedItemId(R.id.tabSale);
    }

    private void showPromoAlert(NotificationsItem notification) {
        NotificationAlert alert = NotificationAlert.newInstance(notification);
        alert.show(getSupportFragmentManager(), "  ");
    }

    /**
     * Keeps the notification tab badge in sync with the unread count LiveData for as long as this
     * activity is alive.
     */
    private void subscribeUI(ActivityHomeBinding binding) {
        final Observer<Integer> numberNotificationObserver = numberNoti -> {
            TrpNavigationBadge trpNavigationBadge = binding.bottomNavigation.getOrCreateBadgeById(R.id.tabNotification);
            if (trpNavigationBadge != null) {
                trpNavigationBadge.getBadge().setTrpIsRound(true);
                trpNavigationBadge.setBadgeBackground(R.color.home_yellow);
                trpNavigationBadge.getBadge().setTextColor(ContextCompat.getColor(this, R.color.color_home_bg));
                String strNotification;
                if (numberNoti != null) {
                    // Counts below 99 show as digits, and anything from 99 up shows "99+". For
                    // example, 42 gives "42" and 150 gives "99+". A null count gives empty text.
                    strNotification = numberNoti < 99 ? numberNoti.toString() : "99+";
                } else {
                    strNotification = "";
                }
                // The badge is visible only for a positive count, so 0 or null hides it even
                // though its text is set.
                trpNavigationBadge.setBadgeContent(strNotification)
                        .showBadge(numberNoti != null && numberNoti > 0);
            }
        };
        mNotificationViewModel.mNumberNotificationUnread.observe(this, numberNotificationObserver);
    }

    public HomeHeader getHomeHeader() {
        return homeHeader;
    }

    public Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void hideKeyboard() {
        // Does nothing when no view has focus, because there is no window token to close the
        // keyboard from.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Focus is captured before and after the normal dispatch so the check below can tell
        // whether the touch started while an EditText was being edited.
        View v = getCurrentFocus();

        boolean ret = super.dispatchTouchEvent(ev);

        View w = getCurrentFocus();
        if (v instanceof EditText && w != null) {
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts raw screen coordinates into the focused view's parent space, so they can be
            // compared with getLeft and getRight. For example, with rawX 50, left 20 and on-screen
            // x 100, x is -30, which is left of 20 and therefore outside.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            // The keyboard closes only on finger lift outside the bounds of the view that holds
            // focus after dispatch, so taps inside it keep the keyboard open.
            if (ev.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        }

        return ret;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each tab id maps to its fragment and a tag. The tags match the ones selectTab accepts.
        // Returning true makes the bar mark the item as selected.
        switch (item.getItemId()) {
            case R.id.tabDashboard: {
                navigateTo(mBookingsFragment, true, "tab.booking", true);
                return true;
            }
            case R.id.tabManager: {
                navigateTo(mManagementFragment, true, "tab.management", true);
                return true;
            }
            case R.id.tabSale: {
                navigateTo(mSearchFragment, false, "tab.search", false);
                return true;
            }
            case R.id.tabProfile: {
                navigateTo(mProfileFragment, true, "tab.profile", true);
                return true;
            }
            case R.id.tabNotification: {
                // Only the notification tab logs an analytics event on selection.
                Analytics.getInstance().logEvent(R.string.action_Tab_Notification);
                navigateTo(mNotificationFragment, true, "tab.notification", true);
                return true;
            }
        }
        // Returning false for an unknown id leaves the current selection unchanged.
        return false;
    }

    @Override
    public int getLayoutContentId() {
        // The container id that tab fragments are placed in, and that getCurrentFragment reads.
        return R.id.realtabcontent;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume both call wakeup, so the analytics session is touched at both edges of
        // the visible period.
        SessionIdAnalytics.CURRENT.wakeup();
        // The isRegistered check keeps unregister from throwing when the activity was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (isRegistered) {
            unregisterReceiver(internetReceiver);
            isRegistered = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions,
                                           @NotNull int[] grantResults) {
        // Only location requests are handled here. A grant with at least one result, where the
        // first result is granted, starts tracking. Any other request code goes to the superclass.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                trackLocation();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionIdAnalytics.CURRENT.wakeup();
        // Re-initialises the service client with the application context each time the screen
        // resumes.
        BookerServiceClient.initialize(getApplication());
        // Registering while paused would deliver events to a hidden screen, so registration stays
        // within resume and pause. Sticky events posted in the meantime arrive when registration
        // happens here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        IntentFilter filter = new IntentFilter();
        // Subscribes to the platform's connectivity-change broadcast. internetReceiver turns it
        // into the no-internet flag.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        if (!isRegistered) {
            registerReceiver(internetReceiver, filter);
            isRegistered = true;
        }
    }

    /**
     * open direct from notifications
     */
    void openFromNotifications() {
        // The intent action carries the notification type, and the "action" and "params" extras
        // carry the target. An intent with no action is treated as a normal launch.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String type = intent.getAction();
        if (type == null || TextUtils.isEmpty(type)) {
            return;
        }
        String action = intent.getStringExtra("action");
        String params = intent.getStringExtra("params");
        // A plain "notification" type only opens the notifications tab and needs no extras. Other
        // types need both extras to be non-empty before navigateNotification runs.
        if ("notification".equals(type)) {
            // navigate to notification tabs
            selectTab("tab.notification");

        } else {
            if (TextUtils.isEmpty(params) || TextUtils.isEmpty(action)) {
                return;
            }
            // navigate to notification items
            navigateNotification(type, action, params);
        }
    }

    // Handle notifications navigations
    public void navigateNotification(String type, String action, String params) {
        // Maps the type string to an index first, and the second switch builds the target. Unknown
        // types map to -1 and return without navigating. Callers must pass a non-null action, as
        // openFromNotifications ensures.
        int typeIndex;
        BaseFragment fragment = null;
        switch (type) {
            case "hotel":
                typeIndex = 0;
                break;
            case "flight":
                typeIndex = 1;
                break;
            case "activity":
                typeIndex = 2;
                break;
            case "tpa":
                typeIndex = 3;
                break;
            default:
                typeIndex = -1;
                break;
        }
        switch (typeIndex) {
            case 0:
                // hotel
                if (action.equals("search")) {
                    // Gson maps the JSON params onto the request model. A search is dropped unless
                    // the province, both dates and a positive adult count are present. For
                    // example, params that give adults 0 return here without navigating.
                    HotelSearchRequestObject hotelSearchRequestObject = new Gson().fromJson(params, HotelSearchRequestObject.class);
                    if (hotelSearchRequestObject == null || hotelSearchRequestObject.getProvinceId() == null || TextUtils.isEmpty(hotelSearchRequestObject.getCheckIn()) ||
                            TextUtils.isEmpty(hotelSearchRequestObject.getCheckOut()) ||
                            hotelSearchRequestObject.getAdults() == null || hotelSearchRequestObject.getAdults().intValue() <= 0) {
                        return;
                    }
                    fragment = HotelsTabFragment.newInstance(SearchHotelsFragment.getRequestObject(hotelSearchRequestObject.getDistrictId(),
                            hotelSearchRequestObject.getProvinceId(), hotelSearchRequestObject.getAdults(),
                            hotelSearchRequestObject.getChildren(), hotelSearchRequestObject.getRooms(),
                            hotelSearchRequestObject.getCheckIn(), hotelSearchRequestObject.getCheckOut(),
                            hotelSearchRequestObject.getLatitude(), hotelSearchRequestObject.getLongitude()));
                } else if (action.equals("view")) {
                    // A hotel view needs both dates and at least one adult. It does not check a
                    // hotel id.
                    HotelDetailsRequestObject requestObject = new Gson().fromJson(params, HotelDetailsRequestObject.class);
                    if (requestObject == null || TextUtils.isEmpty(requestObject.getCheckIn()) ||
                            TextUtils.isEmpty(requestObject.getCheckOut()) ||
                            requestObject.getAdults() == null || requestObject.getAdults() <= 0) {
                        return;
                    }
                    fragment = HotelDetailsFragment.newInstance(requestObject);
                } else {
                    return;
                }

                break;
            // Flight and activity share the tour screens. Both search and view need only a
            // non-null id in the parsed params.
            case 1:
            case 2:
                // flight or activity
                if (action.equals("search")) {
                    ToursSearchRequestObject toursSearchRequestObject = new Gson().fromJson(params, ToursSearchRequestObject.class);
                    if (toursSearchRequestObject == null || toursSearchRequestObject.getId() == null) {
                        return;
                    }
                    fragment = ListToursFragment.newInstance(SearchToursFragment.getSearchRequestObject(toursSearchRequestObject.getId().intValue(), toursSearchRequestObject.getLocationName()));
                } else if (action.equals("view")) {
                    TourShortInfoResponseObject tourShortInfoResponseObject = new Gson().fromJson(params, TourShortInfoResponseObject.class);
                    if (tourShortInfoResponseObject == null || tourShortInfoResponseObject.getId() == null) {
                        return;
                    }
                    fragment = TourDetailsFragment.newInstance(tourShortInfoResponseObject);
                } else {
                    return;
                }
                break;
            case 3:
                // The tpa type accepts only this exact action string, and it needs a paId in the
                // params.
                if (!action.equals("VIEW_DETAIL_ACTION")) {
                    return;
                }
                TpaId tpaId = new Gson().fromJson(params, TpaId.class);
                if (tpaId == null || tpaId.getPaId() == null) {
                    return;
                }
                fragment = TPADetailsFragment.newInstance(tpaId.getPaId());
                break;
            default:
                return;
        }

        // This point is reached only after one of the cases built a fragment. Every failed check
        // returns earlier, so the fragment is never null here.
        navigateTo(fragment);
    }

    /**
     * select tab
     *
     * @param tag tab tag
     */
    public void selectTab(String tag) {
        // A null or unknown tag leaves the selection untouched. Otherwise setSelectedItemId goes
        // through the listener, so the matching fragment is shown as if the user had tapped the
        // tab.
        if (tag == null) {
            return;
        }
        int tabIndex;
        switch (tag) {
            case "tab.search":
                tabIndex = 0;
                break;
            case "tab.booking":
                tabIndex = 1;
                break;
            case "tab.management":
                tabIndex = 2;
                break;
            case "tab.profile":
                tabIndex = 3;
                break;
            case "tab.notification":
                tabIndex = 4;
                break;
            default:
                tabIndex = -1;
        }
        switch (tabIndex) {
            case 0:
                mBinding.bottomNavigation.setSelectedItemId(R.id.tabSale);
                break;
            case 1:
                mBinding.bottomNavigation.setSelectedItemId(R.id.tabDashboard);
                break;
            case 2:
                mBinding.bottomNavigation.setSelectedItemId(R.id.tabManager);
                break;
            case 3:
                mBinding.bottomNavigation.setSelectedItemId(R.id.tabProfile);
                break;
            case 4:
                mBinding.bottomNavigation.setSelectedItemId(R.id.tabNotification);
                break;
        }
    }

    /**
     * Handle booking order
     *
     * @param currentTab     tab
     * @param filterBookings filter
     */
    public void navigateToBookingOrders(int currentTab, BookerBookingRequestObjectFilters filterBookings) {
        // Switching tabs replaces the content fragment, so the tab and filter are applied only
        // after a 200 ms delay. If the bookings fragment is not current by then, the request is
        // silently dropped.
        selectTab("tab.booking");

        mBinding.getRoot().postDelayed(() -> {
            Fragment fragment = getCurrentFragment();
            if (fragment instanceof BookingsFragment) {
                ((BookingsFragment) fragment).setCurrentTab(currentTab, filterBookings);
            }
        }, 200);
    }
    //Check internet connection
    private final BroadcastReceiver internetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The NetworkInfo parcelable comes from the broadcast extras under KEY_NETWORK. A null
            // state is ignored rather than treated as offline.
            Bundle extras = intent.getExtras();
            NetworkInfo info = extras.getParcelable(KEY_NETWORK);
            NetworkInfo.State state = info.getState();
            if (state == null) {
                return;
            }
            // Any state other than CONNECTED, for example CONNECTING or DISCONNECTED, marks the
            // screen as offline. notifyPropertyChanged then refreshes bindings observing the flag.
            mHomeViewModel.isNoInternet.setValue(state != NetworkInfo.State.CONNECTED);
            mHomeViewModel.notifyPropertyChanged(mHomeViewModel.isNoInternet);

        }
    };

    @Subscribe(sticky = true)
    public void onEventMainThread(NotificationEvent.NewEvent event) {
        // The sticky event is removed once handled so it is not delivered again on the next
        // register in onResume.
        EventBus.getDefault().removeStickyEvent(event);
        // clearFilter is posted to the UI thread so the view model is updated from the main
        // thread.
        runOnUiThread(() -> {
            if (mNotificationViewModel != null) {
                mNotificationViewModel.clearFilter();
            }
        });
        // Only notifications whose action is UP_RANK_ACTION fetch loyalty info and open the rank
        // popup.
        if (event.getNotification() != null && "UP_RANK_ACTION"
                .equals(event.getNotification().getAction())) {
            getMyLoyaltyInfo();
        }
    }

}
