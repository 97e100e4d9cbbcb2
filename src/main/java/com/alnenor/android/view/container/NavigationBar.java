/*
 * Wraps a simpler navigation bar layout. The constructor finds the left and right buttons, title,
 * two button containers and the toolbar background view under a root, and rejects layouts missing
 * any of the first three. Right buttons are inflated into the right container, and reset()
 * restores a transparent, empty bar.
 */
package com.alnenor.android.view.container;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.alnenor.android.R;

public class NavigationBar {
    private ImageView leftButton;
    private ImageView rightButton;
    private TextView title;
    private LinearLayout rightContainer;
    private LinearLayout additionalContainer;
    private View container;

    public NavigationBar(View container) {
        leftButton = container.findViewById(R.id.nav_left_button);
        rightButton = container.findViewById(R.id.nav_right_button);
        title = container.findViewById(R.id.nav_title);
        rightContainer = container.findViewById(R.id.nav_right_container);
        additionalContainer = container.findViewById(R.id.nav_additional_container);
        // This field is the toolbar child found under the root, not the root itself, and reset()
        // and setBackgroundColor() paint it.
        this.container = container.findViewById(R.id.toolbar);

        // Only these three views are checked; a missing right container, additional container or
        // toolbar surfaces later as a NullPointerException in addRightButton or reset().
        if (leftButton == null || title == null || rightButton == null) {
            throw new NullPointerException("Specified container does not have valid layout elements");
        }
    }

    public View addRightButton(@DrawableRes int resId, final View.OnClickListener listener) {
        ImageView button = (ImageView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button, rightContainer, false);
        button.setImageResource(resId);
        button.setOnClickListener(listener);
        rightContainer.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }

    public View addRightButton(String text, final View.OnClickListener listener) {
        TextView button = (TextView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button_text, rightContainer, false);
        button.setText(text);
        // Text buttons here are always white, unlike the header variant, which keeps the inflated
        // layout's colour.
        button.setTextColor(container.getResources().getColor(R.color.trp_white));
        button.setOnClickListener(listener);
        rightContainer.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }

    public ImageView getLeftButton() {
        return leftButton;
    }

    public ImageView getRightButton() {
        return rightButton;
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * The images are cleared but the buttons stay visible, so callers must set a new drawable or
     * hide them themselves.
     */
    public void reset() {
        container.setBackgroundColor(container.getContext().getResources().getColor(android.R.color.transparent));
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setImageDrawable(null);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setImageDrawable(null);
        rightContainer.removeAllViews();
        // The additional container is only emptied here; nothing in this class adds views to it.
        additionalContainer.removeAllViews();
        title.setText("");
        title.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the trp_white drawable resource as the background; reset() sets it back to transparent.
     */
    public void setBackgroundColor() {
        container.setBackground(container.getContext().getResources().getDrawable(R.drawable.trp_white));
    }
}
