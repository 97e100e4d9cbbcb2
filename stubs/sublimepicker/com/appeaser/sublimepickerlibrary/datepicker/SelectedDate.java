// Stand-in for com.appeaser.sublimepickerlibrary.datepicker.SelectedDate (sublimepickerlibrary, not served).
// The day, or the range of days, picked in a SublimePicker.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {

    public enum Type {
        SINGLE, RANGE
    }

    private final Calendar mStartDate;
    private final Calendar mEndDate;

    /**
     * The two ends may come in either order; the earlier one is the start.
     */
    public SelectedDate(Calendar first, Calendar second) {
        if (second.before(first)) {
            mStartDate = second;
            mEndDate = first;
        } else {
            mStartDate = first;
            mEndDate = second;
        }
    }

    public Calendar getStartDate() {
        return mStartDate;
    }

    public Calendar getEndDate() {
        return mEndDate;
    }

    /**
     * RANGE when the ends fall on different days, SINGLE otherwise.
     */
    public Type getType() {
        boolean sameDay = mStartDate.get(Calendar.YEAR) == mEndDate.get(Calendar.YEAR)
                && mStartDate.get(Calendar.DAY_OF_YEAR) == mEndDate.get(Calendar.DAY_OF_YEAR);
        return sameDay ? Type.SINGLE : Type.RANGE;
    }
}
