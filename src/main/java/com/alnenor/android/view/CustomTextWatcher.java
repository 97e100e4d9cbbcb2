package com.alnenor.android.view;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that reports the text after a change, or that the field became empty. Created
 * with a delay, it reports only once typing has paused for that many milliseconds, and only the
 * latest text.
 */
public abstract class CustomTextWatcher implements TextWatcher {

    private final long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public CustomTextWatcher() {
        this(0);
    }

    public CustomTextWatcher(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String text = s == null ? "" : s.toString();
        if (delayMillis <= 0) {
            report(text);
            return;
        }
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = () -> report(text);
        handler.postDelayed(pending, delayMillis);
    }

    private void report(String text) {
        if (text.isEmpty()) {
            textWasEmpty();
        } else {
            textWasChanged(text);
        }
    }

    public abstract void textWasChanged(String text);

    public abstract void textWasEmpty();
}
