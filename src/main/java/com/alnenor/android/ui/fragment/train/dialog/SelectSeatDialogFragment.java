/*
 * Shows a bottom sheet for one seat of a carriage and lists the booking seats so the user can pick
 * which one takes it. newInstance packs the carriage, booking seats, selected seat and two
 * position values into the arguments, and onCreate reads them back. setupDialog then builds the
 * title and list from them. A row click dismisses the sheet and posts a TrainEvent with the chosen
 * booking seat, the selected seat, the row position and both position values, so subscribers can
 * find the seat it concerns.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.seat.SelectCustomerSeatAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.model.train.SeatInfo;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reports row clicks back through onCustomerSeatClick.
 */
public class SelectSeatDialogFragment extends BottomSheetDialogFragment implements SelectCustomerSeatAdapter.OnCustomerSeatItemClickListener {
    /**
     * Each key is written once in newInstance and read once in onCreate, so the two places must
     * use the same key.
     */
    private static final String KEY_CARRIAGE = "args.KEY_CARRIAGE";
    private static final String KEY_BOOKING_SEATS = "args.KEY_BOOKING_SEATS";
    private static final String KEY_SELECTED_SEAT = "args.KEY_SELECTED_SEAT";
    private static final String KEY_POSITION_H = "args.KEY_POSITION_H";
    private static final String KEY_POSITION_V = "args.KEY_POSITION_V";

    @BindView(R.id.rvSeat)
    RecyclerView rvSeat;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private Carriage mCarriageData;
    private List<BookingSeat> mSeatList = new ArrayList<>();
    private SeatInfo mSelectedSeat;

    /**
     * Read from the arguments and only forwarded unchanged in the posted event.
     */
    private int positionH, positionV;

    public static SelectSeatDialogFragment newInstance(Carriage carriage, List<BookingSeat> mSeatList, SeatInfo seatInfo, int positionH, int positionV) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_CARRIAGE, carriage);
        // The cast needs the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(KEY_BOOKING_SEATS, (ArrayList<BookingSeat>) mSeatList);
        args.putParcelable(KEY_SELECTED_SEAT, seatInfo);
        args.putInt(KEY_POSITION_H, positionH);
        args.putInt(KEY_POSITION_V, positionV);

        SelectSeatDialogFragment fragment = new SelectSeatDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCarriageData = getArguments().getParcelable(KEY_CARRIAGE);
            mSeatList = getArguments().getParcelableArrayList(KEY_BOOKING_SEATS);
            mSelectedSeat = getArguments().getParcelable(KEY_SELECTED_SEAT);

            // Missing position arguments default to 0.
            positionH = getArguments().getInt(KEY_POSITION_H, 0);
            positionV = getArguments().getInt(KEY_POSITION_V, 0);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // With no host activity the content view is not built, so the bound views stay unset.
        if (getActivity() == null) {
            return;
        }

        View contentView = View.inflate(getContext(), R.layout.fragment_select_train_seat_dialog, null);
        dialog.setContentView(contentView);

        // Binding fills rvSeat and tvTitle, so it has to come before the title and list below use
        // them.
        ButterKnife.bind(this, contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The seat number is the first format argument and the carriage name the second.
        tvTitle.setText(String.format(getString(R.string.select_seat_format), mSelectedSeat.getSeatNumber(), mCarriageData.getCarriageName()));

        // Every booking seat takes the selected seat's ticket price
        for (BookingSeat seat : mSeatList) {
            // The price is written into the list's own BookingSeat objects, and those same objects
            // are then handed to the adapter.
            seat.setTicketPrice(mSelectedSeat.getTicketPrice());
        }

        final SelectCustomerSeatAdapter adapter = new SelectCustomerSeatAdapter(getActivity(), mSeatList, mSelectedSeat, this);
        rvSeat.setHasFixedSize(true);
        rvSeat.setItemAnimator(new DefaultItemAnimator());
        rvSeat.setAdapter(adapter);
    }

    @Override
    public void onCustomerSeatClick(BookingSeat seat, int position) {
        // The selected seat is set to SELECTING before the post, so subscribers receive it already
        // in that status.
        this.dismiss();
        mSelectedSeat.setVnpayStatus(Constants.SeatStatus.SELECTING.getValue());

        // Notify subscribers of the chosen customer seat
        EventBus.getDefault().post(new TrainEvent.SelectTrainCustomerSeatType(seat, mSelectedSeat, position, positionH, positionV));
    }
}
