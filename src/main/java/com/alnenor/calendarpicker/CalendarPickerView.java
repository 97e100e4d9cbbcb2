/*
 * Builds one RecyclerView item per month from the month of the first selectable day to that of the
 * last, each a title and a 6 by 7 grid of day cells. init sets the limits and clears the
 * selection; the FluentInitializer it returns sets the mode and preselected days, and the mode
 * must be set before the days because withSelectedDates reads it. Selection lives in rangeStart
 * and rangeEnd, which taps change through onDayTapped and which each bind reads for the cell
 * states. Every stored day is midnight in the default time zone, so days compare with equals.
 */
package com.alnenor.calendarpicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Scrolling list of months for picking one day or a range of days between a first and a last
 * selectable day. Weeks start on Monday.
 *
 * In RANGE mode the first tap after init picks the start, even over a preselected one, and a later
 * tap on or after it picks the end; a tap before the start, or any tap once both ends are set,
 * starts a new range. With selectLast the first tap on or after the preselected start only moves
 * the end.
 */
public class CalendarPickerView extends RecyclerView {

    public enum SelectionMode {
        SINGLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private static final int COLOR_TEXT = 0xFF212121;
    private static final int COLOR_DISABLED = 0xFFBDBDBD;
    private static final int COLOR_TODAY = 0xFF1E88E5;
    private static final int COLOR_SELECTED = 0xFF1E88E5;
    private static final int COLOR_RANGE = 0xFFBBDEFB;

    private final MonthAdapter adapter = new MonthAdapter();
    private Calendar minCal;
    private Calendar maxCal;
    private Locale locale = Locale.getDefault();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private boolean selectLast;
    /**
     * Cleared by init and set by every accepted tap; it is what lets the second RANGE tap close
     * the range.
     */
    private boolean tapped;
    /**
     * rangeEnd is null for a single day or an open range, and when set it is after rangeStart.
     */
    private Date rangeStart;
    private Date rangeEnd;
    private OnDateSelectedListener listener;

    public CalendarPickerView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarPickerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        setAdapter(adapter);
    }

