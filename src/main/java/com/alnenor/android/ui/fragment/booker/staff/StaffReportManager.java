/*
 * Shows a booker's staff sales report for a date range. The report has totals for orders, sales,
 * markup and bonus points, plus a list in a RecyclerView. getData picks one of two requests by
 * memberSelected: index 0, the "all" entry, loads the per-member group report, and any other index
 * loads that member's booking list. mReportOfMemberRequest is shared state: the date dialog, the
 * member dialog and the header refresh button change its dates or member id, then call getData
 * again. Dialog picks come back through EventBus, which is registered in onResume and unregistered
 * in onStop.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookingListOfMemberAdapter;
import com.alnenor.android.adapter.booker.BookingReportOfMemberAdapter;
import com.alnenor.android.event.BottomDialogEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookingListOfMemberDataObject;
import com.alnenor.android.service.model.BookingReportOfMemberDataGroupMemberObject;
import com.alnenor.android.service.model.BookingReportOfMemberRequest;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.bookingsReport.BookingReportsOverViewFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.bottomdialog.BottomDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the hosting activity can have it fill in the header title and
 * buttons through onHomeHeaderUpdate.
 */
public class StaffReportManager extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.llRootData)
    LinearLayout llRootData;
    /**
     * Created in onCreate and holds every request subscription; onStop clears it, which cancels
     * pending requests but keeps it usable, while onDestroy disposes it for good.
     */
    private CompositeDisposable mCompositeDisposable;
    @BindView(R.id.tvRangeDate)
    TextView tvRangeDate;
    @BindView(R.id.rvData)
    RecyclerView rvData;
    @BindView(R.id.tvMember)
    TextView tvMember;

    @BindView(R.id.tvTotalOrders)
    TextView tvTotalOrders;
    @BindView(R.id.tvTotalSales)
    TextView tvTotalSales;
    @BindView(R.id.tvTotalMarkupAmount)
    TextView tvTotalMarkupAmount;
    @BindView(R.id.tvTotalPoint)
    TextView tvTotalPoint;
    private BookingListOfMemberAdapter mBookingListOfMemberAdapter;
    /**
     * Handed to the booking adapter at construction; the booking click listener reads the tapped
     * item from this list by position.
     */
    private List<BookingListOfMemberDataObject> bookings;
    /**
     * Which preset the current range came from; it drives the tvRangeDate label and is passed to
     * the date dialog and the overview screen. It starts at THIS_MONTH to match the default range
     * that setup builds.
     */
    private SelectDateBottomDialog.DateOption dateOption = SelectDateBottomDialog.DateOption.THIS_MONTH;
    /**
     * Built once in setup and reused by both report calls, so the dates and the member id carry
     * over from one reload to the next.
     */
    private BookingReportOfMemberRequest mReportOfMemberRequest;

    private BookingReportOfMemberAdapter mReportOfMemberAdapter;
    /**
     * Handed to the group report adapter; its click listener reads the tapped member from this
     * list by position.
     */
    private List<BookingReportOfMemberDataGroupMemberObject> mMemberObjects;

    /**
     * Tags the member BottomDialog so the event handler can ignore clicks coming from other bottom
     * dialogs.
     */
    private static final int MEMBER_OPTION_BOOTOM_DIALOG_CODE = 2;
    /**
     * Index into mMembers; 0 is the synthetic "all" entry, which makes getData load the group
     * report instead of a single member's bookings.
     */
    private int memberSelected = 0;
    /**
     * Always starts with an "all" entry that has only a name; the rest come from the last
     * successful group report.
     */
    private List<MemberDataObject> mMembers;

    /**
     * Loads one flight booking on the io scheduler with a loading indicator. Code 200 with data
     * opens the flight detail screen, code 200 with null data only hides the indicator, and any
     * other code shows the server message in an alert.
     */
    private void getBookingFlightDetails(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    if (t.code == 200) {
                        if (t.data != null) {
                            // The response can arrive after the fragment has left its activity;
                            // navigation is skipped then.
                            if (getActivity() == null) return;
                            navigateTo(BookerBookingAirlineDetailsFragment.newInstance(t.data));
                        }
                    } else {
                        showAlert(getString(R.string.error_title), t.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    /**
     * Same flow as the flight lookup, but it opens the hotel detail screen and passes true as its
     * second argument.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    if (t.code == 200) {
                        if (t.data != null) {
                            if (getActivity() == null) return;
                            navigateTo(HotelBookingDetailFragment.newInstance(t.data, true));
                        }
                    } else {
                        showAlert(getString(R.string.error_title), t.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    /**
     * Loads the bookings of the selected member. A code 200 with a non-empty list shows the totals
     * and rows. A non-null empty list shows the empty-data message whatever the code. Anything
     * else hides the data and shows the server message in red.
     */
    private void getBookingListOfMember() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getBookingListOfMember(mReportOfMemberRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hideMessage();
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();

                    // The summaries object is read without a null check, so whenever this branch
                    // is taken it has to be present; sales and markup go through doubleValue
                    // before formatting with price_format.
                    if (t.code == 200 && t.data != null && t.data.getBookings() != null && !t.data.getBookings().isEmpty()) {
                        llRootData.setVisibility(View.VISIBLE);

                        tvTotalOrders.setText(String.valueOf(t.data.getSummaries().getTotalOrders()));
                        tvTotalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(t.data.getSummaries().getTotalSales().doubleValue())));
                        tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(t.data.getSummaries().getTotalMarkupAmount().doubleValue())));
                        tvTotalPoint.setText(String.valueOf(t.data.getSummaries().getTotalBonusPoint()));

                        mBookingListOfMemberAdapter.setData(t.data.getBookings());

                    } else if (t.data != null && t.data.getBookings() != null && t.data.getBookings().isEmpty()) {
                        llRootData.setVisibility(View.GONE);
                        showMessage(R.string.empty_data);
                    } else {
                        llRootData.setVisibility(View.GONE);
                        showMessage(t.mesage, R.color.red_500);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        llRootData.setVisibility(View.GONE);
                        hideLoading();
                        showMessage(error.getMessage());
                    }
                }));
    }

    /**
     * Loads the all-members group report with the same three outcomes as the booking list, and on
     * success also rebuilds the member choices for the member dialog.
     */
    private void getBookingReportOfMember() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .bookingReportOfMember(mReportOfMemberRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                    hideMessage();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    if (t.code == 200 && t.data != null && t.data.getGroupMember() != null && !t.data.getGroupMember().isEmpty()) {
                        llRootData.setVisibility(View.VISIBLE);
                        tvTotalOrders.setText(String.valueOf(t.data.getSummaries().getTotalOrders()));
                        tvTotalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(t.data.getSummaries().getTotalSales().doubleValue())));
                        tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(t.data.getSummaries().getTotalMarkupAmount().doubleValue())));
                        tvTotalPoint.setText(String.valueOf(t.data.getSummaries().getTotalBonusPoint()));
                        mReportOfMemberAdapter.setData(t.data.getGroupMember());
                        // This method only runs while memberSelected is 0, so rebuilding the list
                        // with "all" first keeps the current selection valid.
                        mMembers.clear();
                        MemberDataObject memberAll = new MemberDataObject();
                        memberAll.setName(getString(R.string.all));
                        mMembers.add(memberAll);
                        // The logged-in booker is not offered as a selectable member
                        for (BookingReportOfMemberDataGroupMemberObject member : t.data.getGroupMember()) {
                            if (AppSession.CURRENT.getLoginResponse().getData().getId().intValue() != member.getMemberInfo().getId().longValue())
                                mMembers.add(member.getMemberInfo());
                        }
                    } else if (t.data != null && t.data.getGroupMember() != null && t.data.getGroupMember().isEmpty()) {
                        llRootData.setVisibility(View.GONE);
                        showMessage(R.string.empty_data);
                    } else {
                        llRootData.setVisibility(View.GONE);
                        showMessage(t.mesage, R.color.red_500);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                        llRootData.setVisibility(View.GONE);
                        hideLoading();
                        showMessage(error.getMessage());
                    }
                }));
    }

    /**
     * The adapter is swapped before the request starts, so the list shows the row type that
     * matches the data being loaded; each adapter keeps whatever data it last received.
     */
    private void getData() {
        if (memberSelected == 0) {
            rvData.setAdapter(mReportOfMemberAdapter);
            getBookingReportOfMember();
        } else {
            rvData.setAdapter(mBookingListOfMemberAdapter);
            getBookingListOfMember();
        }
    }

    public static StaffReportManager newInstance() {
        return new StaffReportManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so it outlives view recreation; onStop only
        // clears it.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_report, null);
        // Fills the @BindView fields and wires the @OnClick methods to the views in this layout.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs on every view creation. The null checks keep the request, member list and item lists
     * across recreations, but the adapters are rebuilt each time because rvData is a new view.
     */
    private void setup() {
        if (mReportOfMemberRequest == null) {
            mReportOfMemberRequest = new BookingReportOfMemberRequest();
            // Default range: from the first day of the current month to today, both as dd-MM-yyyy;
            // the refresh button resets to the same range.
            mReportOfMemberRequest.setFromDate(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"));
            mReportOfMemberRequest.setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        }
        updateUIDate();

        // On a fresh start only the "all" entry exists and tvMember keeps its layout text;
        // otherwise the label of the earlier pick is restored.
        if (mMembers == null || mMembers.isEmpty()) {
            mMembers = new ArrayList<>();
            MemberDataObject member = new MemberDataObject();
            member.setName(getString(R.string.all));
            mMembers.add(member);
        } else {
            tvMember.setText(mMembers.get(memberSelected).getName());
        }

        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvData.setHasFixedSize(true);

        if (mMemberObjects == null) mMemberObjects = new ArrayList<>();
        if (bookings == null) bookings = new ArrayList<>();
        mBookingListOfMemberAdapter = new BookingListOfMemberAdapter(getContext(), bookings);
        mReportOfMemberAdapter = new BookingReportOfMemberAdapter(getContext(), mMemberObjects);
        rvData.setAdapter(mReportOfMemberAdapter);
        mBookingListOfMemberAdapter.setOnItemClickListener((view, position) -> {

            BookingListOfMemberDataObject booking = bookings.get(position);
            // Only the product type "Flight" opens flight details; any other type goes to the
            // hotel detail lookup.
            boolean flightProduct = booking.getProductType().equals("Flight");
            long bookingId = booking.getBookingId();
            if (flightProduct) {
                getBookingFlightDetails(bookingId);
            } else {
                getBookingHotelDetail(bookingId);
            }
        });

        mReportOfMemberAdapter.setOnItemClickListener((view, position) -> {
            if (getActivity() == null) return;
            // Tapping the logged-in booker's own row opens their overview for the current range;
            // any other member opens StaffInfoFragment for that member with 1.
            navigateTo(mMemberObjects.get(position).getMemberInfo().getId().longValue() == AppSession.CURRENT.getLoginResponse().getData().getId().longValue() ? BookingReportsOverViewFragment.newInstance(dateOption, mReportOfMemberRequest.getFromDate(), mReportOfMemberRequest.getToDate()) : StaffInfoFragment.newInstance(mMemberObjects.get(position).getMemberInfo(), 1));
        });
    }

    /**
     * Opens the date dialog preset to the current option and range; the pick comes back as a
     * SelectEvent.
     */
    @OnClick(R.id.llRangeDate)
    public void onClickDate(View view) {
        SelectDateBottomDialog.newInstance(dateOption, mReportOfMemberRequest.getFromDate(), mReportOfMemberRequest.getToDate())
                .show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
    }

    @OnClick(R.id.llDetailReport)
    public void onClickDetailReport(View view) {
        if (getActivity() == null) return;
        navigateTo(BookingReportsOverViewFragment.newInstance(dateOption, mReportOfMemberRequest.getFromDate(), mReportOfMemberRequest.getToDate()));
    }

    /**
     * Preset options show a fixed label; CONFIG shows the two dd-MM-yyyy dates in one line. Any
     * option not listed leaves the label unchanged.
     */
    private void updateUIDate() {
        switch (dateOption) {
            case TODAY:
                tvRangeDate.setText(R.string.today);
                break;
            case YESTERDAY:
                tvRangeDate.setText(R.string.yesterday);
                break;
            case WEEK:
                tvRangeDate.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                tvRangeDate.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                tvRangeDate.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                tvRangeDate.setText(R.string.all_time);
                break;
            case CONFIG:
                tvRangeDate.setText(String.format("%s đến %s", mReportOfMemberRequest.getFromDate(), mReportOfMemberRequest.getToDate()));
                break;
        }
    }

    /**
     * setup must come first because getData uses the adapters and the request it creates.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because onResume can run several times; events posted while the fragment is
        // stopped are not received.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        if (getActivity() == null) return;
        popBackStack();
    }

    /**
     * Sets the title and adds two buttons: one opens support chat, the other resets the filters.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.staff_report);
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        // Refresh goes back to this month and the "all" entry, then reloads. Because
        // memberSelected becomes 0, getData takes the group report path, and the member id is
        // taken from the "all" entry, whose id nothing here sets.
        homeHeader.addRightButton(R.drawable.ic_refresh, v -> {
            mReportOfMemberRequest.setFromDate(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"));
            mReportOfMemberRequest.setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
            dateOption = SelectDateBottomDialog.DateOption.THIS_MONTH;
            tvRangeDate.setText(R.string.thisMonth);
            memberSelected = 0;
            tvMember.setText(mMembers.get(memberSelected).getName());
            mReportOfMemberRequest.setMemberId(mMembers.get(memberSelected).getId());
            getData();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels requests still in flight, so their callbacks no longer touch the views once the
        // fragment is stopped.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.llMember)
    public void onClickMember(View view) {
        // With only the "all" entry there is nothing to choose, so the dialog is not opened until
        // a group report has listed other members.
        if (mMembers.size() <= 1) return;
        BottomDialog.newInstance(mMembers, -1, MEMBER_OPTION_BOOTOM_DIALOG_CODE, MemberDataObject::getName)
                .show(getChildFragmentManager(), "");
    }

    /**
     * Stores the picked index, updates the label and the request's member id, and reloads; index 0
     * goes back to the group report.
     */
    @Subscribe
    public void onEventMainThread(BottomDialogEvent.OnClickItem onClickItem) {
        if (onClickItem.requestCode == MEMBER_OPTION_BOOTOM_DIALOG_CODE) {
            memberSelected = onClickItem.position;
            tvMember.setText(mMembers.get(memberSelected).getName());
            mReportOfMemberRequest.setMemberId(mMembers.get(memberSelected).getId());
            getData();
        }
    }

    /**
     * The dates are applied and the data is reloaded before dateOption changes; getData does not
     * read dateOption, so this order only affects the label update.
     */
    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent selectEvent) {
        mReportOfMemberRequest.setFromDate(selectEvent.fromDate);
        mReportOfMemberRequest.setToDate(selectEvent.toDate);
        getData();
        dateOption = selectEvent.option;
        updateUIDate();
    }
}
