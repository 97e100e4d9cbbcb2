/*
 * Draws one day cell of a calendar by turning boolean flags and a RangeState into extra drawable
 * states and by recoloring two optional side strips. Each state setter changes its value and calls
 * refreshDrawableState only when the value actually differs, which makes the framework run
 * onCreateDrawableState again. That method merges one custom state per true flag plus one range
 * state, and it paints the strips for range ends. The text views, strips and content view are not
 * created here: they must be handed in through the setters, and getDayOfMonthTextView throws until
 * one is set.
 */
package com.alnenor.calendarpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Custom cell layout for date in calendar.
 */
public class CalendarCellView extends FrameLayout {

    /**
     * Each state is a one-element array because mergeDrawableStates takes an array. Each array
     * ties one flag to a custom theme attribute that state-list resources can match.
     */
    private static final int[] STATE_SELECTABLE = new int[]{R.attr.trp_flight_tsquare_state_selectable};

    private static final int[] STATE_CURRENT_MONTH = new int[]{R.attr.trp_flight_tsquare_state_current_month};

    private static final int[] STATE_TODAY = new int[]{R.attr.trp_flight_tsquare_state_today};

    private static final int[] STATE_START_LUNAR_MONTH = new int[]{R.attr.trp_flight_tsquare_state_start_month};

    private static final int[] STATE_HIGHLIGHTED = new int[]{R.attr.trp_flight_tsquare_state_highlighted};

    private static final int[] STATE_RANGE_FIRST = new int[]{R.attr.trp_flight_tsquare_state_range_first};

    private static final int[] STATE_RANGE_MIDDLE = new int[]{R.attr.trp_flight_tsquare_state_range_middle};

    private static final int[] STATE_RANGE_LAST = new int[]{R.attr.trp_flight_tsquare_state_range_last};

    private static final int[] STATE_RANGE_FIRST_AND_LAST = new int[]{R.attr.trp_flight_tsquare_state_range_first_and_last};

    private CalendarCellView llContent;

    private LinearLayout llLeft, llRight;

    private TextView dayOfMonthTextView, lunarDayOfMonthTextView;


    private boolean isSelectable = false;

    private boolean isCurrentMonth = false;

    private boolean isToday = false;

    private boolean isStartMonth = false;

    private boolean isHighlighted = false;

    /**
     * NONE adds no range state in onCreateDrawableState and leaves both strips white.
     */
    private RangeState rangeState = RangeState.NONE;

