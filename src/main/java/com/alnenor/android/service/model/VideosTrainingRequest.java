/*
 * Search term plus paging for a video list request; both fields are public, so calling setPaging
 * is optional.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideosTrainingRequest {

    @SerializedName("term")
    @Expose
    public String term;

    @SerializedName("paging")
    @Expose
    public VideosTrainningPagingRequest paging;

    public void setPaging(VideosTrainningPagingRequest paging) {
        this.paging = paging;
    }
}
