/*
 * Page and items per page as public nullable Integers that Gson fills.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PagingObject implements Cloneable, Serializable {

    @SerializedName("page")
    @Expose
    public Integer page;

    @SerializedName("itemsPerPage")
    @Expose
    public Integer itemsPerPage;


    /**
     * super.clone copies the two Integer references, which is enough because Integers are
     * immutable.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
