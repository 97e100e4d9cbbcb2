package com.alnenor.uipack.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * A calendar day (year, month 1 to 12, day of month) without a time of day.
 */
public class TrpCalendar {

    private int year;
    private int month;
    private int day;

    public TrpCalendar() {
    }

    TrpCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Takes the day of the date in the default time zone.
     */
    public TrpCalendar setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        return this;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * Midnight at the start of the day, in the default time zone.
     */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    int compareTo(TrpCalendar other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrpCalendar)) return false;
        TrpCalendar that = (TrpCalendar) o;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }
}
