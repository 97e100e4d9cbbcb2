/*
 * Gson model whose one field maps the JSON "android" object onto SupportChatAndroid. The empty
 * constructor lets Gson instantiate it.
 */
package com.alnenor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportChat {

    @SerializedName("android")
    @Expose
    public SupportChatAndroid android;

    public SupportChat() {
    }
}
