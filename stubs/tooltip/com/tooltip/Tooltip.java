// Stand-in for com.tooltip.Tooltip (tooltip library, not served).
// A text bubble shown under an anchor view. The style given to the Builder is applied to the
// bubble's TextView, so its android: text colour, size, padding and background show.
package com.tooltip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    private final View mAnchor;
    private final PopupWindow mPopup;

    private Tooltip(Builder builder) {
        mAnchor = builder.mAnchor;
        TextView text = new TextView(mAnchor.getContext(), null, 0, builder.mStyleRes);
        if (builder.mTextRes != 0) {
            text.setText(builder.mTextRes);
        }
        mPopup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (builder.mDismissOnClick) {
            text.setOnClickListener(v -> mPopup.dismiss());
        }
        // A bubble left open would leak its window once the anchor's screen is gone.
        mAnchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mPopup.dismiss();
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    private void show() {
        if (mAnchor.getWindowToken() != null) {
            mPopup.showAsDropDown(mAnchor);
        }
    }

    public static final class Builder {

        private final View mAnchor;
        private final int mStyleRes;
        private int mTextRes;
        private boolean mDismissOnClick;

        public Builder(View anchor, int styleRes) {
            mAnchor = anchor;
            mStyleRes = styleRes;
        }

        public Builder setText(int textRes) {
            mTextRes = textRes;
            return this;
        }

        /** A tap on the bubble closes it. */
        public Builder setDismissOnClick(boolean dismissOnClick) {
            mDismissOnClick = dismissOnClick;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            tooltip.show();
            return tooltip;
        }
    }
}