    /**
     * Days from minDate up to the day before maxDate can be picked. Clears the selection and the
     * mode; chain the initializer to set them.
     */
    public FluentInitializer init(Date minDate, Date maxDate, Locale locale) {
        // Both limits are cut to midnight, so a max at any time on a day excludes that whole day.
        this.locale = locale;
        minCal = dayOf(minDate);
        maxCal = dayOf(maxDate);
        selectionMode = SelectionMode.SINGLE;
        selectLast = false;
        tapped = false;
        rangeStart = null;
        rangeEnd = null;
        // Every month is rebound because the item count and each cell state depend on the new
        // limits.
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public class FluentInitializer {

        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            // Rebinds because a lone start is drawn as a range end only in RANGE mode.
            adapter.notifyDataSetChanged();
            return this;
        }

        public FluentInitializer selectLast(boolean last) {
            selectLast = last;
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            return withSelectedDates(date == null ? Collections.emptyList() : Collections.singletonList(date));
        }

        /**
         * In SINGLE mode only the first date counts; in RANGE mode the earliest and the latest
         * dates are the ends. Dates outside the selectable days are ignored.
         */
        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            rangeStart = null;
            rangeEnd = null;
            List<Date> valid = new ArrayList<>();
            for (Date date : dates) {
                // Each date is cut to midnight first, so two times on the same day count as one
                // day and equal a cell's date.
                if (date != null && isSelectable(dayOf(date).getTime())) {
                    valid.add(dayOf(date).getTime());
                }
            }
            // Sorting makes the first element the start and the last the end whatever order the
            // caller passed.
            Collections.sort(valid);
            if (!valid.isEmpty()) {
                rangeStart = valid.get(0);
                // An end equal to the start is not stored, so several times on one day select just
                // that day.
                if (selectionMode == SelectionMode.RANGE && valid.size() > 1
                        && valid.get(valid.size() - 1).after(rangeStart)) {
                    rangeEnd = valid.get(valid.size() - 1);
                }
                // monthIndex gives the adapter position of the start's month.
                scrollToPosition(monthIndex(dayOf(rangeStart)));
            }
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The selected day, or in RANGE mode every day from the start to the end, in order.
     */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        // With no start the list is empty; with a start and no end it holds that one day.
        if (rangeStart == null) return dates;
        if (rangeEnd == null) {
            dates.add(rangeStart);
            return dates;
        }
        Calendar cal = dayOf(rangeStart);
        // Walks day by day with both ends included: a start on the 3rd and an end on the 5th give
        // three days.
        while (!cal.getTime().after(rangeEnd)) {
            dates.add(cal.getTime());
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    private void onDayTapped(Date date) {
        // Taps outside the limits are ignored; bind gives such cells no click listener, so this is
        // a second guard.
        if (!isSelectable(date)) return;
        if (selectionMode == SelectionMode.SINGLE) {
            rangeStart = date;
            rangeEnd = null;
        } else if (rangeStart != null && !date.before(rangeStart) && (tapped && rangeEnd == null || selectLast)) {
            // Tapping the start again leaves only the start.
            if (date.equals(rangeStart)) {
                rangeEnd = null;
            } else {
                rangeEnd = date;
            }
        } else {
            Date oldStart = rangeStart;
            rangeStart = date;
            rangeEnd = null;
            // Only a replaced start that differs from the tapped day is reported as unselected.
            if (oldStart != null && listener != null && !oldStart.equals(date)) {
                listener.onDateUnselected(oldStart);
            }
        }
        // Any accepted tap ends both the selectLast case and the before-first-tap case.
        selectLast = false;
        tapped = true;
        adapter.notifyDataSetChanged();
        if (listener != null) {
            // Reported with the tapped day even when the tap only moved the end.
            listener.onDateSelected(date);
        }
    }

    private boolean isSelectable(Date date) {
        // Inclusive of the min day and exclusive of the max day; false before init.
        return minCal != null && maxCal != null && !date.before(minCal.getTime()) && date.before(maxCal.getTime());
    }

    private RangeState rangeStateOf(Date date) {
        if (rangeStart == null) return RangeState.NONE;
        // A lone start is drawn as both ends in RANGE mode but gets no range state in SINGLE mode.
        if (rangeEnd == null) return date.equals(rangeStart) && selectionMode == SelectionMode.RANGE
                ? RangeState.FIRST_AND_LAST : RangeState.NONE;
        if (date.equals(rangeStart)) return RangeState.FIRST;
        if (date.equals(rangeEnd)) return RangeState.LAST;
        // Days before the start or after the end get NONE.
        if (date.after(rangeStart) && date.before(rangeEnd)) return RangeState.MIDDLE;
        return RangeState.NONE;
    }

    private boolean isSelected(Date date) {
        return date.equals(rangeStart) || date.equals(rangeEnd);
    }

    private int monthIndex(Calendar cal) {
        if (minCal == null) return 0;
        // Counts whole months from the min month: a min in November (month 10) and a day in
        // February (month 1) of the next year give 12 + 1 - 10 = 3.
        return (cal.get(Calendar.YEAR) - minCal.get(Calendar.YEAR)) * 12
                + cal.get(Calendar.MONTH) - minCal.get(Calendar.MONTH);
    }

    private static Calendar dayOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Each cell stacks two equal half-width layouts, inset 4dp top and bottom, under a centred
     * 40dp day text; the halves are handed to the cell and not styled here.
     */
    private CalendarCellView createCell(Context context) {
        CalendarCellView cell = new CalendarCellView(context);
        LinearLayout halves = new LinearLayout(context);
        halves.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout left = new LinearLayout(context);
        LinearLayout right = new LinearLayout(context);
        halves.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        halves.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        int inset = dp(4);
        FrameLayout.LayoutParams halvesParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        halvesParams.topMargin = inset;
        halvesParams.bottomMargin = inset;
        cell.addView(halves, halvesParams);

        TextView day = new TextView(context);
        day.setGravity(Gravity.CENTER);
        day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // With duplicated parent state the text view's background and colours follow the cell's
        // selected and custom states.
        day.setDuplicateParentStateEnabled(true);
        day.setBackground(dayBackground());
        day.setTextColor(dayTextColors());
        FrameLayout.LayoutParams dayParams = new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER);
        cell.addView(day, dayParams);
        cell.setMinimumHeight(dp(48));
        cell.setLlLeft(left);
        cell.setLlRight(right);
        cell.setDayOfMonthTextView(day);
        return cell;
    }

    private StateListDrawable dayBackground() {
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.OVAL);
        selected.setColor(COLOR_SELECTED);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, selected);
        // A StateListDrawable takes the first matching entry: a selected day gets the oval, a
        // middle range day the flat band, the rest nothing visible.
        states.addState(new int[]{R.attr.trp_flight_tsquare_state_range_middle}, new ColorDrawable(COLOR_RANGE));
        states.addState(new int[]{}, new ColorDrawable(0));
        return states;
    }

    private ColorStateList dayTextColors() {
        // First match wins here too: a selected day is white even if it is today, and an
        // unselectable today is grey.
        return new ColorStateList(new int[][]{
                {android.R.attr.state_selected},
                {-R.attr.trp_flight_tsquare_state_selectable},
                {R.attr.trp_flight_tsquare_state_today},
                {}
        }, new int[]{0xFFFFFFFF, COLOR_DISABLED, COLOR_TODAY, COLOR_TEXT});
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @Override
        public int getItemCount() {
            if (minCal == null || maxCal == null) return 0;
            // maxCal is exclusive, so the last month is that of the day before it; a max on the
            // 1st adds no item for its own month.
            Calendar last = (Calendar) maxCal.clone();
            last.add(Calendar.DAY_OF_MONTH, -1);
            // The max guards against a negative count when the last day falls in a month before
            // min.
            return Math.max(0, monthIndex(last) + 1);
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MonthHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            Calendar month = (Calendar) minCal.clone();
            // Day 1 is set before adding months so bind reads the weekday of the month's first
            // day, and adding never starts from a day the target month lacks.
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, position);
            holder.bind(month);
        }
    }

    private class MonthHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        /**
         * Six rows of seven cells cover any month whose first day falls late in the week; the
         * cells are reused on every bind.
         */
        private final CalendarRowView[] rows = new CalendarRowView[6];
        private final CalendarCellView[] cells = new CalendarCellView[42];

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout container = (LinearLayout) itemView;
            container.setOrientation(LinearLayout.VERTICAL);
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(COLOR_TEXT);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, dp(16), 0, dp(8));
            container.addView(title);
            for (int r = 0; r < 6; r++) {
                CalendarRowView row = new CalendarRowView(context);
                for (int c = 0; c < 7; c++) {
                    CalendarCellView cell = createCell(context);
                    row.addView(cell);
                    cells[r * 7 + c] = cell;
                }
                rows[r] = row;
                container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        void bind(Calendar month) {
            SimpleDateFormat titleFormat = new SimpleDateFormat("MMMM yyyy", locale);
            title.setText(titleFormat.format(month.getTime()));
            // Turns Calendar's Sunday=1 to Saturday=7 into a Monday-based column: Monday (2) gives
            // (2+5)%7 = 0 and Sunday (1) gives 6.
            int offset = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            Date today = dayOf(new Date()).getTime();
            for (int i = 0; i < cells.length; i++) {
                CalendarCellView cell = cells[i];
                // Cells before the first day and after the last get out-of-range numbers and are
                // cleared below.
                int dayOfMonth = i - offset + 1;
                boolean inMonth = dayOfMonth >= 1 && dayOfMonth <= days;
                cell.setCurrentMonth(inMonth);
                // Every state is reset because recycled holders keep the cells of the month they
                // showed before.
                if (!inMonth) {
                    cell.getDayOfMonthTextView().setText(null);
                    cell.setSelectable(false);
                    cell.setSelected(false);
                    cell.setToday(false);
                    cell.setRangeState(RangeState.NONE);
                    cell.setOnClickListener(null);
                    continue;
                }
                Calendar dayCal = (Calendar) month.clone();
                dayCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Built from the midnight month calendar, so the date equals the stored selection
                // days exactly.
                final Date date = dayCal.getTime();
                boolean selectable = isSelectable(date);
                cell.getDayOfMonthTextView().setText(String.valueOf(dayOfMonth));
                cell.setSelectable(selectable);
                cell.setClickable(selectable);
                cell.setToday(date.equals(today));
                cell.setSelected(isSelected(date));
                cell.setRangeState(rangeStateOf(date));
                cell.setOnClickListener(selectable ? v -> onDayTapped(date) : null);
            }
            // The sixth row is only needed when leading blanks plus days pass 35: a 31-day month
            // starting on Sunday gives 6 + 31 = 37.
            rows[5].setVisibility(offset + days > 35 ? View.VISIBLE : View.GONE);
        }
    }
}
