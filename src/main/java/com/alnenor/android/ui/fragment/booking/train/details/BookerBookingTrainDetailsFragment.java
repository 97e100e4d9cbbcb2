/*
 * Shows the details of one train booking from a HistoryItem passed in the arguments, backed by a
 * TrainBookingDetailsViewModel. onCreate puts the item into the view model and requests ticket
 * details; onCreateView binds the layout; onViewCreated attaches observers, click handlers and the
 * passenger list in that order. Removing the booking and resending tickets go through the view
 * model, with results arriving through its LiveData. Passenger and ticket screens open through
 * navigateTo.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TrainPassengersInfoAdapter;
import com.alnenor.android.databinding.BookerBookingTrainDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booking.train.BookerBookingPassengerFragment;
import com.alnenor.android.ui.fragment.booking.train.TrainTicketsFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Presents detail view
 */
@AndroidEntryPoint
public class BookerBookingTrainDetailsFragment extends Hilt_BookerBookingTrainDetailsFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {
	/**
	 * Argument key for the parcelled HistoryItem; newInstance writes it and onCreate reads it.
	 */
	private static final String DATA_TICKET_DETAILS = "DATA_TICKET_DETAILS";
	private BookerBookingTrainDetailsBinding mBinding;
	private TrainBookingDetailsViewModel mViewModel;

