package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.TicketInfo;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.util.Calendar;
import java.util.List;

/**
 * The cancellation notice screen is split into a view model, which holds the search and the
 * contacts, and a presenter, the fragment, which loads and shows.
 */
public interface CancellationNoticeContract {

    interface Presenter {
        void showAlert(String content);

        void getContactsByFlightCode(BookerGetContactsByFlightRequest request);

        void onStopPresenter();

        void onStartPresenter();

        void openDatePicker(Calendar forTime, long minDate, SublimePickerFragment.Callback callback);
    }

    interface ViewModel {
        void onStart();

        void onStop();

        void setPresenter(Presenter presenter);

        void onChangeData(TicketInfo ticketInfo, List<Customer> customers);
    }
}
