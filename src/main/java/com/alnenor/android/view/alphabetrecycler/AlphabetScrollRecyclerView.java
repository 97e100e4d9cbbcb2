/*
 * Draws the adapter's section labels in a 20dp strip at the right edge, one equal slice of the
 * padded height each, and turns touches in that strip into jumps to the section's first row.
 * getSections is checked on every draw and touch, so the bar follows the adapter with no extra
 * calls; the intercept step claims a press that starts in the strip, and onTouchEvent then maps
 * each event in the strip to a section.
 */
package com.alnenor.android.view.alphabetrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with an alphabet bar along its right edge. The letters are the sections of an
 * adapter that implements SectionIndexer; touching a letter scrolls to its first row. With no
 * sections the bar is not drawn.
 */
public class AlphabetScrollRecyclerView extends RecyclerView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mBarWidth;

    public AlphabetScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AlphabetScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBarWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mPaint.setColor(Color.parseColor("#1E88E5"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    private Object[] getSections() {
        if (getAdapter() instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) getAdapter()).getSections();
            // A single section shows no bar, the same as none.
            if (sections != null && sections.length > 1) {
                return sections;
            }
        }
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        // Letters are drawn after the list so they sit above the rows.
        super.draw(canvas);
        Object[] sections = getSections();
        if (sections == null) return;
        float sectionHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / sections.length;
        float x = getWidth() - mBarWidth / 2;
        for (int i = 0; i < sections.length; i++) {
            // Subtracting half of ascent plus descent centres the glyphs in the slice; with 520px
            // and 26 sections each slice is 20px and letter i centres at paddingTop + 20i + 10.
            float y = getPaddingTop() + sectionHeight * i + sectionHeight / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(String.valueOf(sections[i]), x, y, mPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (getSections() != null && e.getActionMasked() == MotionEvent.ACTION_DOWN && e.getX() >= getWidth() - mBarWidth) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = getSections();
        if (sections != null && e.getX() >= getWidth() - mBarWidth) {
            float sectionHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / sections.length;
            // The cast truncates toward zero and the clamp catches the rest: a touch just above
            // the padding gives 0, one below the last slice gives the last section.
            int section = (int) ((e.getY() - getPaddingTop()) / sectionHeight);
            section = Math.max(0, Math.min(section, sections.length - 1));
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
            // With a LinearLayoutManager the section's first row is put at the top; other managers
            // only scroll until it shows.
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                scrollToPosition(position);
            }
            return true;
        }
        return super.onTouchEvent(e);
    }
}
