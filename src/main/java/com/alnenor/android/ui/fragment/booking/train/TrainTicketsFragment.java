/*
 * Lists a booking's train tickets and opens a ticket's PDF link in an outside viewer when its row
 * is tapped. The tickets travel only through the fragment arguments: newInstance stores them,
 * onCreate reads them back, and onActivityCreated gives them to a TicketAdapter whose click
 * listener fires the view intent.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTrainTicketsBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

public class TrainTicketsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_TICKETS = "KEY_TICKETS";

    private List<PassengerBookingDetails> tickets = new ArrayList<>();
    private FragmentTrainTicketsBinding binding;

    public static TrainTicketsFragment newInstance(List<PassengerBookingDetails> tickets) {
        Bundle bundle = new Bundle();
        // The cast means the caller must pass an ArrayList or null; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList(KEY_TICKETS, (ArrayList<? extends Parcelable>) tickets);
        TrainTicketsFragment fragment = new TrainTicketsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate( Bundle bundle) {
        super.onCreate(bundle);
        // Requires the host activity to be a HomeActivity, otherwise this cast throws.
        mActivity = (HomeActivity) getActivity();
        if (getArguments() != null) {
            // Replaces the empty default list; if the key were absent from the arguments the field
            // would become null.
            tickets = getArguments().getParcelableArrayList(KEY_TICKETS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTrainTicketsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TicketAdapter ticketAdapter = new TicketAdapter(tickets);
        binding.rvTickets.setAdapter(ticketAdapter);
        // Setting the listener after setAdapter still works because TicketAdapter reads it only
        // when a row is clicked.
        ticketAdapter.setOnItemClickListener(ticket -> {
            // Tickets with an empty or null PDF link are ignored instead of launching a view
            // intent with an empty URI.
            if (!TextUtils.isEmpty(ticket.getPdfUrl())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ticket.getPdfUrl())));
            }
        });
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.getTitle().setText(R.string.title_train_tickets);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
