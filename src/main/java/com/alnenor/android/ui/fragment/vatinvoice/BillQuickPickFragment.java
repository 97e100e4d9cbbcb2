/*
 * Shows a searchable, paged list of saved VAT invoice info records from the booking service, and
 * hands the tapped record back through an EventBus PickInvoice event after popping itself. One
 * shared request object carries the page, size and search term. Search, pull-to-refresh and scroll
 * paging each change it and then call fetchInvoiceInfo, which replaces the list on page 1 and
 * appends on later pages. A null entry appended to the list marks a loading footer while the next
 * page is fetched; the success, error and onStop paths each take it back out.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.vatinvoice.CompanyInfoAdapter;
import com.alnenor.android.databinding.FragmentBillQuickPickBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.InvoiceInfoHistoriesRequest;
import com.alnenor.android.service.model.InvoiceInfoHistoriesResponse;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BillQuickPickFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Tied to the main looper, so the debounced search runnable reads the view and changes the
     * request on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The pending search, kept so the next edit can cancel it before posting a new one.
     */
    Runnable workRunnable;

    private FragmentBillQuickPickBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    private CompanyInfoAdapter mAdapter;

    private List<VATInvoiceInfo> vatInvoiceInfos;

    private LinearLayoutManager mLayoutManager;

    /**
     * Created once and reused by every fetch; its page number tells the success handler whether to
     * clear the list or drop the footer.
     */
    private InvoiceInfoHistoriesRequest request;
    /**
     * Set from subscription until a result, an error or onStop; while it is set, the scroll
     * listener starts no new page.
     */
    private boolean isLoading;
    /**
     * Total reported by the server; paging goes on while it exceeds the layout manager's item
     * count, footer row included.
     */
    private int totalItemCount;
    private TextWatcher searchWatcher;

    public static BillQuickPickFragment newInstance() {

        Bundle args = new Bundle();

        BillQuickPickFragment fragment = new BillQuickPickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setup();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBillQuickPickBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new watcher is registered on each resume and removed in onPause, so edits trigger
        // searches only while the fragment is resumed.
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: search only after typing pauses
                handler.removeCallbacks(workRunnable);
                // Example: three characters typed less than 600 ms apart cancel the first two
                // runnables, so one fetch for page 1 with the full text runs 600 ms after the last
                // character.
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        request.setSearchTerm(mBinding.edtSearch.getText().toString());
                        request.setPage(1);
                        fetchInvoiceInfo();
                    }
                };
                handler.postDelayed(workRunnable, 600);
            }
        };
        mBinding.edtSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.edtSearch.removeTextChangedListener(searchWatcher);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader mHeader) {
        super.onHomeHeaderUpdate(mHeader);
        mHeader.setTitle("Danh sách đã lưu");
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Runs on every view creation, but request and vatInvoiceInfos live on the fragment, so a view
     * rebuilt after a return from the back stack keeps its rows and skips the first fetch. The
     * layout manager is made anew because each RecyclerView needs its own.
     */
    private void setup() {
        if (request == null) {
            request = new InvoiceInfoHistoriesRequest();
            request.setSize(20);
            request.setPage(1);
            request.setSearchTerm("");
        }

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvVatInvoice.setLayoutManager(mLayoutManager);
        mBinding.rvVatInvoice.setHasFixedSize(true);

        if (vatInvoiceInfos == null) {
            vatInvoiceInfos = new ArrayList<>();

            fetchInvoiceInfo();
        }

        if (mAdapter == null) {
            mAdapter = new CompanyInfoAdapter(getContext(), vatInvoiceInfos);
        }
        mBinding.rvVatInvoice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CompanyInfoAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, VATInvoiceInfo vatInvoiceInfo) {
                popBackStack();
                EventBus.getDefault().post(new VatInvoiceEvent.PickInvoice(vatInvoiceInfo));
            }
        });

        mBinding.rvVatInvoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example with page size 20 and a total of 45: after page 1 there are 20 items, so
                // a scroll adds the footer and asks for page 2; at 40 it asks for page 3; at 45
                // the test fails and paging stops.
                if (!isLoading && (totalItemCount > mLayoutManager.getItemCount())) {
                    // null item acts as the loading footer until the next page arrives
                    vatInvoiceInfos.add(null);
                    mAdapter.notifyItemInserted(vatInvoiceInfos.size() - 1);

                    // The page moves forward before the call; on failure dropPageFooter steps it
                    // back, so the next scroll retries the same page.
                    int page = request.getPage() + 1;
                    request.setPage(page);

                    fetchInvoiceInfo();
                }
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes the success handler clear the list before adding rows; the swipe
                // indicator stands in for the full-screen loading view.
                request.setPage(1);

                fetchInvoiceInfo();
            }
        });
    }

    private void fetchInvoiceInfo() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getInvoiceInfoHistories(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before any reply. The full-screen loading view
                        // appears only for a first load into an empty list, because refresh has
                        // its swipe indicator and paging has its footer row.
                        isLoading = true;

                        if (!mBinding.swipeRefresh.isRefreshing()) {
                            if (vatInvoiceInfos.isEmpty()) {
                                showLoading();
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<InvoiceInfoHistoriesResponse>>() {
                    @Override
                    public void accept(BaseResponseT<InvoiceInfoHistoriesResponse> response) {
                        isLoading = false;
                        hideLoading();
                        hideMessage();

                        // Remove the loading footer added for paging
                        if (request.getPage() > 1) {
                            // The footer is the last element because it was appended just before
                            // this page was requested; after the removal the list size equals the
                            // footer's old index.
                            vatInvoiceInfos.remove(vatInvoiceInfos.size() - 1);
                            mAdapter.notifyItemRemoved(vatInvoiceInfos.size());
                        }

                        mBinding.swipeRefresh.setRefreshing(false);

                        if (response.code == 200) {
                            totalItemCount = response.data.getTotal();
                            if (request.getPage() == 1) {
                                // Old rows are cleared only after a successful reply, so a failed
                                // search or refresh leaves the previous rows on screen.
                                vatInvoiceInfos.clear();
                            }
                            vatInvoiceInfos.addAll(response.data.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showAlert(getString(R.string.notifications_title), response.mesage);
                        }

                        // Checked after both outcomes, so either an empty result or a non-200
                        // reply on an empty list shows the empty message.
                        if (vatInvoiceInfos.isEmpty()) {
                            showMessage(getString(R.string.msg_empty_company));
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Unlike the success path, this path also steps the page number back
                        // through dropPageFooter.
                        isLoading = false;
                        hideLoading();
                        dropPageFooter();
                        mBinding.swipeRefresh.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), e.getMessage());

                    }
                }));
    }

    /**
     * The page > 1 test stands for "a footer is present", since each page past the first is
     * requested only after the scroll listener appends one. Example: page 3 fails, the footer goes
     * and the page returns to 2.
     */
    private void dropPageFooter() {
        if (request.getPage() > 1) {
            vatInvoiceInfos.remove(vatInvoiceInfos.size() - 1);
            mAdapter.notifyItemRemoved(vatInvoiceInfos.size());
            request.setPage(request.getPage() - 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels the in-flight request, so neither callback runs. The loading state, swipe
        // indicator and footer are therefore reset here, and the container stays usable for
        // fetches after a restart.
        mCompositeDisposable.clear();
        if (isLoading) {
            isLoading = false;
            hideLoading();
            mBinding.swipeRefresh.setRefreshing(false);
            dropPageFooter();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }
}
