/*
 * Shows a paged, searchable list of VAT invoices fetched through BookerServiceClient, 20 per page.
 * Every reload path resets the shared GetVatInvoiceRequest to page 1 and zeroes totalItem before
 * calling getVatInvoice. Those paths are the first view, a filter event, debounced search text and
 * pull-to-refresh. The scroll listener instead raises the page number to fetch more. getVatInvoice
 * drops any earlier request and, depending on the page, either replaces or appends the adapter's
 * data; refreshUI then toggles the empty-state message. The request and adapter outlive the view,
 * so a recreated view reuses both.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.vatinvoice.VatInvoiceAdapter;
import com.alnenor.android.databinding.FragmentVatInvoiceManagerBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class VatInvoiceManagerFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentVatInvoiceManagerBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private VatInvoiceAdapter vatInvoiceAdapter;
    private GetVatInvoiceRequest request;
    private CompositeDisposable compositeDisposable;
    /**
     * Handle of the latest list request, kept so the next call can remove it from
     * compositeDisposable, which also disposes it.
     */
    private Disposable vatInvoiceDisposable;
    private TextWatcher searchWatcher;

    /**
     * True from subscription until a response or error arrives; the scroll listener does not page
     * while it is set.
     */
    private boolean isLoading;
    /**
     * Number of rows left below the visible ones at which the next page is requested.
     */
    private int maxInvisibleItems = 4;
    /**
     * Server's total count from the last response; 0 after any reset, which stops scroll paging
     * until a response sets it again.
     */
    private int totalItem;
    private int visibleItemCount;
    private int pastVisiblesItems;

    /**
     * Main-thread handler for the search debounce; workRunnable holds the pending search so it can
     * be cancelled.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable workRunnable;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, not per view; onStop only clears it, so it stays
        // usable when the fragment starts again.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vat_invoice_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(VatInvoiceEvent.ApplyFilter event) {
        // A filter event with a null request is ignored; otherwise the filter's request replaces
        // the current one and the list reloads from page 1.
        if (event.getRequest() != null) {
            request = event.getRequest();
            request.setPage(1);
            totalItem = 0;
            getVatInvoice();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.vat_invoice);
        homeHeader.addRightButton(R.drawable.ic_chat_bots, view -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        // The current request is handed to the filter screen, whose choice comes back as a
        // VatInvoiceEvent.ApplyFilter event.
        homeHeader.addRightButton(R.drawable.nav_filter, view -> navigateTo(VatInvoiceFilterFragment.newInstance(request)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering only when not yet registered keeps repeated resumes from adding this
        // subscriber twice; onStop unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The previous watcher is removed first, so only one watcher stays attached after several
        // resumes.
        binding.edtSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edittextstring) {
                // Debounce: each edit cancels the pending search and schedules a new one 600 ms
                // later, so typing "abc" quickly sends a single search for "abc".
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    // Text is read when the runnable runs, not when it was posted, so the latest
                    // text is searched.
                    request.setTerm(binding.edtSearch.getText().toString());
                    request.setPage(1);
                    totalItem = 0;
                    getVatInvoice();
                };
                handler.postDelayed(workRunnable, 600);
            }
        };
        binding.edtSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
        // clear disposes pending requests but leaves the composite reusable, unlike dispose in
        // onDestroy.
        compositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        // The adapter survives view recreation, so coming back to this screen with items already
        // loaded skips the fetch.
        if (vatInvoiceAdapter.getItemCount() <= 0) {
            getVatInvoice();
        }
    }

    private void getVatInvoice() {
        // CompositeDisposable.remove also disposes the earlier request, so a late response from it
        // cannot overwrite the newer one.
        if (vatInvoiceDisposable != null) {
            compositeDisposable.remove(vatInvoiceDisposable);
        }
        compositeDisposable.add(vatInvoiceDisposable = BookerServiceClient.getInstance()
                .getVatInvoice(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the subscribing thread because it sits below subscribeOn. The
                    // progress bar is skipped while the pull-to-refresh spinner is showing.
                    isLoading = true;
                    if (!binding.swipeRefresh.isRefreshing()) {
                        showProgressbar();
                    }
                    hideMessage();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (response) -> {
                            hideProgressbar();
                            isLoading = false;
                            binding.swipeRefresh.setRefreshing(false);

                            // totalItem is taken from every response, even a non-200 one, before
                            // the code is checked.
                            totalItem = response.getTotal();
                            if (response.getCode() == 200) {
                                // Page 1 replaces the list and later pages append; for example,
                                // after 20 rows page 2's items are added below them.
                                if (request.getPage() > 1) {
                                    vatInvoiceAdapter.addData(response.getData());
                                } else {
                                    vatInvoiceAdapter.setData(response.getData());
                                }
                            } else {
                                showAlert(getString(R.string.notifications_title), response.getMessage());
                            }
                            refreshUI();
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Errors end loading the same way a response does, so the spinner
                                // stops and the next scroll can page again.
                                hideProgressbar();
                                isLoading = false;
                                binding.swipeRefresh.setRefreshing(false);
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                                refreshUI();
                            }
                        }
                ));
    }

    public static VatInvoiceManagerFragment newInstance() {
        Bundle args = new Bundle();
        VatInvoiceManagerFragment fragment = new VatInvoiceManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshUI() {
        // Runs after both success and error, so an empty list shows the empty-state message in
        // either case.
        if (vatInvoiceAdapter.getItemCount() <= 0) {
            showMessage(R.string.msg_empty_vat_invoice, R.color.trp_black_50, R.drawable.trp_ic_vat_invoice);
        } else {
            hideMessage();
        }
    }

    /**
     * Runs on every view creation: request and adapter are made only once, but the layout manager,
     * scroll listener and refresh listener are bound to the new view each time.
     */
    private void setups() {
        if (request == null) {
            request = new GetVatInvoiceRequest();
            request.setSize(20);
            request.setPage(1);
        }

        if (vatInvoiceAdapter == null) {
            vatInvoiceAdapter = new VatInvoiceAdapter();
            // Tapping a row opens the detail screen with the adapter's item at that position.
            vatInvoiceAdapter.setOnItemClickListener((view, pos) -> {
                navigateTo(VatInvoiceDetailsFragment.newInstance(vatInvoiceAdapter.getItem(pos)));
            });
        }
        binding.rvVatInvoice.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvVatInvoice.setLayoutManager(linearLayoutManager);
        binding.rvVatInvoice.setAdapter(vatInvoiceAdapter);
        binding.rvVatInvoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // Paging needs a known total and no request in flight.
                if (!isLoading && totalItem != 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Loads more once fewer than maxInvisibleItems rows remain below the screen:
                    // with 20 rows, the first visible at 12 and 5 on screen, 5 + 12 + 4 = 21 > 20
                    // triggers it.
                    if (visibleItemCount + pastVisiblesItems + maxInvisibleItems > linearLayoutManager.getItemCount()) {
                        if (vatInvoiceAdapter.getItemCount() < totalItem) {
                            // Next page from the rows held at 20 per page: 20 rows give page 2 and
                            // 40 give page 3. Fewer than 20 rows give page 1, which the check
                            // below skips.
                            int pagination = vatInvoiceAdapter.getItemCount() / 20 + 1;
                            if (pagination > 1) {
                                request.setPage(pagination);
                                getVatInvoice();
                            }
                        }
                    }
                }
            }
        });

        // Pull-to-refresh reloads from page 1; doOnSubscribe then skips the progress bar because
        // the spinner is already showing.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            request.setPage(1);
            totalItem = 0;
            getVatInvoice();
        });
    }
}
