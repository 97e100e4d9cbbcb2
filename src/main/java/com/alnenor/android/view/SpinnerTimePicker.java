/*
 * Shows a 24-hour time picker in a bottom sheet, with an optional title, and reports the chosen
 * hour and minute to a callback. The factory puts the title, hour and minute into the arguments
 * Bundle, and onCreate reads them back, so they survive recreation. The listener is held only in a
 * field. onActivityCreated pushes the values into the views and wires the apply button. The click
 * handler then reports the picker's values and closes the sheet.
 */
package com.alnenor.android.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.SpinnerTimePickerBinding;

public class SpinnerTimePicker extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String EXTRA_TITLE = "com.alnenor.android.EXTRA_TITLE";
    private static final String EXTRA_HOUR = "com.alnenor.android.EXTRA_HOUR";
    private static final String EXTRA_MINUTE = "com.alnenor.android.EXTRA_MINUTE";

    private SpinnerTimePickerBinding mBinding;
    private OnTimeSelect mListener;
    private String mTitle;
    /**
     * Holds an hour in the 0–23 range, because the picker runs in 24-hour mode.
     */
    private int mHour;
    private int mMinute;

    public static SpinnerTimePicker newInstance(String title, int hour, int minute, OnTimeSelect listener) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putInt(EXTRA_HOUR, hour);
        args.putInt(EXTRA_MINUTE, minute);

        SpinnerTimePicker dialog = new SpinnerTimePicker();
        dialog.setArguments(args);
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

        // A null or empty title hides the title row entirely instead of leaving a blank gap.
        mBinding.tvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        mBinding.tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
        // Must be set before the hour is applied so that values such as 18 appear as 18 and not as
        // 6 PM.
        mBinding.timePicker.setIs24HourView(Boolean.TRUE);
        mBinding.timePicker.setCurrentHour(mHour);
        mBinding.timePicker.setCurrentMinute(mMinute);
        mBinding.btnApply.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnApply) {
            if (mListener != null) {
                // Reads the values back from the picker, so the callback gets whatever the user
                // scrolled to, not the initial arguments.
                mListener.onSelected(mBinding.timePicker.getCurrentHour(), mBinding.timePicker.getCurrentMinute());
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the hour and minute keep their field default of 0, and the title
        // stays null and is hidden.
        if (getArguments() != null) {
            mTitle = getArguments().getString(EXTRA_TITLE);
            mHour = getArguments().getInt(EXTRA_HOUR, 0);
            mMinute = getArguments().getInt(EXTRA_MINUTE, 0);
        }
        if (mListener == null && savedInstanceState != null) {
            // The listener is not kept across recreation, so close instead of dropping the choice.
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent is null because the bottom sheet dialog attaches the returned root itself.
        mBinding = SpinnerTimePickerBinding.inflate(inflater, null, false);
        return mBinding.getRoot();
    }

    public interface OnTimeSelect {
        void onSelected(int hour, int minute);
    }
}
