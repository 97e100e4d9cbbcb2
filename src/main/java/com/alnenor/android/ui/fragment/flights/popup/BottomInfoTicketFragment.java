/*
 * Shows one flight ticket's details in a bottom sheet and lets the user continue with that ticket.
 * newInstance puts the ticket and a partnership flag into the arguments. onCreate gets the view
 * model before getArgumentFromBundle copies those arguments into it, and onCreateView binds the
 * layout to that same view model. onViewCreated then runs initUI, which fills the aircraft type,
 * converts the outbound leg and builds the ticket list adapter. The continue button calls the
 * registered listener, logs an analytics event and closes the sheet, and the dialog opens fully
 * expanded.
 */
package com.alnenor.android.ui.fragment.flights.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.NewListTicketInfoAdapter;
import com.alnenor.android.databinding.FragmentInfoTicketPreviewBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;

public class BottomInfoTicketFragment extends BottomSheetDialogFragment {
    public static final String TICKET_OBJECT_BUNDLE = "TICKET_OBJECT_BUNDLE";
    public static final String TICKET_PARTNER_SHIP = "TICKET_PARTNER_SHIP";

    /**
     * Called when the continue button is pressed; the host registers it through setListener.
     */
    public interface BottomInfoTicketListener {
        void itemBottomInfoTicketClickListener();
    }

    private FragmentInfoTicketPreviewBinding mBinding;
    private BottomInfoTicketViewModel mViewModel;

    /**
     * Held only in this field and not in the arguments, so a recreated instance starts with null
     * until setListener is called again.
     */
    private BottomInfoTicketListener mListener;

    private NewListTicketInfoAdapter mAdapter;

    /*
     *
     * BUNDLE GET
     */
    private void getArgumentFromBundle() {
        // Without arguments both LiveData stay unset, and initUI then skips the adapter and only
        // wires the buttons.
        if (getArguments() == null) return;

        // Define TicketObject
        mViewModel.mFlightTicketObject.setValue(getArguments().getParcelable(TICKET_OBJECT_BUNDLE));

        // getBoolean yields false when the key is absent.
        mViewModel.isPartnerShip.setValue(getArguments().getBoolean(TICKET_PARTNER_SHIP));
    }

    private void initUI() {
        // The adapter and the derived values need a ticket; if none was passed, the list stays
        // empty.
        if (mViewModel.mFlightTicketObject.getValue() != null) {
            mViewModel.getAircraftName();
            // Runs before the adapter is built, because the adapter is handed getTransitTickets()
            // of this same outbound object.
            mViewModel.convertTicketObjectToTransitTicket();

            // A null partnership value is read as false, so the adapter always gets a primitive.
            mAdapter = new NewListTicketInfoAdapter(mViewModel.mFlightTicketObject.getValue().getOutbound().getTransitTickets(),
                    mViewModel.isPartnerShip.getValue() != null ? mViewModel.isPartnerShip.getValue() : false,
                    mViewModel.mFlightTicketObject.getValue().getPartnerShipAirlineName());

            // list Item
            mBinding.recyclerTicketInfo.setAdapter(mAdapter);
        }

        // Event Click
        mBinding.imgClose.setOnClickListener(v -> dismiss());

        // With no listener the button does nothing: it neither logs nor dismisses.
        mBinding.btnContinue.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.itemBottomInfoTicketClickListener();

                Analytics.getInstance(
                ).logEvent(R.string.action_Flight_ViewList_Select_Ticket);
                // Dismisses only after the listener has run and the event is logged.
                dismiss();
            }
        });
    }

    public static BottomInfoTicketFragment newInstance(FlightGetTicketsResponseObjectTicketItem ticketItem, boolean isPartnerShip) {
        BottomInfoTicketFragment fragment = new BottomInfoTicketFragment();

        // BUNDLE
        Bundle mBundle = new Bundle();
        // Stores the result of CloneSerializeManager.clone rather than ticketItem itself, and the
        // cast requires that result to be Parcelable.
        mBundle.putParcelable(TICKET_OBJECT_BUNDLE, (Parcelable) CloneSerializeManager.clone(ticketItem, FlightGetTicketsResponseObjectTicketItem.class));

        mBundle.putBoolean(TICKET_PARTNER_SHIP, isPartnerShip);

        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and must exist before getArgumentFromBundle
        // writes to it and before onCreateView binds it.
        mViewModel = ViewModelProviders.of(this).get(BottomInfoTicketViewModel.class);
        getArgumentFromBundle();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the same style that getTheme returns.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        // Full Screen
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog bottomSheetDialog1 = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = bottomSheetDialog1.findViewById(R.id.design_bottom_sheet);
            // Forces the sheet from its collapsed peek height to fully expanded each time the
            // dialog is shown.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_ticket_preview, container, false);
        // Lets the layout's LiveData bindings refresh while this fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init component code
        initUI();
    }

    public void setListener(BottomInfoTicketListener listener) {
        mListener = listener;
    }
}
