/*
 * Plain holder for a tour period by month: a month name, beginning and end strings, and a long
 * dateTime. Nothing here derives one field from another or keeps them consistent; each setter
 * stores its value unchecked.
 */
package com.alnenor.android.model.tours;

public class TourDuration {
    private String beginningOfMonths;
    /**
     * A primitive long, so it reads 0 until setDateTime is called.
     */
    private long dateTime;
    private String endOfMonths;
    private String monthName;

    public String getBeginningOfMonths() {
        return beginningOfMonths;
    }

    public long getDateTime() {
        return dateTime;
    }

    public String getEndOfMonths() {
        return endOfMonths;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setBeginningOfMonths(String beginningOfMonths) {
        this.beginningOfMonths = beginningOfMonths;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setEndOfMonths(String endOfMonths) {
        this.endOfMonths = endOfMonths;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
