/*
 * Holds the passenger form's state so that it outlives the fragment's views, and copies a picked
 * customer's details into the passenger being edited.
 */
package com.alnenor.android.ui.fragment.train;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.Constants;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.DateUtils;

public class InputTrainPassengerViewModel extends AlnenorBaseViewModel {
    public MutableLiveData<TrainPassenger> mPassenger = new MutableLiveData<>();
    public int mPosition;
    public MutableLiveData<HoldSeatResponseData> mHoldSeatResponseData = new MutableLiveData<>();
    public MutableLiveData<Customer> mCurrentCustomer = new MutableLiveData<>();
    /**
     * True when the birthday option is selected; null, as before any toggle, is read as ID mode.
     */
    public MutableLiveData<Boolean> mCheckedBirthday = new MutableLiveData<>();

    /**
     * Does nothing when no passenger is set. The name is stored as "lastName firstName", so last
     * "Smith" and first "Jo" give "Smith Jo". ADT and STD get a birthday in birthday mode, and
     * otherwise the identity card value or, failing that, the passport; other groups get only a
     * birthday. Birthdays are converted from dd-MM-yyyy to yyyy-MM-dd, so "05-03-1990" becomes
     * "1990-03-05", and an empty source value leaves the passenger's current value unchanged.
     */
    public void setDataPassenger(Customer customer) {
        if (mPassenger.getValue() != null) {
            mPassenger.getValue().setFullName(String.format("%s %s", customer.lastName, customer.firstName));
            if (mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.ADT.getValue() || mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.STD.getValue()) {
                if (mCheckedBirthday.getValue() != null && mCheckedBirthday.getValue()) {
                    if (!TextUtils.isEmpty(customer.dateOfBirth))
                        mPassenger.getValue().setBirthDay(DateUtils.getStringFromLong(DateUtils.getLongFromString(customer.dateOfBirth, "dd-MM-yyyy"), "yyyy-MM-dd"));
                } else if (!TextUtils.isEmpty(customer.identityCardName)) {
                    mPassenger.getValue().setIdCardNumber(customer.identityCardName);
                } else if (!TextUtils.isEmpty(customer.passport)) {
                    mPassenger.getValue().setIdCardNumber(customer.passport);
                }
            } else {
                if (!TextUtils.isEmpty(customer.dateOfBirth))
                    mPassenger.getValue().setBirthDay(DateUtils.getStringFromLong(DateUtils.getLongFromString(customer.dateOfBirth, "dd-MM-yyyy"), "yyyy-MM-dd"));
            }
            notifyPropertyChanged(mPassenger);
        }
    }
}
