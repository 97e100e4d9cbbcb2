package com.alnenor.android.utils.binding;

/**
 * An adapter that takes its data from the "bindData" binding adapter.
 */
public interface BindingRecyclerListener<T> {
    void setData(T data);
}
