/*
 * Shows a paged list of credit transactions together with summary totals and a balance, filtered
 * by a transaction-type tab and a date range. One mutable CreditHistoriesRequest (mRequest) holds
 * the filters and paging. Tab taps, date-dialog events, swipe refresh and endless scrolling each
 * edit it and then call getHistories, which cancels any pending history call and either replaces
 * the list (page 1) or appends to it. Tapping a row fetches that booking's details by module and
 * opens the matching screen, or opens a local details screen when the row has no booking id. Every
 * network subscription lives in one CompositeDisposable that is disposed in onDestroy, and
 * EventBus registration spans onResume to onStop.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.CreditHistoriesAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CreditHistoriesRequest;
import com.alnenor.android.service.model.CreditHistoriesRequestFilters;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.service.model.Paging;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardInfoResponse;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.ui.fragment.rechargemobile.MobileCardInfoFragment;
import com.alnenor.android.ui.fragment.rechargemobile.MobileTopupInfoFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host activity can call onHomeHeaderUpdate, which sets the title
 * and the export button.
 */
public class TransactionHistoryFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.topup)
    TextView topup;
    @BindView(R.id.withDraw)
    TextView withDraw;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.holding)
    TextView holding;
    @BindView(R.id.rvHistories)
    RecyclerView rvHistories;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.filter)
    TextView tvFilter;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvTotalInamount)
    TextView tvTotalInamount;
    @BindView(R.id.tvTotalOutamount)
    TextView tvTotalOutamount;
    @BindView(R.id.tvAvailableCredit)
    TextView tvAvailableCredit;
    @BindView(R.id.messageContainer)
    View messageContainer;
    @BindView(R.id.tvTotalHoldingCredit)
    TextView tvTotalHoldingCredit;
    /**
     * The four filter values are sent as the request's transaction type and matched in
     * updateUITopup: "credit" selects the topup tab, "debit" the withDraw tab, and "all" and
     * "holding" select their own tabs.
     */
    public static final String DEBIT_FILTER = "debit";
    public static final String CREDIT_FILTER = "credit";
    public static final String ALL_FILTER = "all";
    public static final String HOLDING_FILTER = "holding";
    /**
     * Argument key that newInstance writes and onCreate reads to choose the starting tab.
     */
    public static final String TRANSACTION_TYPE_BUNDLE = "TRANSACTION_TYPE_BUNDLE";

    /**
     * Kept apart from the request's date strings; it picks the label in updateUIFilter and seeds
     * the date dialog. It starts as THIS_MONTH to match the default range built in onCreate.
     */
    SelectDateBottomDialog.DateOption dateOption = SelectDateBottomDialog.DateOption.THIS_MONTH;
    /**
     * Total row count reported by the server; onLoadMore stops asking for pages once the adapter
     * holds this many items.
     */
    private int totalItem;
    /**
     * True from subscription until the result or the error arrives, so scroll events cannot start
     * an overlapping page load.
     */
    private boolean isLoading;
    /**
     * Null until the first successful response; updateUIDashBoard shows empty text for any of
     * these totals while it is null.
     */
    private Double totalOutAmount;
    private Double totalInAmount;
    private Double availableCredit;
    /**
     * The same list is handed to the adapter; the row click handler and the emptiness check in
     * onViewCreated read from this field rather than from the adapter.
     */
    private List<CreditHistoriesResponeData> mHistoriesResponeData;
    private CreditHistoriesAdapter mHistoriesAdapter;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Handle of the latest history call, kept so the next call can remove it from the composite
     * before starting.
     */
    private Disposable mHistoriesDisposable;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Single request object; each filter, date or page change edits it in place, and both
     * getHistories and export send it.
     */
    private CreditHistoriesRequest mRequest;
    private Double totalHoldingCredit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        // The null guards keep an existing request, list and adapter rather than rebuilding them.
        if (mRequest == null) {
            mRequest = new CreditHistoriesRequest();
            mRequest.setFilters(new CreditHistoriesRequestFilters());
            // Default range runs from the first day of the current month to today, both as
            // dd-MM-yyyy, which matches the THIS_MONTH option.
            mRequest.getFilters().setFromDate(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"));
            mRequest.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
            // With no arguments the type is ALL_FILTER. With arguments that lack the key,
            // Bundle.getString gives null, and updateUITopup then highlights no tab.
            mRequest.getFilters().setTransactionType(getArguments() != null ? getArguments().getString(TRANSACTION_TYPE_BUNDLE) : ALL_FILTER);
            // Paging starts at page 1 with 20 rows. For example, with a total of 45, pages 1, 2
            // and 3 bring 20, 20 and 5 rows.
            Paging paging = new Paging();
            paging.setPage(1);
            paging.setSize(20);
            mRequest.setPaging(paging);
        }
        if (mHistoriesResponeData == null) {
            mHistoriesResponeData = new ArrayList<>();
        }
        if (mHistoriesAdapter == null) {
            mHistoriesAdapter = new CreditHistoriesAdapter(getContext(), mHistoriesResponeData, 1);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        // Binds the @BindView fields; setups and the update methods in onViewCreated depend on
        // this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * When the view is rebuilt on an instance that already holds data, the tabs, date label and
     * totals are redrawn from the stored fields. Histories are fetched only when the list is
     * empty, so pages that are already loaded are kept.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        updateUITopup();
        updateUIFilter();
        updateUIDashBoard();
        if (mHistoriesResponeData.isEmpty()) {
            getHistories(true);
        }
    }

    private void setups() {
        rvHistories.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistories.setHasFixedSize(true);
        rvHistories.setAdapter(mHistoriesAdapter);
        // Rows with a booking id fetch details by module: flight, hotel, card or mobile_topup, and
        // tour. Any other module does nothing. Rows without a booking id open
        // TransactionHistoryDetailsFragment directly with the row's own data.
        mHistoriesAdapter.setOnItemClickListener((view, position) -> {
            CreditHistoriesResponeData responeData = mHistoriesResponeData.get(position);
            if (responeData != null && responeData.getBookingId() != null) {
                if (responeData.getModule().equals("flight")) {
                    getBookingFlightDetails(responeData.getBookingId());
                } else if (responeData.getModule().equals("hotel")) {
                    getBookingHotelDetail(responeData.getBookingId());
                } else if (responeData.getModule().equals("card") || responeData.getModule().equals("mobile_topup")) {
                    // Card and mobile top-up rows share one endpoint, and the module string is
                    // passed along to tell them apart.
                    getBookingCardDetail(responeData.getBookingId(), responeData.getModule());
                } else if (responeData.getModule().equals("tour")) {
                    getBookingActivityDetail(responeData.getBookingId());
                }
            } else {
                if (responeData != null) {
                    navigateTo(TransactionHistoryDetailsFragment.newInstance(responeData));
                }
            }
        });

        // The listener's page argument is ignored; the page number is tracked in mRequest instead.
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvHistories.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                // Example: with a total of 45 and 40 items loaded, page 3 is requested; at 45
                // items nothing more is loaded. The null row added next is removed as the last
                // item by either response handler whenever the page is above 1.
                if (!isLoading && mHistoriesAdapter.getItemCount() < totalItem) {
                    mRequest.getPaging().setPage(mRequest.getPaging().getPage() + 1);
                    mHistoriesAdapter.add(null);
                    getHistories(false); // keep filter of current request
                }
            }
        };
        rvHistories.addOnScrollListener(endlessRecyclerViewScrollListener);
        //evt click item for filter
        topup.setOnClickListener(this);
        withDraw.setOnClickListener(this);
        holding.setOnClickListener(this);
        all.setOnClickListener(this);

        //update listener
        swipeRefresh.setOnRefreshListener(() -> {
            mRequest.getPaging().setPage(1);
            endlessRecyclerViewScrollListener.resetState();
            getHistories(false);
        });
    }

    /**
     * The transactionType should be one of the filter constants; onCreate copies it into the
     * request.
     */
    public static TransactionHistoryFragment newInstance(String transactionType) {
        TransactionHistoryFragment transactionHistoryFragment = new TransactionHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRANSACTION_TYPE_BUNDLE, transactionType);
        transactionHistoryFragment.setArguments(bundle);
        return transactionHistoryFragment;
    }


    /**
     * Sends mRequest as it stands. Passing true clears the list and shows the loading overlay, as
     * for a new filter or date range; passing false keeps the rows, as for refresh and load-more.
     * Removing the previous handle from the CompositeDisposable also disposes it, so a slower
     * earlier response cannot overwrite results for a newer filter.
     */
    private void getHistories(final boolean showAppLoading) {
        if (mHistoriesDisposable != null) {
            mCompositeDisposable.remove(mHistoriesDisposable);
        }
        mHistoriesDisposable = BookerServiceClient.getInstance().getCreditHistories(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    hideMessage();
                    if (showAppLoading) {
                        mHistoriesAdapter.clear();
                    }
                    if (showAppLoading) {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creditHistoriesRespone -> {
                            isLoading = false;
                            hideLoading();
                            swipeRefresh.setRefreshing(false);
                            // A page above 1 means onLoadMore appended a null row, which is
                            // dropped before new rows arrive. After refresh the page is 1, so
                            // nothing is removed.
                            if (mRequest.getPaging().getPage() > 1) {
                                mHistoriesAdapter.remove(mHistoriesAdapter.getItemCount() - 1);
                            }

                            if (creditHistoriesRespone.getCode() == 200) {
                                // Totals are replaced only on a 200 code and redrawn at the end of
                                // this branch. A non-200 reply leaves the earlier totals on
                                // screen.
                                totalItem = creditHistoriesRespone.getTotal();
                                totalOutAmount = creditHistoriesRespone.getTotalOutAmount();
                                totalInAmount = creditHistoriesRespone.getTotalInAmount();
                                availableCredit = creditHistoriesRespone.getAvailableCredit();
                                totalHoldingCredit = creditHistoriesRespone.getTotalHoldingCredit();
                                if (creditHistoriesRespone.getData() != null) {
                                    // Page 1 replaces the adapter contents and passes the current
                                    // transaction type; later pages are appended.
                                    if (mRequest.getPaging().getPage() == 1) {
                                        mHistoriesAdapter.setData(creditHistoriesRespone.getData(), mRequest.getFilters().getTransactionType());
                                    } else {
                                        mHistoriesAdapter.addAll(creditHistoriesRespone.getData());
                                    }
                                }
                                updateUIDashBoard();
                            } else {
                                showAlert(getString(R.string.error_title), creditHistoriesRespone.getMessage());
                            }
                            // Runs after either branch, so an empty result or a failed first page
                            // both show the empty-transaction message.
                            if (mHistoriesAdapter.getItemCount() == 0) {
                                showMessage(R.string.msg_empty_transaction);
                                messageContainer.setClickable(false);
                            }
                        }
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // On failure past page 1, the null row is removed and the page is
                                // stepped back. Example: page 3 fails, the page goes back to 2,
                                // and the next scroll asks for page 3 again.
                                isLoading = false;
                                hideLoading();
                                swipeRefresh.setRefreshing(false);
                                if (mRequest.getPaging().getPage() > 1) {
                                    mHistoriesAdapter.remove(mHistoriesAdapter.getItemCount() - 1);
                                    mRequest.getPaging().setPage(mRequest.getPaging().getPage() - 1);
                                }
                                showMessage(e.getMessage());
                                messageContainer.setClickable(false);
                            }
                        });
        mCompositeDisposable.add(mHistoriesDisposable);
    }


    /**
     * The email is written into the shared filters and stays there after the call, then the whole
     * current request, dates and type included, goes to the export endpoint.
     */
    private void export(String email) {
        mRequest.getFilters().setEmail(email);
        mCompositeDisposable.add(BookerServiceClient.getInstance().exportHistories(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                            hideLoading();
                            // Both branches show the server message under the notifications title,
                            // whatever the code is.
                            if (baseResponse.getCode() == 200) {
                                showAlert(getString(R.string.notifications_title), baseResponse.getMessage());

                            } else {
                                showAlert(getString(R.string.notifications_title), baseResponse.getMessage());
                            }
                        }
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        }));
    }

    /**
     * For a known type, exactly one tab gets the selected background and primary color and the
     * other three turn grey. A null or unrecognised type leaves the tab styles as they were.
     */
    private void updateUITopup() {
        if (mRequest.getFilters().getTransactionType() != null) {
            switch (mRequest.getFilters().getTransactionType()) {
                case ALL_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    break;
                case CREDIT_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    break;
                case DEBIT_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    break;
                case HOLDING_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    break;
            }
        }
    }

    /**
     * Sets the date label from dateOption. CONFIG shows the custom range by converting both
     * request dates for display and filling them into the date_range_value string.
     */
    private void updateUIFilter() {
        switch (dateOption) {
            case TODAY:
                tvFilter.setText(R.string.today);
                break;
            case YESTERDAY:
                tvFilter.setText(R.string.yesterday);
                break;
            case WEEK:
                tvFilter.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                tvFilter.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                tvFilter.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                tvFilter.setText(R.string.all_time);
                break;
            case CONFIG:
                String fromDate = DateUtils.convertStringServerToLocal(mRequest.getFilters().getFromDate());
                String toDate = DateUtils.convertStringServerToLocal(mRequest.getFilters().getToDate());
                tvFilter.setText(String.format(getString(R.string.date_range_value), fromDate, toDate));
                break;
        }
    }

    /**
     * Balance is available credit plus holding credit, with a missing value counted as 0. Example:
     * 150000 and 50000 give 200000. Example: -300 and 100 give -200, which shows "-". If both are
     * null, the balance shows a formatted 0.
     */
    private void updateUIDashBoard() {
        tvTotalInamount.setText(totalInAmount != null ? String.format(getString(R.string.plus_price_format), PriceFormat.priceFormat(totalInAmount)) : "");
        tvTotalOutamount.setText(totalOutAmount != null ? String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(totalOutAmount)) : "");
        tvAvailableCredit.setText(availableCredit != null ? String.format(getString(R.string.price_format), PriceFormat.priceFormat(availableCredit)) : "");
        tvTotalHoldingCredit.setText(totalHoldingCredit != null ? String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalHoldingCredit)) : "");
        double balance = 0;
        if (availableCredit != null) {
            balance += availableCredit;
        }
        if (totalHoldingCredit != null) {
            balance += totalHoldingCredit;
        }
        if (balance >= 0) {
            tvBalance.setText(String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(balance)));
        } else {
            tvBalance.setText("-");
        }
    }

    /**
     * Receives the date dialog's result while registered, that is between onResume and onStop. The
     * dates are applied and the list is fully reloaded from page 1. dateOption is set before
     * updateUIFilter, because the label reads it and, for CONFIG, the new dates.
     */
    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        mRequest.getFilters().setFromDate(event.fromDate);
        mRequest.getFilters().setToDate(event.toDate);
        mRequest.getPaging().setPage(1);
        endlessRecyclerViewScrollListener.resetState();
        getHistories(true);
        dateOption = event.option;
        updateUIFilter();
    }

    /**
     * The dialog is seeded with the current option and dates. Its result comes back as a
     * SelectEvent through EventBus, not through a callback.
     */
    @OnClick(R.id.filter)
    public void onClickTime(View v) {
        SelectDateBottomDialog.newInstance(dateOption, mRequest.getFilters().getFromDate(), mRequest.getFilters().getToDate())
                .show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tab resets to page 1 and sets its type. Ids other than the four tabs return before
        // any reload.
        switch (v.getId()) {
            case R.id.topup:
                mRequest.getPaging().setPage(1);
                mRequest.getFilters().setTransactionType(CREDIT_FILTER);
                break;
            case R.id.withDraw:
                mRequest.getPaging().setPage(1);
                mRequest.getFilters().setTransactionType(DEBIT_FILTER);
                break;
            case R.id.holding:
                mRequest.getPaging().setPage(1);
                mRequest.getFilters().setTransactionType(HOLDING_FILTER);
                break;
            case R.id.all:
                mRequest.getPaging().setPage(1);
                mRequest.getFilters().setTransactionType(ALL_FILTER);
                break;
            default:
                return;
        }
        updateUITopup();
        // Resetting the scroll state after a filter change lets load-more fire again for the new
        // result set.
        endlessRecyclerViewScrollListener.resetState();
        getHistories(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels every pending history, export and detail call. onCreate builds a fresh
        // composite each time it runs.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check prevents a second registration when onResume runs again without
        // an onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop means date events sent while the fragment is stopped are not
        // delivered to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        // Adds the export button. Its dialog asks for an email, prefilled from the session's login
        // data, and validates the address before calling export.
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.HistoryTransaction);
        homeHeader.addRightButton(R.drawable.ic_export_file, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("Xuất báo cáo");
                builder.setMessage("Chúng tôi sẽ gửi báo cáo tới Email dưới đây của bạn");

                FrameLayout frameLayout = new FrameLayout(getContext());
                TextInputEditText input = new TextInputEditText(getContext());
                input.setSingleLine();
                input.setHint(R.string.enter_email);
                // Reads the email from the current session's login response data.
                String emailText = AppSession.CURRENT.getLoginResponse().getData().getEmailInfo();
                input.setText(emailText);
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = AppDevices.dp(16);
                params.rightMargin = AppDevices.dp(16);
                input.setLayoutParams(params);
                frameLayout.addView(input);
                builder.setView(frameLayout);

                // Validation is handled by the listener set after show(), so the dialog stays open on error
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // The negative button only cancels the dialog; nothing is exported.
                builder.setNegativeButton(getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // getButton is called after show(). Replacing the positive button's listener this
                // way means the dialog closes only when the check below passes.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run in order: an empty field shows the missing-email error, an
                        // invalid address shows the format error, and only a valid address
                        // dismisses the dialog and starts the export.
                        if (TextUtils.isEmpty(input.getText().toString())) {
                            input.setError(getString(R.string.miss_email_register));
                        } else {
                            if (!StringUtils.isValidEmail(input.getText().toString())) {
                                input.setError(getString(R.string.email_format_error));
                            } else {
                                alertDialog.dismiss();
                                export(input.getText().toString());
                            }
                        }
                    }
                });
            }

        });
    }

    /**
     * The flight, tour and hotel detail loaders follow one pattern: show the loading overlay, open
     * the detail screen when the code is 200 and data is present, and otherwise alert with the
     * server's mesage field or the exception message.
     */
    private void getBookingFlightDetails(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            hideLoading();
                            if (baseResponseT.code == 200 && baseResponseT.data != null) {
                                navigateTo(BookerBookingAirlineDetailsFragment.newInstance(baseResponseT.data));
                            } else {
                                showAlert(getString(R.string.error_title), baseResponseT.mesage);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        }));
    }

    /**
     * Same flow as the flight loader, but it opens the activities detail screen for tour rows.
     */
    private void getBookingActivityDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getActivityBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            hideLoading();
                            if (baseResponseT.code == 200 && baseResponseT.data != null) {
                                navigateTo(BookerBookingActivitiesDetailsFragment.newInstance(baseResponseT.data));
                            } else {
                                showAlert(getString(R.string.error_title), baseResponseT.mesage);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        }));
    }

    /**
     * Same flow as the flight loader, but it opens the hotel booking detail screen.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            hideLoading();
                            if (baseResponseT.code == 200 && baseResponseT.data != null) {
                                navigateTo(HotelBookingDetailFragment.newInstance(baseResponseT.data));
                            } else {
                                showAlert(getString(R.string.error_title), baseResponseT.mesage);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        }));
    }

    /**
     * Serves both card and mobile_topup rows. An item with contact info opens the card info
     * screen, and one without opens the top-up info screen.
     */
    private void getBookingCardDetail(long bookingId, String module) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getCardDetail(bookingId, module)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                            hideLoading();
                            if (baseResponseT.getCode() == 200 && baseResponseT.getData() != null) {
                                BaseFragment mCompoment;
                                HistoriesMobileTopupItem item = baseResponseT.getData();
                                if (item.getContactInfo() != null) {
                                    // Builds the card screen's input from the item and takes the
                                    // available credit from the session's login data rather than
                                    // from this screen's totals.
                                    CardInfoResponse cardInfoResponse = new CardInfoResponse();
                                    cardInfoResponse.setBookingId(item.getBookingId());
                                    cardInfoResponse.setValue(item.getValue());
                                    cardInfoResponse.setProviderName(item.getProvider().getName());
                                    cardInfoResponse.setCardInfo(item.getCardsInfo());
                                    cardInfoResponse.setAvailableCredit(AppSession.CURRENT.getLoginResponse().getData().getCredit());
                                    // The item's quantity is passed as an int.
                                    mCompoment = MobileCardInfoFragment.newInstance(item, item.getQuantity().intValue(), cardInfoResponse);
                                } else {
                                    mCompoment = MobileTopupInfoFragment.newInstance(item);
                                }

                                navigateTo(mCompoment);
                            } else {
                                showAlert(getString(R.string.error_title), baseResponseT.getMessage());
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.error_title), e.getMessage());
                            }
                        }));
    }
}
