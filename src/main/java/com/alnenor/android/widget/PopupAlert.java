/*
 * Wraps a platform AlertDialog.Builder themed with PopupDialogTheme and adds a centered custom
 * title view, button labels chosen by string resource, and a one-call show. Setters change either
 * the builder or the title view and return this for chaining. show then adds a positive button
 * carrying the given listener and a negative button with no listener, and displays the dialog.
 */
package com.alnenor.android.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.alnenor.android.R;

import io.reactivex.annotations.Nullable;

public class PopupAlert {
    private static PopupAlert popup;
    android.app.AlertDialog.Builder builder;
    @StringRes
    private int negativeTitle, positiveTitle;
    private TextView titleView;

    private PopupAlert(Context context) {
        builder = new android.app.AlertDialog.Builder(new ContextThemeWrapper(context, R.style.PopupDialogTheme));
        titleView = new TextView(builder.getContext());
        titleView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

        // These default labels stay in effect until setPositiveTitle or setNegativeTitle replaces
        // them.
        this.positiveTitle = R.string.ok;
        this.negativeTitle = R.string.cancel;
    }

    public static PopupAlert newInstance(Context activity) {
        return new PopupAlert(activity);

    }

    public void reset() {
        popup = null;
    }

    public PopupAlert setMessage(@StringRes int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public PopupAlert setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public PopupAlert setNegativeTitle(@StringRes int title) {
        this.negativeTitle = title;
        return this;
    }

    public PopupAlert setPositiveTitle(@StringRes int title) {
        this.positiveTitle = title;
        return this;
    }

    public PopupAlert setTitle(@StringRes int titleId) {
        setTitle(builder.getContext().getString(titleId));
        return this;
    }

    /**
     * Repeated calls reuse the same TextView and only change its settings. The padding values are
     * raw pixels, because that is what setPadding takes.
     */
    public PopupAlert setTitle(String title) {
        titleView.setText(title);
        titleView.setPadding(0, 25, 0, 10);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        titleView.setTextColor(ContextCompat.getColor(builder.getContext(), R.color.trp_black));
        titleView.setTextSize(20);
        builder.setCustomTitle(titleView);
        return this;
    }

    public PopupAlert setTitleBackground(@ColorRes int color) {
        titleView.setBackgroundColor(ContextCompat.getColor(builder.getContext(), color));
        return this;
    }

    public PopupAlert setView(View parent) {
        builder.setView(parent);
        return this;
    }

    public void show() {
        show(null);
    }

    /**
     * Button labels are applied here rather than in their setters, so the last label set before
     * show is the one shown.
     */
    public void show(@Nullable DialogInterface.OnClickListener onClickListener) {
        builder.setPositiveButton(positiveTitle, onClickListener);
        builder.setNegativeButton(negativeTitle, null);
        // The title view may still be attached to the dialog from an earlier show, and a view can
        // have only one parent. It is detached first so the new dialog can add it again.
        if (titleView.getParent() instanceof ViewGroup) {
            ((ViewGroup) titleView.getParent()).removeView(titleView);
        }
        builder.show();
    }
}
