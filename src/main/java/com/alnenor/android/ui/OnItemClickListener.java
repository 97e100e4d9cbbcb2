package com.alnenor.android.ui;

/**
 * A tap on one item of a list.
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
