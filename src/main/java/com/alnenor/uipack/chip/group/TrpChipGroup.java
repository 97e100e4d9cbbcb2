/*
 * Chip group that allows several chips to be checked at once and collects the checked TrpChip
 * children.
 */
package com.alnenor.uipack.chip.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

import com.alnenor.uipack.chip.TrpChip;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of chips of the UI kit; several chips may be selected at once.
 */
public class TrpChipGroup extends ChipGroup {

    public TrpChipGroup(Context context) {
        this(context, null);
    }

    public TrpChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.chipGroupStyle);
    }

    public TrpChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Overrides any single-selection setting from the style, so checking one chip does not
        // uncheck others.
        setSingleSelection(false);
    }

    /**
     * The selected chips in layout order.
     */
    public List<TrpChip> getChipSelected() {
        List<TrpChip> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children that are not TrpChip are skipped. The list follows child index order, and
            // it is empty when none are checked.
            if (child instanceof TrpChip && ((TrpChip) child).isTrpSelected()) {
                selected.add((TrpChip) child);
            }
        }
        return selected;
    }
}
