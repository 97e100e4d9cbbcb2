/*
 * Dialog fragment that shows a time picker with Ignore and Apply buttons and passes the choice to
 * the OnTimeSelect given to newInstance. The window has no title and a transparent background, so
 * the inflated layout gives the look. The callback lives in a field rather than in the arguments,
 * so a fragment the system recreates has it null, and its buttons then only close the dialog.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.databinding.FragmentHotelCheckoutAlertBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Asks for the check-out time when the guest leaves early. Apply reports the time picked on the
 * 24-hour picker; Ignore skips it. Either way the dialog closes first.
 */
public class HotelCheckoutAlert extends DialogFragment {

    private FragmentHotelCheckoutAlertBinding mBinding;
    private OnTimeSelect onTimeSelect;

    public interface OnTimeSelect {
        void onSelect(int hour, int min);

        void onSkip();
    }

    public static HotelCheckoutAlert newInstance(OnTimeSelect onTimeSelect) {
        HotelCheckoutAlert fragment = new HotelCheckoutAlert();
        fragment.setArguments(new Bundle());
        fragment.onTimeSelect = onTimeSelect;
        return fragment;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must come before the dialog's content is set, which is why it runs here,
        // before the dialog is shown.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so onViewCreated can reach the picker and buttons.
        mBinding = FragmentHotelCheckoutAlertBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker shows 24-hour time; the reported hour runs from 0 to 23.
        mBinding.timePicker.setIs24HourView(true);
        mBinding.btnIgnore.setOnClickListener(v -> {
            dismiss();
            if (onTimeSelect != null) onTimeSelect.onSkip();
        });
        mBinding.btnApply.setOnClickListener(v -> {
            // The dialog closes before the callback runs.
            dismiss();
            if (onTimeSelect != null) {
                // The picker is read when Apply is tapped; these getters are deprecated, so the
                // warning is suppressed above.
                onTimeSelect.onSelect(mBinding.timePicker.getCurrentHour(), mBinding.timePicker.getCurrentMinute());
            }
        });
    }
}
