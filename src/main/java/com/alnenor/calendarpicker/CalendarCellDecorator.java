package com.alnenor.calendarpicker;

import java.util.Date;

/**
 * Called per cell to change, or replace the content of, cellView for the given date.
 */
public interface CalendarCellDecorator {

    /**
     * Decorate the cellView.
     *
     * @param cellView the current cellView to be modified or replaced.
     * @param date     the date shown in the cell.
     */
    void decorate(CalendarCellView cellView, Date date);
}
