/*
 * Static helpers for the app's dates and times: they parse and format strings through
 * SimpleDateFormat, shift instants with Calendar or Joda DateTime, and turn millisecond or second
 * spans into short duration or "ago" labels. Most conversions chain getLongFromString into
 * getStringFromLong, so an empty or unparsable input becomes instant 0 rather than an exception.
 * getStringFromLong formats with a Vietnamese locale in the default time zone, which also decides
 * the month names that getDuration then matches and replaces with resource strings. Methods with
 * no time argument read the current clock, so two calls can fall on different days.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alnenor.android.R;
import com.alnenor.android.model.tours.TourDuration;
import com.alnenor.android.ui.HomeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.base.AbstractDateTime;

public class DateUtils {
    public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
    public static final String DEFAULT_SERVER_DATE_FORMAT = "dd-MM-yyyy";
    public static final String DEFAULT_SERVER_REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    public static final String MONTH_YEAR_FORMAT = "MM/yyyy";
    public static final String DEFAULT_FULL_FORMAT_WITH_DAY = "EEEE, dd/MM/yyyy";
    public static final String DEFAULT_DAY_FORMAT = "dd-MM";
    public static final String DEFAULT_DAY_FNE_FORMAT = "dd/MM";
    public static final String DEFAULT_FULL_MONTH_FORMAT = "MMMM";
    public static final String SHORT_DEFAULT_DATE_FORMAT = "dd/MM/yy";
    public static final String DEFAULT_TIME_FORMAT = "HH:mm";
    public static final String DEFAULT_TIME_MINUTES = "mm:ss";
    public static final String DEPARTURE_TIME_FORMAT = "dd-MM HH:mm";
    public static final String CHECKOUT_DATE_FORMAT = "MMM dd yyyy";
    public static final String DEPART_TIME_FORMAT = "HH:mm dd-MM-yyyy";
    public static final String DATE_TIME_FULL_FORMAT = "dd-MM-yyyy HH:mm:ss z";
    public static final String DEFAULT_ITEM_CHAT_FORMAT = "HH:mm, dd/MM/yyyy";
    public static final String DEFAULT_FULL_FORMAT = "dd/MM/yyyy, HH:mm:ss";
    public static final String DEFAULT_TIME_FORMAT2 = "HH:mm:ss";
    public static final String DEFAULT_CONVERSATION_FORMAT = "dd-MM-yyyy HH:mm:ss";
    public static final String DEFAULT_HISTORY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_COMMENT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Serves twice in compareDate: as the Calendar field index, because Calendar.DAY_OF_WEEK
     * equals 7, and as the number of days in a week.
     */
    private static final int DAY_OF_WEEK = 7;
    /**
     * One day in milliseconds; getTimeRemain checks for exactly this value.
     */
    private static final long TIME_OF_DAY = 86400000;
    private static final String TIME_OF_DAY_FORMAT = "24:00:00";
    /**
     * One day less one millisecond, so midnight plus this value is the last millisecond of that
     * day.
     */
    public static final long TIME_TO_END_DATE = 86399999;

    public static final String DEFAULT_TIME_DATE_FORMAT = "HH:mm:ss, dd-MM-yyyy";
    public static final String DEFAULT_TIME_POLICY_FORMAT = "dd/MM/yyyy HH:mm:ss";
    public static final String SERVER_DEPARTURE_TIME_FORMAT = "dd/MM HH:mm";
    public static final String NOTIFICATION_DATE_FORMAT = "dd MMM yyyy";
    public static final String DEFAULT_DURATION_FORMAT = "MMMM, yyyy";


    /**
     * Shifts a copy of the date by value units of a Calendar field (for example Calendar.MONTH, 1)
     * in the default zone and leaves the input Date as it is.
     */
    public static Date add(Date date, int field, int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, value);
        return calendar.getTime();
    }

    /**
     * Counts the days forward from the start's weekday to the end's weekday, wrapping past the
     * week end, so the result is 0 to 6. Example: start on Friday (6), end on Tuesday (3) gives 3
     * - 6 + 7 = 4. The weeks between the two instants are ignored.
     */
    public static int compareDate(long startDate, long endDate) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endDate);

        int endDayOfWeek = endCalendar.get(DAY_OF_WEEK);
        int startDayOfWeek = startCalendar.get(DAY_OF_WEEK);
        int endStartDayOfWeek = endCalendar.get(DAY_OF_WEEK);

        if (endDayOfWeek >= startDayOfWeek) {
            return endStartDayOfWeek - startCalendar.get(DAY_OF_WEEK);
        } else {
            return endStartDayOfWeek - startCalendar.get(DAY_OF_WEEK) + DAY_OF_WEEK;
        }
    }

    /**
     * Turns a server time "HH:mm:ss" into "HH:mm", for example "14:30:00" becomes "14:30"; parse
     * and format both use the default zone, so the clock time is kept.
     */
    public static String convertStringHourServerToLocal(String hour) {
        return getStringFromLong(getLongFromString(hour, DEFAULT_TIME_FORMAT2), DEFAULT_TIME_FORMAT);
    }

    /**
     * Converts a "dd/MM/yyyy" date to the server's "dd-MM-yyyy"; an empty or unparsable input
     * gives the epoch formatted in the default zone.
     */
    public static String convertStringLocalToServer(String date) {
        return getStringFromLong(getLongFromString(date, DEFAULT_DATE_FORMAT), DEFAULT_SERVER_DATE_FORMAT);
    }

    public static String convertStringServerToLocal(String date) {
        return convertStringServerToLocal(date, DEFAULT_SERVER_DATE_FORMAT);
    }

    /**
     * Parses with the given pattern and reformats as "dd/MM/yyyy"; a failed parse gives the epoch
     * date.
     */
    public static String convertStringServerToLocal(String date, String format) {
        return getStringFromLong(getLongFromString(date, format), DEFAULT_DATE_FORMAT);
    }

    public static String convertStringTimeToLocalTime(String time, String format, String formatConvert) {
        return getStringFromLong(getLongFromString(time, format), formatConvert);
    }

    /**
     * Rounds up any partial year using the Joda period between the two instants. Example: a span
     * of 20 years, 2 months gives 21, while exactly 20 years gives 20. Weeks, hours and smaller
     * fields do not count toward the extra year.
     */
    public static int getAges(long birthDay, long nowTime) {
        DateTime time1 = new DateTime(birthDay);
        DateTime time2 = new DateTime(nowTime);
        Period yrs = new Period(time1, time2);
        return yrs.getYears() + ((yrs.getMonths() > 0 || yrs.getDays() > 0) ? 1 : 0);
    }

    /**
     * Takes a 1-based month (1 to 12) in the current year. The day is set to 1 before the month
     * changes, so a 31st today cannot overflow into the next month.
     */
    public static String getBeginningOfMonths(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return getStringFromLong(calendar.getTimeInMillis(), DEFAULT_SERVER_DATE_FORMAT);
    }

    public static long getCurrentTime() {
        return new Date().getTime();
    }

    /**
     * Unlike getLongFromString, a failed parse here prints the stack trace and returns null, so
     * callers must check for null.
     */
    public static Date getDateFromString(String dateToParse, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        try {
            return format.parse(dateToParse);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        return null;
    }

    /**
     * Whole days in a millisecond span, truncated: 172,800,000 ms gives 2, and 172,799,999 ms
     * gives 1.
     */
    public static int getDayTicket(long millisecond) {
        return (int) (millisecond / SECOND_MILLIS / 86400);
    }

    /**
     * Counts full years by subtracting the calendar years and then taking one off when last's
     * month and day fall before first's. Example: first on month 5, day 10 and last three years
     * later on month 5, day 9 gives 3 - 1 = 2.
     */
    public static int getDiffYears(long first, long last) {
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTimeInMillis(first);

        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(last);
        int diff = lastCalendar.get(Calendar.YEAR) - firstCalendar.get(Calendar.YEAR);
        if (firstCalendar.get(Calendar.MONTH) > lastCalendar.get(Calendar.MONTH) ||
                (firstCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH) && firstCalendar.get(Calendar.DATE) > lastCalendar.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * Builds a picker list: index 0 is a placeholder with time 0 and the first resource label,
     * followed by 12 entries, one per month from the current month onward. The resource array must
     * have at least 13 entries, because index 12 is read for the last month.
     */
    public static List<TourDuration> getDuration(HomeActivity context) {

        String[] monthNames = context.getResources().getStringArray(R.array.tours_duration);
        List<TourDuration> list = new ArrayList<>();
        TourDuration month = new TourDuration();
        month.setDateTime(0);
        month.setMonthName(monthNames[0]);
        list.add(month);

        for (int i = 0; i < 12; i++) {
            String delta = "";

            // i = 0 is the current month; Joda clamps the day of month when the target month is
            // shorter.
            long plusDate = getPlusMonth(i);
            // The year is appended only when the month falls in a later year than now, for example
            // the entries after the year boundary. Lowercasing lets the contains checks below
            // match.
            String monthName = getStringFromLong(plusDate, (getStringFromLong(plusDate, "yyyy").equals(getStringFromLong(new Date().getTime(), "yyyy")) ? "MMMM" :
                    "MMMM, yyyy")).toLowerCase();

            // English and Vietnamese spellings are both checked. The first matching branch wins,
            // so the order of the checks matters.
            String arrDesc = "";
            if (monthName.contains("january")) {
                arrDesc = monthNames[1];
                delta = "january";
            } else if (monthName.contains("tháng một")) {
                arrDesc = monthNames[1];
                delta = "tháng một";
            } else if (monthName.contains("february")) {
                arrDesc = monthNames[2];
                delta = "february";
            } else if (monthName.contains("tháng hai")) {
                arrDesc = monthNames[2];
                delta = "tháng hai";
            } else if (monthName.contains("march")) {
                arrDesc = monthNames[3];
                delta = "march";
            } else if (monthName.contains("tháng ba")) {
                arrDesc = monthNames[3];
                delta = "tháng ba";
            } else if (monthName.contains("april")) {
                arrDesc = monthNames[4];
                delta = "april";
            } else if (monthName.contains("tháng tư")) {
                arrDesc = monthNames[4];
                delta = "tháng tư";
            } else if (monthName.contains("may")) {
                arrDesc = monthNames[5];
                delta = "may";
            } else if (monthName.contains("tháng năm")) {
                arrDesc = monthNames[5];
                delta = "tháng năm";
            } else if (monthName.contains("june")) {
                arrDesc = monthNames[6];
                delta = "june";
            } else if (monthName.contains("tháng sáu")) {
                arrDesc = monthNames[6];
                delta = "tháng sáu";
            } else if (monthName.contains("july")) {
                arrDesc = monthNames[7];
                delta = "july";
            } else if (monthName.contains("tháng bảy")) {
                arrDesc = monthNames[7];
                delta = "tháng bảy";
            } else if (monthName.contains("august")) {
                arrDesc = monthNames[8];
                delta = "august";
            } else if (monthName.contains("tháng tám")) {
                arrDesc = monthNames[8];
                delta = "tháng tám";
            } else if (monthName.contains("september")) {
                arrDesc = monthNames[9];
                delta = "september";
            } else if (monthName.contains("tháng chín")) {
                arrDesc = monthNames[9];
                delta = "tháng chín";
            } else if (monthName.contains("october")) {
                arrDesc = monthNames[10];
                delta = "october";
            } else if (monthName.contains("tháng mười") && !monthName.contains("một") && !monthName.contains("hai")) {
                arrDesc = monthNames[10];
                delta = "tháng mười";
            } else if (monthName.contains("november")) {
                arrDesc = monthNames[11];
                delta = "november";
            } else if (monthName.contains("tháng mười một")) {
                arrDesc = monthNames[11];
                delta = "tháng mười một";
            } else if (monthName.contains("december")) {
                arrDesc = monthNames[12];
                delta = "december";
            } else if (monthName.contains("tháng mười hai")) {
                arrDesc = monthNames[12];
                delta = "tháng mười hai";
            }
            // Only the matched month word is replaced by its resource label, so an appended ",
            // yyyy" stays. With no match the formatted name is kept as it is.
            if (!delta.equals("")) {
                monthName = monthName.replace(delta, arrDesc);
            }
            TourDuration month2 = new TourDuration();
            month2.setDateTime(plusDate);
            month2.setMonthName(monthName);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(plusDate);
            // The first and last days are stored as "dd-MM-yyyy" strings and keep the time of day
            // of plusDate.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            month2.setBeginningOfMonths(getStringFromLong(calendar.getTimeInMillis(), DEFAULT_SERVER_DATE_FORMAT));
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            month2.setEndOfMonths(getStringFromLong(calendar.getTimeInMillis(), DEFAULT_SERVER_DATE_FORMAT));
            list.add(month2);
        }
        return list;
    }

    /**
     * Days are folded into hours, and leftover seconds are dropped. Example: 5,400,000 ms is 5,400
     * s, giving "1h 30m"; 90,000,000 ms gives "25h 0m". Under an hour the hour part is left out,
     * as in "45m".
     */
    public static String getDurationHourTicket(long millisecond) {
        long second = millisecond / SECOND_MILLIS;
        int hours = (int) (second / 3600);
        long secondRest = second - hours * 3600L;
        int minute = (int) (secondRest / 60);
        return (hours > 0 ? (hours + "h ") : "") + minute + "m";
    }

    /**
     * At one day or more the result is days and hours, with minutes only when they are non-zero.
     * Example: 93,600,000 ms is 1 day and 7,200 s, giving "1d 2h " with a trailing space and no
     * minutes. Under a day it matches getDurationHourTicket.
     */
    public static String getDurationTicket(long millisecond) {
        String result;
        long second = millisecond / SECOND_MILLIS;
        int day = (int) (second / 86400);
        if (day > 0) {
            long secondSecond = second - day * 86400L;
            int hours = (int) (secondSecond / 3600);
            long secondUnder = secondSecond - hours * 3600L;
            int minute = (int) (secondUnder / 60);
            result = day + "d ";
            if (minute > 0) {
                result += hours + "h ";
                result += minute + "m";
            } else {
                result += hours + "h ";
            }
        } else {
            int hours = (int) (second / 3600);
            long secondSecond = second - hours * 3600L;
            int minute = (int) (secondSecond / 60);

            result = (hours > 0 ? (hours + "h ") : "") + minute + "m";
        }
        return result;
    }

    /**
     * Same month handling as getBeginningOfMonths, but the day is set to the month's last day, for
     * example 28 or 29 for month 2 depending on the current year.
     */
    public static String getEndOfMonths(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getStringFromLong(calendar.getTimeInMillis(), DEFAULT_SERVER_DATE_FORMAT);
    }

    /**
     * Uses an apostrophe as the minute marker, for example "2h 15'".
     */
    public static String getFilterDurationTicket(long millisecond) {
        return getFilterDurationTicket(millisecond, "'");
    }

    /**
     * A span of exactly one day is shown as "24h". Other spans of a day or more give "Nd Hh" plus
     * minutes only when non-zero. Under a day: "3h 15'" with minutes, "3h" on the whole hour, "0h
     * 45'" under an hour, and "0h" for anything under a minute, including 0 and negative spans.
     */
    public static String getFilterDurationTicket(long millisecond, String delta) {
        String result;
        long second = millisecond / SECOND_MILLIS;
        int day = (int) (second / 86400);
        if (day > 0) {
            long secondSecond = second - day * 86400L;
            int hours = (int) (secondSecond / 3600);
            long secondUnder = secondSecond - hours * 3600L;
            int minute = (int) (secondUnder / 60);
            if ((day) == 1 && hours == 0 && minute == 0) {
                result = day * 24 + "h";
            } else {
                result = day + "d ";
                if (minute > 0) {
                    result += hours + "h ";
                    result += minute + delta;
                } else {
                    result += hours + "h";
                }
            }
        } else {
            int hours = (int) (second / 3600);
            long secondSecond = second - hours * 3600L;
            int minute = (int) (secondSecond / 60);
            if (hours > 0) {
                if (minute > 0) {
                    result = hours + "h " + minute + delta;
                } else {
                    result = hours + "h";
                }
            } else {
                if (minute > 0) {
                    result = "0h " + minute + delta;
                } else {
                    result = hours + "h";
                }
            }
        }
        return result;
    }

    /**
     * Steps back one month first and then sets day 1, so the result never depends on month length;
     * the time of day is the current time.
     */
    public static String getFirstDateOfLastMonth(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calendar.getTime());
    }

    public static String getFirstDateOfThisMonth(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Calendar.add clamps the day to the earlier month's length, and the day is then set to that
     * month's last day.
     */
    public static String getLastDateOfLastMonth(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateFormat.format(calendar.getTime());
    }

    public static String getLastDateOfNextMonth(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Parses in the default zone and locale. Null, empty and unparsable input all return 0, so
     * callers cannot tell a failure from the epoch.
     */
    public static Long getLongFromString(String s, String format) {
        if (!TextUtils.isEmpty(s)) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            try {
                Date d = sdf.parse(s);
                return d.getTime();
            } catch (ParseException ignored) {
            }
        }
        return (long) 0;
    }

    /**
     * Same rule as the two-argument version, but the string is read as a clock time in the given
     * zone.
     */
    public static Long getLongFromString(String s, String format, TimeZone timeZone) {
        if (!TextUtils.isEmpty(s)) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            sdf.setTimeZone(timeZone);
            try {
                Date d = sdf.parse(s);
                return d.getTime();
            } catch (ParseException ignored) {
            }
        }
        return (long) 0;
    }

    /**
     * Now minus whole days, keeping the time of day; the Joda calendar arithmetic follows DST
     * changes, so the span is not always days times 24 hours.
     */
    public static long getMinusDate(int days) {
        return new DateTime().minusDays(days).getMillis();
    }

    public static long getMinusDate(long time, int days) {
        return new DateTime(time).minusDays(days).getMillis();
    }

    public static long getMinusMonth(int month) {
        return new DateTime().minusMonths(month).getMillis();
    }

    public static long getPlusDate(int days) {
        return new DateTime().plusDays(days).getMillis();
    }

    public static long getPlusDate(long onDayMillis, int days) {
        return new DateTime(onDayMillis).plusDays(days).getMillis();
    }


    /**
     * Now plus months, keeping the time of day; getDuration calls this with 0 to 11.
     */
    public static long getPlusMonth(int month) {
        return new DateTime().plusMonths(month).getMillis();
    }

    public static long getPlusYears(int year) {
        return new DateTime().plusYears(year).getMillis();
    }

    /**
     * The start date "dd-MM-yyyy" parses to midnight of that day. Only an instant equal to
     * tomorrow's start of day gets the "tomorrow" string; any other date, including today or an
     * unparsable one, is formatted as "dd/MM" into the general message.
     */
    public static String getStartedSellingTours(Context context, String startDate) {
        String result;
        long date = getLongFromString(startDate, "dd-MM-yyyy");
        DateTime tomorrowDateTime = new DateTime();
        tomorrowDateTime = tomorrowDateTime.withTimeAtStartOfDay().plusDays(1);
        DateTime startDateTime = new DateTime(date);
        if (startDateTime.isEqual(tomorrowDateTime)) {
            result = context.getString(R.string.tour_started_selling_tomorrow);
        } else {
            result = String.format(context.getString(R.string.tour_started_selling), getStringFromLong(date, DEFAULT_DAY_FNE_FORMAT));
        }
        return result;
    }

    /**
     * Always formats with the Vietnamese locale in the default zone, so month and weekday names in
     * patterns such as "MMMM" come out in that language.
     */
    public static String getStringFromLong(long date, String fomart) {
        SimpleDateFormat formatter = new SimpleDateFormat(fomart, new Locale("vi"));
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(date);
        return formatter.format(currentDate.getTime());
    }

    /**
     * Formats the instant as seen in the given zone, using the device locale instead of the fixed
     * Vietnamese one.
     */
    public static String getStringFromLong(TimeZone zone, long date, String fomart) {
        SimpleDateFormat formatter = new SimpleDateFormat(fomart, Locale.getDefault());
        formatter.setTimeZone(zone);
        Calendar currentDate = Calendar.getInstance(zone);
        currentDate.setTimeInMillis(date);
        return formatter.format(currentDate.getTime());
    }

    /**
     * These compile-time constants can be used above their declaration; DAY_MILLIS is a fixed 24
     * hours.
     */
    public static final int SECOND_MILLIS = 1000;
    public static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Values under 10^12 are taken as seconds, so 1,600,000,000 becomes 1,600,000,000,000 ms.
     * Future or non-positive times return null.
     */
    public static String getTimeAgo(long time, Context ctx) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= SECOND_MILLIS;
        }

        long now = getCurrentTime();
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return ctx.getString(R.string.just);
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1m ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + "m ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1h ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            long hour = diff / HOUR_MILLIS;
            if (hour == 1) {
                return "1h ago";
            } else {
                return hour + "h ago";
            }
        } else if (diff < 48 * HOUR_MILLIS) {
            return "1d ago";
        } else {
            // From 48 hours on, whole days are truncated: 71 hours gives "2d ago".
            return diff / DAY_MILLIS + "d ago";
        }
    }

    /**
     * Builds a label from the Vietnamese day, hour and minute units. Example: 90,061,000 ms is
     * 90,061 s, which is 1 day, 1 hour and 1 minute, and all three appear. Zero hour or minute
     * parts are dropped. Under an hour the minutes always show, so 0 ms gives "0 phút".
     */
    public static String getTimeHolding(long millisecond) {
        String timeHolding;
        long second = millisecond / SECOND_MILLIS;
        int day = (int) (second / 86400);
        if (day > 0) {
            timeHolding = day + " ngày";

            long secondSecond = second - day * 86400L;
            int hours = (int) (secondSecond / 3600);
            long secondUnder = secondSecond - hours * 3600L;
            int minute = (int) (secondUnder / 60);

            if (hours > 0) {
                timeHolding += " " + hours + " giờ";
            }
            if (minute > 0) {
                timeHolding += " " + minute + " phút";
            }
        } else {
            int hours = (int) (second / 3600);
            long secondSecond = second - hours * 3600L;
            int minute = (int) (secondSecond / 60);

            if (hours > 0) {
                timeHolding = hours + " giờ";
                if (minute > 0) {
                    timeHolding += " " + minute + " phút";
                }
            } else {
                timeHolding = minute + " phút";
            }
        }
        return timeHolding;
    }

    /**
     * Formats a millisecond span as a UTC clock time, so "HH:mm:ss" reads as a duration: 3,725,000
     * ms gives "01:02:05". Exactly one day returns "24:00:00", because formatting would wrap it to
     * "00:00:00"; longer spans wrap past 24 hours.
     */
    public static String getTimeRemain(long millisecond, String format) {
        Date date = new Date(millisecond);
        if (millisecond == TIME_OF_DAY) {
            return TIME_OF_DAY_FORMAT;
        }

        SimpleDateFormat formatterGMT = new SimpleDateFormat(format, Locale.getDefault());
        formatterGMT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatterGMT.format(date);
    }

    /**
     * The argument is in seconds, not milliseconds. Only the largest unit shows: 90,000 s gives "1
     * ngày", 7,300 s gives "2 giờ", and 300 s gives "5 phút".
     */
    public static String getTimeRemaining(long time) {
        String remaining;
        int day = (int) (time / 86400);
        if (day > 0) {
            remaining = "" + day + " ngày";
        } else {
            int hour = (int) (time / 3600);
            int minuteTime = (int) (time - hour * 3600L);
            remaining = "" + (hour > 0 ? (hour + " giờ") : ((minuteTime / 60 + " phút")));
        }
        return remaining;
    }

    /**
     * Now with the year reduced; month, day and time are kept.
     */
    public static long getYearsAgo(int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - year);
        return cal.getTimeInMillis();
    }

    /**
     * Compares era, year and day of year, each read in its own Calendar's zone; a null on either
     * side gives false.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            return false;
        }
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isThisYear(long dateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateTime);
        Calendar currentValue = Calendar.getInstance();
        return (currentValue.get(Calendar.YEAR) == cal.get(Calendar.YEAR));
    }

    /**
     * Delegates to the platform helper, which checks against the current day in the default zone.
     */
    public static boolean isToday(long dateTime) {
        return android.text.format.DateUtils.isToday(dateTime);
    }

    /**
     * True when the current time falls between 08:00 and 19:00 today, both ends included. Both
     * bounds are built as "HH:mm dd-MM-yyyy" strings for today and parsed in the default zone.
     */
    public static boolean isValidDateTopup() {
        boolean isValid = false;
        long currentDate = getCurrentTime();
        final String endDate = "19:00 " + getStringFromLong(currentDate, DEFAULT_SERVER_DATE_FORMAT);
        final String startDate = "08:00 " + getStringFromLong(currentDate, DEFAULT_SERVER_DATE_FORMAT);
        final long end = DateUtils.getLongFromString(endDate, DateUtils.DEPART_TIME_FORMAT);
        final long start = DateUtils.getLongFromString(startDate, DateUtils.DEPART_TIME_FORMAT);

        if (currentDate <= end && currentDate >= start) {
            isValid = true;
        }

        return isValid;
    }

    /**
     * Shifting by a fixed 24 hours means an instant that falls in yesterday reads as today.
     */
    public static boolean isYesterday(long dateTime) {
        return android.text.format.DateUtils.isToday(dateTime + DAY_MILLIS);
    }

    /**
     * Works in whole minutes. Up to 1 minute, including any future timestamp, it returns the
     * "just" string, and 2 to 59 minutes use the minutes_ago resource. Under a day it shows
     * "HH:mm" when the day of year matches today, otherwise time and date; older instants always
     * get time and date.
     */
    public static String timeAgoInWords(long timestamp, Context context) {
        long distanceInMinutes = (getCurrentTime() - timestamp) / MINUTE_MILLIS;
        if (distanceInMinutes <= 1) {
            return context.getString(R.string.just);
        } else if (distanceInMinutes <= 59) {
            return String.format(context.getString(R.string.minutes_ago), distanceInMinutes);
        } else {
            final AbstractDateTime nt = new DateTime();
            final AbstractDateTime at = new DateTime(timestamp);
            if (distanceInMinutes < 1440) {
                if (nt.getDayOfYear() == at.getDayOfYear()) {
                    return getStringFromLong(timestamp, DEFAULT_TIME_FORMAT);
                } else {
                    return getStringFromLong(timestamp, DEFAULT_ITEM_CHAT_FORMAT);
                }
            } else {
                return getStringFromLong(timestamp, DEFAULT_ITEM_CHAT_FORMAT);
            }
        }
    }
}
