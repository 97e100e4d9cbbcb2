/*
 * Edit text that keeps every watcher added through addTextChangedListener in its own list, so
 * clearTextChangedListeners can remove all of them at once. It also clears focus when the back key
 * is released, before the keyboard handles the key.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Search field that gives up focus when the back key closes the keyboard, and can drop every
 * text watcher added to it.
 */
public class EditTextBackEvent extends AppCompatEditText {

    /**
     * Created on first use; it holds only the watchers that pass through these overrides.
     */
    private List<TextWatcher> watchers;

    public EditTextBackEvent(Context context) {
        super(context);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Called from the super constructor too, before the list exists.
        if (watchers == null) watchers = new ArrayList<>();
        watchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        // The null check covers removal before anything was ever added.
        if (watchers != null) watchers.remove(watcher);
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (watchers == null) return;
        // Each tracked watcher is removed from the view through super, then the list is emptied in
        // one step.
        for (TextWatcher watcher : new ArrayList<>(watchers)) {
            super.removeTextChangedListener(watcher);
        }
        watchers.clear();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Acts only on release, so one back press clears focus once; the event still goes to super
        // and is not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
