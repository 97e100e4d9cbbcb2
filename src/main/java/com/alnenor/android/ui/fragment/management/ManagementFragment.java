/*
 * Management tab screen that shows profile and summary figures through data binding and routes
 * taps on summary tiles and a utilities list to other screens. Both view models come from the
 * activity's ViewModelProvider, so they are shared with other fragments of that activity and
 * outlive this fragment's view. onCreate obtains them, onCreateView binds them to the layout and
 * attaches LiveData observers, and onActivityCreated fills the utilities list and wires the click
 * and refresh listeners. Each step uses what the step before it set up. Summary data is fetched
 * again on every resume and on pull-to-refresh.
 */
package com.alnenor.android.ui.fragment.management;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter;
import com.alnenor.android.databinding.FragmentManagementBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.bookingsReport.BookingReportsOverViewFragment;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffManagerFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffReportManager;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.markup.MarkupFragment;
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment;
import com.alnenor.android.ui.fragment.youtube.VideosTrainingFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.MiddleDividerItemDecoration;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;

public class ManagementFragment extends BaseFragment implements BaseActivity.HeaderControl, View.OnClickListener {

    private ManagementViewModel mViewModel;
    private HomeViewModel mHomeViewModel;
    private FragmentManagementBinding mBinding;

    /**
     * Opens the activity's booking orders with a filter limited to payment status holding; the 1
     * is passed to HomeActivity unchanged. Under any other activity the tap does nothing.
     */
    private void navigateToBooking() {
        BookerBookingRequestObjectFilters filter = new BookerBookingRequestObjectFilters();
        filter.setPaymentStatuses(new ArrayList<>());
        filter.getPaymentStatuses().add("holding");
        if (mActivity instanceof HomeActivity)
            ((HomeActivity) mActivity).navigateToBookingOrders(1, filter);
    }

    /**
     * Opens the request manager on the first page of 20 open requests. The module and type filters
     * are empty lists, and the date range runs from a fixed start to today in dd-MM-yyyy.
     */
    private void navigateToRequest() {
        BookerGetRequests booking = new BookerGetRequests();
        BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
        paging.setPage(1);
        paging.setPageSize(20);
        booking.setPaging(paging);
        booking.setFilters(new BookerGetRequestsFilters());
        booking.getFilters().setModules(new ArrayList<>());
        booking.getFilters().setTypes(new ArrayList<>());
        booking.getFilters().setStatus(new ArrayList<>());
        booking.getFilters().getStatus().add("open");
        booking.getFilters().setFromDate("01-01-2014");
        booking.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        navigateTo(RequestManagerFragment.newInstance(booking));
    }