	/**
	 * Observers use the view lifecycle, so this must run after the view exists; they stop when the
	 * view is destroyed.
	 */
	private void handleEvent() {
		mViewModel.mMessageResend.observe(getViewLifecycleOwner(), message -> {
			if (!TextUtils.isEmpty(message)) {
				showAlert(getString(R.string.notice_title), message);
			}
		});

		mViewModel.mResponseRemoveBooking.observe(getViewLifecycleOwner(), response -> {
			if (response != null) {
				// On code 200 the screen closes, and a ReloadTrainTicket event on EventBus tells
				// listeners to reload active tickets; any other code shows the server message.
				if (response.getCode() == 200) {
					showAlert(getString(R.string.success_title), getString(R.string.remove_order_success));
					onBackPressed();

					//reload train ticket active
					EventBus.getDefault().post(new BookerEvent.ReloadTrainTicket(null));
				} else {
					showAlert(getString(R.string.error_title), response.getMessage());
				}
			}
		});

		mViewModel.commonError.observe(getViewLifecycleOwner(), baseException -> {
			if (baseException != null) {
				showAlert(getString(R.string.error_title), baseException.getMessage());
			}
		});

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With a parent fragment, the view model is scoped to the parent so both share one
		// instance; otherwise it belongs to this fragment.
		mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() :  this).get(TrainBookingDetailsViewModel.class);
		// Without arguments, no booking is set and no ticket details are requested.
		if (getArguments() != null) {
			mViewModel.mTrainBookingDetails.setValue((HistoryItem) getArguments().getParcelable(DATA_TICKET_DETAILS));
			mViewModel.getTicketDetails();
		}
	}

	@Override
	public void onBackPressed() {
		popBackStack();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mBinding = BookerBookingTrainDetailsBinding.inflate(inflater, container, false);
		mBinding.setViewModel(mViewModel);
		// Lets LiveData bound in the layout update the views.
		mBinding.setLifecycleOwner(this);
		return mBinding.getRoot();
	}

	public static BookerBookingTrainDetailsFragment newInstance(HistoryItem historyItem) {
		BookerBookingTrainDetailsFragment fragment = new BookerBookingTrainDetailsFragment();
		Bundle args = new Bundle();
		args.putParcelable(DATA_TICKET_DETAILS, historyItem);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader header) {
		super.onHomeHeaderUpdate(header);

		header.setTitle(R.string.payment_cod_order_details_title);
		// The chat button opens the default support chat, and the dot button shows TopMenuDialog
		// in the child fragment manager.
		header.addRightButton(R.drawable.ic_chat_bots, view -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
		header.addRightButton(R.drawable.ic_menu_dot, view -> TopMenuDialog.newInstance().show(getChildFragmentManager(), TopMenuDialog.class.getName()));
	}

	/**
	 * Handle on click event
	 */
	private void setUpOnClickListener() {
		// go to passenger details
		mBinding.rlPassengerDetails.setOnClickListener(v -> navigateTo(BookerBookingPassengerFragment.newInstance(mViewModel.getTrainBookingDetails())));

		// remove booking
		mBinding.btnRemove.setOnClickListener(v -> showConfirmPopUp(getString(R.string.title_delete_booking), getString(R.string.message_delete_booking),
				R.drawable.ic_warning_ilus, getString(R.string.delete), () -> mViewModel.removeBooking()));

		// open tickets
		mBinding.vTickets.setOnClickListener(v -> navigateTo(TrainTicketsFragment.newInstance(mViewModel.getTrainBookingDetails().getPax())));

		// resend ticket info
		mBinding.btnResendTicket.setOnClickListener(v -> mViewModel.resendTicketInfo());
	}

	/**
	 * Nested scrolling is off so the list lays out inside the outer scroll view. Only departure
	 * passengers feed the adapter, and when there are none no adapter is set.
	 */
	private void setUpPassengerInfo() {
		// show not scroll with nested scroll view
		ViewCompat.setNestedScrollingEnabled(mBinding.rvPassengers, false);

		// setup layout manager
		mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
		mBinding.rvPassengers.setHasFixedSize(true);

		List<PassengerBookingDetails> passengerBookingDetails;

		if(mViewModel.getTrainBookingDetails().getPaxListDepart() != null && !mViewModel.getTrainBookingDetails().getPaxListDepart().isEmpty()) {
			passengerBookingDetails = updateListPassenger(mViewModel.getTrainBookingDetails().getPaxListDepart());
			TrainPassengersInfoAdapter adapter = new TrainPassengersInfoAdapter(mActivity, passengerBookingDetails, this);
			mBinding.rvPassengers.setAdapter(adapter);
		}else {
			return;
		}

		if(mViewModel.getTrainBookingDetails().getPaxListReturn() != null && !mViewModel.getTrainBookingDetails().getPaxListReturn().isEmpty()) {
			passengerBookingDetails = updateListPassenger(mViewModel.getTrainBookingDetails().getPaxListReturn());
		}
	}

	/**
	 * Counts passengers per customer group id and labels each one with its type's format string
	 * and running number. Groups A, A, C become A 1, A 2, C 1. The items are changed in place and
	 * the same list is returned.
	 */
	private List<PassengerBookingDetails> updateListPassenger(List<PassengerBookingDetails> passengerBookingDetails) {
		LongSparseArray array = new LongSparseArray<>();

		for (PassengerBookingDetails details : passengerBookingDetails) {
			if (array.indexOfKey(details.getCustomerGroupId()) >= 0) {
				// The raw LongSparseArray returns Object, hence the cast before adding one.
				array.put(details.getCustomerGroupId(), (int) array.get(details.getCustomerGroupId()) + 1);
			}else {
				array.put(details.getCustomerGroupId(), 1);
			}

			details.setCustomerGroupName(String.format(getString(Constants.CustomerType.findByType(details.getCustomerGroupId()).getFormat()), array.get(details.getCustomerGroupId())));
		}

		return passengerBookingDetails;
	}

	/**
	 * Whichever passenger is tapped, this opens the passenger screen for the whole booking.
	 */
	public void onItemRecyclerViewClick(PassengerBookingDetails object) {
		navigateTo(BookerBookingPassengerFragment.newInstance(mViewModel.getTrainBookingDetails()));
	}

	@Override
	public void onItemRecyclerViewClick(Object object) {
		// The adapter reports clicks as Object; this cast expects only PassengerBookingDetails
		// items.
		onItemRecyclerViewClick((PassengerBookingDetails) object);
	}

	@Override
	public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		handleEvent();
		setUpOnClickListener();
		// Reads booking details that onCreate placed in the view model.
		setUpPassengerInfo();
	}
}
