package com.alnenor.android.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical linear layout manager for lists nested in scrolling screens. A layout pass that finds
 * the adapter changed under it (IndexOutOfBoundsException) is skipped instead of crashing; the
 * next pass lays out the new data.
 */
public class WrapperLayoutManager extends LinearLayoutManager {

    public WrapperLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            com.alnenor.android.utils.Logger.eMethod(e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
