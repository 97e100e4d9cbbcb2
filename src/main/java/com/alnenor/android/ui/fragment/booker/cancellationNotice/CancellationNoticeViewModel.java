/*
 * Holds the input and list state for the cancellation notice screen. That state is the flight
 * code, a departure date stored as "dd-MM-yyyy" text, the contacts adapter and the last ticket
 * info. It asks the presenter to fetch contacts when the keyboard search fires or a new date is
 * picked, but only if a flight code is set. The presenter sends results back through onChangeData,
 * which fills the adapter and updates the no-contact flag. onClickSendSms then builds one SMS
 * intent to every listed phone, with the ticket details filled into a message template.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.TicketInfo;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CancellationNoticeViewModel extends BaseObservable implements CancellationNoticeContract.ViewModel {

  private CancellationNoticeContract.Presenter mPresenter;
  private Context context;
  private BookerCancellationNoticeAdapter adapter;
  /**
   * Starts true, so the screen reads as "no contacts" until a fetch returns a non-empty list.
   */
  private boolean isNoContact;
  private OnSearchInSoftKeyboardListener searchInSoftKeyboardListener;
  /**
   * Always kept as "dd-MM-yyyy" text. onClickDepartureDate parses it back with that same pattern.
   */
  private String departureDate;
  private String flightCode;
  private TicketInfo ticketInfo;

  public CancellationNoticeViewModel(Context context, BookerCancellationNoticeAdapter adapter) {
    this.context = context;
    this.adapter = adapter;
    this.isNoContact = true;
    this.departureDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
    searchInSoftKeyboardListener = new OnSearchInSoftKeyboardListener() {
      @Override
      public void onSearchInSoftKeyboard() {
        // A null flight code skips the request, so a search with an empty field does nothing.
        if (flightCode != null)
          mPresenter.getContactsByFlightCode(new BookerGetContactsByFlightRequest(flightCode, departureDate));
      }
    };
  }

  public void setFlightCode(String flightCode) {
    this.flightCode = flightCode;
  }

  @Bindable
  public String getDepartureDate() {
    return departureDate;
  }

  @Bindable
  public boolean isNoContact() {
    return isNoContact;
  }

  @Bindable
  public String getFlightCode() {
    return flightCode;
  }

  @Bindable
  public OnSearchInSoftKeyboardListener getSearchInSoftKeyboardListener() {
    return searchInSoftKeyboardListener;
  }

  @Bindable
  public BookerCancellationNoticeAdapter getAdapter() {
    return adapter;
  }

  /**
   * Parses the stored date to seed the picker, and sets the earliest selectable date to now. A
   * chosen date is written back in the same text format. If parsing fails, the stack trace is
   * printed and no picker opens.
   */
  public void onClickDepartureDate() {
    Calendar v = Calendar.getInstance();

    try {
      SimpleDateFormat sf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
      v.setTime(sf.parse(departureDate));
      mPresenter.openDatePicker(v, DateUtils.getCurrentTime(),
        new SublimePickerFragment.Callback() {
          @Override
          public void onCancelled() {
          }

          @Override
          public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
            // Calendar.MONTH is zero-based, hence the +1: for example, MONTH 2 becomes 3, which
            // yields day-3-year text.
            departureDate = String.format(Locale.getDefault(), "%s-%s-%d", StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)), StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.MONTH) + 1), selectedDate.getStartDate().get(Calendar.YEAR));
            notifyPropertyChanged(com.alnenor.android.BR.departureDate);
            if (flightCode != null)
              mPresenter.getContactsByFlightCode(new BookerGetContactsByFlightRequest(flightCode, departureDate));
          }
        });
    } catch (ParseException p) {
      p.printStackTrace();
    }
  }

  public void onClickSendSms() {
    // Needs both at least one listed contact and a ticket from a successful fetch. Otherwise only
    // an alert is shown.
    if (adapter.getData().size() > 0 && ticketInfo != null) {
      List<String> phones = new ArrayList<>();
      for (Customer contact : adapter.getData()) {
        phones.add(contact.phone);
      }
      sendSms(phones, ticketInfo);
    } else {
      mPresenter.showAlert("Không có thông tin hủy chuyến");
    }
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void setPresenter(CancellationNoticeContract.Presenter presenter) {
    this.mPresenter = presenter;
  }

  @Override
  public void onChangeData(TicketInfo ticketInfo, List<Customer> customers) {
    // A null list leaves the adapter and the previous ticketInfo unchanged but still sets
    // isNoContact. An empty list replaces the adapter data and the ticket.
    if (customers != null) {
      adapter.setData(customers);
      this.ticketInfo = ticketInfo;
    }
    this.isNoContact = customers == null || customers.size() == 0;
    // Notifies only the noContact property, since the adapter reference itself does not change.
    notifyPropertyChanged(com.alnenor.android.BR.noContact);
  }

  private void sendSms(List<String> contacts, TicketInfo ticket) {
    Intent intent;
    intent = new Intent(Intent.ACTION_SENDTO);
    // List.toString gives "[a, b]". The brackets are removed and commas become semicolons, so
    // ["0901", "0902"] becomes "0901; 0902" as one smsto recipient list.
    intent.setData(Uri.parse("smsto:" + contacts.toString().replaceAll("[\\[\\]]", "").replace(",", ";")));
    // The departure time is read with pattern "dd/MM HH:mm" and reformatted as "dd-MM HH:mm"
    // before it fills the template with flight code and airports.
    intent.putExtra("sms_body", String.format(Locale.getDefault(), context.getString(R.string.cancellation_notice_msg),
      ticket.flightCode, ticket.fromAirport, ticket.toAirport, DateUtils.getStringFromLong(DateUtils.getLongFromString(ticket.departureTime, "dd/MM HH:mm"), "dd-MM HH:mm")));
    context.startActivity(intent);
  }

  /**
   * Supplied to the layout through getSearchInSoftKeyboardListener, and triggers the contact
   * search from the keyboard.
   */
  public interface OnSearchInSoftKeyboardListener {
    void onSearchInSoftKeyboard();
  }
}
