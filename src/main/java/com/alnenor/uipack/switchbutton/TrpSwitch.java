package com.alnenor.uipack.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * On/off switch of the UI kit, a Material switch under the app theme.
 */
public class TrpSwitch extends SwitchMaterial {

    public TrpSwitch(Context context) {
        super(context);
    }

    public TrpSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
