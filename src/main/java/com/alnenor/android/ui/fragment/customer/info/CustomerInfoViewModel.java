/*
 * Holds the customer shown on the info page and the values the layout derives from it: the country
 * name looked up in the session's country list, and isMale from the gender code. Click handlers
 * fire SingleLiveEvent tasks that the fragment observes to start intents or navigate.
 */
package com.alnenor.android.ui.fragment.customer.info;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.event.SingleLiveEvent;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoViewModel extends BaseViewModel {
    public MutableLiveData<Customer> mCustomer = new MutableLiveData<>();
    public MutableLiveData<String> mCountry = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMale = new MutableLiveData<>();
    public SingleLiveEvent<Void> mSendMessageTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mCallTask = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mEditTask = new SingleLiveEvent<>();
    public List<Country> mCountryList = new ArrayList<>();

    /**
     * Returns an empty string for a missing date, so the layout never gets null; other values are
     * converted by DateUtils from the server format.
     */
    public String formatDate(String input){
        if (input == null) return "";
        return DateUtils.convertStringServerToLocal(input);
    }

    /**
     * Returns null when no customer is set. Otherwise it copies the session's countries into
     * mCountryList and returns the name of the first entry whose code equals the customer's
     * country. With no list, or no match, it returns the raw country value.
     */
    public String getCountry() {
        if( mCustomer.getValue()==null) return null;
        if (AppSession.CURRENT.getCountries() != null
                && AppSession.CURRENT.getCountries().getCountries() != null
                && !AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
            mCountryList.addAll(AppSession.CURRENT.getCountries().getCountries());
            for (Country item : mCountryList) {
                if (item.getCode().equals(mCustomer.getValue().country)) {
                    return item.getName();
                }
            }
        }
        return mCustomer.getValue().country;
    }

    /**
     * A missing gender is written back to the customer as "M", so later reads of the customer see
     * it as male. Any value other than "M" gives isMale false.
     */
    void getGender() {
        if (mCustomer.getValue() == null) return;
        if (mCustomer.getValue().gender != null) {
            isMale.setValue(mCustomer.getValue().gender.equals("M"));
        } else {
            mCustomer.getValue().gender = "M";
            isMale.setValue(true);
        }
    }

    public void onSendMessage() {
        mSendMessageTask.call();
    }

    public void onCall() {
        mCallTask.call();
    }

    public void onEditCustomer() {
        mEditTask.call();
    }
}
