/*
 * A frame that covers a navigation item and holds one small red text badge near the top, shifted
 * right of centre. The whole frame starts hidden and appears only through showBadge(true). Each
 * setter returns this so calls can be chained.
 */
package com.alnenor.uipack.nav;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.alnenor.uipack.text.TrpTextView;

/**
 * Count badge laid over an item of the bottom navigation, at the top right of the item's icon.
 * It fills the item view but only the badge text draws; it starts hidden.
 */
public class TrpNavigationBadge extends FrameLayout {

    private final TrpTextView badge;

    public TrpNavigationBadge(Context context) {
        super(context);
        // Matching the parent on both axes lets the badge's gravity and margins place it relative
        // to the whole item.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // It is not clickable or focusable, so it does not take taps or focus from the item it
        // covers.
        setClickable(false);
        setFocusable(false);
        badge = new TrpTextView(context);
        badge.setTextColor(0xFFFFFFFF);
        badge.setBackgroundColor(0xFFE53935);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        // The badge is 16dp high with a minimum width of 16dp, so a single digit sits in a square
        // and longer text widens it. The 20dp left margin moves it right from the horizontal
        // centre.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.leftMargin = dp(20);
        params.topMargin = dp(4);
        addView(badge, params);
        setVisibility(View.GONE);
    }

    public TrpTextView getBadge() {
        return badge;
    }

    public TrpNavigationBadge setBadgeBackground(@ColorRes int color) {
        // The colour resource is resolved against the current theme and replaces the badge
        // background with a flat colour.
        badge.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public TrpNavigationBadge setBadgeContent(String content) {
        badge.setText(content);
        return this;
    }

    public TrpNavigationBadge showBadge(boolean show) {
        // This hides or shows the whole frame, not only the text.
        setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
