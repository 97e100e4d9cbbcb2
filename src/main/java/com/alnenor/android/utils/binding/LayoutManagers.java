package com.alnenor.android.utils.binding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for the "layoutManager" binding adapter.
 */
public class LayoutManagers {

    /**
     * Builds a new layout manager for each list, as one manager can serve only one list.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
