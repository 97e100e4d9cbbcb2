/*
 * Shows customers whose birthdays fall between today and the last day of next month, lets the user
 * search them by name, and opens a customer's details on tap. loadCustomers fetches the list on an
 * IO thread, keeps the full result in data and hands it to the adapter. filter matches names
 * against data on a computation thread and swaps the adapter's contents, or restores data when the
 * query is empty. Both kinds of request live in compositeDisposable, which onStop clears, so
 * in-flight work is cancelled whenever the screen stops. A ChangeCustomer event received between
 * onResume and onStop reloads the list and empties the search field.
 */
package com.alnenor.android.ui.fragment.booker.notifyBirthday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCustomerBirthdayAdapter;
import com.alnenor.android.databinding.BookerNotifyBirthdayBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetCustomersFilterObject;
import com.alnenor.android.service.model.BookerGetCustomersFilterObjectFilters;
import com.alnenor.android.service.model.BookerGetCustomersResponse;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerNotifyBirthdayFragment extends BaseFragment implements BaseActivity.HeaderControl,
        BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<Customer> {
    /**
     * Gives the layout the adapter and the search callback; it is created once in onCreate, so it
     * outlives any rebuild of the view.
     */
    private NotifyBirthdayViewModel viewModel;
    private BookerNotifyBirthdayBinding binding;
    private BookerCustomerBirthdayAdapter customerBirthdayAdapter;
    private CompositeDisposable compositeDisposable;

    /**
     * Holds the full unfiltered result of the last successful load. filter always searches this
     * list, never the adapter's current contents.
     */
    private List<Customer> data;
    /**
     * Handle to the latest search, kept so that a newer query can cancel it before starting its
     * own.
     */
    private Disposable filterDisposable;

    public static BookerNotifyBirthdayFragment newInstance() {
        return new BookerNotifyBirthdayFragment();
    }

    /**
     * Delivered on the main thread because it touches the search field. Events arrive only while
     * the fragment is registered, between onResume and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void changeCustomer(BookerEvent.ChangeCustomer changeCustomer) {
        loadCustomers();
        binding.searchField.setText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new NotifyBirthdayViewModel();
        this.compositeDisposable = new CompositeDisposable();
        this.data = new ArrayList<>();
        // The adapter exists before any view is inflated, so the view model's getter is non-null
        // at the first binding.
        this.customerBirthdayAdapter = new BookerCustomerBirthdayAdapter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._booker_notify_birthday, container, false);

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void loadCustomers() {
        BookerGetCustomersFilterObject requestObject = new BookerGetCustomersFilterObject();
        requestObject.filters = new BookerGetCustomersFilterObjectFilters();
        requestObject.filters.birthdayFrom = DateUtils.getStringFromLong(DateUtils.getCurrentTime(),
                "dd-MM-yyyy");
        requestObject.filters.birthdayTo = DateUtils.getLastDateOfNextMonth("dd-MM-yyyy");
        compositeDisposable.add(BookerServiceClient.getInstance().getContactList(requestObject).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        hideMessage();
                        showLoading(R.string.loading);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookerGetCustomersResponse>() {
                    @Override
                    public void accept(BookerGetCustomersResponse bookerGetCustomersResponse) throws Exception {
                        // The list is replaced rather than appended to, so a reload after
                        // ChangeCustomer does not duplicate entries. data is its own ArrayList,
                        // kept apart from whatever the adapter shows while searching.
                        data.clear();
                        data.addAll(bookerGetCustomersResponse.data);
                        customerBirthdayAdapter.resetData(bookerGetCustomersResponse.data);
                        // An empty result shows the empty-data message, and filter leaves that
                        // message in place when the query is later cleared.
                        if (data.size() == 0) {
                            showMessage(R.string.empty_data);
                        }
                        hideLoading();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        hideLoading();
                        showMessage(R.string.error_load_data, R.color.red_900);
                    }
                }));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // data belongs to the fragment, so a view rebuilt after returning from the details screen
        // reuses it. Only a first visit or an empty list triggers a new request.
        if (this.data == null || this.data.isEmpty()) {
            loadCustomers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard avoids registering twice when onResume repeats without an onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // clear disposes any pending load or search but leaves the container usable, so later
        // loads can still be added.
        compositeDisposable.clear();
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once disposed, the container disposes anything added to it, so no request can run after
        // this point.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerSimple) {
        super.onHomeHeaderUpdate(headerSimple);
        headerSimple.setTitle(R.string.birthday_customer_notice);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    public class NotifyBirthdayViewModel extends BaseObservable {
        @Bindable
        public BookerCustomerBirthdayAdapter getCustomerBirthdayAdapter() {
            return customerBirthdayAdapter;
        }

        /**
         * The parameters follow onTextChanged so the layout can bind this as a text-change
         * listener; only the full text is used.
         */
        public void onSearchTextChange(CharSequence s, int start, int before, int count) {
            filter(s.toString());
        }
    }

    private void filter(final String s) {
        // A search that is still running is removed, which disposes it, and its loading indicator
        // is closed here because its own result will never hide it.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            compositeDisposable.remove(filterDisposable);
            hideLoading();
        }
        // The length test uses the untrimmed text, so a query of only spaces enters this branch.
        // It trims to an empty string, which every name contains, so all non-null customers are
        // shown.
        if (s.length() > 0) {
            compositeDisposable.add(filterDisposable = Observable.create(new ObservableOnSubscribe<List<Customer>>() {
                @Override
                public void subscribe(ObservableEmitter<List<Customer>> emitter) throws Exception {
                    List<Customer> customers = data;
                    List<Customer> filteredData = new ArrayList<>();
                    for (Customer customer : customers) {
                        if (customer != null) {
                            // The name is built with the same full_name_format, last name first,
                            // that CustomerBirthdayItemViewModel uses for display. Example: the
                            // query " an " becomes "AN" and matches any formatted name whose
                            // uppercase form contains AN.
                            String fullName = String.format(getString(R.string.full_name_format),
                                    customer.lastName, customer.firstName);
                            if (fullName.toUpperCase().contains(s.trim().toUpperCase())) {
                                filteredData.add(customer);
                            }
                        }
                    }
                    emitter.onNext(filteredData);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.computation())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoading(R.string.loading);
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<Customer>>() {
                @Override
                public void accept(List<Customer> customers) throws Exception {
                    customerBirthdayAdapter.resetData(customers);
                    hideLoading();
                    // The adapter is checked after resetData, so the not-found message matches
                    // what is on screen, and a match hides any earlier message.
                    if (customerBirthdayAdapter.getItemCount() == 0) {
                        showMessage("Không tìm thấy hành khách");
                    } else {
                        hideMessage();
                    }
                }
            }));
        } else {
            // An empty query restores the full list. The message is hidden only when there is
            // data, so the empty-data notice from loadCustomers stays.
            customerBirthdayAdapter.resetData(data);
            if (!data.isEmpty()) {
                hideMessage();
            }
        }
    }

    @Override
    public void onItemRecyclerViewClick(Customer customer) {
        // Opens the tapped customer's details above this screen; onBackPressed there pops back to
        // here.
        navigateTo(CustomerInfoFragment.newInstance(customer));
    }
}
