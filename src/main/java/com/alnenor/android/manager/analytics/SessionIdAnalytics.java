/*
 * Holds one session id in a single enum constant and persists it through AppPreferences. The id is
 * treated as a start time in milliseconds. wakeup, reached through build, reloads the stored id
 * and replaces it once it is more than thirty minutes old. getSessionId creates and saves an id
 * lazily when none is held.
 */
package com.alnenor.android.manager.analytics;

import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.utils.DateUtils;

import java.util.Calendar;

public enum SessionIdAnalytics {
    CURRENT;

    long sessionId;

    public static void build() {
        CURRENT.wakeup();
    }

    public long getSessionId() {

        // Zero or a negative value counts as no session, so a new id is taken and saved.
        if(sessionId > 0) return sessionId;

        sessionId = DateUtils.getCurrentTime();

        AppPreferences.INSTANCE.setSessionId(sessionId);

        return sessionId;
    }


    public void wakeup() {
        sessionId = AppPreferences.INSTANCE.getSessionId();
        long time = Calendar.getInstance().getTimeInMillis() - sessionId;
        // 1000 * 60 * 30 is 1,800,000 ms, or thirty minutes. A stored id of 0 gives a gap equal to
        // the current time, so a new id is issued on first start.
        if(time > (1000 * 60 * 30)) {
            sessionId = DateUtils.getCurrentTime();
            AppPreferences.INSTANCE.setSessionId(sessionId);
        }
    }

}
