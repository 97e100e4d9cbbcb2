/*
 * Serializable price range whose bounds map from the JSON keys minPrice and maxPrice. Either bound
 * may be null. equals and hashCode use the same two bounds, so equal ranges hash alike and work as
 * map or set keys.
 */
package com.alnenor.android.model.booker;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class MinMaxObject implements Serializable {
    @SerializedName("minPrice")
    @Expose
    private Long min;

    @SerializedName("maxPrice")
    @Expose
    private Long max;

    public MinMaxObject(Long min, Long max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Bounds are compared as values; a null bound equals only a null bound.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof MinMaxObject) {
            MinMaxObject o = (MinMaxObject) obj;
            // Objects.equals compares the Longs by value, so two separate Long objects of 1000 are
            // equal here, where == would compare identity. It also handles null bounds without
            // throwing.
            return java.util.Objects.equals(o.max, max) && java.util.Objects.equals(o.min, min);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the equals/hashCode contract. A
        // (null, null) range hashes to 961.
        return java.util.Objects.hash(min, max);
    }

    public Long getMax() {
        return max;
    }

    public Long getMin() {
        return min;
    }

    @NotNull
    @Override
    public String toString() {
        // Null bounds print as "null", for example MinMaxObject{min=null, max=500}.
        return "MinMaxObject{" +
                "min=" + min +
                ", max=" + max +
                '}';
    }
}
