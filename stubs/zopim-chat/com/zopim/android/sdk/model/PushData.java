// Stand-in for com.zopim.android.sdk.model.PushData (Zopim chat SDK, not served).
// A chat push read from the data of a Firebase message: a MESSAGE when it holds a "message",
// written by "author".
package com.zopim.android.sdk.model;

import android.text.TextUtils;

import java.util.Map;

public final class PushData {

    public enum Type {
        MESSAGE, OTHER
    }

    private final Type mType;
    private final String mAuthor;
    private final String mMessage;

    private PushData(Type type, String author, String message) {
        mType = type;
        mAuthor = author;
        mMessage = message;
    }

    public static PushData getChatNotification(Map<String, String> data) {
        String message = data != null ? data.get("message") : null;
        String author = data != null ? data.get("author") : null;
        return new PushData(TextUtils.isEmpty(message) ? Type.OTHER : Type.MESSAGE, author, message);
    }

    public Type getType() {
        return mType;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public String getMessage() {
        return mMessage;
    }
}
