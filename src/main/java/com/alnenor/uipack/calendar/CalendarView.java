/*
 * Shows a weekday header above a RecyclerView that holds one page per month, from the month of the
 * range start to the month of the range end. The fields rangeStart, rangeEnd, selected and
 * additionData are shared by the view and its adapter. Each change to them calls
 * notifyDataSetChanged, so every bound month redraws from the current state. A tap on a day cell
 * and each call from code go through select, which checks the range, stores the day and tells the
 * listener. Prices come from TicketHuntBundle maps, looked up by formatted string keys.
 */
package com.alnenor.uipack.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.calendar.model.TicketHuntBundle;

import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Month calendar for picking one day in a range, with an optional price under each day. Months
 * are listed from the first to the last month of the range; weeks start on Monday. A tap on a
 * day in range selects it and reports it as a click; a tap outside the range is reported as out
 * of range. Selecting a day from code reports it too, with isClick false, but only when the
 * selection changes.
 */
public class CalendarView extends LinearLayout {

    /**
     * onCalendarOutOfRange is called only for taps outside the range. onCalendarSelect is called
     * for an in-range day when it is tapped or when it becomes a new selection.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(TrpCalendar calendar);

        void onCalendarSelect(TrpCalendar calendar, boolean isClick);
    }

    /**
     * Colours are opaque ARGB values. COLOR_PRICE is also used for the weekday names in the
     * header.
     */
    private static final int COLOR_TEXT = 0xFF212121;
    private static final int COLOR_DISABLED = 0xFFBDBDBD;
    private static final int COLOR_PRICE = 0xFF757575;
    private static final int COLOR_LOWEST = 0xFFE53935;
    private static final int COLOR_SELECTED = 0xFF1E88E5;

