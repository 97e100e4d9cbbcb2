// Stand-in for com.zopim.android.sdk.data.observers.ChatItemsObserver (Zopim chat SDK, not served).
// Hears the chat log on the main thread: first the log as it is when added, then after each change.
package com.zopim.android.sdk.data.observers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zopim.android.sdk.model.items.RowItem;

import java.util.TreeMap;

public abstract class ChatItemsObserver {

    private final Handler mMainHandler;

    /**
     * The context is not touched: observers are made in activity field initialisers, before the
     * activity has a base context.
     */
    public ChatItemsObserver(Context context) {
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /** The whole log, oldest row first. */
    protected abstract void updateChatItems(TreeMap<String, RowItem> items);

    /** Called by the data source from any thread; the observer hears it on the main thread. */
    public final void onChatLogChanged(TreeMap<String, RowItem> items) {
        mMainHandler.post(() -> updateChatItems(items));
    }
}
