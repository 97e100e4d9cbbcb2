// Stand-in for com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter (sublimepickerlibrary, not served).
// Hears the outcome of a SublimePicker.
package com.appeaser.sublimepickerlibrary.helpers;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

public abstract class SublimeListenerAdapter {

    /** The user confirmed a day or a range. hourOfDay and minute come from the preselected date. */
    public abstract void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker, SelectedDate selectedDate,
                                                 int hourOfDay, int minute,
                                                 SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                 String recurrenceRule);

    /** The user left without confirming. */
    public abstract void onCancelled();
}
