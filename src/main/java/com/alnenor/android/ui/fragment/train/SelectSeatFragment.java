/*
 * Drives the seat-picking screen for one train carriage. Train, carriage, seat map and passenger
 * bookings come in through the fragment arguments. The current floor's grid is shown in a
 * RecyclerView through a seat or a bed adapter. Tapping an available cell opens a dialog, and its
 * result comes back as an EventBus event that moves the passenger's booking to the new seat and
 * redraws the grid. Back or continue fills a hold request from the bookings, calls popBackStack
 * and posts it as an event. listSeat is shared by the floor switch, the adapters and the event
 * handler.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.seat.BedGroupAdapter;
import com.alnenor.android.adapter.train.seat.CabinAdapter;
import com.alnenor.android.adapter.train.seat.SeatGroupAdapter;
import com.alnenor.android.databinding.FragmentSelectSeatBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.SeatByCarriageResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.train.dialog.SelectSeatDialogFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.SupportBottomDialog;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements both adapter click listeners, so one onItemClick serves whichever of the seat or bed
 * adapters is attached.
 */
public class SelectSeatFragment extends BaseFragment implements BaseActivity.HeaderControl, SeatGroupAdapter.OnItemClickListener, BedGroupAdapter.OnItemClickListener {

    /**
     * Compared with the seat map's mapCheck: this value picks the seat-row adapter, and any other
     * value picks the bed adapter with cabin grouping.
     */
    private static final int TRAIN_SOFT_SEAT_TYPE = 0;
    /**
     * The floor values are stored in the binding's currentFloor and compared in the event handler
     * to find which other floors to clear.
     */
    public static final int FIRST_FLOOR = 1;
    public static final int SECOND_FLOOR = 2;
    public static final int THIRD_FLOOR = 3;

    private FragmentSelectSeatBinding mBinding;
    private TrainInfo mTrainInfo;
    /**
     * One booking per passenger, replaced by the argument list in onCreate. A null or empty
     * description means that passenger has no seat yet.
     */
    private List<BookingSeat> mListCustomerSeat = new ArrayList<>();
    /**
     * Reused on every submit; only the departure or the return half is filled, depending on
     * mIsDepart.
     */
    private HoldSeatRequest mHoldSeatRequest = new HoldSeatRequest();
    private SeatByCarriageResponseData mSeatByCarriageData;
    private Carriage mCarriageData;
    /**
     * Rows of the floor now on screen, taken from the seat map; the event handler writes the
     * chosen seat back into it.
     */
    private List<List<SeatInfo>> listSeat = new ArrayList<>();
    private boolean mIsDepart;

    public SelectSeatFragment() {
    }

    /**
     * Counts the barrier cells in the first row to size the cabin list. It needs a non-empty
     * listSeat, which setUpAdapter checks first.
     */
    private int getCabinSize(){
        int size = 0;
        for (SeatInfo seat : listSeat.get(0)) {
            if (seat != null && seat.isBarrierType()) {
                size++;
            }
        }
        return size;
    }

    /**
     * Collects column indices whose first-row cell is an empty slot (no-barrier, no-seat or null)
     * and where some middle row has a gap in that column. Example: with 4 rows, a first-row
     * no-barrier cell at column 2 and a null cell at row 1, column 2 puts 2 in the result. Rows 1
     * to size-2 are checked, so the last row is skipped, and with fewer than 3 rows nothing is
     * added. Each row must be at least as long as the first.
     */
    private Collection<Integer> getMaxHiddenSpace(){
        Collection<Integer> list = new ArrayList<>();
        boolean isHidden;
        for (int i = 0; i < listSeat.get(0).size(); i++) {
            SeatInfo hiddenSeat = listSeat.get(0).get(i);//hidden space on first row
            if (hiddenSeat != null && hiddenSeat.isNoBarrierType()) {
                isHidden = false;
                for (int j = 1; j < listSeat.size() - 1; j++) {
                    SeatInfo otherSeatType = listSeat.get(j).get(i);
                    if (otherSeatType == null || otherSeatType.isNoBarrierType() || otherSeatType.isNoSeatType()) {
                        isHidden = true;
                    }
                }
                if (isHidden) {
                    list.add(i);
                }
            } else if (hiddenSeat == null || hiddenSeat.isNoSeatType()) {
                isHidden = false;
                for (int j = 1; j < listSeat.size() - 1; j++) {
                    SeatInfo otherSeatType = listSeat.get(j).get(i);
                    if (otherSeatType == null || otherSeatType.isNoBarrierType() || otherSeatType.isNoSeatType()) {
                        isHidden = true;
                    }
                }
                if (isHidden) {
                    list.add(i);
                }
            }
        }
        return list;
    }

