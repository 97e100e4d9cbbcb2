/*
 * Holds one exchange rate as Gson reads it, plus setters for code and fromCode so the app can
 * build or relabel one. Equality and hashing depend on code alone.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An exchange rate: the rate of this currency against fromCode.
 */
public class Currency {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("fromCode")
    @Expose
    private String fromCode;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Boxed, so it is null when the JSON has no rate; unbox it only after a null check.
     */
    @SerializedName("rate")
    @Expose
    private Double rate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public Double getRate() {
        return rate;
    }

    /** Currencies are the same when their codes are; the home screen's defaults rely on it. */
    @Override
    public boolean equals(Object o) {
        // Two rates with the same code but a different fromCode or rate count as equal, and two
        // null codes are equal too.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return java.util.Objects.equals(code, ((Currency) o).code);
    }

    /**
     * Hashes code alone so it stays consistent with equals; changing code through setCode while
     * the object sits in a HashSet or as a HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }
}
