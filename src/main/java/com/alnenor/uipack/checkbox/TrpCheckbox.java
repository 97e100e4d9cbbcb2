package com.alnenor.uipack.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Check box of the UI kit, a Material check box under the app theme.
 */
public class TrpCheckbox extends MaterialCheckBox {

    public TrpCheckbox(Context context) {
        super(context);
    }

    public TrpCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
