package com.alnenor.uipack.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The calendar with its months listed one under another and scrolled vertically.
 */
public class CalendarVerticalView extends CalendarView {

    public CalendarVerticalView(Context context) {
        this(context, null);
    }

    public CalendarVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs, RecyclerView.VERTICAL);
    }
}
