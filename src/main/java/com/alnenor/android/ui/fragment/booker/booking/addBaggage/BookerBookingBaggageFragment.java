/*
 * Shows the screen where a guest on a flight booking picks extra baggage for the outbound leg and,
 * when the booking has one, the inbound leg. newInstance packs the arguments, onCreate reads them
 * back to build the view model, and the view model calls back into this fragment as its presenter.
 * On first start the fragment fetches the baggage options for the booking, drops any option
 * lighter than the baggage the guest already owns, and hands the rest to the view model. Picking a
 * leg opens a chooser fragment, whose result comes back as a ChooseBaggage event over EventBus.
 * Going back posts a price-recalculation event that carries the edited guest.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingBaggageBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponse;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public class BookerBookingBaggageFragment extends BaseFragment
        implements BaseActivity.HeaderControl, BookerBookingBaggageContract.Presenter {

    private static final String KEY_BOOKING_ID = "KEY_BOOKING_ID";
    private static final String KEY_TICKET_INFO = "KEY_TICKET_INFO";
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_GUEST = "KEY_GUEST";
    private static final String KEY_CURRENT_GUEST = "KEY_CURRENT_GUEST";
    private static final String KEY_OUTBOUND_DEPART_TIME = "KEY_OUTBOUND_DEPART_TIME";
    private static final String KEY_INBOUND_DEPART_TIME = "KEY_INBOUND_DEPART_TIME";

    private BookerBookingBaggageBinding binding;
    private BookerBookingBaggageContract.ViewModel viewModel;
    private CompositeDisposable compositeDisposable;

    FlightBookingTicketInfoObject ticketInfoObject;
    @Utils.FlightWays
    private int flightWay;
    private Long bookingId;
    private FNEBookingGuestObject guestObject;
    private FNEBookingGuestObject currentGuestObject;
    private long outboundDepartTime;
    private long inboundDepartTime;

    /**
     * Stays null until a fetch succeeds. onStart uses this to fetch at most once per instance, and
     * openChooseBaggage reads its lists, so a leg must not be opened before the data arrives.
     */
    private GetBaggageForFlightBookingResponseData baggageInfos;
    /**
     * Stays -1 until a chooser is opened, then 1 for the outbound leg or 0 for the inbound one, so
     * onResultChooseBaggage knows which field of guestObject the event fills. With any other value
     * an incoming event is ignored.
     */
    private int openChooseBaggage = -1;

    public static BookerBookingBaggageFragment newInstance(@NonNull Long bookingId,
                                                           @NonNull FlightBookingTicketInfoObject infoObject,
                                                           @NonNull @Utils.FlightWays int flightWay,
                                                           @NonNull FNEBookingGuestObject guestObject,
                                                           @NonNull FNEBookingGuestObject currentGuestObject,
                                                           long outboundDepartTime,
                                                           long inboundDepartTime) {
        Bundle args = new Bundle();
        // putLong unboxes bookingId, so a null Long throws a NullPointerException here.
        args.putLong(KEY_BOOKING_ID, bookingId);
        args.putParcelable(KEY_TICKET_INFO, infoObject);
        args.putInt(KEY_TYPE, flightWay);
        args.putParcelable(KEY_GUEST, guestObject);
        args.putParcelable(KEY_CURRENT_GUEST, currentGuestObject);
        args.putLong(KEY_OUTBOUND_DEPART_TIME, outboundDepartTime);
        args.putLong(KEY_INBOUND_DEPART_TIME, inboundDepartTime);
        BookerBookingBaggageFragment fragment = new BookerBookingBaggageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compositeDisposable = new CompositeDisposable();

        // With no arguments, every field keeps its Java default: null guests, flightWay 0 and
        // depart times 0. The view model is still built from those values.
        if (getArguments() != null) {
            bookingId = getArguments().getLong(KEY_BOOKING_ID);
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET_INFO);
            flightWay = getArguments().getInt(KEY_TYPE);
            guestObject = getArguments().getParcelable(KEY_GUEST);
            currentGuestObject = getArguments().getParcelable(KEY_CURRENT_GUEST);
            outboundDepartTime = getArguments().getLong(KEY_OUTBOUND_DEPART_TIME, 0L);
            inboundDepartTime = getArguments().getLong(KEY_INBOUND_DEPART_TIME, 0L);
        }

        viewModel = new BookerBookingBaggageViewModel(getContext(), ticketInfoObject, guestObject, currentGuestObject,
                flightWay, outboundDepartTime, inboundDepartTime);
        viewModel.setPresenter(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_baggage, container, false);
        // The cast holds because onCreate always assigns a BookerBookingBaggageViewModel.
        binding.setViewModel((BookerBookingBaggageViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending baggage request, so its callbacks stop reaching this
        // fragment once it is destroyed.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        // ビュー更新命令
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.choose_baggage_title);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onResultChooseBaggage(BookerEvent.ChooseBaggage event) {
        // The chosen baggage goes into guestObject, the guest being edited. currentGuestObject
        // only holds the baggage already owned, which serves as the filter floor in getBaggages.
        if (openChooseBaggage == 0) {
            guestObject.inboundBaggage = event.baggage;
            viewModel.onChangeInboundBaggage();
        } else if (openChooseBaggage == 1) {
            guestObject.outboundBaggage = event.baggage;
            viewModel.onChangeOutboundBaggage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens in onResume and removal in onStop. The isRegistered guard keeps a
        // repeated onResume from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning from the chooser runs onStart again, and this check stops a refetch from
        // replacing the lists and the choices already made.
        if (baggageInfos == null) {
            getBaggages();
        }
    }

    @Override
    public void onStop() {
        onStopPresenter();
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStartPresenter() {

    }

    @Override
    public void onStopPresenter() {

    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void backPrevious() {
        onBackPressed();
        // The event is posted after the pop and carries guestObject with its chosen baggage, so a
        // subscriber can recompute the price.
        EventBus.getDefault().post(new BookerEvent.CalculatePriceBaggage(guestObject));
    }

    @Override
    public void openChooseBaggage(@Utils.FlightWays int flightWay) {
        if (flightWay == Utils.FlightWays.Outbound) {
            // The current outbound choice and the filtered outbound options go to the chooser.
            // baggageInfos must already be loaded here.
            navigateTo(BookerBookingChooseBaggageFragment.newInstance(guestObject.outboundBaggage,
                    baggageInfos.outbound));
            // The flag is set only after navigating, and its value tells the result handler which
            // leg to update.
            openChooseBaggage = 1;
        } else if (flightWay == Utils.FlightWays.Inbound) {
            navigateTo(BookerBookingChooseBaggageFragment.newInstance(guestObject.inboundBaggage,
                    baggageInfos.inbound));
            openChooseBaggage = 0;
        }
    }

    private void getBaggages() {
        compositeDisposable.add(BookerServiceClient.getInstance().getBaggageForFlightBooking(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(R.string.loading_get_baggage))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetBaggageForFlightBookingResponse>() {
                    @Override
                    public void accept(GetBaggageForFlightBookingResponse getBaggageForFlightBookingResponse) {
                        hideLoading();
                        // When data is null, baggageInfos stays null, so the next onStart tries
                        // the fetch again.
                        GetBaggageForFlightBookingResponseData responseData = getBaggageForFlightBookingResponse.data;
                        if (responseData == null) {
                            showSnackbar(R.string.error_get_baggages);
                        } else {
                            baggageInfos = responseData;
                            // Drop options lighter than the baggage the guest already has
                            Iterator<FlightTicketBaggageItemObject> outboundIterator = baggageInfos.outbound.iterator();
                            while (outboundIterator.hasNext()) {
                                FlightTicketBaggageItemObject outboundItem = outboundIterator.next();
                                if ((currentGuestObject.outboundBaggage != null) &&
                                        (outboundItem.weight.intValue() < currentGuestObject.outboundBaggage.weight.intValue())) {
                                    outboundIterator.remove();
                                }
                            }
                            // A missing inbound list, as with a one-way trip, skips the inbound
                            // filtering entirely.
                            if (baggageInfos.inbound != null) {
                                Iterator<FlightTicketBaggageItemObject> inboundIterator = baggageInfos.inbound.iterator();
                                while (inboundIterator.hasNext()) {
                                    FlightTicketBaggageItemObject inboundItem = inboundIterator.next();
                                    if ((currentGuestObject.inboundBaggage != null) &&
                                            (inboundItem.weight.intValue() < currentGuestObject.inboundBaggage.weight.intValue())) {
                                        inboundIterator.remove();
                                    }
                                }
                            }

                            // The view model receives the lists already filtered, so lighter
                            // options never show up on screen.
                            viewModel.updateBaggageData(baggageInfos);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Any failure gets the same message as a null response, and baggageInfos
                        // is left unchanged.
                        hideLoading();
                        showSnackbar(R.string.error_get_baggages);
                    }
                })
        );
    }
}
