/*
 * Gson model for Android support-chat settings: a list of channel items plus three named channels
 * (zendesk, email, livechat), each one a SupportChatItem. Fields are public and also have plain
 * getters and setters, so both ways reach the same values.
 */
package com.alnenor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportChatAndroid {

    /**
     * Stays null, not empty, when the JSON has no "items" key.
     */
    @SerializedName("items")
    @Expose
    public List<SupportChatItem> items = null;
    @SerializedName("zendesk")
    @Expose
    public SupportChatItem zendesk;

    @SerializedName("email")
    @Expose
    public SupportChatItem email;

    @SerializedName("livechat")
    @Expose
    public SupportChatItem livechat;

    public SupportChatAndroid() {
    }

    public SupportChatItem getEmail() {
        return email;
    }

    public void setEmail(SupportChatItem email) {
        this.email = email;
    }

    public SupportChatItem getLivechat() {
        return livechat;
    }

    public void setLivechat(SupportChatItem livechat) {
        this.livechat = livechat;
    }

    public List<SupportChatItem> getItems() {
        return items;
    }

    public void setItems(List<SupportChatItem> items) {
        this.items = items;
    }

    public SupportChatItem getZendesk() {
        return zendesk;
    }

    public void setZendesk(SupportChatItem zendesk) {
        this.zendesk = zendesk;
    }

}
