/*
 * Asks for the company registered under a tax code; taxCode is write-only, with no getter.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnterpriseInfoRequest {

    @SerializedName("taxCode")
    @Expose
    private String taxCode;

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
}
