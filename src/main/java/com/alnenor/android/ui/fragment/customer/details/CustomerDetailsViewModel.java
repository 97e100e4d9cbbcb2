/*
 * Holds the state of a customer create-or-edit form as LiveData: the Customer being edited, one
 * error message per field, two section-visibility flags and a loading flag. Binding callbacks
 * write gender, dates (converted to server format) and nationality straight into the Customer
 * inside mCustomer, and do nothing while it is null. onSubmitData only raises onSubmitDataTask;
 * saving goes through createNewCustomer or updateCustomer, each ending in one of
 * mRequestSuccessTask or mRequestErrorTask. getCountry takes the country list from the session
 * cache or the server and publishes the "VN" entry to mCountriesVN.
 */
package com.alnenor.android.ui.fragment.customer.details;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CountriesData;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.Nationality;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.ui.fragment.customer.CustomerAction;
import com.alnenor.android.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomerDetailsViewModel extends BaseViewModel {
    /**
     * True from subscription until the response or error arrives, for every request this class
     * starts.
     */
    public MutableLiveData<Boolean> mLoadingData = new MutableLiveData<>();
    public MutableLiveData<Customer> mCustomer = new MutableLiveData<>();
    /**
     * All field error messages start as null, set in the constructor.
     */
    public MutableLiveData<String> mErrorLastName = new MutableLiveData<>();
    public MutableLiveData<String> mErrorFirstName = new MutableLiveData<>();
    public MutableLiveData<String> mErrorPhone = new MutableLiveData<>();
    public MutableLiveData<String> mErrorEmail = new MutableLiveData<>();
    public MutableLiveData<String> mErrorPassport = new MutableLiveData<>();
    public MutableLiveData<String> mErrorIdCardNumber = new MutableLiveData<>();
    public MutableLiveData<String> mErrorPassportNumber = new MutableLiveData<>();

    /**
     * Both start true in the constructor; the onShowInfo methods invert the current value, which
     * relies on it never being null, since unboxing null would throw.
     */
    public MutableLiveData<Boolean> mShowIdCard = new MutableLiveData<>();
    public MutableLiveData<Boolean> mShowPassport = new MutableLiveData<>();
    /**
     * Recomputed from mCustomer only in onChangeGender, not when mCustomer itself is set.
     */
    public MutableLiveData<Boolean> isMale = new MutableLiveData<>();

    /**
     * The Country whose code is exactly "VN"; stays unset if the list has no such entry or loading
     * fails.
     */
    public MutableLiveData<Country> mCountriesVN = new MutableLiveData<>();

    public SingleLiveEvent<Void> onSubmitDataTask = new SingleLiveEvent<>();

    public SingleLiveEvent<Customer> mRequestSuccessTask = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseException> mRequestErrorTask = new SingleLiveEvent<>();

    @CustomerAction
    public int mAction;

    public CustomerDetailsViewModel() {
        mShowIdCard.setValue(true);
        mShowPassport.setValue(true);
        mErrorPhone.setValue(null);
        mErrorEmail.setValue(null);
        mErrorFirstName.setValue(null);
        mErrorLastName.setValue(null);
        mErrorPassport.setValue(null);
        mErrorIdCardNumber.setValue(null);
        mErrorPassportNumber.setValue(null);
    }

    /**
     * Scans in order and stops at the first match, so with duplicate "VN" entries the earliest one
     * wins; the comparison is case-sensitive.
     */
    private void findDataCountryVN(List<Country> countries) {
        for (Country item: countries) {
            if (item.getCode().equals("VN")) {
                mCountriesVN.setValue(item);
                break;
            }
        }
    }

    /**
     * Fetches countries, caches them in AppSession.CURRENT so later getCountry calls skip the
     * network, then picks the "VN" entry. On a non-200 code or a failure only the loading flag is
     * reset, so mCountriesVN stays unset.
     */
    private void getAllCountries() {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getAllCountries().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mLoadingData.setValue(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mLoadingData.setValue(false);
                    if (response != null && response.code == 200) {
                        // Wraps the list in a new CountriesData because the session stores that
                        // wrapper rather than the list.
                        CountriesData countriesData = new CountriesData();
                        countriesData.setCountries(response.data.getCountries());
                        AppSession.CURRENT.setCountries(countriesData);
                        findDataCountryVN(response.data.getCountries());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        mLoadingData.setValue(false);
                    }
                })
        );
    }

    /**
     * Sends a new customer; on success observers get the customer from the server response, not
     * the object that was passed in.
     */
    void createNewCustomer(Customer customer) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().addContactRequest(customer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mLoadingData.setValue(false);
                    // A non-200 code is turned into a BaseException tagged "SERVER" carrying the
                    // server message, so refusals and transport failures reach observers through
                    // the same event.
                    if (response.getCode() != 200) {
                        mRequestErrorTask.setValue(new BaseException("SERVER", response.getMessage()));
                        mRequestErrorTask.call();
                    } else {
                        mRequestSuccessTask.setValue(response.getData());
                        mRequestSuccessTask.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        mLoadingData.setValue(false);
                        mRequestErrorTask.setValue(ex);
                        mRequestErrorTask.call();
                    }
                })
        );
    }

    /**
     * A null wrapper, a null list and an empty list all count as not cached and trigger a network
     * fetch; otherwise the cached list is searched without a request.
     */
    void getCountry() {
        if (AppSession.CURRENT.getCountries() == null ||
                AppSession.CURRENT.getCountries().getCountries() == null ||
                AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
            getAllCountries();
        } else {
            findDataCountryVN(AppSession.CURRENT.getCountries().getCountries());
        }
    }

    /**
     * Null gives an empty string; any other value goes through DateUtils from server format to
     * local display format.
     */
    public String getTimeString(String date) {
        if (date == null) {
            return "";
        }
        return DateUtils.convertStringServerToLocal(date);
    }

    /**
     * Defaults to true when there is no customer or the gender is null or empty; otherwise only
     * "M" in any case is male, so "m" gives true and "F" gives false.
     */
    boolean isMale() {
        if (mCustomer.getValue() != null && !TextUtils.isEmpty(mCustomer.getValue().gender)) {
            return mCustomer.getValue().gender.equalsIgnoreCase("M");
        }
        return true;
    }

    /**
     * Both branches assign the same way, so the net rule is: with no customer nothing happens;
     * otherwise the female radio id gives "F" and any other id gives "M", including -1, which
     * RadioGroup reports when the check is cleared.
     */
    public void onChangeGender(RadioGroup sexGroup, int checkId) {
        if (mCustomer.getValue() != null && mCustomer.getValue().gender != null) {
            mCustomer.getValue().gender = checkId == R.id.female ? "F" : "M";
            isMale.setValue(isMale());
        } else {
            if (mCustomer.getValue() == null) return;
            mCustomer.getValue().gender = checkId == R.id.female ? "F" : "M";
            isMale.setValue(isMale());
        }
    }

    /**
     * Has the TextWatcher onTextChanged signature so it can be bound to the text field; empty text
     * is skipped, so clearing the field keeps the previously stored date. The three date callbacks
     * below follow the same rule.
     */
    public void onDateOfBirthChanged(@NotNull CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s.toString()) && mCustomer.getValue() != null) {
            mCustomer.getValue().dateOfBirth = DateUtils.convertStringLocalToServer(s.toString());
        }
    }

    public void onIdCardDateChanged(@NotNull CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s.toString()) && mCustomer.getValue() != null) {
            mCustomer.getValue().identityCardIssueDate = DateUtils.convertStringLocalToServer(s.toString());
        }
    }

    public void onPassportDateChanged(@NotNull CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s.toString()) && mCustomer.getValue() != null) {
            mCustomer.getValue().passportIssueDate = DateUtils.convertStringLocalToServer(s.toString());
        }
    }

    public void onPassportExpiredChanged(@NotNull CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s.toString()) && mCustomer.getValue() != null) {
            mCustomer.getValue().passportExpiryDate = DateUtils.convertStringLocalToServer(s.toString());
        }
    }

    /**
     * Flips section visibility; see mShowIdCard for why the value must be non-null.
     */
    public void onShowInfoIdCard() {
        mShowIdCard.setValue(!mShowIdCard.getValue());
    }

    public void onShowInfoPassport() {
        mShowPassport.setValue(!mShowPassport.getValue());
    }

    public void onSubmitData() {
        onSubmitDataTask.call();
    }

    /**
     * Copies id, code and name into a new Nationality rather than storing the Country itself;
     * ignored while there is no customer.
     */
    void setDataNationality(Country country) {
        if (mCustomer.getValue() != null) {
            Nationality nationality = new Nationality();
            nationality.setId(country.getId());
            nationality.setCode(country.getCode());
            nationality.setName(country.getName());
            mCustomer.getValue().nationality = nationality;
        }
    }

    /**
     * Sends customer.id as a separate argument alongside the body, so the customer must already
     * have an id. On success observers get the same instance that was passed in, because the
     * response data is not read.
     */
    void updateCustomer(Customer customer) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().updateContactRequest(customer.id, customer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mLoadingData.setValue(false);
                    if (response.getCode() != 200) {
                        mRequestErrorTask.setValue(new BaseException("SERVER", response.getMessage()));
                        mRequestErrorTask.call();
                    } else {
                        mRequestSuccessTask.setValue(customer);
                        mRequestSuccessTask.call();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        mLoadingData.setValue(false);
                        mRequestErrorTask.setValue(ex);
                        mRequestErrorTask.call();
                    }
                })
        );
    }
}
