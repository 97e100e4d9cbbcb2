/*
 * Shows one customer's transaction history: summary totals, a list of transactions, and booking
 * details opened when a row is tapped. The Customer arrives as a Parcelable argument read in
 * onCreate; onViewCreated builds the list and then loads the history for mCustomer.id. Each
 * request shows the progress bar while it runs and is added to mCompositeDisposable, which is
 * cleared in onStop and disposed in onDestroy. A tapped row loads the flight or hotel booking by
 * id and navigates to the matching detail fragment, or shows an alert with the server message or
 * error.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TransactionAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.GetContactTransactionHistoryRequest;
import com.alnenor.android.service.model.GetContactTransactionHistoryResponse;
import com.alnenor.android.service.model.GetContactTransactionHistoryResponseData;
import com.alnenor.android.service.model.Transaction;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.PriceFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomerHistoryPageFragment extends BaseFragment {
    private Customer mCustomer;
    private CompositeDisposable mCompositeDisposable;
    private static final String KEY_CUSTOMER = "arg.KEY_CUSTOMER";
    @BindView(R.id.rvTransaction)
    RecyclerView rvTransaction;
    @BindView(R.id.tvTotalOrders)
    TextView tvTotalOrders;
    @BindView(R.id.tvTotalSales)
    TextView tvTotalSales;
    @BindView(R.id.tvTotalMarkupAmount)
    TextView tvTotalMarkupAmount;
    @BindView(R.id.tvTotalBonusPoint)
    TextView tvTotalBonusPoint;

    /**
     * Handed to the adapter in setups; the click handler reads rows from this list by adapter
     * position.
     */
    private List<Transaction> mTransactions;
    private TransactionAdapter mTransactionAdapter;

    /**
     * Success needs both code 200 and non-null data; a 200 with null data is handled like a server
     * error and shows the response message in an alert.
     */
    private void getBookingFlightDetails(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    if (response.code == 200 && response.data != null) {
                        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(response.data));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        ex.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), ex.getMessage());
                    }
                }));
    }

    /**
     * Same flow as the flight lookup, ending in the hotel detail fragment.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    if (response.code == 200 && response.data != null) {
                        navigateTo(HotelBookingDetailFragment.newInstance(response.data));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        ex.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), ex.getMessage());
                    }
                }));
    }

    /**
     * Relies on mCustomer having been read from the arguments in onCreate, because its id is
     * dereferenced here.
     */
    private void getTransactionHistory() {
        GetContactTransactionHistoryRequest request = new GetContactTransactionHistoryRequest();
        request.contactId = mCustomer.id;
        mCompositeDisposable.add(BookerServiceClient.getInstance().getTransationHistoryOfCustomer(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((GetContactTransactionHistoryResponse response) -> {
                    hideProgressbar();
                    if (response.code == 200) {
                        // A 200 response with null data only hides the progress bar and leaves the
                        // screen unchanged.
                        if (response.data != null) {
                            GetContactTransactionHistoryResponseData data = response.data;
                            if (data.summaries != null) {
                                tvTotalOrders.setText(String.valueOf(data.summaries.totalOrders));
                                // longValue drops any fraction before formatting, so a total of
                                // 1999.75 is shown as 1999.
                                tvTotalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(data.summaries.totalSales.longValue())));
                                tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(data.summaries.totalMarkupAmount.longValue())));
                                tvTotalBonusPoint.setText(String.format(getString(R.string.point_value), String.valueOf(data.summaries.totalBonusPoint)));
                            }
                            // A null or empty list leaves the adapter's current rows and shows a
                            // message instead.
                            if (data.transactions != null && !data.transactions.isEmpty()) {
                                mTransactionAdapter.setData(data.transactions);
                            } else {
                                showMessage(R.string.empty_transaction);
                            }
                        }
                    } else {
                        showAlert(getString(R.string.error_title), response.message);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), ex.getMessage());
                    }
                })
        );
    }

    public static CustomerHistoryPageFragment newInstance(Customer item) {
        Bundle args = new Bundle();
        CustomerHistoryPageFragment fragment = new CustomerHistoryPageFragment();
        args.putParcelable(KEY_CUSTOMER, item);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps an existing mTransactions, since the fragment instance can outlive its view, but
     * builds a new adapter for each new view. Row clicks match module exactly and case-sensitively
     * against "flight" and "hotel"; any other module does nothing.
     */
    private void setups() {
        if (mTransactions == null) mTransactions = new ArrayList<>();
        rvTransaction.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTransaction.setHasFixedSize(true);
        mTransactionAdapter = new TransactionAdapter(getContext(), mTransactions);
        rvTransaction.setAdapter(mTransactionAdapter);
        mTransactionAdapter.setOnItemClickListener((view, position) -> {
            Transaction item = mTransactions.get(position);
            if ("flight".equals(item.module)) {
                getBookingFlightDetails(item.bookingId);
            } else if ("hotel".equals(item.module)) {
                getBookingHotelDetail(item.bookingId);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view so it spans view recreation; the arguments are
        // read here because getTransactionHistory needs mCustomer.
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mCustomer = getArguments().getParcelable(KEY_CUSTOMER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_history_page, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal is final; anything added to the container afterwards is disposed at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels running requests but leaves the container usable for requests made after
        // the fragment restarts.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups must run first because the history response handler writes into
        // mTransactionAdapter.
        setups();
        getTransactionHistory();
    }
}