    private final RecyclerView monthList;
    private final MonthAdapter adapter = new MonthAdapter();
    /**
     * Days use months 1 to 12. The constructor always sets rangeStart and rangeEnd, which
     * monthIndex relies on. A selected value of null means no day is selected.
     */
    private TrpCalendar rangeStart;
    private TrpCalendar rangeEnd;
    private TrpCalendar selected;
    private TicketHuntBundle additionData;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, RecyclerView.HORIZONTAL);
    }

    /**
     * The header is added before the list so it stays fixed above the scrolling months. Only the
     * month list takes the given orientation.
     */
    protected CalendarView(Context context, AttributeSet attrs, int orientation) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(createWeekHeader(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthList = new RecyclerView(context);
        monthList.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        if (orientation == RecyclerView.HORIZONTAL) {
            // In a horizontal list, the snap helper makes each fling settle on exactly one month
            // page. A vertical list scrolls freely.
            new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(monthList);
        }
        monthList.setAdapter(adapter);
        addView(monthList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The default range runs from today to the same day one year later, so the list holds 13
        // months: the start month, 11 more, and the end month.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        setRange(start, end);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only days from start to end, both included, can be selected.
     */
    public void setRange(Calendar start, Calendar end) {
        // Calendar.MONTH counts from 0, so 1 is added to match TrpCalendar. The time of day is
        // dropped.
        rangeStart = new TrpCalendar(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH));
        rangeEnd = new TrpCalendar(end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH));
        adapter.notifyDataSetChanged();
    }

    /**
     * One day at a time can be selected, which is the only mode of this calendar.
     */
    public void setSelectSingleMode() {
        // Single selection is the only behaviour, so this only clears the current selection.
        clearSingleSelect();
    }

    /**
     * Clears the selection without reporting it.
     */
    public void clearSingleSelect() {
        selected = null;
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects the day, or clears the selection for null. A new selection is reported with isClick
     * false.
     */
    public void setCurrentSelected(TrpCalendar calendar) {
        if (calendar == null) {
            clearSingleSelect();
            return;
        }
        // From code, a day out of range is ignored silently. A day in range is reported only if it
        // differs from the current selection.
        select(calendar, false);
    }

    /**
     * Shows the month of the day and selects the day.
     */
    public void scrollToDate(TrpCalendar calendar, boolean smooth) {
        if (calendar == null) return;
        // A day before the first month gives a negative index, and a day after the last month
        // gives an index of at least the item count. In both cases no scroll happens.
        int position = monthIndex(calendar.getYear(), calendar.getMonth());
        if (position >= 0 && position < adapter.getItemCount()) {
            if (smooth) {
                monthList.smoothScrollToPosition(position);
            } else {
                monthList.scrollToPosition(position);
            }
        }
        // The day is selected even when no scroll happened. select then ignores it if it is out of
        // range.
        select(calendar, false);
    }

    public void setAdditionData(TicketHuntBundle data) {
        // Null removes all prices from the cells.
        additionData = data;
        adapter.notifyDataSetChanged();
    }

    private void select(TrpCalendar calendar, boolean isClick) {
        // Days outside the range never become selected. Only a tap reports them.
        if (!isInRange(calendar)) {
            if (isClick && listener != null) listener.onCalendarOutOfRange(calendar);
            return;
        }
        // This is computed before selected is overwritten. Tapping the already selected day still
        // reports, because isClick is true. Setting the same day again from code does not report.
        boolean changed = !calendar.equals(selected);
        selected = calendar;
        adapter.notifyDataSetChanged();
        if ((changed || isClick) && listener != null) {
            listener.onCalendarSelect(calendar, isClick);
        }
    }

    private boolean isInRange(TrpCalendar calendar) {
        // Both ends are included. compareTo orders by year, then month, then day.
        return rangeStart != null && rangeEnd != null
                && calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
    }

    private int monthIndex(int year, int month) {
        // Counts months from the range start month. For example, a start month of 11 and a target
        // of month 2 in the next year gives 1*12 + (2-11) = 3. Earlier months give negative
        // values.
        return (year - rangeStart.getYear()) * 12 + (month - rangeStart.getMonth());
    }

    private View createWeekHeader(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setPadding(0, dp(8), 0, dp(8));
        // getShortWeekdays is indexed by the Calendar day constants, with an empty entry at 0. The
        // Monday-first order here matches the offset computed in bind.
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        int[] order = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
        for (int day : order) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[day]);
            name.setTextColor(COLOR_PRICE);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Equal weights give the seven names the same widths as the seven day cells below.
            header.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return header;
    }

    private int dp(int value) {
        // The cast truncates any fraction of a pixel.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private BigDecimal priceOf(TrpCalendar day) {
        if (additionData == null || additionData.getPriceMap() == null) return null;
        // The key is day-month-year, zero-padded, so day 5 of month 3 starts with "05-03-"
        // followed by the four-digit year. Locale.US keeps the digits ASCII whatever the device
        // locale is.
        return additionData.getPriceMap().get(String.format(Locale.US, "%02d-%02d-%04d", day.getDay(), day.getMonth(), day.getYear()));
    }

    private boolean isLowestOfMonth(TrpCalendar day, BigDecimal price) {
        if (additionData == null || additionData.getPriceMinMap() == null || price == null) return false;
        BigDecimal min = additionData.getPriceMinMap().get(String.format(Locale.US, "%02d-%04d", day.getMonth(), day.getYear()));
        // Both prices are truncated to int before comparing, so prices that differ only in their
        // fraction count as equal.
        return min != null && min.intValue() == price.intValue();
    }

    /**
     * The price in thousands, grouped with dots: 1250000 gives "1.250K".
     */
    private static String shortPrice(BigDecimal price) {
        // Integer division drops the remainder, so 1,999 gives "1K" and any price under 1000 gives
        // "0K".
        long thousands = price.longValue() / 1000;
        return String.format(Locale.GERMANY, "%,d", thousands) + "K";
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @Override
        public int getItemCount() {
            if (rangeStart == null || rangeEnd == null) return 0;
            // If the end month is before the start month, the index is negative and the list is
            // empty.
            return Math.max(0, monthIndex(rangeEnd.getYear(), rangeEnd.getMonth()) + 1);
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(VERTICAL);
            // In a horizontal list, each month is as wide as the list so it fills one snapped
            // page. Before the list is measured its width is 0, so MATCH_PARENT is used instead.
            // Vertical lists always match the parent width.
            month.setLayoutParams(new RecyclerView.LayoutParams(
                    ((LinearLayoutManager) monthList.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL
                            ? parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT
                            : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(month);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            // This is the inverse of monthIndex, using a month count from 0. For a start month of
            // 11 and position 3: (10+3)/12 = 1 adds a year, and 13%12+1 gives month 2.
            int year = rangeStart.getYear() + (rangeStart.getMonth() - 1 + position) / 12;
            int month = (rangeStart.getMonth() - 1 + position) % 12 + 1;
            holder.bind(year, month);
        }
    }

    /**
     * Holds 6 rows of 7 cells, which fits any month: a start offset of up to 6 plus 31 days needs
     * 37 cells. The views are built once and reused for other months, so bind must reset every
     * cell.
     */
    private class MonthHolder extends RecyclerView.ViewHolder {
        private final LinearLayout container;
        private final TextView title;
        private final TextView[] cells = new TextView[42];
        private final LinearLayout[] rows = new LinearLayout[6];

        MonthHolder(LinearLayout container) {
            super(container);
            this.container = container;
            Context context = container.getContext();
            title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(COLOR_TEXT);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setPadding(dp(16), dp(12), dp(16), dp(8));
            container.addView(title);
            for (int r = 0; r < 6; r++) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                rows[r] = row;
                for (int c = 0; c < 7; c++) {
                    TextView cell = new TextView(context);
                    cell.setGravity(Gravity.CENTER);
                    cell.setMinHeight(dp(48));
                    cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                    cells[r * 7 + c] = cell;
                }
                container.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }

        void bind(int year, int month) {
            Calendar first = Calendar.getInstance();
            // clear() removes the current time and other fields, so only the date set next counts.
            first.clear();
            first.set(year, month - 1, 1);
            title.setText(String.format(Locale.getDefault(), "%s %d",
                    new DateFormatSymbols(Locale.getDefault()).getMonths()[month - 1], year));
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Adding 5 mod 7 maps Monday to column 0
            // and Sunday to column 6.
            int offset = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < cells.length; i++) {
                TextView cell = cells[i];
                // Cell i holds this day number. With offset 3, cells 0 to 2 are blank and cell 3
                // is day 1.
                int day = i - offset + 1;
                if (day < 1 || day > days) {
                    cell.setText(null);
                    cell.setBackground(null);
                    // The listener and clickable flag are cleared because a reused cell may have
                    // shown a day of another month.
                    cell.setOnClickListener(null);
                    cell.setClickable(false);
                    continue;
                }
                final TrpCalendar date = new TrpCalendar(year, month, day);
                boolean inRange = isInRange(date);
                boolean isSelected = date.equals(selected);
                // Days out of range show no price.
                BigDecimal price = inRange ? priceOf(date) : null;
                SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(day));
                if (price != null) {
                    // The smaller-text span starts after the day digits and covers the newline and
                    // the price.
                    int start = text.length();
                    text.append('\n').append(shortPrice(price));
                    text.setSpan(new RelativeSizeSpan(0.75f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A selected cell gets no colour span, so its price takes the cell's white
                    // text colour.
                    if (!isSelected) {
                        text.setSpan(new ForegroundColorSpan(isLowestOfMonth(date, price) ? COLOR_LOWEST : COLOR_PRICE),
                                start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                cell.setText(text);
                cell.setTextColor(isSelected ? Color.WHITE : inRange ? COLOR_TEXT : COLOR_DISABLED);
                if (isSelected) {
                    GradientDrawable background = new GradientDrawable();
                    background.setCornerRadius(dp(8));
                    background.setColor(COLOR_SELECTED);
                    cell.setBackground(background);
                } else {
                    cell.setBackground(null);
                }
                // Out-of-range days also get a listener, so their taps reach onCalendarOutOfRange.
                cell.setOnClickListener(v -> select(date, true));
            }
            // The sixth row is needed only when the days run past cell 35. For example, offset 6
            // plus 31 days is 37.
            rows[5].setVisibility(offset + days > 35 ? View.VISIBLE : View.GONE);
        }
    }
}
