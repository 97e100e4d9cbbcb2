/*
 * Draws thin lines on the boundaries between RecyclerView cells. It works out each visible child's
 * row and column from its adapter position and the grid's span count, and skips the last row and
 * the last column so no line touches an outer edge. No item offsets are reserved, so the lines sit
 * on the cell edges and are painted before the children.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin lines between the cells of a list or grid, never on the outer edges. The orientation is
 * one of Companion.getVERTICAL(), getHORIZONTAL() or getALL() (both).
 */
public class MiddleDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Holds the orientation codes 0, 1 and 2; any other value behaves like getALL(), since the
     * checks in onDraw only exclude 0 or 1.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public int getHORIZONTAL() {
            return 0;
        }

        public int getVERTICAL() {
            return 1;
        }

        public int getALL() {
            return 2;
        }
    }

    private final int orientation;
    private final Paint paint = new Paint();
    private final float thickness;

    public MiddleDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // One dp in pixels, used as the stroke width.
        thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        paint.setColor(0x1F000000);
        paint.setStrokeWidth(thickness);
    }

    public void setDividerColor(@ColorInt int color) {
        paint.setColor(color);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a GridLayoutManager the span count is 1, so every position is its own row and no
        // right-hand line is drawn.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // Rounds up: 7 items over 3 spans give (7 + 2) / 3 = 3 rows, so positions 6 and up get no
        // line below.
        int rows = (itemCount + spanCount - 1) / spanCount;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            int column = position % spanCount;
            int row = position / spanCount;
            // Example with 7 items in 3 spans: position 5 is row 1, column 2, so it gets a bottom
            // line (1 < 2) but no right line (column 2 is the last).
            boolean drawBottom = orientation != Companion.getHORIZONTAL() && row < rows - 1;
            boolean drawRight = orientation != Companion.getVERTICAL() && column < spanCount - 1;
            if (drawBottom) {
                // Adding the translation keeps the line with the row while it is animated or
                // dragged.
                float y = child.getBottom() + child.getTranslationY();
                c.drawLine(child.getLeft(), y, child.getRight(), y, paint);
            }
            if (drawRight) {
                float x = child.getRight() + child.getTranslationX();
                c.drawLine(x, child.getTop(), x, child.getBottom(), paint);
            }
        }
    }
}
