package com.alnenor.android.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter base that keeps the context it was created with, and the listener interfaces the
 * item view models and screens share.
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;

    public BaseRecyclerViewAdapter(@NonNull Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A tap on the item of a row.
     */
    public interface OnRecyclerViewItemClickListener<T> {
        void onItemRecyclerViewClick(T item);
    }

    /**
     * The list was scrolled to the row at position, the last one, so more can be loaded.
     */
    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }
}
