/*
 * Wraps one Customer for a contact row and exposes it plus a display name.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.service.model.Customer;

public class CancellationNoticeItemViewModel extends BaseObservable {
  private Customer customer;

  public CancellationNoticeItemViewModel(Customer customer) {
    this.customer = customer;
  }

  @Bindable
  public Customer getCustomer() {
    return customer;
  }

  /**
   * Joins last name then first name with a space, for example "Nguyen An" from lastName "Nguyen"
   * and firstName "An". It returns an empty string when there is no customer.
   */
  @Bindable
  public String getName() {
    if (customer != null)
      return String.format("%s %s", customer.lastName, customer.firstName);
    else return "";
  }
}
