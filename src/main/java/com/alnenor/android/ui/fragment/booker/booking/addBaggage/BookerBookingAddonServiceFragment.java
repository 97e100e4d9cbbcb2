/*
 * Lets the user change the baggage on each guest of a booked flight, then forwards the changes to
 * payment. The same ticket arrives under two argument keys. ticketInfoObject receives edits from
 * CalculatePriceBaggage events, which come over the EventBus while the fragment is registered
 * between onResume and onStop. currentTicketInfoObject stays as the booked reference. Each event
 * updates a guest, refreshes the list and recomputes totalPrice; the bound label shows totalPrice
 * minus currentPrice. On send, only guests whose baggage changed are put in the request.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingAddonAdapter;
import com.alnenor.android.databinding.BookerBookingAddonServiceBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest;
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequestGuest;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ObjectUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class BookerBookingAddonServiceFragment extends BaseFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> {

    private static final String KEY_TICKET_INFO = "KEY_TICKET_INFO";
    private static final String KEY_CURRENT_TICKET_INFO = "KEY_CURRENT_TICKET_INFO";

    private AddonServiceViewModel viewModel;
    private BookerBookingAddonServiceBinding binding;
    private BookerBookingAddonAdapter bookingAddonAdapter;

    /**
     * The working copy that edits are applied to. Its guests list is paired by index with
     * currentTicketInfoObject's guests in every loop here.
     */
    FlightBookingTicketInfoObject ticketInfoObject;
    FlightBookingTicketInfoObject currentTicketInfoObject;
    /**
     * Baggage total of the edited selection, set by updateTotalPrice. currentPrice is the booked
     * total, summed once in onCreate. Their difference is the extra charge.
     */
    private Integer totalPrice = 0;
    Integer currentPrice =  0;

    public class AddonServiceViewModel extends BaseObservable {

        @Bindable
        public BookerBookingAddonAdapter getBookingAddonAdapter() {
            return bookingAddonAdapter;
        }

        @Bindable
    public String getTotalPrice(){
         // A negative difference is shown as 0. For example, a total of 150000 against a current
         // price of 200000 displays 0.
         int t = totalPrice - currentPrice;
         return String.format("Thanh toán thêm: %s ₫", PriceFormat.priceFormat(t > 0 ? t : 0.0));
    }

        public void onClickSend() {
            sendAddService();
        }
    }

    // 2 = both ways, 0 = inbound only, 1 = outbound only
    private int getFlightWays(){
        if (ticketInfoObject.inbound != null && ticketInfoObject.outbound != null) {
            return Utils.FlightWays.TwoWays;
        } else if (ticketInfoObject.inbound != null) {
            return Utils.FlightWays.Inbound;
        } else if (ticketInfoObject.outbound != null) {
            return Utils.FlightWays.Outbound;
        }
        return Utils.FlightWays.NonState;
    }


    public static BookerBookingAddonServiceFragment newInstance(@NonNull FlightBookingTicketInfoObject ticketInfoObject) {
        Bundle bundle = new Bundle();
        // The same ticket is stored under two keys. One is read back as the editable
        // ticketInfoObject, the other as the reference currentTicketInfoObject.
        bundle.putParcelable(KEY_TICKET_INFO, FlightBookingTicketInfoObject.clone(ticketInfoObject));
        bundle.putParcelable(KEY_CURRENT_TICKET_INFO, FlightBookingTicketInfoObject.clone(ticketInfoObject));
        BookerBookingAddonServiceFragment fragment = new BookerBookingAddonServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void sendAddService(){
        AddBaggagesForFlightBookingRequest request = new AddBaggagesForFlightBookingRequest();
        request.setBookingId(ticketInfoObject.id);
        request.setGuests(new ArrayList<>());
        // A guest joins the request only when a leg's baggage differs from the booked one and
        // weighs more than 0. Example: a guest changes outbound from 15 kg to 20 kg and keeps
        // inbound. Only the new outbound id is set for that guest.
        for (int i = 0; i < ticketInfoObject.guests.size(); i++) {
            FNEBookingGuestObject newGuestObject =  ticketInfoObject.guests.get(i);
            FNEBookingGuestObject oldGuestObject =  currentTicketInfoObject.guests.get(i);

            AddBaggagesForFlightBookingRequestGuest guest = new AddBaggagesForFlightBookingRequestGuest();
            guest.setGuestId(newGuestObject.id);
            if (newGuestObject.outboundBaggage != null) {
                if (!ObjectUtils.equals(oldGuestObject.outboundBaggage, newGuestObject.outboundBaggage) && newGuestObject.outboundBaggage.weight > 0) {
                    guest.setOutboundBaggageId(newGuestObject.outboundBaggage.id);
                }
            }
            if (newGuestObject.inboundBaggage != null) {
                if (!ObjectUtils.equals(oldGuestObject.inboundBaggage, newGuestObject.inboundBaggage) && newGuestObject.inboundBaggage.weight > 0) {
                    guest.setInboundBaggageId(newGuestObject.inboundBaggage.id);
                }
            }
            if (guest.getOutboundBaggageId() != null || guest.getInboundBaggageId() != null) {
                request.getGuests().add(guest);
            }
        }
        // Payment receives totalPrice minus currentPrice as it is, without the clamp to 0 used by
        // the label. If no guest changed, a snackbar is shown and nothing is sent.
        if (!request.getGuests().isEmpty()) {
            navigateTo(PaymentAddServiceFragment.newInstance(request, totalPrice - currentPrice));
        } else {
            showSnackbar(R.string.msg_not_change_baggage);
        }
    }

    /**
     * Holds a running total. The anonymous subclass in updateTotalPrice fills total when
     * getTotalPrice runs.
     */
    abstract class Count{
        public int total ;
        public abstract void getTotalPrice();
    }

    private void updateTotalPrice(){
        // Single.just only wraps the Count; its loop runs inside accept. subscribeOn places that
        // work on the computation scheduler. accept then copies total into totalPrice and notifies
        // the bound price property.
        Single.just(new Count() {
            @Override
            public void getTotalPrice() {
                for (int i = 0; i < ticketInfoObject.guests.size(); i++) {
                    FNEBookingGuestObject newGuest = ticketInfoObject.guests.get(i);
                    FNEBookingGuestObject currentGuest = currentTicketInfoObject.guests.get(i);
                    if (newGuest.outboundBaggage != null) {
                        // Same rule as the row view model: an unchanged leg keeps its booked
                        // price, and a changed leg takes the new price. Null prices add 0.
                        // Example: guest one keeps outbound at 200000, and guest two switches to
                        // 300000. The total is 500000.
                        Integer price = ObjectUtils.equals(currentGuest.outboundBaggage, newGuest.outboundBaggage) ?currentGuest.outboundBaggage.price : newGuest.outboundBaggage.price;
                        total += price != null ? price : 0;
                    }
                    if (newGuest.inboundBaggage != null) {
                        Integer price = ObjectUtils.equals(currentGuest.inboundBaggage, newGuest.inboundBaggage) ? currentGuest.inboundBaggage.price : newGuest.inboundBaggage.price;
                        total += price != null ? price : 0;
                    }
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe(new Consumer<Count>() {
            @Override
            public void accept(Count t) {
                t.getTotalPrice();
                totalPrice = t.total;
                viewModel.notifyPropertyChanged(BR.totalPrice);
            }
        });
    }


    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Subscribe
    public void onCalculatePriceBaggage(final BookerEvent.CalculatePriceBaggage event){
        // Guests are matched by the int value of their id. The event's inbound and outbound
        // baggage both replace the working guest's values.
        for (FNEBookingGuestObject item : this.ticketInfoObject.guests) {
            if (item.id.intValue() == event.guestObject.id.intValue()){
                item.inboundBaggage = event.guestObject.inboundBaggage;
                item.outboundBaggage = event.guestObject.outboundBaggage;
            }
        }
        // The adapter was built on this same guests list. Refreshing it redraws the rows, and the
        // total is then recomputed.
        bookingAddonAdapter.notifyDataSetChanged();
        updateTotalPrice();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET_INFO);
            currentTicketInfoObject = getArguments().getParcelable(KEY_CURRENT_TICKET_INFO);
            // Summed from the booked copy, which the edits never change.
            for (FNEBookingGuestObject guest : currentTicketInfoObject.guests) {
                // Example: a guest booked with outbound at 200000 and no inbound adds 200000 and
                // 0.
                currentPrice += guest.outboundBaggage == null || guest.outboundBaggage.price == null ? 0 : guest.outboundBaggage.price;
                currentPrice += guest.inboundBaggage == null || guest.inboundBaggage.price == null ? 0 : guest.inboundBaggage.price;
            }
        }
        viewModel = new AddonServiceViewModel();
        // Computes the total before any edits. While both copies still match, the label starts at
        // 0 extra.
        updateTotalPrice();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout._booker_booking_addon_service, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(@NonNull HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.AddBaggage);
    }

    @Override
    public void onItemRecyclerViewClick(FNEBookingGuestObject item) {
        // A guest whose date of birth falls less than 730 days before the outbound departure gets
        // an alert instead of the baggage screen. The check runs only when there is an outbound
        // leg and a date of birth.
        if (item.dob != null && ticketInfoObject.outbound != null) {
            if (ticketInfoObject.outbound.departureDate.getTime() - DateUtils.getLongFromString(item.dob, "dd-MM-yyyy") < TimeUnit.DAYS.toMillis(730)) {
                showAlert(getString(R.string.notifications_title), "Không thể thêm hành lý cho em bé!");
                return;
            }
        }
        // Each departure time stays 0 when its leg is absent. The inbound time is computed only
        // for a two-way ticket that has an inbound leg. The leg's date is joined with its time
        // plus seconds, so 08:30 becomes 08:30:00, and the result is parsed with dd-MM-yyyy
        // HH:mm:ss.
        long timeInboundLong = 0L;
        long timeOutboundLong = 0L;
        if (ticketInfoObject.outbound != null) {
            String time = String.format(Locale.getDefault(), "%s %s:00", ticketInfoObject.outbound.getOriginalDepartureDate(), ticketInfoObject.outbound.departureTime);
            timeOutboundLong = DateUtils.getLongFromString(time, "dd-MM-yyyy HH:mm:ss");
        }
        if (ticketInfoObject.isTwoWay && ticketInfoObject.inbound != null) {
            String time = String.format(Locale.getDefault(), "%s %s:00", ticketInfoObject.inbound.getOriginalDepartureDate(), ticketInfoObject.inbound.departureTime);
            timeInboundLong = DateUtils.getLongFromString(time, "dd-MM-yyyy HH:mm:ss");
        }
        // The booked guest is found by the clicked item's index in the working list. This depends
        // on the two lists staying aligned.
        FNEBookingGuestObject currentGuest = currentTicketInfoObject.guests.get(ticketInfoObject.guests.indexOf(item));
        navigateTo(BookerBookingBaggageFragment.newInstance(ticketInfoObject.id, ticketInfoObject, getFlightWays(), item, currentGuest, timeOutboundLong, timeInboundLong));
    }

    @Override
    public void onResume() {
        super.onResume();
            // The isRegistered check prevents a double registration across repeated resumes.
            // onStop unregisters again.
            if (!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this);
            }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is built once and reused on later starts. It receives both guest lists, and
        // this fragment as the click listener. Notifying bookingAddonAdapter lets the binding pick
        // up the new adapter. When guests is null, the empty-data message is shown instead.
        if (bookingAddonAdapter == null){
              if (this.ticketInfoObject.guests != null){
                  hideMessage();
                  bookingAddonAdapter = new BookerBookingAddonAdapter(getContext(), this.ticketInfoObject.guests, currentTicketInfoObject.guests);
                  bookingAddonAdapter.setItemClickListener(this);
                  viewModel.notifyPropertyChanged(BR.bookingAddonAdapter);
              }else {
                  showMessage(R.string.empty_data);
              }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
