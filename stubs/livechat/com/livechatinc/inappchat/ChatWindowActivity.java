// Stand-in for com.livechatinc.inappchat.ChatWindowActivity (LiveChat chat window, not served).
// The chat window started with the extras KEY_LICENCE_NUMBER, KEY_VISITOR_NAME and KEY_VISITOR_EMAIL.
// No chat server is reached: it shows the visitor and says the chat is not connected.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {

    private static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME";
    private static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Live chat");
        StringBuilder text = new StringBuilder();
        String name = getIntent().getStringExtra(KEY_VISITOR_NAME);
        String email = getIntent().getStringExtra(KEY_VISITOR_EMAIL);
        if (name != null) {
            text.append(name).append('\n');
        }
        if (email != null) {
            text.append(email).append('\n');
        }
        text.append("Live chat is not connected.");

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView view = new TextView(this);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        setContentView(view);
    }
}
