/*
 * Shows a date picker in a bottom sheet and reports the chosen date to a callback. A factory
 * method stores the starting date, the bounds and the listener in fields. onActivityCreated
 * applies those values to the picker once the view exists, and the apply button reports the chosen
 * date in epoch milliseconds and closes the sheet. While the fragment is attached, onCreate sets
 * the process-wide default locale to "vi", and onDetach restores the saved locale.
 */
package com.alnenor.android.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.SpinnerDatePickerBinding;

import java.util.Calendar;
import java.util.Locale;

public class SpinnerDatePicker extends BottomSheetDialogFragment implements View.OnClickListener {

    private SpinnerDatePickerBinding mBinding;
    private Long mCurrentDate;
    private Long mMaxDate;
    private Long mMinDate;
    private OnSelectedDateListener mListener;
    private Locale mDefaultLocale;

    /**
     * Sets no lower bound. The arguments Bundle stays empty, so the dates and listener are held
     * only in fields of this instance.
     */
    public static SpinnerDatePicker newInstance(Long currentDate, Long maxDate, OnSelectedDateListener listener) {
        Bundle args = new Bundle();

        SpinnerDatePicker dialog = new SpinnerDatePicker();
        dialog.setArguments(args);
        dialog.mCurrentDate = currentDate;
        dialog.mMaxDate = maxDate;
        dialog.mListener = listener;
        return dialog;
    }

    /**
     * Same as the three-argument factory, but also stores a lower bound that onActivityCreated
     * applies.
     */
    public static SpinnerDatePicker newInstance(Long currentDate, Long minDate, Long maxDate, OnSelectedDateListener listener) {
        Bundle args = new Bundle();

        SpinnerDatePicker dialog = new SpinnerDatePicker();
        dialog.setArguments(args);
        dialog.mCurrentDate = currentDate;
        dialog.mMaxDate = maxDate;
        dialog.mMinDate = minDate;
        dialog.mListener = listener;
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When no maximum is given, the current moment becomes the upper bound, so no future date
        // can be picked.
        mBinding.datePicker.setMaxDate(mMaxDate != null ? mMaxDate : Calendar.getInstance().getTimeInMillis());
        if (mMinDate != null) {
            mBinding.datePicker.setMinDate(mMinDate);
        }

        // When no start date is given, the picker keeps the date it shows by default.
        if (mCurrentDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mCurrentDate);

            // Calendar.MONTH is 0-based, and updateDate expects the same range, so the month
            // passes through unchanged.
            mBinding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        mBinding.btnApply.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnApply) {
            if (mListener != null) {
                // Calendar.getInstance() starts at the current moment and only the date fields are
                // replaced. Picking 5 March at 14:30 therefore reports 5 March 14:30, not
                // midnight.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, mBinding.datePicker.getDayOfMonth());
                calendar.set(Calendar.MONTH, mBinding.datePicker.getMonth());
                calendar.set(Calendar.YEAR, mBinding.datePicker.getYear());

                mListener.onSelectedDate(calendar.getTimeInMillis());
            }
            // Dismisses even when no listener is set, so the sheet always closes on apply.
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remember the device locale so onDetach can restore it
        mDefaultLocale = Locale.getDefault();
        // Locale.setDefault changes the default for the whole process, not just this dialog, until
        // onDetach runs.
        Locale locale = new Locale("vi");
        Locale.setDefault(locale);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent because the bottom sheet dialog hosts the returned root view.
        mBinding = SpinnerDatePickerBinding.inflate(inflater, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Locale.setDefault(mDefaultLocale);
    }

    public void setListener(OnSelectedDateListener listener) {
        mListener = listener;
    }

    public interface OnSelectedDateListener {
        /**
         * Receives the chosen date as epoch milliseconds.
         */
        void onSelectedDate(Long date);
    }
}
