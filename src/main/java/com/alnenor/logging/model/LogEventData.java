/*
 * Pairs one item of type T with a timestamp under the JSON keys item and timestamp.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogEventData<T> {

    @SerializedName("item")
    @Expose
    private T item;
    /**
     * Boxed Long: null when unset, so unboxing getTimestamp() into a long throws
     * NullPointerException.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

}
