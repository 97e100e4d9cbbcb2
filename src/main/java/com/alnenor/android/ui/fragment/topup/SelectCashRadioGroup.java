package com.alnenor.android.ui.fragment.topup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.alnenor.android.R;

/**
 * Row of preset top-up amounts on the top-up screen. A tap reports the index of the amount, and
 * setStates marks which amounts are selected.
 */
public class SelectCashRadioGroup extends LinearLayout {

    public interface OnValueChangedListener {
        void onValueChanged(int index);
    }

    private OnValueChangedListener listener;

    public SelectCashRadioGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SelectCashRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the amounts with one label per text. With equalWidth every label takes the same
     * share of the row. spacingRes is the gap between labels.
     */
    public void setElements(String[] texts, boolean equalWidth, @DimenRes int spacingRes) {
        removeAllViews();
        int spacing = getResources().getDimensionPixelSize(spacingRes);
        for (int i = 0; i < texts.length; i++) {
            TextView item = new TextView(getContext());
            item.setText(texts[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_900));
            item.setBackgroundResource(R.drawable.bg_credit_card_selector);
            item.setPadding(spacing / 2, spacing / 2, spacing / 2, spacing / 2);

            LayoutParams params = equalWidth
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.setMarginStart(spacing);
            }

            final int index = i;
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onValueChanged(index);
                }
            });
            addView(item, params);
        }
    }

    public void setStates(boolean[] states) {
        for (int i = 0; i < getChildCount() && i < states.length; i++) {
            getChildAt(i).setSelected(states[i]);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }
}
