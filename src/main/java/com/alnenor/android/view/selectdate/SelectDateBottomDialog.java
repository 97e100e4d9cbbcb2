/*
 * Bottom sheet that lets the user pick a date range, either from preset options or through a
 * custom range picker. Every preset handler works the same way: it stores the option and a from/to
 * pair of "dd-MM-yyyy" strings, posts a SelectEvent on the default EventBus, and dismisses the
 * sheet. Subscribers elsewhere receive that event. The custom option hands the current dates to
 * SelectDatePicker instead, and that dialog posts the event itself. The caller passes in the
 * current selection through newInstance, and onActivityCreated uses it to mark the matching row
 * with a check icon.
 */
package com.alnenor.android.view.selectdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BottomDialogSelectDateBinding;
import com.alnenor.android.utils.DateUtils;

import de.greenrobot.event.EventBus;

public class SelectDateBottomDialog extends BottomSheetDialogFragment {
    private BottomDialogSelectDateBinding binding;

    /**
     * Current selection; defaults to TODAY when newInstance is given nothing else, and decides
     * which row init marks.
     */
    private DateOption option = DateOption.TODAY;
    /**
     * Both dates are "dd-MM-yyyy" strings, the same format SelectDatePicker parses.
     */
    private String fromDate;
    private String toDate;

    public enum DateOption {
        TODAY, YESTERDAY, WEEK, THIS_MONTH, LAST_MONTH,
        ALL_TIME, CONFIG, DEFAULT_POINT
    }

    /**
     * Puts the check drawable at the right (end) of the row for the current option. Only one row
     * is marked, and no other row is cleared, because this runs once when the view is set up.
     */
    private void init() {
        AppCompatTextView target;
        switch (option) {
            case TODAY:
                target = binding.tvToday;
                break;
            case YESTERDAY:
                target = binding.tvYesterday;
                break;
            case WEEK:
                target = binding.tvWeek;
                break;
            case THIS_MONTH:
                target = binding.tvThisMonth;
                break;
            case LAST_MONTH:
                target = binding.tvLastMonth;
                break;
            case ALL_TIME:
                target = binding.tvAllTime;
                break;
            case CONFIG:
                target = binding.tvConfig;
                break;
            case DEFAULT_POINT:
                target = binding.tv90days;
                break;
            default:
                return;
        }
        target.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cal_checked, 0);
    }

    /**
     * Fields are set directly on the new fragment; nothing is put in its arguments.
     */
    public static SelectDateBottomDialog newInstance(DateOption option, String fromDate, String toDate) {
        SelectDateBottomDialog pane = new SelectDateBottomDialog();
        pane.option = option;
        pane.fromDate = fromDate;
        pane.toDate = toDate;

        return pane;
    }

    /**
     * When true, the 90-days row replaces the custom-range row; see onActivityCreated.
     */
    boolean isFromPoint;

    public static SelectDateBottomDialog newInstance(DateOption option, String fromDate, String toDate, boolean isFromPoint) {
        SelectDateBottomDialog pane = new SelectDateBottomDialog();
        pane.option = option;
        pane.fromDate = fromDate;
        pane.toDate = toDate;
        pane.isFromPoint = isFromPoint;

        return pane;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Exactly one of the custom-range row and the 90-days row is visible, chosen by
        // isFromPoint.
        binding.tvConfig.setVisibility(isFromPoint ? View.GONE : View.VISIBLE);
        binding.tv90days.setVisibility(isFromPoint ? View.VISIBLE : View.GONE);

        binding.tvToday.setOnClickListener(view -> onClickToday());
        binding.tvYesterday.setOnClickListener(view -> onClickYesterday());
        binding.tvWeek.setOnClickListener(view -> onClickWeek());
        binding.tvThisMonth.setOnClickListener(view -> onClickThisMonth());
        binding.tvLastMonth.setOnClickListener(view -> onClickLastMonth());
        binding.tvAllTime.setOnClickListener(view -> onClickAllTime());
        binding.tvConfig.setOnClickListener(view -> onClickConfig());
        binding.tv90days.setOnClickListener(view -> onClick90Days());
        // Called last so the check mark matches the option passed in, and the row visibility is
        // already settled.
        init();
    }

    /**
     * If getMinusDate(n) returns the time n days before now, then offset 89 plus today gives a
     * 90-day inclusive range.
     */
    public void onClick90Days() {
        option = DateOption.DEFAULT_POINT;
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }


    public void onClickAllTime() {
        option = DateOption.ALL_TIME;
        // A fixed earliest date is used as the start of "all time"; the end is today.
        fromDate = "01-01-2017";
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    /**
     * Does not post an event or change option here. The picker opens with the current dates and
     * posts a CONFIG event itself when the user confirms.
     */
    public void onClickConfig() {
        SelectDatePicker dialog = SelectDatePicker.newInstance(fromDate, toDate);
        dialog.show(getParentFragmentManager(), SelectDatePicker.class.getName());
        dismiss();
    }

    public void onClickLastMonth() {
        option = DateOption.LAST_MONTH;
        // Both ends come from DateUtils in the same "dd-MM-yyyy" format, so the range covers the
        // whole previous calendar month.
        fromDate = DateUtils.getFirstDateOfLastMonth("dd-MM-yyyy");
        toDate = DateUtils.getLastDateOfLastMonth("dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickThisMonth() {
        option = DateOption.THIS_MONTH;
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        // Runs from the first day of the current month up to today.
        fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickToday() {
        option = DateOption.TODAY;
        // From and to are both today's date, giving a one-day range.
        fromDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickWeek() {
        option = DateOption.WEEK;
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        // Offset 6 plus today spans seven calendar days, read the same way as the 90-day case.
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(6), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickYesterday() {
        option = DateOption.YESTERDAY;
        // Both ends use the same offset of 1, giving a single-day range.
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(1), "dd-MM-yyyy");
        toDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(1), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomDialogSelectDateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Payload posted on the default EventBus. CONFIG events come from SelectDatePicker, and all
     * other options come from this sheet.
     */
    public static class SelectEvent {

        public DateOption option;
        public String fromDate;
        public String toDate;

        public SelectEvent(DateOption option, String fromDate, String toDate) {
            this.option = option;
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }

}
