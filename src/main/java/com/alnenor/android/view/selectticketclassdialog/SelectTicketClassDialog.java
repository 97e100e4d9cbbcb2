/*
 * Shows a bottom sheet where the user picks ticket classes from the list stored in app
 * preferences, and returns the chosen ones through OnClickListener when the select button is
 * pressed. newInstance copies the caller's selection into a fresh list. That list goes to the
 * adapter, which edits it in place as rows are tapped, and the select button reports that same
 * list. The list lives only in a field, not in the fragment arguments, so an instance not built by
 * newInstance dismisses itself once its activity is created.
 */
package com.alnenor.android.view.selectticketclassdialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.SelectTicketClassBottomDialogBinding;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectTicketClassDialog extends BottomSheetDialogFragment {

    private SelectTicketClassBottomDialogBinding binding;
    private List<FlightsTicketclassInfoResponse> classCodeSelected;
    private OnClickListener onClickListener;

    public static SelectTicketClassDialog newInstance(List<FlightsTicketclassInfoResponse> codesSelected) {
        SelectTicketClassDialog dialogFragment = new SelectTicketClassDialog();
        dialogFragment.classCodeSelected = new ArrayList<>();
        // Copying means taps do not change the caller's list; the caller sees the result only if
        // the select button hands it back.
        dialogFragment.classCodeSelected.addAll(codesSelected);
        return dialogFragment;
    }

    private void setups() {
        SelectTicketClassBottomDialogAdapter adapter = new SelectTicketClassBottomDialogAdapter(getListTicketClass(), classCodeSelected);
        binding.rvItem.setAdapter(adapter);
        // Reports the selection the adapter has been editing, then closes the sheet; closing the
        // sheet any other way reports nothing.
        binding.selectButton.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(classCodeSelected);
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void onClick(List<FlightsTicketclassInfoResponse> ticketClasses);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Deserializes the cached general flight information and returns its ticket class list. An
     * empty preference, a parse failure (which is logged) or a missing list each return a new
     * empty list.
     */
    public List<FlightsTicketclassInfoResponse> getListTicketClass() {
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
            try {
                FlightGeneralInformationResponseObjectData response = (FlightGeneralInformationResponseObjectData) ApiInvoker.deserialize(AppPreferences.INSTANCE.getFlightGeneralInformation(), "", FlightGeneralInformationResponseObjectData.class);
                if (response != null && response.getTicketclass() != null) {
                    return response.getTicketclass();
                }
            } catch (ApiException e) {
                Logger.eMethod("Error Mapping Airline and Agency: " + e.getMessage());
            }
        }
        return new ArrayList<>();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null list means the fragment was not set up through newInstance, so there is nothing
        // to edit and the sheet closes instead of building the list.
        if (classCodeSelected == null) {
            dismiss();
            return;
        }
        setups();
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectTicketClassBottomDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
