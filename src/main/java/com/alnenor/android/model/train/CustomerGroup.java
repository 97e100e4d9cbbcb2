/*
 * Describes a customer group read from JSON through Gson, with its id, group name, age-group name
 * and discount percent. It also keeps two local counts: a default count and a selected count. The
 * constructor seeds selectedCount from defaultCount, and after that the two are set independently.
 */
package com.alnenor.android.model.train;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerGroup {
    @SerializedName("customerGroupId")
    @Expose
    private Long customerGroupId;
    @SerializedName("nameGroup")
    @Expose
    private String nameGroup;
    @SerializedName("ageGroupName")
    @Expose
    private String ageGroupName;
    @SerializedName("discountPercent")
    @Expose
    private Double discountPercent;

    /**
     * Neither count carries Gson annotations, so both hold local state rather than values from
     * JSON.
     */
    private long defaultCount;
    private long selectedCount;

    public CustomerGroup(String nameGroup, String ageGroupName, long defaultCount) {
        this.nameGroup = nameGroup;
        this.ageGroupName = ageGroupName;
        this.defaultCount = defaultCount;
        // selectedCount is still 0 here, so it takes defaultCount only when that is positive. A
        // defaultCount of 2 gives 2, while 0 or -1 leaves 0.
        if (defaultCount > selectedCount) {
            selectedCount = defaultCount;
        }
    }

    @Nullable
    public String getAgeGroupName() {
        return ageGroupName;
    }

    @Nullable
    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public long getDefaultCount() {
        return defaultCount;
    }

    @Nullable
    public Double getDiscountPercent() {
        return discountPercent;
    }

    @Nullable
    public String getNameGroup() {
        return nameGroup;
    }

    public long getSelectedCount() {
        return selectedCount;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setAgeGroupName(String ageGroupName) {
        this.ageGroupName = ageGroupName;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    /**
     * Changing the default later does not update selectedCount; setSelectedCount must be called
     * separately.
     */
    public void setDefaultCount(long defaultCount) {
        this.defaultCount = defaultCount;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setNameGroup(String nameGroup) {
        this.nameGroup = nameGroup;
    }

    public void setSelectedCount(long selectedCount) {
        this.selectedCount = selectedCount;
    }
}
