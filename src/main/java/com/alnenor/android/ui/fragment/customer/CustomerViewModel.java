/*
 * Each server call runs on the IO scheduler, sets isLoadingData while pending and handles its
 * answer on the main thread. A code other than 200 and any failure caught by SafetyError both end
 * up in mErrorTask. mCustomerData and mSearchKey are the inputs of filter(), and filter() is the
 * only place here that writes mDisplayData. It runs after each change to either input. The
 * SingleLiveEvent fields carry one-time signals for the fragment to act on.
 */
package com.alnenor.android.ui.fragment.customer;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.ExportContactsRequest;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the booker's customers for the customer list, filters them by the search text, and
 * deletes and exports them. mCustomerData is the whole list sorted by name; the rows on screen
 * come from mDisplayData.
 */
public class CustomerViewModel extends BaseViewModel {

    /**
     * Follows the raw text, not the trimmed key: typing "  " shows the clear button while the
     * search stays empty.
     */
    public MutableLiveData<Boolean> isShowBtnClear = new MutableLiveData<>();
    public MutableLiveData<List<Customer>> mCustomerData = new MutableLiveData<>();
    /**
     * True from subscription until a result or an error arrives.
     */
    public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
    /**
     * True only when a non-empty search matches no row.
     */
    public MutableLiveData<Boolean> isNoResultSearch = new MutableLiveData<>();
    public MutableLiveData<List<Customer>> mDisplayData = new MutableLiveData<>();
    public SingleLiveEvent<Void> onClearSearchTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onAddNewCustomerTask = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mMessageTask = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mErrorTask = new SingleLiveEvent<>();
    /**
     * Trimmed search text; empty means no search.
     */
    private String mSearchKey = "";

    /**
     * Loads every customer of the booker in one page.
     */
    void fetchCustomers() {
        // The list is asked for as page 1 with a page size of 10000.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getAllContactList(1, 10000)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoadingData.setValue(false);
                    // Success needs code 200 and a data body; a missing info list gives an empty
                    // list.
                    if (response.code == 200 && response.getData() != null) {
                        List<Customer> customers = new ArrayList<>();
                        if (response.getData().getInfoList() != null) {
                            customers.addAll(response.getData().getInfoList());
                        }
                        // Sorted case-insensitively by the adapter's "Last First" name, so "adams"
                        // comes before "Baker".
                        Collections.sort(customers, (o1, o2) -> CustomerListAdapter.getName(o1).compareToIgnoreCase(CustomerListAdapter.getName(o2)));
                        mCustomerData.setValue(customers);
                        // The current search is applied again to the new list.
                        filter();
                    } else {
                        mErrorTask.setValue(response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        isLoadingData.setValue(false);
                        mErrorTask.setValue(ex.getMessage());
                    }
                }));
    }

    void deleteCustomer(Customer customer) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteCustomer(customer.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoadingData.setValue(false);
                    if (response.getCode() == 200) {
                        // With no list loaded nothing changes locally.
                        if (mCustomerData.getValue() != null) {
                            // A new list is set rather than editing the old one, and remove drops
                            // the first element equal to the deleted customer.
                            List<Customer> customers = new ArrayList<>(mCustomerData.getValue());
                            customers.remove(customer);
                            mCustomerData.setValue(customers);
                            filter();
                        }
                    } else {
                        mErrorTask.setValue(response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        isLoadingData.setValue(false);
                        mErrorTask.setValue(ex.getMessage());
                    }
                }));
    }

    /**
     * The server's message is shown as a notice on code 200 and as an error otherwise.
     */
    void exportContacts(String email) {
        ExportContactsRequest request = new ExportContactsRequest();
        request.setEmail(email);
        mCompositeDisposable.add(BookerServiceClient.getInstance().exportContacts(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoadingData.setValue(false);
                    if (response.getCode() == 200) {
                        mMessageTask.setValue(response.getMessage());
                    } else {
                        mErrorTask.setValue(response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        isLoadingData.setValue(false);
                        mErrorTask.setValue(ex.getMessage());
                    }
                }));
    }

    /**
     * Rows whose name or phone holds the search text, or every row when there is none.
     */
    private void filter() {
        // No loaded list counts as an empty one.
        List<Customer> source = mCustomerData.getValue() != null ? mCustomerData.getValue() : new ArrayList<>();
        if (mSearchKey.isEmpty()) {
            isNoResultSearch.setValue(false);
            mDisplayData.setValue(source);
            return;
        }
        List<Customer> result = new ArrayList<>();
        for (Customer customer : source) {
            // Matches are case-insensitive substrings of "name phone": "Smith Ann" with phone
            // "0901" gives "Smith Ann 0901", which the key "ann 09" finds.
            String contains = String.format("%s %s", CustomerListAdapter.getName(customer), customer.phone != null ? customer.phone : "");
            if (contains.toUpperCase().contains(mSearchKey.toUpperCase())) {
                result.add(customer);
            }
        }
        // True only when this non-empty search matched nothing.
        isNoResultSearch.setValue(result.isEmpty());
        mDisplayData.setValue(result);
    }

    /**
     * The fragment hides the alphabet bar space while this is true.
     */
    boolean isSearching() {
        return !mSearchKey.isEmpty();
    }

    /**
     * Shaped like a text-changed callback, so a layout binding can call it on every edit.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        mSearchKey = s.toString().trim();
        isShowBtnClear.setValue(s.length() > 0);
        filter();
    }

    public void onClearSearchInput() {
        // Only signals; the fragment clears the field itself.
        onClearSearchTask.call();
    }

    public void onClickAddNewCustomer() {
        onAddNewCustomerTask.call();
    }
}
