// Stand-in for com.zopim.android.sdk.model.items.AgentMessage (Zopim chat SDK, not served).
// A chat log row written by a support agent.
package com.zopim.android.sdk.model.items;

public class AgentMessage extends RowItem {

    private final String mDisplayName;
    private final String mMessage;

    public AgentMessage(String displayName, String message, long timestamp) {
        super(timestamp);
        mDisplayName = displayName;
        mMessage = message;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getMessage() {
        return mMessage;
    }
}
