package com.alnenor.uipack.card;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * Card of the UI kit, a Material card under the app theme.
 */
public class TrpCard extends MaterialCardView {

    public TrpCard(Context context) {
        super(context);
    }

    public TrpCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
