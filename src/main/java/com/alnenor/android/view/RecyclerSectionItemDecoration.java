/*
 * Reserves headerOffset pixels above each row the callback marks as a section start and paints a
 * title bar into that gap after the rows are drawn, so the bars lie on top of them. In sticky mode
 * the first visible child also gets a bar held at the top of the list, and when the next visible
 * child starts a section the held bar is pushed up ahead of that section's own bar.
 */
package com.alnenor.android.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Section titles above the first row of each section of a list. With sticky headers the title of
 * the section at the top stays pinned while its rows scroll under it.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * getSectionHeader is called for every visible row and must not return null where a bar is
     * drawn, since its length is read.
     */
    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }

    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
        backgroundPaint.setColor(0xFFF5F5F5);
        textPaint.setColor(0xFF757575);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            // Other rows keep zero offsets, so only section starts get the gap.
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The 14 sp text size and 16 dp left inset are converted for the current display on each
        // draw.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                parent.getResources().getDisplayMetrics()));
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                parent.getResources().getDisplayMetrics());
        CharSequence previousHeader = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            CharSequence title = sectionCallback.getSectionHeader(position);
            boolean first = i == 0;
            if ((sticky && first && (previousHeader == null || !previousHeader.equals(title)))
                    || sectionCallback.isSection(position)) {
                // In sticky mode the first child's bar is clamped at 0, so it stays pinned once
                // its row scrolls past the top; otherwise it sits in the gap above the row.
                float top = sticky && first ? Math.max(0, child.getTop() - headerOffset) : child.getTop() - headerOffset;
                if (sticky && first && i + 1 < parent.getChildCount()) {
                    View next = parent.getChildAt(i + 1);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && sectionCallback.isSection(nextPosition)) {
                        // Keeps the pinned bar's bottom at or above the top of the next section's
                        // bar: with headerOffset 48 and the next row at 120, top is at most 24, so
                        // the bars span 24 to 72 and 72 to 120.
                        top = Math.min(top, next.getTop() - 2f * headerOffset);
                    }
                }
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerOffset, backgroundPaint);
                // Centres the text vertically: ascent is negative, so with ascent −13 and descent
                // 4 the baseline lies 4.5 px below the bar's middle.
                float baseline = top + headerOffset / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                c.drawText(title, 0, title.length(), parent.getPaddingLeft() + padding, baseline, textPaint);
                previousHeader = title;
            }
        }
    }
}