    /**
     * Checks the third floor before the second, so a non-empty third floor gives 3 even if the
     * second is empty; otherwise the default is 1.
     */
    private int getNumberOfFloor(){
        int numberOfFloor = 1;
        if (mSeatByCarriageData.getSeatArrived().getSeatsInFloor3() != null && !mSeatByCarriageData.getSeatArrived().getSeatsInFloor3().isEmpty()){
            numberOfFloor = 3;
        }else if (mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor() != null && !mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor().isEmpty()){
            numberOfFloor = 2;
        }
        return numberOfFloor;
    }

    /**
     * False for a null or empty list, and false as soon as any passenger has no description; true
     * only when every booking has one.
     */
    private boolean isAllSeatSet() {
        boolean isAllSeatSet = true;
        if (mListCustomerSeat != null && !mListCustomerSeat.isEmpty()) {
            for (BookingSeat bookingSeat : mListCustomerSeat) {
                if (bookingSeat.getDescription() == null || bookingSeat.getDescription().isEmpty()) {
                    isAllSeatSet = false;
                    break;
                }
            }
        } else {
            isAllSeatSet = false;
        }
        return isAllSeatSet;
    }

    public static SelectSeatFragment newInstance(TrainInfo outwardTrain, Carriage carriage, SeatByCarriageResponseData outwardSeatsData, List<BookingSeat> customerSeats, boolean isDepart) {
        SelectSeatFragment fragment = new SelectSeatFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_TRAIN_INFO", outwardTrain);
        args.putParcelable("KEY_SEAT_BY_CARRIAGE", outwardSeatsData);
        args.putParcelable("KEY_CARRIAGE", carriage);
        // The list must be an ArrayList at runtime, or this cast throws.
        args.putParcelableArrayList("KEY_CUSTOMER_SEAT", (ArrayList) customerSeats);
        args.putBoolean("KEY_IS_DEPART", isDepart);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Back also submits, but reports completeness through isAllSeatSet, whereas the continue
     * button always passes true.
     */
    @Override
    public void onBackPressed() {
        sendSeatRequest(isAllSeatSet());
    }

    /**
     * The request is filled before popBackStack and the event is posted after it, so the receiver
     * gets the bookings as they stand when the screen leaves.
     */
    private void sendSeatRequest(boolean isEnough) {
        setUpRequestData();
        popBackStack();
        EventBus.getDefault().post(new TrainEvent.SelectTrainCustomer(mHoldSeatRequest, isEnough));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTrainInfo = getArguments().getParcelable("KEY_TRAIN_INFO");
            mSeatByCarriageData = getArguments().getParcelable("KEY_SEAT_BY_CARRIAGE");
            mCarriageData = getArguments().getParcelable("KEY_CARRIAGE");
            mListCustomerSeat = getArguments().getParcelableArrayList("KEY_CUSTOMER_SEAT");
            mIsDepart = getArguments().getBoolean("KEY_IS_DEPART");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSelectSeatBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The new seat is first removed from every passenger who held it, so a seat belongs to one
     * passenger. If the old booking had a seat, that seat is marked available in the grid on
     * screen and in the other floors' lists. The old booking then takes the new seat's ids, price
     * and a description, and is stored back at the passenger's position.
     */
    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerSeatType event) {
        runOnUiThread(() -> {
            BookingSeat bookedSeat = event.oldSeat;
            unSelectItems(event.newSeat.getSeatTempID(), mListCustomerSeat);
            if (bookedSeat.getDescription() != null && !bookedSeat.getDescription().isEmpty()) {
                unSelectItem(bookedSeat, listSeat);
                // On the first floor, listSeat is the first-floor grid, so the three floors are
                // all covered together with the unSelectItem call above.
                if (mBinding.getCurrentFloor() != null) {
                    if (mBinding.getCurrentFloor() == FIRST_FLOOR){
                        unSelectItem(bookedSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor());
                        unSelectItem(bookedSeat, mSeatByCarriageData.getSeatArrived().getSeatsInFloor3());
                    }
                    if (mBinding.getCurrentFloor() == SECOND_FLOOR){
                        unSelectItem(bookedSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor());
                        unSelectItem(bookedSeat, mSeatByCarriageData.getSeatArrived().getSeatsInFloor3());
                    }
                    if (mBinding.getCurrentFloor() == THIRD_FLOOR){
                        unSelectItem(bookedSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor());
                        unSelectItem(bookedSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor());
                    }
                }
            }
            bookedSeat.setCarriageTempId(event.newSeat.getCarriageTempId());
            bookedSeat.setSeatTempId(event.newSeat.getSeatTempID());
            bookedSeat.setTicketPrice(event.newSeat.getTicketPrice());
            bookedSeat.setDescription(String.format(getString(R.string.select_seat_format), event.newSeat.getSeatNumber(), mCarriageData.getCarriageName()));
            mListCustomerSeat.set(event.position, bookedSeat);
            // positionH selects the row and positionV the cell within it, so the grid shows the
            // newly chosen seat.
            if (listSeat != null && !listSeat.isEmpty()) {
                listSeat.get(event.positionH).set(event.positionV, event.newSeat);
            }
            // Without an adapter this returns before the bottom bar check, so the bar stays as it
            // was. The bar is shown when every passenger has a seat and hidden otherwise.
            if (mBinding.rvSeats.getAdapter() == null) {
                return;
            }
            mBinding.rvSeats.getAdapter().notifyDataSetChanged();
            if (isAllSeatSet()) {
                mBinding.bottomBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.bottomBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The passenger count is the sum of the adult, child, student and elderly counts cast to int,
     * e.g. 2+1+0+1 gives 4. The subtitle shows the departure date, or the return date when
     * mIsDepart is false, turned from year-month-day into day/month/year.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        String title = String.format(getString(R.string.seat_main_title_format), mCarriageData.getCarriageName(), mCarriageData.getDetailCarriage());
        int totalPassengers = (int) (mSeatByCarriageData.getReqSearchTrain().getAdt() + mSeatByCarriageData.getReqSearchTrain().getChd() + mSeatByCarriageData.getReqSearchTrain().getStd() + mSeatByCarriageData.getReqSearchTrain().getOld());
        String subTitle = String.format(getString(R.string.seat_title_format), mTrainInfo.getOutWardCode(), DateUtils.getStringFromLong(DateUtils.getLongFromString(mIsDepart ? mSeatByCarriageData.getReqSearchTrain().getDepartureDate() : mSeatByCarriageData.getReqSearchTrain().getReturnDate(),"yyyy-MM-dd"), "dd/MM/yyyy"), String.valueOf(totalPassengers), getResources().getString(R.string.guest_total).toLowerCase());
        header.setTitle(title);
        header.setSubTitle(subTitle);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // The header's cancel button goes through onBackPressed, so it submits the same way as
        // back.
        header.getLeftButton().setOnClickListener(v -> {
            onBackPressed();
        });
        header.addRightButton(R.drawable.ic_menu_dot, v -> TopMenuDialog.newInstance().show(getChildFragmentManager(), SupportBottomDialog.class.getName()));
    }

    /**
     * Ignores null cells and cells that are not seats. A status value of 5 with a non-null detail
     * shows an alert instead of the dialog; other seats open the dialog only when available.
     */
    @Override
    public void onItemClick(SeatInfo item, int positionH, int positionV) {
        if (item == null || !item.isSeatType()) {
            return;
        }
        if (item.getVnpayStatus().intValue() == 5 && item.getStatusDetail() != null){
            showAlert(getString(R.string.title_long_way), getString(R.string.msg_train_long_way));
        } else if (item.isSeatAvailable()) {
            SelectSeatDialogFragment.newInstance(mCarriageData, mListCustomerSeat, item, positionH, positionV).show(getChildFragmentManager(), SelectSeatDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Registered in onResume and unregistered in onStop. The isRegistered guard skips a second
     * registration when the fragment resumes without having stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Listeners come first, then the floor count and the first floor. listSeat must be assigned
     * before setUpAdapter builds from it.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpOnClick();
        mBinding.setNumberOfFloor(getNumberOfFloor());
        mBinding.setCurrentFloor(FIRST_FLOOR);
        listSeat = mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor();
        setUpAdapter();
    }

    //region Methods
    private void setUpRequestData() {
        if (mIsDepart){
            mHoldSeatRequest.setDoQueryDataIdDeparture(mCarriageData.getDoQueryDataId());
            mHoldSeatRequest.setListSeatDeaparture(mListCustomerSeat);
        }else {
            mHoldSeatRequest.setDoQueryDataIdReturn(mCarriageData.getDoQueryDataId());
            mHoldSeatRequest.setListSeatReturn(mListCustomerSeat);
        }

        mHoldSeatRequest.setDoQueryId(mCarriageData.getDoQueryId());
    }

    /**
     * Rebuilt from scratch on each floor switch. It needs an attached activity, and does nothing
     * when listSeat is null or empty.
     */
    private void setUpAdapter() {
        if (mActivity == null){
            return;
        }
        mBinding.rvSeats.setHasFixedSize(true);
        mBinding.rvSeats.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvSeats.setNestedScrollingEnabled(false);
        BaseRecyclerViewAdapter seatAdapter = null;
        BaseRecyclerViewAdapter cabinAdapter = null;
        if (listSeat != null && !listSeat.isEmpty()) {
            // Both adapters get getMaxHiddenSpace for the current grid and the shared booking
            // list, so booked seats can be shown on the cells.
            if (mSeatByCarriageData.getSeatArrived().getMapCheck() == TRAIN_SOFT_SEAT_TYPE) {
                seatAdapter = new SeatGroupAdapter(mActivity, listSeat, getMaxHiddenSpace(), mListCustomerSeat);
                ((SeatGroupAdapter) seatAdapter).setItemClickListener(this);
                mBinding.rvSeats.setAdapter(seatAdapter);
            } else {
                seatAdapter = new BedGroupAdapter(mActivity, listSeat, getMaxHiddenSpace(), mListCustomerSeat);
                ((BedGroupAdapter) seatAdapter).setItemClickListener(this);
                // The bed grid is laid out in reverse, and the cabin strip alongside is sized by
                // getCabinSize.
                if (mBinding.rvSeats.getLayoutManager() != null  && mBinding.rvSeats.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) mBinding.rvSeats.getLayoutManager()).setReverseLayout(true);
                }
                mBinding.rvSeats.setAdapter(seatAdapter);
                mBinding.rvGroup.setVisibility(View.VISIBLE);
                cabinAdapter = new CabinAdapter(mActivity, getCabinSize());
                mBinding.rvGroup.setAdapter(cabinAdapter);
            }
        }
    }

    /**
     * Continue submits with true whether or not every passenger has a seat.
     */
    private void setUpOnClick() {
        mBinding.btnContinue.setOnClickListener(v -> sendSeatRequest(true));
        // Each floor button swaps listSeat to that floor's rows and records the floor before the
        // adapters are rebuilt, so the event handler knows which floors are off screen.
        mBinding.rgFloor.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rbFirstFloor:
                    mBinding.setCurrentFloor(FIRST_FLOOR);
                    listSeat = mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor();
                    break;
                case R.id.rbSecondFloor:
                    mBinding.setCurrentFloor(SECOND_FLOOR);
                    listSeat = mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor();
                    break;
                case R.id.rbThirdFloor:
                    mBinding.setCurrentFloor(THIRD_FLOOR);
                    listSeat = mSeatByCarriageData.getSeatArrived().getSeatsInFloor3();
                    break;
            }
            setUpAdapter();
        });
    }

    /**
     * Marks every cell whose seatTempID matches the booking's id as available, in all rows. A null
     * floor list, such as a floor the carriage lacks, is skipped.
     */
    private void unSelectItem(BookingSeat bookedSeat, List <List<SeatInfo>> list) {
        if (list == null){
            return;
        }
        for (List<SeatInfo> seatList : list) {
            for (SeatInfo item : seatList) {
                if (item != null && item.getSeatTempID() != null && item.getSeatTempID().equals(bookedSeat.getSeatTempId())) {
                    item.setVnpayStatus(Constants.SeatStatus.AVAILABLE.getValue());
                }
            }
        }
    }

    /**
     * Clears each booking holding the given seat: zero ids, zero price and an empty description,
     * which isAllSeatSet then counts as unset.
     */
    private void unSelectItems(Long seatTempID, List<BookingSeat> list) {
        for (BookingSeat item : list) {
            if (item != null && item.getSeatTempId() != null && item.getSeatTempId().equals(seatTempID)) {
                item.setCarriageTempId(0L);
                item.setSeatTempId(0L);
                item.setTicketPrice(0.0);
                item.setDescription("");
            }
        }
    }
    //endregion
}
