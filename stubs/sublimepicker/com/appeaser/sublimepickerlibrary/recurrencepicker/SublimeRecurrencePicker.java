// Stand-in for com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker (sublimepickerlibrary,
// not served). Only its RecurrenceOption type is used: this stand-in picks dates, never recurrences.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public final class SublimeRecurrencePicker {

    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }

    private SublimeRecurrencePicker() {
    }
}
