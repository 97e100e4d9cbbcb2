// Stand-in for com.zopim.android.sdk.api.ZopimChat (Zopim chat SDK, not served).
// Holds the visitor of this device's chat and the settings a chat session starts with.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.PreChatForm;

public final class ZopimChat {

    private static volatile VisitorInfo sVisitorInfo;

    private ZopimChat() {
    }

    public static void setVisitorInfo(VisitorInfo visitorInfo) {
        sVisitorInfo = visitorInfo;
    }

    /** Null until setVisitorInfo. */
    public static VisitorInfo getVisitorInfo() {
        return sVisitorInfo;
    }

    /**
     * Stops this device from standing for the visitor in chat: the visitor's details and the chat
     * log received for them are dropped.
     */
    public static void clearPushToken() {
        sVisitorInfo = null;
        ZopimChatApi.getDataSource().clear();
    }

    public static class SessionConfig {

        /** Not kept: the stand-in chat screen asks the visitor for nothing. */
        public SessionConfig preChatForm(PreChatForm preChatForm) {
            return this;
        }
    }
}
