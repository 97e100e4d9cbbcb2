/*
 * Holds the seat-selection state for one leg: working guests and bundle, one seat-cell list per
 * leg, the legend, and the passenger currently being seated. setData runs first. It keeps the
 * passed bundle and booking request as the preference objects and works on values produced by
 * CloneSerializeManager. readyForProcessData then fills each leg's seat cells, using stored cells
 * or computing them on an io thread. Passenger and seat taps change mCurrentGuest's temporary seat
 * and tell the navigator which passenger row and seat cell to redraw. onConfirmClick writes the
 * working bundle, seat totals and guests back into the preference objects, then pops the screen.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;
import com.alnenor.android.model.flights.ancillary.SeatType;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.data.SeatInteractor;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.data.SeatInteractorImpl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillarySeatViewModel extends BaseViewModel<FlightAncillarySeatNavigator> {
    /**
     * Booking request whose guest list onConfirmClick replaces with the edited guests.
     */
    private FlightBookTicketRequestObject mBookingRequestPreference;
    /**
     * Bundle received by setData; onConfirmClick copies the working bundle into it and writes seat
     * totals on it.
     */
    private AncillaryBundle mBundlePreference;
    /**
     * Guests shown on screen: infants are left out, and userIdTemp holds each guest's index in the
     * booking request's list.
     */
    public MutableLiveData<List<FNEBookingGuestObject>> mGuest = new MutableLiveData<>();
    public MutableLiveData<AncillaryBundle> mBundle = new MutableLiveData<>();
    /**
     * Passenger that seat taps are attached to; revertSeatOptions starts it at the first listed
     * guest.
     */
    private FNEBookingGuestObject mCurrentGuest;
    /**
     * Seat cells for each leg, filled by readyForProcessData and read through
     * getCurrentSeatAncillaries.
     */
    public MutableLiveData<List<SeatAncillary>> mCurrentOutboundSeatMap = new MutableLiveData<>();
    public MutableLiveData<List<SeatAncillary>> mCurrentInboundSeatMap = new MutableLiveData<>();
    /**
     * Leg being edited; it stays null when setData gets a null booking request.
     */
    public MutableLiveData<Boolean> isOutbound = new MutableLiveData<>();
    public MutableLiveData<List<SeatType>> mSeatType = new MutableLiveData<>();
    private SeatInteractor mSeatInteractor;

    FlightAncillarySeatViewModel() {
        super();
        // An empty list keeps mGuest non-null before setData runs.
        mGuest.setValue(new ArrayList<>());
        mSeatInteractor = new SeatInteractorImpl();
    }

    /**
     * processGuestData calls this right after clearSeatAncillary. A seat that getSeatAncillary
     * still reports for the leg is added back through addSeatAncillary.
     */
    private void applySeatToGuest(FNEBookingGuestObject guest, boolean isOutbound) {

        if (guest.hasSeat(isOutbound)) {

            guest.addSeatAncillary(guest.getSeatAncillary(isOutbound));

        }

    }

    /**
     * Unchecks the guest's seat on the current leg, stores it through the same temp path that
     * selection uses, and redraws the seat cell and the passenger row. A guest with no seat on
     * this leg is left as is.
     */
    private void doCleanGuestSelection(FNEBookingGuestObject guest) {
        if (mGuest.getValue() == null || isOutbound.getValue() == null) {
            return;
        }

        SeatAncillary seatAncillarySelected = guest.getSeatAncillary(isOutbound.getValue());

        if (seatAncillarySelected == null) {
            return;
        }

        seatAncillarySelected.setChecked(false);

        guest.addSeatAncillaryTemp(seatAncillarySelected);

        updateBlockCellWithAncillary(
            getCurrentSeatAncillaries(),
            seatAncillarySelected
        );

        notifyGuests(guest);
    }

    /**
     * Clears the loading flag so the spinner stops; the seat list keeps its previous value.
     */
    private void error(Throwable throwable) {
        String error = "error: " + throwable;
        Log.e("FlightAncillarySeatVM", error, throwable);

        isLoading.setValue(false);
    }

    /**
     * A null isOutbound is treated as the inbound leg.
     */
    private List<SeatAncillary> getCurrentSeatAncillaries() {
        return (isOutbound.getValue() != null && isOutbound.getValue()) ?
            mCurrentOutboundSeatMap.getValue() : mCurrentInboundSeatMap.getValue();
    }

    /**
     * Guests are matched by userIdTemp. The result is -1 for a null guest or no match.
     */
    private int getGuestIndex(List<FNEBookingGuestObject> guestObjectList, FNEBookingGuestObject guestObject) {
        if (guestObject == null) {
            return -1;
        }

        for (int i = 0; i < guestObjectList.size(); i++) {
            if (guestObjectList.get(i).getUserIdTemp().equals(guestObject.getUserIdTemp())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * The legend is built in order: empty seat, seat already chosen, current selection. It needs
     * the navigator for strings.
     */
    private void initSeatType() {
        List<SeatType> seatTypeList = new ArrayList<>();
        seatTypeList.add(
            new SeatType(
                R.drawable.ic_ancillary_round_seat_empty,
                getNavigator().getString(R.string.trp_ancillary_seat_type_empty)
            )
        );
        seatTypeList.add(
            new SeatType(
                R.drawable.ic_ancillary_round_seat_selected,
                getNavigator().getString(R.string.trp_ancillary_seat_type_has_been_choice)
            )
        );
        seatTypeList.add(
            new SeatType(
                R.drawable.ic_ancillary_round_seat_current_selected,
                getNavigator().getString(R.string.trp_ancillary_seat_type_selected)
            )
        );

        mSeatType.setValue(seatTypeList);
    }

    private void notifyGuests(FNEBookingGuestObject guest) {
        if (mGuest.getValue() == null) {
            return;
        }

        getNavigator().notifyGuestPropertyChanged(
            getGuestIndex(mGuest.getValue(), guest),
            guest.isSelected()
        );
    }

    /**
     * Seat cells are computed off the main thread from the response, the cell width and margin,
     * and the navigator. The result and the loading flag are set on the main thread, and the
     * subscription goes into mCompositeDisposable.
     */
    private void processDataSeat(
        ResponseAncillary responseAncillary,
        MutableLiveData<List<SeatAncillary>> seatAncillaryList, int seatWidth, int seatMargin
    ) {
        isLoading.setValue(true);
        Disposable subscribe = Single.fromCallable(
            () -> mSeatInteractor.calculatorSeatObject(responseAncillary, seatWidth, seatMargin, getNavigator())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                cachedDataSeat -> {
                    seatAncillaryList.setValue(cachedDataSeat);
                    isLoading.setValue(false);
                },
                throwable -> error(throwable)
            );

        mCompositeDisposable.add(subscribe);
    }

    /**
     * Uses the working guests (mGuest): clears their seats, sums each leg's seat price, re-applies
     * the seats and writes each guest into guestList at its userIdTemp index. guestList must cover
     * every userIdTemp index, or set throws. For example, outbound prices of 100000 and 0 give a total
     * of 100000 with hasSeatChoice true. Totals are written only for legs that offer seats.
     */
    private List<FNEBookingGuestObject> processGuestData(
        AncillaryBundle ancillaryBundle, List<FNEBookingGuestObject> guestList
    ) {
        if (mGuest.getValue() == null) {
            return new ArrayList<>();
        }
        double outboundSeatPrice = 0;
        double inboundSeatPrice = 0;

        boolean hasSeatOutbound = false;
        boolean hasSeatInbound = false;

        for (int i = 0; i < mGuest.getValue().size(); i++) {
            FNEBookingGuestObject guestObject = mGuest.getValue().get(i);

            guestObject.clearSeatAncillary();

            outboundSeatPrice += guestObject.getSeatPrice(true);
            inboundSeatPrice += guestObject.getSeatPrice(false);

            applySeatToGuest(guestObject, true);
            applySeatToGuest(guestObject, false);

            hasSeatOutbound = guestObject.hasSeat(true) || hasSeatOutbound;
            hasSeatInbound = guestObject.hasSeat(false) || hasSeatInbound;

            guestList.set(Integer.parseInt(guestObject.getUserIdTemp()), guestObject);
        }

        if (ancillaryBundle.hasSeatOutbound()) {
            ancillaryBundle.getOutbound().setSeatTotalPrice(outboundSeatPrice);
            ancillaryBundle.getOutbound().setHasSeatChoice(hasSeatOutbound);
        }

        if (ancillaryBundle.hasSeatInbound()) {
            ancillaryBundle.getInbound().setSeatTotalPrice(inboundSeatPrice);
            ancillaryBundle.getInbound().setHasSeatChoice(hasSeatInbound);
        }

        return mGuest.getValue();
    }

    /**
     * Drops infants and sets userIdTemp to the guest's index in the full list. For example, adult,
     * adult, infant, adult get ids 0, 1 and 3, which processGuestData later uses as list
     * positions. Every guest is deselected, then the first kept guest is selected, so at least one
     * non-infant is required.
     */
    private List<FNEBookingGuestObject> revertSeatOptions(
        List<FNEBookingGuestObject> guestList
    ) {
        List<FNEBookingGuestObject> list = new ArrayList<>();

        for (int i = 0; i < guestList.size(); i++) {
            if (guestList.get(i).getAgeCategory().equalsIgnoreCase("infant")) {
                continue;
            }

            guestList.get(i).setUserIdTemp(String.valueOf(i));

            guestList.get(i).calSeatOptions();

            guestList.get(i).setSelected(false);

            list.add(guestList.get(i));
        }

        mCurrentGuest = list.get(0);
        mCurrentGuest.setSelected(true);
        return list;
    }

    /**
     * Finds the cell matching the seat through the interactor, copies its checked state onto that
     * cell, and redraws it.
     */
    private void updateBlockCellWithAncillary(
        List<SeatAncillary> oldSeatAncillaryList, SeatAncillary seatAncillary
    ) {
        int indexSeatCell = mSeatInteractor.getIndexSeatCell(oldSeatAncillaryList, seatAncillary);

        oldSeatAncillaryList.get(indexSeatCell).setChecked(seatAncillary.isChecked());

        getNavigator().updateSeatPosition(indexSeatCell);
    }

    private void updateDataSeat(
        ResponseAncillary responseAncillary,
        MutableLiveData<List<SeatAncillary>> seatAncillaryList, int seatWidth, int seatMargin
    ) {
        // Cells already computed for this response are reused as they are, so the calculation is
        // skipped.
        if (responseAncillary.getSeatOption().isDataSeatCooked()) {
            seatAncillaryList.setValue(responseAncillary.getSeatOption().getSeatAll());
        }
        else {
            processDataSeat(responseAncillary, seatAncillaryList, seatWidth, seatMargin);
        }
    }

    /**
     * Selecting the current passenger again does nothing. Otherwise the old one is deselected and
     * redrawn without scrolling, and the new one is selected and redrawn with scrolling, since
     * notifyGuests passes isSelected().
     */
    private void updateGuestSelected(FNEBookingGuestObject guestObject) {
        if (mCurrentGuest.getUserIdTemp().equals(guestObject.getUserIdTemp())) {
            return;
        }

        mCurrentGuest.setSelected(false);
        notifyGuests(mCurrentGuest);

        mCurrentGuest = guestObject.setSelected(true);

        notifyGuests(mCurrentGuest);
    }

    /**
     * True only on the inbound leg of a two-way bundle.
     */
    boolean hasPrevStep() {
        return mBundle.getValue() != null &&
            isOutbound.getValue() != null &&
            mBundle.getValue().hasTwoWay() &&
            !isOutbound.getValue();
    }

    /**
     * The working bundle is copied into the preference and marked confirmed first.
     * processGuestData then writes the seat totals onto that same preference, and the guests are
     * replaced before the screen closes.
     */
    public void onConfirmClick(boolean isOutbound) {
        mBundlePreference.copy(mBundle.getValue());
        mBundlePreference.setSeatAncillaryConfirmed(true);

        mBookingRequestPreference.replaceExistGuest(
            processGuestData(mBundlePreference, mBookingRequestPreference.getGuests())
        );

        getNavigator().popFragment();
    }

    /**
     * Action 0 selects the guest, 1 clears their seat on this leg; any other value is ignored.
     */
    void onPassengerSelected(FNEBookingGuestObject guestObject, int action) {
        switch (action) {
            case 0 : {
                updateGuestSelected(guestObject);
                break;
            }
            case 1 : {
                doCleanGuestSelection(guestObject);
            }
        }
    }

    void onPassengerSelected(Integer index) {
        if (mGuest.getValue() == null) {
            return;
        }

        // The index is used as a position in mGuest, which excludes infants.
        FNEBookingGuestObject guestObject = mGuest.getValue().get(index);
        guestObject.setSelected(true);

        onPassengerSelected(guestObject, 0);
    }

    /**
     * When the seat is open to the current passenger, their previous seat on this leg is unchecked
     * and redrawn. The tapped seat is then tagged with the leg and passenger id, stored as their
     * temp seat, and their row is refreshed. Otherwise only the seat's checked flag flips.
     */
    void onSeatChanged(SeatAncillary seatAncillarySelect) {
        // The seat belongs to the current leg (or to none) and is free or already held by the current passenger
        boolean shouldCreateNewSeatOption =
            isOutbound.getValue() != null &&
            (seatAncillarySelect.getDeparture() == null ||
            seatAncillarySelect.getDeparture() == isOutbound.getValue().booleanValue());

        // For example, a seat whose current passenger is "2", tapped while passenger "0" is
        // selected, takes the toggle branch.
        boolean shouldCreateNewSeatOption2 = shouldCreateNewSeatOption &&
            (TextUtils.isEmpty(seatAncillarySelect.getCurrentPassenger()) ||
            mCurrentGuest.getUserIdTemp().equals(seatAncillarySelect.getCurrentPassenger()));


        if (shouldCreateNewSeatOption2) {

            SeatAncillary oldSeatAncillary = null;

            if (mCurrentGuest.getAncillaries() != null) {
                oldSeatAncillary = isOutbound.getValue() ?
                    mCurrentGuest.getAncillaries().getDepartSeat() :
                    mCurrentGuest.getAncillaries().getReturnSeat();
            }

            if (oldSeatAncillary != null) {
                oldSeatAncillary.setChecked(false);

                updateBlockCellWithAncillary(
                    getCurrentSeatAncillaries(),
                    oldSeatAncillary
                );
            }

            mCurrentGuest.addSeatAncillaryTemp(
                seatAncillarySelect
                    .setDeparture(isOutbound.getValue())
                    .setCurrentPassenger(mCurrentGuest.getUserIdTemp())
            );

            notifyGuests(mCurrentGuest);
        }
        else {
            seatAncillarySelect.setChecked(!seatAncillarySelect.isChecked());
        }

        // The tapped cell is redrawn last, after any previous seat's cell.
        updateBlockCellWithAncillary(
            getCurrentSeatAncillaries(),
            seatAncillarySelect
        );
    }

    /**
     * Called once the fragment knows the grid width. Each leg that offers seats gets its cells,
     * then isOutbound is announced so the header observer runs.
     */
    void readyForProcessData(int cellSeatWidth, int cellSeatMargin) {
        if (mBundle.getValue() == null) {
            return;
        }

        if (mBundle.getValue().hasSeatOutbound()) {
            updateDataSeat(
                mBundle.getValue().getOutbound(),
                mCurrentOutboundSeatMap,
                cellSeatWidth,
                cellSeatMargin
            );
        }

        if (mBundle.getValue().hasSeatInbound()) {
            updateDataSeat(
                mBundle.getValue().getInbound(),
                mCurrentInboundSeatMap,
                cellSeatWidth,
                cellSeatMargin
            );
        }

        notifyPropertyChanged(isOutbound);
    }

    /**
     * Makes the first guest the current passenger, then scrolls both lists to the start.
     */
    void resetPassengerToTop() {
        if (mGuest.getValue() == null) {
            return;
        }

        updateGuestSelected(mGuest.getValue().get(0));

        getNavigator().scrollToTop();
    }

    public void setData(
        boolean isOutbound,
        AncillaryBundle ancillaryBundle,
        FlightBookTicketRequestObject bookingRequest
    ) {
        // mBundlePreference is assigned inside the argument, so it is set even when the booking
        // request is null.
        mBundle.setValue(CloneSerializeManager.cloneObject(mBundlePreference = ancillaryBundle, AncillaryBundle.class));
        mBookingRequestPreference = bookingRequest;

        // With no booking request, the leg, the guests and the legend stay unset.
        if (mBookingRequestPreference == null) {
            return;
        }

        this.isOutbound.setValue(isOutbound);

        // revertSeatOptions then edits this list, not the booking request's own list.
        List<FNEBookingGuestObject> guestList =
            CloneSerializeManager.cloneList(mBookingRequestPreference.getGuests(), FNEBookingGuestObject.class);

        mGuest.setValue(
            revertSeatOptions(guestList)
        );

        initSeatType();
    }
}
