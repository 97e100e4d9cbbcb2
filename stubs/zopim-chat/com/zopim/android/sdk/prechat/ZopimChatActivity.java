// Stand-in for com.zopim.android.sdk.prechat.ZopimChatActivity (Zopim chat SDK, not served).
// The chat screen: the visitor's details and the agents' messages received by push. No chat server
// is reached, so the visitor cannot write; the screen says no agent is online.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.api.ZopimChatApi;
import com.zopim.android.sdk.data.observers.ChatItemsObserver;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.model.items.AgentMessage;
import com.zopim.android.sdk.model.items.RowItem;

import java.util.TreeMap;

public class ZopimChatActivity extends Activity {

    private TextView mLogView;

    private final ChatItemsObserver mObserver = new ChatItemsObserver(this) {
        @Override
        protected void updateChatItems(TreeMap<String, RowItem> items) {
            StringBuilder log = new StringBuilder();
            for (RowItem row : items.values()) {
                // Only agent messages reach the screen in this stub; any other kind of chat log
                // row is skipped, while the SDK's real chat screen also lists the other rows of
                // the log.
                if (row instanceof AgentMessage) {
                    AgentMessage message = (AgentMessage) row;
                    log.append(message.getDisplayName()).append(": ").append(message.getMessage()).append('\n');
                }
            }
            log.append("No agent is online right now.");
            mLogView.setText(log);
        }
    };

    /** The session settings are not needed: the stand-in screen asks the visitor for nothing. */
    public static void startActivity(Context context, ZopimChat.SessionConfig config) {
        Intent intent = new Intent(context, ZopimChatActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chat");
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        VisitorInfo visitor = ZopimChat.getVisitorInfo();
        if (visitor != null) {
            TextView visitorView = new TextView(this);
            visitorView.setText(TextUtils.join("\n", new String[]{
                    nonNull(visitor.getName()), nonNull(visitor.getEmail()), nonNull(visitor.getPhoneNumber())}));
            visitorView.setPadding(0, 0, 0, padding);
            content.addView(visitorView);
        }
        mLogView = new TextView(this);
        content.addView(mLogView);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ZopimChatApi.getDataSource().addChatLogObserver(mObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ZopimChatApi.getDataSource().deleteChatLogObserver(mObserver);
    }

    private static String nonNull(String text) {
        return text != null ? text : "";
    }
}
