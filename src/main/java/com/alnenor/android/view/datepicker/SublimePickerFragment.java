/*
 * Hosts a SublimePicker in a title-less dialog and forwards its result. onCreateView builds the
 * picker with the SublimeOptions parcelled in the arguments and the shared listener; the listener
 * passes a cancel, or a confirmed date, time and recurrence, to the callback when one is set, and
 * dismisses the dialog either way.
 */
package com.alnenor.android.view.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

/**
 * Dialog around a SublimePicker. The options come from the arguments under "SUBLIME_OPTIONS";
 * the callback hears the confirmed date or range, or the cancel, and the dialog then closes.
 */
public class SublimePickerFragment extends DialogFragment {

    public static final String KEY_OPTIONS = "SUBLIME_OPTIONS";

    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }

    /**
     * Held only in this field and set through setCallback, not through the arguments; when it is
     * null the picker's result is dropped and the dialog still closes.
     */
    private Callback mCallback;

    /**
     * One adapter per fragment; it overrides only the cancel and the final set, so other picker
     * notifications keep SublimeListenerAdapter's own handling.
     */
    private final SublimeListenerAdapter mListener = new SublimeListenerAdapter() {
        @Override
        public void onCancelled() {
            if (mCallback != null) {
                mCallback.onCancelled();
            }
            dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker, SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            if (mCallback != null) {
                // The SublimePicker argument is dropped; the callback gets only the selection
                // values.
                mCallback.onDateTimeRecurrenceSet(selectedDate, hourOfDay, minute, recurrenceOption, recurrenceRule);
            }
            dismiss();
        }
    };

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The title feature has to be requested before the window gets its content, which
            // happens after this method returns the dialog.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SublimePicker picker = new SublimePicker(requireContext());
        // Without arguments the picker gets null options.
        SublimeOptions options = getArguments() != null ? getArguments().getParcelable(KEY_OPTIONS) : null;
        picker.initializePicker(options, mListener);
        return picker;
    }
}
