/*
 * Lets a RecyclerView row be picked up by a long press and dragged vertically, passing each step's
 * adapter positions to the listener and telling it when the row is let go; rows can't be swiped
 * away.
 */
package com.alnenor.android.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag up and down to reorder rows; no swipe. Each move is reported, and the end of
 * the drag once the row is dropped.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchListenner listener;

    public ItemTouchHelperCallback(ItemTouchListenner listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are zero, so ItemTouchHelper never starts a swipe and onSwiped has
        // nothing to handle.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Only reports positions, so the listener has to reorder its data and notify the adapter;
        // returning true tells ItemTouchHelper the move took place.
        listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after super has reset the dropped row's drawing state, marking the end of the drag.
        listener.onMoveFinish();
    }
}
