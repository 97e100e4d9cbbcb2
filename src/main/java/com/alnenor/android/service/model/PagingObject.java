package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagingObject implements Cloneable {

    @SerializedName("page")
    @Expose
    public Integer page;

    @SerializedName("itemsPerPage")
    @Expose
    public Integer itemsPerPage;


    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
