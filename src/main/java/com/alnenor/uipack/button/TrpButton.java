package com.alnenor.uipack.button;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Button of the UI kit, a Material button under the app theme.
 */
public class TrpButton extends MaterialButton {

    public TrpButton(Context context) {
        super(context);
    }

    public TrpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
