// Stand-in for com.zopim.android.sdk.api.ZopimChatApi (Zopim chat SDK, not served).
// The chat log of this device, fed by chat pushes.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.data.DataSource;
import com.zopim.android.sdk.model.PushData;
import com.zopim.android.sdk.model.items.AgentMessage;

public final class ZopimChatApi {

    private static final DataSource DATA_SOURCE = new DataSource();

    private ZopimChatApi() {
    }

    public static DataSource getDataSource() {
        return DATA_SOURCE;
    }

    /** A MESSAGE push becomes an agent's row in the log; other pushes change nothing. */
    public static void onMessageReceived(PushData pushData) {
        if (pushData != null && pushData.getType() == PushData.Type.MESSAGE) {
            DATA_SOURCE.addRow(new AgentMessage(pushData.getAuthor(), pushData.getMessage(), System.currentTimeMillis()));
        }
    }
}
