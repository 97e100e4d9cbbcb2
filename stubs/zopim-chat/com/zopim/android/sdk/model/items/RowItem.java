// Stand-in for com.zopim.android.sdk.model.items.RowItem (Zopim chat SDK, not served).
// One row of the chat log.
package com.zopim.android.sdk.model.items;

public abstract class RowItem {

    private final long mTimestamp;

    protected RowItem(long timestamp) {
        mTimestamp = timestamp;
    }

    /** When the row came in, in epoch milliseconds. */
    public long getTimestamp() {
        return mTimestamp;
    }
}
