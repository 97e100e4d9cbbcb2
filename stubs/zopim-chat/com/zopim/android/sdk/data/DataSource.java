// Part of the stand-in for the Zopim chat SDK (not served): the chat log of this device and its observers.
// Rows come only from chat pushes (ZopimChatApi.onMessageReceived): no chat server is reached.
package com.zopim.android.sdk.data;

import com.zopim.android.sdk.data.observers.ChatItemsObserver;
import com.zopim.android.sdk.model.items.RowItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class DataSource {

    private final TreeMap<String, RowItem> mChatLog = new TreeMap<>();
    private final List<ChatItemsObserver> mObservers = new ArrayList<>();
    private long mNextRow;

    public synchronized void addChatLogObserver(ChatItemsObserver observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
        observer.onChatLogChanged(new TreeMap<>(mChatLog));
    }

    public synchronized void deleteChatLogObserver(ChatItemsObserver observer) {
        mObservers.remove(observer);
    }

    /** Appends a row; keys keep the rows in the order they came. */
    public synchronized void addRow(RowItem row) {
        mChatLog.put(String.format(Locale.US, "%019d", mNextRow++), row);
        notifyObservers();
    }

    public synchronized void clear() {
        mChatLog.clear();
        notifyObservers();
    }

    private void notifyObservers() {
        for (ChatItemsObserver observer : mObservers) {
            observer.onChatLogChanged(new TreeMap<>(mChatLog));
        }
    }
}
