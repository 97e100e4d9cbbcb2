/*
 * Binds one customer row of the birthday list: it formats the customer's name and birth date for
 * display and forwards a tap on the row to the click listener passed in.
 */
package com.alnenor.android.ui.fragment.booker.notifyBirthday;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;

public class CustomerBirthdayItemViewModel extends BaseObservable {
    private Customer customer;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<Customer> listener;
    private Context context;

    public CustomerBirthdayItemViewModel(@NonNull Context context, @NonNull Customer customer,
                                         @NonNull BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<Customer> oncustomerClickListener) {
        this.context = context;
        this.customer = customer;
        this.listener = oncustomerClickListener;
    }

    @Bindable
    public String getFullName() {
        // Uses the same full_name_format as the fragment's name search, with the last name before
        // the first name.
        return String.format(context.getString(R.string.full_name_format), customer.lastName, customer.firstName);
    }

    @Bindable
    public String getBirthday() {
        // Parses the dd-MM-yyyy birth date into milliseconds and formats it back, so day, month
        // and year keep their order and only the separators change from dashes to slashes.
        return DateUtils.getStringFromLong(DateUtils.getLongFromString(customer.formattedDateOfBirth,
                "dd-MM-yyyy"), "dd/MM/yyyy");
    }

    public void onClickViewDetail() {
        // Passes the row's own customer, so the listener needs no position lookup.
        listener.onItemRecyclerViewClick(customer);
    }
}
