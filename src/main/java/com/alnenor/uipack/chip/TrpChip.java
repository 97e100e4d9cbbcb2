package com.alnenor.uipack.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.chip.Chip;

import com.alnenor.uipack.R;

/**
 * Chip of the UI kit. It is checkable; the selected state is its checked state: a selected chip
 * is filled in the action colour with white text and shows a 1dp outline in the stroke colour.
 */
public class TrpChip extends Chip {

    public TrpChip(Context context) {
        this(context, null);
    }

    public TrpChip(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.chipStyle);
    }

    public TrpChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCheckable(true);
        setCheckedIconVisible(false);
        setChipBackgroundColorResource(R.color.uikit_chip_background);
        setTextColor(getResources().getColorStateList(R.color.uikit_chip_text));
        setChipStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TrpChip, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.TrpChip_trpStrokeColor)) {
                setTrpStrokeColor(a.getColorStateList(R.styleable.TrpChip_trpStrokeColor));
            }
            setTrpSelected(a.getBoolean(R.styleable.TrpChip_trpSelected, false));
        } finally {
            a.recycle();
        }
    }

    public void setTrpSelected(boolean selected) {
        setChecked(selected);
    }

    public boolean isTrpSelected() {
        return isChecked();
    }

    public void setTrpStrokeColor(ColorStateList color) {
        setChipStrokeColor(color);
    }
}