    /**
     * Agency managers go to StaffReportManager and everyone else to
     * BookingReportsOverViewFragment. The choice is read from the current session on each tap.
     */
    private void navigateToRevenue() {
        if (AppSession.CURRENT.isAgencyManager())
            navigateTo(StaffReportManager.newInstance());
        else
            navigateTo(BookingReportsOverViewFragment.newInstance());
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static ManagementFragment newInstance() {
        Bundle args = new Bundle();
        ManagementFragment fragment = new ManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observers use the view lifecycle owner, so they stop with the view and are added afresh for
     * the next view without piling up.
     */
    private void subscribeUI(
            @NonNull FragmentManagementBinding mBinding) {
        mHomeViewModel.mProfileData.observe(getViewLifecycleOwner(), profileData -> {
            if (profileData != null) {
                // The amount is formatted with PriceFormat and inserted into the string resource,
                // and the result is parsed as HTML so any markup in the resource is rendered.
                mBinding.tvHoldingCredit.setText(Html.fromHtml(String.format(getString(R.string.value_holding_credit), PriceFormat.priceFormat(profileData.getTotalHoldingCredit()))));
                // The detail link gets a listener only once profile data exists, and each new
                // emission replaces it.
                mBinding.tvDetailHolding.setOnClickListener(view -> {
                    navigateTo(TransactionHistoryFragment.newInstance("holding"));
                });
            }
        });
        mHomeViewModel.isLoadingProfile.observe(getViewLifecycleOwner(), load -> {
            // Null or true is skipped; only false ends the pull-to-refresh spinner started by the
            // refresh listener set in onActivityCreated.
            if (load == null || load) {
                return;
            }
            mBinding.swipeManagement.setRefreshing(false);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MiddleDividerItemDecoration dividerItemDecoration = new MiddleDividerItemDecoration(requireContext(),
                MiddleDividerItemDecoration.Companion.getALL());
        dividerItemDecoration.setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_divider));
        mBinding.rvUtils.addItemDecoration(dividerItemDecoration);
        // The adapter reads the view model's item list directly, and that list is shared with any
        // other fragment using this activity-scoped view model.
        ListUtilitiesAdapter adapter = new ListUtilitiesAdapter(mViewModel.mUtilitiesItems);
        mBinding.rvUtils.setAdapter(adapter);
        // Maps the tapped item's type to a destination. Most cases optionally log an analytics
        // event and then break out to the single navigateTo below. Favorites navigates first, logs
        // its own event afterwards and returns. Any other type does nothing.
        adapter.setUtilitiesItemDelegate(position -> {
            UtilitiesItem item = adapter.getItem(position);
            BaseFragment fragment = null;
            switch (item.type) {
                case Markup:
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_SetPrice);
                    fragment = MarkupFragment.newInstance();
                    break;
                case BookingManager:
                    fragment = BookingsFragment.newInstance();
                    break;
                case CustomerManager:
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Client);
                    fragment = CustomerManagerFragment.newInstance();
                    break;
                case ReportOverview:
                    fragment = StaffReportManager.newInstance();
                    break;
                case StaffManager:
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Staff);
                    fragment = StaffManagerFragment.newInstance();
                    break;
                case Cancellation:
                    fragment = BookerCancellationConditionFragment.newInstance();
                    break;
                case CancelBooking:
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_NoticeCacellation);
                    fragment = CancellationNoticeFragment.newInstance();
                    break;
                case StaffReport:
                    fragment = BookingReportsOverViewFragment.newInstance();
                    break;
                case BirthdayNotice:
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_RemindBirthday);
                    fragment = BookerNotifyBirthdayFragment.newInstance();
                    break;
                case FlightDepart:
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_RemindSchedule);
                    fragment = BookerNotifyFlightFragment.newInstance();
                    break;
                case VatInvoice:
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Invoice);
                    fragment = VatInvoiceManagerFragment.newInstance();
                    break;
                case VideosContent:
                    fragment = VideosTrainingFragment.newInstance();
                    break;
                case Favorites:
                    navigateTo(FavoritesFragment.newInstance());
                    Analytics.getInstance().logEvent("action_Hotel_Admin_Click_To_Favourite");
                    return;
                default:
                    return;
            }
            navigateTo(fragment);
        });
        // All four summary tiles share this fragment's onClick, which dispatches by view id.
        mBinding.vWaiting.setOnClickListener(this);
        mBinding.vExpiredBooking.setOnClickListener(this);
        mBinding.vHoldingBooking.setOnClickListener(this);
        mBinding.vRevenue.setOnClickListener(this);
        // Refresh reloads the profile, which ends the spinner through isLoadingProfile, and this
        // screen's summary data.
        mBinding.swipeManagement.setOnRefreshListener(() -> {
            mHomeViewModel.fetchProfile();
            mViewModel.fetchData();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Management);
        // Both providers use the activity's store, so the fragment gets the existing instances if
        // another screen already created them. A newly created ManagementViewModel starts its
        // first fetch in its constructor.
        mViewModel = ViewModelProviders.of(requireActivity()).get(ManagementViewModel.class);
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentManagementBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets the layout observe the bound view models' LiveData on
        // its own.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setHomeViewModel(mHomeViewModel);
        // Must run after the binding exists, because the observers write into its views.
        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.tab_booker);
        header.addRightButton(R.drawable.ic_chat_bots, v -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            // The dialog is shown through the child fragment manager, so it is tied to this
            // fragment.
            TopMenuDialog.newInstance().show(getChildFragmentManager(), TopMenuDialog.class.getName());
        });
        // INVISIBLE hides the left button but keeps its space in the header layout.
        header.getLeftButton().setVisibility(View.INVISIBLE);
        showBottomNavigation();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Summary figures reload on every resume as well as when the view model is created, so
        // returning from a detail screen shows fresh counts.
        mViewModel.fetchData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.vRevenue:
                navigateToRevenue();
                break;
            case R.id.vWaiting:
                Analytics.getInstance().logEvent(R.string.action_Tab_Management_Pending);
                navigateToRequest();
                break;
            // The holding and nearly-expired tiles open the same holding-status booking list; only
            // the analytics event differs.
            case R.id.vHoldingBooking:
                Analytics.getInstance().logEvent(R.string.action_Tab_Management_Holding);
                navigateToBooking();
                break;
            case R.id.vExpiredBooking:
                Analytics.getInstance().logEvent(R.string.action_Tab_Management_Nearly_Expired);
                navigateToBooking();
                break;
        }
    }
}
