/*
 * Holds the country list and the live search state for the country picker. getCountry serves the
 * list from the AppSession cache when it is non-empty; otherwise getAllCountries fetches it from
 * the service, stores it in the session and publishes it. Both paths then move the VN entry to the
 * front. onSearchTextChanged filters that list on a computation thread and publishes matches
 * through onSearchResult, along with flags for the clear button, the no-result state and loading.
 * Every subscription is added to mCompositeDisposable from BaseViewModel.
 */
package com.alnenor.android.ui.fragment.customer.countries;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CountriesData;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CountriesViewModel extends BaseViewModel {

    public MutableLiveData<List<Country>> mCountriesList = new MutableLiveData<>();
    public MutableLiveData<Boolean> mLoadingData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClear = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoResultSearch = new MutableLiveData<>();
    public SingleLiveEvent<Void> onBackTappedTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClearSearchInput = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Country>> onSearchResult = new SingleLiveEvent<>();

    // Moves Vietnam to the top of the list.
    private void filterList() {
        Country vn = null;
        // Requires mCountriesList to hold a list, which it edits in place. Only the first entry
        // whose code equals "VN" exactly, case-sensitive, is moved.
        for (Country country: mCountriesList.getValue()) {
            if (country.getCode().equals("VN")) {
                vn = country;
                break;
            }
        }
        if (vn != null) {
            mCountriesList.getValue().remove(vn);
            mCountriesList.getValue().add(0, vn);
        }
    }

    private void getAllCountries() {
        // The loading flag is raised on subscribe and lowered on both the success path and the
        // error path.
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                                   .getAllCountries()
                                   .subscribeOn(Schedulers.io())
                                   .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(countriesResponse -> {
                                       mLoadingData.setValue(false);
                                       // Only a response with code 200 and a non-null country list
                                       // replaces the data. Any other response, like a failure
                                       // reaching SafetyError, just ends the loading state and
                                       // leaves the list as it was.
                                       if (countriesResponse != null && countriesResponse.code == 200
                                               && countriesResponse.data != null
                                               && countriesResponse.data.getCountries() != null) {
                                           if (mCountriesList.getValue() != null) {
                                               mCountriesList.getValue().clear();
                                           }
                                           mCountriesList.setValue(countriesResponse.data.getCountries());
                                           CountriesData data = new CountriesData();
                                           data.setCountries(mCountriesList.getValue());
                                           // Caching the fresh list in the session lets later
                                           // calls to getCountry skip the network.
                                           AppSession.CURRENT.setCountries(data);
                                           filterList();
                                       }
                                   }, new SafetyError() {
                                       @Override
                                       public void onSafetyError(BaseException error) {
                                           mLoadingData.setValue(false);
                                       }
                                   }));
    }

    void getCountry() {
        // The cache counts only when it holds at least one country. A missing or empty list
        // triggers a fetch.
        if (AppSession.CURRENT.getCountries() != null && AppSession.CURRENT.getCountries().getCountries() != null && !AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
            mCountriesList.setValue(AppSession.CURRENT.getCountries().getCountries());
            filterList();
        } else {
            getAllCountries();
        }
    }

    public void onBackTapped() {
        onBackTappedTask.call();
    }

    public void onClearAllInput() {
        onClearSearchInput.call();
    }

    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        String key = s.toString();
        // A non-empty key shows the clear button and starts a filter pass. Each keystroke starts
        // its own pass, and each pass publishes its result when it finishes.
        if (key.length() > 0) {
            isShowBtnClear.setValue(true);
            mCompositeDisposable.add(Observable.create((ObservableOnSubscribe<List<Country>>) emitter -> {
                if (mCountriesList.getValue() == null) {
                    return;
                }
                List<Country> sourceList = mCountriesList.getValue();
                List<Country> resultList = new ArrayList<>();

                for (Country country : sourceList) {
                    // Matches against the name and the code joined by a space, ignoring case. For
                    // a country named Japan with code JP, the text is "Japan JP", so the keys
                    // "jap", "jp" and "an j" all match.
                    String contains = String.format("%s %s", country.getName(), country.getCode());
                    if (contains.toUpperCase().contains(key.toUpperCase())) {
                        resultList.add(country);
                    }
                }
                emitter.onNext(resultList);
            })
                    .subscribeOn(Schedulers.computation())
                    .doOnSubscribe(disposable -> mLoadingData.setValue(true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(countries -> {
                        onSearchResult.setValue(countries);
                        // True only when something was typed and nothing matched.
                        isNoResultSearch.setValue(!TextUtils.isEmpty(key) && countries.isEmpty());
                        onSearchResult.call();
                        mLoadingData.setValue(false);
                    }));
        } else {
            // An empty key hides the clear button and the no-result message and publishes an empty
            // list. This matches the empty list the fragment shows for a focused, empty search
            // box.
            isShowBtnClear.setValue(false);
            isNoResultSearch.setValue(false);
            onSearchResult.setValue(new ArrayList<>());
            onSearchResult.call();
        }
    }
}
