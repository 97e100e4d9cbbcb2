/*
 * Shows the booking form for train seats that are already held. It collects the booker, the
 * contact, the passengers and optional invoice details, then submits them as one booking request.
 * The hold request and the hold response arrive as parcelable arguments: onCreate reads them and
 * reprices the held seats, onCreateView totals those prices, and onViewCreated wires the
 * listeners, builds the passenger list, starts the hold countdown and fills the query ids. Child
 * screens report back through EventBus events or a customer-click callback, and each of these
 * updates mBookTrainSeatRequest. On a 200 reply, prices are copied from the reply, the back stack
 * is popped and the payment screen is opened.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.TrainPassengersAdapter;
import com.alnenor.android.databinding.FragmentBookingTrainProviderBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.BookTrainSeatRequest;
import com.alnenor.android.model.train.BookTrainSeatResponseData;
import com.alnenor.android.model.train.BookerCustomer;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.SeatTrip;
import com.alnenor.android.model.train.TrainCustomer;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookingTrainProviderFragment extends BaseFragment implements BaseActivity.HeaderControl, CompoundButton.OnCheckedChangeListener {
    /**
     * Milliseconds left on the seat hold, starting at eight minutes (8 * 60 * 1000 = 480000).
     * Timer ticks overwrite it, and updateCountDownTimer renders it as mm:ss and treats zero or
     * less as expired.
     */
    private long mlsCountDown = 8 * 60 * 1000;
    private TrainPassengersAdapter mPassengersAdapter;
    private FragmentBookingTrainProviderBinding mBinding;
    /**
     * mCurrentCustomer is the customer last picked in the customer picker, so edits reported by
     * that picker are applied only when they concern the same customer. mBooker holds the booker
     * whose details go into the request; while it is null, booking is blocked.
     */
    private Customer mCurrentCustomer, mBooker;
    private CountDownTimer mCountDownTimer;
    private HoldSeatRequest mHoldSeatRequest;
    private HoldSeatResponseData mHoldSeatResponseData;
    /**
     * Rows shown by the passenger adapter. Once the request holds a passenger list, this field is
     * pointed at that same list, so edits made through either one are seen by both.
     */
    private List<TrainPassenger> mPassenges = new ArrayList<>();
    private TrainCustomer mContact;
    /**
     * Filled in stages: the booker, contact, passengers, query ids and language are each set by a
     * different method before doBookTrain sends it.
     */
    private BookTrainSeatRequest mBookTrainSeatRequest = new BookTrainSeatRequest();
    /**
     * Created in onCreate, cleared in onStop, which drops a pending booking call, and disposed in
     * onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Pops five entries when the held data has a return trip and three otherwise. Used by the
     * alert actions and after a successful booking.
     */
    private void backToSearch() {
        popBackStack(mHoldSeatResponseData.hasReturnTrip() ? 5 : 3);
    }

    /**
     * Runs when the invoice box is unchecked, so invoice values typed during an earlier attempt
     * are not sent. It also nulls Bphone, which a contact built in setUpContactInfo gets from the
     * login phone.
     */
    private void clearBillInfo() {
        if (mContact != null) {
            mContact.setCompany(null);
            mContact.setTaxCode(null);
            mContact.setAddress(null);
            mContact.setBphone(null);
        }
    }

    /**
     * Checks run in a fixed order: booker, contact and passengers first, then the invoice fields
     * only if cbBill is checked. Any failure returns before the network call. The request runs on
     * the io scheduler, loading is shown on subscribe, and the reply is handled on the main
     * thread.
     */
    private void doBookTrain() {
        if (getActivity() == null) return;
        if (!isBookingInfoValid()) return;
        if (mBinding.cbBill.isChecked()) {
            if (!isBillInfoValid()) return;
            setupBillInfo();
        } else {
            clearBillInfo();
        }
        // Adding the call to mCompositeDisposable lets onStop drop the reply if the screen stops
        // while the request is in flight.
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().bookTrainSeat(mBookTrainSeatRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mBookTrainSeatResponseData -> {
                                    hideLoading();
                                    // Only code 200 with non-null data moves on to payment, and
                                    // 200 with null data shows the generic error. Any other code
                                    // shows the server message with a new-transaction action that
                                    // runs backToSearch.
                                    if (mBookTrainSeatResponseData.code == 200) {
                                        BookTrainSeatResponseData data = mBookTrainSeatResponseData.data;
                                        if (data == null) {
                                            showAlert(R.string.error_title, R.string.default_error_msg);
                                            return;
                                        }
                                        processResponseData(data);
                                    } else {
                                        showAlert(getString(R.string.notifications_title),
                                                mBookTrainSeatResponseData.mesage,
                                                getString(R.string.action_new_transaction),
                                                getString(R.string.close),
                                                this::backToSearch);
                                    }
                                }, new SafetyError() {
                                    // Transport and other failures arrive here, so loading must be
                                    // hidden on this path as well.
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        hideLoading();
                                        showAlert(getString(R.string.notifications_title), e.getMessage());
                                    }
                                }
                ));

    }

    /**
     * Flattens the seats of every carriage segment into one list. For example, segments with 2 and
     * 1 seats give 3 items. While doing so it sets each seat's description from its seat number
     * and carriage name and copies the carriage detail onto it. A null input gives an empty list.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> list) {
        List<SeatInfo> mList = new ArrayList<>();
        if (list == null) return mList;
        for (SeatTrip trip : list) {
            List<SeatInfo> seats = trip.getSeats();
            for (SeatInfo info : seats) {
                info.setDescription(String.format(getString(R.string.select_seat_short_des_format), info.getSeatNumber(), trip.getCarriage().getCarriageName()));
                info.setDetailCarriage(trip.getCarriage().getDetailCarriage());
                mList.add(info);
            }
        }
        return mList;
    }

    /**
     * Clears earlier errors first, so only the first failing field shows an error. The order is
     * company, tax code, address, then phone must be non-empty, and finally the phone format must
     * be valid. Focus is requested through post so it runs after the error layout. The empty-field
     * cases scroll down to the invoice fields; the phone-format case does not scroll.
     */
    private boolean isBillInfoValid() {
        mBinding.textInputCompany.setError(null);
        mBinding.textInputTaxCode.setError(null);
        mBinding.textInputAddress.setError(null);
        mBinding.textInputPhone.setError(null);

        // A null Editable is read as an empty string, so the emptiness checks below reject it.
        String company = mBinding.edtCompany.getText() != null ? mBinding.edtCompany.getText().toString().trim() : "";
        String tax = mBinding.edtTaxCode.getText() != null ? mBinding.edtTaxCode.getText().toString().trim() : "";
        String add = mBinding.edtAddress.getText() != null ? mBinding.edtAddress.getText().toString().trim() : "";
        String phone = mBinding.edtPhone.getText() != null ? mBinding.edtPhone.getText().toString().trim() : "";

        if (TextUtils.isEmpty(company)) {
            mBinding.edtCompany.post(() -> mBinding.edtCompany.requestFocus());
            mBinding.textInputCompany.setError(getString(R.string.msg_empty_company_name));
            scrollToBottom();
            return false;
        }

        if (TextUtils.isEmpty(tax)) {
            mBinding.edtTaxCode.post(() -> mBinding.edtTaxCode.requestFocus());
            mBinding.textInputTaxCode.setError(getString(R.string.msg_empty_tax_code));
            scrollToBottom();
            return false;
        }

        if (TextUtils.isEmpty(add)) {
            mBinding.edtAddress.post(() -> mBinding.edtAddress.requestFocus());
            mBinding.textInputAddress.setError(getString(R.string.msg_empty_company_address));
            scrollToBottom();
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            mBinding.edtPhone.post(() -> mBinding.edtPhone.requestFocus());
            mBinding.textInputPhone.setError(getString(R.string.msg_empty_phone));
            scrollToBottom();
            return false;
        }

        if (!StringUtils.isValidPhoneNumber(phone)) {
            mBinding.edtPhone.post(() -> mBinding.edtPhone.requestFocus());
            mBinding.textInputPhone.setError(getString(R.string.phone_format_error));
            return false;
        }

        return true;
    }

    /**
     * Checks the booker, then the contact, then every passenger. The first failure shows a
     * snackbar and scrolls to that section. A passenger fails when its full name is null or empty;
     * an empty passenger list passes.
     */
    private boolean isBookingInfoValid() {

        if (mBooker == null) {
            Snackbar.make(findViewById(R.id.bookingParent), mActivity.getString(R.string.booking_ticket_contact_error), Snackbar.LENGTH_SHORT).show();
            mBinding.scrollView.smoothScrollTo(0, findViewById(R.id.vCustomer).getTop());
            return false;
        } else if (mContact == null) {
            Snackbar.make(findViewById(R.id.bookingParent), mActivity.getString(R.string.booking_ticket_contact_info_error), Snackbar.LENGTH_SHORT).show();
            mBinding.scrollView.smoothScrollTo(0, findViewById(R.id.vContact).getTop());
            return false;
        } else {
            for (TrainPassenger t : mPassenges) {
                if (t.getFullName()==null||t.getFullName().isEmpty()) {
                    Snackbar.make(findViewById(R.id.bookingParent), mActivity.getString(R.string.booking_ticket_passenger_error), Snackbar.LENGTH_SHORT).show();
                    mBinding.scrollView.smoothScrollTo(0, findViewById(R.id.vPassenger).getTop());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * For each held departure seat whose temp id matches a requested BookingSeat, copies the
     * discount percent, then takes the ticket price from getFinalPrice and sets the total to
     * ticket price plus insurance. For example, a final price of 500000 with insurance of 1000
     * gives a total of 501000.
     */
    private void mapPriceForSeat() {
        if (mHoldSeatRequest.getListSeatDeaparture() != null && !mHoldSeatRequest.getListSeatDeaparture().isEmpty()) {
            for (SeatTrip trip : mHoldSeatResponseData.getSeatDepartureTrip()) {
                for (SeatInfo seatInfo : trip.getSeats()) {
                    for (BookingSeat bookingSeat : mHoldSeatRequest.getListSeatDeaparture()) {
                        if (bookingSeat.getSeatTempId().equals(seatInfo.getSeatTempID())) {
                            seatInfo.setDiscountPercent(bookingSeat.getDiscountPercent());
                            seatInfo.setTicketPrice(seatInfo.getFinalPrice());
                            seatInfo.setTotalPrice(seatInfo.getTicketPrice() + seatInfo.getInsurance());
                            // Only the first matching requested seat is applied to each held seat.
                            break;
                        }
                    }
                }
            }
        }

        // Same repricing for the return trip, run only when return seats were requested.
        if (mHoldSeatRequest.getListSeatReturn() != null && !mHoldSeatRequest.getListSeatReturn().isEmpty()) {
            for (SeatTrip trip : mHoldSeatResponseData.getSeatReturnTrip()) {
                for (SeatInfo seatInfo : trip.getSeats()) {
                    for (BookingSeat bookingSeat : mHoldSeatRequest.getListSeatReturn()) {
                        if (bookingSeat.getSeatTempId().equals(seatInfo.getSeatTempID())) {
                            seatInfo.setDiscountPercent(bookingSeat.getDiscountPercent());
                            seatInfo.setTicketPrice(seatInfo.getFinalPrice());
                            seatInfo.setTotalPrice(seatInfo.getTicketPrice() + seatInfo.getInsurance());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Both objects are stored as parcelables under the keys that onCreate reads back.
     */
    public static BookingTrainProviderFragment newInstance(HoldSeatRequest holdSeatRequest, HoldSeatResponseData holdSeatResponseData) {
        BookingTrainProviderFragment fragment = new BookingTrainProviderFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_HOLD_SEAT_REQUEST", holdSeatRequest);
        args.putParcelable("KEY_HOLD_SEAT_RESPONSE", holdSeatResponseData);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * update UI cho màn booking train khi chọn booker
     *
     * @param booker booker được chọn
     */
    private void onEventMainThread(Customer booker) {
        this.mBooker = booker;
        updateUICustomer();
        // A new BookerCustomer replaces any earlier one on the request. Its full name is lastName
        // then firstName, separated by a space.
        BookerCustomer bookerCustomer = new BookerCustomer();
        bookerCustomer.setBookerContactId(mBooker.id);
        bookerCustomer.setFullName(String.format("%s %s", mBooker.lastName, mBooker.firstName));
        bookerCustomer.setEmail(mBooker.email);
        bookerCustomer.setMobile(mBooker.phone);
        bookerCustomer.setIdCardNumber(mBooker.passport);
        mBookTrainSeatRequest.setBookerCustomer(bookerCustomer);
    }

    /**
     * Order matters: prices from the reply are copied into the held seats first, the stack is
     * popped next, and only then is the payment screen pushed with the updated held data and the
     * reply.
     */
    private void processResponseData(BookTrainSeatResponseData data) {
        updateHoldSeatData(data);
        backToSearch();
        navigateTo(PaymentTrainBookingFragment.newInstance(mHoldSeatResponseData, data));
    }

    /**
     * Scrolls the form to its end and collapses the app bar with animation, giving the lower
     * fields room on screen.
     */
    private void scrollToBottom() {
        mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        mBinding.iTrainSelected.appbar.setExpanded(false, true);
    }

    /**
     * Copies the query ids from the hold response; the language is fixed to "vi". Called from
     * onViewCreated.
     */
    private void setUpBookTrainRequest() {
        mBookTrainSeatRequest.setDoQueryId(mHoldSeatResponseData.getDoQueryId());
        mBookTrainSeatRequest.setDoQueryDataIdDeparture(mHoldSeatResponseData.getDoQueryDataIdDeparture());
        mBookTrainSeatRequest.setDoQueryDataIdReturn(mHoldSeatResponseData.getDoQueryDataIdReturn());
        mBookTrainSeatRequest.setLangId("vi");
    }

    /**
     * Builds a default contact only when none is set and login data is present. Both phone fields
     * come from the login phone info, and the book code comes from the hold response.
     */
    private void setUpContactInfo() {
        if (mContact == null) {
            if (AppSession.CURRENT.getLoginResponse() != null && AppSession.CURRENT.getLoginResponse().getData() != null) {
                mContact = new TrainCustomer();
                mContact.setFullName(AppSession.CURRENT.getLoginResponse().getData().getName());
                mContact.setBphone(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
                mContact.setMobile(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
                mContact.setEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
                mContact.setBookCode(mHoldSeatResponseData.getBookCode());
                mBookTrainSeatRequest.setBookPerson(mContact);
            }
        }
    }

    /**
     * The guard keeps a single timer across view recreation. The timer counts down eight minutes
     * in one-second ticks, and each tick refreshes the label.
     */
    private void setUpCountDown() {
        if (mCountDownTimer != null) return;
        mCountDownTimer = new CountDownTimer(8 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mlsCountDown = l;
                updateCountDownTimer();
            }

            @Override
            public void onFinish() {
                // Set to zero explicitly so the expiry branch in updateCountDownTimer runs even if
                // the last tick reported a value above zero.
                mlsCountDown = 0;
                updateCountDownTimer();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * The fragment itself handles clicks, which onClick dispatches by view id; checkbox changes go
     * to onCheckedChanged.
     */
    private void setUpListener() {
        mBinding.iTrainSelected.vTicketInfo.setOnClickListener(this);
        mBinding.btnContinue.setOnClickListener(this);
        mBinding.vCustomer.setOnClickListener(this);
        mBinding.vContact.setOnClickListener(this);
        mBinding.cbBill.setOnCheckedChangeListener(this);
    }

    /**
     * With no departure seats, the list is not set up. When the request already holds passengers,
     * as when the view is rebuilt after a passenger edit, they are reused. Otherwise one passenger
     * is made per departure seat and paired with the return seat at the same index. For example, 3
     * departure seats and 2 return seats give passengers 0 and 1 a return seat, while passenger 2
     * gets none.
     */
    private void setUpPassengerInfo() {
        List<BookingSeat> aDepart = mHoldSeatRequest.getListSeatDeaparture();
        if (aDepart == null || aDepart.isEmpty()) return;
        // Nested scrolling is off so the list scrolls with the outer scroll view.
        ViewCompat.setNestedScrollingEnabled(mBinding.rvPassengers, false);
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPassengers.setHasFixedSize(true);

        if (mBookTrainSeatRequest.getListPassenger() != null && !mBookTrainSeatRequest.getListPassenger().isEmpty()) {
            mPassenges = mBookTrainSeatRequest.getListPassenger();
        } else {
            mPassenges = new ArrayList<>();
            List<BookingSeat> aReturn = mHoldSeatRequest.getListSeatReturn();
            for (int i = 0; i < aDepart.size(); i++) {
                mPassenges.add(i, new TrainPassenger(aDepart.get(i)));
                if (aReturn != null && aReturn.size() > i) {
                    mPassenges.get(i).setBookingSeatReturn(aReturn.get(i));
                }
            }
        }

        mPassengersAdapter = new TrainPassengersAdapter(mActivity, mPassenges);
        mBinding.rvPassengers.setAdapter(mPassengersAdapter);

        // The position passed here comes back in the ChoosePassenger event and selects which entry
        // is replaced.
        mPassengersAdapter.setOnItemClickListener((pObject, position) -> {
            navigateTo(InputTrainPassengerFragment.newInstance(pObject, position, mHoldSeatResponseData));
        });
    }

    /**
     * Copies the trimmed invoice fields into the contact. It is called only after isBillInfoValid
     * succeeds, so the values are non-empty.
     */
    private void setupBillInfo() {
        if (mContact == null) return;
        Editable edtCompany = mBinding.edtCompany.getText();
        Editable edtTax = mBinding.edtTaxCode.getText();
        Editable edtAdd = mBinding.edtAddress.getText();
        Editable edtPhone = mBinding.edtPhone.getText();
        mContact.setCompany(edtCompany != null ? edtCompany.toString().trim() : null);
        mContact.setTaxCode(edtTax != null ? edtTax.toString().trim() : null);
        mContact.setAddress(edtAdd != null ? edtAdd.toString().trim() : null);
        mContact.setBphone(edtPhone != null ? edtPhone.toString().trim() : null);
    }

    /**
     * Confirms before giving up the hold; the yes action runs backToSearch.
     */
    private void showConfirmCancelHolding() {
        showAlert(getString(R.string.notifications_title),
                getString(R.string.warning_cancel_hold),
                getString(R.string.button_yes),
                getString(R.string.button_no),
                this::backToSearch);
    }

    /**
     * Called on every tick and again in onResume and onViewCreated, so the label is current when
     * the view returns. At zero or below it disables Continue and shows an alert whose action goes
     * to the root and opens train search. Each call at zero shows that alert again.
     */
    private void updateCountDownTimer() {
        mBinding.tvCountDown.setText(getString(R.string.train_hold_ticket_warning, DateUtils.getStringFromLong(mlsCountDown, "mm:ss")));
        if (mlsCountDown <= 0) {
            mBinding.btnContinue.setEnabled(false);
            showAlert(getString(R.string.notifications_title),
                    getString(R.string.msg_expired_holding_time),
                    false,
                    () -> {
                        goToRoot();
                        navigateTo(SearchTrainFragment.newInstance());
                    });
        }
    }

    /**
     * For every departure seat and then every return seat, finds the reply entries with the same
     * ticket id. It overwrites the ticket price, the total final price, the insurance and the
     * promotional money. There is no break, so the last matching entry decides the values.
     */
    private void updateHoldSeatData(BookTrainSeatResponseData data) {
        List<SeatInfo> seatDepartList = getListSeat(mHoldSeatResponseData.getSeatDepartureTrip());
        for (SeatInfo seatInfo : seatDepartList) {
            List<PassengerBookingDetails> depart = data.getPassengersInDepartureTrip();
            for (PassengerBookingDetails details : depart) {
                if (seatInfo.getTicketId().equals(details.getTicketId())) {
                    seatInfo.setTicketPrice(details.getTicketPrice());
                    seatInfo.setTotalPrice(details.getTotalFinalPrice());
                    seatInfo.setInsurance(details.getInsurance());
                    seatInfo.setDiscountByTripTime(details.getPromotionalMoney());
                }
            }
        }
        List<SeatInfo> seatReturnList = getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
        for (SeatInfo seatInfo : seatReturnList) {
            List<PassengerBookingDetails> ret = data.getPassengersInReturnTrip();
            for (PassengerBookingDetails details : ret) {
                if (seatInfo.getTicketId().equals(details.getTicketId())) {
                    seatInfo.setTicketPrice(details.getTicketPrice());
                    seatInfo.setTotalPrice(details.getTotalFinalPrice());
                    seatInfo.setInsurance(details.getInsurance());
                    seatInfo.setDiscountByTripTime(details.getPromotionalMoney());
                }
            }
        }
    }

    /**
     * Attaches the passenger to each departure seat matching both the seat temp id and the
     * carriage temp id of its departure booking seat. It then does the same for the return seat,
     * if the passenger has one.
     */
    private void updateHoldSeatData(TrainPassenger passenger) {
        List<SeatInfo> seatDepartList = getListSeat(mHoldSeatResponseData.getSeatDepartureTrip());
        for (SeatInfo seatInfo : seatDepartList) {
            if (!seatInfo.getSeatTempID().equals(passenger.getBookingSeatDepart().getSeatTempId())) continue;
            if (!seatInfo.getCarriageTempId().equals(passenger.getBookingSeatDepart().getCarriageTempId())) continue;
            seatInfo.setTrainPassenger(passenger);
        }
        if (passenger.getBookingSeatReturn() == null) return;
        List<SeatInfo> seatReturnList = getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
        for (SeatInfo seatInfo : seatReturnList) {
            if (!seatInfo.getSeatTempID().equals(passenger.getBookingSeatReturn().getSeatTempId())) continue;
            if (!seatInfo.getCarriageTempId().equals(passenger.getBookingSeatReturn().getCarriageTempId())) continue;
            seatInfo.setTrainPassenger(passenger);
        }
    }

    /**
     * The invoice block is shown only while the checkbox is checked.
     */
    private void updateUIBill() {
        mBinding.vBill.setVisibility(mBinding.cbBill.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * With a contact set, shows its name in grey with its mobile number; otherwise shows the input
     * prompt in blue with an empty phone.
     */
    private void updateUIContact() {
        if (mContact != null) {
            mBinding.tvContactName.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_900));
            mBinding.tvContactName.setText(mContact.getFullName());
            mBinding.tvContactPhone.setText(mContact.getMobile());
        } else {
            mBinding.tvContactName.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));
            mBinding.tvContactName.setText(getString(R.string.input_contact_info));
            mBinding.tvContactPhone.setText("");
        }
    }

    /**
     * Same pattern for the booker, whose name is shown as last name then first name.
     */
    private void updateUICustomer() {
        if (mBooker != null) {
            mBinding.tvCustomerName.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_900));
            mBinding.tvCustomerName.setText(String.format("%s %s", mBooker.lastName, mBooker.firstName));
            mBinding.tvCustomerPhone.setText(mBooker.phone);
        } else {
            mBinding.tvCustomerName.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_700));
            mBinding.tvCustomerName.setText(getString(R.string.booking_booker_ticket_contact_input));
            mBinding.tvCustomerPhone.setText("");
        }
    }

    /**
     * Sums the total price of every departure seat; an empty list gives 0. For example, seats at
     * 501000 and 301000 give 802000.
     */
    public Double getDepartPrice() {
        Double totalPrice = 0d;
        List<SeatInfo> departList = getListSeat(mHoldSeatResponseData.getSeatDepartureTrip());
        for (SeatInfo seatInfo : departList) {
            totalPrice = totalPrice + seatInfo.getTotalPrice();
        }
        return totalPrice;
    }

    /**
     * For a round trip with both trips present, the date part is a range of the two departure
     * dates; for one-way, it is the single departure date. The guest count is the number of
     * departure seats. If there is no departure trip, the result is an empty string.
     */
    public String getInfo() {
        if (mHoldSeatResponseData.hasReturnTrip() && mHoldSeatResponseData.getDepartureTrip() != null && mHoldSeatResponseData.getReturnTrip() != null) {

            return String.format(
                    getString(R.string.list_ticket_sub),
                    String.format(getString(R.string.date_range_value),
                            DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                            DateUtils.getStringFromLong(mHoldSeatResponseData.getReturnTrip().getDepartureDate(), "dd/MM/yyyy")),
                    String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()),
                    getResources().getString(R.string.guest_total).toLowerCase()
            );


        } else if (mHoldSeatResponseData.getDepartureTrip() != null) {
            return String.format(
                    getString(R.string.list_ticket_sub),
                    DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                    String.valueOf(getListSeat(mHoldSeatResponseData.getSeatDepartureTrip()).size()),
                    getResources().getString(R.string.guest_total).toLowerCase()
            );

        }
        return "";
    }

    /**
     * Same sum over return seats; getListSeat turns a null return list into an empty one, so a
     * one-way booking gives 0.
     */
    public Double getReturnPrice() {
        Double totalPrice = 0d;
        List<SeatInfo> departList = getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
        for (SeatInfo seatInfo : departList) {
            totalPrice = totalPrice + seatInfo.getTotalPrice();
        }
        return totalPrice;
    }

    public Double getTotalPrice() {
        return getDepartPrice() + getReturnPrice();
    }

    /**
     * Back asks for confirmation instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        showConfirmCancelHolding();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cbBill:
                updateUIBill();
                // The 300 ms delay lets the newly shown invoice block lay out before scrolling to
                // it.
                if (isChecked)
                    new Handler().postDelayed(this::scrollToBottom, 300);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        BaseFragment fragment = null;
        // Continue returns early because it books in place, while the other ids pick a screen that
        // is opened after the switch.
        switch (view.getId()) {
            case R.id.vContact:
                // The contact screen gets the current contact and the book code; the result comes
                // back as a ChooseTrainCustomer event.
                fragment = InputTrainContactFragment.newInstance(mContact, mHoldSeatResponseData.getBookCode());
                break;
            case R.id.vCustomer:
                CustomerManagerFragment customerFragment = CustomerManagerFragment.newInstance(2);
                customerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer mCustomer) {
                        mCurrentCustomer = mCustomer;
                        onEventMainThread(mCustomer);
                    }

                    @Override
                    public void onUpdateCustomer(Customer customer) {
                        // Edits are reapplied only when they concern the customer currently
                        // chosen, matched by id.
                        if (customer != null && mCurrentCustomer != null && customer.id.equals(mCurrentCustomer.id)) {
                            mCurrentCustomer = customer;
                            onEventMainThread(customer);
                        }
                    }

                });
                fragment = customerFragment;
                break;

            case R.id.vTicketInfo:
                fragment = TrainTicketDetailsFragment.newInstance(mHoldSeatResponseData);
                break;
            case R.id.btnContinue:
                doBookTrain();
                return;
        }

        if (fragment != null) navigateTo(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prices are mapped once here, before onCreateView totals them, so the totals include the
        // requested discounts.
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mHoldSeatRequest = getArguments().getParcelable("KEY_HOLD_SEAT_REQUEST");
            mHoldSeatResponseData = getArguments().getParcelable("KEY_HOLD_SEAT_RESPONSE");
            mapPriceForSeat();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Totals and labels are computed from the seat data already repriced in onCreate.
        mBinding = FragmentBookingTrainProviderBinding.inflate(inflater, container, false);
        mBinding.setTripData(mHoldSeatResponseData);
        mBinding.setFinalPrice(getTotalPrice());

        mBinding.iTrainSelected.tvDepartDetail.setText(getInfo());
        //update ui for total price
        mBinding.tvDepartPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getDepartPrice())));
        mBinding.tvReturnPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getReturnPrice())));
        mBinding.tvPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(getTotalPrice())));
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped here and not in onStop, so the hold keeps counting while the screen
        // is on the back stack.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        mCompositeDisposable.dispose();
    }

    //update UI và hold seat
    @Subscribe
    public void onEventMainThread(BookerEvent.ChoosePassenger event) {
        TrainPassenger trainPassenger = event.trainPassenger;
        // Reuses the request's list so earlier passenger edits are kept. The entry at the event
        // position is replaced, the adapter is refreshed, and the request is pointed at the same
        // list before the passenger is attached to its seats.
        if (mBookTrainSeatRequest.getListPassenger() != null && !mBookTrainSeatRequest.getListPassenger().isEmpty()) {
            mPassenges = mBookTrainSeatRequest.getListPassenger();
        }
        mPassenges.set(event.position, trainPassenger);
        mPassengersAdapter.setData(mPassenges);
        mBookTrainSeatRequest.setListPassenger(mPassenges);
        updateHoldSeatData(trainPassenger);
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.ChooseTrainCustomer event) {
        // The contact returned from the contact screen replaces both mContact and the request's
        // book person.
        mContact = event.customer;
        updateUIContact();
        mBookTrainSeatRequest.setBookPerson(mContact);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerContainer) {
        super.onHomeHeaderUpdate(headerContainer);
        headerContainer.setTitle(R.string.booking_information);
        headerContainer.getLeftButton().setOnClickListener(view -> onBackPressed());
        headerContainer.addRightButton(R.drawable.ic_menu_dot, view -> {
            if (getFragmentManager() != null) {
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is tied to onResume and onStop, so events are handled only while this
        // screen is resumed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        updateCountDownTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear drops pending calls but leaves the container usable for a later doBookTrain,
        // unlike dispose in onDestroy.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The passenger list is built before the request ids are set. updateCountDownTimer runs
        // last so the remaining time shows at once, without waiting for the first tick.
        setUpListener();
        setUpPassengerInfo();
        setUpCountDown();
        updateUICustomer();
        updateUIContact();
        updateUIBill();
        setUpBookTrainRequest();
        updateCountDownTimer();
    }

}
