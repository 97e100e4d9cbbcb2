/*
 * A frame holding a 24dp icon in its centre and a round red count badge pinned to its top end
 * corner. The icon can come from the trpTabIcon attribute or from setTabIcon. The badge text is
 * set separately and is shown only after showBadge(true).
 */
package com.alnenor.uipack.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.alnenor.uipack.R;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * A tab icon with a round count badge on its top right corner. The badge starts hidden.
 */
public class TrpBadgeView extends FrameLayout {

    private final TrpIcon tabIcon;
    private final TrpTextView trpBadge;

    public TrpBadgeView(Context context) {
        this(context, null);
    }

    public TrpBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrpBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 6dp margins around the 24dp icon make a 36dp frame when it wraps its content. That
        // leaves room for the badge to overlap the icon's corner.
        int size = dp(24);
        tabIcon = new TrpIcon(context);
        LayoutParams iconParams = new LayoutParams(size, size, Gravity.CENTER);
        iconParams.setMargins(dp(6), dp(6), dp(6), dp(6));
        addView(tabIcon, iconParams);

        trpBadge = new TrpTextView(context);
        trpBadge.setBackgroundColor(0xFFE53935);
        // The colour is set before the round flag, so the rounded shape takes this colour. Later
        // setBackgroundColor calls keep the round shape.
        trpBadge.setTrpIsRound(true);
        trpBadge.setTextColor(0xFFFFFFFF);
        trpBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        trpBadge.setMinWidth(dp(16));
        trpBadge.setPadding(dp(4), 0, dp(4), 0);
        trpBadge.setVisibility(View.GONE);
        addView(trpBadge, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));

        // The attributes are always recycled in the finally block, even if reading the drawable
        // throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TrpBadgeView, defStyleAttr, 0);
        try {
            Drawable icon = a.getDrawable(R.styleable.TrpBadgeView_trpTabIcon);
            // Without the attribute, the icon stays empty until setTabIcon is called.
            if (icon != null) {
                setTabIcon(icon);
            }
        } finally {
            a.recycle();
        }
    }

    public void setTabIcon(Drawable icon) {
        tabIcon.setImageDrawable(icon);
    }

    public TrpTextView getTrpBadge() {
        return trpBadge;
    }

    public void setBadgeContent(String content) {
        trpBadge.setText(content);
    }

    public void showBadge(boolean show) {
        // Only the badge is hidden or shown. The icon stays visible.
        trpBadge.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
