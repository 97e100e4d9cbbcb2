package com.alnenor.android.view;

/**
 * Drag moves of a list row, and the end of the drag.
 */
public interface ItemTouchListenner {
    void onMove(int fromPosition, int toPosition);

    void onMoveFinish();
}