    public CalendarCellView(Context context) {
        super(context);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Throws instead of returning null, so a missing setup fails at first use;
     * getLunarDayOfMonthTextView, by contrast, may return null.
     */
    public TextView getDayOfMonthTextView() {
        if (dayOfMonthTextView != null) {
            return dayOfMonthTextView;
        } else {
            throw new IllegalStateException(
                    "You have to setDayOfMonthTextView in your custom DayViewAdapter.");
        }
    }

    public CalendarCellView getLlContent() {
        return llContent;
    }

    public LinearLayout getLlLeft() {
        return llLeft;
    }

    public LinearLayout getLlRight() {
        return llRight;
    }

    public TextView getLunarDayOfMonthTextView() {
        return lunarDayOfMonthTextView;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isToday() {
        return isToday;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves six extra slots: at most five flag states plus one range state can be merged,
        // because the range branches below exclude one another.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 6);
        if (isSelectable) {
            mergeDrawableStates(drawableState, STATE_SELECTABLE);
        }
        if (isCurrentMonth) {
            mergeDrawableStates(drawableState, STATE_CURRENT_MONTH);
        }
        if (isToday) {
            mergeDrawableStates(drawableState, STATE_TODAY);
        }
        if (isStartMonth) {
            mergeDrawableStates(drawableState, STATE_START_LUNAR_MONTH);
        }
        if (isHighlighted) {
            mergeDrawableStates(drawableState, STATE_HIGHLIGHTED);
        }

        // Both strips are reset to white first, so a cell whose range state goes back to NONE or
        // MIDDLE loses the range background on the next refresh.
        if (llLeft != null) {
            llLeft.setBackgroundColor(Color.WHITE);
        }

        if (llRight != null) {
            llRight.setBackgroundColor(Color.WHITE);
        }

        // FIRST paints only llRight with the range background and LAST paints only llLeft. MIDDLE
        // and FIRST_AND_LAST keep both strips white from the reset above and change only the
        // drawable state.
        if (rangeState == RangeState.FIRST) {
            mergeDrawableStates(drawableState, STATE_RANGE_FIRST);

            if (llRight != null) {
                llRight.setBackgroundResource(R.drawable.trp_flight_calendar_selected_range_bg);
            }

            if (llLeft != null) {
                llLeft.setBackgroundColor(Color.WHITE);
            }
        } else if (rangeState == RangeState.MIDDLE) {
            mergeDrawableStates(drawableState, STATE_RANGE_MIDDLE);

        } else if (rangeState == RangeState.LAST) {
            mergeDrawableStates(drawableState, STATE_RANGE_LAST);

            if (llRight != null) {
                llRight.setBackgroundColor(Color.WHITE);
            }

            if (llLeft != null) {
                llLeft.setBackgroundResource(R.drawable.trp_flight_calendar_selected_range_bg);
            }
        } else if (rangeState == RangeState.FIRST_AND_LAST) {
            mergeDrawableStates(drawableState, STATE_RANGE_FIRST_AND_LAST);
        }

        return drawableState;
    }

    /**
     * Same pattern as the other state setters: assigning an equal value skips
     * refreshDrawableState, so repeated calls trigger no redraw.
     */
    public void setCurrentMonth(boolean isCurrentMonth) {
        if (this.isCurrentMonth != isCurrentMonth) {
            this.isCurrentMonth = isCurrentMonth;
            refreshDrawableState();
        }
    }

    public void setDayOfMonthTextView(TextView dayOfMonthTextView) {
        this.dayOfMonthTextView = dayOfMonthTextView;
    }

    public void setHighlighted(boolean isHighlighted) {
        if (this.isHighlighted != isHighlighted) {
            this.isHighlighted = isHighlighted;
            refreshDrawableState();
        }
    }

    /**
     * Stored only for callers: nothing in this class reads it.
     */
    public void setLlContent(CalendarCellView llContent) {
        this.llContent = llContent;
    }

    public void setLlLeft(LinearLayout llLeft) {
        this.llLeft = llLeft;
    }

    public void setLlRight(LinearLayout llRight) {
        this.llRight = llRight;
    }

    public void setLunarDayOfMonthTextView(TextView lunarDayOfMonthTextView) {
        this.lunarDayOfMonthTextView = lunarDayOfMonthTextView;
    }

    public void setRangeState(RangeState rangeState) {
        if (this.rangeState != rangeState) {
            this.rangeState = rangeState;
            refreshDrawableState();
        }
    }

    /**
     * Passing false clears focusable and clickable on every call, even when the flag is already
     * false. Passing true does not turn them back on, so a caller that re-enables a cell must
     * restore them itself.
     */
    public void setSelectable(boolean selectable) {
        if (!selectable) {
            setFocusable(false);
            setClickable(false);
        }
        if (this.isSelectable != selectable) {
            this.isSelectable = selectable;
            refreshDrawableState();
        }
    }

    public void setStartMonth(boolean isStartDayOfLunarMonth) {
        if (this.isStartMonth != isStartDayOfLunarMonth) {
            this.isStartMonth = isStartDayOfLunarMonth;
            refreshDrawableState();
        }
    }

    public void setToday(boolean isToday) {
        if (this.isToday != isToday) {
            this.isToday = isToday;
            refreshDrawableState();
        }
    }
}
