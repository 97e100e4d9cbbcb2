/*
 * Carries the remote configuration returned by the server: chat support settings and two nested
 * objects, bound by Gson from the JSON keys chatSupport, enableInsurance and enableC19SDK. If a
 * key is missing from the response, its getter returns null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.SupportChat;

public class GetRemoteConfigRespone {
    @SerializedName("chatSupport")
    @Expose
    private SupportChat chatSupport;
    @SerializedName("enableInsurance")
    @Expose
    private GetRemoteConfigResponeEnableInsurance enableInsurance;

    @SerializedName("enableC19SDK")
    @Expose
    private EnableC19SDK enableC19SDK;

    public SupportChat getChatSupport() {
        return chatSupport;
    }

    public EnableC19SDK getEnableC19SDK() {
        return enableC19SDK;
    }

    public GetRemoteConfigResponeEnableInsurance getEnableInsurance() {
        return enableInsurance;
    }

    public void setChatSupport(SupportChat chatSupport) {
        this.chatSupport = chatSupport;
    }

    public void setEnableC19SDK(EnableC19SDK enableC19SDK) {
        this.enableC19SDK = enableC19SDK;
    }

    public void setEnableInsurance(GetRemoteConfigResponeEnableInsurance enableInsurance) {
        this.enableInsurance = enableInsurance;
    }
}
