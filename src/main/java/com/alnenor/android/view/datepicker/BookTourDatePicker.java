/*
 * Shows a platform date picker that cannot go before today and posts the chosen day with the
 * package id through EventBus. The arguments carry an optional package id and a starting date; a
 * starting date not later than now is replaced by today.
 */
package com.alnenor.android.view.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.event.ToursEvent;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

/**
 * Picks the departure day of a daily tour, from today on. The picked day (its start, in
 * milliseconds) is posted with the package id as ToursEvent.onDateSetBookTourPicker.
 */
public class BookTourDatePicker extends DialogFragment {

    private static final String KEY_PACKAGE_ID = "KEY_PACKAGE_ID";
    private static final String KEY_DATE = "KEY_DATE";

    public static BookTourDatePicker newInstance(Integer packageId, long date) {
        Bundle args = new Bundle();
        // A null id leaves the key out, and onCreateDialog turns a missing key back into null.
        if (packageId != null) {
            args.putInt(KEY_PACKAGE_ID, packageId);
        }
        args.putLong(KEY_DATE, date);
        BookTourDatePicker fragment = new BookTourDatePicker();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        final Integer packageId = args.containsKey(KEY_PACKAGE_ID) ? args.getInt(KEY_PACKAGE_ID) : null;
        Calendar today = Calendar.getInstance();
        Calendar shown = Calendar.getInstance();
        long date = args.getLong(KEY_DATE, 0);
        // A missing date reads as 0 and so falls back to today.
        if (date > today.getTimeInMillis()) {
            shown.setTimeInMillis(date);
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // clear drops the current time fields, so the posted value is the chosen day at 00:00
            // in the default time zone.
            picked.clear();
            picked.set(year, month, dayOfMonth);
            EventBus.getDefault().post(new ToursEvent.onDateSetBookTourPicker(picked.getTimeInMillis(), packageId));
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        // today is cut to midnight only after the comparison above; its midnight as min date keeps
        // today itself pickable.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        dialog.getDatePicker().setMinDate(today.getTimeInMillis());
        return dialog;
    }
}
