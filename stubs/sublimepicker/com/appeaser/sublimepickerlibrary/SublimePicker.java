// Stand-in for com.appeaser.sublimepickerlibrary.SublimePicker (sublimepickerlibrary, not served).
// A date picker view: a calendar, a line showing the picked day or range, and Cancel / OK buttons.
// With range picking on, the first tap sets the start and the next later tap sets the end.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SublimePicker extends LinearLayout {

    // CalendarView cannot span an unbounded range; open bounds are held to these years.
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private final TextView mSelectionText;
    private final CalendarView mCalendarView;

    private SublimeOptions mOptions;
    private SublimeListenerAdapter mListener;
    private Calendar mStart;
    private Calendar mEnd;
    // True after the start of a range was tapped and before its end is.
    private boolean mAwaitingEnd;

    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        mSelectionText = new TextView(context);
        mSelectionText.setGravity(Gravity.CENTER);
        mSelectionText.setTextSize(18);
        addView(mSelectionText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mCalendarView = new CalendarView(context);
        addView(mCalendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancelled();
            }
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        buttons.addView(cancel);
        buttons.addView(ok);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        mOptions = options != null ? options : new SublimeOptions();
        mListener = listener;

        long minDate = Math.max(mOptions.getMinDate(), dayOf(FIRST_YEAR, Calendar.JANUARY, 1));
        long maxDate = Math.min(mOptions.getMaxDate(), dayOf(LAST_YEAR, Calendar.DECEMBER, 31));
        if (maxDate < minDate) {
            maxDate = minDate;
        }
        mCalendarView.setMinDate(minDate);
        mCalendarView.setMaxDate(maxDate);

        SelectedDate preset = mOptions.getDateParams();
        mStart = clamp(preset.getStartDate(), minDate, maxDate);
        mEnd = mOptions.canPickDateRange() ? clamp(preset.getEndDate(), minDate, maxDate) : mStart;
        mAwaitingEnd = false;
        mCalendarView.setDate(mStart.getTimeInMillis(), false, true);
        mCalendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> onDayTapped(year, month, dayOfMonth));
        showSelection();
    }

    private void onDayTapped(int year, int month, int dayOfMonth) {
        // The time of day of the preselected date is kept on the picked day.
        Calendar day = (Calendar) mStart.clone();
        day.set(year, month, dayOfMonth);

        if (!mOptions.canPickDateRange()) {
            mStart = day;
            mEnd = day;
        } else if (!mAwaitingEnd || day.before(mStart)) {
            mStart = day;
            mEnd = day;
            mAwaitingEnd = true;
        } else {
            int maxRange = mOptions.getMaxRange();
            if (maxRange > 0 && daysCovered(mStart, day) > maxRange) {
                if (mOptions.getMsgMaxRange() != null) {
                    Toast.makeText(getContext(), mOptions.getMsgMaxRange(), Toast.LENGTH_SHORT).show();
                }
                mCalendarView.setDate(mStart.getTimeInMillis(), true, true);
                return;
            }
            Calendar end = (Calendar) mEnd.clone();
            end.set(year, month, dayOfMonth);
            mEnd = end;
            mAwaitingEnd = false;
        }
        showSelection();
    }

    private void confirm() {
        if (mListener == null) {
            return;
        }
        SelectedDate selectedDate = new SelectedDate(mStart, mEnd);
        // This stub has no time or recurrence picker, so the hour and minute are always read from
        // the start date and the recurrence is always reported as not repeating with a null rule,
        // unlike the library, whose picker can also let the user choose a time and a recurrence.
        mListener.onDateTimeRecurrenceSet(this, selectedDate,
                mStart.get(Calendar.HOUR_OF_DAY), mStart.get(Calendar.MINUTE),
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
    }

    private void showSelection() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String text = format.format(mStart.getTime());
        if (new SelectedDate(mStart, mEnd).getType() == SelectedDate.Type.RANGE) {
            text += " - " + format.format(mEnd.getTime());
        }
        mSelectionText.setText(text);
    }

    private static long daysCovered(Calendar start, Calendar end) {
        long startDay = TimeUnit.MILLISECONDS.toDays(start.getTimeInMillis() + start.get(Calendar.ZONE_OFFSET) + start.get(Calendar.DST_OFFSET));
        long endDay = TimeUnit.MILLISECONDS.toDays(end.getTimeInMillis() + end.get(Calendar.ZONE_OFFSET) + end.get(Calendar.DST_OFFSET));
        return endDay - startDay + 1;
    }

    private static Calendar clamp(Calendar date, long minDate, long maxDate) {
        Calendar result = (Calendar) date.clone();
        if (result.getTimeInMillis() < minDate) {
            result.setTimeInMillis(minDate);
        } else if (result.getTimeInMillis() > maxDate) {
            result.setTimeInMillis(maxDate);
        }
        return result;
    }

    private static long dayOf(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar.getTimeInMillis();
    }
}
