/*
 * Builds a Snackbar, hides every child its layout already has and adds its own horizontal row. The
 * row holds a text column with a bold white title and a smaller, partly transparent description,
 * then an icon at the end. The setters return this so calls can be chained before show. Both
 * actions dismiss the snackbar before calling the listener.
 */
package com.alnenor.android.view;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar with a title, a description under it and an optional icon button at the end. The
 * actions both dismiss the snackbar before running.
 */
public class CustomSnackbar {

    private final Snackbar snackbar;
    private final TextView title;
    private final TextView description;
    private final ImageView actionIcon;
    private final LinearLayout content;

    private CustomSnackbar(View view, int duration) {
        // The message is empty; the text goes into the title view instead.
        snackbar = Snackbar.make(view, "", duration);
        ViewGroup layout = (ViewGroup) snackbar.getView();
        android.content.Context context = view.getContext();
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        description = new TextView(context);
        description.setTextColor(0xB3FFFFFF);
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Stays hidden until setDescription gets non-empty text.
        description.setVisibility(View.GONE);
        texts.addView(title);
        texts.addView(description);
        // Width 0 with weight 1 lets the texts take all the room the icon leaves.
        content.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionIcon = new ImageView(context);
        actionIcon.setVisibility(View.GONE);
        content.addView(actionIcon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The snackbar's own message and action are replaced by this content.
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Runs before content is added, so the new row itself stays visible.
            layout.getChildAt(i).setVisibility(View.GONE);
        }
        layout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * duration is a Snackbar duration, e.g. Snackbar.LENGTH_SHORT (-1).
     */
    public static CustomSnackbar make(View view, int duration) {
        return new CustomSnackbar(view, duration);
    }

    public CustomSnackbar setText(CharSequence text) {
        title.setText(text);
        return this;
    }

    public CustomSnackbar setDescription(CharSequence text) {
        description.setText(text);
        // null or empty text hides the line, so the title stands alone.
        description.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * A tap on the snackbar runs the listener.
     */
    public CustomSnackbar setAction(View.OnClickListener listener) {
        // The whole row takes the tap; the listener is called unconditionally, so it must be
        // non-null.
        content.setOnClickListener(v -> {
            snackbar.dismiss();
            listener.onClick(v);
        });
        return this;
    }

    /**
     * Shows the icon at the end; a tap on it runs the listener.
     */
    public CustomSnackbar setAction(Drawable icon, View.OnClickListener listener) {
        actionIcon.setImageDrawable(icon);
        actionIcon.setVisibility(View.VISIBLE);
        // The icon has its own click listener, so both setAction forms can be used on one
        // snackbar.
        actionIcon.setOnClickListener(v -> {
            snackbar.dismiss();
            listener.onClick(v);
        });
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
